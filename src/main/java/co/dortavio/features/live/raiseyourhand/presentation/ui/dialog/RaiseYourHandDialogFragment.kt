/*
 * Dialog that hosts RaiseYourHandScreen for the RaiseYourHandViewModel. onCreateView builds the
 * content through o9.g, and onViewCreated then binds the view model. When the dialog reports that
 * it is ready, it sends the ready action. A close effect from the view model is passed to kf_2.b
 * together with this fragment.
 */
package co.dortavio.features.live.raiseyourhand.presentation.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.kf_2
import app.feed.actions.ScreenAction
import app.feed.actions.ScreenEffect
import app.feed.actions.ScreenHost
import androidx.fragment.compose.content

internal class RaiseYourHandDialogFragment : Hilt_RaiseYourHandDialogFragment(), ScreenHost {

    override val viewModel by viewModels<RaiseYourHandViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return this.content {
            RaiseYourHandScreen(viewModel = viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding happens here and not in onCreateView, because the view returned there must exist
        // first.
        bindViewModel()
    }

    override fun dispatch(action: ScreenAction?) {
        // Null actions are ignored, and nothing further runs for them.
        if (action == null) {
            return
        }
        com.bumptech.glide.b_2.f()
    }

    // The close effect is the only one this screen expects
    override suspend fun onEffect(effect: ScreenEffect?) {
        // The cast throws for any other effect, and for null too, before kf_2.b is reached.
        effect as RaiseYourHandCloseEffect
        kf_2.b(this)
    }

    override fun onDialogReady() {
        // The ready signal goes through onAction like any other screen action.
        viewModel.onAction(RaiseYourHandDialogReadyAction)
    }

    override fun getScreenName(): String = ""

    override fun getDialogTheme(): Int {
        return R.style.Theme_Yubo_Rebranded_Dark_Dialog_FullScreen_Transparent_Sliding
    }
}
