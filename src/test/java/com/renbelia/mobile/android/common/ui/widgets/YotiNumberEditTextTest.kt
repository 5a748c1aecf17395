package com.renbelia.mobile.android.common.ui.widgets

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class YotiNumberEditTextTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val field = EditText(context).apply { id = R.id.field_input }
    private val view = YotiNumberEditText(context, null).apply { addView(field) }
    private val down = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1f, 1f, 0)

    @Test
    fun pausingClearsTheNumberAndEnabledStateReachesTheField() {
        field.setText("0712")
        assertEquals("0712", view.text)
        view.onPause()
        assertEquals("", view.text)
        view.isEnabled = false
        assertFalse(field.isEnabled)
    }

    @Test
    fun touchesAlwaysStopHereAndFocusOnlyAnEnabledField() {
        field.isFocusableInTouchMode = true
        view.isEnabled = false
        assertTrue(view.onInterceptTouchEvent(down))
        assertFalse(field.hasFocus())
        view.isEnabled = true
        assertTrue(view.onInterceptTouchEvent(down))
        assertTrue(field.hasFocus())
    }
}
