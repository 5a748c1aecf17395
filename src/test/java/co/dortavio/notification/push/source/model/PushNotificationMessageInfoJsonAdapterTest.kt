/*
 * Reads a photo push's info JSON through a Moshi built with only the message-type adapter added.
 * It checks that "type" maps to the photo constant and that the nested object becomes a CalbeZo,
 * with the unknown "extra" key skipped. attachedMedia stays null because its key is absent.
 */
package co.dortavio.notification.push.source.model

import app.messaging.MessageType
import co.dortavio.core.datasource.json.core.data.adapter.MessageTypeJsonAdapter
import co.dortavio.framework.calbezo.api.data.model.CalbeZo
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

// The message type is read by its wire value through MessageTypeJsonAdapter, which the app's MoshiModule adds.
class PushNotificationMessageInfoJsonAdapterTest {

    private val adapter = Moshi.Builder().add(MessageTypeJsonAdapter).build().adapter(PushNotificationMessageInfo::class.java)

    @Test
    fun aPushedPhotoMessageCarriesItsMediaLink() {
        val info = adapter.fromJson(
            "{\"id\":\"m1\",\"type\":\"photo\",\"shouldIncrement\":true," +
                "\"calbeZo\":{\"url\":\"https://c/1\",\"token\":\"t1\",\"width\":640.0,\"height\":480.0,\"extra\":1}}"
        )!!

        assertEquals(MessageType.MESSAGE_TYPE_PHOTO, info.type)
        // CalbeZo is compared on its four values, so "extra" leaves no trace in the result.
        assertEquals(CalbeZo("https://c/1", "t1", 640.0, 480.0), info.calbeZo)
        assertNull(info.attachedMedia)
    }
}
