package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class UnlockEvmeTraResponseJsonAdapterTest {

    @Test
    fun toStringClosesTheAdaptedTypeWithOneParenthesis() {
        assertEquals("GeneratedJsonAdapter(UnlockEvmeTraResponse)", UnlockEvmeTraResponseJsonAdapter(Moshi.Builder().add(ProfilePictureJsonAdapter).build()).toString())
    }
}
