/*
 * An AppCompatEditText with no added behaviour, left open for subclassing.
 */
package com.belrorix.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

open class SnapFontEditText(context: Context, attrs: AttributeSet?): AppCompatEditText(context, attrs)
