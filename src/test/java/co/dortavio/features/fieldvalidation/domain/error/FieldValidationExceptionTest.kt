package co.dortavio.features.fieldvalidation.domain.error

import org.junit.Assert.assertEquals
import org.junit.Test

// The sign-up field errors: the code picks the message, and a code outside the table (14 is unused) is unknown.
class FieldValidationExceptionTest {

    @Test
    fun theCodeNamesTheFieldErrorAndAnUnlistedCodeIsUnknown() {
        assertEquals("First name length", FieldValidationException(1).message)
        assertEquals("Password too short", FieldValidationException(10).message)
        assertEquals("Password not enough complex", FieldValidationException(15).message)
        assertEquals("Birth date is too young", FieldValidationException(17).message)
        assertEquals("Unknown error", FieldValidationException(14).message)
        assertEquals(14, FieldValidationException(14).errorCode)
    }
}
