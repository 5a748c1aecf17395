/*
 * Hosts the multi-profile Compose screen and links it to ProfilesViewModel in both directions. UI
 * results from bottom sheets, dialogs, request codes and fragment results go to the view model.
 * ChatScreenFragmentEffect events coming back are turned into navigator, dialog or bottom-sheet
 * calls in handleAction. Listener lifetimes come in pairs: the destination listener spans onCreate
 * to onDestroy, the screen controller and the ad-report listener span onViewCreated to
 * onDestroyView, and four result keys are registered whenever the nav controller reaches the
 * profile destination.
 */
package co.dortavio.features.multiprofile.presentation.ui.compose

import android.app.Activity
import android.os.Bundle
import android.os.Environment
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.drawToBitmap
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import bottomsheet.BottomSheetController
import bottomsheet.BottomSheetListener
import co.dortavio.features.ads.common.presentation.ui.navigation.AdReportNavigationArgument
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.profileinfo.deeplink.broadcastreceiver.ShareProfileBroadcastParams
import co.dortavio.yellowapp.profileinfo.deeplink.broadcastreceiver.ShareProfileBroadcastReceiver
import com.bumptech.glide.e_2
import dialog.DialogController
import display.ScreenController
import interaction.ChatInteractionListener
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listener.ChatScreenListener
import mediapicker.registerMediaPicker
import multiprofile.ChatScreenFragmentEffect
import multiprofile.MultiProfileScreen
import multiprofile.ProfileRetry
import multiprofile.ProfilesViewModel
import multiprofile.ShowSnackbar
import navigation.AppNavigator
import navigation.setResult
import permission.PermissionChecker
import screen.ChatEffect
import screen.ChatEvent
import screen.ChatEventListener
import screen.bindScreenEvents
import screen.createComposeView
import share.ProfileShareTarget
import snackbar.SnackbarPresenter
import storage.saveBitmap

class MultiProfileFragment : Hilt_MultiProfileFragment(), ChatEventListener, ChatInteractionListener, NavController.OnDestinationChangedListener, ChatScreenListener, BottomSheetListener {

    override val screenName: String
        get() = "MultiProfile"

    override val viewModel: ProfilesViewModel by viewModels()

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var bottomSheetNavigator: BottomSheetController

    @Inject
    lateinit var dialogNavigator: DialogController

    @Inject
    lateinit var screenController: ScreenController

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var snackbarPresenter: SnackbarPresenter

    @Inject
    lateinit var permissionChecker: PermissionChecker

    override val themeId: Int
        get() = R.style.Theme_Yubo_Rebranded_Dark_Dialog_FullScreen_Transparent_UnderSystemBar_NoAnimation

    /**
     * Every event delivered here must be a ChatScreenFragmentEffect; the cast throws
     * ClassCastException for any other ChatEvent.
     */
    override suspend fun onChatEvent(event: ChatEvent) = (event as ChatScreenFragmentEffect).handleAction()

    /**
     * Only these three tags are handled; a null tag or any other tag is ignored. The sheet is
     * dismissed before the view model sees the result.
     */
    override fun onBottomSheetResult(tag: String?, requestCode: Int?, data: Bundle?) {
        if (tag != null) {
            when (tag) {
                "tag:bottom_sheet_report", "tag:bottom_sheet_cancel_friend_request", "tag:bottom_sheet_live_ban" -> {
                    bottomSheetNavigator.dismiss(tag)
                    viewModel.onBottomSheet(tag, requestCode, data)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here rather than with the view, so destination changes still reach the
        // fragment while its view is destroyed. onDestroy removes it.
        findNavController().addOnDestinationChangedListener(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            MultiProfileScreen(viewModel = viewModel)
        }
    }

    override fun onDestroy() {
        findNavController().removeOnDestinationChangedListener(this)
        super.onDestroy()
    }

    /**
     * Undoes what onViewCreated set up, before the superclass tears down the view.
     */
    override fun onDestroyView() {
        clearFragmentResultListener(ResultKey_AdReport)
        screenController.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        screenController.attach(true)

        bindScreenEvents(this, this)

        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // The block runs each time the view lifecycle reaches STARTED, such as on every return
            // from the background. It is cancelled when the lifecycle drops below STARTED.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onScreenVisible()
            }
        }

        // This listener lasts only as long as the view; onDestroyView clears it.
        setFragmentResultListener(ResultKey_AdReport) { _, bundle ->
            viewModel.onAdReportResult(bundle)
        }
    }

    /**
     * Any effect other than ShowSnackbar fails the cast. The message and the optional icon are
     * resolved with the presenter's context, and a null iconRes shows no icon.
     */
    override fun onDialogEvent(effect: ChatEffect) {
        val snackbarEffect = effect as ShowSnackbar
        val presenter = snackbarPresenter
        val snackbar = snackbarEffect.snackbar
        val context = presenter.context
        presenter.show(
            context.getString(snackbar.messageRes),
            snackbar.iconRes?.let { ContextCompat.getDrawable(context, it) },
            snackbar.duration,
            snackbar.action
        )
    }

    override fun onDialogCancelled(data: Bundle?, tag: String?) {}

    /**
     * Only the spotlight feed tag is handled. The dialog is dismissed before the view model is
     * told.
     */
    override fun onSpotlightResult(tag: String, resultCode: Int, data: Bundle?) {
        if (tag == "tag:dialog_launch_spotlight_feed") {
            dialogNavigator.dismiss(tag)
            viewModel.onSpotlight(tag, resultCode, data)
        }
    }

    /**
     * Every request result is passed on unfiltered; the view model tells them apart by
     * requestCode.
     */
    override fun onRequestResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        viewModel.onResult(requestCode, resultCode, data)
    }

