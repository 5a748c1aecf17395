/*
 * Exercises the JSON form of the moderation navigation arguments with the default Json instance.
 * Each check encodes a value, asserts on the produced text, decodes it again and compares by
 * equals, so the arguments' equality carries every round trip. Polymorphic fields carry a "type"
 * key holding a fully qualified serial name, which is why the expected prefixes are spelled out as
 * strings. The block destination's serializer comes from a companion instance and is cast
 * unchecked to KSerializer<BlockDestination> so Json can use it.
 */
package moderation.navigation

import app.chat.model.Photo
import app.moderation.support.ReportSource
import app.tracking.ActivitySource
import app.tracking.TrackingTargetType
import co.dortavio.features.moderation.common.presentation.navigation.BlockDestination
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

// The report-context and block-source fields go through the sealed serializers their field objects hand on:
// each subtype is written under its serial name and comes back as itself, and an unknown type is refused.
// The block destination's copy serializer writes the destination inline as its argument.
class ModerationSealedFieldSerializersTest {

    private val contextArgument = ReportContextArgument.serializer()
    private val blockArgument = UserBlockNavigationArgument.serializer()
    /**
     * Serial names of the report contexts are this prefix plus the subtype's name, e.g. the chat
     * one ends in "ReportContext.ChatMessageReportContext".
     */
    private val contextPrefix = "co.dortavio.features.moderation.common.presentation.navigation.ReportContext."

    /**
     * Every block argument is identical except sourceId, so a failed round trip can only come from
     * the sealed field.
     */
    private fun block(sourceId: BlockSourceId?) = UserBlockNavigationArgument(
        userToBlockId = "u1", userToBlockMedium = Photo("https://p/1.jpg", "u1", null), userToBlockName = "Ana",
        isUserStreaming = true, sourceId = sourceId, blockSource = ActivitySource.REPORT, reportSource = ReportSource.LIVE_CHAT,
    )

    @Test
    fun eachReportContextIsWrittenUnderItsSerialNameAndComesBackAsItself() {
        val contexts = listOf(
            ChatMessageReportContext("m1") to "ChatMessageReportContext",
            LiveCommentReportContext("u2", true, null, "m2") to "LiveCommentReportContext",
            LiveReportContext("r1", "/shots", source = ReportSource.LIVE_CHAT, trackingType = TrackingTargetType.LIVE) to "LiveReportContext",
        )
        for ((context, name) in contexts) {
            val json = Json.encodeToString(contextArgument, ReportContextArgument(context, "t"))
            // Passing json as the message prints the whole text on failure; the check requires
            // "context" first and "type" as its first inner key, ahead of the subtype's own
            // fields.
            assertTrue(json, json.startsWith("{\"context\":{\"type\":\"$contextPrefix$name\""))
            assertEquals(ReportContextArgument(context, "t"), Json.decodeFromString(contextArgument, json))
        }
        val chat = Json.encodeToString(contextArgument, ReportContextArgument(ChatMessageReportContext("m1")))
        // Built with one argument, the second field keeps its default and the expected text omits
        // it, while the context's source CHAT and trackingType CHAT_MESSAGE are written out.
        assertEquals("{\"context\":{\"type\":\"${contextPrefix}ChatMessageReportContext\",\"messageId\":\"m1\",\"source\":\"CHAT\",\"trackingType\":\"CHAT_MESSAGE\"}}", chat)
    }

    @Test
    fun anUnknownReportContextTypeIsRefused() {
        assertThrows(SerializationException::class.java) {
            // The discriminator names a subtype that does not exist, so polymorphic decoding fails
            // with SerializationException.
            Json.decodeFromString(contextArgument, "{\"context\":{\"type\":\"${contextPrefix}Nope\",\"messageId\":\"m1\"}}")
        }
    }

    @Test
    fun theBlockSourceIdKeepsItsSubtypeOrStaysNullAndRefusesAnUnknownType() {
        // null is included because the field is nullable and has no subtype to record.
        for (sourceId in listOf(LiveSourceId("r9"), ConversationSourceId("c1"), null)) {
            val json = Json.encodeToString(blockArgument, block(sourceId))
            assertEquals(json, block(sourceId), Json.decodeFromString(blockArgument, json))
        }
        val live = Json.encodeToString(blockArgument, block(LiveSourceId("r9")))
        // The Live subtype is written as "BlockSourceId.Live", not as its class name LiveSourceId,
        // so the serial name and the class name differ.
        assertTrue(live, live.contains("\"sourceId\":{\"type\":\"co.dortavio.features.moderation.common.presentation.navigation.BlockSourceId.Live\",\"id\":\"r9\"}"))

        // Only the type name changes, so the refusal below comes from the unknown subtype alone
        // and not from the rest of the body.
        val unknown = live.replace("BlockSourceId.Live", "BlockSourceId.Room")
        assertThrows(SerializationException::class.java) { Json.decodeFromString(blockArgument, unknown) }
    }

    @Test
    fun theBlockDestinationCopyWritesTheArgumentInlineAndReadsItBack() {
        @Suppress("UNCHECKED_CAST")
        val copy = BlockDestinationCompanion().serializer() as KSerializer<BlockDestination>
        val destination = BlockDestination(block(LiveSourceId("r9")))
        val json = Json.encodeToString(copy, destination)

        // Equal texts show the destination adds no wrapper object: its JSON is exactly its
        // argument's JSON.
        assertEquals(Json.encodeToString(blockArgument, destination.argument), json)
        assertEquals(destination, Json.decodeFromString(copy, json))
        // The descriptor keeps the destination's own serial name although the body written is the
        // argument's.
        assertEquals("co.dortavio.features.moderation.common.presentation.navigation.BlockDestination", copy.descriptor.serialName)
        // A body with only userToBlockId fails, so reading inline still requires the argument's
        // other fields.
        assertThrows(SerializationException::class.java) { Json.decodeFromString(copy, "{\"userToBlockId\":\"u1\"}") }
    }
}
