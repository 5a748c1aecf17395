package co.dortavio.core.datasource.api.model.login.response

import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// A login answer through Gson with the app's LoginDeserializer: only a primitive is2FARequired that reads as true
// asks for the second factor; a false, missing or non-primitive flag is a plain session answer.
class LoginDeserializerTest {

    private val gson = GsonBuilder().registerTypeAdapter(LoginResponse::class.java, LoginDeserializer()).create()

    private fun read(json: String): LoginResponse = gson.fromJson(json, LoginResponse::class.java)

    @Test
    fun aTrueFlagReadsTheTwoFactorAnswer() {
        assertEquals(TwoFALoginResponse("t1", "+33 6** ** 12"), read("""{"is2FARequired":true,"id":"t1","maskedNumber":"+33 6** ** 12"}"""))
        assertEquals(TwoFALoginResponse("t2", "**34"), read("""{"is2FARequired":"true","id":"t2","maskedNumber":"**34"}"""))
    }

    @Test
    fun aFalseMissingOrNonPrimitiveFlagReadsTheSessionAnswer() {
        for (flag in listOf(""""is2FARequired":false,""", "", """"is2FARequired":{"on":true},""")) {
            val answer = read("""{$flag"uid":"u1"}""")
            assertTrue(flag, answer is DefaultLoginResponse)
            assertEquals("u1", (answer as DefaultLoginResponse).uid)
        }
    }
}
