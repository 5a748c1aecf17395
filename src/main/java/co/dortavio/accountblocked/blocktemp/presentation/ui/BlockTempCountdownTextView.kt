/*
 * A text view with the small subhead text appearance whose setText applies null or blank text at
 * once and passes any other text to runOnView on the view itself.
 */
package co.dortavio.accountblocked.blocktemp.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView.BufferType
import co.dortavio.ui.widget.textview.TextView
import co.dortavio.yellowapp.R
import views.runOnView

class BlockTempCountdownTextView(context: Context, attrs: AttributeSet?) :
    TextView(context, attrs, R.attr.textAppearanceYuboSmallSubhead) {

    override fun setText(sequence: CharSequence?, type: BufferType?) {
        // Null or blank text skips runOnView, so clearing the view takes effect inside this call.
        if (sequence == null || sequence.isBlank()) {
            super.setText(sequence, type)
        } else {
            // Non-blank text is applied through runOnView instead of directly.
            runOnView(this) { super.setText(sequence, type) }
        }
    }
}
