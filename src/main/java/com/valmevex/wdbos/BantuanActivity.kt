/*
 * Shows a help menu of eight labelled entries with icons and routes each tap, by its list
 * position, to a browser link, an update prompt, another screen or an exit confirmation. The
 * labels and icons sit in two parallel arrays, so the adapter and the click handler both depend on
 * the arrays and the `when` branches keeping the same index order. The status bar colour is set
 * before the list is built, and the back button opens MainActivity and closes this screen.
 */
package com.valmevex.wdbos

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.valmevex.wdbos.databinding.ActivityBantuanBinding

class BantuanActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityBantuanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBantuanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setStatusBarColor()

        val menuItems = arrayOf(
            "CLAIM BONUS SCATTER MAHJONG",
            "PREDIKSI AKURAT HARI INI",
            "BOCORAN GAME & POLA GACOR",
            "LUPA PASSWORD",
            "PERBARUI APLIKASI",
            "PEMBERITAHUAN",
            "TENTANG",
            "KELUAR"
        )

        // Must match menuItems in length and order: position 2 shows ic_slot beside "BOCORAN GAME
        // & POLA GACOR", and a shorter array would make getView throw
        // ArrayIndexOutOfBoundsException.
        val menuIcons = arrayOf(
            R.drawable.ic_bonus,
            R.drawable.ic_prediksi,
            R.drawable.ic_slot,
            R.drawable.ic_password,
            R.drawable.ic_update,
            R.drawable.ic_bell,
            R.drawable.ic_about,
            R.drawable.ic_exit
        )

        // getView is overridden so the row shows both text and icon, instead of the base class
        // binding a single TextView.
        binding.listBantuan.adapter = object : ArrayAdapter<String>(this, R.layout.list_item_bantuan, menuItems) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // Reuses a recycled row when one is passed in; inflating with attachToRoot false
                // leaves adding the row to the ListView.
                val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.list_item_bantuan, parent, false)
                val textView = view.findViewById<TextView>(R.id.textBantuan)
                val imageView = view.findViewById<ImageView>(R.id.iconBantuan)
                textView.text = menuItems[position]
                imageView.setImageResource(menuIcons[position])
                return view
            }
        }

        // Positions map one to one onto menuItems: position 4 opens the update dialog instead of a
        // link, and any position above 7 does nothing.
        binding.listBantuan.setOnItemClickListener { _, _, position, _ ->
            when (position) {
                0 -> openLink("https://link.example/bonus")
                1 -> openLink("https://link.example/prediksi")
                2 -> openLink("https://link.example/pola")
                3 -> openLink("https://link.example/password")
                4 -> showUpdateDialog("https://updates.example/app")
                // This activity stays on the back stack, so pressing back returns here.
                5 -> startActivity(Intent(this, NotificationActivity::class.java))
                6 -> startActivity(Intent(this, TentangActivity::class.java))
                7 -> showExitConfirmation()
            }
        }

        binding.btnBack.setOnClickListener {
            // Starts a new MainActivity instead of going back, and finish then removes this screen
            // from the stack.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    /**
     * If no installed app handles ACTION_VIEW for the URL, startActivity throws
     * ActivityNotFoundException, which is not caught here.
     */
    private fun openLink(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    /**
     * "Ya" finishes only this activity, so any other activities on the back stack remain open.
     */
    private fun showExitConfirmation() {
        val dialog = AlertDialog.Builder(this)
            .setTitle("Konfirmasi Keluar") // Title in Bahasa Indonesia
            .setMessage("Apakah Anda yakin ingin keluar dari aplikasi?") // Message in Bahasa Indonesia
            .setCancelable(false) // Prevent dismissing by tapping outside the dialog
            .setPositiveButton("Ya") { _, _ ->
                finish() // Close this screen
            }
            .setNegativeButton("Tidak") { dialog, _ ->
                dialog.dismiss() // Dismiss the dialog if "Tidak" is clicked
            }
            .create()

        dialog.show()
    }

    /**
     * Because the dialog cannot be cancelled, only the two buttons close it; "Perbarui" hands
     * updateUrl to any app that views it.
     */
    private fun showUpdateDialog(updateUrl: String) {
        val dialog = AlertDialog.Builder(this)
            .setTitle("Pembaruan Aplikasi") // Title in Bahasa
            .setMessage("Versi terbaru aplikasi sudah tersedia. Apakah Anda ingin memperbarui sekarang?") // Message in Bahasa
            .setCancelable(false) // Prevent dismissing by tapping outside the dialog
            .setPositiveButton("Perbarui") { _, _ ->
                val playStoreIntent = Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl))
                startActivity(playStoreIntent)
            }
            .setNegativeButton("Nanti") { dialog, _ ->
                dialog.dismiss() // Dismiss the dialog if "Nanti" is clicked
            }
            .create()

        dialog.show()
    }

    private fun setStatusBarColor() {
        // The colour is applied only because the window also gets
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
        window.statusBarColor = ContextCompat.getColor(this, R.color.status_bar_color)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }
}
