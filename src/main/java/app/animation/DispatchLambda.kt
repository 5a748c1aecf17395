/*
 * Routes one incoming value to a handler on a bound receiver, and caseIndex chooses both the
 * receiver type and what is done with the value. Some branches change UI state directly: drag
 * offsets, particle lists and pixel card fields. Others start coroutines in the receiver's scope
 * or act on in-app notification clicks by tracking, navigating and opening content. Many branches
 * only forward a ScreenFocusEvent to a view model's onEvent and differ only in the receiver type.
 * Each branch returns Unit except the unknown-click path in case 1, which returns null.
 */
package app.animation

import achievements.bulk.BulkAchievementsTracker
import achievements.bulk.TrackingState
import dispatch.BulkInAppNotificationContent
import co.dortavio.fastadd.main.presentation.free.FastAddFreeViewModel
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedViewModel
import co.dortavio.features.blast.main.presentation.candidatesparticlesdialog.BlastCandidatesParticlesDialogViewModel
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixViewModel
import co.dortavio.features.live.games.tbh.presentation.ui.TbhViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.confirmation.SignupConfirmationViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.gender.SignupGenderViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.SignupLookingForViewModel
import co.dortavio.features.pixels.card.ui.PixelCardView
import co.dortavio.features.pixels.main.presentation.feed.PixelsFeedViewModel
import co.dortavio.features.profilesettings.main.presentation.permissions.ProfileSettingsPermissionsViewModel
import co.dortavio.features.profilesettings.main.presentation.privacy.ProfileSettingsPrivacyViewModel
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.ProfileSettingsPushNotificationsViewModel
import co.dortavio.features.thirdparty.main.presentation.discovery.ThirdPartyDiscoveryViewModel
import co.dortavio.features.melratec.main.presentation.MelraTecViewModel
import coroutines.Errors
import coroutines.core.Coroutines
import app.feed.actions.ScreenFocusEvent
import app.image2.AsyncImageItem
import app.inappnotifications.InAppNotificationHandler
import app.option.OptionItem
import kotlin.jvm.internal.i_2
import navigation.OpenItemRoute
import navigation.OpenNotificationRoute
import app.network.events.ActionClick
import app.network.events.ConfigProvider
import app.network.events.ContentClick
import app.network.events.Dismiss
import app.live.tbh.Particle
import particles.ParticleEmitter
import pixelcard.PixelCardBinder
import app.random.BaseRandom
import app.coroutine2.Navigator
import app.coroutine2.NotificationSource
import app.coroutines.actions.SuspendAction
import app.analytics.NotificationTracker

/**
 * Function object that routes a value to a per-case handler on receiver. caseIndex picks the
 * branch and the receiver is cast on every call, so an index paired with the wrong receiver fails
 * with ClassCastException when invoked. Any index outside 0 to 28 falls into the last branch and
 * is treated as a MelraTecViewModel event. The constructor hands its arguments to i_2 in a
 * different order than it declares them.
 */
