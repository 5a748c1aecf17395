/*
 * Serves as the home screen's navigation host. It names and numbers the current screen for
 * tracking, using the top of the NavigationViewModel back stack. It also routes profile bottom
 * sheet actions to confirmation dialogs in two steps. First, onBottomSheetAction shows an unfriend
 * or delete-conversation dialog whose extras carry the user id. Then onDialogResult gets that
 * dialog's tag back and runs the matching ProfileDialogAction. Actions from the friend-list sheet
 * are also republished on the ResultBus, and the two sheet states are Compose state read through
 * conversationSheet and profileSheet.
 */
package app.coroutine17

import androidx.core.os.bundleOf
import app.tracking.EventDispatcher
import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.Fragment
import bottomsheet.BottomSheetLauncher
import co.dortavio.features.home.common.presentation.navigation.HomeDestination
import co.dortavio.profilebottomsheet.internal.ProfileBottomSheetDialogFragment
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.profile.common.presentation.navigation.MeProfileDestination
import com.google.android.gms.internal.mlkit_vision_face_bundled.kf_2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dialog.DialogModel
import dialog.DialogStateHolder
import featuretoggles.FeatureToggles
import friendlist.ProfileSheetActionResult
import homecontract.HomeScreenContract
import app.account.UserSession
import listeners.BottomSheetActionListener
import dialogresult.DialogResultListener
import live.JoinLiveParams
import onboardingflow.isInOnboarding
import profilerouting.ProfileRouter
import profilesheet.ProfileSheetDependencies
import remoteconfig.RemoteConfig
import resultbus.ResultBus
import screentracking.TrackedScreen
import shared.AppDispatcher
import shared.TagSet
import sheettransition.SheetTransition
import sheettransition.SheetTransitionHost
import tabselection.TabSelector
import java.util.UUID

