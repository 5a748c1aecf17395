/*
 * Routes results from the home screen's dialogs, profile bottom sheets, fragment results and
 * activity results to keyed receivers, and reports the current screen for tracking. Most paths end
 * in dispatchResult, which hands a string key and a NavigationResult to navigationRouter. Several
 * methods read NavigationViewModel's back stack and the tab from tabProvider to choose a key.
 * onActivityResult consumes the result keys stored on the view model and clears each one it reads.
 * Profile sheet actions open confirmation dialogs, and onDialogResult reads those dialogs' extras
 * back when they are answered.
 */
package app.home.coroutines

import android.content.res.Resources
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import co.dortavio.features.activityfeed.common.presentation.navigation.ActivityFeedDestination
import co.dortavio.features.home.common.presentation.navigation.HomeDestination
import co.dortavio.features.home.common.presentation.navigation.HomeTab
import co.dortavio.features.nearyou.common.presentation.navigation.NearYouIxdeVoDestination
import co.dortavio.profilebottomsheet.internal.ProfileBottomSheetDialogFragment
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.profile.common.presentation.navigation.MeProfileDestination

import com.google.android.gms.internal.mlkit_vision_face_bundled.dc_2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import account.AccountActionSource
import app.callback2.ActivityResultListener
import device.tier.DevicePerformanceChecker
import dialogresult.DialogResultListener
import app.dialog2.DialogParams
import app.chat4.DispatchingLambda
import errors.Failures
import flowstore.FlowStore
import app.fragment.host.FragmentHostState
import fragmentresult.FragmentResultListenerAdapter
import homecontracts.MediaPickerHost
import homecontracts.NavigationResultSink
import app.navigation8.RootDeleteConversationResult
import homenav.RootMultiProfileNavigationResult
import app.navigation8.RootThirdPartyRevealNavigationResult
import app.home.tabs.HomeTabDispatcher
import hometabs.HomeTabStateHolder
import app.parcel2.StartLiveTrackingContext
import mediapicker.MediaPickerConfig
import app.navigation5.BlockResult
import moderation.ReportResult
import app.navigation8.MultiProfileResult
import co.dortavio.framework.navigation.api.Destination
import app.navigation3.NavBackStackController
import navigation.NavigationResult
import onboardingnav.OnboardingNavigation
import profilesheet.ProfileBottomSheetListener
import app.compose.lambda.ReactionStateHolder
import app.resources.AndroidResources
import app.resources.ResourceProvider
import resultbus.NavigationResultBus
import screentracking.ScreenTrackingSource
import screentracking.TrackedScreen
import app.sheet2.BottomSheetClick
import subscriptions.SubscriptionHub
import swipemessage.SwipeMessageNavigationResult
import app.swipe.result.SwipeMessageResult
import app.swipe.result.SwipeThirdPartyRevealResult
import app.thirdparty.reveal.ThirdPartyRevealResult
import useraction.UserActionCallback

import oc1.d1_2
import oc1.f0_2

import java.util.UUID

