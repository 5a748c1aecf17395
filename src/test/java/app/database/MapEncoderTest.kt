package app.database

import app.messaging.MessageType
import org.junit.Assert.assertEquals
import org.junit.Test

// The message type column holds MessageType's ordinal, which the queries read back through values();
// a missing type is stored as MESSAGE_TYPE_UNKNOWN.
class MapEncoderTest {

    @Test
    fun aTypeIsStoredByOrdinalAndNoTypeAsUnknown() {
        assertEquals(MessageType.MESSAGE_TYPE_PHOTO, MessageType.values()[MapEncoder.ordinalOrDefault(MessageType.MESSAGE_TYPE_PHOTO)])
        assertEquals(MessageType.MESSAGE_TYPE_UNKNOWN, MessageType.values()[MapEncoder.ordinalOrDefault(null)])
    }
}
