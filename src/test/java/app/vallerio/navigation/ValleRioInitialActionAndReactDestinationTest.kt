/*
 * ValleRioArgument values are encoded with the default Json settings. The encoded text is then
 * edited to make inputs the encoder would never write, to see how decoding treats them. The tests
 * rely on the polymorphic form of the field: an object whose "type" key holds the subclass's fully
 * qualified serial name, followed by that subclass's own properties. The last test compares the
 * generated serializer of the destination with the companion copy.
 */
package app.vallerio.navigation

import app.chat.model.Photo
import app.social2.Platform
import co.dortavio.vallerio.common.presentation.ui.navigation.ValleRioReactDestination
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

// The reaction argument's initialAction through the field serializer that hands it to the sealed InitialAction
// serializer: the share action keeps its platform, the photo menu decodes to its one object, an unknown type is
// refused. The react destination's own serializer nests the argument; the Java copy writes it inline.
class ValleRioInitialActionAndReactDestinationTest {

    private val serializer = ValleRioArgument.serializer()
    /**
     * This is the shared start of every InitialAction subclass's serial name as written under
     * "type". The text replacements below change only what follows it.
     */
    private val actionPrefix = "co.dortavio.vallerio.common.presentation.ui.navigation.ValleRioReactDestination.NavigationArgument.InitialAction."

    private fun argument(action: InitialAction?) =
        ValleRioArgument("u1", "m1", "Ana", Photo("https://p/1.jpg", "u1", null), null, isFriend = false, initialAction = action)

    @Test
    fun theShareActionAndThePhotoMenuGoThroughTheSealedSerializer() {
        val json = Json.encodeToString(serializer, argument(ShareSocial(Platform.TIKTOK)))

        // endsWith works because initialAction is the argument's last property; the final brace
        // closes the argument object.
        assertTrue(json, json.endsWith("\"initialAction\":{\"type\":\"${actionPrefix}ShareSocial\",\"social\":\"TIKTOK\"}}"))
        assertEquals(argument(ShareSocial(Platform.TIKTOK)), Json.decodeFromString(serializer, json))

        // The whole action object is replaced by one with only a type, the shape the photo-menu
        // object is expected to decode from.
        val menu = json.replace("{\"type\":\"${actionPrefix}ShareSocial\",\"social\":\"TIKTOK\"}", "{\"type\":\"${actionPrefix}OpenPhotoMenu\"}")
        assertSame(OpenPhotoMenu.INSTANCE, Json.decodeFromString(serializer, menu).initialAction)
    }

    @Test
    fun anUnknownInitialActionTypeOrAShareWithoutItsPlatformIsRefused() {
        val json = Json.encodeToString(serializer, argument(OpenSocialMenu.INSTANCE))
        assertThrows(SerializationException::class.java) {
            // The type now names no subclass the sealed serializer knows, so decoding throws.
            Json.decodeFromString(serializer, json.replace("${actionPrefix}OpenSocialMenu", "${actionPrefix}OpenCamera"))
        }
        assertThrows(SerializationException::class.java) {
            // The renamed object is a ShareSocial without the "social" property it needs, which is
            // also refused.
            Json.decodeFromString(serializer, json.replace("${actionPrefix}OpenSocialMenu", "${actionPrefix}ShareSocial"))
        }
    }

    @Test
    fun theDestinationNestsTheArgumentWhileTheCopyWritesItInline() {
        val destination = ValleRioReactDestination(argument(null))
        val argumentJson = Json.encodeToString(serializer, destination.argument)
        @Suppress("UNCHECKED_CAST")
        val copy = ValleRioReactDestinationCompanion().serializer() as KSerializer<ValleRioReactDestination>

        // The generated serializer puts the argument under an "argument" key. The copy writes the
        // argument's fields directly, so its output equals the argument's own JSON, and the copy
        // decodes that same text back to the destination.
        assertEquals("{\"argument\":$argumentJson}", Json.encodeToString(ValleRioReactDestination.serializer(), destination))
        assertEquals(argumentJson, Json.encodeToString(copy, destination))
        assertEquals(destination, Json.decodeFromString(copy, argumentJson))
        // Both serializers report the same serial name, even though their JSON shapes differ.
        assertEquals(ValleRioReactDestination.serializer().descriptor.serialName, copy.descriptor.serialName)
    }
}
