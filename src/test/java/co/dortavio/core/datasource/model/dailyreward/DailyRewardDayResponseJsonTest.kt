/*
 * Reads a daily-reward day from JSON through Moshi's generated adapters and writes it back. The
 * day holds a state, two optional end times, and an all reward and a base reward. Each reward has
 * an optional collected flag and a required list of count/type values. One test follows a full
 * payload through reading, equality and writing; the other shows the error when a reward has no
 * list.
 */
package co.dortavio.core.datasource.model.dailyreward

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// A daily-reward day (state, the all/base rewards with their value lists, the end times) through its generated
// adapters and those of its nested rewards.
class DailyRewardDayResponseJsonTest {

    private val adapter = Moshi.Builder().build().adapter(DailyRewardDayResponse::class.java)

    @Test
    fun aDayReadsItsRewardsListsAsValuesAndWritesThemBack() {
        val day = adapter.fromJson(
            """{"state":"collectable","collectEndTime":500,"rewards":{
              "all":{"collected":false,"list":[{"count":5,"type":"coins"},{"count":1,"type":"boost"}]},
              "base":{"list":[{"count":2,"type":"coins"}]}}}""",
        )!!

        val coins = DailyRewardDayResponse.RewardsResponse.RewardResponse.RewardValueResponse(5, "coins")
        assertEquals("collectable", day.state)
        // The payload has no waitEndTime, so it reads as null, while collectEndTime 500 becomes a
        // Long.
        assertEquals(listOf(500L, null), listOf(day.collectEndTime, day.waitEndTime))
        assertEquals(false, day.rewards.all.isCollected)
        // The JSON key list is read into the values property, in payload order.
        assertEquals(listOf(coins, coins.copy(count = 1, type = "boost")), day.rewards.all.values)
        // base gives no collected key, so isCollected stays null rather than becoming false.
        assertEquals(null, day.rewards.base.isCollected)
        assertEquals(day, adapter.fromJson(adapter.toJson(day)))
        // The written JSON uses the JSON names collected and list, not the Kotlin names
        // isCollected and values.
        assertEquals(true, adapter.toJson(day).contains(""""all":{"collected":false,"list":[{"count":5,"type":"coins"}"""))
    }

    @Test
    fun aRewardWithoutItsListIsRejectedUnderTheListKey() {
        assertEquals(
            "Required value 'values' (JSON name 'list') missing at $.rewards.base",
            assertThrows(JsonDataException::class.java) {
                // all is complete, but base has collected and no list, so the error names both the
                // property and its JSON key at the path $.rewards.base.
                adapter.fromJson("""{"state":"s","rewards":{"all":{"list":[]},"base":{"collected":true}}}""")
            }.message,
        )
    }
}
