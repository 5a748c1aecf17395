/*
 * Checks that the four ReportContext cases come back equal from two transports. The first is an
 * Android Parcel, where each case is written with writeParcelable and read with readParcelable.
 * The second is kotlinx JSON through ReportContextSerializer's sealed serializer. Both tests share
 * one list of contexts, so any case added there goes through both transports. Robolectric runs the
 * test on the JVM and gives it a working Parcel.
 */
package co.dortavio.features.moderation.common.presentation.navigation

import android.os.Parcel
import app.moderation.support.ReportSource
import app.tracking2.TargetType
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReportContextParcelAndJsonTest {

    /**
     * There is one context of each case, and some optional fields are left null (roomId, source,
     * trackingType), so both round trips also cover null values.
     */
    private val contexts = listOf<ReportContext>(
        ReportContext.ProfileReportContext(
            userId = "u1", isUserStreaming = true, roomId = null, blockRequirement = BlockRequirement.OPTIONAL,
            canUnfriend = true, openFrom = ProfileOpenFrom.BLOCK_DIALOG, isUserIdEncrypted = true,
            blockFlowId = "f1", source = null, trackingType = TargetType.USER,
        ),
        ReportContext.LiveReportContext("r1", "/shots", LiveOpenFrom.BLOCK_DIALOG, ReportSource.LIVE_SIDE_PANEL, null),
        ReportContext.LiveCommentReportContext("u2", false, "r2", "m1", ReportSource.LIVE_CHAT, TargetType.LIVE_COMMENTS),
        ReportContext.ChatMessageReportContext("m2", ReportSource.CHAT, TargetType.CHAT_MESSAGE),
    )

    @Test
    fun eachContextComesBackFromOneSharedParcelThroughItsCreator() {
        val parcel = Parcel.obtain()
        try {
            // writeParcelable records which class it writes before the data, so all four contexts
            // can be appended to one parcel and read back in the same order.
            contexts.forEach { parcel.writeParcelable(it, 0) }
            // Writing leaves the position at the end, so it must be rewound before the first read.
            parcel.setDataPosition(0)
            // The class loader lets readParcelable find each subclass's CREATOR. Reading in list
            // order matches the order of the writes.
            val back = contexts.map { parcel.readParcelable<ReportContext>(ReportContext::class.java.classLoader) }

            assertEquals(contexts, back)
        } finally {
            // Recycling in finally returns the parcel to the pool even when the assertion fails.
            parcel.recycle()
        }
    }

    @Test
    fun theSealedSerializerNamesEachCaseAndRestoresTheDefaultsItLeavesOut() {
        val serializer = ReportContextSerializer.serializer()
        for (context in contexts) {
            assertEquals(context, Json.decodeFromString(serializer, Json.encodeToString(serializer, context)))
        }
        // openFrom is not passed here, so it keeps its default value.
        val plain = ReportContext.LiveReportContext("r1", "/shots", source = null, trackingType = null)
        val json = Json.encodeToString(serializer, plain)

        assertTrue(json, json.startsWith("{\"type\":\"co.dortavio.features.moderation.common.presentation.navigation.ReportContext.LiveReportContext\""))
        // The default Json configuration does not write a property that still holds its default
        // value, so openFrom must be absent here. The next line checks that decoding restores it.
        assertFalse(json, json.contains("openFrom"))
        assertEquals(plain, Json.decodeFromString(serializer, json))
    }
}
