package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main

import app.userinfo.Platform
import discovery.WhereOption
import discovery.WhoOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

// The friends-discovery screen's state: its preferences (who, age range, where, third parties in order) are compared by
// value, so an unchanged reload is the same state and any changed choice is a new one.
class FriendsDiscoveryUiStateTest {

    private fun snap(checked: Boolean = true, loading: Boolean = false) = ThirdPartyState(Platform.Snapchat, true, checked, loading)
    private val insta = ThirdPartyState(Platform.Instagram, false, false, false)

    private fun prefs(who: WhoOption = WhoOption.EVERYBODY, max: Int = 30, where: WhereOption = WhereOption.WORLDWIDE,
                      parties: List<ThirdPartyState> = listOf(snap(), insta)) =
        Preferences(who, AgeRange(18, max), where, ArrayList(parties))

    private fun state(preferences: Preferences?) = ProfileSettingsFriendsDiscoveryUiState(false, false, preferences)

    @Test
    fun anUnchangedReloadIsTheSameState() {
        assertEquals(state(prefs()), state(prefs()))
        assertEquals(state(prefs()).hashCode(), state(prefs()).hashCode())
        assertNotEquals(state(null), state(prefs()))
    }

    @Test
    fun eachChoiceAndEachThirdPartyFlagMakesANewState() {
        assertNotEquals(prefs(), prefs(who = WhoOption.GIRLS))
        assertNotEquals(prefs(), prefs(max = 31))
        assertNotEquals(prefs(), prefs(where = WhereOption.COUNTRY_ONLY))
        assertNotEquals(prefs(), prefs(parties = listOf(insta, snap())))
        assertNotEquals(prefs(), prefs(parties = listOf(snap(checked = false), insta)))
        assertNotEquals(prefs(), prefs(parties = listOf(snap(loading = true), insta)))
        assertEquals(
            "Preferences(who=EVERYBODY, howOld=HowOld(ageMin=18, ageMax=30), where=WORLDWIDE, thirdPartyList=" +
                "[ThirdParty(platform=Instagram, isLinked=false, isChecked=false, isLoading=false)])",
            prefs(parties = listOf(insta)).toString()
        )
    }
}
