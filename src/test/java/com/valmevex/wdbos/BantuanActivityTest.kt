/*
 * Robolectric tests of BantuanActivity's help list. They check the labels and icons of eight rows,
 * that rows 0 to 3 open web addresses, and that rows 5 and 6 open NotificationActivity and
 * TentangActivity. They also check the dialogs opened by rows 4 and 7, button by button, and that
 * the back button returns to MainActivity and finishes. Every test clicks rows by position and
 * then idles the main looper, so dialogs and started intents exist before the asserts run.
 */
package com.valmevex.wdbos

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BantuanActivityTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own activity, already
     * created, started and resumed.
     */
    private val activity = Robolectric.buildActivity(BantuanActivity::class.java).setup().get()
    private val list = activity.binding.listBantuan

    private fun click(position: Int) {
        // The view passed is null, so only the position and id reach the list's item click
        // listener.
        list.performItemClick(null, position, position.toLong())
        // Runs work the click posted, such as showing a dialog, before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun pressDialogButton(which: Int, label: String): AlertDialog {
        // Takes the most recently shown dialog, so this must follow the click that opens it.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val button = dialog.getButton(which)
        assertEquals(label, button.text.toString())
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    private fun assertStarted(action: String?, data: String?, className: String?) {
        // nextStartedActivity removes the intent it returns, so successive calls check the starts
        // one by one, in order.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(action, intent.action)
        assertEquals(data, intent.dataString)
        assertEquals(className, intent.component?.className)
    }

    @Test
    fun rowsShowEightLabelsInOrderEachWithItsIcon() {
        val labels = listOf(
            "CLAIM BONUS SCATTER MAHJONG", "PREDIKSI AKURAT HARI INI", "BOCORAN GAME & POLA GACOR", "LUPA PASSWORD",
            "PERBARUI APLIKASI", "PEMBERITAHUAN", "TENTANG", "KELUAR"
        )
        val icons = listOf(
            R.drawable.ic_bonus, R.drawable.ic_prediksi, R.drawable.ic_slot, R.drawable.ic_password,
            R.drawable.ic_update, R.drawable.ic_bell, R.drawable.ic_about, R.drawable.ic_exit
        )
        assertEquals(labels.size, list.adapter.count)
        // Each row is drawn into the previous one, as the list recycles rows.
        var row = list.adapter.getView(0, null, list)
        labels.forEachIndexed { position, label ->
            row = list.adapter.getView(position, row, list)
            assertEquals(label, row.findViewById<TextView>(R.id.textBantuan).text.toString())
            val icon = row.findViewById<ImageView>(R.id.iconBantuan).drawable
            // createdFromResId ties the drawable to the resource it was loaded from, so each row's
            // icon is checked by resource.
            assertEquals(icons[position], shadowOf(icon).createdFromResId)
        }
    }

    @Test
    fun linkRowsOpenTheirAddressesAndScreenRowsOpenTheirScreens() {
        // Rows 0 to 3 map in order to the pages bonus, prediksi, pola and password. Each one
        // starts a view intent with no component.
        listOf("bonus", "prediksi", "pola", "password").forEachIndexed { position, page ->
            click(position)
            assertStarted(Intent.ACTION_VIEW, "https://link.example/$page", null)
        }
        // Row 4 is skipped here because it opens a dialog and not a screen. The tests below cover
        // it.
        click(5)
        assertStarted(null, null, NotificationActivity::class.java.name)
        click(6)
        assertStarted(null, null, TentangActivity::class.java.name)
    }

    @Test
    fun updateDialogPerbaruiOpensUpdateAddressAndNantiStays() {
        click(4)
        // The dialog closes after Perbarui, and a view intent for the update address follows.
        assertFalse(pressDialogButton(DialogInterface.BUTTON_POSITIVE, "Perbarui").isShowing)
        assertStarted(Intent.ACTION_VIEW, "https://updates.example/app", null)

        click(4)
        assertFalse(pressDialogButton(DialogInterface.BUTTON_NEGATIVE, "Nanti").isShowing)
        // Nanti starts nothing and leaves the activity running.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun exitDialogTidakStaysAndYaFinishes() {
        click(7)
        assertFalse(pressDialogButton(DialogInterface.BUTTON_NEGATIVE, "Tidak").isShowing)
        assertFalse(activity.isFinishing)

        click(7)
        // Ya finishes the activity and does not start another one.
        pressDialogButton(DialogInterface.BUTTON_POSITIVE, "Ya")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backOpensMainScreenAndFinishesUnderTheStatusBarColor() {
        // The status bar colour must already be set from status_bar_color once setup is done.
        assertEquals(activity.getColor(R.color.status_bar_color), activity.window.statusBarColor)
        activity.binding.btnBack.performClick()
        assertStarted(null, null, MainActivity::class.java.name)
        assertTrue(activity.isFinishing)
    }
}
