/*
 * Shows the notifications saved in the shared preferences file "fcm_default_channel1" under the
 * key "notifications_json" as a list in a RecyclerView, newest first. The stored JSON is read into
 * the activity's list by loadNotifications, which onCreate calls once and onNewIntent calls again.
 * onSaveInstanceState copies the stored JSON into the bundle, and onRestoreInstanceState uses that
 * copy only if the preferences no longer have the key. The two buttons open MainActivity or
 * BantuanActivity and close this screen.
 */
package com.valmevex.wdbos

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valmevex.wdbos.adapter.NotificationAdapter
import com.valmevex.wdbos.databinding.ActivityNotificationsBinding
import com.valmevex.wdbos.model.NotificationData

class NotificationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNotificationsBinding
    private lateinit var adapter: NotificationAdapter
    /**
     * loadNotifications and onRestoreInstanceState replace this list instead of changing it, so
     * each new list reaches the adapter only through updateData.
     */
    private var notificationList = mutableListOf<NotificationData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Setup status bar
        setStatusBarColor()

        // Inisialisasi Adapter dengan notificationList yang sudah diinisialisasi
        adapter = NotificationAdapter(notificationList)

        // Setup RecyclerView
        binding.recyclerViewNotif.layoutManager = LinearLayoutManager(this)
        // The adapter must be set before loadNotifications runs, because that method calls
        // updateData on the lateinit adapter.
        binding.recyclerViewNotif.adapter = adapter

        // Tombol navigasi
        findViewById<MaterialButton>(R.id.btnMain).setOnClickListener {
            // finish after startActivity takes this screen off the back stack, so pressing Back on
            // the next screen does not return here.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }

        findViewById<ImageButton>(R.id.btnBack).setOnClickListener {
            // This back button opens BantuanActivity as a new screen instead of going back to the
            // previous one.
            startActivity(Intent(this, BantuanActivity::class.java))
            finish()
        }

        // Load notifikasi pertama kali
        loadNotifications()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return the new intent, and the reload shows notifications
        // stored while the activity was already open.
        setIntent(intent)
        loadNotifications()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // simpan JSON notifikasi ke state
        val sharedPref = getSharedPreferences("fcm_default_channel1", Context.MODE_PRIVATE)
        // The raw JSON string is saved, or null if nothing is stored, not the list held in memory.
        outState.putString("notifications_json", sharedPref.getString("notifications_json", null))
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val sharedPref = getSharedPreferences("fcm_default_channel1", Context.MODE_PRIVATE)
        val json = savedInstanceState.getString("notifications_json")
        if (json != null && !sharedPref.contains("notifications_json")) {
            val gson = Gson()
            val type = object : TypeToken<MutableList<NotificationData>>() {}.type
            // The saved copy is used only when nothing is stored now; otherwise the list loaded in
            // onCreate, which holds notifications stored since the save, stays as it is.
            notificationList = gson.fromJson(json, type)
            notificationList.sortByDescending { it.time }
            adapter.updateData(notificationList)
        }
    }

    private fun loadNotifications() {
        val sharedPref = getSharedPreferences("fcm_default_channel1", Context.MODE_PRIVATE)
        val gson = Gson()
        // null means nothing has been stored yet, which gives an empty list.
        val json = sharedPref.getString("notifications_json", null)
        val type = object : TypeToken<MutableList<NotificationData>>() {}.type

        // Inisialisasi notificationList lebih awal sebelum digunakan
        notificationList = if (json != null) {
            gson.fromJson(json, type)
        } else {
            mutableListOf()
        }

        // Sorts by time from largest to smallest: times 100, 300, 200 become 300, 200, 100.
        notificationList.sortByDescending { it.time }

        // Update adapter langsung dengan notificationList yang sudah diisi
        adapter.updateData(notificationList)
    }

    private fun setStatusBarColor() {
        // The status bar color is drawn only when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set on the
        // window.
        window.statusBarColor = ContextCompat.getColor(this, R.color.status_bar_color)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }
}
