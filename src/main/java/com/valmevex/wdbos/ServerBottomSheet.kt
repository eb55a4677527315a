package com.valmevex.wdbos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valmevex.wdbos.databinding.BottomSheetServerBinding

/**
 * Sends the chosen item's name, exactly as it is written in the list, as the fragment result
 * REQUEST_KEY under NAME, so the choice still reaches the activity after it is recreated.
 */
class ServerBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetServerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetServerBinding.inflate(inflater, container, false)

        // Names keep their flag prefix and trailing space, and the result carries these exact
        // strings.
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
            parentFragmentManager.setFragmentResult(REQUEST_KEY, Bundle().apply { putString(NAME, location.name) })
            dismiss()
        }

        binding.serverRecycler.layoutManager = LinearLayoutManager(context)
        binding.serverRecycler.adapter = adapter

        return binding.root
    }

    companion object {
        const val REQUEST_KEY = "server"
        const val NAME = "name"
    }
}
