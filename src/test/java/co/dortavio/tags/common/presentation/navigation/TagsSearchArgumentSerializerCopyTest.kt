package co.dortavio.tags.common.presentation.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The tag search argument's Java copy, through the companion holder that hands it out, writes the argument's
// own plugin form (a null category written as null), reads it back in any field order, and refuses a field
// name that the argument does not have.
class TagsSearchArgumentSerializerCopyTest {

    @Suppress("UNCHECKED_CAST")
    private val copy = SearchArgumentCompanion().serializer() as KSerializer<TagsManagerDestination.Search.NavigationArgument>
    private val plugin = TagsManagerDestination.Search.NavigationArgument.serializer()

    @Test
    fun theCopyWritesThePluginsFormAndReadsItBack() {
        for (argument in listOf(TagsManagerDestination.Search.NavigationArgument("c1", "swipe"), TagsManagerDestination.Search.NavigationArgument(null, "swipe"))) {
            val json = Json.encodeToString(copy, argument)
            assertEquals(Json.encodeToString(plugin, argument), json)
            assertEquals(argument, Json.decodeFromString(copy, json))
        }
        assertEquals(
            TagsManagerDestination.Search.NavigationArgument("c2", "feed"),
            Json.decodeFromString(copy, "{\"trackingSource\":\"feed\",\"categoryId\":\"c2\"}"),
        )
        assertEquals(plugin.descriptor.serialName, copy.descriptor.serialName)
    }

    @Test
    fun aFieldNameTheArgumentDoesNotHaveIsRefused() {
        assertThrows(SerializationException::class.java) {
            Json.decodeFromString(copy, "{\"category\":\"c1\",\"trackingSource\":\"swipe\"}")
        }
    }
}
