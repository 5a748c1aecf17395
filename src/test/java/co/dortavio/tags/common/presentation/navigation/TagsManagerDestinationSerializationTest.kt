package co.dortavio.tags.common.presentation.navigation

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

// The tags manager's destinations through their sealed serializer: each comes back as itself, and the recap's
// required argument (a value class) is written even when it is the default.
class TagsManagerDestinationSerializationTest {

    private val serializer = TagsManagerDestination.serializer()

    private fun roundTrip(destination: TagsManagerDestination) =
        Json.decodeFromString(serializer, Json.encodeToString(serializer, destination))

    @Test
    fun eachDestinationComesBackAndTheRecapWritesItsDefaultSource() {
        val search = TagsManagerDestination.Search(TagsManagerDestination.Search.NavigationArgument(null, "my_profile"))
        assertEquals(search, roundTrip(search))
        assertSame(TagsManagerDestination.Manage, roundTrip(TagsManagerDestination.Manage))

        val recapJson = Json.encodeToString(serializer, TagsManagerDestination.Recap())
        assertEquals(
            """{"type":"co.dortavio.tags.common.presentation.navigation.TagsManagerDestination.Recap","argument":"my_profile"}""",
            recapJson
        )
        assertEquals(TagsManagerDestination.Recap(TagsManagerDestination.Recap.NavigationArgument("live")),
            roundTrip(TagsManagerDestination.Recap(TagsManagerDestination.Recap.NavigationArgument("live"))))
    }
}
