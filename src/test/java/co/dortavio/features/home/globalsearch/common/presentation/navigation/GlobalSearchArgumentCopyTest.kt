package co.dortavio.features.home.globalsearch.common.presentation.navigation

import app.search.navigation.NavigationArgument
import app.search.navigation.Source
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The global search argument's copy that the destination companion holder hands out writes the source by its enum
// name, as the argument's own serializer does, reads it back, reports a missing source and refuses an unknown one.
class GlobalSearchArgumentCopyTest {

    @Suppress("UNCHECKED_CAST")
    private val copy = GlobalSearchDestinationCompanion().serializer() as KSerializer<NavigationArgument>

    @Test
    fun theCopyMatchesTheArgumentsOwnSerializer() {
        @Suppress("UNCHECKED_CAST")
        val own = NavigationArgument.Companion.serializer() as KSerializer<NavigationArgument>
        val json = Json.encodeToString(copy, NavigationArgument(Source.LIVE_FEED))

        assertEquals("{\"source\":\"LIVE_FEED\"}", json)
        assertEquals(Json.encodeToString(own, NavigationArgument(Source.LIVE_FEED)), json)
        assertEquals(NavigationArgument(Source.LIVE_FEED), Json.decodeFromString(copy, json))
        assertEquals(own.descriptor.serialName, copy.descriptor.serialName)
    }

    @Test
    fun aMissingSourceIsReportedAndAnUnknownOneRefused() {
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(copy, "{}") }
        assertThrows(SerializationException::class.java) { Json.decodeFromString(copy, "{\"source\":\"HOME_FEED\"}") }
    }
}
