/*
 * Runs one of many coroutine bodies picked by an integer case id, with two untyped slots, receiver
 * and data, cast to whatever that case expects. Most cases route a screen's UI event to its view
 * model, navigator, tracker or state flows; others fetch a report or profiles, crop selected
 * photos, or collect fragment events, with one private helper per larger case. The slot that holds
 * the view model is not the same in every case: cases 4, 10 and 24 put it in data and their other
 * value in receiver, so an instance must be built with the matching order. Every case returns Unit
 * except 16, which returns its crop results. Case 20 wraps case 19 in repeatOnLifecycle, so
 * fragment events are collected only while the owner is at least STARTED.
 */
package co.dortavio.features.moderation.main.presentation.report.categories

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import co.dortavio.fastadd.common.presentation.navigation.FastAddDestination
import co.dortavio.features.gallemex.common.presentation.navigation.GalleMexPowerDestination
import co.dortavio.features.moderation.main.presentation.report.details.ReportDetailsBackEvent
import co.dortavio.features.moderation.main.presentation.report.details.ReportDetailsEvent
import co.dortavio.features.moderation.main.presentation.report.details.ReportDetailsOptionSelectedEvent
import co.dortavio.features.moderation.main.presentation.report.details.ReportDetailsResultEvent
import co.dortavio.features.moderation.main.presentation.report.details.ReportDetailsSubmitEvent
import co.dortavio.features.moderation.main.presentation.report.details.ReportDetailsViewModel
import co.dortavio.features.moderation.main.presentation.report.moreaction.ReportMoreActionBackEvent
import co.dortavio.features.moderation.main.presentation.report.moreaction.ReportMoreActionCloseEvent
import co.dortavio.features.moderation.main.presentation.report.moreaction.ReportMoreActionEvent
import co.dortavio.features.moderation.main.presentation.report.moreaction.ReportMoreActionPrimaryOptionToggledEvent
import co.dortavio.features.moderation.main.presentation.report.moreaction.ReportMoreActionSecondaryOptionToggledEvent
import co.dortavio.features.moderation.main.presentation.report.moreaction.ReportMoreActionViewModel
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportCategoriesDestination
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportDetailsDestination
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportNavigationModel
import co.dortavio.features.moderation.main.presentation.temporaryblock.ModerationTemporaryBlockCloseEvent
import co.dortavio.features.moderation.main.presentation.temporaryblock.ModerationTemporaryBlockEvent
import co.dortavio.features.moderation.main.presentation.temporaryblock.ModerationTemporaryBlockInfoClickedEvent
import co.dortavio.features.moderation.main.presentation.temporaryblock.ModerationTemporaryBlockSettingsClickedEvent
import co.dortavio.features.moderation.main.presentation.temporaryblock.ModerationTemporaryBlockViewModel
import co.dortavio.features.moderation.main.presentation.username.VelteBexEvent
import co.dortavio.features.moderation.main.presentation.username.VelteBexSubmitEvent
import co.dortavio.features.moderation.main.presentation.username.VelteBexTextChangedEvent
import co.dortavio.features.moderation.main.presentation.username.VelteBexViewModel
import co.dortavio.features.moderation.main.presentation.warning.FenraLiaContinueEvent
import co.dortavio.features.moderation.main.presentation.warning.FenraLiaEvent
import co.dortavio.features.moderation.main.presentation.warning.FenraLiaInfoClickedEvent
import co.dortavio.features.moderation.main.presentation.warning.FenraLiaViewModel
import co.dortavio.features.monetization.pack.main.presentation.welrorel.openapp.WelroRelOpenAppCloseEvent
import co.dortavio.features.monetization.pack.main.presentation.welrorel.openapp.WelroRelOpenAppConfirmEvent
import co.dortavio.features.monetization.pack.main.presentation.welrorel.openapp.WelroRelOpenAppEvent
import co.dortavio.features.monetization.pack.main.presentation.welrorel.openapp.WelroRelOpenAppViewModel
import co.dortavio.features.monetization.powers.pills.presentation.ui.FastAddPillClickedEvent
import co.dortavio.features.monetization.powers.pills.presentation.ui.GalleMexPillClickedEvent
import co.dortavio.features.monetization.powers.pills.presentation.ui.PowerPillEvent
import co.dortavio.features.monetization.powers.pills.presentation.ui.PowerPillsViewModel
import co.dortavio.features.monetization.powers.pills.presentation.ui.PowerShopPillClickedEvent
import co.dortavio.features.monetization.powers.pills.presentation.ui.SpotlightPillClickedEvent
import co.dortavio.features.monetization.powers.pills.presentation.ui.TurboPillClickedEvent
import co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.JaltanixProductSelectedEvent
import co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.JaltanixPurchaseConfirmEvent
import co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.JaltanixPurchaseEvent
import co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.JaltanixPurchaseViewModel
import co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.JaltanixOutOfJaltanixBalanceUpdatedEvent
import co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.JaltanixOutOfJaltanixDismissEvent
import co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.JaltanixOutOfJaltanixResultEffect
import co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.JaltanixOutOfJaltanixState
import co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.JaltanixOutOfJaltanixViewModel
import co.dortavio.features.monetization.jaltanix.main.presentation.shop.JaltanixShopBackEvent
import co.dortavio.features.monetization.jaltanix.main.presentation.shop.JaltanixShopEvent
import co.dortavio.features.monetization.jaltanix.main.presentation.shop.JaltanixShopProductClickedEvent
import co.dortavio.features.monetization.jaltanix.main.presentation.shop.JaltanixShopViewModel
import co.dortavio.features.multiphotopicker.common.presentation.navigation.MultiPhotoPickerCropDestination
import co.dortavio.features.multiphotopicker.main.presentation.crop.MultiPhotoPickerCropBackEvent
import co.dortavio.features.multiphotopicker.main.presentation.crop.MultiPhotoPickerCropConfirmEvent
import co.dortavio.features.multiphotopicker.main.presentation.crop.MultiPhotoPickerCropEvent
import co.dortavio.features.multiphotopicker.main.presentation.crop.MultiPhotoPickerCropPhotoClickedEvent
import co.dortavio.features.multiphotopicker.main.presentation.crop.MultiPhotoPickerCropViewModel
import co.dortavio.features.multiphotopicker.main.presentation.gallery.MultiPhotoPickerGalleryBackEvent
import co.dortavio.features.multiphotopicker.main.presentation.gallery.MultiPhotoPickerGalleryEvent
import co.dortavio.features.multiphotopicker.main.presentation.gallery.MultiPhotoPickerGalleryNextClickedEvent
import co.dortavio.features.multiphotopicker.main.presentation.gallery.MultiPhotoPickerGalleryPhotoClickedEvent
import co.dortavio.features.multiphotopicker.main.presentation.gallery.MultiPhotoPickerGalleryResumedEvent
import co.dortavio.features.multiphotopicker.main.presentation.gallery.MultiPhotoPickerGallerySettingsClickedEvent
import co.dortavio.features.multiphotopicker.main.presentation.gallery.MultiPhotoPickerGalleryViewModel
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileAddClickedEvent
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileCloseEvent
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileCloseNavigation
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileDirectionSwipedEvent
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileEvent
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileFragment
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileMediaClickedEvent
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileMenuOptionSelectedEvent
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileOpenPhotoEffect
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileOpenVideoEffect
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileOptionsClickedEvent
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileReactionSelectedEvent
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileReactionSwipedEvent
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileRemoveClickedEvent
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileRetryEvent
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileShowDialogEffect
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileShowOptionsEffect
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileShowSpotlightEffect
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileSpotlightClickedEvent
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileSpotlightInfoClickedEvent
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileSwipedEvent
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileToggleTrackedEvent
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileViewModel
import co.dortavio.features.cyvanor.main.presentation.details.CyvaNorDetailsBackEvent
import co.dortavio.features.cyvanor.main.presentation.details.CyvaNorDetailsDeleteEvent
import co.dortavio.features.cyvanor.main.presentation.details.CyvaNorDetailsEvent
import co.dortavio.features.cyvanor.main.presentation.details.CyvaNorDetailsSaveEvent
import co.dortavio.features.cyvanor.main.presentation.details.CyvaNorDetailsToggleEvent
import co.dortavio.features.cyvanor.main.presentation.details.CyvaNorDetailsViewModel
import co.dortavio.features.cyvanor.main.presentation.list.CyvaNorListAddClickedEvent
import co.dortavio.features.cyvanor.main.presentation.list.CyvaNorListBackEvent
import co.dortavio.features.cyvanor.main.presentation.list.CyvaNorListEvent
import co.dortavio.features.cyvanor.main.presentation.list.CyvaNorListViewModel
import co.dortavio.features.cyvanor.main.presentation.list.CyvaNorListWordClickedEvent
import co.dortavio.features.cyvanor.main.presentation.navigation.CyvaNorDestination
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.NearYouIxdeVoBackEvent
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.NearYouIxdeVoEvent
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.NearYouIxdeVoUserActionEvent
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.NearYouIxdeVoUserClickedEvent
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.NearYouIxdeVoUserMediaClickedEvent
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.NearYouIxdeVoViewModel
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination
import co.dortavio.features.spotlight.common.presentation.navigation.SpotlightFeedDestination
import co.dortavio.features.turbo.common.presentation.navigation.TurboPowerDestination
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.ed_2
import dialog.DialogModel
import flows.StateFlows
import friendship.FriendshipAction
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import media.MediaMessage
import moderationinfo.ModerationInfoScreen
import navigation.ActivityDestination
import navigation.AppSettingsDestination
import navigation.DialogDestination
import options.OptionsSheet
import origin.NavigationOrigin
import powershop.PowerShopRequest
import profileupdate.ProfileUpdate
import reactions.ReactionMappers
import reportmapper.toNavigationModel
import resources.AndroidResourcesProvider
import scroll.ScrollPosition
import spotlight.SpotlightPromotion
import swipe.ReactionSwipeAction
import swipe.SwipeLeftAction
import swipe.SwipeRightAction
import textfield.TextFields
import tracking.HyperSurgeOrigin
import tracking.MediaOrigin
import tracking.MultiProfileToggleTrackingEvent
import tracking.PowerPillClickedTrackingEvent
import tracking.PowerShopOrigin
import tracking.ProfileAddTrackingEvent
import tracking.SpotlightOrigin
import viewer.PhotoViewerArgument
import viewer.VideoViewerArgument

