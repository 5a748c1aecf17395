/*
 * Hosts the swipe screen as a Compose view inside a home tab, and connects SwipeViewModel's state
 * and effect streams to navigation, bottom sheets, snackbars, in-app notifications and video
 * playback. When the tab is selected, it registers fragment result listeners through the parent
 * fragment, the swipe in-app notification filter and the player observer; when it is unselected,
 * it removes them, and onResume and onPause repeat the observer steps. After view creation, five
 * coroutines collect view model flows. Three state flows run only while RESUMED and feed
 * renderViewState, and two effect flows run for the whole view lifecycle and feed
 * handleViewEffect. Moderation takes two steps: onBottomSheetResult turns the report-user sheet
 * choice into a report or block screen, and onRequestResult tells the view model when that screen
 * reports or blocks someone.
 */
package co.dortavio.features.swipe.main.ui

import android.app.Activity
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
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import appstate.AppStateMonitor
import bottomsheet.BottomSheetListener
import bottomsheet.BottomSheetParams
import bottomsheet.BottomSheetProvider
import co.dortavio.common.home.BaseHomeSubFragment
import co.dortavio.mediapicker.presentation.ui.setMediaPickerResultListener
import co.dortavio.moderation.data.block.BlockNavigationArguments
import co.dortavio.moderation.data.report.ReportContext
import co.dortavio.moderation.data.report.ReportResult
import co.dortavio.moderation.internal.presentation.ui.block.BlockResult
import co.dortavio.talrotra.TalroTraItem
import co.dortavio.yellowapp.R
import config.SwipeConfig
import dagger.hilt.android.AndroidEntryPoint
import inappnotification.InAppNotificationFilters
import inappnotification.InAppNotificationManager
import inappnotification.TextInAppNotification
import inappnotification.ViewInAppNotification
import interaction.ChatInteractionListener
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import mediaitem.MediaItemBuilder
import multiprofile.MultiProfileRouter
import navigation.ChatNavigator
import navigation.ChatNavigatorImpl
import navigation.openMediaPicker
import navigation.openPurchaseFlow
import playertracking.PlayerTracker
import power.PowerType
import powerpurchase.Router
import app.moderation.support.ReportSource
import requestresult.RequestResultDispatcher
import requestresult.RequestResultPresenter
import requestresult.RequestResultRegistrar
import snackbar.SnackbarPresenter
import storage.MediaFileStorage
import swipe.ActivityFeedsEffect
import swipe.ObvoTorEffect
import swipe.LocationPermissionEffect
import swipe.MediaPickerEffect
import swipe.MultiProfileEffect
import swipe.OpenMatchEffect
import swipe.OpenReactEffect
import swipe.PlayVideoAction
import swipe.PowerPacksShopEffect
import swipe.PowerRewindEffect
import swipe.PurchaseFlowEffect
import swipe.PurchaseShopEffect
import swipe.ReportAdAction
import swipe.ReportUserAction
import swipe.RewindUnlockEffect
import swipe.ShowNotificationAction
import swipe.ShowSnackbarAction
import swipe.StopVideoAction
import swipe.SwipeSettings
import swipe.SwipeTurboEffect
import swipe.SwipeTurboSheetEffect
import swipe.SwipeUnlimitedEffect
import swipe.SwipeVideoListener
import swipe.SwipeViewEffect
import swipe.SwipeViewModel
import swipe.SwipeViewState
import swipe.TrackScreenViewAction
import swipe.VideoUploadEffect
import swipe.MelraTecEffect
import dorsalia.DorsaLiaRepository
import swipenotification.PictureNotification
import swipenotification.TextNotification
import swipenotificationview.PictureNotificationView
import swipetracking.NavigationHelper
import tracking.InAppNotificationShownEvent
import tracking.PowerFeature
import tracking.SwipeScreenViewedEvent
import javax.inject.Inject

/**
 * Hilt fills the lateinit fields below. The fragment is its own request-result registrar, with the
 * view model as presenter, and its own bottom sheet listener.
 */
