/*
 * Hosts the multi-profile screen as a dark, full-screen fragment that draws a Compose screen bound
 * to its view model and turns the view model's signals into navigation, dialogs and bottom sheets.
 * Outcomes come back through four channels (navigation results, dialog results, bottom-sheet
 * results and fragment results), and each is handed to the view model. The fragment registers
 * itself as a destination-change listener in onCreate and removes itself in onDestroy. Between
 * those calls, each destination change switches some fragment-result listeners on or off. Signals
 * are collected only while the view lifecycle is at least STARTED.
 */
package co.dortavio.features.multiprofile.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import bottomsheet.BottomSheetController
import bottomsheetresult.BottomSheetResultListener
import co.dortavio.features.chat.core.presentation.navigation.ChatDestination
import co.dortavio.features.spotlight.common.presentation.navigation.SpotlightFeedDestination
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.dc_2
import dagger.hilt.android.AndroidEntryPoint
import delegate.NavigationDelegate
import destination.DestinationNavigator
import dialog.DialogController
import dialogresult.DialogResultListener
import javax.inject.Inject
import kotlinx.coroutines.launch
import loading.LoadingController
import mediapicker.mediaPickerResultListener
import mvi.MviView
import mvi.Signal
import mvi.Update
import navhost.navigationController
import navigation.DestinationChangeListener
import navigation.NavigationDestination
import navigationresult.NavigationResultListener
import systembars.SystemBarsTheme
import uikit.composeView
import uikit.listenResult
import kotlin.NoWhenBranchMatchedException
import androidx.fragment.app.clearFragmentResultListener

