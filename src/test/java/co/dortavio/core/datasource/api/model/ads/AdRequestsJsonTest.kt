/*
 * Writes an AdReportRequest and a ForceRewardedRequest with a Moshi that has no added adapters and
 * compares the exact text, which fixes key order as well as key names.
 * JsonKeys.assertEachKeyFillsItsField then reads a sample for each type. The second test turns on
 * serializeNulls to write the nullable fields as null, and checks the messages for a missing
 * required field and a null non-null one.
 */
package co.dortavio.core.datasource.api.model.ads

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import jsontest.JsonKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The ad bodies the app sends (an ad report and a forced rewarded-ad callback) as its Moshi writes them through their
// generated adapters: adUnitId as "adUnit", name as "adName", reason as "reportReason", the snake_case rewarded keys
// beside "isFailed", and the nullable creative, screenshot and custom data left out unless nulls are written.
class AdRequestsJsonTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun bothRequestsAreWrittenUnderTheKeysTheirModelsDeclare() {
        assertEquals("""{"source":"feed","partner":"p","adUnit":"unit","adName":"n","creativeId":"c","reportReason":"spam","screenshotId":"s"}""",
            moshi.adapter(AdReportRequest::class.java).toJson(AdReportRequest("feed", "p", "unit", "n", "c", "spam", "s")))
        assertEquals("""{"user_id":"u","placement":"daily","event_id":"e","app_token":"t","custom_data":"d","isFailed":true}""",
            moshi.adapter(ForceRewardedRequest::class.java).toJson(ForceRewardedRequest("u", "daily", "e", "t", "d", true)))

        // Every key in each sample carries its own value, a through g for the report, so each
        // field is checked with a value no other field shares.
        listOf(
            AdReportRequest::class.java to """{"source":"a","partner":"b","adUnit":"c","adName":"d","creativeId":"e","reportReason":"f","screenshotId":"g"}""",
            ForceRewardedRequest::class.java to """{"user_id":"a","placement":"b","event_id":"c","app_token":"d","custom_data":"e","isFailed":false}""",
        ).forEach { (type, json) -> JsonKeys.assertEachKeyFillsItsField(moshi, type, json) }
    }

    @Test
    fun theNullableFieldsAreLeftOutOrWrittenAsNullAndTheRequiredOnesAreChecked() {
        val reports = moshi.adapter(AdReportRequest::class.java)
        val report = AdReportRequest("feed", "p", "unit", "n", null, "spam", null)
        // With creativeId and screenshotId null, both keys are left out. Reading the
        // serializeNulls output gives back an equal report, so an explicit null for them is
        // accepted.
        assertEquals("""{"source":"feed","partner":"p","adUnit":"unit","adName":"n","reportReason":"spam"}""", reports.toJson(report))
        assertEquals(report, reports.fromJson(reports.serializeNulls().toJson(report)))
        assertEquals("""{"user_id":"u","placement":"p","event_id":"e","app_token":"t","custom_data":null,"isFailed":false}""",
            moshi.adapter(ForceRewardedRequest::class.java).serializeNulls().toJson(ForceRewardedRequest("u", "p", "e", "t", null, false)))

        // creativeId and screenshotId are also missing, but they are nullable, so only
        // reportReason is reported.
        assertEquals("Required value 'reason' (JSON name 'reportReason') missing at $",
            assertThrows(JsonDataException::class.java) { reports.fromJson("""{"source":"a","partner":"b","adUnit":"c","adName":"d"}""") }.message)
        // custom_data is absent and accepted. app_token is present but null, so the failure is a
        // null value at $.app_token rather than a missing key.
        assertEquals("Non-null value 'token' (JSON name 'app_token') was null at $.app_token",
            assertThrows(JsonDataException::class.java) {
                moshi.adapter(ForceRewardedRequest::class.java).fromJson("""{"user_id":"u","placement":"p","event_id":"e","app_token":null,"isFailed":true}""")
            }.message)
    }
}
