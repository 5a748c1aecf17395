// RoomDatabase.useConnection is internal to Room.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines4

import activitylifecycle.ActivityLifecycleDispatcher
import analytics.AddSource
import analytics.BlastInfoEvent
import analytics.CurrencyDialogEvent
import analytics.FastAddInfoClicked
import analytics.GlobalSearchOpened
import analytics.LoadOrigin
import analytics.MyProfileOpened
import analytics.PriorityZoneDiscoveryClicked
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.room.RoomDatabase
import blastarguments.BlastArgs
import calls.PeerConnectionListener
import co.dortavio.fastadd.main.presentation.free.FastAddFreeAction
import co.dortavio.fastadd.main.presentation.free.FastAddFreeOpenAction
import co.dortavio.fastadd.main.presentation.free.FastAddFreeUseAction
import co.dortavio.fastadd.main.presentation.free.FastAddFreeViewModel
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetAction
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetCancelClicked
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetConfirmClicked
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetInfoClicked
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetPageChanged
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetViewModel
import co.dortavio.features.accountblocked.main.presentation.blocknoface.BlockNoFaceAction
import co.dortavio.features.accountblocked.main.presentation.blocknoface.BlockNoFacePickMediaAction
import co.dortavio.features.accountblocked.main.presentation.blocknoface.BlockNoFacePrimaryAction
import co.dortavio.features.accountblocked.main.presentation.blocknoface.BlockNoFacePrimaryEvent
import co.dortavio.features.accountblocked.main.presentation.blocknoface.BlockNoFaceViewModel
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedAction
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedAddClicked
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedCloseClicked
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedLoadMoreClicked
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedProfileClicked
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedReloadClicked
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedReloadTask
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedRemoveClicked
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedScrolledToEnd
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedSearchClicked
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedSyncRequested
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedTurboClicked
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedViewModel
import co.dortavio.features.activityfeed.main.presentation.discovery.ActivityFeedPriorityZoneDiscoveryViewModel
import co.dortavio.features.activityfeed.main.presentation.discovery.PriorityZoneDiscoveryAction
import co.dortavio.features.activityfeed.main.presentation.discovery.PriorityZoneDiscoveryPrimaryClicked
import co.dortavio.features.activityfeed.main.presentation.discovery.PriorityZoneDiscoverySecondaryClicked
import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanAction
import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanAddClicked
import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanCloseClicked
import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanCloseEvent
import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanFragment
import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanOpenTagEvent
import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanRemoveClicked
import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanRetryClicked
import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanTagClicked
import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanUserClicked
import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanViewModel
import co.dortavio.features.obvotor.main.presentation.ui.search.ObvoTorSearchAction
import co.dortavio.features.obvotor.main.presentation.ui.search.ObvoTorSearchCloseClicked
import co.dortavio.features.obvotor.main.presentation.ui.search.ObvoTorSearchCloseEvent
import co.dortavio.features.obvotor.main.presentation.ui.search.ObvoTorSearchOpenTagEvent
import co.dortavio.features.obvotor.main.presentation.ui.search.ObvoTorSearchTagClicked
import co.dortavio.features.obvotor.main.presentation.ui.search.ObvoTorSearchViewModel
import co.dortavio.features.agelimit.main.AgeLimitAction
import co.dortavio.features.agelimit.main.AgeLimitGuidelinesClicked
import co.dortavio.features.agelimit.main.AgeLimitSettingsClicked
import co.dortavio.features.agelimit.main.AgeLimitViewModel
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.alertdialog.common.presentation.navigation.showAlertDialog
import co.dortavio.features.blast.common.presentation.presentation.BlastAction
import co.dortavio.features.blast.common.presentation.presentation.BlastCameraResult
import co.dortavio.features.blast.common.presentation.presentation.BlastCandidateSelected
import co.dortavio.features.blast.common.presentation.presentation.BlastCloseClicked
import co.dortavio.features.blast.common.presentation.presentation.BlastCloseEvent
import co.dortavio.features.blast.common.presentation.presentation.BlastDialogResult
import co.dortavio.features.blast.common.presentation.presentation.BlastGalleryResult
import co.dortavio.features.blast.common.presentation.presentation.BlastIndexSelected
import co.dortavio.features.blast.common.presentation.presentation.BlastLearnMoreClicked
import co.dortavio.features.blast.common.presentation.presentation.BlastMediaResult
import co.dortavio.features.blast.common.presentation.presentation.BlastPermissionResult
import co.dortavio.features.blast.common.presentation.presentation.BlastPhotoClicked
import co.dortavio.features.blast.common.presentation.presentation.BlastPhotoEditResult
import co.dortavio.features.blast.common.presentation.presentation.BlastPrimaryOptionClicked
import co.dortavio.features.blast.common.presentation.presentation.BlastPrimaryOptionEvent
import co.dortavio.features.blast.common.presentation.presentation.BlastRemovePhotoClicked
import co.dortavio.features.blast.common.presentation.presentation.BlastResult
import co.dortavio.features.blast.common.presentation.presentation.BlastSecondaryOptionClicked
import co.dortavio.features.blast.common.presentation.presentation.BlastSecondaryOptionEvent
import co.dortavio.features.blast.common.presentation.presentation.BlastSendClicked
import co.dortavio.features.blast.common.presentation.presentation.BlastShowDialogEvent
import co.dortavio.features.blast.common.presentation.presentation.BlastTextChanged
import co.dortavio.features.blast.common.presentation.presentation.BlastViewModel
import co.dortavio.features.blast.common.presentation.presentation.BlastViewModelProvider
import co.dortavio.features.blast.main.presentation.candidatesparticlesdialog.BlastCandidatesParticlesDialogViewModel
import co.dortavio.features.blast.main.presentation.candidatesparticlesdialog.CandidatesParticlesCloseEvent
import co.dortavio.features.blast.main.presentation.candidatesparticlesdialog.CandidatesParticlesClosed
import co.dortavio.features.blast.main.presentation.free.BlastFreeAction
import co.dortavio.features.blast.main.presentation.free.BlastFreeGetMoreClicked
import co.dortavio.features.blast.main.presentation.free.BlastFreeLearnMoreClicked
import co.dortavio.features.blast.main.presentation.free.BlastFreeUseClicked
import co.dortavio.features.blast.main.presentation.free.BlastFreeViewModel
import co.dortavio.features.blast.main.presentation.sendphoto.TelneTecAction
import co.dortavio.features.blast.main.presentation.sendphoto.TelneTecCloseClicked
import co.dortavio.features.blast.main.presentation.sendphoto.TelneTecConfirmClicked
import co.dortavio.features.blast.main.presentation.sendphoto.TelneTecViewModel
import co.dortavio.features.chat.alert.presentation.ChatAlertAction
import co.dortavio.features.chat.alert.presentation.ChatAlertClosed
import co.dortavio.features.chat.alert.presentation.ChatAlertMessageViewModel
import co.dortavio.features.chat.alert.presentation.ChatAlertNegativeClicked
import co.dortavio.features.chat.alert.presentation.ChatAlertPositiveClicked
import co.dortavio.features.consent.main.presentation.telemetry.ConsentTelemetryAccepted
import co.dortavio.features.consent.main.presentation.telemetry.ConsentTelemetryAction
import co.dortavio.features.consent.main.presentation.telemetry.ConsentTelemetryClosed
import co.dortavio.features.consent.main.presentation.telemetry.ConsentTelemetryDeclined
import co.dortavio.features.consent.main.presentation.telemetry.ConsentTelemetryDismissed
import co.dortavio.features.consent.main.presentation.telemetry.ConsentTelemetryViewModel
import co.dortavio.features.education.main.presentation.levelselection.EducationLevelSelected
import co.dortavio.features.education.main.presentation.levelselection.EducationLevelSelectionAction
import co.dortavio.features.education.main.presentation.levelselection.EducationLevelSelectionCloseClicked
import co.dortavio.features.education.main.presentation.levelselection.EducationLevelSelectionViewModel
import co.dortavio.features.home.common.presentation.navigation.HomeTab
import co.dortavio.features.home.globalsearch.common.presentation.navigation.GlobalSearchDestination
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination
import co.dortavio.features.turbo.common.presentation.navigation.TurboPowerDestination
import co.dortavio.features.webview.common.presentation.navigation.WebViewPageDestination
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.profile.common.presentation.navigation.MeProfileDestination
import common.LifecycleCollectBlock
import counts.CountQuery
import dialogs.DialogModel
import dialogs.DialogStyle
import dialogthemes.DialogTheme
import eligibility.EligibilityChecker
import featureusage.FeatureKind
import feedsync.FeedSyncTask
import flowupdates.FlowUpdates
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lifecycleevents.ActivityLifecycleEventType
import mappers.CandidateMapper
import models.Tag
import navigationblocks.NavigationBlock
import org.webrtc.RtpTransceiver
import palette.Palette
import photos.PhotoFile
import pickers.PickerBlock
import requestmodels.Request
import requests.RequestProcessor
import resources.AndroidResourcesProvider
import routing.ResultRequest
import settingsupload.SettingsUploader
import stepsnavigation.StepsNavigator
import tabselection.TabSelection
import tagactions.TagAction
import tags.TagContext
import tags.TagReference
import tagtasks.TagTask
import tracing.TraceBlock
import transactions.TransactionBlock
import valuesupload.ValuesUploader

