package co.dortavio.features.multiprofile.presentation.ui

import multiprofile.model.Profile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The shared Profile::userId reference of the multi-profile pager: it reads a profile's id, names the property, and
// refuses a receiver that is not a profile.
class UserIdPropertyReferenceTest {

    @Test
    fun theSharedReferenceReadsTheProfilesId() {
        val ref = UserIdPropertyReference.userIdProperty
        assertEquals("u-42", ref.get(Profile("u-42", name = "Ada")))
        assertEquals("userId", ref.name)
        assertEquals(listOf("u-1", "u-2"), listOf(Profile("u-1"), Profile("u-2")).map { ref.get(it) })
    }

    @Test
    fun aReceiverThatIsNotAProfileIsRefused() {
        assertThrows(ClassCastException::class.java) { UserIdPropertyReference.userIdProperty.get("u-42") }
    }
}
