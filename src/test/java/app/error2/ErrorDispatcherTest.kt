/*
 * Builds the error bar controller over a Robolectric application's strings, with a presenter whose
 * callback records each banner. It then dispatches errors and compares each banner's subtitle with
 * the expected resource text. API errors are checked by status code and server message, and other
 * throwables by type. A last test checks the title, action label, icon and action of banners
 * dispatched with and without a retry.
 */
package app.error2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.resources.ResourceProvider
import co.dortavio.core.exception.ResourceNotFoundException
import co.dortavio.yellowapp.R
import co.veldelix.nucleus.core.network.api.exception.ApiException
import co.veldelix.nucleus.core.network.api.exception.NoNetworkException
import co.veldelix.nucleus.core.network.api.exception.RateLimitedException
import co.veldelix.nucleus.core.network.api.exception.WaitForNetworkConnectionExpiredException
import errorbar2.ErrorBarController
import errorbar2.ErrorBarPresenter
import metrics.TextBanner
import net.ellazo.request.ApiErrorBody
import net.ellazo.request.ApiErrorInfo
import net.ellazo.request.ApiJsonErrorResponseBody
import net.ellazo.request.EmptyErrorBody
import net.ellazo.request.ErrorCode
import net.ellazo.request.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.FileNotFoundException
import java.net.ConnectException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

// Which text an error shows on the bar: ErrorDispatcher's classification, through the error bar controller and its
// presenter as FeedbackViewModel wires them (the presenter hands each banner to the router).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ErrorDispatcherTest {

    /**
     * The Robolectric application supplies real resources, so the expected texts come from the
     * same strings the controller reads.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Each banner the presenter passes on is appended here in order; the helpers read the last
     * one, and the retry test also counts them.
     */
    private val shown = ArrayList<TextBanner>()
    private val controller = ResourceProvider(app).let { strings ->
        ErrorBarController(ErrorBarPresenter(strings) { banner -> shown.add(banner as TextBanner) }, strings, false)
    }

    /**
     * Dispatches with no retry action and returns the subtitle of the newest banner; last() throws
     * NoSuchElementException if no banner was ever shown.
     */
    private fun text(error: Throwable): String? {
        controller.dispatch(error, "tag", null)
        return shown.last().subtitle
    }

    /**
     * Every API error here is a GET to one fixed URL, and only the status varies; the default
     * EmptyErrorBody is the body the 400 case uses.
     */
    private fun api(status: Int, error: ErrorCode = EmptyErrorBody) =
        ApiException(ApiErrorInfo(status, Request("https://api.example/x", "GET"), ApiErrorBody(error, emptyMap())))

    private fun s(id: Int) = app.getString(id)

    @Test
    fun apiErrorsAreReadByStatusFirstThenByTheServerMessage() {
        // The body carries 422 and the exact message the 422 case expects back; the same body is
        // sent with 503 and 500 to show those statuses win over it.
        val serverSays = ApiJsonErrorResponseBody("bad", 422, "Nickname taken", null)
        assertEquals(s(R.string.error_request_timeout_v2), text(api(408)))
        // A 403 gets the same connection text that a ConnectException gets below.
        assertEquals(s(R.string.error_connection_v2), text(api(403)))
        // 503 is taken before the 5xx range and before a server message
        assertEquals(s(R.string.error_service_unavailable_without_emoticon), text(api(503, serverSays)))
        // 500 lies in the 5xx range and gets the internal-server-error text, still ahead of the
        // server message.
        assertEquals(s(R.string.error_internal_server_error_without_emoticon), text(api(500, serverSays)))
        assertEquals("Nickname taken", text(api(422, serverSays)))
        // A 400 with an empty body gives the generic text.
        assertEquals(s(R.string.error_generic), text(api(400)))
    }

    @Test
    fun otherErrorsAreReadByType() {
        assertEquals(s(R.string.error_no_network_v2), text(NoNetworkException()))
        // The not-found text takes a noun argument: "Conversation" for ResourceNotFoundException
        // and "File" for FileNotFoundException, whatever the exception's own message says.
        assertEquals(app.getString(R.string.error_database_resource_not_found_v2, "Conversation"), text(ResourceNotFoundException("gone")))
        assertEquals(app.getString(R.string.error_database_resource_not_found_v2, "File"), text(FileNotFoundException("a.jpg")))
        // 90.5 s is truncated to 90 whole seconds, which picks the plural and fills it
        assertEquals(app.resources.getQuantityString(R.plurals.error_rate_limit, 90, 90L),
            text(RateLimitedException("slow down", 90_500, TimeUnit.MILLISECONDS)))
        assertEquals(s(R.string.error_connection_v2), text(ConnectException()))
        // an expired network wait reuses the 408 text; a plain timeout has its own
        assertEquals(s(R.string.error_request_timeout_v2), text(WaitForNetworkConnectionExpiredException()))
        assertEquals(s(R.string.error_timeout_v2), text(TimeoutException()))
        // An exception type with no case of its own falls back to the generic text.
        assertEquals(s(R.string.error_generic), text(IllegalStateException()))
    }

    @Test
    fun theBarOffersRetryOnlyWhenAnActionIsPassed() {
        var retried = 0
        // Counts its calls so the test can tell whether running the banner's action reached the
        // retry.
        val retry = { retried++; Unit }
        controller.dispatch(ConnectException(), "tag", retry)
        val withRetry = shown.last()
        assertEquals(s(R.string.error_bar_generic_title), withRetry.title)
        assertEquals(s(R.string.retry), withRetry.actionText)
        assertEquals(R.drawable.ic_smash_alert_triangle_fill, withRetry.iconRes)
        // Running the action of the banner that has a retry calls retry once, so retried goes from
        // 0 to 1.
        withRetry.getSource().invoke()
        assertEquals(1, retried)

        // the no-network branch drops the action: no retry label, and the banner's action does nothing
        controller.dispatch(NoNetworkException(), "tag", retry)
        val withoutRetry = shown.last()
        assertNull(withoutRetry.actionText)
        withoutRetry.getSource().invoke()
        assertEquals(1, retried)
        // Two dispatches gave two banners; the no-network dispatch still shows one, just without a
        // working action.
        assertEquals(2, shown.size)
    }
}
