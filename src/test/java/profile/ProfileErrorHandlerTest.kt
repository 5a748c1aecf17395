package profile

import co.dortavio.core.datasource.api.model.DeletedUserProfile
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

// A profile call's error: only the deleted-account code turns into the deleted profile, whatever the message says.
class ProfileErrorHandlerTest {

    @Test
    fun onlyTheDeletedAccountCodeGivesTheDeletedProfile() {
        assertSame(DeletedUserProfile, ProfileErrorHandler("USER_DELETED_ACCOUNT", ""))
        assertNull(ProfileErrorHandler("USER_NOT_FOUND", "USER_DELETED_ACCOUNT"))
    }
}
