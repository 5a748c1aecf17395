/*
 * A frame layout that keeps itself hidden. It sets its visibility to GONE once its children are
 * inflated, and again for every view model it accepts, so nothing from the view model is ever
 * displayed.
 */
package com.belrorix.lenses.camera.upcoming

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.belrorix.camerakit.internal.UpcomingViewModel
import com.belrorix.camerakit.internal.ViewModelConsumer

internal class DefaultUpcomingMessageView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0), ViewModelConsumer<UpcomingViewModel> {

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Hidden before any view model arrives.
        visibility = View.GONE
        val textView: TextView = findViewById(R.id.lens_release_date_text_view)
    }

    // The view model is not rendered; the view always stays hidden.
    override fun accept(viewModel: UpcomingViewModel) {
        visibility = View.GONE
    }
}
