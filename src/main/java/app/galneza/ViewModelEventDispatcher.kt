/*
 * Routes one incoming event to a handler chosen by an integer id fixed at construction, so a
 * single function-reference type serves many screens. Most ids cast the bound receiver to a view
 * model and the event to ScreenEvent, then forward to dispatchEvent. Three ids carry inline logic:
 * toggling a picker panel, switching home tabs, and rewriting emoji recent labels. A mismatch
 * between id, receiver and event type only surfaces as a ClassCastException when the reference is
 * invoked.
 */
package app.galneza

import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanViewModel
import co.dortavio.features.blast.common.presentation.presentation.BlastViewModel
import co.dortavio.features.education.main.presentation.universitysearch.EducationUniversitySearchViewModel
import co.dortavio.features.friendslist.main.ui.FriendsListViewModel
import co.dortavio.features.home.main.presentation.HomeViewModel
import co.dortavio.features.media.main.presentation.photocropupload.MediaPhotoCropUploadViewModel
import co.dortavio.features.moderation.main.presentation.communityguidelines.CommunityGuidelinesViewModel
import co.dortavio.features.moderation.main.presentation.gdpr.GdprViewModel
import co.dortavio.features.moderation.main.presentation.media.MediaModerationViewModel
import co.dortavio.features.cyvanor.main.presentation.details.CyvaNorDetailsViewModel
import co.dortavio.features.cyvanor.main.presentation.list.CyvaNorListViewModel
import co.dortavio.features.nps.main.presentation.bottomsheet.NpsBottomSheetViewModel
import co.dortavio.features.onboarding.main.presentation.ui.login.google.GoogleAccountNotFoundViewModel
import co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.LoginMethodChooserViewModel
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.underage.SignupUnderageViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.username.SignupUsernameViewModel
import co.dortavio.features.profilesettings.main.presentation.deleteaccount.ProfileSettingsDeleteAccountViewModel
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold.ProfileSettingsFriendsDiscoveryHowOldViewModel
import co.dortavio.features.resetpassword.main.presentation.form.ResetPasswordFormViewModel
import co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageDialogViewModel
import co.dortavio.features.updatecountry.main.presentation.updatecountry.UpdateCountryViewModel
import co.dortavio.idcheck.main.presentation.ui.flowend.IdCheckFlowEndViewModel
import co.dortavio.idcheck.main.presentation.ui.scanid.landing.IdCheckScanIdLandingViewModel
import co.dortavio.idcheck.main.presentation.ui.scanid.main.IdCheckScanIdMainViewModel
import co.dortavio.yellowapp.dialogprovider.ui.compose.AlertDialogComposeViewModel
import app.content2.ContentKind
import app.dispatch14.EmojiPickerState
import app.feed.actions.ScreenEvent
import f5.q1_2
import f5.u0_2
import jobs.cancelJob
import kotlin.jvm.internal.FunctionReferenceImpl
import home.navigation.Tab
import navigator.PickerNavigator
import app.picker.PickerState
import share.social.ShareSocialViewModelBase
import app.tracking.ActivityFeedSource
import app.tracking.FeedSource

/**
 * Bound function references to event handlers, the target being chosen by [targetId].
 */
class ViewModelEventDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    val targetId: Int
) : (Any?) -> Unit, FunctionReferenceImpl(arity, receiver, owner, name, signature, flags) {

    /**
     * Neither receiver nor event is type-checked before the casts, so each creator must pair the
     * id with a receiver and event of the matching types.
     */
    override fun invoke(event: Any?) {
        // Any id not listed, including negative ones and anything above 28, falls into the final
        // else branch. That branch treats the receiver as UsernameLoginViewModel.
        when (targetId) {
            0 -> (receiver as ProfileSettingsDeleteAccountViewModel).dispatchEvent(event as ScreenEvent)
            1 -> (receiver as ResetPasswordFormViewModel).dispatchEvent(event as ScreenEvent)
            2 -> (receiver as UpdateCountryViewModel).dispatchEvent(event as ScreenEvent)
            3 -> (receiver as EducationUniversitySearchViewModel).dispatchEvent(event as ScreenEvent)
            4 -> (receiver as CyvaNorDetailsViewModel).dispatchEvent(event as ScreenEvent)
            5 -> (receiver as GoogleAccountNotFoundViewModel).dispatchEvent(event as ScreenEvent)
            6 -> (receiver as SignupUnderageViewModel).dispatchEvent(event as ScreenEvent)
            7 -> (receiver as IdCheckFlowEndViewModel).dispatchEvent(event as ScreenEvent)
            // This forwarding id alone expects a String event rather than a ScreenEvent.
            8 -> (receiver as u0_2).a(event as String)
            9 -> (receiver as AlertDialogComposeViewModel).dispatchEvent(event as ScreenEvent)
            10 -> (receiver as CommunityGuidelinesViewModel).dispatchEvent(event as ScreenEvent)
            11 -> (receiver as CyvaNorListViewModel).dispatchEvent(event as ScreenEvent)
            12 -> (receiver as NpsBottomSheetViewModel).dispatchEvent(event as ScreenEvent)
            13 -> (receiver as LoginMethodChooserViewModel).dispatchEvent(event as ScreenEvent)
            14 -> (receiver as SignupUsernameViewModel).dispatchEvent(event as ScreenEvent)
            15 -> (receiver as BlastViewModel).dispatchEvent(event as ScreenEvent)
            16 -> (receiver as SwipeMessageDialogViewModel).dispatchEvent(event as ScreenEvent)
            17 -> (receiver as ShareSocialViewModelBase).dispatchEvent(event as ScreenEvent)
            18 -> {
                // Tapping the kind that is already selected while the panel is expanded closes it;
                // any other tap selects the kind and opens the panel.
                val contentKind = event as ContentKind
                val state = receiver as PickerState
                // Both conditions are required. A matching kind on a collapsed panel takes the
                // else branch and reopens it with the same kind.
                if (state.selectedType.value == contentKind && state.dataSource.isExpanded) {
                    state.dataSource.close()
                } else {
                    state.selectedType.value = contentKind
                    // The keyboard flag is cleared and the height recomputed from targetHeight()
                    // before anything is shown, so the panel already has its size when it appears.
                    state.dataSource.keyboardRequested = false
                    state.dataSource.height.value = state.dataSource.targetHeight()
                    val controller = state.dataSource.keyboardController
                    // If a keyboard controller exists it is used. Otherwise the host must be a
                    // PickerNavigator, or the cast fails.
                    if (controller != null) {
                        (controller as q1_2).a()
                    } else {
                        (state.dataSource.host as PickerNavigator).setVisible(true)
                    }
                    // The panel is marked expanded only after height and visibility are set. A
                    // later tap on the same kind then takes the close branch.
                    state.dataSource.expandedState.value = true
                }
            }
            19 -> (receiver as FriendsListViewModel).dispatchEvent(event as ScreenEvent)
            20 -> (receiver as IdCheckScanIdLandingViewModel).dispatchEvent(event as ScreenEvent)
            21 -> {
                val tab = event as Tab
                val vm = receiver as HomeViewModel
                // The pending unverified-picture snack is cancelled on every tab tap, even a tap
                // on the tab already shown.
                cancelJob(vm.pendingProfilePictureUnverifiedSnack)
                // A tap on the current tab is posted to tabClicks instead of reopening it, and the
                // feed sources stay untouched.
                if (vm.activityFeedState.value == tab) {
                    vm.emailVerifiedPopup.tabClicks.post(tab)
                } else {
                    // The feed source records the tab being left, mapped by ordinal. For example,
                    // leaving ordinal 1 sets CHAT_FEED. A null current tab leaves the feed source
                    // as it was.
                    val currentTab = vm.activityFeedState.value
                    if (currentTab != null) {
                        vm.stateHolder.feedSource.value = when (currentTab.ordinal) {
                            0 -> FeedSource.LIVE_FEED
                            1 -> FeedSource.CHAT_FEED
                            2 -> FeedSource.ADD_FEED
                            3 -> FeedSource.SWIPE
                            4 -> FeedSource.ACTIVITY_FEED
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    // Only ordinal 4 sets an activity-feed source, MAIN_TAB. In both whens an
                    // ordinal above 4 throws NoWhenBranchMatchedException, so Tab must have no
                    // more than five entries.
                    when (tab.ordinal) {
                        0, 1, 2, 3 -> Unit
                        4 -> vm.tabSources.activityFeed.source.value = ActivityFeedSource.MAIN_TAB
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // openTab runs last, after the left tab's feed source and any activity-feed
                    // source have been written.
                    vm.openTab(tab)
                }
            }
            22 -> (receiver as GdprViewModel).dispatchEvent(event as ScreenEvent)
            23 -> (receiver as ProfileSettingsFriendsDiscoveryHowOldViewModel).dispatchEvent(event as ScreenEvent)
            24 -> (receiver as RensaVanViewModel).dispatchEvent(event as ScreenEvent)
            25 -> (receiver as IdCheckScanIdMainViewModel).dispatchEvent(event as ScreenEvent)
            26 -> {
                // Each recent holder whose status reports a change gets the new label written at
                // position count, and the updated list is emitted. Holders without a change are
                // skipped.
                val label = event as String
                (receiver as EmojiPickerState).recents.forEach { holder ->
                    val recent = holder.recent
                    if (recent.status.hasChanged()) {
                        // For example, labels [a, b, c] with count 1 and label x give [a, x, c].
                        // If count is at or past the list size, no entry is replaced and the list
                        // is emitted unchanged.
                        val labels = recent.labels.mapIndexed { index, existingLabel ->
                            if (index == recent.count) label else existingLabel
                        }
                        // count itself is left unchanged; only selectedIndex receives count + 1,
                        // which is 2 in the example above.
                        recent.count.inc().let(recent.selectedIndex::set)
                        // tryEmit never suspends. If the flow cannot take the list at once, it
                        // returns false and this update is lost.
                        recent.recentsSharedFlow.tryEmit(labels)
                    }
                }
            }
            // The remaining ids are plain forwards like the earlier ones; id 28 is the last
            // explicit branch before the fallback.
            27 -> (receiver as MediaPhotoCropUploadViewModel).dispatchEvent(event as ScreenEvent)
            28 -> (receiver as MediaModerationViewModel).dispatchEvent(event as ScreenEvent)
            else -> (receiver as UsernameLoginViewModel).dispatchEvent(event as ScreenEvent)
        }
    }
}