@AndroidEntryPoint
class MultiProfileFragment :
    Hilt_MultiProfileFragment(),
    MviView,
    NavigationResultListener,
    DestinationChangeListener,
    DialogResultListener,
    BottomSheetResultListener {

    @Inject
    lateinit var bottomSheetController: BottomSheetController
    @Inject
    lateinit var tagDialogController: DialogController
    @Inject
    lateinit var loadingController: LoadingController
    @Inject
    lateinit var navigationDelegate: NavigationDelegate
    @Inject
    lateinit var spotlightFeedNavigator: DestinationNavigator

    /**
     * The view model is created lazily and scoped to this fragment; the getter below reads it on
     * first access, so it must not be touched before the fragment is attached.
     */
    private val viewModelLazy = viewModels<MultiProfileViewModel>()

    override val viewModel: MultiProfileViewModel
        get() = viewModelLazy.value

    override fun getScreenName(): String = "MultiProfile"

    override fun getStatusBarTheme() = SystemBarsTheme.DARK

    override fun getSystemBarsTheme() = SystemBarsTheme.DARK

    @StyleRes
    override fun getThemeResId() = R.style.Theme_Yubo_Rebranded_Dark_Dialog_FullScreen_Transparent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the listener is added in onCreate and removed only in onDestroy, destination
        // changes still reach onDestinationChanged while the view is destroyed and rebuilt.
        navigationController(this).addDestinationChangeListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView {
        // The composable receives the view model instance itself; no other view setup happens
        // here.
        MultiProfileScreen(viewModel)
    }

    override fun onBackPressed() {
        // Back is turned into an event; the screen closes or moves only if the view model answers
        // with a signal.
        viewModel.onEvent(BackPressedEvent)
    }

    override fun onDestroy() {
        navigationController(this).destinationChangeListeners.remove(this)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // This runs before super, so the loading controller is refreshed while the view is torn
        // down; it pairs with recordVisibility(true) in onViewCreated.
        loadingController.refreshState()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        loadingController.recordVisibility(true)
        observe(this)

        val lifecycleOwner = viewLifecycleOwner
        // Collecting in the view lifecycle scope ends collection in onDestroyView, and
        // repeatOnLifecycle stops it below STARTED and restarts it on return, so no signal is
        // handled while the screen is stopped.
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.signals.collect { onSignal(it) }
            }
        }
    }

    override fun onDestinationChanged(destination: NavigationDestination) {
        // Result listeners are only active while the profile screen is the current destination.
        if (destination.id == R.id.navigation_fragment_profile) {
            // The first three keys pass both callback arguments to the same onFragmentResult
            // handler; the purchase handler ignores the first argument and forwards only the
            // result.
            listenResult("pixels_collection", viewModel::onFragmentResult)
            listenResult("pixel_choose", viewModel::onFragmentResult)
            listenResult("tags", viewModel::onFragmentResult)
            listenResult("jaltanix_purchase") { _, result ->
                viewModel.onJaltanixPurchaseResult(result)
            }

            // Only the success path calls the view model; the second callback is an empty lambda,
            // so that outcome is dropped.
            val onMediaPickerResult = mediaPickerResultListener(viewModel::onMediaPickerSuccess) {}
            // Clearing before registering removes any media-picker result stored earlier, so the
            // new listener does not receive it on registration.
            clearFragmentResult("request:media_picker")
            setFragmentResultListener("request:media_picker", onMediaPickerResult)
            // Returning here skips the clearing below, so the profile destination keeps every
            // listener it just set.
            return
        }
        // Any other destination hands the three result keys to m0.a. The jaltanix and media-picker
        // keys are not passed.
        this.clearFragmentResultListener("pixels_collection")
        this.clearFragmentResultListener("pixel_choose")
        this.clearFragmentResultListener("tags")
    }

    override fun onUpdate(update: Update): Any {
        // This screen defines no update types.
        if (update == null) {
            // A null update raises NoWhenBranchMatchedException and any other update raises
            // ClassCastException, so every call to this method throws.
            throw NoWhenBranchMatchedException()
        }
        throw ClassCastException()
    }

    override fun onNavigationResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        val model = viewModel
        // The handler runs in the view model's scope, so it outlives this fragment if the fragment
        // is destroyed first.
        model.viewModelScope.launch {
            model.handleNavigationResult(requestCode, resultCode, data)
        }
    }

    override fun onDialogResult(requestKey: String, id: Int, data: Bundle?) {
        when (requestKey) {
            "tag:dialog_launch_spotlight_feed" -> {
                // The dialog is dismissed before the result is handled, and the view model is
                // passed to its own handler as an argument. Request keys other than these two are
                // ignored.
                tagDialogController.dismiss(requestKey)
                val model = viewModel
                model.viewModelScope.launch {
                    model.handleDialogResult(requestKey, model, data, id)
                }
            }

            "add_by_tags:tag_dialog_max_added_tags_reached" -> {
                // Reaching the tag limit dismisses every dialog, not only the one with this key,
                // and the view model is not told.
                tagDialogController.dismissAll()
            }
        }
    }

    override fun onBottomSheetResult(requestKey: String?, id: Int?, data: Bundle?) {
        when (requestKey) {
            "tag:bottom_sheet_report",
            "tag:bottom_sheet_cancel_friend_request",
            "tag:bottom_sheet_live_ban" -> {
                // The !! cannot fail: this branch is reached only for one of the three non-null
                // keys, and a null key matches no branch and is ignored.
                bottomSheetController.dismiss(requestKey!!)
                val model = viewModel
                model.viewModelScope.launch {
                    model.handleBottomSheetResult(requestKey, id, data)
                }
            }
        }
    }

    override suspend fun onSignal(signal: Signal) {
        // A signal that is not a MultiProfileSignal fails this cast with ClassCastException before
        // any branch runs.
        when (val multiProfileSignal = signal as MultiProfileSignal) {
            is CloseWithResult -> {
                // The signal's result goes into a bundle under "extra:navigation_result", together
                // with -1.
                dc_2.d(this, -1, androidx.core.os.bundleOf("extra:navigation_result" to multiProfileSignal.result))
            }

            is NavigateToChat -> {
                navigationDelegate.navigate(ChatDestination(multiProfileSignal.argument))
            }

            is NavigateToBlock -> {
                // Block, unfriend and socials-reveal are opened for a result. Their outcomes
                // arrive in onNavigationResult with the request code passed here, and the view
                // model receives them from there.
                navigationDelegate.navigator.navigateForResult(
                    R.id.navigation_fragment_block,
                    R.id.navigation_action_open_block,
                    R.integer.request_code_block,
                    androidx.core.os.bundleOf("extra:navigation_argument" to multiProfileSignal.argument)
                )
            }

            is NavigateToPixelsCollection -> {
                navigationDelegate.openPixelsCollection(multiProfileSignal.argument)
            }

            is NavigateToUnfriend -> {
                navigationDelegate.navigator.navigateForResult(
                    R.id.navigation_fragment_unfriend,
                    R.id.navigation_action_open_unfriend,
                    R.integer.request_code_unfriend,
                    androidx.core.os.bundleOf("extra:navigation_argument" to multiProfileSignal.argument)
                )
            }

            is NavigateToPaywall -> {
                navigationDelegate.openPaywall(multiProfileSignal.argument, false)
            }

            is NavigateToPixelDisabled -> {
                // This is a plain navigate, so no result comes back through onNavigationResult. As
                // with the other manual navigations, the argument travels under
                // "extra:navigation_argument".
                navigationDelegate.navigator.navigate(
                    R.id.navigation_fragment_profile_pixel_disabled,
                    R.id.navigation_action_open_profile_pixel_disabled_dialog,
                    arguments = androidx.core.os.bundleOf("extra:navigation_argument" to multiProfileSignal.argument)
                )
            }

            is NavigateToSpotlightFeed -> {
                // The spotlight feed goes through its own injected navigator and receives only the
                // argument's id, with null as the second parameter.
                spotlightFeedNavigator.navigate(
                    SpotlightFeedDestination(
                        SpotlightFeedDestination.NavigationArgument(multiProfileSignal.argument.id)
                    ),
                    null
                )
            }

            is NavigateToPixelChoose -> {
                navigationDelegate.openPixelChoose(multiProfileSignal.argument)
            }

            is NavigateToVideoCompressUpload -> {
                navigationDelegate.navigator.navigate(
                    R.id.navigation_fragment_video_compress_upload,
                    R.id.navigation_action_open_video_compress_upload,
                    arguments = androidx.core.os.bundleOf("extra:navigation_argument" to multiProfileSignal.argument)
                )
            }

            is NavigateToObvoTor -> {
                navigationDelegate.navigator.navigate(
                    R.id.navigation_fragment_add_by_tags_dialog,
                    R.id.navigation_action_open_add_by_tags_dialog,
                    arguments = androidx.core.os.bundleOf("extra:navigation_argument" to multiProfileSignal.argument)
                )
            }

            is NavigateToValleRioReact -> {
                navigationDelegate.navigator.navigate(
                    R.id.navigation_fragment_media_reactions_react,
                    R.id.navigation_action_open_media_reactions_react,
                    arguments = androidx.core.os.bundleOf("extra:navigation_argument" to multiProfileSignal.argument)
                )
            }

            is NavigateToMediaPicker -> {
                // The first parameter is null and only the signal's argument is supplied.
                navigationDelegate.openMediaPicker(null, multiProfileSignal.argument)
            }

            is ShowDialog -> {
                // Dialog results return through onDialogResult, which acts only on the
                // spotlight-feed and max-tags keys.
                tagDialogController.show(multiProfileSignal.params)
            }

            is ShowBottomSheet -> {
                // Bottom-sheet results return through onBottomSheetResult, which acts only on the
                // report, cancel-friend-request and live-ban keys.
                bottomSheetController.show(multiProfileSignal.params)
            }

            is NavigateToSocialsReveal -> {
                navigationDelegate.navigator.navigateForResult(
                    R.id.navigation_fragment_socials_reveal,
                    R.id.navigation_action_open_socials_reveal,
                    R.integer.request_code_socials_reveal,
                    androidx.core.os.bundleOf("extra:navigation_argument" to multiProfileSignal.argument)
                )
            }
        }
    }
}
