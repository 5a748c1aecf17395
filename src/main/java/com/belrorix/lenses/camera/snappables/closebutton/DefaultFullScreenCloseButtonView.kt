/*
 * Shows or hides a full-screen close button image according to a CloseButtonState model. Its
 * presenter is built through ViewUtils.createLazy from a StateFactory that is given this view.
 */
package com.belrorix.lenses.camera.snappables.closebutton

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.belrorix.camerakit.internal.ph7
import app.camera.ui.ViewUtils
import app.camera.ui.model.CloseButtonState
import app.camera.ui.model.HiddenState
import app.camera.ui.model.Lazy2
import app.camera.ui.model.ModelBinder
import app.camera.ui.model.VisibleState
import app.camera.feature.snappable.closebutton.presenter.StateFactory

class DefaultFullScreenCloseButtonView(context: Context, attrs: AttributeSet) :
    AppCompatImageView(context, attrs, 0),
    ModelBinder<CloseButtonState?> {

    val presenter: Lazy2 = ViewUtils.createLazy(StateFactory(this))

    override fun accept(model: CloseButtonState?) {
        // Only VisibleState and HiddenState are handled. GONE also removes the button from layout,
        // and null or any other state throws ph7.
        visibility = when (model) {
            VisibleState -> View.VISIBLE
            HiddenState -> View.GONE
            else -> throw ph7()
        }
    }
}