/**
 * A suspend function of CoroutineScope, so an instance can be passed wherever a coroutine block is
 * expected, for example to launch or repeatOnLifecycle. caseId picks the body; receiver and data
 * are cast inside invoke, so a wrong pairing fails at run time with ClassCastException, not at
 * compile time.
 */
class PresentationEffectContinuation(
    private val caseId: Int,
    private val receiver: Any?,
    private val data: Any?
) : suspend (CoroutineScope) -> Any? {

    /**
     * Builds case 19, which collects the fragment's view model events; data is unused and left
     * null.
     */
    constructor(fragment: MultiProfileFragment) : this(19, fragment, null)

    /**
     * Builds case 20: the fragment goes in receiver and the lifecycle owner in data, the reverse
     * of their order in the parameter list.
     */
    constructor(lifecycleOwner: LifecycleOwner, fragment: MultiProfileFragment) : this(20, fragment, lifecycleOwner)

    // The case id selects which coroutine body runs.
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Ids 0 through 28 have explicit branches; any other value, negative ones included, falls
        // to the else branch and is treated as a near-you event.
        when (caseId) {
            // Fetches the report and publishes it to reportNavigationModel, which case 1 later
            // reads when a category is chosen.
            0 -> fetchReport(receiver as ReportCategoriesViewModel)
            1 -> handleReportCategoriesEvent(receiver as ReportCategoriesViewModel, data as ReportCategoriesEvent)
            2 -> handleReportDetailsEvent(receiver as ReportDetailsViewModel, data as ReportDetailsEvent)
            // Only a ReportDetailsResultEvent is accepted here; any other data throws
            // NoWhenBranchMatchedException.
            3 -> when (data) {
                is ReportDetailsResultEvent -> (receiver as ReportDetailsViewModel).handleResult(data.result)
                else -> throw NoWhenBranchMatchedException()
            }
            4 -> {
                val viewModel = data as ReportMoreActionViewModel
                // The report id must be present; a null receiver makes requireNotNull throw
                // IllegalArgumentException before anything is sent.
                val reportId = requireNotNull(receiver as String?)
                viewModel.sendReport(reportId)
            }
            5 -> handleReportMoreActionEvent(receiver as ReportMoreActionViewModel, data as ReportMoreActionEvent)
            6 -> handleTemporaryBlockEvent(receiver as ModerationTemporaryBlockViewModel, data as ModerationTemporaryBlockEvent)
            7 -> handleVelteBexEvent(receiver as VelteBexViewModel, data as VelteBexEvent)
            8 -> handleFenraLiaEvent(receiver as FenraLiaViewModel, data as FenraLiaEvent)
            9 -> handleWelroRelEvent(receiver as WelroRelOpenAppViewModel, data as WelroRelOpenAppEvent)
            // Here the view model is in data and the event in receiver, the opposite of the
            // neighbouring event cases.
            10 -> handlePowerPillEvent(data as PowerPillsViewModel, receiver as PowerPillEvent)
            11 -> handleJaltanixPurchaseEvent(receiver as JaltanixPurchaseViewModel, data as JaltanixPurchaseEvent)
            12 -> when (data) {
                is JaltanixOutOfJaltanixDismissEvent -> {
                    // On dismiss the result carries the request key, no extras and a false flag;
                    // compare case 13, which sends the extras and true.
                    val viewModel = receiver as JaltanixOutOfJaltanixViewModel
                    viewModel.sendEffect(
                        JaltanixOutOfJaltanixResultEffect(viewModel.navigationArgument.requestKey, null, false)
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
            13 -> when (data) {
                is JaltanixOutOfJaltanixBalanceUpdatedEvent -> handleJaltanixBalanceUpdated(receiver as JaltanixOutOfJaltanixViewModel)
                else -> throw NoWhenBranchMatchedException()
            }
            14 -> handleJaltanixShopEvent(receiver as JaltanixShopViewModel, data as JaltanixShopEvent)
            15 -> handleCropEvent(receiver as MultiPhotoPickerCropViewModel, data as MultiPhotoPickerCropEvent)
            // Returns the crop list directly, skipping the Unit return at the end of invoke.
            16 -> return cropSelectedPhotos(scope, receiver as MultiPhotoPickerCropViewModel)
            17 -> handleGalleryEvent(receiver as MultiPhotoPickerGalleryViewModel, data as MultiPhotoPickerGalleryEvent)
            18 -> when (data) {
                is MultiPhotoPickerGalleryResumedEvent -> {
                    val viewModel = receiver as MultiPhotoPickerGalleryViewModel
                    // Loading runs on the view model's background dispatcher, and this coroutine
                    // suspends until it completes.
                    withContext(viewModel.backgroundDispatcher) { viewModel.loadGallery() }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            19 -> collectFragmentEvents(receiver as MultiProfileFragment)
            20 -> {
                val fragment = receiver as MultiProfileFragment
                (data as LifecycleOwner).repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Passes the repeatOnLifecycle scope, so the inner collection is a child of
                    // that block and is cancelled with it.
                    PresentationEffectContinuation(fragment).invoke(this)
                }
            }
            // The profile id travels in data and the view model in receiver for this case.
            21 -> fetchProfiles(data as String, receiver as MultiProfileViewModel)
            22 -> handleMultiProfileEffect(receiver as MultiProfileViewModel, data as MultiProfileEvent)
            23 -> openMedia(receiver as MultiProfileViewModel, data as MediaMessage)
            24 -> {
                // The view model is in data and the update in receiver; only the profile whose id
                // equals the update's userId is changed, by applying the update to it.
                val viewModel = data as MultiProfileViewModel
                val update = receiver as ProfileUpdate
                viewModel.updateProfileById(update.userId) { it.applyUpdate(update) }
            }
            // Reads a result bundle and may apply a friendship action; see handleResultBundle for
            // the keys it needs.
            25 -> handleResultBundle(receiver as MultiProfileViewModel, data as Bundle)
            // The collection is cast unchecked; its elements are only assumed to be String ids.
            26 -> sendViewedUsersIds(receiver as MultiProfileViewModel, data as Collection<String>)
            27 -> handleCyvaNorDetailsEffect(receiver as CyvaNorDetailsViewModel, data as CyvaNorDetailsEvent)
            28 -> handleCyvaNorListEffect(receiver as CyvaNorListViewModel, data as CyvaNorListEvent)
            else -> handleNearYouIxdeVoEvent(receiver as NearYouIxdeVoViewModel, data as NearYouIxdeVoEvent)
        }
        // Every branch except case 16 ends here, so the caller always gets Unit from them.
        return Unit
    }

    /**
     * Asks the repository for the report of the current reportContext and stores its id and mapped
     * section as the navigation model. Cancellation is rethrown first so that a cancelled
     * coroutine is neither reported as an error nor closes the report; any other exception is
     * reported with the message below and the whole report flow is closed.
     */
    private suspend fun fetchReport(viewModel: ReportCategoriesViewModel) {
        try {
            val reportState = viewModel.reportNavigationModel
            val report = viewModel.reportRepository.getReport(viewModel.navigationArgument.reportContext)
            reportState.value = ReportNavigationModel(report.id, report.section.toNavigationModel())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.errorReporter.report(e, "Fetch report failed", null)
            viewModel.closeReport()
        }
    }

    /**
     * Handles back and category taps on a category screen. Back closes the whole report on the
     * first screen, where rootCategoryId is null, and otherwise pops one level. A tap looks the id
     * up in the currently loaded section and pushes either another category screen or the details
     * screen.
     */
    private suspend fun handleReportCategoriesEvent(viewModel: ReportCategoriesViewModel, event: ReportCategoriesEvent) {
        val navigator = viewModel.navigator
        val argument = viewModel.navigationArgument
        when (event) {
            is ReportCategoriesBackEvent -> {
                if (argument.rootCategoryId == null) {
                    viewModel.closeReport()
                } else {
                    navigator.navigateBack(null)
                }
            }
            is ReportCategorySelectedEvent -> {
                val categoryId = event.categoryId
                val value = viewModel.reportNavigationModel.value
                // Before fetchReport has stored a value, or when the section has no categories,
                // the list is empty and no category can match.
                val categories = value?.section?.categories ?: emptyList()
                val model = categories.firstOrNull { it.id == categoryId }
                // Both the loaded model and a matching category are needed; if either is missing,
                // the tap only logs the missing id and navigates nowhere.
                if (value != null && model != null) {
                    val reportId = value.reportId
                    val reportContext = argument.reportContext
                    // The root category fixed on the first screen is carried unchanged down every
                    // level. Example: root null, tap 7, so the next screens carry 7; a later tap
                    // of 12 there still carries 7.
                    val targetCategoryId = argument.rootCategoryId ?: categoryId
                    val subSection = model.subSection
                    // A category with a subsection opens another category screen that shows the
                    // subsection under the same report id; a leaf category opens the details
                    // screen with its model.
                    val destination = if (subSection != null) {
                        ReportCategoriesDestination(
                            ReportCategoriesDestination.NavigationArgument(
                                reportContext,
                                ReportNavigationModel(reportId, subSection),
                                targetCategoryId
                            )
                        )
                    } else {
                        ReportDetailsDestination(
                            ReportDetailsDestination.NavigationArgument(reportContext, model, reportId, targetCategoryId)
                        )
                    }
                    navigator.navigate(destination, null)
                } else {
                    val logger = timber.log.Timber.Forest
                    logger.n("ModerationMain")
                    logger.b("Category with id $categoryId not found")
                }
            }
        }
    }

    /**
     * Maps each details event to one call: back pops the screen, submit sends the report, and an
     * option tap selects that option id.
     */
    private suspend fun handleReportDetailsEvent(viewModel: ReportDetailsViewModel, event: ReportDetailsEvent) {
        when (event) {
            is ReportDetailsBackEvent -> viewModel.navigator.navigateBack(null)
            is ReportDetailsSubmitEvent -> viewModel.submitReport()
            is ReportDetailsOptionSelectedEvent -> viewModel.selectOption(event.optionId)
        }
    }

    /**
     * Both back and close just close the screen. A toggle writes the new checked value into its
     * state flow only while isLoading is false, so a toggle made during loading is dropped, not
     * queued.
     */
    private suspend fun handleReportMoreActionEvent(viewModel: ReportMoreActionViewModel, event: ReportMoreActionEvent) {
        val isLoading = viewModel.isLoading
        when (event) {
            is ReportMoreActionBackEvent -> viewModel.close()
            is ReportMoreActionPrimaryOptionToggledEvent -> {
                if (!isLoading.value) {
                    StateFlows.updateState(event.checked, viewModel.primaryOptionChecked, null)
                }
            }
            is ReportMoreActionSecondaryOptionToggledEvent -> {
                if (!isLoading.value) {
                    StateFlows.updateState(event.checked, viewModel.secondaryOptionChecked, null)
                }
            }
            is ReportMoreActionCloseEvent -> viewModel.close()
        }
    }

    /**
     * Info opens the moderation info screen as an activity, and settings navigates to Settings(0).
     */
    private suspend fun handleTemporaryBlockEvent(viewModel: ModerationTemporaryBlockViewModel, event: ModerationTemporaryBlockEvent) {
        val navigator = viewModel.navigator
        when (event) {
            is ModerationTemporaryBlockInfoClickedEvent -> navigator.launch(ActivityDestination(ModerationInfoScreen()))
            is ModerationTemporaryBlockCloseEvent -> ed_2.a(navigator) { }
            is ModerationTemporaryBlockSettingsClickedEvent -> navigator.navigate(ProfileSettingsDestination.Settings(0), null)
        }
    }

    /**
     * Submit asks the view model to send the username, while each text change is written into the
     * username field state through TextFields.setText.
     */
    private suspend fun handleVelteBexEvent(viewModel: VelteBexViewModel, event: VelteBexEvent) {
        when (event) {
            is VelteBexSubmitEvent -> viewModel.submitUsername()
            is VelteBexTextChangedEvent -> TextFields.setText(viewModel.username, event.text)
        }
    }

    /**
     * Info opens the moderation info screen. Continue stores the moderation-warning origin before
     * navigating, so the origin is already in the repository when navigation runs.
     */
    private suspend fun handleFenraLiaEvent(viewModel: FenraLiaViewModel, event: FenraLiaEvent) {
        val navigator = viewModel.navigator
        when (event) {
            is FenraLiaInfoClickedEvent -> navigator.launch(ActivityDestination(ModerationInfoScreen()))
            is FenraLiaContinueEvent -> {
                viewModel.originRepository.setOrigin(NavigationOrigin.MODERATION_WARNING)
                navigator.navigateWith { }
            }
        }
    }

    /**
     * Same pattern as the warning handler: confirm records its origin first and then navigates,
     * and close only closes the screen.
     */
    private suspend fun handleWelroRelEvent(viewModel: WelroRelOpenAppViewModel, event: WelroRelOpenAppEvent) {
        when (event) {
            is WelroRelOpenAppCloseEvent -> viewModel.close()
            is WelroRelOpenAppConfirmEvent -> {
                viewModel.originRepository.setOrigin(NavigationOrigin.UNBLURRED_INTERACTIONS_SENDER)
                viewModel.navigator.navigateWith { }
            }
        }
    }

    /**
     * Every pill click is tracked first, with a pill type number and the view model's origin, and
     * then navigated. Turbo and fast-add send the origin as a feed name, spotlight maps it to a
     * SpotlightOrigin, and the power shop and GalleMex pills use fixed origins.
     */
    private suspend fun handlePowerPillEvent(viewModel: PowerPillsViewModel, event: PowerPillEvent) {
        val origin = viewModel.origin
        val navigator = viewModel.navigator
        // Pill type numbers for tracking. Example: a FastAddPillClickedEvent is tracked as 3 and a
        // GalleMexPillClickedEvent as 5.
        val pillType = when (event) {
            is TurboPillClickedEvent -> 1
            is SpotlightPillClickedEvent -> 2
            is FastAddPillClickedEvent -> 3
            is PowerShopPillClickedEvent -> 4
            is GalleMexPillClickedEvent -> 5
        }
        // Tracking happens before the origin is mapped, so a click with an origin outside 1 to 3
        // is still tracked before the spotlight or feed-name mapping throws.
        viewModel.tracker.track(PowerPillClickedTrackingEvent(pillType, origin), false)
        when (event) {
            is TurboPillClickedEvent -> {
                val argument = TurboPowerDestination.NavigationArgument(feedOriginName(origin), false)
                navigator.navigate(TurboPowerDestination.BottomSheet(argument), null)
            }
            is SpotlightPillClickedEvent -> {
                // Only origins 1, 2 and 3 map; any other origin throws
                // NoWhenBranchMatchedException and nothing is navigated.
                val spotlightOrigin = when (origin) {
                    1 -> SpotlightOrigin.VIEWED_YOU
                    2 -> SpotlightOrigin.CHAT_FEED
                    3 -> SpotlightOrigin.ACTIVITY_FEED
                    else -> throw NoWhenBranchMatchedException()
                }
                val argument = SpotlightFeedDestination.NavigationArgument(spotlightOrigin)
                navigator.navigate(SpotlightFeedDestination(argument), null)
            }
            is FastAddPillClickedEvent -> {
                val argument = app.fastadd.NavigationArgument(feedOriginName(origin), null)
                navigator.navigate(FastAddDestination(argument), null)
            }
            is PowerShopPillClickedEvent -> {
                // The power shop is launched as a dialog destination with the POWER_PILL origin;
                // the view model's origin is not passed on.
                navigator.launch(DialogDestination(PowerShopRequest(PowerShopOrigin.POWER_PILL)))
            }
            is GalleMexPillClickedEvent -> {
                val argument = GalleMexPowerDestination.NavigationArgument(HyperSurgeOrigin.POWER_PILL, false)
                navigator.navigate(GalleMexPowerDestination(argument), null)
            }
        }
    }

    /**
     * Maps the same three origin codes to feed names, e.g. 2 becomes "chat_feed"; any other code
     * throws NoWhenBranchMatchedException.
     */
    private fun feedOriginName(origin: Int): String = when (origin) {
        1 -> "viewed_you"
        2 -> "chat_feed"
        3 -> "activity_feed"
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * A first tap on a product only selects it, and a second tap on the same product buys it.
     * Example: nothing selected, tap A selects A; tap A again calls purchase(A); tap B then only
     * switches the selection to B. Confirm buys the current selection and does nothing when
     * nothing is selected.
     */
    private suspend fun handleJaltanixPurchaseEvent(viewModel: JaltanixPurchaseViewModel, event: JaltanixPurchaseEvent) {
        val selectedProductId = viewModel.selectedProductId
        when (event) {
            is JaltanixProductSelectedEvent -> {
                val productId = event.productId
                if (selectedProductId.value != productId) {
                    selectedProductId.value = productId
                } else {
                    viewModel.purchase(productId)
                }
            }
            is JaltanixPurchaseConfirmEvent -> {
                val value = selectedProductId.value
                if (value != null) {
                    viewModel.purchase(value)
                }
            }
        }
    }

    /**
     * Sends a success result only once the balance covers the product price. Example: price 50 and
     * balance 50 sends the result with the extras and true, while balance 49 sends nothing and
     * waits for the next update. The state is cast to JaltanixOutOfJaltanixState, so any other
     * state type throws.
     */
    private suspend fun handleJaltanixBalanceUpdated(viewModel: JaltanixOutOfJaltanixViewModel) {
        val price = viewModel.product.getPrice()
        if ((viewModel.state.value as JaltanixOutOfJaltanixState).balance >= price) {
            val argument = viewModel.navigationArgument
            viewModel.sendEffect(JaltanixOutOfJaltanixResultEffect(argument.requestKey, argument.extras, true))
        }
    }

    /**
     * Back pops the shop screen, and a product click starts a purchase of that product at once,
     * without the select-then-confirm step of the legacy handler.
     */
    private suspend fun handleJaltanixShopEvent(viewModel: JaltanixShopViewModel, event: JaltanixShopEvent) {
        when (event) {
            is JaltanixShopBackEvent -> viewModel.navigator.navigateBack(null)
            is JaltanixShopProductClickedEvent -> viewModel.purchase(event.productId)
        }
    }

    /**
     * Tapping the photo that is current deselects it, drops its cropped result and makes the first
     * remaining selected photo current, or null when none remain. Tapping any other photo adds it
     * to the selection and makes it current. Example: selection [a, b] with b current; tap b
     * leaves [a] with a current; then tap c gives [a, c] with c current.
     */
    private suspend fun handleCropEvent(viewModel: MultiPhotoPickerCropViewModel, event: MultiPhotoPickerCropEvent) {
        when (event) {
            is MultiPhotoPickerCropConfirmEvent -> viewModel.confirmCrop()
            is MultiPhotoPickerCropBackEvent -> viewModel.navigator.navigateBack(null)
            is MultiPhotoPickerCropPhotoClickedEvent -> {
                val photoId = event.photoId
                val currentPhoto = viewModel.currentPhoto
                val selectedPhotos = viewModel.selectedPhotos
                if (currentPhoto.value == photoId) {
                    selectedPhotos.update { it - photoId }
                    viewModel.croppedPhotos.remove(photoId)
                    currentPhoto.value = selectedPhotos.value.firstOrNull()
                } else {
                    selectedPhotos.update { it + photoId }
                    currentPhoto.value = photoId
                }
            }
        }
    }

    /**
     * Reads the selection once, starts one crop per photo in the given scope so they run at the
     * same time, waits for all of them and drops null results. Example: three selected photos with
     * one crop returning null gives a list of two. If any crop throws, awaitAll rethrows that
     * failure.
     */
    private suspend fun cropSelectedPhotos(scope: CoroutineScope, viewModel: MultiPhotoPickerCropViewModel): Any? {
        val deferredCrops = viewModel.selectedPhotos.value.map { photoId ->
            scope.async { viewModel.cropPhoto(photoId) }
        }
        return deferredCrops.awaitAll().filterNotNull()
    }

    /**
     * A photo tap opens the crop screen for that photo's uri and position; settings launches the
     * app settings screen, and next confirms the selection.
     */
    private suspend fun handleGalleryEvent(viewModel: MultiPhotoPickerGalleryViewModel, event: MultiPhotoPickerGalleryEvent) {
        val navigator = viewModel.navigator
        when (event) {
            is MultiPhotoPickerGalleryPhotoClickedEvent -> {
                val argument = MultiPhotoPickerCropDestination.NavigationArgument(event.photoUri, event.position)
                navigator.navigate(MultiPhotoPickerCropDestination(argument), null)
            }
            is MultiPhotoPickerGalleryBackEvent -> navigator.navigateBack(null)
            is MultiPhotoPickerGallerySettingsClickedEvent -> navigator.launch(AppSettingsDestination)
            is MultiPhotoPickerGalleryNextClickedEvent -> viewModel.confirmSelection()
        }
    }

    /**
     * Suspends for as long as the flow emits. collectLatest cancels a handleEvent call that is
     * still running when a newer event arrives, so only the latest event is sure to be handled to
     * the end.
     */
    private suspend fun collectFragmentEvents(fragment: MultiProfileFragment) {
        fragment.viewModel.eventDispatcher.events.collectLatest { event -> fragment.handleEvent(event) }
    }

    /**
     * Marks the id in liveState before the fetch, then loads the profile on the repository
     * dispatcher and stores it, or marks the entry as having no profile. On success the id stays
     * in liveState; it is removed only on the cancellation and failure paths, which also report
     * the error unless it was a cancellation.
     */
    private suspend fun fetchProfiles(profileId: String, viewModel: MultiProfileViewModel) {
        val stateFlow = viewModel.liveState
        stateFlow.update { it + profileId }

        try {
            val repository = viewModel.profileRepository
            val userId = viewModel.sessionManager.session.currentUserId()
            val origin = viewModel.currentArgument().origin
            val user = withContext(repository.dispatcher) {
                repository.getProfile(profileId, origin, userId)
            }
            // A missing user and a blocked or deleted user are treated alike, and both clear the
            // entry's profile.
            if (user != null && !user.isBlockedOrDeleted) {
                viewModel.updateProfileById(profileId) { it.withProfile(user) }
            } else {
                viewModel.updateProfileById(profileId) { it.withoutProfile() }
            }
        } catch (e: CancellationException) {
            stateFlow.update { it - profileId }
            throw e
        } catch (e: Throwable) {
            stateFlow.update { it - profileId }
            viewModel.errorReporter.report(e, "Fetch profiles", null)
        }
    }

    /**
     * Routes each multi-profile event to a view model call, a tracking event or a UI effect. Add
     * and remove run on the view model's background context, and the spotlight info dialog is
     * built here from string resources.
     */
    private suspend fun handleMultiProfileEffect(viewModel: MultiProfileViewModel, effect: MultiProfileEvent) {
        val backgroundContext = viewModel.backgroundContext
        val tracker = viewModel.tracker
        when (effect) {
            is MultiProfileCloseEvent -> viewModel.navigateTo(MultiProfileCloseNavigation)
            is MultiProfileRetryEvent -> viewModel.retry()
            is MultiProfileMenuOptionSelectedEvent -> when (effect.option) {
                1 -> viewModel.onReportClicked()
                2 -> viewModel.onBlockClicked()
                3 -> viewModel.onShareClicked()
                4 -> viewModel.onHideClicked()
                5 -> viewModel.onCopyUsernameClicked()
                6 -> viewModel.onTurboClicked()
                7 -> viewModel.onSpotlightClicked()
                8 -> viewModel.onSettingsClicked()
                9 -> viewModel.onMuteClicked()
                10 -> viewModel.onRemoveClicked()
                else -> throw NoWhenBranchMatchedException()
            }
            is MultiProfileSpotlightInfoClickedEvent -> {
                // The resources provider must be an AndroidResourcesProvider; any other
                // implementation throws ClassCastException here.
                val resources = (viewModel.resourcesProvider as AndroidResourcesProvider).resources
                val title = resources.getString(R.string.spotlight_profile_info_title)
                val content = resources.getString(R.string.spotlight_profile_info_content)
                val close = resources.getString(R.string.close)
                val start = resources.getString(R.string.spotlight_start_button)
                // The dialog uses start as its positive label with value 1, close as its second
                // label, and a spotlight sticker; the tag string is the dialog tag that the
                // receiver of the effect can match on.
                val dialog = DialogModel(
                    title, content, null, false, start, 1, null, close, null, null,
                    R.drawable.sticker_power_spotlight_green, null, null, 0,
                    "tag:dialog_launch_spotlight_feed"
                )
                viewModel.sendEffect(MultiProfileShowDialogEffect(dialog))
            }
            is MultiProfileAddClickedEvent -> {
                val userId = effect.user.id
                // The add is tracked before the background call, so it is tracked even if adding
                // then fails.
                tracker.track(ProfileAddTrackingEvent(userId), false)
                withContext(backgroundContext) { viewModel.addUser(userId) }
            }
            is MultiProfileRemoveClickedEvent -> {
                val userId = effect.userId
                withContext(backgroundContext) { viewModel.removeUser(userId) }
            }
            is MultiProfileSpotlightClickedEvent -> {
                viewModel.sendEffect(MultiProfileShowSpotlightEffect(SpotlightPromotion(SpotlightOrigin.PROFILE)))
            }
            is MultiProfileMediaClickedEvent -> viewModel.onMediaClicked(effect.media, effect.position)
            is MultiProfileSwipedEvent -> viewModel.onSwiped(effect.position, null)
            is MultiProfileDirectionSwipedEvent -> {
                // Only the first two direction ordinals are mapped, 0 to a left swipe and 1 to a
                // right swipe; any other ordinal throws.
                val action = when (effect.direction.ordinal) {
                    0 -> SwipeLeftAction
                    1 -> SwipeRightAction
                    else -> throw NoWhenBranchMatchedException()
                }
                viewModel.onSwiped(effect.position, action)
            }
            is MultiProfileReactionSwipedEvent -> {
                // The reaction is converted to its swipe form before it is passed as the swipe
                // action.
                viewModel.onSwiped(effect.position, ReactionSwipeAction(ReactionMappers.toSwipeReaction(effect.reaction)))
            }
            is MultiProfileOptionsClickedEvent -> viewModel.sendEffect(MultiProfileShowOptionsEffect(OptionsSheet(5)))
            is MultiProfileToggleTrackedEvent -> {
                // Availability is checked before enabled, so an unavailable toggle reports 3 even
                // when enabled; an available but disabled one reports 2, and an enabled one
                // reports 1.
                val state = if (!effect.isAvailable) {
                    3
                } else if (!effect.isEnabled) {
                    2
                } else {
                    1
                }
                tracker.track(MultiProfileToggleTrackingEvent(2, state), false)
            }
            is MultiProfileReactionSelectedEvent -> viewModel.onReactionSelected(effect.reaction, effect.isSelected)
        }
    }

    /**
     * Only the exact types "photo" and "video" open a viewer, both with the MEDIA_BLURRED origin;
     * any other type, including a different case, sends no effect.
     */
    private suspend fun openMedia(viewModel: MultiProfileViewModel, media: MediaMessage) {
        val origin = MediaOrigin.MEDIA_BLURRED
        val type = media.type
        if (type == "photo") {
            val argument = PhotoViewerArgument(media.type, media.url, media.previewUrl, media.senderId, false, origin)
            viewModel.sendEffect(MultiProfileOpenPhotoEffect(argument))
        } else if (type == "video") {
            val argument = VideoViewerArgument(media.type, media.url, media.previewUrl, media.senderId, origin)
            viewModel.sendEffect(MultiProfileOpenVideoEffect(argument))
        }
    }

    /**
     * The friendship ADD is applied only when the purchase flag is true and a user id is present.
     * Bundle.getBoolean returns false for a missing key, so a bundle without the flag does
     * nothing.
     */
    private suspend fun handleResultBundle(viewModel: MultiProfileViewModel, bundle: Bundle) {
        if (bundle.getBoolean("jaltanix_can_purchase")) {
            val userId = bundle.getString("add_by_tags:extra_user_id")
            if (userId != null) {
                viewModel.applyFriendshipAction(userId, FriendshipAction.ADD)
            }
        }
    }

    /**
     * Sends at most the first ten ids and stores the rest as pending, replacing the earlier
     * pending set instead of merging with it. Example: 25 ids send ids 0 to 9 and leave 15
     * pending; 8 ids send all 8 and leave none. State is updated before the repository call, so if
     * sending fails the batch is already in the sent set and the error is only logged.
     */
    private suspend fun sendViewedUsersIds(viewModel: MultiProfileViewModel, list: Collection<String>) {
        try {
            val batch = list.take(MAX_BATCH_SEND_IMPRESSED_USERS_COUNT)
            val remaining = if (list.size > MAX_BATCH_SEND_IMPRESSED_USERS_COUNT) {
                // This range covers the ids past the capped batch; keep it in step with the batch
                // size if the cap changes.
                val end = list.size
                // With the cap at 10 and more than 10 ids, start is always 10. The guards keep
                // start non-negative and fall back to 0 if it would pass the end.
                val start = MAX_BATCH_SEND_IMPRESSED_USERS_COUNT.coerceAtLeast(0)
                    .takeIf { it <= end }
                list.toList().subList(start ?: 0, end)
            } else {
                emptyList()
            }
            viewModel.pendingViewedUserIds.update { remaining.toSet() }
            viewModel.sentViewedUserIds.update { it + batch }
            val repository = viewModel.profileRepository
            withContext(repository.dispatcher) { repository.sendViewedUsers(batch) }
        } catch (e: Exception) {
            val logger = timber.log.Timber.Forest
            logger.n("MultiProfile")
            logger.d(e, "Error when sending viewed users ids")
        }
    }

    /**
     * Back pops the screen, save and delete go to the view model, and a toggle writes its enabled
     * value into the isEnabled state flow.
     */
    private suspend fun handleCyvaNorDetailsEffect(viewModel: CyvaNorDetailsViewModel, effect: CyvaNorDetailsEvent) {
        when (effect) {
            is CyvaNorDetailsBackEvent -> viewModel.navigator.navigateBack(null)
            is CyvaNorDetailsSaveEvent -> viewModel.save()
            is CyvaNorDetailsDeleteEvent -> viewModel.delete()
            is CyvaNorDetailsToggleEvent -> StateFlows.updateState(effect.enabled, viewModel.isEnabled, null)
        }
    }

    /**
     * Add opens the details screen with a null word, and tapping a word opens the same screen with
     * that word, so one destination serves both creating and editing.
     */
    private suspend fun handleCyvaNorListEffect(viewModel: CyvaNorListViewModel, effect: CyvaNorListEvent) {
        val navigator = viewModel.navigator
        when (effect) {
            is CyvaNorListBackEvent -> navigator.navigateBack(null)
            is CyvaNorListAddClickedEvent -> {
                navigator.navigate(
                    CyvaNorDestination.Details(CyvaNorDestination.Details.NavigationArgument(null)),
                    null
                )
            }
            is CyvaNorListWordClickedEvent -> {
                navigator.navigate(
                    CyvaNorDestination.Details(CyvaNorDestination.Details.NavigationArgument(effect.word)),
                    null
                )
            }
        }
    }

    /**
     * Back first stores the first visible position and offset as a result under the bucket-feed
     * key, then pops, so the previous screen can find the result when it returns. User action
     * codes 1 to 4 are open profile, add, open chat and hide; any other code throws
     * NoWhenBranchMatchedException.
     */
    private suspend fun handleNearYouIxdeVoEvent(viewModel: NearYouIxdeVoViewModel, event: NearYouIxdeVoEvent) {
        when (event) {
            is NearYouIxdeVoBackEvent -> {
                viewModel.fragmentResults.setResult(
                    "near_you:bucket_feed",
                    ScrollPosition(viewModel.firstVisiblePosition, viewModel.firstVisibleOffset)
                )
                viewModel.navigator.navigateBack(null)
            }
            is NearYouIxdeVoUserActionEvent -> {
                val userId = event.userId
                when (event.action) {
                    1 -> viewModel.openProfile(userId)
                    2 -> viewModel.addUser(userId)
                    3 -> viewModel.openChat(userId)
                    4 -> viewModel.hideUser(userId)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is NearYouIxdeVoUserClickedEvent -> viewModel.onUserClicked(event.userId)
            is NearYouIxdeVoUserMediaClickedEvent -> viewModel.onUserMediaClicked(event.userId, event.media)
        }
    }

    private companion object {
        /**
         * The largest number of viewed user ids sent in one call; the ids past this count are kept
         * as pending.
         */
        const val MAX_BATCH_SEND_IMPRESSED_USERS_COUNT = 10
    }
}
