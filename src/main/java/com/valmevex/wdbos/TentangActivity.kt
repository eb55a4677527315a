/*
 * Shows a fixed "About" screen with a description text and a version label, colors the status bar,
 * and closes itself with the back button.
 */
package com.valmevex.wdbos

import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

class TentangActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tentang)

        // Set TextView Content
        findViewById<TextView>(R.id.text_1).text = "WDBOS Booster adalah aplikasi eksklusif yang dirancang khusus untuk pemain terpilih, memberikan kesempatan untuk memenangkan hadiah dalam setiap game yang dimainkan. Aplikasi ini menawarkan fitur-fitur canggih yang dapat meningkatkan peluang pemain untuk meraih kemenangan, serta memberikan kemudahan dalam proses penarikan hadiah (withdraw)."
        // This version label is fixed text and is not read from the package info.
        findViewById<TextView>(R.id.text_2).text = "WDBOS App - Version 1.0.0"

        // Back Button Listener
        findViewById<ImageButton>(R.id.btnBack).setOnClickListener {
            // Kembali ke Activity sebelumnya
            finish()
        }
        // Set status bar color
        setStatusBarColor()
    }

    /**
     * Same color setup as in NotificationActivity, with the same color resource.
     */
    private fun setStatusBarColor() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.status_bar_color)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }
}
