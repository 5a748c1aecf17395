/*
 * Routes a single-argument call to one of many targets chosen by the id fixed at construction:
 * each branch casts the stored receiver and p1 to the types it expects, then forwards p1 or a
 * value built from it. Most branches hand a ScreenEvent to a view model's dispatchEvent and return
 * v_2.a. Branch 0 instead maps a PixelsEarningState to a PixelsEarningUiModel, and branch 28 and
 * the fallback return a RequestBuilder. Other branches compute a playhead position or add a
 * particle, and some wrap their input in a block passed to y_2.F with the receiver's scope.
 */
package co.dortavio.features.pixels.main.presentation.earning

import android.graphics.drawable.Drawable
import challenge.ChallengeInteractorImpl
import challenge.ChallengeOptionSelectBlock
import challengeevents.ChallengeOption
import co.dortavio.fastadd.main.presentation.free.FastAddFreeViewModel
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixViewModel
import co.dortavio.features.live.games.tbh.presentation.ui.TbhViewModel
import co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.JaltanixPurchaseViewModel
import co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.JaltanixOutOfJaltanixViewModel
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.NearYouIxdeVoViewModel
import co.dortavio.features.nearyou.main.presentation.ui.filter.age.NearYouAgeFilterDialogViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.chooser.SignupMediumChooserViewModel
import co.dortavio.features.pixels.main.presentation.profilepixeldisabled.ProfilePixelDisabledViewModel
import co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsReceiversBaseViewModel
import co.dortavio.features.profilesettings.main.presentation.privacy.ProfileSettingsPrivacyViewModel
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.ProfileSettingsPushNotificationsViewModel
import co.dortavio.features.profilesettings.main.presentation.requestmydata.ProfileSettingsRequestMyDataViewModel
import co.dortavio.features.swipe.location.presentation.ui.SwipeLocationPermissionViewModel
import co.dortavio.features.updateapp.main.presentation.dialog.UpdateAppDialogViewModel
import co.dortavio.features.yotiverification.presentation.FaceCaptureViewModel
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.landing.IdCheckConfirmMediaLandingViewModel
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.IdCheckConfirmMediaMainViewModel
import co.dortavio.idcheck.main.presentation.ui.country.IdCheckCountryPickerViewModel
import co.dortavio.idcheck.main.presentation.ui.documents.IdCheckDocumentsViewModel
import co.dortavio.idcheck.main.presentation.ui.landing.IdCheckLandingViewModel
import co.dortavio.yellowapp.profile.presentation.ui.me.youareverified.YouAreVerifiedDialogViewModel
import co.dortavio.yellowapp.profile.presentation.ui.me.youareverified.YouAreVerifiedSuspendBlock
import com.bumptech.glide.RequestBuilder
import earningdomain.PixelsEarningState
import earningui.PixelsEarningOtherAvatarUiModel
import earningui.PixelsEarningOwnAvatarUiModel
import earningui.PixelsEarningUiModel
import coroutines.core.b1_2
import coroutines.core.y_2
import kotlin.jvm.internal.i_2
import kotlin.jvm.functions.Function1
import app.tbh.Particle
import app.tbh.PixelsCollectionState
import pj1.d_2
import placeholders.PlaceholderImage
import playhead.PlayheadController
import playhead.PlayheadUpdateBlock
import app.feed.actions.ScreenEvent
import app.image2.AsyncImageItem
import verificationevents.VerificationEvent
import verificationevents.VerificationEventHandler
import kotlin.Unit

/**
 * The constructor hands its arguments to i_2 in a different order from the one declared here, with
 * flags moved ahead of owner and boundReceiver. A caller that adds or reorders parameters must
 * keep that mapping in step.
 */
