package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class UserConfigResponse_ActiveTurboResponseJsonAdapterTest {

    @Test
    fun toStringClosesTheAdaptedTypeWithOneParenthesis() {
        assertEquals("GeneratedJsonAdapter(UserConfigResponse.ActiveTurboResponse)", UserConfigResponse_ActiveTurboResponseJsonAdapter(Moshi.Builder().build()).toString())
    }
}
