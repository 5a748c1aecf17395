/*
 * An image button whose context is wrapped with the round-button theme overlay before
 * construction, so style values reach it, and whose drawing is clipped to its outline provider's
 * outline.
 */
package co.dortavio.ui.widget.button.core

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageButton
import co.dortavio.yellowapp.R

import outlines.TaggedOutlineProvider

open class RoundButton constructor(
    context: Context,
    attributeSet: AttributeSet?
) : AppCompatImageButton(com.google.android.material.theme.overlay.MaterialThemeOverlay.wrap(context, attributeSet, R.attr.rt_roundButtonStyle, R.style.Style_Button_Round), attributeSet, R.attr.rt_roundButtonStyle) {

    init {
        clipToOutline = true
        outlineProvider = TaggedOutlineProvider(1)
    }
}
