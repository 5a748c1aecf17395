package app.validation

import androidx.test.core.app.ApplicationProvider
import app.ranges.StringResourceFailure
import app.ranges.ValidationFailure
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A field's validation failure turned into the message it shows: a string-resource failure reaches the sink as the
// app's string of that name (or the bare name when the app has none); any other failure is only logged.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ValidationErrorMessageResolverTest {

    private val shown = mutableListOf<Any?>()
    private val resolver = ValidationErrorMessageResolver(ApplicationProvider.getApplicationContext()) { shown += it }

    @Test
    fun aResourceFailureShowsTheAppsStringOrItsBareName() {
        resolver.onValidationFailed(StringResourceFailure("account_banned_title"))
        resolver.onValidationFailed(StringResourceFailure("no_such_message_anywhere"))

        assertEquals(listOf("Account banned title", "no_such_message_anywhere"), shown)
    }

    @Test
    fun anyOtherFailureShowsNothing() {
        resolver.onValidationFailed(object : ValidationFailure() {})

        assertEquals(emptyList<Any?>(), shown)
    }
}
