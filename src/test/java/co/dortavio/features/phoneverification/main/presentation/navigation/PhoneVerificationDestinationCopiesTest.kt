package co.dortavio.features.phoneverification.main.presentation.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

// The code and phone screens' destination copies that the companion holders hand out write what the
// destinations' own serializers write (the argument under "navigationArgument", its action by sealed type), read
// it back, and refuse an action type the sealed action serializer does not know.
class PhoneVerificationDestinationCopiesTest {

    @Suppress("UNCHECKED_CAST")
    private val code = CodeCompanion().serializer() as KSerializer<PhoneVerificationDestination.Code>

    @Suppress("UNCHECKED_CAST")
    private val phone = PhoneCompanion().serializer() as KSerializer<PhoneVerificationDestination.Phone>

    @Test
    fun theCopiesWriteTheDestinationsOwnFormsAndReadThemBack() {
        val codeScreen = PhoneVerificationDestination.Code(CodeNavigationArgument(PhoneVerificationAction.SignUp, "+33", "612345678"))
        val codeJson = Json.encodeToString(code, codeScreen)
        assertEquals(Json.encodeToString(PhoneVerificationDestination.Code.serializer(), codeScreen), codeJson)
        assertTrue(codeJson, codeJson.startsWith("{\"navigationArgument\":{\"action\":{\"type\":\"co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction.SignUp\"}"))
        assertEquals(codeScreen, Json.decodeFromString(code, codeJson))

        val phoneScreen = PhoneVerificationDestination.Phone(PhoneNavigationArgument(PhoneVerificationAction.Login()))
        val phoneJson = Json.encodeToString(phone, phoneScreen)
        assertEquals(Json.encodeToString(PhoneVerificationDestination.Phone.serializer(), phoneScreen), phoneJson)
        assertEquals(phoneScreen, Json.decodeFromString(phone, phoneJson))
        assertEquals(PhoneVerificationDestination.Phone.serializer().descriptor.serialName, phone.descriptor.serialName)
    }

    @Test
    fun anUnknownActionTypeIsRefused() {
        val json = "{\"navigationArgument\":{\"action\":{\"type\":\"co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction.Logout\"}}}"
        assertThrows(SerializationException::class.java) { Json.decodeFromString(phone, json) }
    }
}
