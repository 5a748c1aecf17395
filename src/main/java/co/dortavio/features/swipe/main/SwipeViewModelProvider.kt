/*
 * Connects the swipe screen's SwipeViewModel to fragment-level navigation, bottom sheets, fragment
 * results and activity results. The lifecycle callbacks work in pairs. onCreate starts the state
 * and update observers, and onStart registers the home tab types, three fragment result listeners
 * and the media picker. onStop then clears those listeners, unregisters the home tab and clears
 * the landing provider. Events from the view model open the report-user bottom sheet or system
 * location settings, and navigation states are routed to the tracker's nav host or the purchase
 * launcher. A choice in the report sheet opens the report or block screen, and a successful report
 * or block result removes the card through the view model.
 */
package co.dortavio.features.swipe.main

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import bottomsheet.BottomSheetHost
import bottomsheet.BottomSheetResultListener
import bottomsheet.TalroTraConfig
import bottomsheet.TalroTraOption
import co.dortavio.features.swipe.main.ui.SwipeViewModel
import co.dortavio.talrotra.TalroTraDialogFragment
import events.DefaultEventTracker
import events.EventTracker
import events.NavigatorExtensions
import home.HomeTabProvider
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import landing.LandingViewModelProvider
import mediapicker.MediaPickerFallback
import moderation.BlockArguments
import moderation.BlockResult
import moderation.ReportArguments
import moderation.ReportResult
import mvi.ComposeViewModelProvider
import mvi.Event
import mvi.Navigation
import navigation.MediaPickerBinder
import navigation.MediaViewRenderer
import origin.SwipeOrigin
import power.PowerPurchaseLauncher
import reporting.ReportOrigin
import results.ActivityResultListener
import screen.ScreenViewModel
import settings.SwipeSettings
import swipeflow.BuyRewind
import swipeflow.BuySwipes
import swipeflow.OpenChat
import swipeflow.OpenFilterEditor
import swipeflow.OpenFilters
import swipeflow.OpenLocationPicker
import swipeflow.OpenLocationSettings
import swipeflow.OpenMatch
import swipeflow.OpenSettings
import swipeflow.OpenSpotlight
import swipeflow.OpenSwipeDetail
import swipeflow.OpenTopic
import swipeflow.OpenUserMedia
import swipeflow.OpenUserProfile
import swipeflow.RemoveReportedCard
import swipeflow.ShowReportUserSheet
import swipeflow.SwipeEvent
import swipeflow.SwipeNavigation
import swipeflow.SwipeUser
import swipeprovider.SwipeFragmentResultListener
import swipeprovider.SwipeRegisteredTypes
import swipeprovider.SwipeStateObserver
import swipeprovider.SwipeUpdatesObserver
import system.SystemSettingsLauncher

