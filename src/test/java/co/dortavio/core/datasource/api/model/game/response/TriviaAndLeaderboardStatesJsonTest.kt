/*
 * Checks the live-game start, rules, leaderboard and end states with a Moshi that has
 * ProfilePictureJsonAdapter added. Shared player and team fragments are spliced into the bodies,
 * read, and compared after a round trip. The last test checks that a trivia leaderboard without
 * ranking and a player with a null first name are refused.
 */
package co.dortavio.core.datasource.api.model.game.response

import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The live-game start, rules, leaderboard and end states as the app's Moshi reads them (MoshiModule is not built: its
// ProfilePictureJsonAdapter is added by hand for the players' and streamers' pictures), through the generated adapters
// of the TBH and trivia starts, trivia rules, leaderboard with its players, trivia leaderboard with its ranked teams,
// and the end state. (The trivia end is left out: its TriviaPrize list needs MoshiModule's polymorphic factory, not built.)
class TriviaAndLeaderboardStatesJsonTest {

    private val moshi = Moshi.Builder().add(ProfilePictureJsonAdapter).build()
    /**
     * votes is 2.5, so a player's votes are read as a fractional number.
     */
    private val player = """{"uid":"u1","firstName":"Ann","profilePicUrlSized":"https://p/1.jpg","votes":2.5}"""
    /**
     * Its keys rank, ownTeam and title map to value, isOwnTeam and roomTitle, and it has no isLast
     * key.
     */
    private val team = """{"rank":1,"score":30,"ownTeam":true,"roomId":"r","title":"Team A","streamers":[{"firstName":"Bo","profilePicUrl":"https://p/b.jpg"}]}"""

    @Test
    fun startsAndTheLeaderboardReadTheirPlayersAndWriteThemBack() {
        val tbh = moshi.adapter(TBHStartLiveGameStateLiveResponse::class.java)
        val started = tbh.fromJson("""{"duration":30,"players":[$player]}""")!!
        assertEquals(30, started.duration)
        val read = started.players.single()
        assertEquals(listOf<Any>("u1", "Ann", "https://p/1.jpg", 2.5), listOf(read.userId, read.firstName, read.profilePicture.url, read.votes))
        assertEquals(started, tbh.fromJson(tbh.toJson(started)))

        val leaderboard = moshi.adapter(LeaderboardLiveGameStateLiveResponse::class.java)
        // The same player given twice yields two entries: duplicates are kept, not merged.
        val board = leaderboard.fromJson("""{"players":[$player,$player]}""")!!
        assertEquals(2, board.players.size)
        assertEquals(board, leaderboard.fromJson(leaderboard.toJson(board)))

        val trivia = moshi.adapter(TriviaStartLiveGameStateLiveResponse::class.java)
        assertEquals(TriviaStartLiveGameStateLiveResponse("g1", 4), trivia.fromJson("""{"id":"g1","teamsCount":4}"""))
        // The written keys come out as id then teamsCount, exactly matching the input read above.
        assertEquals("""{"id":"g1","teamsCount":4}""", trivia.toJson(TriviaStartLiveGameStateLiveResponse("g1", 4)))
        val rules = moshi.adapter(TriviaRulesLiveGameStateLiveResponse::class.java)
        assertEquals(TriviaRulesLiveGameStateLiveResponse(4, 20, listOf("be fast")), rules.fromJson("""{"teamsCount":4,"duration":20,"rules":["be fast"]}"""))
        // Unknown keys are skipped, so this object reads as a value equal to one built with no
        // arguments.
        assertEquals(EndLiveGameStateResponse(), moshi.adapter(EndLiveGameStateResponse::class.java).fromJson("""{"anything":1}"""))
    }

    @Test
    fun theTriviaLeaderboardReadsItsRankedTeams() {
        val leaderboard = moshi.adapter(TriviaLeaderboardLiveGameStateResponse::class.java)
        val board = leaderboard.fromJson("""{"teamsCount":2,"ranking":[$team]}""")!!
        val rank = board.ranks.single()
        // isLast has no key in team, so it reads as null.
        assertEquals(listOf<Any?>(1, 30, true, "r", "Team A", null), with(rank) { listOf(value, score, isOwnTeam, roomId, roomTitle, isLast) })
        assertEquals("https://p/b.jpg", rank.streamers.single().profilePicture.url)
        assertEquals(board, leaderboard.fromJson(leaderboard.toJson(board)))
    }

    @Test
    fun aLeaderboardWithoutItsRanksOrAPlayerWithANullNameIsRejected() {
        assertEquals(
            "Required value 'ranks' (JSON name 'ranking') missing at $",
            assertThrows(JsonDataException::class.java) {
                // The ranks property is filled from the key ranking; with that key absent, the
                // whole leaderboard is refused.
                moshi.adapter(TriviaLeaderboardLiveGameStateResponse::class.java).fromJson("""{"teamsCount":2}""")
            }.message,
        )
        assertEquals(
            "Non-null value 'firstName' was null at $.players[0].firstName",
            assertThrows(JsonDataException::class.java) {
                // Replacing "Ann" with null puts an explicit null on firstName, which is refused
                // with a path inside the first player.
                moshi.adapter(LeaderboardLiveGameStateLiveResponse::class.java).fromJson("""{"players":[${player.replace("\"Ann\"", "null")}]}""")
            }.message,
        )
    }
}
