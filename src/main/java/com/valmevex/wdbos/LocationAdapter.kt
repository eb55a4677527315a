/*
 * Binds a fixed list of LocationItem values to RecyclerView rows, each showing its item's name and
 * icon. Taps on a row go to the onClick callback with that row's item.
 */
package com.valmevex.wdbos

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class LocationAdapter(
    private val locations: List<LocationItem>,
    private val onClick: (LocationItem) -> Unit
) : RecyclerView.Adapter<LocationAdapter.LocationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_location, parent, false)
        return LocationViewHolder(view)
    }

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        val location = locations[position]
        holder.name.text = location.name
        holder.icon.setImageResource(location.iconResId)

        // Each bind replaces the previous listener, so a recycled row reports the item it
        // currently shows.
        holder.itemView.setOnClickListener {
            onClick(location)
        }
    }

    override fun getItemCount(): Int = locations.size

    /**
     * Views are looked up once when the holder is created, not on every bind.
     */
    class LocationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.locationIcon)
        val name: TextView = view.findViewById(R.id.locationName)
    }
}
