/*
 * Drives a locked-lens call-to-action layout from LockedCtaState values. onFinishInflate looks up
 * the title and subtitle text views, and bindModel must run only after that, because both are
 * lateinit and reading them earlier throws. ShowLockedCta stores the button model, sets the title
 * from a string resource and makes the layout visible; HideLockedCta only hides it and keeps the
 * stored model.
 */
package com.belrorix.lenses.camera.carousel.locked.cta

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import co.dortavio.yellowapp.R
import java.util.Objects
import app.shared.core.ViewUtils
import app.shared.core.model.ButtonModel
import app.shared.core.model.CarouselCtaItemView
import app.shared.core.model.HideLockedCta
import app.shared.core.model.LockedCtaHint
import app.shared.core.model.LockedCtaState
import app.shared.core.model.ShowLockedCta
import app.shared.lenses.camera.carousel.locked.cta.CtaHolder

class DefaultLockedCtaView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs, 0),
    CarouselCtaItemView {

    val lazyHolder = ViewUtils.createHolder(CtaHolder(this))
    var model: ButtonModel? = null
    lateinit var titleView: TextView
    lateinit var subTitleView: TextView

    override fun bindModel(viewState: LockedCtaState) {
        when (viewState) {
            is ShowLockedCta -> {
                model = viewState.model
                titleView.text = resources.getString(R.string.locked_lens_cta_text)
                visibility = View.VISIBLE
            }
            is HideLockedCta -> visibility = View.GONE
            // The hint carries no text here, so this fails with a NullPointerException.
            is LockedCtaHint -> subTitleView.text = Objects.requireNonNull<CharSequence?>(null)

        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Found once here and reused by every later bindModel call; unlike the button view,
        // visibility is left as the layout declares it until a state is bound.
        titleView = findViewById(R.id.lenses_camera_locked_cta_view_button)
        subTitleView = findViewById(R.id.lenses_camera_locked_cta_view_subtitle)
    }
}
