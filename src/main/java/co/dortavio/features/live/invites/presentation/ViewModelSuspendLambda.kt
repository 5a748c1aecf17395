/*
 * Runs one of many coroutine bodies as a single suspend function value. The constructor fixes a
 * target object and an integer kind, and each call casts the target to the class that kind
 * expects, then collects, awaits or updates state on it. Most branches attach a collector to a
 * flow of actions, results, events or snapshot state, so the coroutine stays suspended until that
 * flow ends or its scope is cancelled. A few branches do one suspend step and return. Only the
 * fallback branch reads the invoke argument, and callers must pair each kind with the right target
 * type, because a mismatch fails at the cast.
 */
package co.dortavio.features.live.invites.presentation

import abtesting.AbTests
import androidx.compose.runtime.snapshotFlow
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogNavigation
import co.dortavio.features.education.main.presentation.universitysearch.NavigationRequest
import co.dortavio.features.live.games.tbh.presentation.ui.CollectorAdapter
import co.dortavio.features.live.main.presentation.error.high.HighImportanceErrorEvent
import co.dortavio.features.live.main.presentation.error.high.HighImportanceErrorViewModel
import co.dortavio.features.live.main.presentation.live.LiveStateCombiner
import co.dortavio.features.live.main.presentation.live.LiveViewModel
import co.dortavio.features.media.main.presentation.photocropupload.MediaPhotoCropUploadViewModel
import co.dortavio.features.media.main.presentation.photocropupload.PhotoCropUploadResultCollector
import co.dortavio.features.media.main.presentation.videocompressupload.MediaVideoCompressUploadViewModel
import co.dortavio.features.media.main.presentation.videocompressupload.VideoCompressUploadResultCollector
import co.dortavio.features.mediapicker.main.presentation.choose.MediaPickerChooseViewModel
import co.dortavio.features.moderation.main.presentation.gdpr.GdprViewModel
import co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet.WelroRelViewModel
import co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.JaltanixPurchaseViewModel
import co.dortavio.features.monetization.jaltanix.main.presentation.shop.JaltanixShopViewModel
import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryCollectorAdapter
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.NearYouIxdeVoViewModel
import co.dortavio.features.nearyou.main.presentation.ui.main.ResultCollectorAdapter
import co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate.SignupBirthdateViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.gender.SignupGenderViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.AgeRangeState
import co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.SignupLookingForViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.chooser.SignupMediumChooserViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.name.SignupNameViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.username.SignupUsernameViewModel
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionEventCollector
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionFragment
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionInitialLoad
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionViewModel
import co.dortavio.features.pixels.main.presentation.earning.PixelsEarningViewModel
import co.dortavio.features.pixels.main.presentation.feed.ViewModelStateCollector
import co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsStreamersReceiversViewModel
import co.dortavio.features.pixels.main.presentation.receivers.legacy.StreamersLoaded
import co.dortavio.features.pixels.main.presentation.receivers.legacy.StreamersReadyPredicate
import co.dortavio.features.pixels.receive.presentation.ui.StateReader
import co.dortavio.features.profilesettings.main.presentation.password.DialogResultFlow
import co.dortavio.features.profilesettings.main.presentation.password.ProfileSettingsPasswordViewModel
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.ProfileSettingsPushNotificationsViewModel
import co.dortavio.features.softid.presentation.facecapture.SoftIdFaceCaptureErrorHandler
import co.dortavio.features.swipe.main.match.ViewModelSuspendAction
import co.dortavio.features.thirdparty.main.presentation.reveal.ThirdPartyRevealViewModel
import co.dortavio.features.updatecountry.main.presentation.galvorio.ConfirmYourCountryViewModel
import co.dortavio.features.yotiverification.presentation.FaceCaptureViewModel
import co.dortavio.idcheck.main.presentation.facecapture.IdCheckFaceCaptureErrorHandler
import co.dortavio.idcheck.main.presentation.ui.birthdate.IdCheckBirthdateViewModel
import co.dortavio.idcheck.main.presentation.ui.scanid.validate.IdCheckScanIdValidateViewModel
import collectors.ViewModelCollector
import com.google.android.gms.internal.mlkit_vision_face_bundled.ud_2
import config.DefaultConfigRepository
import countrytasks.GalvoRioTask
import eventcollectors.ViewModelEventCollector
import flowmapping.MappedFlow
import flowtransform.TransformedFlow
import flowutils.FlowUtils
import genderpicker.GenderPickerResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.withContext
import mediapicker.MediaPickerResult
import mediaupload.MediaUploadResult
import purchase.DefaultJaltanixPurchaseProvider
import resultflows.ResultFlows
import settingsflow.SettingsChangesFlow
import signupmedium.SignupMediumResult
import streamers.StreamersRepository
import un1.c_2
import app.tracking.GalvoRioState
import app.tracking.PixelsEarningState

