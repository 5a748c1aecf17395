/*
 * Bridges the react screen's view model to Android navigation, fragment results and dialogs. The
 * fragment sets reactionsState before composition, and createState passes it to the Hilt factory.
 * Results from the camera, media selection and third-party share screens are unpacked from bundles
 * and sent to the view model as events. Signals from the view model are cast to navigation events
 * and sent to the navigator or activity launcher. Updates are cast to a reaction-sent effect and
 * shown as a non-cancelable full-screen dialog.
 */
package co.dortavio.vallerio.main.presentation.ui.react

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.n0_2
import androidx.hilt.navigation.compose.hiltViewModel
import co.dortavio.vallerio.common.presentation.ui.ValleRioReactViewModelProvider
import co.dortavio.yellowapp.R
import dialogs.ReactionSentDialogContent
import extensions.toSharePlatform
import helpers.showSquareToast
import java.io.File
import popup.ConfirmationPopup
import reactions.AttachMedia
import reactions.ValleRioReactParams
import app.sharing.NavigateBack
import app.sharing.NavigateToPhotoCamera
import reactions.NavigateToShare
import app.sharing.NavigateToThirdPartyManagement
import app.sharing.NavigationEvent
import reactions.ReactionSentEffect
import screen.metrics.ScreenMetricsViewModel
import app.sharing.ShowSquareToast
import reactions.ThirdPartyShareSelected
import results.MediaResultCallback
import router.Navigator
import routing.navigateTo
import screen.metrics.MetricsSignal
import screen.metrics.MetricsUpdate
import share.ThirdPartyShareRoute
import thirdparty.ThirdParty
import androidx.fragment.app.setFragmentResultListener

