/*
 * A fully filled ValleRioArgument is round-tripped through JSON with its generated serializer. The
 * test then checks that the object-valued initialAction comes back as the same singleton instance.
 */
package app.vallerio.navigation

import app.chat.model.Photo
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ValleRioArgumentSerializationTest {

    private val serializer = ValleRioArgument.serializer()

    @Test
    fun aReactArgumentWithItsPictureAndSocialMenuComesBackThroughItsSerializer() {
        val argument = ValleRioArgument("u1", "m1", "Ana", Photo("https://p/1.jpg", "u1", null), null, isFriend = true, initialAction = OpenSocialMenu.INSTANCE)
        val back = Json.decodeFromString(serializer, Json.encodeToString(serializer, argument))

        assertEquals(argument, back)
        assertSame(OpenSocialMenu.INSTANCE, back.initialAction)
        // The singleton's own serializer also reads an empty JSON object back to that instance.
        assertSame(OpenSocialMenu.INSTANCE, Json.decodeFromString(OpenSocialMenu.INSTANCE.serializer(), "{}"))
    }
}
