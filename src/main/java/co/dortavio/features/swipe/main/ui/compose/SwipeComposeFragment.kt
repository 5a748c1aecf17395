/*
 * Hosts the Compose swipe screen and connects SwipeViewModel to the platform around it. View-model
 * flows feed a lazily built SwipeState, which SwipeComposeScreen also renders. Events and effects
 * from the view model become navigation, bottom sheets, snackbars, in-app notifications and video
 * playback. The start and stop callbacks pair up: start launches the view model, blocks
 * swipe-screen in-app notifications, registers result listeners on the parent fragment and plays
 * video, and stop undoes this. Reporting a user runs from the ReportUser effect to a bottom sheet,
 * then to onBottomSheetResult and a report or block screen, and finally to onRequestResult.
 */
package co.dortavio.features.swipe.main.ui.compose

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.drawToBitmap
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import bottomsheet.BottomSheetConfig
import bottomsheet.BottomSheetController
import bottomsheet.BottomSheetResultListener
import co.dortavio.moderation.data.block.BlockNavigationArguments
import co.dortavio.moderation.data.report.ReportContext
import co.dortavio.moderation.data.report.ReportResult
import co.dortavio.moderation.internal.presentation.ui.block.BlockResult
import co.dortavio.talrotra.TalroTraItem
import co.dortavio.yellowapp.R
import dagger.hilt.android.AndroidEntryPoint
import experiments.ExperimentProvider
import externalaction.ExternalActionLauncher
import fragmentresult.setResultListener
import inappnotification.ButtonInAppNotification
import inappnotification.InAppNotificationDispatcher
import inappnotification.InAppNotificationTypes
import inappnotification.ViewInAppNotification
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import mediaitem.MediaItemBuilder
import mediapicker.setMediaPickerResultListener
import app.moderation.support.ReportSource
import mvi.EventEffectBinding
import mvi.EventEffectHandler
import mvi.composeView
import navigation.Navigator
import navigation.safeNavigate
import notificationview.SwipeNotificationView
import permissions.PermissionChecker
import powerpurchase.PowerPurchaseHandler
import powers.PowersManager
import powertype.PowerType
import requestresult.RequestResultListener
import screentracking.ScreenTracker
import snackbar.SnackbarPresenter
import swipecompose.LaunchExternalAction
import swipecompose.NavigateToActivityFeeds
import swipecompose.NavigateToRensaVan
import swipecompose.NavigateToLocationPermission
import swipecompose.NavigateToValleRio
import swipecompose.NavigateToPowerPackPurchase
import swipecompose.NavigateToPowerShop
import swipecompose.NavigateToRewindUnlockFeature
import swipecompose.NavigateToDorsaLia
import swipecompose.NavigateToSwipeSettings
import swipecompose.NavigateToSwipeTurboState
import swipecompose.NavigateToUnlockFeature
import swipecompose.NavigateToVideoCompressUpload
import swipecompose.NavigateToMelraTecPreview
import swipecompose.NavigateToJaltanixPurchaseShop
import swipecompose.OutOfSwipes
import swipecompose.PlayVideo
import swipecompose.PurchaseUnlimitedSwipes
import swipecompose.ReportAd
import swipecompose.ReportUser
import swipecompose.ShowNotification
import swipecompose.ShowSnackbar
import swipecompose.StopVideo
import swipecompose.SwipeComposeScreen
import swipecompose.SwipeEffect
import swipecompose.SwipeEvent
import swipecompose.SwipeState
import swipecompose.SwipeVideoListener
import swipecompose.SwipeViewModel
import swipenotification.ActionNotification
import swipenotification.PictureNotification
import tracking.SwipeNotificationShown
import tracking.TrackingFeature
import turbo.SwipeTurboTimer
import videoplayer.SwipeVideoPlayer

/**
 * Implements EventEffectHandler so that EventEffectBinding.bind in onViewCreatedInternal routes
 * view-model events to handleAction and effects to handleUiEffect.
 */
