/*
 * Runs one of thirty coroutine bodies chosen by an integer type code. Each body casts the stored
 * receiver to a specific view model, fragment, observer or presenter, then collects a flow, emits
 * an action or writes state. The receiver and type are fixed at construction, so a mismatched pair
 * fails with a ClassCastException at the cast inside run. Most branches suspend until the flow
 * they collect completes or the coroutine is cancelled. Only branch 25 reads the optional value
 * argument.
 */
package co.dortavio.features.live.alert.suicide.main.presentation

import agerange.AgeRangeProvider
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogNavigationKt
import co.dortavio.features.live.invites.presentation.LiveInviteListViewModel
import co.dortavio.features.live.main.presentation.error.high.HighImportanceErrorAction
import co.dortavio.features.live.main.presentation.error.high.HighImportanceErrorViewModel
import co.dortavio.features.live.main.presentation.live.LiveDestinationMapper
import co.dortavio.features.live.main.presentation.live.LiveFlagSuspendFunction
import co.dortavio.features.live.main.presentation.live.LiveViewModel
import co.dortavio.features.moderation.main.presentation.gdpr.GdprViewModel
import co.dortavio.features.moderation.main.presentation.report.categories.ReportCategoriesCollectorAdapter
import co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.JaltanixPurchaseViewModel
import co.dortavio.features.monetization.jaltanix.main.presentation.shop.JaltanixShopViewModel
import co.dortavio.features.cyvanor.main.presentation.list.CyvaNorMappedFlow
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.NearYouIxdeVoViewModel
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouCollectorAdapter
import co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate.SignupBirthdateViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.gender.SignupGenderViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.SignupLookingForAgeRange
import co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.SignupLookingForViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.chooser.SignupMediumChooserViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.name.SignupNameViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.username.SignupUsernameViewModel
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionEventCollector
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionFragment
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionRefreshAction
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionViewModel
import co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsStreamersReceiversViewModel
import co.dortavio.features.pixels.main.presentation.receivers.legacy.ReceiversLoadedEvent
import co.dortavio.features.pixels.main.presentation.receivers.legacy.ReceiversPredicate
import co.dortavio.features.profilesettings.main.presentation.password.PasswordDialogResultFlow
import co.dortavio.features.profilesettings.main.presentation.password.ProfileSettingsPasswordViewModel
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.ProfileSettingsPushNotificationsViewModel
import co.dortavio.features.profilesettings.main.presentation.requestmydata.RequestMyDataCollector
import co.dortavio.features.softid.presentation.facecapture.SoftIdFaceCaptureErrorObserver
import co.dortavio.features.thirdparty.main.presentation.management.username.ThirdPartyManagementUsernameViewModel
import co.dortavio.features.thirdparty.main.presentation.management.username.UsernameSuspendAction
import co.dortavio.features.thirdparty.main.presentation.reveal.ThirdPartyRevealViewModel
import co.dortavio.features.yotiverification.presentation.FaceCaptureViewModel
import co.dortavio.idcheck.main.presentation.facecapture.IdCheckFaceCaptureErrorObserver
import co.dortavio.idcheck.main.presentation.ui.birthdate.IdCheckBirthdateViewModel
import co.dortavio.idcheck.main.presentation.ui.scanid.validate.IdCheckScanIdValidateViewModel
import co.dortavio.tags.presentation.ui.manage.TagsManagerManageViewModel
import co.dortavio.tags.presentation.ui.recap.TagsManagerRecapViewModel
import collectoradapters.CollectorAdapter
import com.google.android.gms.internal.mlkit_vision_face_bundled.ed_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2
import derivedflows.DerivedFlow
import eventcollectors.ViewModelEventCollector
import flowadapters.FlowCollectorAdapter
import flows.FlowExtensions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.combine
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import co.dortavio.features.profilesettings.main.presentation.password.MappedFlow
import kotlinx.coroutines.flow.merge
import mediumchooser.MediumChooserResult
import timber.log.Timber
import p3.p_2
import presenters.StatePresenter
import ranges.AgeRangeBounds
import ranges.FloatBounds
import sm1.u_2
import sourceobservers.SourceObserver
import statecollectors.ViewModelStateCollector
import statereaders.StateReader
import statesuppliers.StateSupplier
import streamers.StreamersRepository
import tagcategories.TagCategoriesRepository
import jaltanix.JaltanixPurchaseManager

/**
 * Runs the presentation coroutine selected by [type] against [receiver].
 */
