package features.deeplink

import android.net.Uri
import deeplink.DeepLinkHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The verify-id deep link: the handler takes only the verify-id link that carries an in-app parameter, and publishes
// whether the verification is to run in the app ("false" and "0" say no, any other value yes; no parameter, no change).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VerifyIdDeepLinkHandlerTest {

    private val handler = VerifyIdDeepLinkHandler()
    private val asHandler: DeepLinkHandler = handler

    @Test
    fun onlyTheVerifyIdLinkWithAnInAppParameterIsTaken() {
        assertTrue(asHandler.canHandle(Uri.parse("https://app.example/verify-id?in-app=1"))!!)
        assertTrue(asHandler.canHandle(Uri.parse("https://app.example/verify-id?in-app=false&x=2"))!!)
        assertFalse(asHandler.canHandle(Uri.parse("https://app.example/verify-id?source=mail"))!!)
        assertFalse(asHandler.canHandle(Uri.parse("https://app.example/profile?in-app=1"))!!)
    }

    @Test
    fun theInAppStateFollowsTheParameterAndStaysWhenItIsMissing() = runBlocking {
        assertNull(handler.inAppState.value)

        asHandler.handle(Uri.parse("https://app.example/verify-id?in-app=0"))
        assertEquals(false, handler.inAppState.value)

        asHandler.handle(Uri.parse("https://app.example/verify-id?in-app=yes"))
        assertEquals(true, handler.inAppState.value)

        asHandler.handle(Uri.parse("https://app.example/verify-id?in-app=false"))
        assertEquals(false, handler.inAppState.value)

        asHandler.handle(Uri.parse("https://app.example/verify-id"))
        assertEquals(false, handler.inAppState.value)
    }
}
