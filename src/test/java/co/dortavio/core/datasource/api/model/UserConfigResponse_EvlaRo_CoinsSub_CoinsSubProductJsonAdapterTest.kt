package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class UserConfigResponse_EvlaRo_CoinsSub_CoinsSubProductJsonAdapterTest {

    @Test
    fun toStringClosesTheAdaptedTypeWithOneParenthesis() {
        assertEquals("GeneratedJsonAdapter(UserConfigResponse.EvlaRo.CoinsSub.CoinsSubProduct)", UserConfigResponse_EvlaRo_CoinsSub_CoinsSubProductJsonAdapter(Moshi.Builder().build()).toString())
    }
}
