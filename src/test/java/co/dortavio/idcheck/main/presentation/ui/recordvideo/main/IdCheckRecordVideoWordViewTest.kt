/*
 * Drives the record-video word view directly under Robolectric. It sets a word and a progress
 * value, then reads the child progress bar and text view by id and the card's background colour.
 */
package co.dortavio.idcheck.main.presentation.ui.recordvideo.main

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The record-video word card: full progress (exactly 100) hides the bar and turns the card red with white text.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IdCheckRecordVideoWordViewTest {

    @Test
    fun onlyAFullProgressHidesTheBarAndSwapsTheColours() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val view = IdCheckRecordVideoWordView(context, null)
        val bar = view.findViewById<ProgressBar>(R.id.record_video_word_progress)
        val text = view.findViewById<TextView>(R.id.record_video_word_text)
        val white = ContextCompat.getColor(context, R.color.white)
        // The colours are resolved from resources, not hard-coded, so the test follows any change
        // to these colour entries.
        val red = ContextCompat.getColor(context, R.color.red_color_accent)

        view.setWordText("apple")
        view.setProgress(40)
        assertEquals("apple", text.text.toString())
        assertEquals(View.VISIBLE, bar.visibility)
        assertEquals(40, bar.progress)
        // At 40 the bar shows that value, the text is the primary black and the card is white.
        assertEquals(ContextCompat.getColor(context, R.color.black_primary), text.currentTextColor)
        assertEquals(white, view.cardBackgroundColor.defaultColor)

        // The same view is reused, so this shows that the switch at 100 also applies after an
        // earlier partial progress.
        view.setProgress(100)
        assertEquals(View.GONE, bar.visibility)
        assertEquals(white, text.currentTextColor)
        assertEquals(red, view.cardBackgroundColor.defaultColor)
    }
}
