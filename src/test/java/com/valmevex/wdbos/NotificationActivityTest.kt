/*
 * Robolectric tests of NotificationActivity. The tests write notifications as JSON into the
 * fcm_default_channel1 preferences under notifications_json. store writes them, rows reads back
 * each laid-out row, and expected builds the same strings with the adapter's date format, so
 * locale and time zone match on both sides. The tests cover newest-first order, an empty store,
 * reloading on a new intent and after recreation, and the two navigation buttons.
 */
package com.valmevex.wdbos

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.DateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class NotificationActivityTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun store(vararg times: Long) {
        // Example: store(100, 300) writes a JSON array of two objects, the first with title T100,
        // body B100 and time 100.
        val json = times.joinToString(",", "[", "]") { """{"title":"T$it","body":"B$it","time":$it}""" }
        // commit writes at once, so an activity built right after reads the new list.
        context.getSharedPreferences("fcm_default_channel1", Context.MODE_PRIVATE)
            .edit().putString("notifications_json", json).commit()
    }

    /** Each shown row as "title|body|time". */
    private fun rows(activity: NotificationActivity): List<String> {
        // Idling lets the RecyclerView lay out its rows before the children are counted.
        shadowOf(Looper.getMainLooper()).idle()
        val recycler = activity.findViewById<RecyclerView>(R.id.recyclerViewNotif)
        return (0 until recycler.childCount).map { index ->
            val row = recycler.getChildAt(index)
            listOf(R.id.titleNotif, R.id.bodyNotif, R.id.timeNotif)
                .joinToString("|") { row.findViewById<TextView>(it).text }
        }
    }

    private fun expected(vararg times: Long) = times.map {
        "T$it|B$it|" + DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(it))
    }

    @Test
    fun storedNotificationsShowNewestFirstAndNoneShowsEmptyList() {
        val empty = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        assertEquals(emptyList<String>(), rows(empty))

        // Stored out of order, so the expected 300, 200, 100 shows sorting by time, newest first,
        // and not insertion order.
        store(100, 300, 200)
        val activity = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        assertEquals(expected(300, 200, 100), rows(activity))
    }

    @Test
    fun newIntentReloadsAndRecreateShowsTheListAgain() {
        store(100)
        val controller = Robolectric.buildActivity(NotificationActivity::class.java).setup()
        // Written after the activity exists, so only a reload on the new intent can show the
        // second entry.
        store(100, 200)
        controller.newIntent(Intent(context, NotificationActivity::class.java))
        assertEquals(expected(200, 100), rows(controller.get()))

        // recreate destroys and rebuilds the activity, and the rebuilt one must show the same list
        // again.
        controller.recreate()
        assertEquals(expected(200, 100), rows(controller.get()))
    }

    @Test
    fun buttonsOpenMainScreenOrHelpMenuAndFinish() {
        // btnMain leads to MainActivity and btnBack to BantuanActivity. Each pair gets a fresh
        // activity, because the click finishes it.
        listOf(R.id.btnMain to MainActivity::class.java, R.id.btnBack to BantuanActivity::class.java).forEach { (id, target) ->
            val activity = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
            activity.findViewById<View>(id).performClick()
            assertEquals(target.name, shadowOf(activity).nextStartedActivity.component?.className)
            assertTrue(activity.isFinishing)
        }
    }
}
