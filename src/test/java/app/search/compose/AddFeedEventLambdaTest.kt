package app.search.compose

import app.friends.model2.SuggestedFriend
import app.image2.AsyncImageItem
import co.dortavio.features.home.addfeed.main.presentation.AddUserClick
import co.dortavio.features.home.addfeed.main.presentation.ProfileClick
import co.dortavio.features.home.addfeed.main.presentation.RemoveUserClick
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A suggested friend's three clicks in the add feed: profile, add and (any other kind) remove, each with the user id.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddFeedEventLambdaTest {

    @Test
    fun eachKindSendsItsClickForTheSuggestedUser() {
        val friend = SuggestedFriend("u7", "Ada", "ada", AsyncImageItem("https://p/1.jpg"), false, null)
        val events = mutableListOf<Any?>()
        for (kind in 0..2) AddFeedEventLambda({ e: Any? -> events += e }, friend, kind).invoke()

        assertEquals(listOf(ProfileClick("u7"), AddUserClick("u7"), RemoveUserClick("u7")), events)
    }
}
