/*
 * Routes each value handed to a single suspend entry point to one of about thirty screen,
 * view-model or service handlers, picked by the integer kind passed with the target at
 * construction. The entry point switches on kind, casts value and target to the types that kind
 * expects, and then either calls one handler method or runs that handler's logic inline:
 * navigation, dialogs, task starts, animations, state copies or tracking keys. A second method, b,
 * switches on the same kind and returns a descriptor naming the handler class, the target, the
 * method name and its JVM signature. equals and hashCode rely only on that descriptor. Kind and
 * target are never reassigned, so one instance always sends to the same handler.
 */
package app.feed.actions

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.x0_2

import dialog.result.AlertDialogNavigationResult
import animation.EasingInterpolator
import banneroverlay.BannerOverlay
import bottomsheet.BottomSheetClickHandler
import clicktype.ClickType
import co.veldelix.nucleus.core.garvinix.MeNotFoundException
import co.veldelix.nucleus.core.network.api.exception.ApiRateLimitedOffenseException
import co.dortavio.arch.fragment.BaseFragment
import co.dortavio.features.accountblocked.main.presentation.blocknoface.BlockNoFaceViewModel
import co.dortavio.features.friendslist.main.ui.FriendsListTask
import co.dortavio.features.friendslist.main.ui.FriendsListViewModel
import co.dortavio.features.live.activities.panel.internal.presentation.ui.entry.EntryTask
import co.dortavio.features.live.activities.panel.internal.presentation.ui.entry.EntryViewModel
import co.dortavio.features.live.common.data.exception.BannedFromRoomException
import co.dortavio.features.live.common.data.exception.BlockedRoomException
import co.dortavio.features.live.common.data.exception.CannotBeBannedRoomException
import co.dortavio.features.live.common.data.exception.CannotBeKickedRoomException
import co.dortavio.features.live.common.data.exception.CannotCreateRoomException
import co.dortavio.features.live.common.data.exception.CannotCreateRoomForModerationReasonRoomException
import co.dortavio.features.live.common.data.exception.CannotCreateRoomForOffHookCallStateRoomException
import co.dortavio.features.live.common.data.exception.CannotFetchRoomException
import co.dortavio.features.live.common.data.exception.CannotJoinRoomException
import co.dortavio.features.live.common.data.exception.CannotJoinRoomForModerationReasonRoomException
import co.dortavio.features.live.common.data.exception.CannotJoinRoomForOffHookCallStateRoomException
import co.dortavio.features.live.common.data.exception.CannotPublishWhileJoiningRoomException
import co.dortavio.features.live.common.data.exception.IdCheckBlockedRoomException
import co.dortavio.features.live.common.data.exception.InternalServerErrorRoomException
import co.dortavio.features.live.common.data.exception.InvalidParametersRoomException
import co.dortavio.features.live.common.data.exception.MaxPublishersRoomException
import co.dortavio.features.live.common.data.exception.NotFoundRoomException
import co.dortavio.features.live.common.data.exception.NotStreamingRoomException
import co.dortavio.features.live.common.data.exception.ParticipantCannotBeBannedException
import co.dortavio.features.live.common.data.exception.ParticipantCannotBeKickedException
import co.dortavio.features.live.common.data.exception.PrivateRoomException
import co.dortavio.features.live.common.data.exception.UnacceptableAgeRoomException
import co.dortavio.features.live.common.data.exception.UnknownRoomException
import co.dortavio.features.live.invites.presentation.InvitesTask
import co.dortavio.features.live.main.presentation.error.high.HighImportanceErrorHandler
import co.dortavio.features.live.main.presentation.error.high.HighImportanceErrorViewModel
import co.dortavio.features.live.main.presentation.live.LiveFragment
import co.dortavio.features.media.common.presentation.navigation.MediaPhotoCropUploadDestination
import co.dortavio.features.media.common.presentation.navigation.MediaVideoCompressUploadDestination
import co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.PurchaseErrorEvent
import co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.PurchaseType
import co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.JaltanixPurchaseViewModel
import co.dortavio.features.monetization.jaltanix.main.presentation.shop.JaltanixShopViewModel
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.MultiProfileResultTask
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.NearYouIxdeVoViewModel
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouViewModel
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination
import co.dortavio.features.onboarding.common.presentation.navigation.SignupPhotoProcessorArgs
import co.dortavio.features.onboarding.common.presentation.navigation.SignupVideoProcessorArgs
import co.dortavio.features.onboarding.main.presentation.ui.signup.gender.SignupGenderViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.chooser.SignupMediumChooserViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.WelreLiaCategoryTask
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeViewModel
import co.dortavio.features.phoneverification.main.presentation.phone.PhoneVerificationPhoneViewModel
import co.dortavio.features.pixels.card.ui.PixelCardView
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelItemClick
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelItemSecondaryClick
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionActionClick
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionClicksListener
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionFragment
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionIndexTask
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionTask
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionViewModel
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsTabClick
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelButtonClick
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelClicksListener
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelConfirmClick
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelPixelClick
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelTask
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelViewModel
import co.dortavio.features.pixels.purchase.presentation.ui.send.PixelSendClicksListener
import co.dortavio.features.pixels.purchase.presentation.ui.send.PixelSendCloseClick
import co.dortavio.features.pixels.purchase.presentation.ui.send.PixelSendConfirmClick
import co.dortavio.features.pixels.purchase.presentation.ui.send.PixelSendSecondaryClick
import co.dortavio.features.pixels.purchase.presentation.ui.send.PixelSendTask
import co.dortavio.features.pixels.purchase.presentation.ui.send.PixelSendViewModel
import co.dortavio.features.pixels.receive.presentation.ui.DismissWithAnimation
import co.dortavio.features.pixels.receive.presentation.ui.OpenCardTemplate
import co.dortavio.features.pixels.receive.presentation.ui.OpenPixelsCollection
import co.dortavio.features.pixels.receive.presentation.ui.PixelReceivedAction
import co.dortavio.features.pixels.receive.presentation.ui.PixelReceivedCardClick
import co.dortavio.features.pixels.receive.presentation.ui.PixelReceivedClicksListener
import co.dortavio.features.pixels.receive.presentation.ui.PixelReceivedFragment
import co.dortavio.features.pixels.receive.presentation.ui.PixelReceivedPrimaryClick
import co.dortavio.features.pixels.receive.presentation.ui.PixelReceivedRunnable
import co.dortavio.features.pixels.receive.presentation.ui.PixelReceivedSecondaryClick
import co.dortavio.features.pixels.receive.presentation.ui.PixelReceivedTask
import co.dortavio.features.pixels.receive.presentation.ui.PixelReceivedViewModel
import co.dortavio.features.pixels.receive.presentation.ui.back.PixelReceiveCardBackView
import co.dortavio.features.profilesettings.main.presentation.location.ProfileSettingsLocationViewModel
import co.dortavio.features.profilesettings.main.presentation.password.ProfileSettingsPasswordViewModel
import co.dortavio.idcheck.main.presentation.ui.documents.IdCheckDocumentsViewModel
import co.dortavio.idcheck.main.presentation.ui.landing.IdCheckLandingViewModel
import co.dortavio.idcheck.main.presentation.ui.scanid.main.IdCheckScanIdMainViewModel
import co.dortavio.ui.widget.avatar.AvatarView
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.main.MainActivity
import co.dortavio.yellowapp.main.MainActivityCallback
import co.dortavio.yellowapp.main.MainViewModelAction
import co.dortavio.yellowapp.main.ShowBanner
import co.dortavio.yellowapp.main.ShowPopup

import com.google.android.gms.internal.measurement.e1_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.kf_2

