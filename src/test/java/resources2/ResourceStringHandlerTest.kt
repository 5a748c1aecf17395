package resources2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.ranges.StringResourceFailure
import app.ranges.ValidationFailure
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A string-resource failure resolves its name to the app's string, or to the name itself; other failures give no text.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourceStringHandlerTest {

    @Test
    fun aKnownNameGivesItsStringAnUnknownOneItselfAndOtherFailuresNothing() {
        val texts = ArrayList<Any?>()
        val handler = ResourceStringHandler(ApplicationProvider.getApplicationContext<Application>()) { texts.add(it) }
        handler.onValidationFailed(StringResourceFailure("account_banned_title"))
        handler.onValidationFailed(StringResourceFailure("no_such_string_name"))
        handler.onValidationFailed(object : ValidationFailure() {})
        handler.onValidationFailed(null)

        assertEquals(listOf("Account banned title", "no_such_string_name"), texts)
    }
}