class DispatchLambda(
    arity: Int,
    receiver: Any?,
    receiverClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int
) : i_2(arity, flags, receiverClass, receiver, name, signature), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val floatValue = (value as Number).toFloat()
                val state = this.receiver as DragOffsetState
                // Dragging moves the target by 30% of the input, clamped to [0, maxOffset]. E.g.
                // input 100 with offset 20 gives 50, and with maxOffset 40 that becomes 40.
                val target = (floatValue * 0.3f + (state.offset.currentValue() as Number).toFloat()).coerceIn(0.0f, state.maxOffset)
                // The offset is not set here; a coroutine launched in the state's scope animates
                // it toward target.
                Coroutines.launch(state.scope, null, 0, DragOffsetAnimation(state, target, null, 0), 3)
            }

            1 -> {
                val click = value as ConfigProvider
                val handler = this.receiver as InAppNotificationHandler
                val navigator = handler.tracker
                // The Dismiss check is taken before the click's own callback runs, so tracking and
                // branching both use the original click type.
                val isDismiss = click is Dismiss
                // dismissals are not tracked as notification opens
                if (!isDismiss) {
                    Navigator.prepare(navigator)
                    val source = NotificationSource.IN_APP_NOTIF
                    (navigator as NotificationTracker).track(source)
                }
                // The source's onClick runs for every click type, including dismissals, before any
                // routing below.
                click.source().onClick().invoke(click)
                if (click is ActionClick) {
                    handler.handleClick(click.payload, "button")
                } else if (click is ContentClick) {
                    handler.handleClick(click.payload, "notification")
                } else {
                    // A click that is neither ActionClick, ContentClick nor Dismiss ends here with
                    // Errors.fail and a null result.
                    if (!isDismiss) {
                        Errors.fail()
                        return null
                    }
                    val item = (click as Dismiss).item
                    // Bulk content goes to its own open path; other items navigate only when they
                    // have a target id, and items without one are ignored.
                    if (item is BulkInAppNotificationContent) {
                        handler.openBulkContent(item, 3)
                    } else {
                        val target = item.targetId()
                        if (target != null) {
                            handler.router.navigate(OpenNotificationRoute(target), false)
                            handler.onItemOpened(item, 3)
                        }
                    }
                }
            }

            2 -> {
                val item = value as OptionItem
                val handler = this.receiver as InAppNotificationHandler
                // Same routing as the dismiss path in case 1, but it uses OpenItemRoute and passes
                // 4 instead of 3 to the open and opened calls.
                if (item is BulkInAppNotificationContent) {
                    handler.openBulkContent(item, 4)
                } else {
                    val target = item.targetId()
                    if (target != null) {
                        handler.router.navigate(OpenItemRoute(target), false)
                        handler.onItemOpened(item, 4)
                    }
                }
            }

            // This and the other view model branches hand a ScreenFocusEvent to onEvent; a value
            // of any other type fails on the cast.
            3 -> {
                (this.receiver as ProfileSettingsPermissionsViewModel).onEvent(value as ScreenFocusEvent)
            }

            4 -> {
                (this.receiver as ActivityFeedViewModel).onEvent(value as ScreenFocusEvent)
            }

            5 -> {
                (this.receiver as SignupConfirmationViewModel).onEvent(value as ScreenFocusEvent)
            }

            6 -> {
                val image = value as AsyncImageItem
                val emitter = this.receiver as ParticleEmitter
                // random horizontal drift in [-1, 1)
                emitter.particles.add(Particle(emitter.nextId++, image, BaseRandom.DEFAULT.nextFloat() * 2.0f - 1.0f))
            }

            7 -> {
                (this.receiver as TbhViewModel).onEvent(value as ScreenFocusEvent)
            }

            8 -> {
                (this.receiver as SignupGenderViewModel).onEvent(value as ScreenFocusEvent)
            }

            9 -> {
                (this.receiver as PixelsFeedViewModel).onEvent(value as ScreenFocusEvent)
            }

            10 -> {
                (this.receiver as ProfileSettingsPrivacyViewModel).onEvent(value as ScreenFocusEvent)
            }

            11 -> {
                val trackingState = value as TrackingState
                val tracker = this.receiver as BulkAchievementsTracker
                // Tracking work runs as a SuspendAction in the tracker's own scope, so this call
                // returns before that work finishes.
                Coroutines.launch(tracker.scope, null, 0, SuspendAction(tracker, trackingState, null, 4), 3)
            }

            12 -> {
                (this.receiver as FastAddFreeViewModel).onEvent(value as ScreenFocusEvent)
            }

            13 -> {
                (this.receiver as TelleTixViewModel).onEvent(value as ScreenFocusEvent)
            }

            14 -> {
                (this.receiver as SignupLookingForViewModel).onEvent(value as ScreenFocusEvent)
            }

            // Cases 15 to 25 each set one field on the card view bound by PixelCardBinder; numeric
            // values are truncated with toInt, so 2.9 sets rarity 2.
            15 -> {
                val intValue = (value as Number).toInt()
                ((this.receiver as PixelCardBinder).binding.card as PixelCardView).setCurrentRarity(intValue)
            }

            16 -> {
                val intValue2 = (value as Number).toInt()
                ((this.receiver as PixelCardBinder).binding.card as PixelCardView).setMaxRarity(intValue2)
            }

            17 -> {
                val originalUrl2 = value as String
                ((this.receiver as PixelCardBinder).binding.card as PixelCardView).setBackgroundUrl(originalUrl2)
            }

            18 -> {
                val list2 = value as List<Nothing>
                ((this.receiver as PixelCardBinder).binding.card as PixelCardView).setBackgroundColors(list2)
            }

            19 -> {
                val originalUrl3 = value as String
                ((this.receiver as PixelCardBinder).binding.card as PixelCardView).setImageUrl(originalUrl3)
            }

            20 -> {
                val originalUrl4 = value as String
                ((this.receiver as PixelCardBinder).binding.card as PixelCardView).setImageBackgroundUrl(originalUrl4)
            }

            21 -> {
                val originalUrl5 = value as String
                ((this.receiver as PixelCardBinder).binding.card as PixelCardView).setName(originalUrl5)
            }

            22 -> {
                val intValue3 = (value as Number).toInt()
                ((this.receiver as PixelCardBinder).binding.card as PixelCardView).setEdition(intValue3)
            }

            23 -> {
                val originalUrl6 = value as String
                ((this.receiver as PixelCardBinder).binding.card as PixelCardView).setEditionName(originalUrl6)
            }

            24 -> {
                val intValue4 = (value as Number).toInt()
                ((this.receiver as PixelCardBinder).binding.card as PixelCardView).setNumber(intValue4)
            }

            25 -> {
                val list = value as List<Nothing>
                ((this.receiver as PixelCardBinder).binding.card as PixelCardView).setImageColors(list)
            }

            26 -> {
                (this.receiver as ProfileSettingsPushNotificationsViewModel).onEvent(value as ScreenFocusEvent)
            }

            27 -> {
                (this.receiver as ThirdPartyDiscoveryViewModel).onEvent(value as ScreenFocusEvent)
            }

            28 -> {
                (this.receiver as BlastCandidatesParticlesDialogViewModel).onEvent(value as ScreenFocusEvent)
            }

            else -> {
                (this.receiver as MelraTecViewModel).onEvent(value as ScreenFocusEvent)
            }
        }
        // Unit is returned so callers expecting a Unit-returning function get a value.
        return Unit
    }
}
