package navigation7

import co.dortavio.tags.common.presentation.navigation.TagsManagerDestination
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The tag search and recap argument copies, through the holders that hand them out, write what the tags
// manager's own search and recap arguments write (the recap's inline as its tracking source), read it back
// and refuse a value of the wrong shape.
class TagsArgumentSerializerCopiesTest {

    @Suppress("UNCHECKED_CAST")
    private val search = SearchNavigationArgumentSerializerHolder().serializer() as KSerializer<CategoryNavigationArgument>

    @Suppress("UNCHECKED_CAST")
    private val recap = RecapNavigationArgumentSerializerHolder().serializer() as KSerializer<TrackingSourceNavigationArgument>

    @Test
    fun theSearchCopyWritesTheTagsSearchArgumentsFormWithANullCategory() {
        for (categoryId in listOf("c1", null)) {
            val json = Json.encodeToString(search, CategoryNavigationArgument(categoryId, "profile"))
            val reference = TagsManagerDestination.Search.NavigationArgument.serializer()
            assertEquals(Json.encodeToString(reference, TagsManagerDestination.Search.NavigationArgument(categoryId, "profile")), json)
            assertEquals(CategoryNavigationArgument(categoryId, "profile"), Json.decodeFromString(search, json))
        }
        assertEquals(TagsManagerDestination.Search.NavigationArgument.serializer().descriptor.serialName, search.descriptor.serialName)
    }

    @Test
    fun theRecapCopyWritesTheBareTrackingSourceAndRefusesAnObject() {
        val json = Json.encodeToString(recap, TrackingSourceNavigationArgument("my_profile"))

        assertEquals("\"my_profile\"", json)
        assertEquals(json, Json.encodeToString(TagsManagerDestination.Recap.NavigationArgument.serializer(), TagsManagerDestination.Recap.NavigationArgument("my_profile")))
        assertEquals(TrackingSourceNavigationArgument("my_profile"), Json.decodeFromString(recap, json))
        assertThrows(SerializationException::class.java) { Json.decodeFromString(recap, "{\"trackingSource\":\"my_profile\"}") }
    }
}
