package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class UserConfigResponse_EvlaRoJsonAdapterTest {

    @Test
    fun toStringClosesTheAdaptedTypeWithOneParenthesis() {
        assertEquals("GeneratedJsonAdapter(UserConfigResponse.EvlaRo)", UserConfigResponse_EvlaRoJsonAdapter(Moshi.Builder().build()).toString())
    }
}
