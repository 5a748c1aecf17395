package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where

import discovery.WhereOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

// The friends-discovery "where" screen's state: the chosen option and the distance slider (value and range, compared as
// Floats) make up its identity.
class DistanceInfoTest {

    private fun where(value: Float = 50f, range: ClosedFloatingPointRange<Float> = 1f..100f, option: WhereOption? = WhereOption.COUNTRY_FIRST) =
        ProfileSettingsFriendsDiscoveryWhereUiState(option, DistanceInfo(value, range))

    @Test
    fun theSameOptionAndDistanceAreTheSameState() {
        assertEquals(where(), where())
        assertEquals(where().hashCode(), where().hashCode())
        assertEquals(DistanceInfo(Float.NaN, 1f..100f), DistanceInfo(Float.NaN, 1f..100f))
    }

    @Test
    fun theOptionTheValueAndTheRangeEachCount() {
        assertNotEquals(where(), where(option = WhereOption.WORLDWIDE))
        assertNotEquals(where(), where(option = null))
        assertNotEquals(where(), where(value = 51f))
        assertNotEquals(where(), where(range = 1f..200f))
        assertNotEquals(DistanceInfo(0f, 1f..100f), DistanceInfo(-0f, 1f..100f))
        assertEquals("DistanceInfo(value=50.0, valueRange=1.0..100.0, step=0)", DistanceInfo(50f, 1f..100f).toString())
    }
}
