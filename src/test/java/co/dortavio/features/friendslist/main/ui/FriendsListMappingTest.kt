package co.dortavio.features.friendslist.main.ui

import app.chat.model.Photo
import app.entity.FriendsListUserEntity
import kotlinx.coroutines.runBlocking
import multiprofile.model.Profile
import multiprofile.model.ProfileMedium
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

// The friends list's mapper from a stored friend to the profile its screen opens, and the search-query rule of its
// text lambdas (FriendsListTextTransform kind 5: the trimmed query, or none while searching is off or the text blank;
// kind 4: an empty text is refused only while the flag is set).
class FriendsListMappingTest {

    @Test
    fun aFriendBecomesAProfileWithItsAvatarAsOnlyMedium() = runBlocking {
        val friend = FriendsListUserEntity(7, "u-7", "Ana", "ana_b", "https://cdn/a.jpg", true, false)

        val profile = ToFriendProfileMapper.TO_FRIEND_PROFILE(friend)

        assertEquals(Profile("u-7", "Ana", media = listOf(ProfileMedium(Photo("https://cdn/a.jpg", "https://cdn/a.jpg", null)))), profile)
        assertEquals(1, profile.mediaCount)
    }

    @Test
    fun theQueryIsTrimmedAndDroppedWhenBlankOrFlagged() {
        val query = FriendsListTextTransform(3, 5, null)
        assertEquals("bob", query.invoke("  bob ", false, null))
        assertNull(query.invoke("   ", false, null))
        assertNull(query.invoke("bob", true, null))

        val accepts = FriendsListTextTransform(3, 4, null)
        assertEquals(false, accepts.invoke(true, "", null))
        assertEquals(true, accepts.invoke(false, "", null))
    }
}
