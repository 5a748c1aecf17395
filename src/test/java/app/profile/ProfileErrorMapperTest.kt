package app.profile

import co.dortavio.core.datasource.api.model.DeletedUserProfile
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

// The profile call's error mapper: a deleted account is a result (DeletedUserProfile), other codes are not mapped.
class ProfileErrorMapperTest {

    @Test
    fun onlyADeletedAccountMapsToTheDeletedProfile() {
        assertSame(DeletedUserProfile, ProfileErrorMapper("USER_DELETED_ACCOUNT", "deleted"))
        assertNull(ProfileErrorMapper("USER_NOT_FOUND", "missing"))
    }
}
