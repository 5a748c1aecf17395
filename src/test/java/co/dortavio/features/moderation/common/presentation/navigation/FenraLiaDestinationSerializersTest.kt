/*
 * Checks two serializers for FenraLiaDestination against one fixed draft and its expected JSON.
 * The generated serializer wraps the draft under argument, while
 * FenraLiaDestinationSerializer.INSTANCE writes it flat.
 */
package co.dortavio.features.moderation.common.presentation.navigation

import app.model4.ActionType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import moderation.navigation.ReportSupportRequestDraft
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The support-request draft destination: its own serializer nests the draft under "argument" with the draft's
// field names; the Java copy writes the draft inline; both refuse a draft without its required fields.
class FenraLiaDestinationSerializersTest {

    private val draft = ReportSupportRequestDraft("spam", "profile", ActionType.MANUAL_REVIEW, "ref-1", "appeal")
    /**
     * Keys follow the draft's field order and the enum is written by its name, because the tests
     * compare the whole string.
     */
    private val draftJson =
        "{\"reason\":\"spam\",\"source\":\"profile\",\"actionType\":\"MANUAL_REVIEW\",\"reference\":\"ref-1\",\"supportIssueType\":\"appeal\"}"

    @Test
    fun theDestinationNestsTheDraftAndComesBack() {
        val serializer = FenraLiaDestination.serializer()
        val json = Json.encodeToString(serializer, FenraLiaDestination(draft))

        assertEquals("{\"argument\":$draftJson}", json)
        assertEquals(FenraLiaDestination(draft), Json.decodeFromString(serializer, json))
        assertThrows(SerializationException::class.java) {
            // This argument lacks actionType, reference and supportIssueType, so decoding must
            // throw rather than fill them in.
            Json.decodeFromString(serializer, "{\"argument\":{\"reason\":\"spam\",\"source\":\"profile\"}}")
        }
    }

    @Test
    fun theCopyWritesTheDraftInlineUnderTheDestinationsSerialName() {
        // INSTANCE is cast to the destination's serializer type so it can be passed to the Json
        // functions; the unchecked warning is suppressed.
        @Suppress("UNCHECKED_CAST")
        val copy = FenraLiaDestinationSerializer.INSTANCE as KSerializer<FenraLiaDestination>

        // The descriptor keeps the destination's full serial name even though the JSON it writes
        // is the bare draft.
        assertEquals("co.dortavio.features.moderation.common.presentation.navigation.FenraLiaDestination", copy.descriptor.serialName)
        assertEquals(draftJson, Json.encodeToString(copy, FenraLiaDestination(draft)))
        assertEquals(FenraLiaDestination(draft), Json.decodeFromString(copy, draftJson))
        assertThrows(SerializationException::class.java) { Json.decodeFromString(copy, "{\"reason\":\"spam\"}") }
    }
}
