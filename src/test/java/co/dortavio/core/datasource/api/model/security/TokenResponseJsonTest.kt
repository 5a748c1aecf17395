package co.dortavio.core.datasource.api.model.security

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

// The security token answer as the app's Moshi reads it through its generated adapter: "result" fills the nullable
// result, and an absent or null result reads as null instead of failing.
class TokenResponseJsonTest {

    private val tokens = Moshi.Builder().build().adapter(TokenResponse::class.java)

    @Test
    fun theResultIsReadWhenGivenAndNullWhenAbsentOrNull() {
        assertEquals(TokenResponse(1_700_000_000_123L), tokens.fromJson("""{"result":1700000000123,"other":"x"}"""))
        assertEquals(TokenResponse(null), tokens.fromJson("{}"))
        assertEquals(TokenResponse(null), tokens.fromJson("""{"result":null}"""))
        assertEquals("""{"result":5}""", tokens.toJson(TokenResponse(5L)))
    }
}
