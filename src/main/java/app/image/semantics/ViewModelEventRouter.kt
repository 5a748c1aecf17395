/*
 * Dispatches one-argument calls to a bound receiver, and the label fixed at construction selects
 * the receiver type and the call. Most labels cast the value to UiEvent, pass it to a view model's
 * onUiEvent and return Unit. Others return a result: a call on the s_2 receiver, a Boolean check
 * of an invite error, or a mapped item. Two labels turn in-app notification actions and
 * notifications into tracking, click handling and navigation through an
 * InAppNotificationController. Three labels write a long to an i61.e_2 store while holding its
 * lock.
 */
package app.image.semantics

import android.graphics.drawable.Drawable

import co.dortavio.core.exception.AlreadyExistsInviteException
import co.dortavio.core.exception.CouldNotCreateFriendshipInviteException
import co.dortavio.core.exception.UserBlockedYouInviteException
import co.dortavio.features.accountblocked.main.presentation.blocknoface.BlockNoFaceViewModel
import co.dortavio.features.blast.main.presentation.candidatesparticlesdialog.BlastCandidatesParticlesDialogViewModel
import co.dortavio.features.blast.main.presentation.free.BlastFreeViewModel
import co.dortavio.features.consent.main.presentation.telemetry.ConsentTelemetryViewModel
import co.dortavio.features.home.telletix.main.presentation.filter.TelleTixSearchFilterViewModel
import co.dortavio.features.monetization.jaltanix.main.presentation.shop.JaltanixShopViewModel
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileViewModel
import co.dortavio.features.nearyou.main.presentation.ui.filter.gender.NearYouGenderFilterDialogViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.name.SignupNameViewModel
import co.dortavio.features.pixels.main.presentation.receivers.friends.PixelsFriendsReceiversViewModel
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.ProfileSettingsPushNotificationTroubleshootViewModel
import co.dortavio.features.profilesettings.main.presentation.ixdalix.ProfileSettingsIxdaLixViewModel
import co.dortavio.features.softid.presentation.correctbirthdate.SoftIdCorrectBirthdateViewModel
import co.dortavio.features.thirdparty.main.presentation.discovery.ThirdPartyDiscoveryViewModel
import co.dortavio.features.thirdparty.main.presentation.management.ThirdPartyManagementViewModel
import co.dortavio.features.thirdparty.main.presentation.management.discord.ThirdPartyManagementDiscordViewModel
import co.dortavio.tags.presentation.ui.manage.TagsManagerManageViewModel
import co.dortavio.tags.presentation.ui.recap.TagsManagerRecapViewModel
import co.dortavio.tags.presentation.ui.search.TagsManagerSearchViewModel
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaViewModel
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaViewModel

import com.bumptech.glide.s_2

import customnotifications.CustomNotification
import errors.Unreachable
import inappactions.ButtonAction
import inappactions.ContentAction
import inappactions.InAppAction
import inappactions.NotificationTapAction
import inappnotifications.InAppNotificationController
import invites.InviteErrorFilter
import items.ItemModel
import kotlin.jvm.internal.FunctionReferenceImpl
import mappers.ItemMapper
import navigation.PrimaryRoute
import navigation.SecondaryRoute
import notifications.InAppNotification
import tracking.Screen
import tracking.ScreenTracker
import trackingimpl.ScreenTrackerImpl
import uievents.UiEvent

/**
 * arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl unchanged; label
 * is kept apart and must suit the receiver, because each branch casts receiver without checking it
 * first.
 */
