/*
 * Each test builds add-feed rows, sends them through ParcelReads.readBack and compares the result
 * with the original using equals. The row types' own equality therefore decides what counts as
 * kept. Presence flags are checked by mixing set and null fields, and nested rows by lists of
 * several kinds.
 */
package co.dortavio.yellowapp.home.addfeed

import android.os.Parcel
import co.dortavio.data.model.Photo
import co.dortavio.friendssuggestions.model.FriendSuggestionViewModel
import co.dortavio.yellowapp.home.addfeed.newfriends.EvmeTraPreviewNewFriendViewModel
import co.dortavio.yellowapp.home.addfeed.newfriends.UserNewFriendViewModel
import co.dortavio.yellowapp.home.addfeed.newfriends.WhoLikesPlaceholderNewFriendViewModel
import co.dortavio.yellowapp.home.addfeed.newfriends.WhoLikesPreviewNewFriendViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The add feed's rows through a Parcel as a saved list holds them (writeParcelable, then readParcelable finding each
// CREATOR): the hand-written writers and creators, with their presence flags and nested rows.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddFeedRowsParcelTest {

    /**
     * One photo, whose third field is null, is shared by every row.
     */
    private val photo = Photo("https://p/1.jpg", "p1", null)

    @Test
    fun aSearchRowKeepsAnAgeOfZeroApartFromNoAgeAndANullEmoticonList() {
        // An age of 0 and a one-item emoticon list are set here; the next row leaves both null, so
        // a presence flag must keep 0 apart from no age.
        val found = UserSearchAddFeedViewModel("found", "u1", "Ada", "ada", photo, "online", true, false, 0, "FR", "Paris", listOf(":)"))
        val empty = UserSearchAddFeedViewModel("empty", null, null, null, null, null, false, true, null, null, null, null)

        assertEquals(found, ParcelReads.readBack(found)!!)
        val back = ParcelReads.readBack(empty)!!
        assertEquals(empty, back)
        // These explicit checks make clear that the nulls come back as null, not as 0 or an empty
        // list.
        assertNull(back.age)
        assertNull(back.emoticons)
    }

    @Test
    fun theNewFriendsRowBringsBackEachKindOfFriendInOrderAndItsPosition() {
        // Four different kinds in a mixed order: reading back must restore each kind at its own
        // position.
        val friends = listOf(
            UserNewFriendViewModel("u1", "Ada", photo, true),
            EvmeTraPreviewNewFriendViewModel(photo, "12"),
            WhoLikesPreviewNewFriendViewModel(photo, "3"),
            WhoLikesPlaceholderNewFriendViewModel(),
        )

        val back = ParcelReads.readBack(NewFriendsAddFeedViewModel(friends, 4))!!

        assertEquals(friends.take(3), back.friends.take(3))
        // The placeholder is checked by its type, a check that holds whether or not its class
        // defines equals.
        assertTrue(back.friends[3] is WhoLikesPlaceholderNewFriendViewModel)
        assertEquals(4, back.firstVisibleItemPosition)
        // An empty friends list and a null position must also come back unchanged.
        assertEquals(NewFriendsAddFeedViewModel(emptyList(), null), ParcelReads.readBack(NewFriendsAddFeedViewModel(emptyList(), null))!!)
    }

    @Test
    fun requestRowsKeepTheirOwnFieldOrdersAndASuggestionKeepsItsProgress() {
        // Each request type writes its own argument order; the suggestion row nests a
        // FriendSuggestionViewModel, which must come back whole inside it.
        val rows = listOf(
            NormalRequestAddFeedViewModel("u1", "i1", "Ada", photo, "pending", "ada", true),
            SuperRequestAddFeedViewModel("u2", "i2", "Bob", photo, "pending", false),
            SuperMessageAddFeedViewModel("u3", "i3", "Cy", photo, "sent", true, "cy", "hello"),
            FriendsSuggestionsItemAddFeedViewModel(FriendSuggestionViewModel("u4", "dee", photo, "2 friends", true)),
        )

        // Each row is sent through the parcel on its own and must equal the original.
        rows.forEach { assertEquals(it, ParcelReads.readBack(it)!!) }
    }
}
