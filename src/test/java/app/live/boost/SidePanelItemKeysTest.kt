/*
 * Calls ItemTypeMapper on one fixed panel state whose list has one item of each known kind plus an
 * anonymous SidePanelItem. Both branches map a list index to a value. The unknown item ends in
 * NoWhenBranchMatchedException instead of a default value.
 */
package app.live.boost

import app.image2.AsyncImageItem
import kotlin.NoWhenBranchMatchedException
import live.sidepanel.FooterData
import live.sidepanel.Header
import live.sidepanel.HeaderData
import live.sidepanel.LiveSidePanelContentUiState
import live.sidepanel.PanelState
import live.sidepanel.Participant
import live.sidepanel.SidePanelItem
import live.sidepanel.StreamerSectionData
import live.sidepanel.WatcherSection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The live side panel list's item keys (branch 0) and content types (other branches).
// Robolectric: a participant's avatar item reads Glide's defaults, which read android.os.Build.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SidePanelItemKeysTest {

    /**
     * Its user id "u7" is what branch 0 gives as this participant's key.
     */
    private val participant = Participant("u7", "Ada", "watching", AsyncImageItem("a.jpg"), 3, 0, false, 0, null)
    private val unknown = object : SidePanelItem {}
    /**
     * Indexes 0 to 3 hold the streamer section, watcher section, participant and header; index 4
     * holds the unknown item.
     */
    private val state = LiveSidePanelContentUiState(
        PanelState.Opened, HeaderData(true, true, true), FooterData(false, false),
        listOf(StreamerSectionData(2), WatcherSection(4, null), participant, Header(true, false, false, emptyList()), unknown),
    )

    @Test
    fun sectionsAndHeaderHaveFixedKeysAndParticipantsTheirUserId() {
        val key = ItemTypeMapper(state, 0)
        // The sections and the header have fixed keys 1, 2 and 3. A participant is keyed by its
        // user id, so each participant gets its own key.
        assertEquals(listOf<Any>(1, 2, "u7", 3), (0..3).map { key(it) })
    }

    @Test
    fun contentTypesTellTheFourKindsApartWithTheHeaderAsFour() {
        val type = ItemTypeMapper(state, 1)
        // Each kind has its own type: streamer section 1, watcher section 2, participant 3, header
        // 4.
        assertEquals(listOf<Any>(1, 2, 3, 4), (0..3).map { type(it) })
    }

    @Test
    fun anItemOfNoKnownKindIsReportedAsUnreachable() {
        assertThrows(NoWhenBranchMatchedException::class.java) { ItemTypeMapper(state, 0)(4) }
        assertThrows(NoWhenBranchMatchedException::class.java) { ItemTypeMapper(state, 1)(4) }
    }
}