@AndroidEntryPoint
class SwipeFragment :
    BaseHomeSubFragment<SwipeViewModel, SwipeViewEffect, SwipeViewState>(),
    RequestResultRegistrar,
    BottomSheetListener,
    ChatInteractionListener<SwipeViewState, SwipeViewEffect> {

    @Inject
    lateinit var playerTracker: PlayerTracker

    /**
     * Dispatcher that captureProfileView switches to while the screenshot file is written.
     */
    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var bottomSheetController: BottomSheetProvider

    /**
     * Registered with the swipe filter only while the tab is selected. renderViewState also uses
     * it to show picture and text notifications.
     */
    @Inject
    lateinit var cardAdapter: InAppNotificationManager

    @Inject
    lateinit var swipeConfig: SwipeConfig

    @Inject
    lateinit var navigationHelper: NavigationHelper

    /**
     * Besides tracking, this holds swipeCount, which renderViewState uses as the video player, and
     * the current video. It is paused and detached in onPause and onUnselected, and re-attached in
     * onResume and onSelected.
     */
    @Inject
    lateinit var analyticsTracker: DorsaLiaRepository

    @Inject
    lateinit var powerRouter: Router

    @Inject
    lateinit var multiProfileRouter: MultiProfileRouter

    @Inject
    lateinit var navigator: ChatNavigator

    @Inject
    lateinit var snackbarPresenter: SnackbarPresenter

    /**
     * Writes the ad-report screenshot bitmap to a file.
     */
    @Inject
    lateinit var mediaFileStorage: MediaFileStorage

    override val viewModel: SwipeViewModel by viewModels()

    /**
     * Built from the fragment arguments on first access; requireArguments throws if the fragment
     * was created without arguments.
     */
    private val swipeSettings by lazy(LazyThreadSafetyMode.NONE) { SwipeSettings(requireArguments()) }

    /**
     * A single instance, so the object passed to observe is the same one later passed to
     * removeObserver.
     */
    private val backPressedListener = SwipeVideoListener(this)

    override fun getScreenName(): String = "Swipe"

    override fun getPresenter(): RequestResultPresenter = viewModel

    override fun onSelected() {
        super.onSelected()

        // Limits in-app notifications to the swipe filter while this tab is shown; onUnselected
        // unregisters it.
        cardAdapter.register(InAppNotificationFilters.swipe)

        (parentFragment)?.run {
            setFragmentResultListener("power_pack_purchase") { _, bundle ->
                viewModel.onPowerPackPurchased(bundle)
            }
            setFragmentResultListener("swipe_location_permission") { _, bundle ->
                viewModel.onLocationPermissionResult(bundle)
            }
            // The result bundle is ignored; any result under this key re-runs the ad report click.
            setFragmentResultListener("request_key:ad_report_swipe") { _, _ ->
                viewModel.onReportAdClick()
            }
            // Picked media goes straight to the view model, and cancelling does nothing.
            setMediaPickerResultListener(onMediaPicked = viewModel::onMediaPicked, onCancel = {})
            setFragmentResultListener("unlock_feature") { _, bundle ->
                viewModel.onUnlockFeatureResult(bundle)
            }
        }
        // Attaches the shared listener and refreshes the views count, the same steps as onResume.
        analyticsTracker.run {
            swipeCount.observe(backPressedListener)
            updateViewsCount()
        }
    }

    /**
     * Undoes onSelected in reverse. The view model is marked paused before the base class runs,
     * and resourceHandle is released last.
     */
    override fun onUnselected() {
        analyticsTracker.run {
            pause(false)
            removeObserver(backPressedListener)
        }
        (parentFragment)?.run {
            clearFragmentResultListener("swipe_location_permission")
            clearFragmentResultListener("power_pack_purchase")
            clearFragmentResultListener("unlock_feature")
            clearFragmentResultListener("request_key:ad_report_swipe")
        }
        cardAdapter.unregister()
        viewModel.setPaused(true)
        super.onUnselected()
        resourceHandle.release()
    }

    /**
     * Public read-only access to the lazily built settings; the first read triggers
     * requireArguments.
     */
    val ySwipeSettings: SwipeSettings
        get() = swipeSettings

    @Inject
    lateinit var resourceHandle: AppStateMonitor

    override fun logViewCreated(view: View, savedInstanceState: Bundle?) {
        super.logViewCreated(view, savedInstanceState)
        // Registers this fragment for request results so onRequestResult receives report and block
        // outcomes.
        RequestResultDispatcher.register(this, this)
        // The state collectors stop when the view drops below RESUMED and start again when it
        // returns. The two effect collectors have no lifecycle gate and run until the view
        // lifecycle scope is cancelled when the view is destroyed.
        val state = Lifecycle.State.RESUMED
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.collectViewState(state)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.collectViewEffects()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.collectSwipeEvents(state)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.collectAdsEvents(state)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.collectMatchEvents()
        }
    }

    /**
     * repeatOnLifecycle suspends until the owner is destroyed. It cancels the collection each time
     * the state falls below minActiveState and relaunches it when the state comes back.
     */
    private suspend fun LifecycleOwner.collectViewState(minActiveState: Lifecycle.State) {
        repeatOnLifecycle(minActiveState) {
            viewModel.viewStates.collect { renderViewState(it) }
        }
    }

    /**
     * Not gated by lifecycle, so effects are handled even while paused or stopped, as long as the
     * view exists.
     */
    private suspend fun LifecycleOwner.collectViewEffects() {
        viewModel.viewEffects.collect { handleViewEffect(it) }
    }

    /**
     * Swipe states go through the same renderViewState as view states, so its when handles values
     * from every state stream.
     */
    private suspend fun LifecycleOwner.collectSwipeEvents(minActiveState: Lifecycle.State) {
        repeatOnLifecycle(minActiveState) {
            viewModel.swipeStates.collect { renderViewState(it) }
        }
    }

    /**
     * Ad states share renderViewState in the same way and are only collected while RESUMED.
     */
    private suspend fun LifecycleOwner.collectAdsEvents(minActiveState: Lifecycle.State) {
        repeatOnLifecycle(minActiveState) {
            viewModel.adStates.collect { renderViewState(it) }
        }
    }

    /**
     * Match effects share handleViewEffect with the view effects and, like them, are collected
     * without a lifecycle gate.
     */
    private suspend fun LifecycleOwner.collectMatchEvents() {
        viewModel.matchEffects.collect { handleViewEffect(it) }
    }

    // Saves a bitmap of the given view and returns the file's path, or null on failure.
    private suspend fun captureProfileView(view: View): String? =
        try {
            // drawToBitmap throws if the view has not been laid out; the catch below turns that
            // into a null path.
            val bitmap = view.drawToBitmap()
            // The current time in milliseconds becomes the file name.
            val fileName = System.currentTimeMillis().toString()
            // The subdirectory is report/ plus the standard pictures directory name, for example
            // report/Pictures.
            val directory = "report/" + Environment.DIRECTORY_PICTURES
            // Only the file write moves to the IO dispatcher; the bitmap was drawn beforehand on
            // the calling thread.
            val file = withContext(ioDispatcher) {
                mediaFileStorage.saveBitmap(fileName, directory, bitmap)
            }
            file.absolutePath
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e, "Failed to capture and save the profile view bitmap")
            null
        }

    /**
     * The request codes come from integer resources and are looked up on each call. Only RESULT_OK
     * with non-null data is acted on; every other combination falls through the when and is
     * ignored.
     */
    override fun onRequestResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        when {
            // An OK bundle without a report result throws instead of being ignored.
            requestCode == resources.getInteger(R.integer.request_code_report) && resultCode == Activity.RESULT_OK && data != null -> {
                val reportResult = BundleCompat.getParcelable(data, "extra:report_result", ReportResult::class.java)
                    ?: throw IllegalArgumentException("Bundle does not contains extra:report_result.")
                // Only an actual report notifies the view model; a result with hasReported false
                // changes nothing.
                if (reportResult.hasReported) {
                    viewModel.onUserModerated()
                }
            }
            // Same pattern for blocking: an OK result must carry a block result, or this throws.
            requestCode == resources.getInteger(R.integer.request_code_block) && resultCode == Activity.RESULT_OK && data != null -> {
                val blockResult = BundleCompat.getParcelable(data, "extra:block_result", BlockResult::class.java)
                    ?: throw IllegalArgumentException("Bundle does not contains extra:block_result.")
                // Only a completed block notifies the view model.
                if (blockResult.hasBlocked) {
                    viewModel.onUserModerated()
                }
            }
        }
    }

    /**
     * Receives the choice from the report-user sheet that renderViewState shows; any other tag is
     * ignored.
     */
    override fun onBottomSheetResult(tag: String, which: Int?, params: Bundle?) {
        when (tag) {
            "tag_bottom_sheet_dialog:report_user" -> {
                // The sheet is dismissed before params are read, so it closes even if the checks
                // below throw.
                bottomSheetController.dismiss(tag)
                // params must be non-null and carry the user stored under extra:user in
                // renderViewState; otherwise this throws.
                val user = BundleCompat.getParcelable(checkNotNull(params), "extra:user", SwipeAction.ReportUserAction.User::class.java)
                    ?: throw IllegalArgumentException("Bundle does not contains extra:user.")
                val source = ReportSource.SWIPE
                // which is compared with the same integer resource IDs that renderViewState used
                // as item IDs. Null or any other value does nothing.
                when (which) {
                    // Opens the report screen with a profile report context for this user and the
                    // swipe source.
                    R.integer.moderation_report -> navigator.openReport(
                        ReportContext.ProfileReportContext(user.userId, false, null, false, source, 1)
                    )
                    // Blocking needs the user's medium; a null medium throws before any navigation
                    // happens.
                    R.integer.moderation_block -> navigator.openBlock(
                        BlockNavigationArguments.UserBlockNavigationArguments(
                            user.userId,
                            requireNotNull(user.medium) { "Required userMedium was null." },
                            user.name,
                            false,
                            false,
                            null,
                            3,
                            source
                        )
                    )
                }
            }
        }
    }

    override suspend fun handleViewEffect(viewEffect: SwipeViewEffect) {
        // Each listed effect type maps to one navigation call. The rewind and unlimited-swipe
        // effects both go through powerRouter with a fixed power type, feature and key strings.
        // Unmatched types fall into else and are dropped.
        when (viewEffect) {
            is PurchaseShopEffect -> navigator.openJaltanixPurchaseShop(viewEffect.argument)
            is MultiProfileEffect -> multiProfileRouter.open()
            is PowerPacksShopEffect -> navigator.openPowerPacksShop()
            is ObvoTorEffect -> navigator.openRensaVan(viewEffect.argument)
            is OpenReactEffect -> navigator.openValleRioReact(viewEffect.argument)
            is MediaPickerEffect -> navigator.openMediaPicker(isVideoAllowed = true)
            is SwipeTurboEffect -> navigator.openSwipeTurboStateBottomSheet(viewEffect.argument)
            is SwipeTurboSheetEffect -> {
                // Requires the injected navigator to be a ChatNavigatorImpl; the cast throws
                // otherwise. The same holds for the location, match and viewed-you branches below.
                val navigationController = (navigator as ChatNavigatorImpl).navigationController
                // currentDestination can be null, and null counts as the sheet not being shown, so
                // navigation goes ahead.
                val destination = navigationController.navController.currentDestination
                // Not opened again while its bottom sheet is the current destination.
                if (destination == null || destination.id != R.id.navigation_fragment_swipe_turbo_state_bottom_sheet) {
                    // The argument is passed under extra:navigation_argument for the destination
                    // to read.
                    navigationController.navigate(
                        R.id.navigation_fragment_swipe_turbo_state,
                        R.id.navigation_action_open_swipe_turbo_state,
                        args = bundleOf("extra:navigation_argument" to viewEffect.argument),
                    )
                }
            }
            is ActivityFeedsEffect -> navigator.openActivityFeeds(viewEffect.argument)
            is PowerRewindEffect -> powerRouter.openPowerPurchase(
                PowerType.REWIND,
                navigator,
                PowerFeature.REWIND,
                "power_type:rewind",
                "powers",
                null,
                null,
            )
            is RewindUnlockEffect -> navigator.openRewindUnlockFeature(viewEffect.argument)
            is PurchaseFlowEffect -> navigator.openPurchaseFlow(viewEffect.argument)
            is VideoUploadEffect -> navigator.openVideoCompressUpload(viewEffect.argument)
            is LocationPermissionEffect -> (navigator as ChatNavigatorImpl).navigationController.navigate(
                R.id.navigation_fragment_swipe_location_permission,
                R.id.navigation_open_swipe_location_permission,
            )
            is OpenMatchEffect -> {
                // The match goes into the bundle under extra:view_model; bundleOf throws if its
                // type cannot be stored in a Bundle.
                val navigationController = (navigator as ChatNavigatorImpl).navigationController
                navigationController.navigate(
                    R.id.navigation_fragment_match,
                    R.id.navigation_action_open_match,
                    args = bundleOf("extra:view_model" to viewEffect.match),
                )
            }
            is MelraTecEffect -> {
                // The viewed-you preview dialog gets its argument under extra:navigation_argument,
                // the same key the turbo state sheet uses.
                val navigationController = (navigator as ChatNavigatorImpl).navigationController
                navigationController.navigate(
                    R.id.navigation_fragment_swipe_viewed_you_preview_dialog,
                    R.id.navigation_action_open_swipe_viewed_you_preview_dialog,
                    args = bundleOf("extra:navigation_argument" to viewEffect.argument),
                )
            }
            is SwipeUnlimitedEffect -> powerRouter.openPowerPurchase(
                PowerType.SWIPE_UNLIMITED,
                navigator,
                PowerFeature.UNLIMITED_SWIPE,
                "power_type:swipe",
                "powers",
                null,
                null,
            )
            else -> {}
        }
    }

    /**
     * The screen is drawn in Compose by SwipeScreen from the same view model, while this fragment
     * handles the actions that need fragment APIs.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView { SwipeScreen(viewModel) }
    }

    /**
     * Same player steps as onUnselected: pause with false and detach the listener, then run the
     * base onPause.
     */
    override fun onPause() {
        analyticsTracker.run {
            pause(false)
            removeObserver(backPressedListener)
        }
        super.onPause()
    }

    /**
     * Re-attaches after the base onResume, repeating the steps from onSelected.
     */
    override fun onResume() {
        super.onResume()
        analyticsTracker.run {
            swipeCount.observe(backPressedListener)
            updateViewsCount()
        }
    }

    /**
     * Reacts to the state values that start one-off UI actions; any other state falls into else
     * and does nothing here.
     */
    override fun renderViewState(viewState: SwipeViewState) {
        when (viewState) {
            is ReportUserAction -> {
                val user = viewState.user
                // Both items use the integer resource IDs that onBottomSheetResult later matches
                // as which; the other constructor arguments are fixed values.
                val reportItem = TalroTraItem(
                    R.integer.moderation_report, getString(R.string.profile_report), null, false, false, false, 124
                )
                val items = listOf(
                    reportItem,
                    TalroTraItem(
                        R.integer.moderation_block, getString(R.string.profile_block), null, false, false, false, 124
                    ),
                )
                // The tag and the extra:user key must match what onBottomSheetResult reads,
                // because the user travels back in the sheet's params bundle.
                bottomSheetController.show(
                    BottomSheetParams(
                        getString(R.string.safety_block_drawer_offender_title, user.name),
                        items,
                        "tag_bottom_sheet_dialog:report_user",
                        bundleOf("extra:user" to user),
                        120,
                    ),
                )
            }
            is ShowSnackbarAction -> {
                val message = viewState.message
                val duration = message.duration
                val action = message.action
                // Message text and icon are resolved with the snackbar presenter's context, not
                // the fragment's.
                val context = snackbarPresenter.context
                val text = context.getString(message.messageRes)
                val iconRes = message.iconRes
                // No icon when iconRes is null; getDrawable can also return null.
                val icon = if (iconRes != null) ContextCompat.getDrawable(context, iconRes) else null
                snackbarPresenter.show(text, icon, duration, action)
            }
            is ReportAdAction -> {
                val ad = viewState.ad
                // The view is read once; if it is already gone, no ad report is opened at all.
                val currentView = view
                if (currentView != null) {
                    // Launched in the fragment's lifecycle scope, not the view's, so capture and
                    // navigation continue while the fragment exists.
                    lifecycle.coroutineScope.launch {
                        // The path is null when capture failed; the ad report is opened with it
                        // either way.
                        val screenshotPath = captureProfileView(currentView)
                        navigator.openAdReport(ad, screenshotPath)
                    }
                }
            }
            is ShowNotificationAction -> {
                val notification = viewState.notification
                // Only picture notifications record the shown event; text notifications are
                // displayed without it.
                if (notification is PictureNotification) {
                    eventTracker.track(InAppNotificationShownEvent)
                    val notificationView = PictureNotificationView(requireContext())
                    notificationView.setText(notification.text)
                    notificationView.setPicture(notification.picture)
                    cardAdapter.show(ViewInAppNotification(notificationView))
                } else if (notification is TextNotification) {
                    // The click handler sends the same notification back to the view model.
                    cardAdapter.show(
                        TextInAppNotification(
                            notification.title,
                            notification.subtitle,
                            notification.iconRes,
                            notification.pictureUrl,
                            { viewModel.onNotificationClicked(notification) },
                            15L,
                        ),
                    )
                }
            }
            is TrackScreenViewAction -> {
                // Source is 3 when not opened from home, otherwise 2 on first open, otherwise 1.
                // For example, opening from home on a later visit gives 1.
                val source = if (!ySwipeSettings.isOpenedFromHome()) 3 else if (ySwipeSettings.isFirstOpen()) 2 else 1
                // Variant 0 maps to view type 2, and every other variant maps to 1.
                val viewType = when (navigationHelper.variant) {
                    0 -> 2
                    else -> 1
                }
                navigationHelper.tracker.track(SwipeScreenViewedEvent(viewType, source))
                // The view model is told only after the event has been tracked, in the fragment's
                // lifecycle scope.
                lifecycle.coroutineScope.launch {
                    viewModel.onScreenViewTracked()
                }
            }
            is PlayVideoAction -> {
                val video = viewState.video
                // The current video is stored before the source changes; StopVideoAction clears it
                // again.
                analyticsTracker.currentVideo = video
                val videoUrl = video.url
                // Here swipeCount acts as the player, and its provider's factory builds the media
                // source from the video URL.
                val player = analyticsTracker.swipeCount
                val mediaSourceFactory = player.mediaSourceFactoryProvider.get().factory
                val mediaItemBuilder = MediaItemBuilder()
                // A null URL leaves the item's uri null, and the source is still built and set.
                mediaItemBuilder.uri = if (videoUrl != null) Uri.parse(videoUrl) else null
                player.setMediaSource(mediaSourceFactory.createMediaSource(mediaItemBuilder.build()))
                // The views count is refreshed once the new source is in place.
                analyticsTracker.updateViewsCount()
            }
            is StopVideoAction -> {
                // Stops playback and forgets the current video, reversing PlayVideoAction.
                analyticsTracker.swipeCount.stop()
                analyticsTracker.currentVideo = null
            }
            else -> {}
        }
    }
}