class HomeNavigationPresenter(
    val navController: Fragment,
    val resolver: NavigationViewModel,
    val userSession: UserSession,
    val tabSelector: TabSelector,
    val tracker: HomeNavigationTracker,
    val profileRouter: ProfileRouter,
    val bottomSheetLauncher: BottomSheetLauncher,
    supportedTags: TagSet,
    val eventTracker: EventDispatcher,
    val resultBus: ResultBus,
    val dialogDependencies: ProfileSheetDependencies,
    val featureToggles: FeatureToggles,
    val dispatcher: AppDispatcher,
    val viewStateHolder: DialogStateHolder,
    val remoteConfig: RemoteConfig
) : SheetTransitionHost, DialogResultListener, BottomSheetActionListener, HomeScreenContract, TrackedScreen {

    val supportedTags: Set<*> = supportedTags
    /**
     * Compose state starting as null, so composables that read conversationSheet() or
     * profileSheet() recompose when a new SheetTransition is assigned.
     */
    val conversationSheetState = mutableStateOf<SheetTransition?>(null)
    val profileSheetState = mutableStateOf<SheetTransition?>(null)
    /**
     * While false, screenName returns null instead of a name.
     */
    var isActive = true

    override fun screenName(): String? {
        if (!isActive) {
            return null
        }
        // The screen is named after the last back stack entry; an empty stack yields only the
        // prefix, "Onboarding" or "Home".
        val destination = resolver.backStack().lastOrNull()
        if (isInOnboarding(resolver)) {
            val builder = StringBuilder("Onboarding")
            // Anonymous and local classes have no simple name, so a random UUID takes its place
            // and the reported name differs on each call.
            val suffix = destination?.let {
                "/" + (it::class.simpleName ?: UUID.randomUUID().toString())
            }
            return builder.append(suffix ?: "").toString()
        }
        val suffix = destination?.let {
            // Class name without its package, nested classes separated by '.'
            var name = it.javaClass.name
            // For example "a.b.Outer$Inner" keeps "Outer$Inner", which becomes "/Outer.Inner" and
            // gives "Home/Outer.Inner".
            val index = name.lastIndexOf('.')
            if (index != -1) {
                name = name.substring(index + 1, name.length)
            }
            "/" + name.replace('$', '.')
        }
        return "Home" + (suffix ?: "")
    }

    override fun screenIndex(): Int {
        val destination = resolver.backStack().lastOrNull()
        if (destination is HomeDestination) {
            // With no selected tab the index is 0, the same as for unrecognised destinations.
            val tab = tabSelector.selectedTab() ?: return 0
            // Maps tab ordinals to fixed indexes, e.g. ordinal 1 gives 2 and ordinal 3 gives 1; an
            // ordinal above 4 throws NoWhenBranchMatchedException.
            return when (tab.ordinal) {
                0 -> 6
                1 -> 2
                2 -> 5
                3 -> 1
                4 -> 4
                else -> throw NoWhenBranchMatchedException()
            }
        }
        if (destination is MeProfileDestination) {
            return 9
        }
        return 0
    }

    /**
     * Only the two dialog tags set by onBottomSheetAction are handled, and each dismisses its
     * dialog before acting, whatever the result code.
     */
    override fun onDialogResult(tag: String?, resultCode: Int, extras: Bundle?) {
        if (tag != null) {
            // Both actions wrap the same extras and differ only in their last argument; just one
            // of them is executed.
            val unfriendAction = ProfileDialogAction(extras, this, 0)
            val deleteConversationAction = ProfileDialogAction(extras, this, 1)
            val dialogLauncher = dialogDependencies.dialogLauncher
            if (tag == "profile_bottom_sheet:tag_dialog_unfriend") {
                dialogLauncher.dismiss(tag)
                // -1 is Activity.RESULT_OK, so a cancelled dialog, or one without extras or a user
                // id, is only dismissed.
                if (resultCode == -1 && extras != null) {
                    val userId = extras.getString("extra:user_id")
                    if (userId != null) {
                        unfriendAction.execute(userId)
                        return
                    }
                }
            } else if (tag == "profile_bottom_sheet:tag_dialog_delete_conversation") {
                dialogLauncher.dismiss(tag)
                if (resultCode == -1 && extras != null) {
                    val userId = extras.getString("extra:user_id")
                    if (userId != null) {
                        deleteConversationAction.execute(userId)
                    }
                }
            }
        }
    }

    override fun profileSheet(): SheetTransition? {
        return profileSheetState.value
    }

    override fun onBottomSheetAction(tag: String?, actionId: Int?, extras: Bundle?) {
        // Tags outside profileBottomSheetTags are ignored entirely, including the ResultBus
        // publish below.
        if (tag != null && profileBottomSheetTags.contains(tag)) {
            val dependencies = dialogDependencies
            val strings = dependencies.stringProvider
            val dialogLauncher = dependencies.dialogLauncher
            // If no fragment has this tag, or it is of another type, the safe cast yields null and
            // the n0 call is skipped.
            val fragment: BottomSheetDialogFragment? =
                dependencies.fragmentManager.findFragmentByTag(tag) as? ProfileBottomSheetDialogFragment
            fragment?.n0()
            if (actionId == R.id.profile_bottom_sheet_action_join_live) {
                // Without a room id in the extras, requireNotNull throws IllegalArgumentException
                // with "Room id is required!".
                val roomId = requireNotNull(extras?.getString("extra:room_id")) { "Room id is required!" }
                dependencies.liveJoiner.join(dialogLauncher, roomId, JoinLiveParams("", null, null, null, null, 510))
            } else if (actionId == R.id.profile_bottom_sheet_action_unfriend) {
                if (extras != null) {
                    val userId = extras.getString("extra:user_id")
                    if (userId != null) {
                        val userName = kf_2.d("extra:user_name", extras)
                        val title = strings.getFormattedString(R.string.unfriend_title, userName)
                        val text = strings.getFormattedString(R.string.unfriend_text, userName)
                        val positiveButton = strings.getString(R.string.unfriend_positive_button)
                        val negativeButton = strings.getString(R.string.unfriend_negative_button)
                        // These extras let onDialogResult read "extra:user_id" back when the user
                        // confirms.
                        val dialogExtras = bundleOf(
                            "extra:user_id" to userId,
                            "extra:user_name" to userName,
                            "extra:profile_bottom_sheet_source_tag" to tag
                        )
                        // The dialog tag must equal the string checked in onDialogResult, or the
                        // confirmation is never acted on.
                        dialogLauncher.show(
                            DialogModel(
                                title, text, null, positiveButton, 0, null, null, negativeButton, null, null,
                                dialogExtras, "profile_bottom_sheet:tag_dialog_unfriend", 515564
                            )
                        )
                    }
                }
            } else if (actionId == R.id.profile_bottom_sheet_action_delete_conversation && extras != null) {
                // Same flow as unfriend, except the dialog extras omit the user name and the
                // dialog uses the delete-conversation tag.
                val userId = extras.getString("extra:user_id")
                if (userId != null) {
                    val userName = kf_2.d("extra:user_name", extras)
                    val title = strings.getFormattedString(R.string.chat_feed_conversation_action_delete_title, userName)
                    val text = strings.getFormattedString(R.string.chat_feed_conversation_action_delete_text, userName)
                    val positiveButton = strings.getString(R.string.chat_feed_conversation_action_delete_positive_button)
                    val negativeButton = strings.getString(R.string.chat_feed_conversation_action_delete_negative_button)
                    val dialogExtras = bundleOf(
                        "extra:user_id" to userId,
                        "extra:profile_bottom_sheet_source_tag" to tag
                    )
                    dialogLauncher.show(
                        DialogModel(
                            title, text, null, positiveButton, 0, null, null, negativeButton, null, null,
                            dialogExtras, "profile_bottom_sheet:tag_dialog_delete_conversation", 515564
                        )
                    )
                }
            }
            // Runs after any dialog or live join above, for every action from the friend-list
            // sheet, so that screen also receives the raw tag, action id and extras.
            if (tag == "friend_list:tag_profile_bottom_sheet") {
                val result = ProfileSheetActionResult(tag, actionId, extras)
                // The key is the KClass string, so subscribers must build it the same way to
                // receive the result.
                val key = ProfileSheetActionResult::class.toString()
                resultBus.publish(key, result)
            }
        }
    }

    override fun conversationSheet(): SheetTransition? {
        return conversationSheetState.value
    }
}
