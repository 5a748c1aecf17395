/*
 * Shows or hides a locked carousel button from the carousel state it is bound with. ShowLocked
 * stores that state's button model and makes the view visible, while HideLocked only hides it, so
 * the last model stays set.
 */
package com.belrorix.lenses.camera.carousel.locked.button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.shared.core.ViewUtils
import app.shared.core.model.ButtonModel
import app.shared.core.model.CarouselItemView
import app.shared.core.model.CarouselState
import app.shared.core.model.HideLocked
import app.shared.core.model.ShowLocked
import app.shared.lenses.camera.carousel.locked.button.ButtonHolder

class DefaultLockedButtonView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs, 0),
    CarouselItemView {

    val lazyHolder = ViewUtils.createHolder(ButtonHolder(this))
    var model: ButtonModel? = null

    override fun bindModel(viewState: CarouselState) {
        when (viewState) {
            is ShowLocked -> {
                model = viewState.model
                visibility = View.VISIBLE
            }
            is HideLocked -> visibility = View.GONE
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Starts hidden so the button appears only after a ShowLocked state is bound.
        visibility = View.GONE
    }
}
