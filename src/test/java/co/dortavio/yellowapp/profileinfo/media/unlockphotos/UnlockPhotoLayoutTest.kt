package co.dortavio.yellowapp.profileinfo.media.unlockphotos

import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.xmlpull.v1.XmlPullParser

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UnlockPhotoLayoutTest {

    // UnlockPhotoView throws "Missing required view" unless view_unlock_photo holds these seven ids
    // (the layout is read as XML).
    @Test
    fun viewUnlockPhotoHoldsTheSevenChildrenUnlockPhotoViewRequires() {
        val parser = ApplicationProvider.getApplicationContext<android.app.Application>().resources.getLayout(R.layout.view_unlock_photo)
        val ids = mutableSetOf<Int>()
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG) {
                parser.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", 0).takeIf { it != 0 }?.let { ids += it }
            }
        }
        val required = setOf(R.id.action_button, R.id.description_text_view, R.id.end_guideline, R.id.icon_image_view,
            R.id.note_text_view, R.id.start_guideline, R.id.title_text_view)
        assertEquals(required, ids.intersect(required))
    }
}
