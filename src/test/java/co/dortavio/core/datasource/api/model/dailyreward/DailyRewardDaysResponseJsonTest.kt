/*
 * Checks that a DailyRewardDaysResponse parses each day's state, rewards and optional waitEndTime,
 * keeps the days in order, and reads its written JSON back to an equal object.
 */
package co.dortavio.core.datasource.api.model.dailyreward

import co.dortavio.core.datasource.model.dailyreward.DailyRewardDayResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The daily-reward calendar as the app's Moshi reads it: the days under "days", each through its own adapter; a
// calendar without its days is refused.
class DailyRewardDaysResponseJsonTest {

    private val adapter = Moshi.Builder().build().adapter(DailyRewardDaysResponse::class.java)

    @Test
    fun theCalendarReadsItsDaysInOrderAndWritesThemBack() {
        // One rewards fragment is reused for both days; its "all" list holds one value of 5 coins.
        val rewards = """{"all":{"list":[{"count":5,"type":"coins"}]},"base":{"collected":true,"list":[]}}"""
        // The unknown "other" key is skipped.
        val calendar = adapter.fromJson(
            """{"days":[{"state":"collected","rewards":$rewards},{"state":"waiting","rewards":$rewards,"waitEndTime":7}],"other":1}""",
        )!!

        // The first day has no waitEndTime key, so it reads as null. The second reads 7 as a Long.
        assertEquals(listOf("collected" to null, "waiting" to 7L), calendar.days.map { it.state to it.waitEndTime })
        assertEquals(
            DailyRewardDayResponse.RewardsResponse.RewardResponse.RewardValueResponse(5, "coins"),
            calendar.days[1].rewards.all.values.single(),
        )
        assertEquals(calendar, adapter.fromJson(adapter.toJson(calendar)))
        assertEquals(
            "Required value 'days' missing at $",
            assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"other":1}""") }.message,
        )
    }
}