public class PixelsEarningFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    // Selects which bound function this reference invokes.
    @JvmField public val id: Int
) : i_2(arity, flags, owner, boundReceiver, name, signature), Function1 {

    /**
     * Every branch starts by casting the receiver and p1 to the types its id expects, so a
     * mismatched pair ends in a ClassCastException before anything is forwarded. The branch's last
     * expression is the result: forwarding branches return Unit, while the mapping and image
     * branches return the object they build.
     */
    override fun e(p1: Any?): Any =
        when (id) {
            0 -> {
                // This statement smart-casts p1 to PixelsEarningState, which is why the lines
                // below read its fields with no further cast.
                p1 as PixelsEarningState
                receiver as PixelsEarningViewModel
                val userId = p1.userId
                val otherAvatar = p1.otherAvatar
                // The other avatar is read without a null check and always mapped. Its image uses
                // the OTHER_AVATAR placeholder, and its remaining AsyncImageItem arguments are the same
                // as those used for the own avatar below.
                val otherAvatarUiModel = PixelsEarningOtherAvatarUiModel(
                    otherAvatar.userId,
                    AsyncImageItem(otherAvatar.uiAvatar, null, PlaceholderImage.OTHER_AVATAR),
                    otherAvatar.status
                )
                val ownAvatar = p1.ownAvatar
                // A null ownAvatar gives a null own UI model rather than a placeholder entry, so
                // consumers of PixelsEarningUiModel must handle that case. Unlike the other model,
                // this constructor takes status before the image.
                val ownAvatarUiModel = if (ownAvatar != null) {
                    PixelsEarningOwnAvatarUiModel(
                        ownAvatar.userId,
                        ownAvatar.status,
                        AsyncImageItem(ownAvatar.uiAvatar, null, PlaceholderImage.OWN_AVATAR)
                    )
                } else {
                    null
                }
                // The price and collection pass through unchanged; only the avatars are converted.
                PixelsEarningUiModel(userId, ownAvatarUiModel, otherAvatarUiModel, p1.pixelPriceJaltanix, p1.collection)
            }

            // Up to branch 27, all branches except 14, 16, 22, 23 and 25 only forward a
            // ScreenEvent to the receiver and return Unit. This branch is the only one that calls
            // onScreenFocus rather than dispatchEvent.
            1 -> {
                (receiver as PixelsReceiversBaseViewModel).onScreenFocus(p1 as ScreenEvent)
                Unit
            }

            2 -> {
                (receiver as ProfileSettingsRequestMyDataViewModel).dispatchEvent(p1 as ScreenEvent)
                Unit
            }

            3 -> {
                (receiver as SwipeLocationPermissionViewModel).dispatchEvent(p1 as ScreenEvent)
                Unit
            }

            4 -> {
                (receiver as FaceCaptureViewModel).dispatchEvent(p1 as ScreenEvent)
                Unit
            }

            5 -> {
                (receiver as IdCheckConfirmMediaLandingViewModel).dispatchEvent(p1 as ScreenEvent)
                Unit
            }

            6 -> {
                (receiver as IdCheckConfirmMediaMainViewModel).dispatchEvent(p1 as ScreenEvent)
                Unit
            }

            7 -> {
                (receiver as IdCheckCountryPickerViewModel).dispatchEvent(p1 as ScreenEvent)
                Unit
            }

            8 -> {
                (receiver as IdCheckDocumentsViewModel).dispatchEvent(p1 as ScreenEvent)
                Unit
            }

            9 -> {
                (receiver as IdCheckLandingViewModel).dispatchEvent(p1 as ScreenEvent)
                Unit
            }

            10 -> {
                (receiver as UpdateAppDialogViewModel).dispatchEvent(p1 as ScreenEvent)
                Unit
            }

            11 -> {
                (receiver as NearYouIxdeVoViewModel).dispatchEvent(p1 as ScreenEvent)
                Unit
            }

            12 -> {
                (receiver as SignupMediumChooserViewModel).dispatchEvent(p1 as ScreenEvent)
                Unit
            }

            13 -> {
                (receiver as ProfileSettingsPrivacyViewModel).dispatchEvent(p1 as ScreenEvent)
                Unit
            }

            // The event is not handled here. It is wrapped together with the handler in a
            // YouAreVerifiedSuspendBlock, and that block goes to y_2.F with the handler's scope.
            // The branch returns Unit as soon as that call returns.
            14 -> {
                p1 as VerificationEvent
                val handler = receiver as VerificationEventHandler
                y_2.F(handler.scope, null, 0, YouAreVerifiedSuspendBlock(handler, p1, null, 21), 3)
                Unit
            }

            15 -> {
                (receiver as FastAddFreeViewModel).dispatchEvent(p1 as ScreenEvent)
                Unit
            }

            // This follows the same pattern as branch 14, but with a ChallengeOption. The
            // interactor and the option go into a ChallengeOptionSelectBlock, which is passed to
            // y_2.F with the interactor's scope.
            16 -> {
                p1 as ChallengeOption
                val interactor = receiver as ChallengeInteractorImpl
                y_2.F(interactor.scope, null, 0, ChallengeOptionSelectBlock(interactor, p1, null, 1), 3)
                Unit
            }

            17 -> {
                (receiver as JaltanixPurchaseViewModel).dispatchEvent(p1 as ScreenEvent)
                Unit
            }

            18 -> {
                (receiver as JaltanixOutOfJaltanixViewModel).dispatchEvent(p1 as ScreenEvent)
                Unit
            }

            19 -> {
                (receiver as NearYouAgeFilterDialogViewModel).dispatchEvent(p1 as ScreenEvent)
                Unit
            }

            20 -> {
                (receiver as ProfilePixelDisabledViewModel).dispatchEvent(p1 as ScreenEvent)
                Unit
            }

            21 -> {
                (receiver as ProfileSettingsPushNotificationsViewModel).dispatchEvent(p1 as ScreenEvent)
                Unit
            }

            // Here the argument must be a Throwable rather than a ScreenEvent, and it is passed to
            // j on the b1_2 receiver.
            22 -> {
                (receiver as b1_2).j(p1 as Throwable)
                Unit
            }

            23 -> {
                // p1 may be any Number and is converted to Float before it is scaled.
                val delta = (p1 as Number).toFloat()
                val controller = receiver as PlayheadController
                // The candidate position is the current one plus 0.3 times the delta, passed to
                // coerceIn together with 0.0f and maxPosition. For example, a delta of 10 at
                // position 5.0 gives 8.0, and a delta of -20 at the same position gives -1.0,
                // before that call.
                val position = (delta * 0.3f + (controller.position.e() as Number).toFloat()).coerceIn(0.0f, controller.maxPosition)
                // The position is not written directly; it goes into a PlayheadUpdateBlock passed
                // to y_2.F with the controller's scope.
                y_2.F(controller.scope, null, 0, PlayheadUpdateBlock(controller, position, null, 0), 3)
                Unit
            }

            24 -> {
                (receiver as TelleTixViewModel).dispatchEvent(p1 as ScreenEvent)
                Unit
            }

            25 -> {
                p1 as AsyncImageItem
                (receiver as PixelsCollectionState).run {
                    // Each particle takes the current nextParticleId and the counter then moves up
                    // by one, so successive calls from this branch get successive ids. The last
                    // argument maps d_2.a.c() to 2c - 1, so 0.75 gives 0.5 and 0.25 gives -0.5.
                    particles.add(Particle(nextParticleId++, p1, 2f * d_2.a.c() - 1f))
                }
                Unit
            }

            26 -> {
                (receiver as TbhViewModel).dispatchEvent(p1 as ScreenEvent)
                Unit
            }

            27 -> {
                (receiver as YouAreVerifiedDialogViewModel).dispatchEvent(p1 as ScreenEvent)
                Unit
            }

            28 -> {
                // The argument is converted to Int and passed to m. The builder that m returns is
                // this branch's result, so callers receive a RequestBuilder rather than Unit.
                val resource = (p1 as Number).toInt()
                (receiver as RequestBuilder<*>).m(resource) as RequestBuilder<*>
            }

            else -> {
                // Every id outside 0 to 28 lands here, not only 29. p1 is then treated as a
                // Drawable passed to n, so an unknown id paired with any other argument type fails
                // at this cast.
                p1 as Drawable
                (receiver as RequestBuilder<*>).n(p1) as RequestBuilder<*>
            }
        }
}