@AndroidEntryPoint
class SwipeComposeFragment : BaseComposeFragment(), EventEffectHandler<SwipeEvent, SwipeEffect>,
    BottomSheetResultListener, RequestResultListener {

    /**
     * In the shown code this dispatcher is used only to write the captured ad-report bitmap to
     * disk.
     */
    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var bottomSheet: BottomSheetController

    @Inject
    lateinit var dispatcher: InAppNotificationDispatcher

    @Inject
    lateinit var experimentProvider: ExperimentProvider

    @Inject
    lateinit var powersManager: PowersManager

    /**
     * Shared player: the lifecycle callbacks attach and detach swipeListener, while the PlayVideo
     * and StopVideo effects swap its media.
     */
    @Inject
    lateinit var videoPlayer: SwipeVideoPlayer

    @Inject
    lateinit var powerPurchaseHandler: PowerPurchaseHandler

    @Inject
    lateinit var externalActionLauncher: ExternalActionLauncher

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var snackbarPresenter: SnackbarPresenter

    /**
     * Cancelled as the very last step of onStopInternal.
     */
    @Inject
    lateinit var swipeTurbo: SwipeTurboTimer

    @Inject
    lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var permissionChecker: PermissionChecker

    private val swipeViewModel: SwipeViewModel by viewModels()

    override val screenName: String = "SwipeCompose"

    /**
     * Built on first access with the view model and this fragment. LazyThreadSafetyMode.NONE skips
     * locking, which holds because every shown access comes from a lifecycle callback, composition
     * or a lifecycleScope collector on the main thread.
     */
    private val swipeState = lazy(LazyThreadSafetyMode.NONE) {
        SwipeState(swipeViewModel, this)
    }

    /**
     * The same instance is both added and removed, so each removeListener call matches an earlier
     * addListener call.
     */
    private val swipeListener = SwipeVideoListener(this)

    /**
     * Both getters return the same viewModels() instance, so every getViewModel() call reaches one
     * shared view model.
     */
    override fun getViewModel(): SwipeViewModel = swipeViewModel
    override fun getScreenViewModel() = getViewModel()

    /**
     * Reacts only to the report-user sheet and clears its stored result first. The argument must
     * be non-null and hold the user under "extra:user", which handleUiEffect put there; otherwise
     * checkNotNull or requireNotNull throws. Any other which value does nothing.
     */
    override fun onBottomSheetResult(tag: String, which: Int?, argument: Bundle?) {
        if (tag == "tag_bottom_sheet_dialog:report_user") {
            bottomSheet.clear(tag)
            val bundle = checkNotNull(argument)
            val user = requireNotNull(
                BundleCompat.getParcelable(bundle, "extra:user", SwipeAction.ReportUserAction.User::class.java)
            ) { "Bundle does not contains extra:user." }
            val origin = ReportSource.SWIPE
            // which is compared with the same R.integer ids that handleUiEffect gives the two
            // TalroTraItem entries.
            if (which == R.integer.moderation_report) {
                navigator.openProfileReport(
                    ReportContext.ProfileReportContext(user.userId, false, null, false, origin)
                )
            } else if (which == R.integer.moderation_block) {
                // The block screen needs the user's medium, so a user without one makes
                // requireNotNull throw IllegalArgumentException.
                val medium = requireNotNull(user.medium) { "Required userMedium was null." }
                navigator.openUserBlock(
                    BlockNavigationArguments.UserBlockNavigationArguments(
                        user.userId, medium, user.name, false, false, null, 3, origin
                    )
                )
            }
        }
    }

    /**
     * Result listeners are registered on the parent fragment, so any result sent through the
     * parent under one of these keys reaches the matching view-model callback while the fragment
     * is started.
     */
    override fun onStartInternal() {
        super.onStartInternal()
        getViewModel().start()
        // Lifted again by dispatcher.unblock() in onStopInternal.
        dispatcher.block(InAppNotificationTypes.SWIPE_SCREEN)
        parentFragment?.run {
            setResultListener("power_pack_purchase") { _, _ -> getViewModel().onPowerPackPurchased() }
            setResultListener("swipe_location_permission") { _, _ -> getViewModel().onLocationPermissionResult() }
            setResultListener("request_key:ad_report_swipe") { _, _ -> getViewModel().onAdReported() }
            setMediaPickerResultListener(onMediaPicked = getViewModel()::onMediaPicked, onCancelled = {})
            setResultListener("unlock_feature") { _, _ -> getViewModel().onFeatureUnlocked() }
        }
        // Attaches swipeListener before starting playback, so it observes the player from the
        // start.
        videoPlayer.run {
            player.addListener(swipeListener)
            play()
        }
    }

    /**
     * Teardown runs in this order: pause the player and detach its listener, clear the pending
     * parent results, unblock notifications, persist the view-model state and then stop it, call
     * super, and finally cancel the turbo timer.
     */
    override fun onStopInternal() {
        videoPlayer.run {
            setPlayWhenReady(false)
            removeListener(swipeListener)
        }
        parentFragment?.run {
            clearFragmentResult("swipe_location_permission")
            clearFragmentResult("power_pack_purchase")
            clearFragmentResult("unlock_feature")
            clearFragmentResult("request_key:ad_report_swipe")
        }
        dispatcher.unblock()
        // persistState(true) is called while the view model is still started, before stop().
        getViewModel().persistState(true)
        getViewModel().stop()

        super.onStopInternal()
        swipeTurbo.cancel()
    }

    override fun onViewCreatedInternal(view: View, savedInstanceState: Bundle?) {
        super.onViewCreatedInternal(view, savedInstanceState)
        // After this call the binding delivers view-model events and effects to this fragment.
        EventEffectBinding.bind(this, this)
        val state = Lifecycle.State.RESUMED
        // media, filters and interstitial are collected only while the view is RESUMED;
        // repeatOnLifecycle cancels the collector on pause and restarts it on each resume.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(state) { getViewModel().media.collect { swipeState.value.onMedia(it) } }
        }
        // This flow, and shouldUpdateLocationPermissionState below, are collected for the whole
        // view lifecycle, until the view is destroyed, and not only while resumed.
        viewLifecycleOwner.lifecycleScope.launch {
            getViewModel().noMoreUserFound.collect { swipeState.value.onNoMoreUserFound(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(state) { getViewModel().filters.collect { swipeState.value.onFilters(it) } }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(state) { getViewModel().interstitial.collect { swipeState.value.onInterstitial(it) } }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            getViewModel().shouldUpdateLocationPermissionState.collect {
                swipeState.value.onShouldUpdateLocationPermissionState(it)
            }
        }
    }

    // Captures the given view and stores it as a picture, returning the file path or null on failure.
    private suspend fun captureAndSaveProfileBitmap(view: View): String? =
        try {
            // The bitmap is drawn on the calling thread, and only the file write moves to
            // ioDispatcher.
            val bitmap = view.drawToBitmap()
            // The name is the current time in milliseconds, so a capture at millisecond 123456 is
            // written as 123456.png.
            val fileName = System.currentTimeMillis().toString()
            val directoryName = "report/" + Environment.DIRECTORY_PICTURES
            withContext(ioDispatcher) {
                // The folder is "report/" plus the public Pictures directory name, placed under
                // the app cache directory. mkdirs() leaves an existing folder as it is.
                val directory = File(requireContext().cacheDir, directoryName).apply { mkdirs() }
                File(directory, "$fileName.png").apply {
                    // use closes the stream even when compress throws. PNG is lossless, so the
                    // quality value of 100 has no effect.
                    outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                }
            }.absolutePath
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the launching coroutine still cancels. Any other
            // failure is logged and returns null, and the ad report then opens without a picture
            // path.
            throw e
        } catch (e: Throwable) {
            Timber.Forest.e(e, "Failed to capture and save the profile view bitmap")
            null
        }

    /**
     * Maps navigation and purchase events to navigator or purchase-handler calls. Any other event
     * type falls through to Unit and is ignored.
     */
    override suspend fun handleAction(action: SwipeEvent) {
        when (action) {
            is NavigateToJaltanixPurchaseShop -> navigator.openJaltanixPurchaseShop(action.argument)
            is LaunchExternalAction -> externalActionLauncher.launch()
            is NavigateToSwipeSettings -> navigator.openSwipeSettings()
            is NavigateToRensaVan -> navigator.openRensaVan(action.argument)
            is NavigateToValleRio -> navigator.openValleRioReact(action.argument)
            is NavigateToPowerPackPurchase -> com.bumptech.glide.e_2.V(navigator, null, false, true, 11)
            is NavigateToSwipeTurboState -> navigator.openSwipeTurboState(action.argument)
            is NavigateToActivityFeeds -> navigator.openActivityFeeds(action.argument)
            is NavigateToPowerShop -> powerPurchaseHandler.openShop(navigator)
            is NavigateToRewindUnlockFeature -> navigator.openRewindUnlockFeature(action.argument)
            is NavigateToUnlockFeature -> com.bumptech.glide.e_2.W(navigator, action.argument)
            is NavigateToVideoCompressUpload -> navigator.openVideoCompressUpload(action.argument)
            is NavigateToLocationPermission -> navigator.navController.safeNavigate(
                R.id.navigation_fragment_swipe_location_permission,
                R.id.navigation_open_swipe_location_permission
            )
            is NavigateToDorsaLia -> navigator.openDorsaLia(action.match)
            is NavigateToMelraTecPreview -> navigator.openMelraTecPreview(action.argument)
            is PurchaseUnlimitedSwipes -> powerPurchaseHandler.purchase(
                PowerType.SWIPE_UNLIMITED,
                navigator,
                TrackingFeature.UNLIMITED_SWIPE,
                "power_type:swipe",
                "powers",
                null,
                null
            )
            else -> Unit
        }
    }

    /**
     * Runs synchronously, so effects that need suspending work start their own coroutines in the
     * fragment lifecycle scope.
     */
    override fun handleUiEffect(effect: SwipeEffect) {
        when (effect) {
            is ReportUser -> {
                val user = effect.user
                // The item ids, the tag and the "extra:user" key must match what
                // onBottomSheetResult checks, or the sheet's choice is ignored or throws there.
                val items = listOf(
                    TalroTraItem(R.integer.moderation_report, getString(R.string.profile_report)),
                    TalroTraItem(R.integer.moderation_block, getString(R.string.profile_block))
                )
                val title = getString(R.string.safety_block_drawer_offender_title, user.name)
                val config = BottomSheetConfig(
                    title = title,
                    items = items,
                    tag = "tag_bottom_sheet_dialog:report_user",
                    extras = bundleOf("extra:user" to user)
                )
                bottomSheet.show(config)
            }
            is ShowSnackbar -> {
                val snackbar = effect.snackbar
                // Text and icon are resolved with the presenter's context, not with the
                // fragment's.
                val context = snackbarPresenter.context
                val text = context.getString(snackbar.textResId)
                // iconResId is optional, so a snackbar without one is shown with a null icon.
                val icon = snackbar.iconResId?.let { ContextCompat.getDrawable(context, it) }
                snackbarPresenter.show(text, icon, snackbar.duration, snackbar.action)
            }
            is ReportAd -> {
                val ad = effect.ad
                // Nothing happens when the fragment has no view. Otherwise the view is captured
                // first, and the report opens with the saved path or null.
                view?.let { view ->
                    lifecycle.coroutineScope.launch {
                        navigator.openAdReport(ad, captureAndSaveProfileBitmap(view))
                    }
                }
            }
            is ShowNotification -> when (val notification = effect.notification) {
                is PictureNotification -> {
                    // The shown event is tracked before the view is built and dispatched.
                    tracker.track(SwipeNotificationShown)
                    val notificationView = SwipeNotificationView(requireContext())
                    notificationView.setText(notification.text)
                    notificationView.setPicture(notification.picture)
                    dispatcher.dispatch(ViewInAppNotification(notificationView))
                }
                is ActionNotification -> dispatcher.dispatch(
                    ButtonInAppNotification(
                        notification.title,
                        notification.subtitle,
                        notification.iconResId,
                        notification.buttonText,
                        { getViewModel().onNotificationClicked(notification) },
                        15L
                    )
                )
                else -> Unit
            }
            is OutOfSwipes -> {
                // Passes a code chosen in this order: 3 when there are no profiles, 2 when the
                // profiles are exhausted, and 1 otherwise. Because hasProfiles is checked first, a
                // state with no profiles that also reports exhausted yields 3.
                powersManager.onOutOfSwipes(
                    when {
                        !swipeState.value.hasProfiles() -> 3
                        swipeState.value.isExhausted() -> 2
                        else -> 1
                    }
                )
                // The view model hears that the out-of-swipes screen was shown inside a
                // lifecycle-scoped coroutine.
                lifecycle.coroutineScope.launch { getViewModel().onOutOfSwipesShown() }
            }
            is PlayVideo -> with(videoPlayer) {
                // Stores the current video on the player, then builds a media item whose uri stays
                // null when the video has no url.
                video = effect.video
                val url = effect.video.url
                val mediaSourceFactory = player.mediaSourceFactoryProvider.get().mediaSourceFactory
                val mediaItem = MediaItemBuilder().apply { uri = if (url != null) Uri.parse(url) else null }.build()
                // The media source comes from the player's own factory provider, and playback
                // starts as soon as the source is set.
                player.setMediaSource(mediaSourceFactory.createMediaSource(mediaItem))
                play()
            }
            is StopVideo -> with(videoPlayer) {
                // Stops playback and clears the stored video, so no stale video stays attached
                // after StopVideo.
                player.stop()
                video = null
            }
            else -> Unit
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The screen and the collectors in onViewCreatedInternal share one lazily built
        // SwipeState, so whichever reaches it first creates it.
        return composeView {
            SwipeComposeScreen(getViewModel(), swipeState.value)
        }
    }

    /**
     * Handles only the report and block request codes from resources, and only when the result is
     * OK and an argument is present. A missing parcelable throws, an unsuccessful result returns
     * early, and both successful paths tell the view model through onUserReportedOrBlocked.
     */
    override fun onRequestResult(requestCode: Int, resultCode: Int, argument: Bundle?) {
        if (requestCode == resources.getInteger(R.integer.request_code_report) &&
            resultCode == Activity.RESULT_OK && argument != null
        ) {
            val result = requireNotNull(
                BundleCompat.getParcelable(argument, "extra:report_result", ReportResult::class.java)
            ) { "Bundle does not contains extra:report_result." }
            if (!result.isSuccess) return
            getViewModel().onUserReportedOrBlocked()
        } else if (requestCode == resources.getInteger(R.integer.request_code_block) &&
            resultCode == Activity.RESULT_OK && argument != null
        ) {
            val result = requireNotNull(
                BundleCompat.getParcelable(argument, "extra:block_result", BlockResult::class.java)
            ) { "Bundle does not contains extra:block_result." }
            if (!result.isSuccess) return
            getViewModel().onUserReportedOrBlocked()
        }
    }

    /**
     * Re-attaches swipeListener and resumes playback each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        videoPlayer.run {
            player.addListener(swipeListener)
            play()
        }
    }

    /**
     * Pauses playback and detaches the listener before super.onPause(), in the same way as the
     * start of onStopInternal.
     */
    override fun onPause() {
        videoPlayer.run {
            setPlayWhenReady(false)
            removeListener(swipeListener)
        }
        super.onPause()
    }

}