import dialog.ConfirmationDialogData
import entry.EntryClickType
import entry.EntryClicksListener
import entry.EntryPrimaryClick
import entry.EntrySecondaryClick
import gender.GenderValue
import app.genders.navigation.GendersSearchNavigationResult
import app.live.error.LiveError
import mediapicker.MediaPicked
import mediapicker.MediaPickerChooseNavigationResult
import mediapicker.MediaPickerError
import mediaupload.PhotoCropUploadParams
import mediaupload.VideoCompressUploadParams
import meprofile.MeProfileBottomSheetClick
import multiprofile.navigation.MultiProfileResult
import popupoverlay.PopupOverlay
import purchaseevents.InAppPurchaseCompleted
import purchaseevents.PurchaseCancelled
import purchaseevents.PurchaseEvent
import purchaseevents.PurchaseFailed
import purchaseevents.PurchaseReset
import purchaseevents.PurchaseStarted
import purchaseevents.PurchaseVerificationFailed
import purchaseevents.SubscriptionPurchaseCompleted
import app.resources.AndroidResources
import session.SessionState
import session.UserSessionManager
import app.signup.SignupData
import navigation6.TalroTraNavigationResult
import tasks.PurchasesCountTask
import tracking.D1Retained18To24FemaleUserEvent
import tracking.D1Retained18To24UserEvent
import tracking.D1Retained18To28UserEvent
import app.tracking.D1RetainedUserEvent
import tracking.EndSignupEvent
import tracking.FirstPaywallEvent
import tracking.MediaUploadContext
import tracking.PayingUsersEvent
import tracking.SignupMediumSelectedEvent
import app.tracking.TrackingEvent
import uniqueevents.UniqueEventTracker
import viewutils.ViewUtils
import jaltanix.OutOfJaltanixResultHandler
import jaltanix.navigation.JaltanixOutOfJaltanixNavigationResult

/**
 * Flow collector that forwards each emitted value to the callback of [target] selected by [kind].
 */
