/*
 * Invokes EventEmitter once per kind with one recording sink and checks that the three events
 * arrive in call order, each with the friend's id.
 */
package app.compose.lambdas3

import co.dortavio.features.home.addfeed.main.presentation.AddClick
import co.dortavio.features.home.addfeed.main.presentation.ProfileClick
import co.dortavio.features.home.addfeed.main.presentation.UserRemoveClick
import feed.SuggestedFriend
import org.junit.Assert.assertEquals
import org.junit.Test

// A suggested friend's tap callback: kind 0 opens the profile, kind 1 removes, any other kind adds.
class EventEmitterTest {

    @Test
    fun eachKindSendsItsClickForTheFriend() {
        val friend = SuggestedFriend("u7", "Ann", null, false, false, null, false, false)
        val sent = ArrayList<Any?>()
        val sink: (Any?) -> Unit = { sent.add(it) }
        // 5 is an arbitrary kind outside 0 and 1, used to reach the add branch.
        for (kind in listOf(0, 1, 5)) EventEmitter(sink, friend, kind)()
        assertEquals(listOf(ProfileClick("u7"), UserRemoveClick("u7"), AddClick("u7")), sent)
    }
}
