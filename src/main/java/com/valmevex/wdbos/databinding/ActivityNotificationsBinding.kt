// Written by hand in place of the view binding that Android's Gradle plugin generates from activity_notifications.
package com.valmevex.wdbos.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valmevex.wdbos.R

class ActivityNotificationsBinding private constructor(
    val root: View,
    val recyclerViewNotif: RecyclerView
) {
    companion object {
        fun inflate(inflater: LayoutInflater): ActivityNotificationsBinding {
            // With no parent, the root's own layout_width and layout_height are dropped;
            // setContentView then sizes it to the window.
            val root = inflater.inflate(R.layout.activity_notifications, null, false)
            return ActivityNotificationsBinding(root, root.findViewById(R.id.recyclerViewNotif))
        }
    }
}
