/*
 * Builds the report and block sheet through a ResourceProvider over the Robolectric application.
 * It compares the result with Items made from the same string and drawable resources, so the test
 * still holds if the resource text changes.
 */
package app.moderation3

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.resources.ResourceProvider
import co.dortavio.yellowapp.R
import navigation6.Item
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReportBlockProviderTest {

    @Test
    fun theSheetOffersReportThenBlockUnderTheCallersIds() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        // The two ints become the item ids in order: the first for report, the second for block.
        val options = ReportBlockProvider(ResourceProvider(application)).buildReportBlockOptions(11, 12)

        // The comparison goes through Item equality, so order, text, icon and the clickable flag
        // must all match.
        assertEquals(
            listOf(
                Item(11, application.getString(R.string.profile_report), R.drawable.ic_smash_shield_alert_fill, clickable = true),
                Item(12, application.getString(R.string.profile_block), R.drawable.ic_smash_minus_circle_fill, clickable = true),
            ),
            options,
        )
    }
}
