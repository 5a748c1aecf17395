/*
 * Round-trips the blast source argument through kotlinx JSON. The exact encoded string pins the
 * field names and the type discriminator values, and decoding refuses a type it does not know. The
 * free-blast companion's serializer must match FreeBlastArgument's own in its output, its input
 * and its serial name.
 */
package app.blast.navigation

import app.chat.model.Photo
import app.tracking2.SwipeFeedSource
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

// The blast argument's initialAction goes through the field serializer that hands it to the sealed
// InitialAction serializer (the photo action with its medium, the photo-menu object), and an unknown action type
// is refused; the free-blast copy serializer writes what FreeBlastArgument's own serializer writes.
class BlastInitialActionAndFreeBlastSerializersTest {

    private val argument = BlastSourceArgument.serializer()
    /**
     * The discriminator carries full serial names, so each expected type is built from this shared
     * prefix plus the action's simple name.
     */
    private val actionPrefix = "co.dortavio.features.blast.common.presentation.navigation.BlastPowerDestination.NavigationArgument.InitialAction."

    @Test
    fun theAttachPhotoActionKeepsItsMediumAndThePhotoMenuStaysTheOneObject() {
        val attach = BlastSourceArgument(SwipeFeedSource.SWIPE, FreeBlastArgument(2, "tk"), AttachPhotoAction(Photo("https://p/1.jpg", "u1", null)))
        val json = Json.encodeToString(argument, attach)

        // The medium nests its own type entry, and a null idCheckStatus is written out rather than
        // left out.
        assertEquals(
            "{\"source\":\"SWIPE\",\"freeBlast\":{\"count\":2,\"token\":\"tk\"},\"initialAction\":{\"type\":\"${actionPrefix}AttachPhoto\"," +
                "\"medium\":{\"type\":\"co.dortavio.data.model.Photo\",\"url\":\"https://p/1.jpg\",\"uid\":\"u1\",\"idCheckStatus\":null}}}",
            json,
        )
        assertEquals(attach, Json.decodeFromString(argument, json))

        // freeBlast is absent and initialAction holds only its type; this still decodes, so
        // freeBlast has a default.
        val menu = Json.decodeFromString(argument, "{\"source\":\"SWIPE\",\"initialAction\":{\"type\":\"${actionPrefix}OpenPhotoMenu\"}}")
        // assertSame: decoding the menu action gives back the existing object, not a new instance.
        assertSame(OpenPhotoMenu.INSTANCE, menu.initialAction)
    }

    @Test
    fun anUnknownInitialActionTypeIsRefused() {
        assertThrows(SerializationException::class.java) {
            Json.decodeFromString(argument, "{\"source\":\"SWIPE\",\"initialAction\":{\"type\":\"${actionPrefix}OpenCamera\"}}")
        }
    }

    @Test
    fun theFreeBlastCopyMatchesThePluginsFormAndComesBack() {
        @Suppress("UNCHECKED_CAST")
        val copy = BlastPowerFreeBlastCompanion().serializer() as KSerializer<FreeBlastArgument>
        val freeBlast = FreeBlastArgument(3, "token-3")
        val json = Json.encodeToString(copy, freeBlast)

        assertEquals(Json.encodeToString(FreeBlastArgument.serializer(), freeBlast), json)
        // The keys come in the opposite order to the encoder's, showing that decoding matches
        // fields by name.
        assertEquals(freeBlast, Json.decodeFromString(copy, "{\"token\":\"token-3\",\"count\":3}"))
        assertEquals(FreeBlastArgument.serializer().descriptor.serialName, copy.descriptor.serialName)
    }
}