/**
 * Suspend blocks of several screens; [caseId] selects the block, [arg1] and [arg2] hold what it captured.
 * Blocks 2, 4, 19 and 23 also take the argument passed to [invoke].
 */
class SuspendedActionContinuation(
    private val caseId: Int,
    p1: Any?,
    p2: Any?
) {

    /**
     * First captured value, read as a different type in each case. In cases 0, 3, 5, 6, 9, 14, 15
     * and 20 it is the object that does the work (handler, database, listener, processor, view
     * model or lifecycle owner). In most other cases it is the action or result being handled.
     * Cases 1, 2, 4, 7, 19 and 23 never read it.
     */
    private val arg1: Any? = p1
    /**
     * Second captured value. In most action cases it is the view model that receives arg1. In
     * cases 0, 3, 5, 6, 9, 15 and 20 it is the data or helper that arg1 acts on.
     */
    private val arg2: Any? = p2

    /**
     * The casts to Map<String, String>, List<Nothing> and a suspend lambda cannot check their type
     * arguments at run time. A map with non-String values, for example, passes the cast and fails
     * later, wherever an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(param: Any?): Any? {
        // Each branch casts arg1, arg2 or param with `as`. A caseId paired with captured values of
        // the wrong types therefore throws ClassCastException before any side effect. Every branch
        // either returns a result or throws. Values outside 0..28, negatives included, all reach
        // the else branch.
        when (caseId) {
            // The `when` over Step has no else, so adding a Step constant makes this branch fail
            // to compile until it is mapped to a navigator call.
            0 -> {
                // The navigator is read from the handler on each invocation, not stored in this
                // object, so a handler that swaps its navigator is honoured.
                val d2: StepsNavigator = (arg1 as StepsHandler).navigator
                when (arg2 as Step) {
                    Step.STEP_PERSONALIZE -> d2.openPersonalize()
                    Step.STEP_POWERS -> d2.openPowers()
                    Step.STEP_DISCOVER -> d2.openTab(HomeTab.LIVE_FEED)
                }
                // Navigation results are not passed back. The caller only sees Unit.
                return Unit
            }

            // Runs a loop that hands queued activity lifecycle events to the matching dispatcher
            // callbacks. arg1 is ignored here.
            1 -> {
                val dispatcher = arg2 as ActivityLifecycleDispatcher
                // Events are handled one at a time, in the order the channel yields them. This
                // branch returns only after the loop over the channel ends, so the calling
                // coroutine stays busy for the whole life of the loop.
                for (activityLifecycleEvent in dispatcher.events.channel) {
                    // When the reference's get() returns null, the event is dropped without any
                    // dispatcher callback. A CREATED event for an activity that is already gone is
                    // therefore never replayed.
                    activityLifecycleEvent.activityReference.get()?.let { activity ->
                        when (activityLifecycleEvent.type) {
                            // CREATED passes the activity's intent extras. The value is null when
                            // the activity has no intent or the intent has no extras.
                            ActivityLifecycleEventType.CREATED ->
                                dispatcher.onActivityCreated(
                                    activity,
                                    activity.intent?.extras
                                )
                            // Each remaining event type maps one to one onto the dispatcher
                            // callback of the same name. The `when` has no else, so a new event
                            // type must be added here.
                            ActivityLifecycleEventType.STARTED ->
                                dispatcher.onActivityStarted(activity)
                            ActivityLifecycleEventType.RESUMED ->
                                dispatcher.onActivityResumed(activity)
                            ActivityLifecycleEventType.PAUSED ->
                                dispatcher.onActivityPaused(activity)
                            ActivityLifecycleEventType.STOPPED ->
                                dispatcher.onActivityStopped(activity)
                            ActivityLifecycleEventType.DESTROYED ->
                                dispatcher.onActivityDestroyed(activity)
                        }
                    }
                }
                return Unit
            }

            // param must be a Map<String, String>, or the cast fails. The uploader's api result is
            // returned unchanged to whoever invoked this block.
            2 -> {
                val extras = param as Map<String, String>
                // Nothing is caught here, so a failure inside postValues propagates to the caller.
                return (arg2 as ValuesUploader).api.postValues(extras)
            }

            // Runs the suspend block in arg2 through the database's useConnection, wrapped in a
            // TransactionBlock that also holds the database. useConnection's result is returned as
            // this block's result.
            3 -> {
                val database = arg1 as RoomDatabase
                return database.useConnection(
                    false,
                    TransactionBlock(1, database, null, arg2 as suspend () -> Any?)
                )
            }

            // Mirrors case 2, but sends the map through the settings uploader's putValues and
            // returns its result.
            4 -> {
                val extras = param as Map<String, String>
                return (arg2 as SettingsUploader).api.putValues(extras)
            }

            // Pushes the transceiver into the listener's transceivers flow. The call suspends for
            // as long as that emit suspends.
            5 -> {
                (arg1 as PeerConnectionListener).transceivers.emit(arg2 as RtpTransceiver)
                return Unit
            }

            // Runs the request through the processor's process call when it is needed.
            6 -> {
                val processor = arg1 as RequestProcessor
                val request = arg2 as Request
                // A request is processed when it is forced or when the processor is active.
                // Otherwise it is dropped, with no queueing or retry here. For example, a
                // non-forced request arriving while isActive is false has no effect.
                if (request.isForced() || processor.isActive) processor.process(request)
                return Unit
            }

            // Decides eligibility and returns a Boolean, not Unit.
            7 -> {
                val checker = arg2 as EligibilityChecker
                // The state is read once, before the count query suspends. The decision therefore
                // uses the state as it was on entry, even if it changes while the count is
                // running.
                val state = checker.state.value
                val repository = checker.repository
                // The count runs on the repository's dispatcher, and this coroutine suspends until
                // CountQuery returns.
                val count = withContext(repository.dispatcher, CountQuery(repository, null, 0))
                var res = false

                // All three conditions must hold, and the limit includes 10. A count of 10 that is
                // neither disabled nor pending goes on to the profile check. A count of 11 returns
                // false whatever the state.
                if (count <= 10 && !state.isDisabled && !state.isPending) {
                    val config = state.profile
                    // A missing profile gives false, and so does a profile whose settings are
                    // hidden. Only a present, visible profile gives true.
                    res = config != null && !config.settings.isHidden
                }
                return res
            }

            // Handles free fast-add actions on the fast-add view model.
            8 -> {
                val model = arg2 as FastAddFreeViewModel
                when (arg1 as FastAddFreeAction) {
                    is FastAddFreeOpenAction -> {
                        // Usage is recorded before navigating, so it counts even if the navigation
                        // does not complete.
                        model.featureUsage.markUsed(FeatureKind.FREE_FAST_ADD)
                        model.navigator.navigateWith(NavigationBlock(11))
                    }
                    is FastAddFreeUseAction -> model.useFreeFastAdd()
                }
                return Unit
            }

            // Hands the captured list to the bottom sheet view model's updateItems. The element
            // type is not checked by the cast.
            9 -> {
                (arg1 as FastAddBottomSheetViewModel).updateItems(arg2 as List<Nothing>)
                return Unit
            }

            // Handles fast-add bottom sheet actions on the view model in arg2.
            10 -> {
                val model = arg2 as FastAddBottomSheetViewModel
                when (val action = arg1 as FastAddBottomSheetAction) {
                    is FastAddBottomSheetPageChanged -> {
                        // The page change is written straight into currentPage, and the branch
                        // returns at once.
                        model.currentPage.value = action.page
                        return Unit
                    }
                    is FastAddBottomSheetConfirmClicked -> model.confirm()
                    is FastAddBottomSheetCancelClicked -> model.cancel()
                    is FastAddBottomSheetInfoClicked -> {
                        // The info click is tracked first, then a native alert dialog is built and
                        // shown through the view model's router.
                        model.tracker.track(FastAddInfoClicked, false)
                        val navigator = model.router
                        // This cast fails with ClassCastException if the view model's resources
                        // provider is any other implementation.
                        val resourcesProvider = model.resources as AndroidResourcesProvider
                        // The title and description are resolved to strings now, using the current
                        // configuration, rather than passed as resource ids.
                        val title = alertdialog.navigation.TextValue(resourcesProvider.resources.getString(R.string.common_fast_add))
                        val resources = resourcesProvider.resources
                        val description = alertdialog.navigation.TextValue(
                            resources.getString(R.string.fastadd_tip_description),
                            null
                        )
                        val cta = alertdialog.navigation.AlertDialogButton(
                            resources.getString(R.string.common_got_it),
                            alertdialog.navigation.AlertColor.Transparent100
                        )
                        // The dialog is identified by the tag string given here. It uses the dark
                        // style and the fast-adds icon, and has only a positive button; the false
                        // flag is passed as given.
                        val arg = alertdialog.navigation.NavigationArgument(
                            "tag:dialog:blast_show_more",
                            alertdialog.navigation.AlertDialogStyle.Dark,
                            false,
                            R.drawable.ic_fast_adds,
                            title, description, positiveButton = cta
                        )
                        val destination = AlertDialogDestination.NativeAlertDialogDestination(arg)
                        // Shown through showAlertDialog on the router, not through navigate.
                        navigator.showAlertDialog(destination)
                    }
                }
                return Unit
            }

            // Handles actions for the blocked-account screen that asks for a face photo.
            11 -> {
                // The primary action emits BlockNoFacePrimaryEvent on the view model's events.
                // Pick media asks the router for a result under the request key string. Any result
                // comes back elsewhere under that same key.
                val model = arg2 as BlockNoFaceViewModel
                when (arg1 as BlockNoFaceAction) {
                    is BlockNoFacePrimaryAction -> model.events.emit(BlockNoFacePrimaryEvent)
                    is BlockNoFacePickMediaAction -> model.router.requestResult(
                        ResultRequest("account_blocked:block_no_face:media_picker", PickerBlock(6))
                    )
                }
                return Unit
            }

            // Handles activity feed actions, reading the tracker and navigator from the view model
            // once.
            12 -> {
                val model = arg2 as ActivityFeedViewModel
                val tracker = model.tracker
                val navigator = model.navigator
                when (val action = arg1 as ActivityFeedAction) {
                    is ActivityFeedCloseClicked -> {
                        // The close is tracked before going back, so the event is recorded before
                        // the screen leaves.
                        model.trackClose()
                        navigator.navigateBack(null)
                    }

                    is ActivityFeedReloadClicked -> {
                        // The reload runs on the model's dispatcher, and this branch suspends
                        // until ActivityFeedReloadTask finishes.
                        withContext(model.dispatcher, ActivityFeedReloadTask(model, null))
                    }

                    is ActivityFeedSearchClicked -> {
                        // The search and profile clicks both record "activity_feed" as the source
                        // before navigating.
                        tracker.track(GlobalSearchOpened("activity_feed"), false)
                        navigator.navigate(
                            GlobalSearchDestination(
                                app.search.navigation.NavigationArgument(
                                    app.search.navigation.Source.ACTIVITY_FEED
                                )
                            ), null
                        )
                    }

                    is ActivityFeedProfileClicked -> {
                        tracker.track(MyProfileOpened("activity_feed"), false)
                        navigator.navigate(MeProfileDestination, null)
                    }

                    is ActivityFeedAddClicked -> model.addItem(action.id)

                    is ActivityFeedRemoveClicked -> model.removeItem(action.id)

                    is ActivityFeedLoadMoreClicked -> model.loadNextPage(LoadOrigin.ACTIVITY_FEED)

                    is ActivityFeedTurboClicked -> navigator.navigate(
                        TurboPowerDestination.Dialog(TurboPowerDestination.NavigationArgument("activity_feed", false)),
                        null
                    )

                    is ActivityFeedSyncRequested -> {
                        // The sync is launched in the syncer's own scope and is not awaited. This
                        // branch returns right away, and the sync's lifetime follows that scope,
                        // not the caller's.
                        val syncer = model.feedSyncer
                        syncer.scope.launch(block = FeedSyncTask(syncer, null, 0))
                    }
                }
                return Unit
            }

            // Accepts only ActivityFeedScrolledToEnd. Any other value in arg1 throws
            // NoWhenBranchMatchedException.
            13 -> {
                when (arg1) {
                    is ActivityFeedScrolledToEnd -> {
                        val model = arg2 as ActivityFeedViewModel
                        // A load starts only when isLoading is false or null. Reaching the end
                        // while a page is still loading (isLoading true) adds no second request.
                        if (model.isLoading.value != true) {
                            model.loadNextPage(LoadOrigin.ACTIVITY_FEED_SCROLL)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            // Here arg1 is the view model and arg2 the action, the reverse of most cases. Feature
            // usage is recorded for both actions before branching.
            14 -> {
                val model = arg1 as ActivityFeedPriorityZoneDiscoveryViewModel
                val navigator = model.navigator
                model.featureUsage.markUsed(FeatureKind.PRIORITY_ZONE_DISCOVERY)

                when (arg2 as PriorityZoneDiscoveryAction) {
                    is PriorityZoneDiscoveryPrimaryClicked -> {
                        model.tracker.track(PriorityZoneDiscoveryClicked, false)
                        // The primary click navigates first and then selects the activity feed tab
                        // in the home tab selector.
                        navigator.navigateWith(NavigationBlock(13))
                        model.homeTabSelector.selectTab(HomeTab.ACTIVITY_FEED, TabSelection())
                    }

                    is PriorityZoneDiscoverySecondaryClicked -> {
                        navigator.navigateWith(NavigationBlock(14))
                    }
                }
                return Unit
            }

            // Collects for the fragment while the owner is at least STARTED.
            15 -> {
                val owner = arg1 as LifecycleOwner
                val fragment = arg2 as RensaVanFragment
                // repeatOnLifecycle starts the block each time the owner reaches STARTED and
                // cancels it when the lifecycle drops below. It returns only once the lifecycle is
                // destroyed, so this branch suspends for the owner's whole lifetime.
                owner.repeatOnLifecycle(
                    Lifecycle.State.STARTED,
                    LifecycleCollectBlock(null, fragment, 19)
                )
                return Unit
            }

            // Handles actions on the tag feed view model, using the tag from its tagContext.
            16 -> {
                val model = arg2 as RensaVanViewModel
                val repository = model.tagsRepository
                val tagContext = model.tagContext
                when (val action = arg1 as RensaVanAction) {
                    is RensaVanCloseClicked -> model.sendEvent(RensaVanCloseEvent)

                    is RensaVanTagClicked -> model.sendEvent(
                        RensaVanOpenTagEvent(TagReference(tagContext.tag.name, 1))
                    )

                    is RensaVanRetryClicked -> model.reload()

                    is RensaVanUserClicked -> {
                        // A user click is ignored while the users list is still null. Otherwise a
                        // TagTask runs on the repository's dispatcher with the clicked id, the
                        // current list and the context tag, and this branch waits for it.
                        val users = model.users.value
                        if (users != null) {
                            withContext(
                                repository.dispatcher,
                                TagTask(8, repository, action.id, users, tagContext.tag, null)
                            )
                        }
                    }

                    is RensaVanAddClicked ->
                        repository.updateTag(action.id, TagAction.ADD, tagContext.tag)

                    is RensaVanRemoveClicked ->
                        repository.updateTag(action.id, TagAction.REMOVE, tagContext.tag)
                }
                return Unit
            }

            // Handles actions from the tag search screen.
            17 -> {
                val model = arg2 as ObvoTorSearchViewModel
                when (val action = arg1 as ObvoTorSearchAction) {
                    is ObvoTorSearchCloseClicked -> model.sendEvent(ObvoTorSearchCloseEvent)

                    is ObvoTorSearchTagClicked -> {
                        val tag = action.tag
                        // The fourth Tag field is "#" followed by the value produced from
                        // tag.color. The other fields are copied from the clicked search tag.
                        val analyticsTagText = "#" + kotlinx.coroutines.CoroutineDispatcher.d(m4.e0_2.F(tag.color))
                        val tagUiModel = Tag(
                            tag.id,
                            tag.name,
                            tag.description,
                            analyticsTagText,
                            tag.type
                        )
                        // The tag is opened with AddSource.ADD_BY_TAGS_LIST, so adds made from
                        // there carry that source.
                        model.sendEvent(
                            ObvoTorSearchOpenTagEvent(
                                TagContext(
                                    tagUiModel,
                                    AddSource.ADD_BY_TAGS_LIST
                                )
                            )
                        )
                    }
                }
                return Unit
            }

            // Handles age-limit screen actions by navigating to settings or to a web page.
            18 -> {
                val model = arg2 as AgeLimitViewModel
                val navigator = model.navigator
                when (arg1 as AgeLimitAction) {
                    is AgeLimitSettingsClicked ->
                        navigator.navigate(ProfileSettingsDestination.Settings(0), null)

                    is AgeLimitGuidelinesClicked -> {
                        // The title string is resolved now. The URL comes from the view model's
                        // urlProvider at click time.
                        val title = (model.resources as AndroidResourcesProvider).resources
                            .getString(R.string.profile_settings_support_community_guidelines)
                        val url = model.urlProvider.communityGuidelinesUrl()
                        // The guidelines page opens in a web view destination, not in an external
                        // browser.
                        navigator.navigate(
                            WebViewPageDestination(
                                navigation3.NavigationArgument(title, url)
                            ), null
                        )
                    }
                }
                return Unit
            }

            // param must be a String. A null or non-String value makes the cast throw before
            // anything is sent. The sender's result is returned.
            19 -> {
                return (arg2 as BlastViewModel).messageSender.send(param as String)
            }

            // Maps the captured args' target to a candidate through CandidateMapper and selects it
            // on the view model.
            20 -> {
                (arg1 as BlastViewModel).selectCandidate(
                    CandidateMapper.toCandidate((arg2 as BlastArgs).target)
                )
                return Unit
            }

            // Handles blast screen actions. Several branches are skipped while a send is in
            // progress.
            21 -> {
                val model = arg2 as BlastViewModel
                // isSending is held as a state holder, and its value is read fresh at each check
                // below.
                val isSending = model.isSending

                when (val action = arg1 as BlastAction) {
                    is BlastCloseClicked -> model.sendEvent(BlastCloseEvent)

                    is BlastIndexSelected -> {
                        // Writes the selected index, then returns at once.
                        model.selectedIndex.value = action.index
                        return Unit
                    }

                    is BlastPhotoClicked -> model.openPhotoPicker()

                    is BlastLearnMoreClicked -> {
                        val resourcesProvider = model.resources
                        // The tracked value is 1 when a free blast is configured and 2 otherwise.
                        model.tracker.track(BlastInfoEvent(if (model.config.freeBlast != null) 1 else 2), false)
                        val state = model.uiState.value
                        // yubiquest is true only when the state exists and shows the tooltip. That
                        // flag picks both the title and the description. For example, a null state
                        // gives the placeholder title with the legal disclaimer text.
                        val yubiquest = state != null && state.showsTooltip
                        val tooltipTitle = if (yubiquest) R.string.blast_tooltip_title else R.string.blast_chat_placeholder
                        val resources = (resourcesProvider as AndroidResourcesProvider).resources
                        val title = resources.getString(tooltipTitle)
                        // getText keeps any styling in the string resource, unlike getString used
                        // for the title and button.
                        val descHtml = resources.getText(
                            if (yubiquest) R.string.blast_tooltip_description_android else R.string.free_blast_legal_disclaimer_with_url
                        )
                        val gotIt = resources.getString(R.string.common_got_it)
                        val style = DialogStyle(R.style.Theme_Yubo_MaterialAlertDialog_Blast, DialogTheme.Dark)
                        // The dialog is tagged "tag:dialog:blast_learn_more". It uses the dark
                        // blast dialog theme and the letters icon, and yubiquest is passed through
                        // as one of the flags.
                        val dialog = DialogModel(
                            title, descHtml, null, false, gotIt, 5, null, null,
                            null, null, R.drawable.ic_blast_letters, null, style, yubiquest,
                            "tag:dialog:blast_learn_more"
                        )
                        model.sendEvent(BlastShowDialogEvent(dialog))
                    }

                    is BlastTextChanged -> {
                        // Text changes are pushed into the messages holder through FlowUpdates,
                        // and the branch returns.
                        FlowUpdates.emitValue(action.text, model.messages, null)
                        return Unit
                    }

                    is BlastPrimaryOptionClicked -> {
                        // The primary and secondary options only emit their event when no send is
                        // running. The send click itself is not gated here.
                        if (!isSending.value) model.sendEvent(BlastPrimaryOptionEvent)
                    }

                    is BlastSendClicked -> model.send()

                    is BlastSecondaryOptionClicked -> {
                        if (!isSending.value) model.sendEvent(BlastSecondaryOptionEvent)
                    }

                    is BlastRemovePhotoClicked -> {
                        // Removing the photo is ignored while sending, so the picked photo stays
                        // in place.
                        if (!isSending.value) model.photoPicker.setPhoto(null)
                        return Unit
                    }

                    is BlastCandidateSelected -> model.selectCandidate(action.candidate)
                }
                return Unit
            }

            // Handles results coming back to the blast screen from permission requests, pickers,
            // the camera, the editor and dialogs.
            22 -> {
                val model = arg2 as BlastViewModel
                val photoPicker = model.photoPicker
                when (val result = arg1 as BlastResult) {
                    is BlastPermissionResult -> {
                        // A denied permission leaves everything unchanged.
                        if (result.granted) model.openPhotoPicker()
                    }

                    is BlastGalleryResult -> {
                        // A gallery result without a uri returns at once, so the picker keeps its
                        // current photo.
                        val uri = result.uri ?: return Unit
                        photoPicker.loadPhoto(uri)
                    }

                    is BlastCameraResult -> {
                        // A camera result without a file changes nothing. Otherwise the file
                        // becomes the picked photo.
                        val file = result.file
                        if (file != null) {
                            photoPicker.setPhoto(PhotoFile(file))
                        }
                        return Unit
                    }

                    is BlastMediaResult -> model.handleMedia(result.media)

                    is BlastPhotoEditResult -> {
                        photoPicker.applyEdit(result.value)
                        return Unit
                    }

                    is BlastDialogResult -> {
                        val tag = result.tag
                        val button = result.button
                        // Routes by dialog tag. For the not-enough-currency dialog, -3 is tracked,
                        // -2 and -1 call the declined and confirmed handlers, and other buttons
                        // are ignored. The privacy dialog reacts only to -1. Unknown tags are
                        // ignored.
                        if (tag == "tag:blast_state:not_enough_jaltanix") {
                            when (button) {
                                -3 -> model.tracker.track(CurrencyDialogEvent(1), false)
                                -2 -> model.onNotEnoughCurrencyDeclined()
                                -1 -> model.onNotEnoughCurrencyConfirmed()
                            }
                        } else if (tag == "dialog_tag:privacy_first_message" && button == -1) {
                            model.onPrivacyFirstMessageConfirmed()
                        }
                    }
                }
                return Unit
            }

            // Traces the "send message" step through the provider's traceRunner. param is not read
            // in this branch.
            23 -> {
                val runner = (arg2 as BlastViewModelProvider).traceRunner
                runner.trace("send message", TraceBlock(runner, 2))
                return Unit
            }

            // Accepts only CandidatesParticlesClosed and sends the close event. Anything else
            // throws NoWhenBranchMatchedException.
            24 -> {
                when (arg1) {
                    is CandidatesParticlesClosed ->
                        (arg2 as BlastCandidatesParticlesDialogViewModel).sendEvent(CandidatesParticlesCloseEvent)
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            // Cases 25 to 28 delegate to private helpers that read the same arg1 and arg2 fields.
            25 -> return handleFreeBlastAction()

            26 -> return handleSendPhotoAction()

            27 -> return handleChatAlertAction()

            28 -> return handleConsentTelemetryAction()

            else -> {
                // Every caseId not matched above ends here, so arg2 must be an education level
                // selection view model and arg1 one of its actions.
                val model = arg2 as EducationLevelSelectionViewModel
                when (val action = arg1 as EducationLevelSelectionAction) {
                    is EducationLevelSelected -> model.selectLevel(action.level)
                    is EducationLevelSelectionCloseClicked -> model.navigator.navigateBack(null)
                }
                return Unit
            }
        }
    }

    /**
     * Handles [BlastFreeAction] for [BlastFreeViewModel]
     */
    private suspend fun handleFreeBlastAction(): Any? {
        // The free blast screen's navigator is read once and used by two of the branches.
        val vm = arg2 as BlastFreeViewModel
        val navigator = vm.navigator
        when (arg1 as BlastFreeAction) {
            is BlastFreeUseClicked -> vm.useFreeBlast()

            is BlastFreeLearnMoreClicked -> {
                // Tracks BlastInfoEvent(1), the same value case 21 sends when a free blast is
                // configured.
                vm.tracker.track(BlastInfoEvent(1), false)

                val cta = alertdialog.navigation.AlertDialogButton(
                    (vm.resources as AndroidResourcesProvider).resources.getString(R.string.common_got_it),
                    alertdialog.navigation.AlertColor.Transparent100
                )
                // Unlike case 10, the title and description are passed as resource ids for the
                // dialog to resolve. Only the button label is resolved here. The custom style
                // takes its colour from Palette.accent.
                val builtDialog = alertdialog.navigation.NavigationArgument(
                    "dialog_tag:free_blast_learn_more",
                    alertdialog.navigation.CustomStyle(
                        m4.e0_2.F(Palette.accent)),
                    false, R.drawable.ic_blast_letters,
                    alertdialog.navigation.HasPriority.Resource(R.string.blast_chat_placeholder),
                    alertdialog.navigation.HasPriority.Resource(R.string.free_blast_legal_disclaimer_with_url),
                    positiveButton = cta
                )
                val navDestination = AlertDialogDestination.NativeAlertDialogDestination(builtDialog)

                // This dialog is opened with navigate, not with showAlertDialog as in case 10.
                navigator.navigate(navDestination, null)
            }

            is BlastFreeGetMoreClicked -> {
                // Usage is recorded before navigating, matching case 8.
                vm.featureUsage.markUsed(FeatureKind.FREE_BLAST)
                navigator.navigateWith(NavigationBlock(16))
            }
        }
        return Unit
    }

    /**
     * Handles the send photo actions of [TelneTecViewModel]
     */
    private suspend fun handleSendPhotoAction(): Any? {
        // Confirming sends the photo, using the free token when one is present. Closing navigates
        // back.
        val vm = arg2 as TelneTecViewModel
        when (arg1 as TelneTecAction) {
            is TelneTecConfirmClicked -> {
                // The token is read once. A null token calls sendPhoto(null), and any other token
                // goes to sendPhotoWithToken.
                val token = vm.freeToken.value
                if (token == null) vm.sendPhoto(null) else vm.sendPhotoWithToken(token)
            }

            is TelneTecCloseClicked -> vm.navigator.navigateBack(null)
        }
        return Unit
    }

    /**
     * Handles [ChatAlertAction] for [ChatAlertMessageViewModel]
     */
    private suspend fun handleChatAlertAction(): Any? {
        // Each chat alert action maps to an answer code: closed gives 3, positive gives 1,
        // negative gives 2.
        val vm = arg2 as ChatAlertMessageViewModel
        when (arg1 as ChatAlertAction) {
            is ChatAlertClosed -> vm.answer(3)
            is ChatAlertPositiveClicked -> vm.answer(1)
            is ChatAlertNegativeClicked -> vm.answer(2)
        }
        return Unit
    }

    /**
     * Handles [ConsentTelemetryAction] for [ConsentTelemetryViewModel]
     */
    private suspend fun handleConsentTelemetryAction(): Any? {
        // Only ConsentTelemetryAccepted saves true. Declining, closing and dismissing all save
        // false, so leaving the dialog in any of those ways is stored as a refusal.
        val vm = arg2 as ConsentTelemetryViewModel
        when (arg1 as ConsentTelemetryAction) {
            is ConsentTelemetryAccepted -> vm.saveConsent(true)
            is ConsentTelemetryDeclined -> vm.saveConsent(false)
            is ConsentTelemetryClosed -> vm.saveConsent(false)
            is ConsentTelemetryDismissed -> vm.saveConsent(false)
        }
        return Unit
    }
}
