/*
 * Checks the app's start path. The activity behind the launcher entry shows two logo images and
 * waits exactly five seconds of looper time. It then starts MainActivity and finishes, and the
 * started intent builds a MainActivity whose menu button is shown. A second test checks that the
 * menu button opens BantuanActivity.
 */
package com.valmevex.wdbos

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** Starts the app from its launcher entry, as a phone's launcher does, and runs it to the main screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherShowsSplashThenMainScreenAfterFiveSeconds() {
        // The splash's animations would otherwise move the clock with every frame they post.
        ShadowChoreographer.setPaused(true)
        val context = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // single fails unless exactly one activity answers the launcher intent, so the test never
        // names the start class.
        val entry = context.packageManager.queryIntentActivities(launch, 0).single().activityInfo
        launch.setClassName(entry.packageName, entry.name)
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(entry.name) as Class<Activity>, launch).setup().get()
        assertNotNull(splash.findViewById<ImageView>(R.id.img_logo).drawable)
        assertNotNull(splash.findViewById<ImageView>(R.id.img_logo_2).drawable)

        // At 4999 ms nothing has started yet. peek leaves the queue as it is, so the later check
        // still sees the start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999))
        assertNull(shadowOf(splash).peekNextStartedActivity())
        assertFalse(splash.isFinishing)

        // One more millisecond reaches 5000 ms, when the delayed start runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertTrue(main.findViewById<View>(R.id.menuBtn).isShown)
        println("Launcher entry ${entry.name} led to the main screen ${main.javaClass.name}")
    }

    @Test
    fun menuButtonOpensHelpMenu() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.menuBtn).performClick()
        assertEquals(BantuanActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