class SwipeViewModelProvider(
    val fragment: Fragment,
    val bottomSheetHost: BottomSheetHost,
    val homeTabProvider: HomeTabProvider,
    val swipeSettings: SwipeSettings,
    val powerPurchaseLauncher: PowerPurchaseLauncher,
    val eventTracker: EventTracker,
    val systemSettingsLauncher: SystemSettingsLauncher,
    val landingViewModelProvider: LandingViewModelProvider,
) : ComposeViewModelProvider(), BottomSheetResultListener, ActivityResultListener {

    /**
     * Copied into the SwipeViewModel each time provideViewModel runs, so it must be set before
     * then to reach the model.
     */
    var origin: SwipeOrigin? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        // Both branches require resultCode -1, which is Activity.RESULT_OK, and non-null data;
        // otherwise, or when the request code matches neither resource integer, the result is
        // ignored.
        if (requestCode == fragment.resources.getInteger(2131493028) && resultCode == -1 && data != null) {
            // A matching OK result that lacks this parcelable throws IllegalArgumentException
            // instead of being ignored.
            val result = BundleCompat.getParcelable(data, "extra:report_result", ReportResult::class.java)
                ?: throw IllegalArgumentException("Bundle does not contains extra:report_result.")
            if (result.success) {
                // When the view model is null or the result is not a success, nothing happens;
                // otherwise the reported card is removed on the view model's background context.
                val swipeViewModel = viewModel as SwipeViewModel?
                if (swipeViewModel != null) {
                    swipeViewModel.viewModelScope.launch(
                        swipeViewModel.backgroundContext,
                        block = RemoveReportedCard(swipeViewModel, null),
                    )
                    return
                }
            }
        } else if (requestCode == fragment.resources.getInteger(2131493016) && resultCode == -1 && data != null) {
            // The block path mirrors the report path and also launches RemoveReportedCard, so a
            // blocked user's card is dropped in the same way.
            val result = BundleCompat.getParcelable(data, "extra:block_result", BlockResult::class.java)
                ?: throw IllegalArgumentException("Bundle does not contains extra:block_result.")
            if (result.success) {
                val swipeViewModel = viewModel as SwipeViewModel?
                if (swipeViewModel != null) {
                    swipeViewModel.viewModelScope.launch(
                        swipeViewModel.backgroundContext,
                        block = RemoveReportedCard(swipeViewModel, null),
                    )
                    return
                }
            }
        }
    }

    @Composable
    override fun provideViewModel(): ScreenViewModel {
        // The origin is reassigned on every call, so a null origin here overwrites any value the
        // model held before.
        val model = hiltViewModel<SwipeViewModel>()
        model.origin = origin
        return model
    }

    override fun onCreate() {
        super.onCreate()
        // Both observers run in the provider's scope from onCreate on, before onStart registers
        // any listener.
        scope.launch(block = SwipeStateObserver(this, null))
        scope.launch(block = SwipeUpdatesObserver(this, null))
    }

    override fun onStop() {
        super.onStop()
        // Clears exactly the three keys that onStart registers, so no result listener outlives the
        // stopped screen; the next onStart registers them again.
        fragment.clearFragmentResultListener("swipe_location_permission")
        fragment.clearFragmentResultListener("power_pack_purchase")
        fragment.clearFragmentResultListener("unlock_feature")
        homeTabProvider.unregister()
        landingViewModelProvider.clear()
    }

    override suspend fun onEvent(event: Event) {
        when (val swipeEvent = event as SwipeEvent) {
            is ShowReportUserSheet -> {
                val user = swipeEvent.user
                // These two option ids are the values that onBottomSheetResult compares which
                // against, so changing one here needs the same change there.
                val options = listOf(
                    TalroTraOption(2131492979, fragment.getString(2132084706), null, false, false, 124),
                    TalroTraOption(2131492976, fragment.getString(2132084631), null, false, false, 124),
                )
                val title = fragment.resources.getString(2132084993, user.name)
                // The user travels in the sheet's extras and is read back in onBottomSheetResult
                // under "extra:user".
                val extras = bundleOf("extra:user" to user)
                // Any sheet already showing is dismissed first, and after show the host records
                // this sheet's tag in a WeakReference.
                bottomSheetHost.dismissCurrent()
                val dialog = TalroTraDialogFragment()
                val config = TalroTraConfig(
                    title,
                    options,
                    "tag_bottom_sheet_dialog:report_user",
                    3,
                    null,
                    false,
                    true,
                    extras,
                )
                dialog.arguments = bundleOf("simple_bottom_sheet" to config)
                dialog.show(bottomSheetHost.fragmentManager, "tag_bottom_sheet_dialog:report_user")
                bottomSheetHost.currentTag = WeakReference("tag_bottom_sheet_dialog:report_user")
            }
            is OpenLocationSettings -> systemSettingsLauncher.open(null)
        }
    }

    override fun onStart() {
        super.onStart()
        homeTabProvider.register(SwipeRegisteredTypes.types)
        // Each key gets its own SwipeFragmentResultListener built with 0, 1 or 2.
        // "swipe_location_permission" receives the result that SwipeLocationPermissionFragment
        // sets before it dismisses itself.
        fragment.setFragmentResultListener("power_pack_purchase", SwipeFragmentResultListener(this, 0))
        fragment.setFragmentResultListener("swipe_location_permission", SwipeFragmentResultListener(this, 1))
        // requireViewModel is called here, so the view model must already exist by onStart; picked
        // media is passed to SwipeViewModel.onMediaPicked.
        MediaPickerBinder.bind(
            fragment,
            (requireViewModel() as SwipeViewModel)::onMediaPicked,
            MediaPickerFallback(1),
            9,
        )
        fragment.setFragmentResultListener("unlock_feature", SwipeFragmentResultListener(this, 2))
    }

    override fun onResume() {
        super.onResume()
        (requireViewModel() as SwipeViewModel).setScreenActive(true)
    }

    override suspend fun onNavigation(navigation: Navigation) {
        // A state that is not a SwipeNavigation fails this cast. Most branches also cast the
        // tracker to DefaultEventTracker and throw otherwise, while OpenUserMedia, OpenUserProfile
        // and the two purchase branches pass it as a plain EventTracker.
        val swipeNavigation = navigation as SwipeNavigation
        val tracker = eventTracker
        when (swipeNavigation) {
            is OpenChat -> (tracker as DefaultEventTracker).openChat(swipeNavigation.argument)
            is OpenSettings -> (tracker as DefaultEventTracker).openSettings(null)
            is OpenUserMedia -> MediaViewRenderer.openUserMedia(tracker, swipeNavigation.argument)
            is OpenFilters -> (tracker as DefaultEventTracker).openFilters(swipeNavigation.argument)
            is OpenFilterEditor -> {
                val argument = swipeNavigation.argument
                val defaultTracker = tracker as DefaultEventTracker
                // A null current destination counts as not being on the editor, so navigation
                // still goes ahead.
                val destination = defaultTracker.navHost.navController.currentDestination
                // Skip navigating when the editor is already the current destination.
                if (destination == null || destination.id != 2131428371) {
                    val bundle = bundleOf("extra:navigation_argument" to argument)
                    NavigatorExtensions.navigate(defaultTracker.navHost, 2131428372, 2131428177, null, bundle, null, false, 116)
                }
            }
            is BuyRewind -> powerPurchaseLauncher.showPurchase(tracker, 7, "power_type:rewind", null, null)
            is OpenUserProfile -> MediaViewRenderer.openUserProfile(tracker, swipeNavigation.argument)
            is OpenMatch -> (tracker as DefaultEventTracker).openMatch(swipeNavigation.argument)
            is OpenLocationPicker -> NavigatorExtensions.navigate(
                (tracker as DefaultEventTracker).navHost,
                2131428364,
                2131428392,
                null,
                null,
                null,
                false,
                124,
            )
            is OpenSwipeDetail -> {
                val argument = swipeNavigation.argument
                val defaultTracker = tracker as DefaultEventTracker
                // The detail screen's argument goes under "extra:view_model", while the filter
                // editor and spotlight put theirs under "extra:navigation_argument".
                val bundle = bundleOf("extra:view_model" to argument)
                NavigatorExtensions.navigate(defaultTracker.navHost, 2131428279, 2131428093, null, bundle, null, false, 116)
            }
            is BuySwipes -> powerPurchaseLauncher.showPurchase(tracker, 8, "power_type:swipe", null, null)
            is OpenSpotlight -> {
                val argument = swipeNavigation.argument
                val defaultTracker = tracker as DefaultEventTracker
                val bundle = bundleOf("extra:navigation_argument" to argument)
                NavigatorExtensions.navigate(defaultTracker.navHost, 2131428363, 2131428169, null, bundle, null, false, 116)
            }
            is OpenTopic -> (tracker as DefaultEventTracker).openTopic(swipeNavigation.argument)
        }
    }

    override fun onBottomSheetResult(tag: String?, which: Int?, extras: Bundle?) {
        // Only the report-user sheet is handled here; results for any other tag are ignored.
        if (tag == "tag_bottom_sheet_dialog:report_user") {
            bottomSheetHost.onResult(tag)
            // A null extras throws IllegalStateException and a missing user throws
            // IllegalArgumentException, because the sheet built in onEvent always carries the
            // user.
            checkNotNull(extras)
            val user = BundleCompat.getParcelable(extras, "extra:user", SwipeUser::class.java)
                ?: throw IllegalArgumentException("Bundle does not contains extra:user.")
            val reportOrigin = ReportOrigin.SWIPE
            val tracker = eventTracker
            // The first option id from onEvent opens the report screen and the second opens the
            // block screen; a null or any other which does nothing.
            if (which != null && which == 2131492979) {
                val arguments = ReportArguments(user.userId, false, null, true, false, 0, false, reportOrigin, 1, 96)
                (tracker as DefaultEventTracker).openReport(arguments)
                return
            }
            if (which != null && which == 2131492976) {
                // Blocking needs the user's medium, so a user without one throws
                // IllegalArgumentException and the block screen is not opened.
                val medium = user.medium ?: throw IllegalArgumentException("Required userMedium was null.")
                val arguments = BlockArguments(user.userId, medium, user.name, false, false, null, 3, reportOrigin)
                (tracker as DefaultEventTracker).openBlock(arguments)
                return
            }
        }
    }
}