    /**
     * Called on every destination change. Setting a listener for a key that already has one
     * replaces it, so re-entering the profile destination does not stack duplicate listeners.
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        if (destination.id == R.id.navigation_fragment_profile) {
            setFragmentResultListener(ResultKey_PaginatedPixelsCollection) { _, bundle ->
                viewModel.onPixelsCollectionResult(bundle)
            }
            setFragmentResultListener(ResultKey_BradaVel) { _, bundle ->
                viewModel.onBradaVelResult(bundle)
            }
            setFragmentResultListener(ResultKey_Tags) { _, bundle ->
                viewModel.onTagsResult(bundle)
            }
            setFragmentResultListener(ResultKey_JaltanixPurchase) { _, bundle ->
                viewModel.onJaltanixPurchaseResult(bundle)
            }
            registerMediaPicker(onSuccess = viewModel::onMediaPickerSuccess, onError = {})
        } else {
            // Leaving the profile destination drops these three listeners. The Jaltanix purchase
            // listener stays registered.
            clearFragmentResultListener(ResultKey_PaginatedPixelsCollection)
            clearFragmentResultListener(ResultKey_BradaVel)
            clearFragmentResultListener(ResultKey_Tags)
        }
    }

    // Captures the current view as a screenshot for the report; the report is sent without it if capture fails.
    private suspend fun attachScreenshot(argument: AdReportNavigationArgument): AdReportNavigationArgument {
        val screenshot: String? = try {
            val bitmap = view?.drawToBitmap()
            if (bitmap == null) {
                null
            } else {
                val fileName = System.currentTimeMillis().toString()
                // Environment.DIRECTORY_PICTURES is "Pictures", so this gives "report/Pictures".
                val directory = "report/" + Environment.DIRECTORY_PICTURES
                withContext(ioDispatcher) { saveBitmap(fileName, directory, bitmap) }.absolutePath
            }
        } catch (e: Exception) {
            null
        }
        return argument.copy(screenshotAbsolutePath = screenshot)
    }

    /**
     * Maps each effect subtype to exactly one navigator, dialog or bottom-sheet call. Any subtype
     * not listed falls through to a no-op.
     */
    private suspend fun ChatScreenFragmentEffect.handleAction(): Unit = when (this) {
        is ChatScreenFragmentEffect.SetResult -> {
            // The result goes back with RESULT_OK under "extra:navigation_result".
            setResult(Activity.RESULT_OK, bundleOf("extra:navigation_result" to result))
        }
        is ChatScreenFragmentEffect.ShareProfile -> {
            val params = ShareProfileBroadcastParams(ProfileShareTarget::class.java, source, isOwnProfile)
            // The params are flattened into a byte array. The parcel is recycled right after
            // marshall and must not be touched again; only the bytes are passed on.
            val parcel = Parcel.obtain()
            params.writeToParcel(parcel, 0)
            val bytes = parcel.marshall()
            parcel.recycle()
            e_2.a0(navigator, shareText, 0, ShareProfileBroadcastReceiver::class.java, bytes, 6)
        }
        is ChatScreenFragmentEffect.OpenChat -> {
            e_2.G(navigator, userId, source, false, 4)
        }
        is ChatScreenFragmentEffect.Block -> {
            navigator.openBlock(arguments)
        }
        is ChatScreenFragmentEffect.Report -> {
            navigator.openReport(reportContext)
        }
        is ChatScreenFragmentEffect.AdReport -> {
            // The screenshot is captured and saved before navigating, so it shows this screen
            // rather than the report screen.
            navigator.openAdReport(attachScreenshot(argument))
        }
        is ChatScreenFragmentEffect.Unfriend -> {
            navigator.openUnfriend(argument)
        }
        is ChatScreenFragmentEffect.ChoosePixel -> {
            navigator.openBradaVel(argument, false)
        }
        is ChatScreenFragmentEffect.PixelDisabled -> {
            navigator.openPixelDisabledDialog(argument)
        }
        is ChatScreenFragmentEffect.SpotlightFeed -> {
            navigator.openSpotlightFeed(argument)
        }
        is ChatScreenFragmentEffect.OpenLink -> {
            e_2.P(navigator, target)
        }
        is ChatScreenFragmentEffect.VideoCompressUpload -> {
            navigator.openVideoCompressUpload(argument)
        }
        is ChatScreenFragmentEffect.PixelsCollection -> {
            navigator.openPixelsCollection(argument, false)
        }
        is ChatScreenFragmentEffect.RensaVan -> {
            navigator.openRensaVan(argument)
        }
        is ChatScreenFragmentEffect.ValleRioReact -> {
            navigator.openValleRioReact(argument)
        }
        is ChatScreenFragmentEffect.OpenJaltanixPurchase -> {
            e_2.O(navigator, null, false, true, 11)
        }
        is ChatScreenFragmentEffect.Dialog -> {
            dialogNavigator.show(params)
        }
        is ChatScreenFragmentEffect.BottomSheet -> {
            bottomSheetNavigator.show(params)
        }
        else -> Unit
    }

    override fun onRetry() {
        // Passes the ProfileRetry object, marking this as a profile-level retry.
        viewModel.onRetry(ProfileRetry)
    }

    companion object {
        /**
         * The ad-report key is tied to the view's lifetime. The other four are registered on
         * entering the profile destination.
         */
        private const val ResultKey_JaltanixPurchase = "jaltanix_purchase"
        private const val ResultKey_BradaVel = "pixel_choose"
        private const val ResultKey_PaginatedPixelsCollection = "pixels_collection"
        private const val ResultKey_Tags = "tags"
        private const val ResultKey_AdReport = "request_key:ad_report_multiprofile"
    }
}
