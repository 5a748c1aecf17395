/*
 * Builds achievement JSON from a reward string and an achievement template, reads it with a Moshi
 * that has no added adapters, and compares the result with models built by their constructors. A
 * copy with a level set is written and read back to show that the optional level survives. The
 * collect request's single key is also checked. A second test strips the animated icon from the
 * one reward, and the read fails at that reward's path.
 */
package co.dortavio.core.datasource.api.model.achievements

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The achievements list through its generated adapters: each achievement's renamed icon keys, its optional level, its
// rewards, the global status's profileCompleted flag, and the collect request's achievementId key.
class AchievementsResponseJsonTest {

    private val adapter = Moshi.Builder().build().adapter(AchievementsResponse::class.java)

    private val reward = """{"type":"pixel","count":2,"icon":"https://i","iconAnimated":"https://a"}"""
    /**
     * Taking the rewards list as raw text lets each test put in a valid reward or a stripped one.
     */
    private fun achievement(rewards: String) = """{"id":"a1","type":"bulk","status":"done","color":"#f00","stickerIcon":"https://s",
        "stickerIconAnimated":"https://sa","title":"T","description":"D","goal":10,"progress":4,"rewards":$rewards}"""

    @Test
    fun theAchievementsReadTheirRewardsLevelAndGlobalStatus() {
        val read = adapter.fromJson("""{"achievements":[${achievement("[$reward]")}],"globalStatus":{"profileCompleted":true}}""")!!

        // The one null argument stands for the level, which the JSON omits.
        val expected = AchievementsResponse.Achievement(
            "a1", "bulk", "done", "#f00", "https://s", "https://sa", null, "T", "D", 10, 4,
            listOf(AchievementsResponse.Achievement.Reward("pixel", 2, "https://i", "https://a")),
        )
        assertEquals(AchievementsResponse(listOf(expected), AchievementsResponse.GlobalStatus(true)), read)
        // copy sets level to 3, so the round trip also covers a level that is present.
        val leveled = read.copy(achievements = listOf(expected.copy(level = 3)))
        assertEquals(leveled, adapter.fromJson(adapter.toJson(leveled)))
        assertEquals("""{"achievementId":"a1"}""", Moshi.Builder().build().adapter(AchievementCollectRequest::class.java).toJson(AchievementCollectRequest("a1")))
    }

    @Test
    fun aRewardWithoutItsAnimatedIconIsRefused() {
        // The list holds one reward, yet the path reads rewards[1]. The check runs after the
        // reward's closing brace, when the reader's array index has already moved on.
        assertEquals(
            "Required value 'animatedIconUrl' (JSON name 'iconAnimated') missing at $.achievements[0].rewards[1]",
            assertThrows(JsonDataException::class.java) {
                adapter.fromJson("""{"achievements":[${achievement("[" + reward.replace(""","iconAnimated":"https://a"""", "") + "]")}],"globalStatus":{"profileCompleted":false}}""")
            }.message,
        )
    }
}
