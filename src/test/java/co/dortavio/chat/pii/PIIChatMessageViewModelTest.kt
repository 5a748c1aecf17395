/*
 * Passes a PIIChatMessageViewModel through a Bundle under the fragment's key and expects an equal
 * model back, so the id and the text each return in their own slot.
 */
package co.dortavio.chat.pii

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The message PIIChatMessageFragment reads from its "extra:message" argument.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PIIChatMessageViewModelTest {

    @Test
    fun theMessageComesBackFromABundleWithIdAndTextInPlace() {
        val model = PIIChatMessageViewModel("msg-42", "call me on 0600")
        assertEquals(model, ParcelReads.throughBundle(model, "extra:message", PIIChatMessageViewModel::class.java))
    }
}