class DispatchingLambda(val kind: Int, val target: Any?) : kotlinx.coroutines.flow.FlowCollector<Any?>,
    kotlin.jvm.internal.f_2 {

    /**
     * Handles one value for the configured kind. Every branch casts value and target with
     * unchecked as, so a kind paired with the wrong target or value type throws ClassCastException
     * before any side effect. Nothing is returned; the effect is the handler call, navigation,
     * dialog, task start or state change done in the branch. No branch suspends directly, although
     * the kinds whose descriptor in b ends with a Continuation parameter name suspending handlers.
     */
    override suspend fun a(value: Any?) {
        // Kinds 0 to 28 each have their own branch, and any other value, including a negative one,
        // falls to the final else, which expects a TrackingEvent. When adding a kind, give it the
        // same number here and in b so that equality and dispatch stay in step.
        when (kind) {
            0 -> {
                // Kind 0 does no work itself: the event goes straight to
                // ClickUiEventHandler.onClickUiEvent on the target.
                val e = value as ClickUiEvent
                val target = target as ClickUiEventHandler
                target.onClickUiEvent(e)
            }
            1 -> {
                val it = value as MediaPickerChooseNavigationResult
                // Kind 1 handles the media picker result for BlockNoFaceViewModel. Every
                // navigation in this branch goes through the view model's eventChannel with a null
                // second argument.
                val target = target as BlockNoFaceViewModel

                val eventChannel = target.eventChannel
                // A picked medium is routed on its type string. The medium's uri, path and
                // thumbnailPath are read once and passed to whichever upload destination matches.
                if (it is MediaPicked) {
                    val mediaAttachmentResult = it.medium
                    val type = mediaAttachmentResult.type
                    val thumbnailPath = mediaAttachmentResult.thumbnailPath
                    val path = mediaAttachmentResult.path
                    val uri = mediaAttachmentResult.uri
                    // A "photo" medium opens the photo crop-and-upload destination. Its parameters
                    // carry the original type string, the three locations and
                    // MediaUploadContext.PROFILE, so the upload is tagged as a profile upload.
                    if (type == "photo") {
                        val photoParameters = PhotoCropUploadParams(
                            mediaAttachmentResult.type,
                            uri,
                            path,
                            thumbnailPath,
                            true,
                            MediaUploadContext.PROFILE
                        )
                        eventChannel.navigate(MediaPhotoCropUploadDestination(photoParameters), null)
                    } else if (type == "video") {
                        val videoParameters = VideoCompressUploadParams(
                            mediaAttachmentResult.type,
                            uri,
                            path,
                            thumbnailPath,
                            MediaUploadContext.PROFILE
                        )
                        eventChannel.navigate(MediaVideoCompressUploadDestination(videoParameters), null)
                    } else {
                        // Any other type string, for example "gif", builds the message
                        // "Unsupported medium type: gif" and passes it to un1.c_2.a.b after the
                        // tag "BlockNoFace" goes to n. No navigation happens and nothing is
                        // thrown.
                        val message = "Unsupported medium type: " + mediaAttachmentResult.type
                        un1.c_2.a.n("BlockNoFace")
                        un1.c_2.a.b(message)
                    }
                } else if (it is MediaPickerError) {
                    // A picker failure is handed to the view model with only the wrapped error,
                    // not the whole result object.
                    target.onMediaPickerError(it.error)
                } else {
                    // Only MediaPicked and MediaPickerError are accepted here; any other result
                    // subtype throws NoWhenBranchMatchedException.
                    throw NoWhenBranchMatchedException()
                }
            }
            2 -> {
                val it = value as JaltanixOutOfJaltanixNavigationResult
                val target = target as OutOfJaltanixResultHandler

                // Kind 2 forwards the out-of-Jaltanix result unchanged to
                // OutOfJaltanixResultHandler.onJaltanixPurchaseResult.
                target.onJaltanixPurchaseResult(it)
            }
            3 -> {
                val it = value as MeProfileBottomSheetClick
                val target = target as FriendsListViewModel

                // Kind 3 acts only on clicks from the bottom sheet tagged
                // "friend_list:tag_profile_bottom_sheet"; clicks from other sheets reach this
                // listener and are dropped.
                if (it.tag == "friend_list:tag_profile_bottom_sheet") {
                    val itemId = it.itemId
                    // Only the chat item starts work. A null itemId, or any other menu item,
                    // leaves the click with no effect.
                    if (itemId != null && itemId == R.id.friends_list_chat) {
                        // The chat item requires extras: checkNotNull throws IllegalStateException
                        // when extras is null, so a sheet that sends this item without a user id
                        // fails here.
                        val extras = checkNotNull(it.extras)
                        val userId = kf_2.d("extra:user_id", extras)
                        // The user id taken from the extras under "extra:user_id" goes into a
                        // FriendsListTask. The task is handed to coroutines.core.y_2.F together with the view
                        // model's dispatcher.
                        coroutines.core.y_2.F(
                            x0_2.i(target),
                            target.dispatcher,
                            0, FriendsListTask(target, userId, null, 0), 2
                        )
                    }
                }
            }
            4 -> {
                val clickType = value as ClickType
                val target = target as EntryClicksListener
                // Kind 4 ignores every click type that is not an EntryClickType. The inner when
                // throws only for an EntryClickType that is neither the primary nor the secondary
                // subtype.
                if (clickType is EntryClickType) {
                    when (clickType) {
                        is EntryPrimaryClick -> {
                            val profileId = clickType.id
                            // The listener's view model is cast as nullable, so before a view
                            // model is attached the click is dropped rather than failing.
                            val viewModel = target.viewModel as EntryViewModel?
                            if (viewModel != null) {
                                coroutines.core.y_2.F(
                                    x0_2.i(viewModel),
                                    viewModel.dispatcher,
                                    0, EntryTask(viewModel, profileId, null, 1), 2
                                )
                            }
                        }
                        is EntrySecondaryClick -> {
                            // The secondary click builds the same EntryTask with the same profile
                            // id as the primary click; only the last constructor argument differs,
                            // and that is what separates the two actions.
                            val profileId = clickType.id
                            val viewModel = target.viewModel as EntryViewModel?
                            if (viewModel != null) {
                                coroutines.core.y_2.F(
                                    x0_2.i(viewModel),
                                    viewModel.dispatcher,
                                    0, EntryTask(viewModel, profileId, null, 0), 2
                                )
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            5 -> {
                val it = value as LiveError
                val target = target as HighImportanceErrorHandler
                // Kind 5 turns a LiveError into one reaction. The resources provider is read once
                // here and is used by every branch that shows a dialog.
                val resourcesProvider = target.resourcesProvider
                // The type checks run top to bottom and the first match wins, so a new exception
                // type must go above any supertype it extends. NotStreamingRoomException has an
                // empty branch and produces no dialog at all.
                when (val liveError = it.throwable) {
                    is MeNotFoundException -> {
                        val message = "Me not found. Message: ${liveError.message}"
                        un1.c_2.a.n("LiveMainHighImportanceError")
                        un1.c_2.a.e(message)
                        // A missing own profile shows no dialog. Instead an InvitesTask is started
                        // on the HighImportanceErrorViewModel that target.viewModel.value yields,
                        // with that view model's dispatcher.
                        val viewModel: HighImportanceErrorViewModel = target.viewModel.value
                        coroutines.core.y_2.F(
                            x0_2.i(viewModel),
                            viewModel.dispatcher,
                            0, InvitesTask(viewModel, null, 1), 2
                        )
                    }
                    is NotFoundRoomException -> {
                        val message = "Room not found. Message: ${liveError.errorMessage}"
                        un1.c_2.a.n("LiveMainHighImportanceError")
                        un1.c_2.a.e(message)
                        // Each dialog branch casts the provider to AndroidResources, so any
                        // other provider implementation throws ClassCastException when the first
                        // dialog is shown.
                        val provider = resourcesProvider as AndroidResources
                        val title = provider.getString(R.string.room_error_title)
                        val text = provider.getString(R.string.room_error_text_not_found)
                        val button = provider.getString(R.string.live_event_ok)
                        // Every dialog carries a tag string, such as "tag:dialog:not_found_room",
                        // that names the case; the title, body and button texts fill the first
                        // slots, and most other slots are null.
                        target.showDialog(ConfirmationDialogData(
                            title, text, null, button, 0, null, null, null, null, null, null,
                            "tag:dialog:not_found_room", 524268))
                    }
                    is UnacceptableAgeRoomException -> {
                        val message = "Unacceptable age for live. Message: ${liveError.errorMessage}"
                        un1.c_2.a.n("LiveMainHighImportanceError")
                        un1.c_2.a.e(message)
                        val provider = resourcesProvider as AndroidResources
                        val title = provider.getString(R.string.room_error_title)
                        val text = provider.getString(R.string.room_error_text_unacceptable_age)
                        // Unlike the not-found case, the button text comes from R.string.ok, while
                        // most other branches use R.string.live_event_ok.
                        val button = provider.getString(R.string.ok)
                        target.showDialog(ConfirmationDialogData(
                            title, text, null, button, 0, null, null, null, null, null, null,
                            "tag:dialog:unacceptable_age_room", 524260))
                    }
                    is IdCheckBlockedRoomException -> {
                        val message = "IdCheck blocked. Closing room. Message: ${liveError.errorMessage}"
                        un1.c_2.a.n("LiveMainHighImportanceError")
                        un1.c_2.a.e(message)
                        val provider = resourcesProvider as AndroidResources
                        val title = provider.getString(R.string.room_error_title)
                        val text = provider.getString(R.string.room_error_text_blocked_id_check)
                        val button = provider.getString(R.string.ok)
                        target.showDialog(ConfirmationDialogData(
                            title, text, null, button, 0, null, null, null, null, null, null,
                            "tag:dialog:id_check_blocked_room", 524268))
                    }
                    is BannedFromRoomException -> {
                        val message = "Banned from Room. Message: ${liveError.errorMessage}"
                        un1.c_2.a.n("LiveMainHighImportanceError")
                        un1.c_2.a.e(message)
                        val provider = resourcesProvider as AndroidResources
                        // A ban gives a title-only dialog: the body slot is null. The private-room
                        // branch below does the same.
                        val title = provider.getString(R.string.live_event_banned_title)
                        val button = provider.getString(R.string.live_event_ok)
                        target.showDialog(ConfirmationDialogData(
                            title, null, null, button, 0, null, null, null, null, null, null,
                            "tag:dialog:show_ban", 524262))
                    }
                    is PrivateRoomException -> {
                        val message = "Live private. Message: ${liveError.errorMessage}"
                        un1.c_2.a.n("LiveMainHighImportanceError")
                        un1.c_2.a.e(message)
                        val provider = resourcesProvider as AndroidResources
                        val title = provider.getString(R.string.live_event_room_private_title)
                        val button = provider.getString(R.string.live_event_ok)
                        target.showDialog(ConfirmationDialogData(
                            title, null, null, button, 0, null, null, null, null, null, null,
                            "tag:dialog:room_locked", 524262))
                    }
                    is BlockedRoomException -> {
                        val message = "Live blocked. Message: ${liveError.errorMessage}"
                        un1.c_2.a.n("LiveMainHighImportanceError")
                        un1.c_2.a.e(message)
                        val provider = resourcesProvider as AndroidResources
                        // A blocked room is the one case whose title, body and button all come
                        // from a separate family of blocked_live_blocked_pop_up strings.
                        val title = provider.getString(R.string.blocked_live_blocked_pop_up_title)
                        val text = provider.getString(R.string.blocked_live_blocked_pop_up_description)
                        val button = provider.getString(R.string.blocked_live_blocked_pop_up_button)
                        target.showDialog(ConfirmationDialogData(
                            title, text, null, button, 0, null, null, null, null, null, null,
                            "tag:dialog:room_blocked", 524260))
                    }
                    is ParticipantCannotBeKickedException -> {
                        val message = "Participant cannot be kicked. Message: ${liveError.message}"
                        un1.c_2.a.n("LiveMainHighImportanceError")
                        un1.c_2.a.e(message)
                        val provider = resourcesProvider as AndroidResources
                        val title = provider.getString(R.string.live_event_cannot_be_kicked_dialog_title)
                        // The body is a format string filled with the participant's name, for
                        // example a participant named "Sam" appears inside the cannot-be-kicked
                        // text.
                        val text = provider.getFormattedString(
                            R.string.live_event_cannot_be_kicked_dialog_text,
                            arrayOf<Any?>(liveError.participant.name)
                        )
                        val button = provider.getString(R.string.live_event_ok)
                        target.showDialog(ConfirmationDialogData(
                            title, text, null, button, 0, null, null, null, null, null, null,
                            "tag:dialog:participant_cannot_be_kicked", 524268))
                    }
                    is CannotBeKickedRoomException -> {
                        val message = "Participant cannot be kicked. Message: ${liveError.errorMessage}"
                        un1.c_2.a.n("LiveMainHighImportanceError")
                        un1.c_2.a.e(message)
                        val provider = resourcesProvider as AndroidResources
                        val title = provider.getString(R.string.live_event_cannot_be_kicked_dialog_title)
                        // The server-side variant of the kick refusal uses the exception's
                        // errorMessage directly as the body text, and not a localized string.
                        val text = liveError.errorMessage
                        val button = provider.getString(R.string.live_event_ok)
                        target.showDialog(ConfirmationDialogData(
                            title, text, null, button, 0, null, null, null, null, null, null,
                            "tag:dialog:participant_cannot_be_kicked", 524268))
                    }
                    is ParticipantCannotBeBannedException -> {
                        val message = "Participant cannot be banned. Message: ${liveError.message}"
                        un1.c_2.a.n("LiveMainHighImportanceError")
                        un1.c_2.a.e(message)
                        val provider = resourcesProvider as AndroidResources
                        val title = provider.getString(R.string.live_event_cannot_be_banned_dialog_title)
                        // The ban refusal formats the participant through displayName(), whereas
                        // the kick refusal above uses the name property.
                        val text = provider.getFormattedString(
                            R.string.live_event_cannot_be_banned_dialog_text,
                            arrayOf<Any?>(liveError.participant.displayName())
                        )
                        val button = provider.getString(R.string.live_event_ok)
                        target.showDialog(ConfirmationDialogData(
                            title, text, null, button, 0, null, null, null, null, null, null,
                            "tag:dialog:participant_cannot_be_banned", 524268))
                    }
                    is CannotBeBannedRoomException -> {
                        val message = "Participant cannot be banned. Message: ${liveError.errorMessage}"
                        un1.c_2.a.n("LiveMainHighImportanceError")
                        un1.c_2.a.e(message)
                        val provider = resourcesProvider as AndroidResources
                        val title = provider.getString(R.string.live_event_cannot_be_banned_dialog_title)
                        // The server-side ban refusal, like the kick one, shows errorMessage as
                        // the body text.
                        val text = liveError.errorMessage
                        val button = provider.getString(R.string.live_event_ok)
                        target.showDialog(ConfirmationDialogData(
                            title, text, null, button, 0, null, null, null, null, null, null,
                            "tag:dialog:participant_cannot_be_banned", 524268))
                    }
                    is CannotCreateRoomException -> {
                        un1.c_2.a.n("LiveMainHighImportanceError")
                        // The message here is a fixed string and does not include any detail from
                        // the exception.
                        un1.c_2.a.e("Cannot Create Room. Message: null")
                        val provider = resourcesProvider as AndroidResources
                        val title = provider.getString(R.string.room_error_title)
                        val text = provider.getString(R.string.room_error_cannot_fetch_data)
                        val button = provider.getString(R.string.ok)
                        target.showDialog(ConfirmationDialogData(
                            title, text, null, button, 0, null, null, null, null, null, null,
                            "tag:dialog:cannot_create_room", 524268))
                    }
                    is CannotJoinRoomException -> {
                        // The join failure shows errorMessage as the body, but unlike the other
                        // branches it passes no message to un1.c_2.a before showing the dialog.
                        val provider = resourcesProvider as AndroidResources
                        val title = provider.getString(R.string.room_error_title)
                        val text = liveError.errorMessage
                        val button = provider.getString(R.string.live_event_ok)
                        target.showDialog(ConfirmationDialogData(
                            title, text, null, button, 0, null, null, null, null, null, null,
                            "tag:dialog:cannot_join_room", 524268))
                    }
                    is CannotCreateRoomForOffHookCallStateRoomException -> {
                        // For the off-hook and moderation cases, errorMessage itself is the
                        // message passed on; the dialog body still comes from a fixed localized
                        // string.
                        val message = liveError.errorMessage
                        un1.c_2.a.n("LiveMainHighImportanceError")
                        un1.c_2.a.e(message)
                        val provider = resourcesProvider as AndroidResources
                        val title = provider.getString(R.string.room_error_title)
                        val text = provider.getString(R.string.room_error_cannot_create_room_for_off_hook_call_state_text)
                        val button = provider.getString(R.string.live_event_ok)
                        target.showDialog(ConfirmationDialogData(
                            title, text, null, button, 0, null, null, null, null, null, null,
                            "tag:dialog:cannot_create_room_for_off_hook_call_state", 524268))
                    }
                    is CannotJoinRoomForOffHookCallStateRoomException -> {
                        val message = liveError.errorMessage
                        un1.c_2.a.n("LiveMainHighImportanceError")
                        un1.c_2.a.e(message)
                        val provider = resourcesProvider as AndroidResources
                        val title = provider.getString(R.string.room_error_title)
                        val text = provider.getString(R.string.room_error_cannot_join_room_for_off_hook_call_state_text)
                        val button = provider.getString(R.string.live_event_ok)
                        target.showDialog(ConfirmationDialogData(
                            title, text, null, button, 0, null, null, null, null, null, null,
                            "tag:dialog:cannot_join_room_for_off_hook_call_state", 524268))
                    }
                    is CannotCreateRoomForModerationReasonRoomException -> {
                        val message = liveError.errorMessage
                        un1.c_2.a.n("LiveMainHighImportanceError")
                        un1.c_2.a.e(message)
                        val provider = resourcesProvider as AndroidResources
                        val title = provider.getString(R.string.room_error_title)
                        val text = provider.getString(R.string.room_error_cannot_create_room_for_moderation_reason)
                        val button = provider.getString(R.string.live_event_ok)
                        target.showDialog(ConfirmationDialogData(
                            title, text, null, button, 0, null, null, null, null, null, null,
                            "tag:dialog:cannot_create_room_for_moderation_reason", 524268))
                    }
                    is CannotJoinRoomForModerationReasonRoomException -> {
                        val message = liveError.errorMessage
                        un1.c_2.a.n("LiveMainHighImportanceError")
                        un1.c_2.a.e(message)
                        val provider = resourcesProvider as AndroidResources
                        val title = provider.getString(R.string.room_error_title)
                        val text = provider.getString(R.string.room_error_cannot_join_room_for_moderation_reason)
                        val button = provider.getString(R.string.live_event_ok)
                        target.showDialog(ConfirmationDialogData(
                            title, text, null, button, 0, null, null, null, null, null, null,
                            "tag:dialog:cannot_join_room_for_moderation_reason", 524268))
                    }
                    is NotStreamingRoomException -> {
                    }
                    is CannotFetchRoomException -> {
                        val message = "Room cannot be fetched. Message: ${liveError.errorMessage}"
                        un1.c_2.a.n("LiveMainHighImportanceError")
                        un1.c_2.a.e(message)
                        val provider = resourcesProvider as AndroidResources
                        val title = provider.getString(R.string.room_error_title)
                        val text = provider.getString(R.string.room_error_cannot_fetch_data)
                        val button = provider.getString(R.string.live_event_ok)
                        target.showDialog(ConfirmationDialogData(
                            title, text, null, button, 0, null, null, null, null, null, null,
                            "tag:dialog:cannot_fetch", 524268))
                    }
                    is CannotPublishWhileJoiningRoomException -> {
                        val message = "Cannot publish in room. Message: ${liveError.errorMessage}"
                        un1.c_2.a.n("LiveMainHighImportanceError")
                        un1.c_2.a.e(message)
                        val provider = resourcesProvider as AndroidResources
                        val title = provider.getString(R.string.room_error_title)
                        // Several unrelated failures reuse the room_error_cannot_fetch_data body;
                        // only the tag string tells their dialogs apart.
                        val text = provider.getString(R.string.room_error_cannot_fetch_data)
                        val button = provider.getString(R.string.live_event_ok)
                        target.showDialog(ConfirmationDialogData(
                            title, text, null, button, 0, null, null, null, null, null, null,
                            "tag:dialog:cannot_publish_while_joining", 524268))
                    }
                    is UnknownRoomException -> {
                        un1.c_2.a.n("LiveMainHighImportanceError")
                        // An unknown room error passes the exception object itself to un1.c_2.a.c
                        // instead of a built message string.
                        un1.c_2.a.c(liveError)
                        val provider = resourcesProvider as AndroidResources
                        val title = provider.getString(R.string.room_error_title)
                        val text = provider.getString(R.string.room_error_cannot_fetch_data)
                        val button = provider.getString(R.string.live_event_ok)
                        target.showDialog(ConfirmationDialogData(
                            title, text, null, button, 0, null, null, null, null, null, null,
                            "tag:dialog:unknown_room", 524268))
                    }
                    is MaxPublishersRoomException -> {
                        val message = "Max publishers reached. Message: ${liveError.errorMessage}"
                        un1.c_2.a.n("LiveMainHighImportanceError")
                        un1.c_2.a.e(message)
                        val provider = resourcesProvider as AndroidResources
                        val title = provider.getString(R.string.room_error_title)
                        val text = provider.getString(R.string.room_error_max_publishers_reached)
                        val button = provider.getString(R.string.live_event_ok)
                        target.showDialog(ConfirmationDialogData(
                            title, text, null, button, 0, null, null, null, null, null, null,
                            "tag:dialog:max_publishers_reached", 524268))
                    }
                    is InvalidParametersRoomException -> {
                        val message = "Invalid parameters. Message: ${liveError.errorMessage}"
                        un1.c_2.a.n("LiveMainHighImportanceError")
                        un1.c_2.a.e(message)
                        val provider = resourcesProvider as AndroidResources
                        val title = provider.getString(R.string.room_error_title)
                        // Invalid parameters show the server's errorMessage as the body.
                        val text = liveError.errorMessage
                        val button = provider.getString(R.string.live_event_ok)
                        target.showDialog(ConfirmationDialogData(
                            title, text, null, button, 0, null, null, null, null, null, null,
                            "tag:dialog:invalid_parameters", 524268))
                    }
                    is InternalServerErrorRoomException -> {
                        val message = "Invalid parameters. Message: ${liveError.errorMessage}"
                        un1.c_2.a.n("LiveMainHighImportanceError")
                        un1.c_2.a.e(message)
                        val provider = resourcesProvider as AndroidResources
                        val title = provider.getString(R.string.room_error_title)
                        val text = provider.getString(R.string.room_error_cannot_fetch_data)
                        val button = provider.getString(R.string.live_event_ok)
                        target.showDialog(ConfirmationDialogData(
                            title, text, null, button, 0, null, null, null, null, null, null,
                            "tag:dialog:internal_server_error", 524268))
                    }
                    is ApiRateLimitedOffenseException -> {
                        un1.c_2.a.n("LiveMainHighImportanceError")
                        un1.c_2.a.e("API rate limited offense")
                        val provider = resourcesProvider as AndroidResources
                        // The rate-limit case reads the generic error text and then the room error
                        // title; the order of these reads has no effect on the dialog.
                        val text = provider.getString(R.string.error_generic)
                        val title = provider.getString(R.string.room_error_title)
                        val button = provider.getString(R.string.live_event_ok)
                        target.showDialog(ConfirmationDialogData(
                            title, text, null, button, 0, null, null, null, null, null, null,
                            "tag:dialog:internal_server_error", 524268))
                    }
                    else -> {
                        un1.c_2.a.n("LiveMainHighImportanceError")
                        // Any other throwable shows nothing. It is passed with the LiveError's own
                        // message to un1.c_2.a.d, after the same tag as the other branches.
                        un1.c_2.a.d(liveError, it.message)
                    }
                }
            }
            6 -> {
                // Kind 6 stores the flag on the LiveFragment before updating the callback, so the
                // stored flag and the callback stay in step.
                val it = value as Boolean
                val fragment: BaseFragment = target as LiveFragment
                fragment.isOnBackPressedEnabled = it
                // The callback receives canHandleBackPressed && it. For example, if
                // canHandleBackPressed is false, an incoming true still passes false, while the
                // stored flag keeps true.
                fragment.onBackPressedCallback.f(fragment.canHandleBackPressed && it)
            }
            7 -> {
                val it = value as PurchaseEvent
                val target = target as JaltanixPurchaseViewModel
                // Kind 7 handles purchase events for JaltanixPurchaseViewModel. selectedProduct
                // holds the id of the product chosen in the UI, and the branches below compare
                // against that id.
                val selectedProduct = target.selectedProduct
                // Events not listed here, such as PurchaseStarted, fall to else and are ignored. A
                // reset always calls m(null) on the selection.
                when (it) {
                    is PurchaseReset -> selectedProduct.m(null)
                    is PurchaseCancelled -> {
                        val productId = it.purchase.productId
                        // A cancel clears only when the product is known and is the selected one.
                        // For example, with "p1" selected, a cancel for "p2" leaves "p1" in place.
                        if (target.findProduct(productId) != null && selectedProduct.value == productId) {
                            selectedProduct.m(null)
                        }
                    }
                    is InAppPurchaseCompleted -> target.onPurchaseCompleted(it.purchase, PurchaseType.IN_APP)
                    is SubscriptionPurchaseCompleted -> target.onPurchaseCompleted(it.purchase, PurchaseType.SUBSCRIPTION)
                    is PurchaseFailed -> {
                        val error = it.error
                        // A failed purchase clears the selection in every case and sends a
                        // PurchaseErrorEvent that carries the original error.
                        selectedProduct.m(null)
                        target.sendEvent(PurchaseErrorEvent("error while purchasing product", error))
                    }
                    is PurchaseVerificationFailed -> {
                        val purchase = it.purchase
                        val throwable = it.throwable
                        // A verification failure clears the selection when the product is known,
                        // even if another product is selected; the error event is sent either way.
                        if (target.findProduct(purchase.productId) != null) {
                            selectedProduct.m(null)
                        }
                        // The message appends the product id, for example "error while verifying
                        // purchase: p1".
                        val message = "error while verifying purchase: " + purchase.productId
                        target.sendEvent(PurchaseErrorEvent(message, throwable))
                    }
                    else -> Unit
                }
            }
            8 -> {
                val it = value as PurchaseEvent
                val target = target as JaltanixShopViewModel
                // Kind 8 mirrors kind 7 for JaltanixShopViewModel. Errors go to the tracker with a
                // null third argument instead of being sent as view-model events.
                val tracker = target.tracker
                val selectedProduct = target.selectedProduct
                // Here PurchaseStarted is listed as a no-op, and any unlisted event type throws
                // NoWhenBranchMatchedException instead of being ignored as in kind 7.
                when (it) {
                    is PurchaseReset -> selectedProduct.m(null)
                    is PurchaseStarted -> Unit
                    is PurchaseCancelled -> {
                        val productId = it.purchase.productId
                        if (target.findProduct(productId) != null && selectedProduct.value == productId) {
                            selectedProduct.m(null)
                        }
                    }
                    is InAppPurchaseCompleted -> target.onInAppPurchaseCompleted(it.purchase)
                    is SubscriptionPurchaseCompleted -> target.onSubscriptionPurchaseCompleted(it.purchase)
                    is PurchaseFailed -> {
                        val error = it.error
                        selectedProduct.m(null)
                        // A failed purchase clears the selection before the error reaches the
                        // tracker, matching kind 7's order.
                        tracker.trackError(error, "error while purchasing product", null)
                    }
                    is PurchaseVerificationFailed -> {
                        val purchase = it.purchase
                        val throwable = it.throwable
                        if (target.findProduct(purchase.productId) != null) {
                            selectedProduct.m(null)
                        }
                        // The verification error reaches the tracker with the product id appended
                        // to the message, as in kind 7.
                        tracker.trackError(throwable, "error while verifying purchase: " + purchase.productId, null)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            9 -> {
                val it = value as MultiProfileResult
                val target = target as NearYouIxdeVoViewModel
                // Kind 9 passes the multi-profile result into a MultiProfileResultTask for the
                // bucket feed view model, without touching any counter first.
                coroutines.core.y_2.F(
                    x0_2.i(target),
                    target.dispatcher,
                    0, MultiProfileResultTask(it, target, null, 0), 2)
            }
            10 -> {
                val it = value as MultiProfileResult
                val target = target as NearYouViewModel
                // Kind 10 increments multiProfileStats.resultCount before the task is created, so
                // the count includes a result whose task has not run yet. Its task differs from
                // kind 9's only in the last argument.
                target.multiProfileStats.resultCount++
                coroutines.core.y_2.F(
                    x0_2.i(target),
                    target.dispatcher,
                    0, MultiProfileResultTask(it, target, null, 1), 2)
            }
            11 -> {
                val it = value as GendersSearchNavigationResult
                val target = target as SignupGenderViewModel
                // A searched gender always sets genderType to OTHER, and the chosen gender goes
                // into customGender.
                target.genderType.n(null, GenderValue.OTHER)
                target.customGender.n(null, it.gender)
                val signupData = target.signupDataRepository.signupData
                // Retries until the state is replaced without a concurrent change.
                while (true) {
                    // The replacement is a copy of the current SignupData with the picked gender
                    // in place and every other argument null. l is given both the value read and
                    // its copy, and the loop repeats until l returns true.
                    val current = signupData.value
                    if (signupData.l(current, SignupData.copy(current as SignupData, null, null, null, it.gender, null, null, 119))) {
                        break
                    }
                }
            }
            12 -> {
                val it = value as MediaPickerChooseNavigationResult
                val target = target as SignupMediumChooserViewModel
                val eventChannel = target.eventChannel
                // Kind 12 handles the media picker result during signup, for
                // SignupMediumChooserViewModel.
                if (it is MediaPicked) {
                    val eventTracker = target.eventTracker
                    val mediaAttachmentResult = it.medium
                    val type = mediaAttachmentResult.type
                    val uri = mediaAttachmentResult.uri
                    val path = mediaAttachmentResult.path
                    val thumbnailPath = mediaAttachmentResult.thumbnailPath
                    // A "photo" medium sends SignupMediumSelectedEvent(1) and a "video" medium
                    // sends SignupMediumSelectedEvent(2), each with false as the second argument.
                    // Any other type string does nothing, with no tracking, navigation or message.
                    if (type == "photo") {
                        eventTracker.track(SignupMediumSelectedEvent(1), false)
                        val args = SignupPhotoProcessorArgs(thumbnailPath, path, uri)
                        // The processor args take thumbnailPath first, then path, then uri, which
                        // is a different order from the BlockNoFace upload params.
                        eventChannel.navigate(OnboardingDestination.SignupPhotoProcessor(args), null)
                    } else if (type == "video") {
                        eventTracker.track(SignupMediumSelectedEvent(2), false)
                        val args = SignupVideoProcessorArgs(thumbnailPath, path, uri)
                        eventChannel.navigate(OnboardingDestination.SignupVideoProcessor(args), null)
                    }
                } else if (it is MediaPickerError) {
                    // As in kind 1, a picker error forwards only the wrapped error, and any other
                    // result subtype throws.
                    target.onMediaPickerError(it.error)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            13 -> {
                val it = value as AlertDialogNavigationResult
                val target = target as PhoneVerificationCodeViewModel
                // Kinds 13, 14 and 21 to 25 each forward an AlertDialogNavigationResult unchanged
                // to a handler method on the target's view model.
                target.onDialogResult(it)
            }
            14 -> {
                val it = value as AlertDialogNavigationResult
                val target = target as PhoneVerificationPhoneViewModel
                target.onWarningInvalidNumberDialogResult(it)
            }
            15 -> {
                val clickType = value as ClickType
                val target = target as PixelsCollectionClicksListener
                // Kind 15 handles PixelsCollection clicks. Click types not listed here fall
                // through with no effect, and every branch does nothing while the listener has no
                // view model.
                when (clickType) {
                    is PixelItemClick -> {
                        // Primary and secondary item clicks build the same PixelsCollectionTask
                        // with the pixel id and differ only in the last constructor argument.
                        val pixelId = clickType.id
                        val viewModel = target.viewModel as PixelsCollectionViewModel?
                        if (viewModel != null) {
                            coroutines.core.y_2.F(
                                x0_2.i(viewModel),
                                viewModel.dispatcher,
                                0, PixelsCollectionTask(viewModel, pixelId, null, 0), 2)
                        }
                    }
                    is PixelsTabClick -> {
                        // A tab click passes the tab index into PixelsCollectionIndexTask.
                        val index = clickType.index
                        val viewModel = target.viewModel as PixelsCollectionViewModel?
                        if (viewModel != null) {
                            coroutines.core.y_2.F(
                                x0_2.i(viewModel),
                                viewModel.dispatcher,
                                0, PixelsCollectionIndexTask(viewModel, index, null, 0), 2)
                        }
                    }
                    is PixelItemSecondaryClick -> {
                        val pixelId = clickType.id
                        val viewModel = target.viewModel as PixelsCollectionViewModel?
                        if (viewModel != null) {
                            coroutines.core.y_2.F(
                                x0_2.i(viewModel),
                                viewModel.dispatcher,
                                0, PixelsCollectionTask(viewModel, pixelId, null, 1), 2)
                        }
                    }
                    is PixelsCollectionActionClick -> {
                        // The action click does not start a pixels task; it starts an InvitesTask
                        // on the collection view model.
                        val viewModel = target.viewModel as PixelsCollectionViewModel?
                        if (viewModel != null) {
                            coroutines.core.y_2.F(
                                x0_2.i(viewModel),
                                viewModel.dispatcher,
                                0, InvitesTask(viewModel, null, 18), 2)
                        }
                    }
                }
            }
            16 -> {
                val it = value as String
                // Kind 16 writes the emitted string into the title view of the fragment's binding.
                val target = target as PixelsCollectionFragment
                (target.binding().title as TextView).text = it
            }
            17 -> {
                val clickType = value as ClickType
                val target = target as BradaVelClicksListener
                when (clickType) {
                    is BradaVelConfirmClick -> {
                        val viewModel = target.viewModel as BradaVelViewModel?
                        if (viewModel != null) {
                            // A confirm click reads the map stored under "state:pixels_sent" in
                            // the saved state; when nothing is stored, emptyMap() is used instead,
                            // so the task always gets a non-null value.
                            val pixelsSent = viewModel.savedState.a("state:pixels_sent") as Map<*, *>?
                            val sent = pixelsSent ?: emptyMap<Any?, Any?>()
                            coroutines.core.y_2.F(
                                x0_2.i(viewModel),
                                viewModel.dispatcher,
                                0, WelreLiaCategoryTask(viewModel, sent, null, 17), 2)
                        }
                    }
                    is BradaVelPixelClick -> {
                        // A pixel click passes the pixel id into the same WelreLiaCategoryTask
                        // class as confirm, with a different last argument.
                        val pixelId = clickType.id
                        val viewModel = target.viewModel as BradaVelViewModel?
                        if (viewModel != null) {
                            coroutines.core.y_2.F(
                                x0_2.i(viewModel),
                                viewModel.dispatcher,
                                0, WelreLiaCategoryTask(viewModel, pixelId, null, 18), 2)
                        }
                    }
                    is BradaVelButtonClick -> {
                        // Only a button click whose type is 2 starts BradaVelTask; buttons of
                        // any other type are ignored.
                        if (clickType.type == 2) {
                            val viewModel = target.viewModel as BradaVelViewModel?
                            if (viewModel != null) {
                                coroutines.core.y_2.F(
                                    x0_2.i(viewModel),
                                    viewModel.dispatcher,
                                    0, BradaVelTask(viewModel, null, 2), 2)
                            }
                        }
                    }
                }
            }
            18 -> {
                val clickType = value as ClickType
                val target = target as PixelSendClicksListener
                when (clickType) {
                    is PixelSendConfirmClick -> {
                        // Kind 18 handles PixelSend clicks. A confirm click is ignored while
                        // isPurchaseInProgress is true, so repeated taps during a purchase start
                        // no second task.
                        val viewModel = target.viewModel as PixelSendViewModel?
                        if (viewModel != null && !viewModel.isPurchaseInProgress) {
                            // The stored "purchases_count" defaults to 0 when absent, and the
                            // count is passed into PurchasesCountTask.
                            val purchasesCount = viewModel.savedState.a("purchases_count") as Int?
                            val count = purchasesCount ?: 0
                            coroutines.core.y_2.F(
                                x0_2.i(viewModel),
                                viewModel.dispatcher,
                                0, PurchasesCountTask(viewModel, count, null, 1), 2)
                        }
                    }
                    is PixelSendSecondaryClick -> {
                        // Secondary and close clicks both build PixelSendTask and differ only in
                        // its last argument.
                        val viewModel = target.viewModel as PixelSendViewModel?
                        if (viewModel != null) {
                            coroutines.core.y_2.F(
                                x0_2.i(viewModel),
                                viewModel.dispatcher,
                                0, PixelSendTask(viewModel, null, 3), 2)
                        }
                    }
                    is PixelSendCloseClick -> {
                        val viewModel = target.viewModel as PixelSendViewModel?
                        if (viewModel != null) {
                            coroutines.core.y_2.F(
                                x0_2.i(viewModel),
                                viewModel.dispatcher,
                                0, PixelSendTask(viewModel, null, 1), 2)
                        }
                    }
                }
            }
            19 -> {
                val it = value as PixelReceivedAction
                val target = target as PixelReceivedFragment
                when (it) {
                    is DismissWithAnimation -> {
                        // Kind 19's dismiss fades out the front and back card views together.
                        val viewsToAnimate = hb_2.k(arrayOf<View>(
                            target.binding().pixelCard as PixelCardView,
                            target.binding().pixelCardBack as PixelReceiveCardBackView
                        )) as List<View>
                        // Listeners are removed before cancel so that no listener attached to the
                        // running card animation reacts to the cancel or end callbacks Animator
                        // sends on cancel.
                        val animator = target.cardAnimator
                        if (animator != null) {
                            animator.removeAllListeners()
                            animator.cancel()
                        }
                        (target.binding().pixelCard as PixelCardView).setAnimationEnabled(false)
                        // Turning off both the card's own animation and the fragment flag stops
                        // the card animation from restarting during the dismiss.
                        target.isCardAnimationEnabled = false

                        for (view in viewsToAnimate) {
                            // Each card view fades to zero alpha over 400 ms while sliding to the
                            // translation read from pixel_received_card_start_translation_y.
                            view.animate()
                                .alpha(0f)
                                .translationY(target.G().getDimension(R.dimen.pixel_received_card_start_translation_y))
                                .setDuration(400L)
                                .setStartDelay(0L)
                                .setInterpolator(EasingInterpolator(4))
                                .start()
                        }

                        // The avatar, title and both buttons fade faster than the cards, over 200
                        // ms, sliding to their own start translation. The icon also fades over 200
                        // ms and the background over 500 ms.
                        val textsAndButtons = hb_2.k(arrayOf<View>(
                            target.binding().avatar as AvatarView,
                            target.binding().title as TextView,
                            target.binding().primaryButton as ActionButton,
                            target.binding().secondaryButton as ActionButton
                        )) as List<View>

                        for (view in textsAndButtons) {
                            view.animate()
                                .alpha(0f)
                                .translationY(target.G().getDimension(R.dimen.pixel_received_title_and_button_start_translation_y))
                                .setDuration(200L)
                                .setStartDelay(0L)
                                .setInterpolator(EasingInterpolator(4))
                                .start()
                        }
                        (target.binding().icon as ImageView).animate()
                            .alpha(0f)
                            .setDuration(200L)
                            .setStartDelay(0L)
                            .setInterpolator(EasingInterpolator(4))
                            .start()
                        (target.binding().background as View).animate()
                            .alpha(0f)
                            .setDuration(500L)
                            .setInterpolator(EasingInterpolator(4))
                            .start()

                        // The PixelReceivedRunnable is posted on the root after 400 ms, the same
                        // length as the card fade, so it runs when the cards finish even though
                        // the background still has 100 ms left.
                        ViewUtils.postDelayed(
                            target.binding().root as ConstraintLayout,
                            400L,
                            PixelReceivedRunnable(0, target)
                        )
                    }
                    is OpenPixelsCollection -> {
                        val viewNavArgs = it.args
                        // Opening the collection navigates with the action's args and true as the
                        // second argument.
                        target.navigator.navigate(viewNavArgs, true)
                    }
                    is OpenCardTemplate -> {
                        val cardTemplate = it.cardTemplate
                        // The card template goes into a WelreLiaCategoryTask with the fragment
                        // as its first argument. Unlike the view-model tasks, it is passed to
                        // coroutines.core.y_2.F with a null dispatcher and the result of x0_2.g(target.H()).
                        coroutines.core.y_2.F(
                            x0_2.g(target.H()),
                            null,
                            0, WelreLiaCategoryTask(target, cardTemplate, null, 23), 3)
                        // After the task is handed over, kf_2.b is called with the fragment.
                        kf_2.b(target)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            20 -> {
                val it = value as ClickType
                val target = target as PixelReceivedClicksListener
                // Kind 20 maps the three PixelReceived clicks to PixelReceivedTask with different
                // last arguments; other click types, or a missing view model, do nothing.
                when (it) {
                    is PixelReceivedPrimaryClick -> {
                        val viewModel = target.viewModel as PixelReceivedViewModel?
                        if (viewModel != null) {
                            coroutines.core.y_2.F(
                                x0_2.i(viewModel),
                                viewModel.dispatcher,
                                0, PixelReceivedTask(viewModel, null, 0), 2)
                        }
                    }
                    is PixelReceivedSecondaryClick -> {
                        val viewModel = target.viewModel as PixelReceivedViewModel?
                        if (viewModel != null) {
                            coroutines.core.y_2.F(
                                x0_2.i(viewModel),
                                viewModel.dispatcher,
                                0, PixelReceivedTask(viewModel, null, 2), 2)
                        }
                    }
                    is PixelReceivedCardClick -> {
                        val viewModel = target.viewModel as PixelReceivedViewModel?
                        if (viewModel != null) {
                            coroutines.core.y_2.F(
                                x0_2.i(viewModel),
                                viewModel.dispatcher,
                                0, PixelReceivedTask(viewModel, null, 1), 2)
                        }
                    }
                }
            }
            21 -> {
                val it = value as AlertDialogNavigationResult
                val target = target as ProfileSettingsLocationViewModel
                target.onDialogResult(it)
            }
            22 -> {
                val it = value as AlertDialogNavigationResult
                val target = target as ProfileSettingsPasswordViewModel
                target.onDialogResult(it)
            }
            23 -> {
                val it = value as AlertDialogNavigationResult
                val target = target as IdCheckDocumentsViewModel
                target.onSchoolCardAlertDialogResult(it)
            }
            24 -> {
                val it = value as AlertDialogNavigationResult
                val target = target as IdCheckLandingViewModel
                target.onHelpDialogResult(it)
            }
            25 -> {
                val it = value as AlertDialogNavigationResult
                val target = target as IdCheckScanIdMainViewModel
                target.onDiscardDialogResult(it)
            }
            26 -> {
                val it = value as MainViewModelAction
                val target = target as MainActivity
                // Kind 26 accepts only ShowBanner and ShowPopup; any other MainViewModelAction
                // throws NoWhenBranchMatchedException.
                when (it) {
                    is ShowBanner -> {
                        val banner = it.banner
                        val overlayManager = target.overlayManager()
                        val title = banner.title
                        val picture = banner.picture
                        val body = banner.body
                        val id = banner.id
                        // The banner fields are copied into a BannerOverlay whose callback is
                        // MainActivityCallback with 0, and that overlay is shown through the
                        // activity's overlay manager.
                        overlayManager.show(BannerOverlay(MainActivityCallback(target, 0), id, title, picture, body))
                    }
                    is ShowPopup -> {
                        val overlayManager = target.overlayManager()
                        val title = it.title
                        val message = it.message
                        val priority = it.priority
                        val duration = it.duration
                        // The popup passes its title, message, priority and duration into a
                        // PopupOverlay with a MainActivityCallback built with 1.
                        overlayManager.show(PopupOverlay(MainActivityCallback(target, 1), title, message, priority, duration, 71))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            27 -> {
                val it = value as String
                val target = target as UserSessionManager
                // Kind 27 replaces the session state while holding UserSessionManager.LOCK, so
                // other code that locks the same object never sees a half-done update.
                synchronized(UserSessionManager.LOCK) {
                    val state = target.state
                    // requireNotNull throws IllegalArgumentException if no session state exists
                    // yet, so a session id change before a session is set fails here.
                    val current = requireNotNull(state.value)
                    // The new state copies the current one with the emitted session id in place,
                    // 0L for both long fields and null for the rest.
                    state.n(null, SessionState.copy(current as SessionState, null, it, 0L, 0L, 13))
                }
            }
            28 -> {
                val it = value as TalroTraNavigationResult
                val target = target as BottomSheetClickHandler
                // Kind 28 forwards the bottom-sheet result unchanged to
                // BottomSheetClickHandler.onBottomSheetClick.
                target.onBottomSheetClick(it)
            }
            else -> {
                // The catch-all kind maps each known TrackingEvent class to a fixed key string,
                // for example EndSignupEvent to "end_signup"; every other event maps to null.
                val it = value as TrackingEvent
                val kPropertyValue: String? = when (it) {
                    is EndSignupEvent -> "end_signup"
                    is PayingUsersEvent -> "paying_users"
                    is FirstPaywallEvent -> "first_paywall_d7_18_30"
                    is D1RetainedUserEvent -> "d1_retained_user"
                    is D1Retained18To24UserEvent -> "d1_retained_18_24_user"
                    is D1Retained18To24FemaleUserEvent -> "d1_retained_18_24_female_user"
                    is D1Retained18To28UserEvent -> "d1_retained_18_28_user"
                    else -> null
                }
                // Events without a key are dropped, so a new event type does nothing until it gets
                // a key above.
                if (kPropertyValue != null) {
                    // The key is wrapped in e1_2 with the analytics measurement object and passed
                    // to that object's b method.
                    val measurement = UniqueEventTracker.analytics().a
                    measurement.b(e1_2(measurement, null, kPropertyValue, null, false))
                    // After the key is passed on, the event's class is passed through x_2.a.b and
                    // j is called on the result.
                    kotlin.jvm.internal.x_2.a.b(it.javaClass).j()
                }
            }
        }
    }

    /**
     * Two instances are equal only if the other object implements both interfaces and both b()
     * results are equal; kind and target are not compared directly.
     */
    override fun equals(other: Any?): Boolean =
        if (other is kotlinx.coroutines.flow.FlowCollector<*> && other is kotlin.jvm.internal.f_2) b() == other.b() else false

    /**
     * The hash comes from the same descriptor that equals compares, so equal instances always hash
     * alike.
     */
    override fun hashCode(): Int = b().hashCode()

    /**
     * Builds the descriptor for the configured kind. Each branch names the class whose method kind
     * dispatches to, the target, the method name and its JVM signature; it must stay in step with
     * the branches in a.
     */
    override fun b(): xi1.c_2<*> = when (kind) {
        0 -> kotlin.jvm.internal.a_2(2, 4, ClickUiEventHandler::class.java, target, "onClickUiEvent",
            "onClickUiEvent(Lco/dortavio/ui/compose/utils/arch/ClickUiEvent;)V")
        // Descriptors whose signature takes a trailing Continuation and returns Object name
        // suspending handlers, as for kinds 1, 7, 8, 12 to 14, 21 to 25 and 28; the others end in
        // V and name plain methods.
        1 -> kotlin.jvm.internal.i_2(2, 0, BlockNoFaceViewModel::class.java, target,
            "onMediaPickerResult",
            "onMediaPickerResult(Lco/dortavio/features/mediapicker/common/presentation/navigation/choose/MediaPickerChooseNavigationResult;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")
        2 -> kotlin.jvm.internal.a_2(2, 4, OutOfJaltanixResultHandler::class.java, target, "onJaltanixPurchaseResult",
            "onJaltanixPurchaseResult(Lco/dortavio/features/monetization/jaltanix/common/presentation/navigation/JaltanixOutOfJaltanixNavigationResult;)V")
        3 -> kotlin.jvm.internal.a_2(2, 4, FriendsListViewModel::class.java, target,
            "onBottomSheetClick",
            "onBottomSheetClick(Lco/dortavio/yellowapp/profile/common/presentation/navigation/MeProfileNavigationResult\$BottomSheetClick;)V")
        4 -> kotlin.jvm.internal.a_2(2, 4, EntryClicksListener::class.java, target, "onClicked",
            "onClicked(Lco/dortavio/core/util/ClicksListener\$ClickType;)V")
        5 -> kotlin.jvm.internal.a_2(2, 4, HighImportanceErrorHandler::class.java, target, "handleError",
            "handleError(Lco/dortavio/features/live/errordispatcher/data/model/LiveError;)V")
        // The descriptor for kind 6 names setOnBackPressedEnabled taking a boolean, matching the
        // Boolean cast in a.
        6 -> kotlin.jvm.internal.a_2(2, 4, LiveFragment::class.java, target,
            "setOnBackPressedEnabled", "setOnBackPressedEnabled(Z)V")
        7 -> kotlin.jvm.internal.i_2(2, 0, JaltanixPurchaseViewModel::class.java, target,
            "handlePurchaseEvent",
            "handlePurchaseEvent(Lco/dortavio/features/monetization/purchase/domain/model/PurchaseEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")
        8 -> kotlin.jvm.internal.i_2(2, 0, JaltanixShopViewModel::class.java, target,
            "handlePurchaseEvent",
            "handlePurchaseEvent(Lco/dortavio/features/monetization/purchase/domain/model/PurchaseEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")
        9 -> kotlin.jvm.internal.a_2(2, 4, NearYouIxdeVoViewModel::class.java, target,
            "onMultiProfileResult",
            "onMultiProfileResult(Lco/dortavio/features/multiprofile/common/presentation/ui/MultiProfileResult;)V")
        10 -> kotlin.jvm.internal.a_2(2, 4, NearYouViewModel::class.java, target,
            "onMultiProfileResult",
            "onMultiProfileResult(Lco/dortavio/features/multiprofile/common/presentation/ui/MultiProfileResult;)V")
        11 -> kotlin.jvm.internal.a_2(2, 4, SignupGenderViewModel::class.java, target,
            "onGenderSearchResult",
            "onGenderSearchResult(Lco/dortavio/features/genders/common/presentation/navigation/GendersSearchNavigationResult;)V")
        12 -> kotlin.jvm.internal.i_2(2, 0, SignupMediumChooserViewModel::class.java, target,
            "onMediaPickerResult",
            "onMediaPickerResult(Lco/dortavio/features/mediapicker/common/presentation/navigation/choose/MediaPickerChooseNavigationResult;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")
        13 -> kotlin.jvm.internal.i_2(2, 0, PhoneVerificationCodeViewModel::class.java, target,
            "onDialogResult",
            "onDialogResult(Lco/dortavio/features/alertdialog/common/presentation/navigation/AlertDialogNavigationResult;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")
        14 -> kotlin.jvm.internal.i_2(2, 0, PhoneVerificationPhoneViewModel::class.java, target,
            "onWarningInvalidNumberDialogResult",
            "onWarningInvalidNumberDialogResult(Lco/dortavio/features/alertdialog/common/presentation/navigation/AlertDialogNavigationResult;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")
        15 -> kotlin.jvm.internal.a_2(2, 4, PixelsCollectionClicksListener::class.java, target, "onClicked",
            "onClicked(Lco/dortavio/core/util/ClicksListener\$ClickType;)V")
        16 -> kotlin.jvm.internal.a_2(2, 4, PixelsCollectionFragment::class.java, target,
            "updateTitle", "updateTitle(Ljava/lang/String;)V")
        17 -> kotlin.jvm.internal.a_2(2, 4, BradaVelClicksListener::class.java, target, "onClicked",
            "onClicked(Lco/dortavio/core/util/ClicksListener\$ClickType;)V")
        18 -> kotlin.jvm.internal.a_2(2, 4, PixelSendClicksListener::class.java, target, "onClick",
            "onClick(Lco/dortavio/core/util/ClicksListener\$ClickType;)V")
        19 -> kotlin.jvm.internal.a_2(2, 4, PixelReceivedFragment::class.java, target,
            "handleAction",
            "handleAction(Lco/dortavio/features/pixels/receive/presentation/ui/PixelReceivedViewModel\$Action;)V")
        20 -> kotlin.jvm.internal.a_2(2, 4, PixelReceivedClicksListener::class.java, target, "onClick",
            "onClick(Lco/dortavio/core/util/ClicksListener\$ClickType;)V")
        21 -> kotlin.jvm.internal.i_2(2, 0, ProfileSettingsLocationViewModel::class.java, target,
            "onDialogResult",
            "onDialogResult(Lco/dortavio/features/alertdialog/common/presentation/navigation/AlertDialogNavigationResult;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")
        22 -> kotlin.jvm.internal.i_2(2, 0, ProfileSettingsPasswordViewModel::class.java, target,
            "onDialogResult",
            "onDialogResult(Lco/dortavio/features/alertdialog/common/presentation/navigation/AlertDialogNavigationResult;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")
        23 -> kotlin.jvm.internal.i_2(2, 0, IdCheckDocumentsViewModel::class.java, target,
            "onSchoolCardAlertDialogResult",
            "onSchoolCardAlertDialogResult(Lco/dortavio/features/alertdialog/common/presentation/navigation/AlertDialogNavigationResult;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")
        24 -> kotlin.jvm.internal.i_2(2, 0, IdCheckLandingViewModel::class.java, target,
            "onHelpDialogResult",
            "onHelpDialogResult(Lco/dortavio/features/alertdialog/common/presentation/navigation/AlertDialogNavigationResult;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")
        25 -> kotlin.jvm.internal.i_2(2, 0, IdCheckScanIdMainViewModel::class.java, target,
            "onDiscardDialogResult",
            "onDiscardDialogResult(Lco/dortavio/features/alertdialog/common/presentation/navigation/AlertDialogNavigationResult;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")
        26 -> kotlin.jvm.internal.a_2(2, 4, MainActivity::class.java, target, "handleAction",
            "handleAction(Lco/dortavio/yellowapp/main/MainViewModel\$Action;)V")
        27 -> kotlin.jvm.internal.a_2(2, 4, UserSessionManager::class.java, target, "onCurrentUserSessionIdChanged",
            "onCurrentUserSessionIdChanged(Ljava/lang/String;)V")
        // Any kind above 28 or below 0 gets the sendUniqueEvent descriptor, matching the catch-all
        // branch in a.
        28 -> kotlin.jvm.internal.i_2(2, 0, BottomSheetClickHandler::class.java, target, "onBottomSheetClick",
            "onBottomSheetClick(Lco/dortavio/features/talrotra/common/presentation/navigation/TalroTraNavigationResult;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")
        else -> kotlin.jvm.internal.a_2(2, 4, UniqueEventTracker::class.java, target, "sendUniqueEvent",
            "sendUniqueEvent(Lco/dortavio/core/tracking/common/TrackingEvent;)V")
    }
}
