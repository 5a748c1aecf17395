package co.dortavio.core.datasource.json.core.data.adapter.live

import app.live2.MirrorValueQualifierImpl
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

// The stream attributes' "mirror" key, through the adapter that NormalStreamAttributesJsonAdapter asks Moshi for:
// the JSON value is the inverse of the front-camera flag, read and written.
class MirrorTypeJsonAdapterTest {

    @Test
    fun theMirrorFlagIsInvertedBothWays() {
        val adapter = Moshi.Builder().add(MirrorTypeJsonAdapter).build()
            .adapter<Boolean>(Boolean::class.javaPrimitiveType!!, setOf(MirrorValueQualifierImpl()))

        assertEquals(true, adapter.fromJson("false"))
        assertEquals(false, adapter.fromJson("true"))
        assertEquals("false", adapter.toJson(true))
        assertEquals("true", adapter.toJson(false))
    }
}
