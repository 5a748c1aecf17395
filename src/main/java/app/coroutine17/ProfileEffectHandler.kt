/*
 * Reacts to each value collected from the home presenter's flows, with the behaviour fixed when
 * the instance is built. Identifier 0 reads every value as a HomeEvent and hands it to the page
 * stack, dialog navigator, profile sheet store or Infinity handlers held by the presenter's view
 * state holder. Identifiers 1 and 2 adjust the root overlay and the root fragment, 3 decides
 * whether to show the update dialog, and any other identifier closes dialogs. The only state
 * carried from one event to the next is the profile sheet store's weak reference to the last
 * sheet's key.
 */
package app.coroutine17

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import co.dortavio.features.updateapp.common.presentation.navigation.UpdateAppDialogDestination
import co.dortavio.profilebottomsheet.internal.ProfileBottomSheetDialogFragment
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.play_billing.g3_2
import dialogpresets.DialogPresets
import handlers.HandlerBlock
import homeevent.CloseDialogs
import homeevent.CloseScreen
import homeevent.ExitApp
import homeevent.HomeEvent
import homeevent.LaunchExternal
import homeevent.NavigateBack
import homeevent.OpenAppSettings
import homeevent.OpenDialog
import homeevent.OpenGoLive
import homeevent.OpenInfinity
import homeevent.OpenPage
import homeevent.OpenRoute
import homeevent.OpenStart
import homeevent.OpenStore
import homeevent.PurchaseInfinity
import homeevent.Redirect
import homeevent.ReturnToStart
import homeevent.ShowDialog
import homeevent.ShowDialogs
import homeevent.ShowProfile
import homeevent.Unsupported
import java.lang.ref.WeakReference
import kotlin.system.exitProcess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import popup.PopupStateBlock
import profileaction.ProfileAction
import profile.bottomsheet.ProfileBottomSheetStateModel
import routing.Router
import app.tracking.InfinitySubscriptionOpenViewTrackingEvent
import evralio.NavigationArgument

