package app.idcheck4

import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination
import kotlinx.serialization.KSerializer
import org.junit.Assert.assertEquals
import org.junit.Test

// Serializers of the id-check screens by code: 0 scan, 1 validate, 2 consent, anything else the landing.
class IdCheckDestinationProviderTest {

    @Test
    fun eachCodeGivesItsScreenSerializer() {
        val expected = mapOf(
            0 to IdCheckDestination.ScanIdMain,
            1 to IdCheckDestination.ScanIdValidate,
            2 to IdCheckDestination.VerificationConsent,
            -3 to IdCheckDestination.VerificationLanding,
        )
        for ((code, screen) in expected) {
            val serializer = IdCheckDestinationProvider(code)() as KSerializer<*>
            assertEquals(screen.javaClass.name.replace('$', '.'), serializer.descriptor.serialName)
        }
    }
}
