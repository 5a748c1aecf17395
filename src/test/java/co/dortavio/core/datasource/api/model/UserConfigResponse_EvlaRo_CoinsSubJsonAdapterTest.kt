package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class UserConfigResponse_EvlaRo_CoinsSubJsonAdapterTest {

    @Test
    fun toStringClosesTheAdaptedTypeWithOneParenthesis() {
        assertEquals("GeneratedJsonAdapter(UserConfigResponse.EvlaRo.CoinsSub)", UserConfigResponse_EvlaRo_CoinsSubJsonAdapter(Moshi.Builder().build()).toString())
    }
}
