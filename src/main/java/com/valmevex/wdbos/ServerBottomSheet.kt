package com.valmevex.wdbos

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valmevex.wdbos.databinding.BottomSheetServerBinding

/**
 * The callback receives the chosen item's name exactly as it is written in the list.
 */
class ServerBottomSheet(private val context: Context, private val onServerSelected: (String) -> Unit) :
    BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetServerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetServerBinding.inflate(inflater, container, false)

        // Names keep their flag prefix and trailing space, and onServerSelected receives these
        // exact strings.
        val locationList = listOf(
            LocationItem("🇹🇭Thailand ", R.drawable.ic_rocket),
            LocationItem("🇵🇭Philippine ", R.drawable.ic_rocket),
            LocationItem("🇸🇬Singapore ", R.drawable.ic_rocket),
            LocationItem("🇮🇩Indonesia ", R.drawable.ic_rocket),
            LocationItem("🇲🇾Malaysia ", R.drawable.ic_rocket),
            LocationItem("🇷🇺Rusia ", R.drawable.ic_rocket),
            LocationItem("🇺🇸Amerika Serikat ", R.drawable.ic_rocket)
        )

        // Reports the choice, then closes the sheet.
        val adapter = LocationAdapter(locationList) { location ->
            onServerSelected(location.name)
            dismiss()
        }

        // Uses the constructor's context, not the fragment's own.
        binding.serverRecycler.layoutManager = LinearLayoutManager(context)
        binding.serverRecycler.adapter = adapter

        return binding.root
    }
}
