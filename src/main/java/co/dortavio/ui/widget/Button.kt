/*
 * A plain AppCompatButton subclass with no default style attribute.
 */
package co.dortavio.ui.widget

import android.content.Context
import android.util.AttributeSet

class Button @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    androidx.appcompat.widget.AppCompatButton(context, attrs, 0)
