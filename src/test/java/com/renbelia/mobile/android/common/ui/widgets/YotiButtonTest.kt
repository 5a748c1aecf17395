/*
 * Builds the button from a Robolectric attribute set, once with its underline attribute set to
 * true and once with no attributes. paintFlags is compared bit by bit, so only UNDERLINE_TEXT_FLAG
 * decides each check.
 */
package com.renbelia.mobile.android.common.ui.widgets

import android.graphics.Paint
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The Yoti button underlines its text when its attribute asks; turning it off clears only the underline flag.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class YotiButtonTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)

    @Test
    fun theUnderlineAttributeUnderlinesAndClearingKeepsTheOtherFlags() {
        val button = YotiButton(context, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.yotiButtonAttr03, "true")
            .build())
        // All other flag bits as construction left them, kept so the check after clearing can show
        // none of them changed.
        val others = button.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        assertEquals(Paint.UNDERLINE_TEXT_FLAG, button.paintFlags and Paint.UNDERLINE_TEXT_FLAG)

        button.setTextUnderline(false)
        assertEquals(others, button.paintFlags)
        // With no attributes the underline bit starts cleared.
        assertEquals(0, YotiButton(context, Robolectric.buildAttributeSet().build()).paintFlags and Paint.UNDERLINE_TEXT_FLAG)
    }
}
