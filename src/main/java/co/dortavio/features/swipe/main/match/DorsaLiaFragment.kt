/*
 * Hosts the Compose match screen in a fragment and forces a dark theme on both the fragment and
 * its dialogs. User close requests and privacy-first-message dialog results go into the view
 * model. The view model's ShowToast effects come back through handleInput and become Android
 * toasts. Its navigation outputs come back through handleState and become navigator or router
 * calls. presenter is attached with MatchScreenKey in onViewCreated and detached in onDestroyView,
 * so that pairing follows the view's lifecycle rather than the fragment's.
 */
package co.dortavio.features.swipe.main.match

import AM.launch
import BG.bundleOf
import BG.entryPoint
import CG.application
import CG.show
import Jt.MatchScreenKey
import Kt.CloseClicked
import Kt.CloseMatch
import Kt.OpenMatchTarget
import Kt.SendMessage
import Kt.ShowToast
import Kt.DorsaLiaNavigation
import ZB.Palette
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import b2.DisposeOnViewTreeDestroyed
import com.google.android.gms.internal.mlkit_vision_face_bundled.listenDialogResults
import ea.EventTracker
import g8.DorsaLiaPresenter
import mvi.MviFragment
import hC.ResaltoTheme
import iy.HomeTabProvider
import java.lang.ref.WeakReference
import javax.inject.Inject
import oC.ThemeEntryPoint
import p9.ChooserComponent
import dialogresult.DialogResultListener
import theme.ThemeMode

/**
 * Shows the match screen in a dark theme. ShowToast effects and DorsaLiaNavigation outputs from
 * the view model are rendered here.
 */
class DorsaLiaFragment : Hilt_DorsaLiaFragment(), MviFragment<ShowToast, DorsaLiaNavigation>, DialogResultListener {

    @Inject
    lateinit var presenter: HomeTabProvider

    @Inject
    lateinit var router: ChooserComponent

    @Inject
    lateinit var navigator: EventTracker

    @Inject
    lateinit var toastHelper: DorsaLiaPresenter

    override val viewModel: DorsaLiaViewModel by viewModels()

    override val dialogThemeMode: ThemeMode get() = ThemeMode.Dark

    override val themeMode: ThemeMode get() = ThemeMode.Dark

    override fun onCloseRequested() {
        // Closing is only requested here; the fragment navigates back only when the view model
        // answers with CloseMatch in handleState.
        viewModel.onInput(CloseClicked)
    }

    override fun getScreenName() = "Match"

    override fun getThemeResId() = 2132149154

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val palette = Palette.Dark
        val content: @Composable () -> Unit = {
            DorsaLiaScreen(viewModel = viewModel)
        }
        // Throws if the context has no application context, so the theme entry point can always be
        // looked up.
        val applicationContext = requireContext().applicationContext ?: throw IllegalStateException()
        val themeEntryPoint = entryPoint(ThemeEntryPoint::class.java, application(applicationContext.applicationContext))
        return ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Ties disposal of the composition to the destruction of the view tree, matching the
            // attach/detach of presenter.
            setViewCompositionStrategy(DisposeOnViewTreeDestroyed)
            setContent {
                // The palette is fixed to dark, in line with themeMode and dialogThemeMode.
                ResaltoTheme(themeEntryPoint, palette, null, content)
            }
        }
    }

    override fun onDestroyView() {
        // Detaching runs before super.onDestroyView, while the view still exists.
        presenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.attach(MatchScreenKey)
        // Registers this fragment for dialog results, which then arrive in onFragmentResult or
        // onDialogCancelled.
        listenDialogResults(this, this)
    }

    override fun onDialogCancelled(requestKey: String, bundle: Bundle?) = Unit

    override fun onFragmentResult(requestKey: String, argsId: Int, bundle: Bundle) {
        // Only the privacy-first-message request key is forwarded, and results with any other key
        // are dropped. Cancellations are ignored entirely.
        if (requestKey == "chat:tag_dialog_privacy_first_message") {
            // The view model call runs in a coroutine bound to the view's lifecycle, so it is
            // cancelled if the view is destroyed first.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.onPrivacyFirstMessageDialogResult(requestKey, argsId, bundle)
            }
        }
    }

    override suspend fun handleInput(input: ShowToast) {
        when (input) {
            is ShowToast -> {
                // The toast is built with toastHelper's context rather than the fragment's, using
                // the text and duration carried by the effect.
                val context = toastHelper.context
                val message = input.message
                val toast = Toast.makeText(context, message.text, message.duration)
                WeakReference(toast)
                toast.show()
            }
        }
    }

    /**
     * Maps each navigation output: CloseMatch goes back, OpenMatchTarget shows its target, and
     * SendMessage starts the router with the message under "extra:message".
     */
    override suspend fun handleState(output: DorsaLiaNavigation) {
        when (output) {
            is CloseMatch -> navigator.back()
            is OpenMatchTarget -> navigator.show(output.target)
            is SendMessage -> router.start(bundleOf("extra:message" to output.message))
        }
    }
}
