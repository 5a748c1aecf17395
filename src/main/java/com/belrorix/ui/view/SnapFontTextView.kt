/*
 * An open AppCompatTextView with no added behaviour whose two constructors pass context,
 * attributes and style attribute straight through.
 */
package com.belrorix.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class SnapFontTextView: AppCompatTextView {
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {}
}
