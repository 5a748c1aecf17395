package textconvert

import app.chat.model.BlockedUser
import app.chat.model.Photo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The blocked users store keys each user by uid, or by the encrypted uid when the uid is missing.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TextFieldConverterTest {

    @Test
    fun aUserIsKeyedByUidAndFallsBackToTheEncryptedUid() {
        val photo = Photo("https://img/p.jpg", "p1", null)
        val store = TextFieldConverter()

        store.replaceAll(listOf(BlockedUser("u1", "enc1", "Ana", "ana", photo), BlockedUser(null, "enc2", "Bo", "bo", photo)))

        assertEquals(listOf("u1", "enc2"), store.state.value.keys.toList())
    }
}