class HomeNavigationHandler(
    val activity: Fragment,
    val viewModel: NavigationViewModel,
    val navigator: AccountActionSource,
    val tabProvider: HomeTabDispatcher,
    val router: ProviderFactory,
    val resultStore: ReactionStateHolder,
    val eventLogger: DevicePerformanceChecker,
    requestTags: f0_2,
    val eventBus: MediaPickerConfig,
    val tagStore: FlowStore,
    val navigationRouter: NavigationResultBus,
    val stateHolder: FragmentHostState,
    val resourceProvider: ResourceProvider,
    val subscriptionHub: SubscriptionHub,
    val bottomSheetDelegate: d1_2
) : ScreenTrackingSource, NavigationResultSink, MediaPickerHost, DialogResultListener, ProfileBottomSheetListener,
    ActivityResultListener {

    /**
     * The constructor argument requestTags is exposed here typed only as Set<*>, so readers get no
     * element type.
     */
    val requestTags: Set<*> = requestTags
    /**
     * Starts as null; primaryScreen reads its current value each time tracking asks.
     */
    val profileSheetState = p3.p_2.y<TrackedScreen?>(null)
    /**
     * Starts as null; secondaryScreen reads its current value.
     */
    val unfriendSheetState = p3.p_2.y<TrackedScreen?>(null)
    /**
     * While false, screenName returns null, so no screen name is reported.
     */
    var isActive: Boolean = true

    /**
     * Single forwarding point for keyed results from dialogs, sheets and activity results; the
     * swipe message path in onActivityResult calls navigationRouter itself instead.
     */
    override fun dispatchResult(code: String, data: NavigationResult) {
        navigationRouter.dispatch(code, data)
    }

    override fun registerMediaPickerResult(code: String?) {
        val host = activity
        val fragmentManager: FragmentManager = host.x()
        val onContinue = MediaPickerCallback(this, code, 0)
        val onSkip = MediaPickerCallback(this, code, 1)

        // A blank code (only whitespace) gives the shared key "request:media_picker"; code
        // "avatar" gives "request:media_picker_avatar".
        val fullKey = if (code!!.isBlank()) null else code
        val requestKey = if (fullKey != null) "request:media_picker_$fullKey" else "request:media_picker"

        // The two callbacks, built with variants 0 and 1, are bundled into one listener that the
        // adapter below invokes for results under the key.
        val listener = DispatchingLambda(29, onContinue, onSkip)
        // Whatever fragmentManager.k holds under this key is cleared first;
        // setFragmentResultListener then replaces any listener already set for the key and ties
        // the new one to host's lifecycle.
        fragmentManager.k.remove(requestKey)
        fragmentManager.setFragmentResultListener(requestKey, host, FragmentResultListenerAdapter(listener))
    }

    override fun screenName(): String? {
        // An inactive handler reports no screen name at all.
        if (!isActive) return null

        val stack: NavBackStackController = viewModel
        // The top of the back stack decides the name; an empty stack leaves it null.
        val currentDestination = stack.backStack().lastOrNull() as Destination?

        if (OnboardingNavigation.isOnboarding(stack)) {
            // While onboarding, the name is "Onboarding/" plus the destination's simple class
            // name, e.g. "Onboarding/Landing"; with no destination it is just "Onboarding".
            val builder = StringBuilder("Onboarding")
            var name: String? = null
            if (currentDestination != null) {
                val simpleName = currentDestination::class.simpleName
                // simpleName is null for anonymous classes; a random UUID then keeps the path
                // shape but differs on every call.
                name = "/".plus(simpleName ?: UUID.randomUUID().toString())
            }
            return builder.append(name ?: "").toString()
        }

        var cleanName: String? = null
        if (currentDestination != null) {
            val rawName = currentDestination.javaClass.name
            // Outside onboarding the full class name is used; after the lm1.p_2.S call any '$'
            // separating nested classes becomes '.', and the result is prefixed with "Home/".
            cleanName = "/".plus(lm1.p_2.S('.', rawName, rawName).replace('$', '.'))
        }
        return "Home".plus(cleanName ?: "")
    }

    override fun screenCode(): Int {
        // Only HomeDestination and MeProfileDestination on top yield nonzero codes; anything else,
        // or an empty back stack, yields 0.
        val current = viewModel.backStack().lastOrNull() as Destination?
        if (current is HomeDestination) {
            val activeTab = (tabProvider as HomeTabStateHolder).currentTab()
            // A HomeDestination with no current tab yields 0.
            if (activeTab != null) {
                // Screen code of each home tab, by the tab's position in HomeTab.
                return when (activeTab.ordinal) {
                    // E.g. the tab at ordinal 3 reports code 1 and the tab at ordinal 0 reports 6.
                    0 -> 6
                    1 -> 2
                    2 -> 5
                    3 -> 1
                    4 -> 4
                    else -> {
                        // Ordinals past 4 reach pm1.d1_2.c() and then report 0.
                        pm1.d1_2.c()
                        0
                    }
                }
            }
            return 0
        }
        if (current is MeProfileDestination) {
            return 9
        }
        return 0
    }

    override fun onDialogResult(tag: String?, resultCode: Int, data: Bundle?) {
        if (tag == null) return

        // Handles a confirmed unfriend; built with the dialog's data and this handler, it is
        // invoked below with the user id.
        val processUnfriend = UserActionCallback(18, data, this)

        val pendingResults = stateHolder.dialogNavigator
        val userIdArg = "extra:user_id"

        when (tag) {
            "profile_bottom_sheet:tag_dialog_unfriend" -> {
                // The pending dialog under this tag is dismissed whatever the answer; only
                // resultCode -1 (Activity.RESULT_OK) with non-null data goes further.
                pendingResults.dismiss(tag)
                if (resultCode == -1 && data != null) {
                    // A missing user id skips the unfriend without any error.
                    data.getString(userIdArg)?.let { processUnfriend.invoke(it) }
                }
            }
            "profile_bottom_sheet:tag_dialog_delete_conversation" -> {
                pendingResults.dismiss(tag)
                if (resultCode == -1 && data != null) {
                    val userId = data.getString(userIdArg) ?: return
                    // The source tag was put into the dialog extras by onProfileSheetAction;
                    // either extra missing ends handling with no dispatch.
                    val source = data.getString("extra:profile_bottom_sheet_source_tag") ?: return

                    // The originating sheet picks the receiver, home messages or global search;
                    // any other source tag gets no delete dispatch.
                    when (source) {
                        "tag:profile_bottom_sheet" -> {
                            dispatchResult("home:messages:delete_conversation", RootDeleteConversationResult(userId))
                        }
                        "global_search:profile_bottom_sheet" -> {
                            dispatchResult("home:global_search:delete_conversation", RootDeleteConversationResult(userId))
                        }
                    }
                }
            }
        }
    }

    override fun secondaryScreen(): TrackedScreen? = unfriendSheetState.value as TrackedScreen?

    override fun onProfileSheetAction(tag: String?, action: Int?, data: Bundle?) {
        // Only tags listed in ProfileSheetTags.tags are handled; a null or unknown tag returns at
        // once.
        if (tag == null || !ProfileSheetTags.tags.contains(tag)) return

        val dispatcher = stateHolder
        val context = dispatcher.resources
        val handler = dispatcher.dialogNavigator
        // The sheet is looked up by the same tag; the safe cast leaves it null when no fragment is
        // found or it has another type.
        val sheet: BottomSheetDialogFragment? = dispatcher.fragmentManager.C(tag) as? ProfileBottomSheetDialogFragment

        sheet?.k0()

        when (action) {
            R.id.profile_bottom_sheet_action_join_live -> {
                // A missing room id calls Failures.fail and returns, which also skips the
                // friend-list forwarding at the end.
                val roomId = data?.getString("extra:room_id")
                if (roomId == null) {
                    Failures.fail("Room id is required!")
                    return
                }
                dispatcher.liveLauncher.join(handler, roomId, StartLiveTrackingContext(""))
            }
            R.id.profile_bottom_sheet_action_unfriend -> {
                // return@let leaves only this block, so a bundle without a user id opens no
                // dialog, but the friend-list forwarding below still runs.
                data?.let { bundle ->
                    val targetId = bundle.getString("extra:user_id") ?: return@let
                    val targetName = dc_2.g("extra:user_name", bundle)

                    // Title and message are formatted with the user name; the button labels come
                    // straight from Resources.
                    val strings = context as AndroidResources
                    val title = strings.getString(R.string.unfriend_title, targetName)
                    val res: Resources = strings.resources
                    val message = strings.getString(R.string.unfriend_text, targetName)
                    val posBtn = res.getString(R.string.unfriend_positive_button)
                    val negBtn = res.getString(R.string.unfriend_negative_button)

                    // The source tag travels in the extras so onDialogResult can tell which sheet
                    // asked.
                    val args = androidx.core.os.bundleOf(
                        "extra:user_id" to targetId,
                        "extra:user_name" to targetName,
                        "extra:profile_bottom_sheet_source_tag" to tag
                    )

                    handler.show(DialogParams(title = title, text = message, positiveButtonText = posBtn, negativeButtonText = negBtn, extras = args, tag = "profile_bottom_sheet:tag_dialog_unfriend"))
                }
            }
            R.id.profile_bottom_sheet_action_delete_conversation -> {
                data?.let { bundle ->
                    val targetId = bundle.getString("extra:user_id") ?: return@let
                    val targetName = dc_2.g("extra:user_name", bundle)

                    val strings = context as AndroidResources
                    val title = strings.getString(R.string.chat_feed_conversation_action_delete_title, targetName)
                    val res: Resources = strings.resources
                    val message = strings.getString(R.string.chat_feed_conversation_action_delete_text, targetName)
                    val posBtn = res.getString(R.string.chat_feed_conversation_action_delete_positive_button)
                    val negBtn = res.getString(R.string.chat_feed_conversation_action_delete_negative_button)

                    // Unlike the unfriend dialog, no user name is carried; onDialogResult needs
                    // only the id and the source tag for routing.
                    val args = androidx.core.os.bundleOf(
                        "extra:user_id" to targetId,
                        "extra:profile_bottom_sheet_source_tag" to tag
                    )

                    handler.show(DialogParams(title = title, text = message, positiveButtonText = posBtn, negativeButtonText = negBtn, extras = args, tag = "profile_bottom_sheet:tag_dialog_delete_conversation"))
                }
            }
        }

        // Runs after any action, including unknown or null ones, so the friends list receiver sees
        // every click from its own sheet with the raw action and data.
        if (tag == "friend_list:tag_profile_bottom_sheet") {
            dispatchResult("me_profile:friends_list:profile_bottom_sheet", BottomSheetClick(tag, action, data))
        }
    }

    override fun primaryScreen(): TrackedScreen? = profileSheetState.value as TrackedScreen?

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        val provider = resourceProvider as AndroidResources
        val reportCode = provider.resources.getInteger(R.integer.request_code_report)
        val tabs = tabProvider
        val stack = viewModel
        // The first phase picks the receiver key; the second phase below reads the result extra
        // and dispatches to that key.
        var targetTag: String? = null

        // Report and block share the moderation key, profile uses its own key, and socials reveal
        // uses the third-party reveal key; any other request code leaves targetTag null.
        if (requestCode != reportCode && requestCode != provider.resources.getInteger(R.integer.request_code_block)) {
            if (requestCode != provider.resources.getInteger(R.integer.request_code_profile)) {
                if (requestCode == provider.resources.getInteger(R.integer.request_code_socials_reveal)) {
                    val revealTag = stack.thirdPartyRevealResultKey
                    // Each stored key is cleared as soon as it is read, even if the result is
                    // later rejected, so a key serves at most one result.
                    stack.thirdPartyRevealResultKey = null
                    targetTag = revealTag
                }
            } else {
                val profileTag = stack.profileResultKey
                stack.profileResultKey = null
                if (profileTag != null) {
                    targetTag = profileTag
                } else {
                    // With no stored key, the top destination decides. E.g. HomeDestination on the
                    // NEAR_YOU tab gives "home:near_you:multi_profile", while a
                    // NearYouIxdeVoDestination on top gives the bucket feed key.
                    val topDestination = stack.backStack().lastOrNull() as Destination?
                    val activeTab = (tabs as HomeTabStateHolder).currentTab()
                    if (topDestination is ActivityFeedDestination) {
                        targetTag = "home:activity_feed:multi_profile"
                    } else if (topDestination is NearYouIxdeVoDestination) {
                        targetTag = "home:near_you:bucket_feed:multi_profile"
                    } else if (topDestination is HomeDestination) {
                        targetTag = when (activeTab) {
                            HomeTab.ACTIVITY_FEED -> "home:activity_feed:multi_profile"
                            HomeTab.NEAR_YOU -> "home:near_you:multi_profile"
                            HomeTab.SWIPE, HomeTab.MESSAGES, HomeTab.GLOBAL_SEARCH, null -> null
                        }
                    }
                }
            }
        } else {
            val moderationTag = stack.moderationResultKey
            stack.moderationResultKey = null
            if (moderationTag != null) {
                targetTag = moderationTag
            } else {
                // With no stored key, report and block results fall back to the top destination
                // and tab; NEAR_YOU, MESSAGES and GLOBAL_SEARCH get no receiver.
                val topDestination = stack.backStack().lastOrNull() as Destination?
                val activeTab = (tabs as HomeTabStateHolder).currentTab()
                if (topDestination is ActivityFeedDestination) {
                    targetTag = "home:activity_feed:moderation"
                } else if (topDestination is HomeDestination) {
                    targetTag = when (activeTab) {
                        HomeTab.ACTIVITY_FEED -> "home:activity_feed:moderation"
                        // On the SWIPE tab, moderation results go to the swipe receiver.
                        HomeTab.SWIPE -> "swipe:moderation"
                        HomeTab.NEAR_YOU, HomeTab.MESSAGES, HomeTab.GLOBAL_SEARCH, null -> null
                    }
                }
            }
        }

        // Only an OK result (-1) carrying data is dispatched; a cancelled result still had its
        // stored key cleared above.
        if (resultCode == -1 && data != null) {
            if (requestCode == provider.resources.getInteger(R.integer.request_code_report)) {
                // For report, block and profile, a null targetTag skips dispatch without a
                // failure, and the bundle is never read.
                if (targetTag != null) {
                    val result = androidx.core.os.BundleCompat.getParcelable(data, "extra:report_result", ReportResult::class.java)
                    if (result != null) {
                        dispatchResult(targetTag, result as NavigationResult)
                        return
                    }
                    // A missing or mistyped extra calls Failures.fail instead of dispatching.
                    Failures.fail("Bundle does not contains extra:report_result.")
                    return
                }
            } else if (requestCode == provider.resources.getInteger(R.integer.request_code_block)) {
                if (targetTag != null) {
                    val result = androidx.core.os.BundleCompat.getParcelable(data, "extra:block_result", BlockResult::class.java)
                    if (result != null) {
                        dispatchResult(targetTag, result as NavigationResult)
                        return
                    }
                    Failures.fail("Bundle does not contains extra:block_result.")
                    return
                }
            } else if (requestCode == provider.resources.getInteger(R.integer.request_code_profile)) {
                if (targetTag != null) {
                    val result = androidx.core.os.BundleCompat.getParcelable(data, "extra:navigation_result", MultiProfileResult::class.java)
                    if (result != null) {
                        // Multi-profile results are wrapped in RootMultiProfileNavigationResult
                        // before dispatch.
                        dispatchResult(targetTag, RootMultiProfileNavigationResult(result as MultiProfileResult))
                        return
                    }
                    Failures.fail("Bundle does not contains extra:navigation_result.")
                    return
                }
            } else {
                if (requestCode == provider.resources.getInteger(R.integer.request_code_socials_reveal)) {
                    val result = androidx.core.os.BundleCompat.getParcelable(data, "extra:third_party_reveal_result", ThirdPartyRevealResult::class.java)
                    if (result != null) {
                        val reveal = result as ThirdPartyRevealResult
                        // Unlike the other codes, a reveal with no key is not dropped; it goes to
                        // the swipe receiver instead.
                        if (targetTag != null) {
                            dispatchResult(targetTag, RootThirdPartyRevealNavigationResult(reveal))
                            return
                        }
                        dispatchResult("swipe:third_party_reveal", SwipeThirdPartyRevealResult(reveal))
                        return
                    }
                    Failures.fail("Bundle does not contains extra:third_party_reveal_result.")
                    return
                }
                // Swipe messages ignore targetTag: only the id is kept, wrapped in
                // SwipeMessageResult and sent under "swipe:message".
                if (requestCode == provider.resources.getInteger(R.integer.request_code_swipe_message)) {
                    val result = androidx.core.os.BundleCompat.getParcelable(data, "extra:navigation_result", SwipeMessageNavigationResult::class.java)
                    if (result != null) {
                        val messageResult = SwipeMessageResult((result as SwipeMessageNavigationResult).id)
                        navigationRouter.dispatch("swipe:message", messageResult)
                        return
                    }
                    Failures.fail("Bundle does not contains extra:navigation_result.")
                }
            }
        }
    }
}
