/*
 * Exercises ClickHandler by collecting whatever it passes to its callback into one list, so both
 * the events and their order are checked.
 */
package app.feed.collector

import app.image2.AsyncImageItem
import co.dortavio.features.activityfeed.main.presentation.ActivityClick
import co.dortavio.features.activityfeed.main.presentation.ActivityContentType
import co.dortavio.features.activityfeed.main.presentation.ActivityItem
import co.dortavio.features.activityfeed.main.presentation.ActivityLongClick
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The activity feed builds handler 0 and handler 1 for each item: 0 sends the long click, 1 the plain click.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ClickHandlerTest {

    @Test
    fun kindZeroSendsTheLongClickAndAnyOtherKindThePlainClickForTheItem() {
        val sent = ArrayList<Any?>()
        // Of all the constructor arguments, the assertions read only the id "act9", which both
        // events carry.
        val item = ActivityItem(
            "act9", "u1", AsyncImageItem("https://img/a.jpg"), null, null, null, false, "", false, false, null,
            ActivityItem.Type.REACTION, ArrayList(), object : ActivityContentType {}
        )

        // Each handler is invoked once, kind 0 first, so the long click lands at index 0 of sent.
        ClickHandler({ e: Any? -> sent += e }, item, 0).invoke()
        ClickHandler({ e: Any? -> sent += e }, item, 1).invoke()

        // The events are compared with equals, so each must match by its id value.
        assertEquals(listOf(ActivityLongClick("act9"), ActivityClick("act9")), sent)
    }
}
