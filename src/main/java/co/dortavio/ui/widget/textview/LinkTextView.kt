/*
 * Extends the app's TextView so that a LinkTextJob coroutine starts, with this view passed in,
 * each time the view is attached to a window.
 */
package co.dortavio.ui.widget.textview

import android.content.Context
import android.util.AttributeSet
import com.google.android.gms.internal.mlkit_vision_face_bundled.m4_2
import coroutines.core.Coroutines
import text.LinkTextJob

class LinkTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs, android.R.attr.textViewStyle) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Coroutines.launch(m4_2.b(this), null, 0, LinkTextJob(this, null), 3)
    }
}
