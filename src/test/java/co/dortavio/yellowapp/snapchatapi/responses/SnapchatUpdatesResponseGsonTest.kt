package co.dortavio.yellowapp.snapchatapi.responses

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

// The Snapchat updates and location replies read by Gson (the app's JSON reader for its HTTP
// clients): snake-case keys onto the fields, nested settings and filters, absent values left unset.
class SnapchatUpdatesResponseGsonTest {

    private val gson = Gson()

    @Test
    fun anUpdatesReplyFillsItsNestedSettingsAndLeavesMissingValuesUnset() {
        val updates = gson.fromJson(
            """{"username":"ada","score":1234567890123,"logged":true,"allowed_to_use_cash":"NO","recents":["bob"],
               "feature_settings":{"replay_snaps":true,"front_facing_flash":false},"client_properties":{"snapcash_tos_v2_accepted":true}}""",
            UpdatesResponse::class.java
        )
        assertEquals("ada", updates.username)
        assertEquals(1234567890123L, updates.score)
        assertTrue(updates.isLogged)
        assertEquals("NO", updates.allowed_to_use_cash)
        assertEquals(listOf("bob"), updates.recents)
        assertTrue(updates.feature_settings.isReplay_snaps)
        assertFalse(updates.feature_settings.isFront_facing_flash)
        assertTrue(updates.client_properties.isSnapcash_tos_v2_accepted)
        assertNull(updates.email)
        assertEquals(0L, updates.added_friends_timestamp)
    }

    @Test
    fun aLocationReplyCarriesItsGeofilters() {
        val reply = gson.fromJson(
            """{"location":{"filters":[{"filter_id":"f1","image":"https://f/1.png","is_lens":true,"position":["top"]}]}}""",
            LocationDataResponse::class.java
        )
        val filter = reply.location.filters.single()
        assertEquals("f1", filter.filter_id)
        assertEquals(listOf("top"), filter.position)
        assertNull(reply.location.weather)
    }
}
