// Written by hand in place of the view binding that Android's Gradle plugin generates from bottom_sheet_server.
package com.valmevex.wdbos.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmevex.wdbos.R

class BottomSheetServerBinding private constructor(
    val root: RecyclerView,
    val serverRecycler: RecyclerView
) {
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): BottomSheetServerBinding {
            // Always inflated unattached so the returned view is the layout root that the cast
            // expects, not the parent.
            val root = inflater.inflate(R.layout.bottom_sheet_server, parent, false) as RecyclerView
            // Attaching by hand keeps attachToParent meaningful despite the false passed above.
            if (attachToParent) parent?.addView(root)
            // The layout's root is the list itself, so both properties are the same view.
            return BottomSheetServerBinding(root, root)
        }
    }
}
