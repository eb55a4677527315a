/*
 * Binds a list of NotificationData to item_notification rows, one row per position in the list's
 * own order. Each row's title, body and formatted time are filled in. updateData swaps in a new
 * list and redraws every row.
 */
package com.valmevex.wdbos.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valmevex.wdbos.R
import com.valmevex.wdbos.model.NotificationData
import java.text.DateFormat
import java.util.Date

/**
 * One row per notification, in list order; updateData replaces the list the rows show.
 */
class NotificationAdapter(
    private var notifications: List<NotificationData>
) : RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {

    // time is in milliseconds since the epoch, shown as the device's date and time.
    private val timeFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        // The row is not attached here because the RecyclerView attaches it itself when it lays
        // the row out.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_notification, parent, false)
        return NotificationViewHolder(view)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val notification = notifications[position]
        holder.title.text = notification.title
        holder.body.text = notification.body
        // Example: a time of 0 is the start of the epoch, shown in the device's locale and time
        // zone.
        holder.time.text = timeFormat.format(Date(notification.time))
    }

    override fun getItemCount(): Int = notifications.size

    /**
     * notifyDataSetChanged redraws all rows because no per-item change is worked out. An empty
     * list leaves the view with no rows.
     */
    fun updateData(newNotifications: List<NotificationData>) {
        notifications = newNotifications
        notifyDataSetChanged()
    }

    /**
     * Looks up the three text views once per holder, so binding a position only sets their text.
     */
    class NotificationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.titleNotif)
        val body: TextView = view.findViewById(R.id.bodyNotif)
        val time: TextView = view.findViewById(R.id.timeNotif)
    }
}