/**
 * Coroutine bodies started by several view models and screens; [kind] selects the body run on [target].
 */
class ViewModelSuspendLambda(
    private val target: Any,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    /**
     * Dispatches on kind, and each branch casts target with an unchecked cast, so a wrong target
     * type throws ClassCastException before any work starts. Collecting branches return only when
     * the collected flow completes or the coroutine is cancelled.
     */
    override suspend fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                val model = target as LiveInviteListViewModel
                // Each value from the model's actions flow goes to a collector bound to the same
                // model, and collection suspends here for as long as the flow stays open.
                FlowUtils.readOnly(model.actionsFlow).collect(ViewModelCollector(20, model))
            }
            // Emits one error event and returns, and emit may suspend until the events flow
            // accepts the value.
            1 -> {
                (target as HighImportanceErrorViewModel).events.emit(HighImportanceErrorEvent)
            }
            2 -> {
                val model = target as LiveViewModel
                // combine waits until both the observed live state and the participant state have
                // emitted once. After that it re-runs the combiner on each new value from either
                // source and passes every combined result to the collector.
                combine(
                    model.liveStateRepository.observeState(),
                    model.participantsState,
                    LiveStateCombiner(3, 0, null),
                ).collect(ViewModelCollector(21, model))
            }
            3 -> {
                val model = target as MediaPhotoCropUploadViewModel
                // Only results selected by the MediaUploadResult class reach this model's
                // collector, so results published for other types are skipped.
                ResultFlows.ofType(MediaUploadResult::class, model.resultDispatcher)
                    .collect(CollectorAdapter(PhotoCropUploadResultCollector(model, 0), 11))
            }
            4 -> {
                val model = target as MediaVideoCompressUploadViewModel
                // Follows the photo upload pattern, with the video upload collector wrapped in the
                // adapter instead.
                ResultFlows.ofType(MediaUploadResult::class, model.resultDispatcher)
                    .collect(CollectorAdapter(VideoCompressUploadResultCollector(model, 0), 13))
            }
            5 -> {
                val model = target as MediaPickerChooseViewModel
                // Follows the same pattern for media picker results, which go to a collector bound
                // to the picker model.
                ResultFlows.ofType(MediaPickerResult::class, model.resultDispatcher)
                    .collect(CollectorAdapter(ViewModelCollector(23, model), 15))
            }
            6 -> {
                val model = target as GdprViewModel
                // await suspends until the consent result is ready. A null result sends one
                // navigation request, and any non-null result leaves navigation untouched.
                if (model.consentResult.await() == null) {
                    ud_2.a(model.navigator, NavigationRequest(19))
                }
            }
            7 -> {
                val model = target as WelroRelViewModel
                // Makes a single suspend call with the promotion from the screen arguments, and
                // the coroutine ends when it returns.
                model.promotionRepository.markShown(model.arguments.promotion)
            }
            8 -> {
                val model = target as JaltanixPurchaseViewModel
                (model.purchaseProvider as DefaultJaltanixPurchaseProvider).purchaseEvents
                    .collect(ViewModelEventCollector(7, model))
            }
            9 -> {
                // Reads the same kind of purchase events as the purchase branch, but sends them to
                // a collector bound to the shop model.
                val model = target as JaltanixShopViewModel
                (model.purchaseProvider as DefaultJaltanixPurchaseProvider).purchaseEvents
                    .collect(ViewModelEventCollector(8, model))
            }
            10 -> {
                val model = target as NearYouIxdeVoViewModel
                // Results are requested by a fixed string key, so only results published under
                // exactly this key reach the bucket feed collector.
                model.resultDispatcher.results("home:near_you:bucket_feed:multi_profile")
                    .collect(GalleryCollectorAdapter(ViewModelEventCollector(9, model), 25))
            }
            11 -> {
                val model = target as SignupBirthdateViewModel
                // snapshotFlow re-reads the date field whenever the snapshot state it reads
                // changes, and it emits only values that differ from the previous one.
                // collectLatest cancels a validation that is still running when a newer date
                // arrives, so only the latest date's validation completes.
                snapshotFlow(StateReader(25, model.dateField)).collectLatest(model::validateBirthdate)
            }
            12 -> {
                val model = target as SignupGenderViewModel
                // Gender picker results from the shared dispatcher go through the adapter to the
                // signup gender model.
                ResultFlows.ofType(GenderPickerResult::class, model.resultDispatcher)
                    .collect(ResultCollectorAdapter(ViewModelEventCollector(11, model), 6))
            }
            13 -> {
                val model = target as SignupLookingForViewModel
                try {
                    // Returns early and leaves the age range state unchanged unless variant B of
                    // the onboarding_age_range test is enabled.
                    if (!AbTests.isVariantEnabled(model.abTestProvider, "onboarding_age_range", "B")) {
                        return
                    }
                    // The same config bounds fill both AgeRangeState arguments, so a config range
                    // of 18..25 yields AgeRangeState(18..25, 18..25).
                    val ageRange = (model.configRepository as DefaultConfigRepository).getAgeRange()
                    val start = ageRange.start
                    val end = ageRange.endInclusive
                    model.ageRangeState.value = AgeRangeState(start..end, start..end)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // A failed age range load is only logged; the screen keeps its defaults.
                    val logger = c_2.a
                    logger.n("Onboarding")
                    logger.d(e, "Age range info can't be loaded.")
                }
            }
            14 -> {
                val model = target as SignupMediumChooserViewModel
                // Signup medium results from the shared dispatcher go through the adapter to the
                // medium chooser model.
                ResultFlows.ofType(SignupMediumResult::class, model.resultDispatcher)
                    .collect(ResultCollectorAdapter(ViewModelEventCollector(12, model), 7))
            }
            15 -> {
                val model = target as SignupNameViewModel
                val names = FlowUtils.readOnly(model.nameField)
                // Each name value is mapped, and repeats of the previous mapped value are dropped.
                // collectLatest cancels a validation still running for an older name, so fast
                // typing validates only the latest distinct value.
                MappedFlow(names, 10).distinctUntilChanged().collectLatest(model::validateName)
            }
            16 -> {
                val model = target as SignupUsernameViewModel
                val usernames = FlowUtils.readOnly(model.usernameField)
                // Uses the same pipeline as the name branch, applied to the username field and its
                // validator.
                MappedFlow(usernames, 11).distinctUntilChanged().collectLatest(model::validateUsername)
            }
            17 -> {
                val fragment = target as PixelsCollectionFragment
                // Here the target is a fragment, not a view model, and its view model's events go
                // to a collector that holds the fragment.
                fragment.viewModel.events.collect(PixelsCollectionEventCollector(fragment, 1))
            }
            // Dispatches the initial load action once and then returns.
            18 -> {
                (target as PixelsCollectionViewModel).dispatch(PixelsCollectionInitialLoad)
            }
            19 -> {
                val model = target as PixelsEarningViewModel
                // The third state argument is derived as earned > 0, so a config value of 0 gives
                // PixelsEarningState(origin, 0, false) and a value of 3 gives
                // PixelsEarningState(origin, 3, true).
                val earned: Int = (model.configRepository as DefaultConfigRepository).getEarnedPixels()
                model.stateHolder.update(PixelsEarningState(model.arguments.origin, earned, earned > 0), false)
            }
            20 -> {
                val model = target as PixelsStreamersReceiversViewModel
                val repository = model.repositoryProvider.repository as StreamersRepository
                val streamers = repository.observeStreamers()
                // first suspends until a transformed, de-duplicated streamers value matches the
                // predicate, then stops collecting upstream. flowOn runs that upstream on the
                // repository dispatcher. If the flow completes without a match, first throws
                // NoSuchElementException and StreamersLoaded is never dispatched.
                TransformedFlow(streamers, 26).distinctUntilChanged()
                    .flowOn(repository.dispatcher as CoroutineDispatcher)
                    .first(StreamersReadyPredicate(2, 0, null))
                model.dispatch(StreamersLoaded)
            }
            21 -> {
                val model = target as ProfileSettingsPasswordViewModel
                val dispatcher = model.resultDispatcher
                // Three dialog result streams, each read by its own tag, are merged so that one
                // collector handles them as they arrive, with no ordering between the sources.
                val discardChanges = MappedFlow(dispatcher.results("tag:dialog_discard_changes"), 29)
                val currentPasswordError = DialogResultFlow(dispatcher.results("tag:dialog_current_password_error"), 0)
                val passwordsDifferent = dispatcher.results("tag:dialog_passwords_different")
                merge(discardChanges, currentPasswordError, DialogResultFlow(passwordsDifferent, 1))
                    .collect(ViewModelEventCollector(22, model))
            }
            22 -> {
                val model = target as ProfileSettingsPushNotificationsViewModel
                // drop(1) skips the first settings value the flow emits, so the collector sees
                // only the values that follow it.
                SettingsChangesFlow(model.settingsState, 15).drop(1)
                    .collect(ViewModelStateCollector(3, model))
            }
            23 -> {
                val navigator = (target as SoftIdFaceCaptureErrorHandler).alertNavigator
                // Suspends until the alert dialog with this tag reports a result, and the returned
                // value, if any, is not used.
                AlertDialogNavigation.awaitResult(navigator, "soft_id:tag:error")
            }
            24 -> {
                (target as ThirdPartyRevealViewModel).initialize()
            }
            25 -> {
                val model = target as ConfirmYourCountryViewModel
                val arguments = model.arguments
                val repository = model.countryRepository
                val countryCode = arguments.countryCode
                // The confirmation task runs on the repository dispatcher, and withContext
                // suspends until it finishes. The state update below therefore runs only after the
                // task returns normally, and an exception thrown by the task skips it.
                withContext(
                    repository.dispatcher as CoroutineDispatcher,
                    GalvoRioTask(repository, countryCode, null, 26),
                )
                val confirmedCode = arguments.countryCode
                // The code is read again from the arguments, and both country fields of the new
                // state receive it.
                model.stateHolder.update(GalvoRioState(1, confirmedCode, confirmedCode), false)
            }
            26 -> {
                val model = target as FaceCaptureViewModel
                // Each value from the face detector's observed flow goes to a state collector
                // bound to the face capture model.
                model.faceDetector.observe().collect(ViewModelStateCollector(8, model))
            }
            27 -> {
                val navigator = (target as IdCheckFaceCaptureErrorHandler).alertNavigator
                // Follows the soft id error branch, but waits on the dialog tagged for id check
                // errors.
                AlertDialogNavigation.awaitResult(navigator, "id_check:tag:error")
            }
            28 -> {
                val model = target as IdCheckBirthdateViewModel
                // Observes the date field the same way as the signup birthdate branch, but each
                // value goes to a suspend action object. collectLatest cancels the action for an
                // older date when a newer one arrives.
                snapshotFlow(StateReader(25, model.dateField))
                    .collectLatest(ViewModelSuspendAction(model, null, 24))
            }
            else -> {
                // Handles every kind outside 0..28 and is the only branch that uses input. The
                // input must be a non-null Number, and toInt truncates it, so 2.7 sets page 2.
                val page = (input as Number).toInt()
                (target as IdCheckScanIdValidateViewModel).currentPage.value = page
            }
        }
    }
}
