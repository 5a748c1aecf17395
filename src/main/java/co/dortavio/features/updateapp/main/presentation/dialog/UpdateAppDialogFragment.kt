/*
 * Shows an update prompt as a dialog whose content comes from a compose helper and whose
 * cancelability comes from the view model. Cancel requests passed to the content send DismissInput
 * to the view model only when the dialog is cancelable. Effects from the view model arrive in
 * handleState as Action values. A link effect opens the URL and then closes the navigator, while a
 * store effect opens the store listing, with a web page as the fallback.
 */
package co.dortavio.features.updateapp.main.presentation.dialog

import mvi.Effect
import mvi.MviFragment
import mvi.State
import navigation.DefaultNavigator
import navigation.Navigator
import navigationsupport.NavigatorHolder
import updateappui.Action
import updateappui.DismissInput
import updateappui.OpenLink
import updateappui.OpenStore
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.ComposeHelper
import com.google.android.gms.internal.mlkit_vision_face_bundled.FragmentInjector
import javax.inject.Inject

class UpdateAppDialogFragment : Hilt_UpdateAppDialogFragment(), MviFragment {

    @Inject
    lateinit var navigatorProvider: Navigator
    @Inject
    lateinit var navigatorHolder: NavigatorHolder
    override val viewModel: UpdateAppDialogViewModel by viewModels()
    override val screenName: String get() = "UpdateAppDialogFragment"
    override fun createLayoutId(): Int = 2132149146

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        FragmentInjector.bind(this, this)
        // Copies the view model's flag onto the dialog, so handleCancel below checks the same
        // value.
        isCancelable = viewModel.isCancelable
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The dialog body is built by the compose helper and receives handleCancel as its cancel
        // callback.
        return ComposeHelper.content(this) {
            dialogContent(::handleCancel)
        }
    }

    override fun handleCancel() {
        // Ignored when the dialog is not cancelable; otherwise the view model gets DismissInput,
        // and the dialog is not closed here.
        if (isCancelable) viewModel.sendInput(DismissInput)
    }

    override suspend fun render(state: State) {
        if (state != null) throw ClassCastException()
    }

    override suspend fun handleState(effect: Effect) {
        // Every effect is cast to Action, so an effect of any other type throws
        // ClassCastException.
        when (val action = effect as Action) {
            is OpenLink -> {
                // The URL is opened first and the navigator closed afterwards; the cast requires
                // the injected Navigator to be a DefaultNavigator.
                navigatorHolder.openUrl(action.url)
                (navigatorProvider as DefaultNavigator).close()
            }
            is OpenStore -> {
                with((navigatorProvider as DefaultNavigator).router) {
                    try {
                        // Tries the store app's market link first; if no activity can handle it,
                        // the catch opens the same listing as a web page.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.app")), null)
                    } catch (e: ActivityNotFoundException) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")), null)
                    }
                }
            }
        }
    }
}