class PresentationCoroutine(
    val receiver: Any,
    val type: Int
) {
    /**
     * Returns Unit on every normal path, including the early exit in branch 10. Exceptions not
     * caught in branches 10 and 27 propagate to the caller. Type code 25 needs a non-null Int
     * value, because the null default would make its cast throw.
     */
    suspend fun run(value: Any? = null): Any {
        // Any code outside 0..28, negative numbers included, falls through to the else branch,
        // which expects a StatePresenter receiver.
        when (type) {
            // A single call on the view model with no flow collection, so the branch ends when
            // onEnter returns.
            0 -> (receiver as LiveTalneVoViewModel).onEnter(PixelReceivedCardHolder)
            1 -> {
                val viewModel = receiver as LiveInviteListViewModel
                // Collects invitesState through FlowExtensions.readOnly into a state collector
                // bound to the view model, suspending until that flow completes or the coroutine
                // is cancelled.
                FlowExtensions.readOnly(viewModel.invitesState).collect(
                    ViewModelStateCollector(15, viewModel)
                )
            }
            2 -> {
                val viewModel = receiver as HighImportanceErrorViewModel
                // Emits one HighImportanceErrorAction into the view model's actions flow and then
                // returns.
                viewModel.actions.emit(
                    HighImportanceErrorAction
                )
            }
            3 -> {
                val viewModel = receiver as LiveViewModel
                // combine waits until both the live state and uiFlags have emitted at least once,
                // then reruns LiveFlagSuspendFunction on each new value from either source and
                // passes every result to the collector.
                combine(
                    viewModel.liveStateRepository.observeLiveState(),
                    viewModel.uiFlags,
                    LiveFlagSuspendFunction(3, 0, null)
                ).collect(
                    ViewModelStateCollector(17, viewModel)
                )
            }
            4 -> {
                val viewModel = receiver as GdprViewModel
                // Navigation only happens when pendingConsent.s() returns null; with a non-null
                // pending consent the branch does nothing.
                if (viewModel.pendingConsent.s() == null) ed_2.a(
                    viewModel.navigationFlow,
                    LiveDestinationMapper(3)
                )
            }
            5 -> {
                // The cast to JaltanixPurchaseManager is what exposes events; any other
                // purchaseManager implementation throws here.
                val viewModel = receiver as JaltanixPurchaseViewModel
                (viewModel.purchaseManager as JaltanixPurchaseManager).events.collect(
                    ViewModelEventCollector(11, viewModel)
                )
            }
            6 -> {
                // Same shape as branch 5, with the shop view model and a different collector code.
                val viewModel = receiver as JaltanixShopViewModel
                (viewModel.purchaseManager as JaltanixPurchaseManager).events.collect(
                    ViewModelEventCollector(12, viewModel)
                )
            }
            7 -> {
                val viewModel = receiver as NearYouIxdeVoViewModel
                // Subscribes to result events under one fixed string key, and each event passes
                // through ReportCategoriesCollectorAdapter to a state collector.
                viewModel.resultEvents.observe("home:near_you:bucket_feed:multi_profile").collect(
                    ReportCategoriesCollectorAdapter(
                        ViewModelStateCollector(23, viewModel),
                        27
                    )
                )
            }
            8 -> {
                val viewModel = receiver as SignupBirthdateViewModel
                // Passes the birthdate state, read through StateReader and p_2.G, to u_2.k
                // together with validateBirthdate; branch 24 repeats this shape for the ID-check
                // birthdate.
                u_2.k(
                    p_2.G(StateReader(10, viewModel.birthdateState)),
                    viewModel::validateBirthdate
                )
            }
            9 -> {
                val viewModel = receiver as SignupGenderViewModel
                // Result events for the genders search key reach the view model through
                // NearYouCollectorAdapter, the same adapter branch 11 uses with another code.
                viewModel.resultEvents.observe("tag:signup_gender:genders_search").collect(
                    NearYouCollectorAdapter(
                        ViewModelEventCollector(13, viewModel),
                        8
                    )
                )
            }
            10 -> {
                val viewModel = receiver as SignupLookingForViewModel
                try {
                    // The whole age-range load depends on ie_2.d over abTesting with key
                    // onboarding_age_range and argument B. When that returns false, the branch
                    // returns Unit and ageRangeState keeps its current value.
                    if (!(ie_2.d(
                            viewModel.abTesting,
                            "onboarding_age_range",
                            "B"
                        ) as Boolean)
                    ) return Unit
                    // If the provider returns something other than AgeRangeBounds, the cast
                    // throws, and the Throwable catch below logs the failure instead of
                    // propagating it.
                    val ageRange = (viewModel.ageRangeProvider as AgeRangeProvider).loadAgeRange() as AgeRangeBounds
                    // Both FloatBounds are built from the same start and end, so the two ranges
                    // start out equal; for example, bounds 18 to 60 yield two 18-to-60 ranges.
                    viewModel.ageRangeState.value = SignupLookingForAgeRange(
                        FloatBounds(
                            ageRange.start,
                            ageRange.end
                        ),
                        FloatBounds(
                            ageRange.start,
                            ageRange.end
                        )
                    )
                } catch (e: CancellationException) {
                    // Cancellation is rethrown first because the broad Throwable catch below would
                    // otherwise swallow it and keep the coroutine from stopping.
                    throw e
                } catch (e: Throwable) {
                    val logger = Timber.Forest
                    logger.n("Onboarding")
                    // Any other failure, including a false-typed cast above, is only logged, and
                    // ageRangeState is left unchanged.
                    logger.d(e, "Age range info can't be loaded.")
                }
            }
            11 -> {
                val viewModel = receiver as SignupMediumChooserViewModel
                // The key is KClass.toString, which for a Kotlin class is the word "class"
                // followed by the qualified name. Producers must publish under that exact string.
                viewModel.resultEvents.observe(MediumChooserResult::class.toString()).collect(
                    NearYouCollectorAdapter(
                        ViewModelEventCollector(14, viewModel),
                        9
                    )
                )
            }
            12 -> {
                val viewModel = receiver as SignupNameViewModel
                // Name and username validation share this pipeline: the read-only state is wrapped
                // in MappedFlow, passed through u_2.u, and handed to u_2.k with the validator.
                u_2.k(
                    u_2.u(
                        MappedFlow(
                            FlowExtensions.readOnly(viewModel.nameState),
                            10
                        )
                    ),
                    viewModel::validateName
                )
            }
            13 -> {
                val viewModel = receiver as SignupUsernameViewModel
                // Same pipeline as branch 12, using the username state, MappedFlow code 11 and
                // validateUsername.
                u_2.k(
                    u_2.u(
                        MappedFlow(
                            FlowExtensions.readOnly(viewModel.usernameState),
                            11
                        )
                    ),
                    viewModel::validateUsername
                )
            }
            14 -> {
                val fragment = receiver as PixelsCollectionFragment
                // This is the only branch whose receiver is a fragment. Its view model's events go
                // to a collector that keeps a reference back to the fragment.
                fragment.getViewModel().events.collect(
                    PixelsCollectionEventCollector(fragment, 1)
                )
            }
            // Dispatches a single refresh action, and nothing is collected.
            15 -> (receiver as PixelsCollectionViewModel).dispatch(PixelsCollectionRefreshAction)
            16 -> {
                val viewModel = receiver as PixelsStreamersReceiversViewModel
                // The repository obtained here supplies both the streamers flow and the dispatcher
                // passed to u_2.F below.
                val repository = viewModel.repositoryHolder.instance as StreamersRepository
                val liveFlow = repository.observeStreamers()
                // The streamers flow is wrapped in DerivedFlow, passed through u_2.u and then
                // u_2.F with the repository's dispatcher, and handed to u_2.B with
                // ReceiversPredicate.
                u_2.B(
                    u_2.F(
                        u_2.u(
                            DerivedFlow(liveFlow, 24)
                        ),
                        repository.dispatcher as kotlinx.coroutines.CoroutineDispatcher
                    ),
                    ReceiversPredicate(2, 0, null)
                )
                // Runs only after u_2.B returns. If that call throws or never returns,
                // ReceiversLoadedEvent is not sent.
                viewModel.handleEvent(ReceiversLoadedEvent)
            }
            17 -> {
                val viewModel = receiver as ProfileSettingsPasswordViewModel
                val dialogResults = viewModel.dialogResults
                // merge collects the three dialog-result flows concurrently and forwards results
                // in arrival order, so one collector serves all three dialogs. The discard result
                // goes through MappedFlow, while the two error dialogs use
                // PasswordDialogResultFlow with codes 0 and 1.
                merge(
                    MappedFlow(dialogResults.observeDialogResult("tag:dialog_discard_changes"), 29),
                    PasswordDialogResultFlow(dialogResults.observeDialogResult("tag:dialog_current_password_error"), 0),
                    PasswordDialogResultFlow(dialogResults.observeDialogResult("tag:dialog_passwords_different"), 1)
                ).collect(
                    ViewModelEventCollector(24, viewModel)
                )
            }
            18 -> {
                val viewModel = receiver as ProfileSettingsPushNotificationsViewModel
                // The settings state is wrapped in DerivedFlow and passed with 1 to u_2.w before
                // collection, the same call the else branch makes.
                u_2.w(DerivedFlow(viewModel.settingsState, 11), 1).collect(
                    ViewModelStateCollector(29, viewModel)
                )
            }
            // Waits on an error dialog through the observer's navigator; branch 23 differs only in
            // receiver type and dialog tag.
            19 -> AlertDialogNavigationKt.awaitErrorDialog(
                (receiver as SoftIdFaceCaptureErrorObserver).navigator,
                "soft_id:tag:error"
            )
            20 -> {
                val viewModel = receiver as ThirdPartyManagementUsernameViewModel
                // Username updates from thirdPartyRepository pass through CyvaNorMappedFlow, which
                // also receives the view model itself, and then through u_2.u before collection.
                u_2.u(
                    CyvaNorMappedFlow(
                        viewModel.thirdPartyRepository.observeUsername(),
                        viewModel,
                        21
                    )
                ).collect(
                    RequestMyDataCollector(5, viewModel)
                )
            }
            // A single suspending call that ends the branch when loadReveal returns.
            21 -> (receiver as ThirdPartyRevealViewModel).loadReveal()
            22 -> {
                val viewModel = receiver as FaceCaptureViewModel
                // Each capture state from faceCaptureManager goes to a collector bound to the view
                // model, with collector code 6.
                viewModel.faceCaptureManager.observeCaptureState().collect(
                    RequestMyDataCollector(6, viewModel)
                )
            }
            23 -> AlertDialogNavigationKt.awaitErrorDialog(
                (receiver as IdCheckFaceCaptureErrorObserver).navigator,
                "id_check:tag:error"
            )
            24 -> {
                val viewModel = receiver as IdCheckBirthdateViewModel
                // Same structure as branch 8, except the action is a UsernameSuspendAction bound
                // to the view model instead of a method reference.
                u_2.k(
                    p_2.G(StateReader(10, viewModel.birthdateState)),
                    UsernameSuspendAction(viewModel, null, 16)
                )
            }
            // The received value is the new page index.
            25 -> (receiver as IdCheckScanIdValidateViewModel).currentPage.value = value as Int
            26 -> {
                val viewModel = receiver as TagsManagerManageViewModel
                // The search query is wrapped in DerivedFlow and passed with a one-second duration
                // to u_2.r, and the result is collected with code 7.
                u_2.r(
                    DerivedFlow(viewModel.searchQuery, 11),
                    1.toDuration(DurationUnit.SECONDS)
                ).collect(
                    RequestMyDataCollector(7, viewModel)
                )
            }
            27 -> {
                val viewModel = receiver as TagsManagerRecapViewModel
                try {
                    (viewModel.categoriesUseCase.repository as TagCategoriesRepository).refreshCategories()
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the refresh stops with its coroutine. Other
                    // Exceptions go to errorLogger, but unlike branch 10, Errors that are not
                    // Exceptions still propagate.
                    throw e
                } catch (e: Exception) {
                    viewModel.errorLogger.handleError(e, "Error during refresh categories")
                }
            }
            28 -> {
                val observer = receiver as SourceObserver
                // Values from the observer's source pass through CollectorAdapter to a collector
                // that holds the observer.
                observer.source.observe().collect(
                    CollectorAdapter(
                        RequestMyDataCollector(12, observer),
                        5
                    )
                )
            }
            else -> {
                // Fallback for every unmatched type code. A receiver that is not a StatePresenter
                // makes this cast throw.
                val presenter = receiver as StatePresenter
                // StateSupplier wraps the presenter, and its output passes through p_2.G and u_2.w
                // with 1. FlowCollectorAdapter then forwards each value to a collector that holds
                // the presenter.
                u_2.w(
                    p_2.G(
                        StateSupplier(22, presenter)
                    ),
                    1
                ).collect(
                    FlowCollectorAdapter(
                        RequestMyDataCollector(17, presenter),
                        22
                    )
                )
            }
        }
        // The result carries no data; it only tells the caller that the selected branch finished.
        return Unit
    }
}
