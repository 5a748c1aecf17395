package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class UnlockEvmeTraRequestJsonAdapterTest {

    @Test
    fun toStringClosesTheAdaptedTypeWithOneParenthesis() {
        assertEquals("GeneratedJsonAdapter(UnlockEvmeTraRequest)", UnlockEvmeTraRequestJsonAdapter(Moshi.Builder().build()).toString())
    }
}
