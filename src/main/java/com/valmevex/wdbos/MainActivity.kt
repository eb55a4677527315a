/*
 * Sets up the main screen's two buttons. The menu button starts BantuanActivity. The server button
 * shows a ServerBottomSheet under the tag "server", and any result it sends under REQUEST_KEY is
 * shown as a short toast of its NAME string.
 */
package com.valmevex.wdbos

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

/**
 * The main screen: its menu button opens the help menu, its server button the server chooser.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        findViewById<Button>(R.id.menuBtn).setOnClickListener {
            startActivity(Intent(this, BantuanActivity::class.java))
        }

        // Registered in every onCreate, so an activity rebuilt while the sheet is open registers
        // again and still gets the tapped name.
        supportFragmentManager.setFragmentResultListener(ServerBottomSheet.REQUEST_KEY, this) { _, result ->
            Toast.makeText(this, result.getString(ServerBottomSheet.NAME), Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.serverBtn).setOnClickListener {
            ServerBottomSheet().show(supportFragmentManager, "server")
        }
    }
}
