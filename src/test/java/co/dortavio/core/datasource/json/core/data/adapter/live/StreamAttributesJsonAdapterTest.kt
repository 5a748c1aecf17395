/*
 * Builds a Moshi from the qualified boolean adapter and the profile picture, mirror and
 * stream-attribute adapters, then reads StreamAttributes through it. The screen-sharing case must
 * survive a write followed by a read, with its flag written back. The normal case is checked
 * through its accessors, where a mirror value of true leaves isFrontCamera false. A value that is
 * not an object gives null.
 */
package co.dortavio.core.datasource.json.core.data.adapter.live

import app.live5.StreamAttributes
import app.serialization2.BooleanTypeAdapter
import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import co.dortavio.features.live.common.data.model.NormalStreamAttributes
import co.dortavio.features.live.common.data.model.ScreenSharingStreamAttributes
import co.dortavio.features.live.common.data.model.ScreenSharingStreamAttributesUserProperties
import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A live stream's attributes as the app's Moshi reads them: StreamAttributesJsonAdapter picks the screen-sharing or the
// normal attributes by the isScreenSharing flag, and the normal ones read their mirror flag through MirrorTypeJsonAdapter.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StreamAttributesJsonAdapterTest {

    /**
     * Only the primitive Boolean is registered under BooleanValueQualifier; the normal case's
     * verified 1 is read through it.
     */
    @Suppress("UNCHECKED_CAST")
    private val attributes = Moshi.Builder()
        .add(Boolean::class.javaPrimitiveType!!, BooleanValueQualifier::class.java, BooleanTypeAdapter.INSTANCE as JsonAdapter<Boolean>)
        .add(ProfilePictureJsonAdapter)
        .add(MirrorTypeJsonAdapter)
        .add(StreamAttributesJsonAdapter)
        .build()
        .adapter(StreamAttributes::class.java)

    @Test
    fun theFlagPicksTheScreenSharingAttributesAndWritingPutsItBack() {
        // userProperties holds only uid and yellow_username here, which fill the two fields of
        // ScreenSharingStreamAttributesUserProperties.
        val shared = attributes.fromJson("""{"isScreenSharing":true,"userProperties":{"uid":"u1","yellow_username":"ada"},"width":720,"height":1280}""")

        assertEquals(ScreenSharingStreamAttributes(ScreenSharingStreamAttributesUserProperties("u1", "ada"), 720, 1280), shared)
        val written = attributes.toJson(shared)
        // The writer must emit isScreenSharing true, because the read-back picks the subtype from
        // that flag.
        assertTrue(written, written.contains("\"isScreenSharing\":true"))
        assertEquals(shared, attributes.fromJson(written))
    }

    @Test
    fun withoutTheFlagTheAttributesAreNormalAndTheMirrorFlagIsTurned() {
        // There is no isScreenSharing key, so the normal attributes are built, with mirror true
        // read through MirrorTypeJsonAdapter.
        val normal = attributes.fromJson("""{"userProperties":{"uid":"u2","yellow_username":"bob","firstName":"Bob","country":null,
            "verified":1,"certified":0,"profilePicUrlSized":"https://p/b.jpg"},"background":false,
            "muteStream":{"audio":true,"video":false},"mirror":true}""")

        normal as NormalStreamAttributes
        assertEquals("u2", normal.userId())
        assertFalse(normal.isScreenSharing())
        // mirror true yields isFrontCamera false, the flag turned over on reading.
        assertFalse(normal.isFrontCamera)
        // verified 1 becomes true through BooleanTypeAdapter.
        assertTrue(normal.userProperties.verified)
    }

    @Test
    fun aValueThatIsNoObjectGivesNoAttributes() {
        // An array is not an object and yields null rather than an error.
        assertNull(attributes.fromJson("[1,2]"))
    }
}