// One collector class shared by several flows; the identifier picks what a collected value does.
class ProfileEffectHandler(private val stateStore: HomeNavigationPresenter, private val identifier: Int) :
    FlowCollector<Any?> {
    /**
     * The branch depends only on the constructor identifier, never on the value's runtime type, so
     * each flow must emit what its branch casts to, or a ClassCastException follows. Identifiers 2
     * and 3 and the default branch ignore the value.
     */
    override suspend fun emit(value: Any?) {
        when (identifier) {
            0 -> {
                val entry = value as HomeEvent
                val holder = stateStore.viewStateHolder
                val dialogs = holder.dialogNavigator
                val stack = holder.pages
                // OpenStart and ReturnToStart both reset the stack, and OpenRoute and Redirect
                // both pass their argument to Router.navigate.
                when (entry) {
                    is NavigateBack -> if (!stack.canDismiss()) {
                        holder.activity.finish()
                    }

                    is ExitApp -> exitProcess(0)

                    is ShowProfile -> {
                        val store = holder.profileBottomSheetState
                        val item = entry.argument
                        val activity = store.host
                        val room = item.onlineUserRoom
                        // The username is preferred, and the display name is used only when it is
                        // null. The same value also goes into the sheet's state model.
                        val identifier = item.userUsername ?: item.userName
                        val uid = item.userUid
                        val extrasBundle = bundleOf(
                            Pair("extra:user_id", uid),
                            Pair("extra:user_name", identifier),
                            Pair("extra:room_id", room?.id)
                        )
                        // When the caller supplied extras, the user, name and room entries are
                        // written into that same object, which overwrites equal keys and changes
                        // item.extras itself. When there are no extras, the new entries are used
                        // on their own.
                        var payload = item.extras
                        if (payload != null) {
                            payload.putAll(extrasBundle)
                        } else {
                            payload = extrasBundle
                        }
                        val strings = store.stringProvider
                        // The menu order is fixed: show profile, join live, the caller's extra
                        // items, then delete conversation and unfriend. The last two use 108 and
                        // true where the first two use 124 and false. With a room and every
                        // display flag set, the menu holds four built entries plus the extra
                        // items.
                        val menu = ArrayList<Any>()
                        if (item.displayShowProfile) {
                            val text = strings.getString(R.string.profile_bottom_sheet_action_show_profile)
                            menu.add(ProfileAction(R.id.profile_bottom_sheet_action_show_profile, 124, text, false))
                        }
                        // Join live needs both a non-null room and its flag.
                        if (room != null && item.displayJoinLive) {
                            val text = strings.getString(R.string.profile_bottom_sheet_action_join_live)
                            menu.add(ProfileAction(R.id.profile_bottom_sheet_action_join_live, 124, text, false))
                        }
                        menu.addAll(item.extraItems)
                        if (item.displayDeleteConversation) {
                            val text = strings.getString(R.string.chat_feed_action_delete_conversation)
                            menu.add(
                                ProfileAction(R.id.profile_bottom_sheet_action_delete_conversation, 108, text, true)
                            )
                        }
                        if (item.displayUnfriend) {
                            val text = strings.getString(R.string.profile_bottom_sheet_action_unfriend)
                            menu.add(ProfileAction(R.id.profile_bottom_sheet_action_unfriend, 108, text, true))
                        }
                        // The key from the previous ShowProfile is looked up through the host. A
                        // ProfileBottomSheetDialogFragment found under it gets n0, and the
                        // reference is then cleared. A reference whose key was already collected
                        // stays set, because it is overwritten at the end of this branch.
                        val last = store.ref
                        if (last != null) {
                            val key = last.get()
                            if (key != null) {
                                val dialog = activity.E(key) as? ProfileBottomSheetDialogFragment
                                if (dialog != null) {
                                    dialog.n0()
                                }
                                store.ref = null
                            }
                        }
                        val sheet = ProfileBottomSheetDialogFragment()
                        val bundle = Bundle()

                        bundle.putParcelable(
                            "profile_bottom_sheet",
                            ProfileBottomSheetStateModel(
                                item.key,
                                item.userUid,
                                item.userPhoto,
                                identifier,
                                item.trackingSource,
                                room?.id,
                                menu,
                                payload
                            )
                        )
                        // The bundle goes to m0 and the sheet goes to t0 with the host and
                        // item.key, so that key is what the next lookup finds.
                        sheet.m0(bundle)
                        sheet.t0(activity, item.key)
                        // The key is held weakly, so the store does not keep it alive between
                        // events.
                        store.ref = WeakReference(item.key)
                    }

                    is OpenRoute -> Router.navigate(stack, entry.argument)

                    is OpenAppSettings -> {
                        // navigator.context is cast to Context and throws if it is anything else.
                        // The settings screen opens for this app's own package.
                        val context = stack.navigator.context as Context
                        val uri = Uri.parse("package:" + context.packageName)
                        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri)
                        intent.addFlags(268435456)
                        intent.addCategory("android.intent.category.DEFAULT")
                        context.startActivity(intent)
                    }

                    is OpenStart -> stack.reset()

                    is Unsupported -> {
                        g3_2.s(entry)
                        throw NullPointerException()
                    }

                    is ShowDialogs -> dialogs.showAll(DialogPresets.INITIAL + entry.argument)

                    is CloseDialogs -> dialogs.dismissAll()

                    is ReturnToStart -> stack.reset()

                    is Redirect -> Router.navigate(stack, entry.argument)

                    is CloseScreen -> {
                        // An Application context is left alone and an Activity is finished. Any
                        // other Context is only reported to the logger.
                        val context = stack.navigator.context as Context
                        if (context !is Application) {
                            if (context is Activity) {
                                context.finish()
                            } else {
                                val logger = un1.c_2.a
                                logger.n("Router")
                                timber.log.Timber.Forest.w("not handle")
                            }
                        }
                    }

                    is OpenStore -> {
                        val navigator = stack.navigator
                        try {
                            // Only an ActivityNotFoundException from this first startActivity is
                            // caught. The same exception from the fallback propagates out of emit.
                            val uri = Uri.parse("market://details?id=" + "com.example.app")
                            navigator.startActivity(Intent("android.intent.action.VIEW", uri), null)
                        } catch (e: ActivityNotFoundException) {
                            // No store app installed: fall back to the web page.
                            val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + "com.example.app")
                            navigator.startActivity(Intent("android.intent.action.VIEW", uri), null)
                        }
                    }

                    is OpenDialog -> dialogs.show(entry.argument, entry.extra)

                    is PurchaseInfinity -> {
                        // Neither block is awaited, so emit returns at once. The popup-state block
                        // is launched before the purchase block.
                        val handler = holder.infinityPurchaseHandler
                        val request = entry.argument
                        val popupState = handler.popupState
                        popupState.scope.launch(block = PopupStateBlock(popupState, null, 21))
                        handler.scope.launch(block = HandlerBlock(handler, request, null, 18))
                    }

                    is OpenInfinity -> {
                        val handler = holder.infinityOpenHandler
                        val request = entry.argument
                        val popupState = handler.popupState
                        popupState.scope.launch(block = PopupStateBlock(popupState, null, 21))
                        val tracker = handler.tracker
                        // Ordinal 0 maps to 3 and ordinal 1 maps to 1, while ordinals 2 through 7
                        // shift up by two to 4 through 9, so 2 is never tracked. For example,
                        // ordinal 5 tracks 7. Any ordinal above 7 throws
                        // NoWhenBranchMatchedException.
                        val origin = when (request.origin.ordinal) {
                            0 -> 3
                            1 -> 1
                            2 -> 4
                            3 -> 5
                            4 -> 6
                            5 -> 7
                            6 -> 8
                            7 -> 9
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // Tracking happens before the handler block is launched, not inside it.
                        tracker.track(InfinitySubscriptionOpenViewTrackingEvent(origin), false)
                        handler.scope.launch(block = HandlerBlock(handler, request, null, 19))
                    }

                    is OpenPage -> stack.open(entry.argument, false)

                    is ShowDialog -> dialogs.showSingle(entry.argument)

                    is LaunchExternal -> holder.externalLauncher.launch(holder.rootScreen, entry.argument, entry.extra)

                    is OpenGoLive -> {
                        // The event argument travels in the navigation extras under
                        // "extra:navigation_argument".
                        val navigator = stack.navigator
                        navigator.navigate(
                            R.id.navigation_fragment_go_live,
                            R.id.navigation_action_open_go_live,
                            bundleOf(Pair("extra:navigation_argument", entry.argument)),
                            null
                        )
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            1 -> {
                // The Boolean decides whether the single "root:nav3_overlay" key is added or
                // removed. A null or non-Boolean value throws at the cast.
                val visible = value as Boolean
                val overlays = stateStore.overlays
                if (visible) {
                    overlays.keys.add("root:nav3_overlay")
                } else {
                    overlays.keys.remove("root:nav3_overlay")
                }
            }

            2 -> {
                // When u() yields a controller, m is called with the root fragment id and false,
                // unless f() returns a destination whose D already equals that id. When there is
                // no controller, nothing happens.
                val controller = stateStore.navigationHost.fragment.u()
                if (controller != null) {
                    val destination = controller.f()
                    if (destination == null || destination.D != R.id.navigation_fragment_root) {
                        controller.m(R.id.navigation_fragment_root, false)
                    }
                }
            }

            3 -> checkForUpdate()

            else -> stateStore.dialogCloser.close()
        }
    }

    /**
     * Suspends until the navigator is ready and sets the tab selector's loading state to false
     * before reading the back stack. It then navigates to a new UpdateAppDialogDestination unless
     * one is already on the stack, and the loading state is false even when it returns early.
     */
    suspend fun checkForUpdate() {
        val navigator = stateStore.navigator
        navigator.awaitReady()
        val controller = stateStore.tabSelector.loadingState
        controller.value = false
        val backstack = navigator.backStack()
        // An empty back stack skips the scan and goes straight to navigation.
        if (backstack != null && backstack.entries.isNotEmpty()) {
            for (entry in backstack!!.entries) {
                // The update dialog is already on the back stack.
                if (entry is UpdateAppDialogDestination) {
                    return
                }
            }
        }
        val spec = NavigationArgument(false)
        navigator.navigate(UpdateAppDialogDestination(spec), null)
    }
}
