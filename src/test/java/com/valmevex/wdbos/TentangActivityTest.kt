/*
 * Opens TentangActivity the way the help menu does: it clicks row 6 and builds the activity from
 * the intent that starts. It then checks that the description and version text are shown and
 * differ in colour from their parent's solid background, and that the back button finishes the
 * activity.
 */
package com.valmevex.wdbos

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TentangActivityTest {

    @Test
    fun openedFromHelpMenuShowsDescriptionAndVersionAndBackFinishes() {
        val menu = Robolectric.buildActivity(BantuanActivity::class.java).setup().get()
        menu.binding.listBantuan.performItemClick(null, 6, 6)
        val intent = shadowOf(menu).nextStartedActivity
        val about = Robolectric.buildActivity(TentangActivity::class.java, intent).setup().get()

        val description = about.findViewById<TextView>(R.id.text_1)
        val version = about.findViewById<TextView>(R.id.text_2)
        // Only the start of the description is checked, so later wording can change without
        // breaking the test.
        assertTrue(description.text.startsWith("WDBOS Booster adalah aplikasi eksklusif"))
        assertEquals("WDBOS App - Version 1.0.0", version.text.toString())
        // Assumes the parent's background is a ColorDrawable; the cast fails the test otherwise.
        val background = ((description.parent as View).background as ColorDrawable).color
        listOf(description, version).forEach {
            assertTrue(it.isShown)
            // Text coloured like the background would be unreadable even though it is shown.
            assertNotEquals(background, it.currentTextColor)
        }

        about.findViewById<ImageButton>(R.id.btnBack).performClick()
        assertTrue(about.isFinishing)
    }
}
