/*
 * Tests the server sheet as MainActivity shows it. The sheet has seven location rows with their
 * names and a shared rocket icon. A tap sends the row's name back to MainActivity, which toasts
 * it, and the sheet's dialog closes. The second test rebuilds MainActivity while the sheet is open
 * and checks that the restored sheet still reaches the new activity.
 */
package com.valmevex.wdbos

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ServerChooserTest {

    @Test
    fun sheetListsSevenLocationsAndHandsTheTappedNameToMainScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.serverBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Found by the "server" tag MainActivity uses when it shows the sheet.
        val sheet = main.supportFragmentManager.findFragmentByTag("server") as ServerBottomSheet
        assertTrue(sheet.requireDialog().isShowing)

        val recycler = sheet.requireView().findViewById<RecyclerView>(R.id.serverRecycler)
        // Each name ends in a space, and the asserts compare the exact text.
        val names = listOf(
            "🇹🇭Thailand ", "🇵🇭Philippine ", "🇸🇬Singapore ", "🇮🇩Indonesia ",
            "🇲🇾Malaysia ", "🇷🇺Rusia ", "🇺🇸Amerika Serikat "
        )
        assertEquals(names.size, recycler.childCount)
        names.forEachIndexed { index, name ->
            val row = recycler.getChildAt(index)
            assertEquals(name, row.findViewById<TextView>(R.id.locationName).text.toString())
            val icon = row.findViewById<ImageView>(R.id.locationIcon).drawable
            assertEquals(R.drawable.ic_rocket, shadowOf(icon).createdFromResId)
        }

        val dialog = sheet.requireDialog()
        // Position 3 is Indonesia in the names above.
        recycler.getChildAt(3).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("🇮🇩Indonesia ", ShadowToast.getTextOfLatestToast())
        // The dialog was captured before the tap so it can be checked after the sheet dismisses
        // itself.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun sheetShownAcrossRecreationStillHandsTheTappedNameToTheNewMainScreen() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().findViewById<View>(R.id.serverBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // After recreate, the fragment manager restores the sheet, so it is looked up again from
        // the new activity.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val main = controller.get()
        val sheet = main.supportFragmentManager.findFragmentByTag("server") as ServerBottomSheet
        sheet.requireView().findViewById<RecyclerView>(R.id.serverRecycler).getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("🇹🇭Thailand ", ShadowToast.getTextOfLatestToast())
        // After the tap, the restored sheet is no longer among the new activity's fragments.
        assertFalse(main.supportFragmentManager.fragments.contains(sheet))
    }
}