class ValleRioReactViewModelProviderImpl(
    private val fragment: Fragment,
    private val navigator: Navigator,
    private val confirmationPopup: ConfirmationPopup,
) : ValleRioReactViewModelProvider() {

    /**
     * Must be set before createState runs; a null value is passed straight to the factory.
     */
    var reactionsState: ValleRioReactParams? = null
    /**
     * Receives the reacted user id and optional message on NavigateBack; when set, it replaces the
     * navigator's back navigation.
     */
    var resultListener: ((String, String?) -> Unit)? = null
    /**
     * Registered at construction because registerForActivityResult must be called before the
     * fragment is started.
     */
    private val requestLauncher = fragment.registerForActivityResult(n0_2(1), MediaResultCallback(12, this))

    private companion object {
        private const val RESULT_REQUEST_THIRD_PARTY_SHARE = "request:third_party_share"
        private const val RESULT_KEY_SELECTED_THIRD_PARTY = "third_party_share:third_party"
        private const val REQUEST_TAKE_PICTURE = "request_take_picture"
        private const val RESULT_REQUEST_SELECT_MEDIA = "request:select_media"
        private const val RESULT_KEY_ACTION_ATTACH_MEDIA = "result_data"
    }

    /**
     * A missing or wrongly typed third party is ignored, and nothing is sent while the view model
     * is null; API 33 and later use the typed getSerializable.
     */
    private fun onThirdPartyShareResult(thirdPartyShareResult: Bundle) {
        val thirdParty = if (Build.VERSION.SDK_INT >= 33) {
            thirdPartyShareResult.getSerializable(RESULT_KEY_SELECTED_THIRD_PARTY, ThirdParty::class.java)
        } else {
            thirdPartyShareResult.getSerializable(RESULT_KEY_SELECTED_THIRD_PARTY) as? ThirdParty
        }
        if (thirdParty != null) {
            (viewModel as ScreenMetricsViewModel?)?.onEvent(ThirdPartyShareSelected(thirdParty.toSharePlatform()))
        }
    }

    /**
     * Unlike the share result, a missing file is still forwarded as AttachMedia(null), but only
     * when the view model exists.
     */
    private fun onAttachMediaResult(resultData: Bundle) {
        val screenViewModel = viewModel as ScreenMetricsViewModel?
        if (screenViewModel != null) {
            val file = if (Build.VERSION.SDK_INT >= 33) {
                resultData.getSerializable(RESULT_KEY_ACTION_ATTACH_MEDIA, File::class.java)
            } else {
                resultData.getSerializable(RESULT_KEY_ACTION_ATTACH_MEDIA) as? File
            }
            screenViewModel.onEvent(AttachMedia(file))
        }
    }

    /**
     * Camera and media selection results share one handler, since both carry a File under the same
     * key.
     */
    override fun registerResultListeners() {
        super.registerResultListeners()
        fragment.setFragmentResultListener(REQUEST_TAKE_PICTURE) { _, bundle ->
            onAttachMediaResult(bundle)
        }
        fragment.setFragmentResultListener(RESULT_REQUEST_THIRD_PARTY_SHARE) { _, bundle ->
            onThirdPartyShareResult(bundle)
        }
        fragment.setFragmentResultListener(RESULT_REQUEST_SELECT_MEDIA) { _, bundle ->
            onAttachMediaResult(bundle)
        }
    }

    /**
     * The creation callback reads reactionsState when the view model is first created for this
     * owner.
     */
    @Composable
    override fun createState() =
        hiltViewModel<ValleRioReactViewModelImpl, ValleRioReactViewModelImpl.Factory>(
            creationCallback = { factory -> factory.create(reactionsState) },
        )

    /**
     * A signal that is not a NavigationEvent throws ClassCastException.
     */
    override suspend fun onSignal(x: MetricsSignal) {
        when (val event = x as NavigationEvent) {
            is NavigateBack -> {
                val userId = event.reactedUserId
                // True only when the event has a user id and a listener is set. For example, id
                // "u1" with a listener calls it and skips navigateBack, while a null id or no
                // listener navigates back.
                val isSuccessReactedReceivedByFriend = if (userId != null) {
                    resultListener?.let { listener ->
                        listener(userId, event.message)
                        true
                    } == true
                } else {
                    false
                }
                if (!isSuccessReactedReceivedByFriend) {
                    navigator.navigateBack()
                }
            }
            is NavigateToPhotoCamera -> requestLauncher.launch(na1.j9_2.a(k.d_2.a))
            is NavigateToThirdPartyManagement -> navigator.controller.navigateTo(
                R.id.navigation_fragment_select_media,
                R.id.navigation_action_open_select_media
            )
            is NavigateToShare -> navigator.navigate(ThirdPartyShareRoute(event.argument))
            is ShowSquareToast -> navigator.showSquareToast(event.params)
        }
    }

    /**
     * An update that is not a ReactionSentEffect throws ClassCastException; the dialog shows the
     * sent-confirmation string and the reaction icon.
     */
    override fun onUpdate(u: MetricsUpdate) {
        val effect = u as ReactionSentEffect
        val reaction = effect.reaction
        val context = confirmationPopup.context
        val icon = reaction.icon
        val message = context.getString(R.string.reactions_confirmation_popup_sent)
        val dialog = Dialog(context)
        // Back presses and outside touches do not close it; the dialog is passed to its content,
        // which handles closing.
        dialog.setCancelable(false)
        val view = ComposeView(confirmationPopup.context)
        // A ComposeView outside a fragment's view tree needs lifecycle and saved-state owners set
        // as tags to compose; the popup's context serves as both.
        view.setTag(R.id.view_tree_lifecycle_owner, context)
        view.setTag(R.id.view_tree_saved_state_registry_owner, context)
        view.setViewCompositionStrategy(f5.z1_2.c)
        view.setContent {
            ReactionSentDialogContent(view, message, dialog, icon)
        }
        dialog.setContentView(view)
        dialog.show()
        // Applied after show(): the window becomes full-screen, undimmed and transparent.
        dialog.window?.let { window ->
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
