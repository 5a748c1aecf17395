/*
 * Lets the Material inflater build this package's TextView for plain TextView tags, so inflated
 * text views get emoticon handling and state-based appearances.
 */
package co.dortavio.ui.core.viewinflater

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import co.dortavio.ui.core.textview.TextView
import com.google.android.material.theme.MaterialComponentsViewInflater

class YuboViewInflater : MaterialComponentsViewInflater() {

    override fun createTextView(context: Context, attrs: AttributeSet?): AppCompatTextView {
        return TextView(context, attrs)
    }
}
