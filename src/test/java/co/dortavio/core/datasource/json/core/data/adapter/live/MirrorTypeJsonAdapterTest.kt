package co.dortavio.core.datasource.json.core.data.adapter.live

import app.live2.MirrorValueQualifierImpl
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

// The stream attributes' "mirror" key, through the adapter that NormalStreamAttributesJsonAdapter asks Moshi for:
// the flag is written back inverted, as it is read (StreamAttributesJsonAdapterTest covers the reading).
class MirrorTypeJsonAdapterTest {

    @Test
    fun theMirrorFlagIsWrittenInverted() {
        val adapter = Moshi.Builder().add(MirrorTypeJsonAdapter).build()
            .adapter<Boolean>(Boolean::class.javaPrimitiveType!!, setOf(MirrorValueQualifierImpl()))

        assertEquals("false", adapter.toJson(true))
        assertEquals("true", adapter.toJson(false))
    }
}