class ViewModelEventRouter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val label: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * A value or receiver of the wrong type for the label throws ClassCastException; no branch
     * converts a value or falls back to a default.
     */
    override operator fun invoke(value: Any?): Any? {
        return when (label) {
            0 -> {
                // Any Number is accepted and truncated by toInt, so a Long 4294967297 becomes 1.
                val intValue = (value as Number).toInt()
                (receiver as s_2).f(intValue) as s_2
            }
            // Like label 0, it returns the result of the call, cast to s_2.
            1 -> {
                val drawable = value as Drawable
                (receiver as s_2).g(drawable) as s_2
            }
            // Labels 2 to 12, 14 to 19, 22, 27 and 28 and the final else all take this form:
            // forward the event, then return Unit so that every branch yields a value.
            2 -> {
                (receiver as JaltanixShopViewModel).onUiEvent(value as UiEvent)
                Unit
            }
            3 -> {
                (receiver as NearYouGenderFilterDialogViewModel).onUiEvent(value as UiEvent)
                Unit
            }
            4 -> {
                (receiver as ProfileSettingsPushNotificationTroubleshootViewModel).onUiEvent(value as UiEvent)
                Unit
            }
            5 -> {
                (receiver as SoftIdCorrectBirthdateViewModel).onUiEvent(value as UiEvent)
                Unit
            }
            6 -> {
                (receiver as ConsentTelemetryViewModel).onUiEvent(value as UiEvent)
                Unit
            }
            7 -> {
                (receiver as TelleTixSearchFilterViewModel).onUiEvent(value as UiEvent)
                Unit
            }
            8 -> {
                (receiver as TagsManagerManageViewModel).onUiEvent(value as UiEvent)
                Unit
            }
            9 -> {
                (receiver as ProfileMediaViewModel).onUiEvent(value as UiEvent)
                Unit
            }
            10 -> {
                (receiver as ProfileSettingsIxdaLixViewModel).onUiEvent(value as UiEvent)
                Unit
            }
            11 -> {
                (receiver as ThirdPartyDiscoveryViewModel).onUiEvent(value as UiEvent)
                Unit
            }
            12 -> {
                (receiver as BlastCandidatesParticlesDialogViewModel).onUiEvent(value as UiEvent)
                Unit
            }
            // Returns a Boolean that is true only for the three invite exception types, so an
            // AlreadyExistsInviteException gives true and an IllegalStateException gives false.
            13 -> {
                val error = value as Throwable
                // The receiver is cast only as a type check; the result depends on the error
                // alone.
                receiver as InviteErrorFilter
                error is UserBlockedYouInviteException ||
                    error is CouldNotCreateFriendshipInviteException ||
                    error is AlreadyExistsInviteException
            }
            14 -> {
                (receiver as TagsManagerRecapViewModel).onUiEvent(value as UiEvent)
                Unit
            }
            15 -> {
                (receiver as SelectMediaViewModel).onUiEvent(value as UiEvent)
                Unit
            }
            16 -> {
                (receiver as MultiProfileViewModel).onUiEvent(value as UiEvent)
                Unit
            }
            17 -> {
                (receiver as SignupNameViewModel).onUiEvent(value as UiEvent)
                Unit
            }
            18 -> {
                (receiver as BlockNoFaceViewModel).onUiEvent(value as UiEvent)
                Unit
            }
            19 -> {
                (receiver as ThirdPartyManagementDiscordViewModel).onUiEvent(value as UiEvent)
                Unit
            }
            20 -> {
                val action = value as InAppAction
                val controller = receiver as InAppNotificationController
                val tracker = controller.tracker
                // Content actions skip the screen update; every other action sets the tracker's
                // screen to IN_APP_NOTIF before it is handled.
                val isContent = action is ContentAction
                if (!isContent) {
                    // prepare runs before setScreen, and the tracker must be a ScreenTrackerImpl
                    // or the cast throws.
                    ScreenTracker.prepare(tracker)
                    val screen = Screen.IN_APP_NOTIF
                    (tracker as ScreenTrackerImpl).setScreen(screen)
                }
                // The action's source listener is notified first, for every action type, before
                // any click handling or navigation.
                action.source().listener().onAction(action)
                // Button actions and notification taps both go to handleClick with their payload,
                // told apart only by the "button" or "notification" string.
                if (action is ButtonAction) {
                    controller.handleClick(action.payload, "button")
                } else if (action is NotificationTapAction) {
                    controller.handleClick(action.payload, "notification")
                } else {
                    // An action of none of the three known kinds calls Unreachable.fail(); if that
                    // call returns, invoke yields null instead of Unit.
                    if (!isContent) {
                        Unreachable.fail()
                        return null
                    }
                    val notification = (action as ContentAction).content
                    // Custom notifications open through openCustom; any other kind is navigated to
                    // by targetId, and a null target causes neither navigation nor tracking.
                    if (notification is CustomNotification) {
                        controller.openCustom(notification, 3)
                    } else {
                        val target = notification.targetId()
                        if (target != null) {
                            controller.router.navigate(PrimaryRoute(target), false)
                            // Tracking runs after navigation; the 3 here, and the 4 in the next
                            // label, are passed unchanged to both openCustom and trackOpened.
                            controller.trackOpened(notification, 3)
                        }
                    }
                }
                Unit
            }
            // Same shape as the content path above, but it handles a bare notification with
            // SecondaryRoute and 4, with no listener call and no screen update.
            21 -> {
                val notification = value as InAppNotification
                val controller = receiver as InAppNotificationController
                if (notification is CustomNotification) {
                    controller.openCustom(notification, 4)
                } else {
                    val target = notification.targetId()
                    if (target != null) {
                        controller.router.navigate(SecondaryRoute(target), false)
                        controller.trackOpened(notification, 4)
                    }
                }
                Unit
            }
            22 -> {
                (receiver as TagsManagerSearchViewModel).onUiEvent(value as UiEvent)
                Unit
            }
            23 -> {
                // toLong accepts any Number; a Double 2.9 becomes 2.
                val longValue = (value as Number).toLong()
                val store = receiver as i61.e_2
                // The write holds the store's monitor, so it runs one at a time with any other
                // code that synchronizes on the same store.
                synchronized(store) {
                    store.n(longValue, "events")
                }
                Unit
            }
            24 -> {
                val longValue = (value as Number).toLong()
                val store = receiver as i61.e_2
                synchronized(store) {
                    // Same as label 23, but passes "identifys" instead of "events".
                    store.n(longValue, "identifys")
                }
                Unit
            }
            25 -> {
                val longValue = (value as Number).toLong()
                val store = receiver as i61.e_2
                synchronized(store) {
                    // The write happens only while store.d is at least 4; when d is 3, the value
                    // is dropped and Unit is still returned.
                    if (store.d >= 4) {
                        store.n(longValue, "identify_interceptor")
                    }
                }
                Unit
            }
            26 -> {
                (receiver as ItemMapper).map(value as ItemModel)
            }
            27 -> {
                (receiver as PixelsFriendsReceiversViewModel).onUiEvent(value as UiEvent)
                Unit
            }
            // Any label above 28, or below 0, reaches the else branch and goes to
            // BlastFreeViewModel.
            28 -> {
                (receiver as ThirdPartyManagementViewModel).onUiEvent(value as UiEvent)
                Unit
            }
            else -> {
                (receiver as BlastFreeViewModel).onUiEvent(value as UiEvent)
                Unit
            }
        }
    }

}
