// Written by hand in place of the view binding that Android's Gradle plugin generates from activity_bantuan.
package com.valmevex.wdbos.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ListView
import com.valmevex.wdbos.R

class ActivityBantuanBinding private constructor(
    val root: View,
    val listBantuan: ListView,
    val btnBack: ImageButton
) {
    companion object {
        fun inflate(inflater: LayoutInflater): ActivityBantuanBinding {
            // With no parent, the root's own layout_width and layout_height are dropped;
            // setContentView then sizes it to the window.
            val root = inflater.inflate(R.layout.activity_bantuan, null, false)
            return ActivityBantuanBinding(root, root.findViewById(R.id.listBantuan), root.findViewById(R.id.btnBack))
        }
    }
}
