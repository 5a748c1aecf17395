/*
 * Writes both ChatType variants into a single Parcel, followed by an int, and reads them back in
 * the same order. Each variant therefore has to consume exactly the bytes it wrote. A second test
 * runs a Reaction through the sealed serializer, which adds a "type" discriminator holding its
 * fully qualified name.
 */
package co.dortavio.features.chat.core.presentation.navigation

import android.os.Parcel
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatTypeParcelTest {

    @Test
    fun bothChatTypesComeBackFromOneParcelWithoutShiftingEachOther() {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(ChatType.Conversation, 0)
            parcel.writeParcelable(ChatType.Reaction(5), 0)
            // 99 acts as a sentinel. If either parcelable read more or fewer bytes than it wrote,
            // readInt would return some other value.
            parcel.writeInt(99)
            // Rewinds to the start, since writing left the position at the end of the data.
            parcel.setDataPosition(0)

            val loader = ChatType::class.java.classLoader
            // assertSame requires Conversation to come back as the very same object, not just an
            // equal copy.
            assertSame(ChatType.Conversation, parcel.readParcelable<ChatType>(loader))
            assertEquals(ChatType.Reaction(5), parcel.readParcelable<ChatType>(loader))
            assertEquals(99, parcel.readInt())
        } finally {
            // Recycling in finally returns the parcel to the pool even when an assertion throws.
            parcel.recycle()
        }
    }

    @Test
    fun aReactionTypeGoesThroughTheSealedSerializerWithItsSerialName() {
        val json = Json.encodeToString(ChatType.serializer(), ChatType.Reaction(3))

        assertEquals(
            "{\"type\":\"co.dortavio.features.chat.core.presentation.navigation.ChatType.Reaction\",\"count\":3}",
            json,
        )
        assertEquals(ChatType.Reaction(3), Json.decodeFromString(ChatType.serializer(), json))
    }
}
