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

        findViewById<Button>(R.id.serverBtn).setOnClickListener {
            ServerBottomSheet(this) { name ->
                Toast.makeText(this, name, Toast.LENGTH_SHORT).show()
            }.show(supportFragmentManager, "server")
        }
    }
}
