package navigation7

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

// The tags manager's search and recap arguments through the serializers their holders hand out: the search
// argument as a two-field object with a nullable category, the recap argument as its bare tracking source.
class TagsArgumentSerializerHoldersTest {

    @Suppress("UNCHECKED_CAST")
    private val search = SearchNavigationArgumentSerializerHolder().serializer() as KSerializer<CategoryNavigationArgument>

    @Suppress("UNCHECKED_CAST")
    private val recap = RecapNavigationArgumentSerializerHolder().serializer() as KSerializer<TrackingSourceNavigationArgument>

    @Test
    fun theSearchArgumentKeepsBothFieldsAndANullCategory() {
        val withCategory = CategoryNavigationArgument("c3", "profile")
        val json = Json.encodeToString(search, withCategory)
        assertEquals("""{"categoryId":"c3","trackingSource":"profile"}""", json)
        assertEquals(withCategory, Json.decodeFromString(search, json))

        val none = CategoryNavigationArgument(null, "my_profile")
        assertEquals(none, Json.decodeFromString(search, Json.encodeToString(search, none)))
    }

    @Test
    fun theRecapArgumentIsItsBareTrackingSource() {
        assertEquals("\"live\"", Json.encodeToString(recap, TrackingSourceNavigationArgument("live")))
        assertEquals(TrackingSourceNavigationArgument("swipe"), Json.decodeFromString(recap, "\"swipe\""))
    }
}
