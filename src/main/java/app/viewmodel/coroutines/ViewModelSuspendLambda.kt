/*
 * Runs thirty small suspendable tasks for several screens' view models and data sources from a
 * single class, with the integer kind choosing which task an instance performs. invoke builds a
 * fresh instance through create, which either copies captured and slot or stores invoke's argument
 * in slot, and then starts it with invokeSuspend. invokeSuspend dispatches on kind to the task
 * body. Each body is a resumable state machine: label records which suspending call is pending,
 * the body returns COROUTINE_SUSPENDED when a callee suspends, and a later resume re-enters the
 * same body with that call's result. The tasks cover spotlight and achievement fetching,
 * tracking-state persistence, and routing UI events from the blast, fast add, activity feed,
 * add-by-tags, age limit and block screens to navigation or view model calls.
 */
package app.viewmodel.coroutines

import achievementdata.PersistedAchievement
import achievementsremote.AchievementsRemote
import activityresults.SenderRequest
import addbytagsargs.RensaVanArgs
import addbytagsargs.ObvoTorSearchArgs
import analytics.BlastInfoEvent
import analytics.DiscoveryAcceptedEvent
import analytics.FastAddInfoOpenedEvent
import analytics.ListSource
import analytics.PriorityZoneOrigin
import analytics.ProfileOpenedEvent
import analytics.SearchOpenedEvent
import analytics.TrackingSource
import android.content.IntentSender
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import blastconfig.BlastConfig
import blastresults.BlastMediaResult
import branching.BranchErrors
import callbacks.CallbackValue
import chatactions.ChatActionHandler
import clocks.Clock
import co.dortavio.core.datasource.api.model.TrackedAchievementsResponse
import co.dortavio.core.datasource.api.model.spotlight.SpotlightUserResponse
import co.dortavio.core.datasource.api.model.spotlight.SpotlightUsersResponse
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.core.tracking.achievements.common.domain.model.PersistedAchievementData.BulkPersistedAchievementData
import co.dortavio.core.tracking.achievements.common.domain.model.PersistedAchievementData.TimedPersistedAchievementData
import co.dortavio.fastadd.main.presentation.free.FastAddFreeEvent
import co.dortavio.fastadd.main.presentation.free.FastAddFreeInfoEvent
import co.dortavio.fastadd.main.presentation.free.FastAddFreeStartEvent
import co.dortavio.fastadd.main.presentation.free.FastAddFreeViewModel
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetEvent
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetViewModel
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddCloseEvent
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddConfirmEvent
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddInfoEvent
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddTabSelectedEvent
import co.dortavio.fastadd.presentation.ui.bottomsheet.ForwardingCollector
import co.dortavio.features.accountblocked.main.presentation.blocknoface.BlockNoFaceEvent
import co.dortavio.features.accountblocked.main.presentation.blocknoface.BlockNoFacePickPhotoEvent
import co.dortavio.features.accountblocked.main.presentation.blocknoface.BlockNoFaceRetryEffect
import co.dortavio.features.accountblocked.main.presentation.blocknoface.BlockNoFaceRetryEvent
import co.dortavio.features.accountblocked.main.presentation.blocknoface.BlockNoFaceViewModel
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedBackEvent
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedChatEvent
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedEvent
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedMyProfileEvent
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedPriorityZoneEvent
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedProfileEvent
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedRefreshEvent
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedScrollState
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedSearchEvent
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedSeenEvent
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedTurboEvent
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedViewModel
import co.dortavio.features.activityfeed.main.presentation.discovery.ActivityFeedPriorityZoneDiscoveryViewModel
import co.dortavio.features.activityfeed.main.presentation.discovery.DiscoveryAcceptEvent
import co.dortavio.features.activityfeed.main.presentation.discovery.DiscoveryDismissEvent
import co.dortavio.features.activityfeed.main.presentation.discovery.DiscoveryEvent
import co.dortavio.features.activityfeed.main.presentation.discovery.DiscoveryState
import co.dortavio.features.obvotor.main.presentation.navigation.RensaVanDestination
import co.dortavio.features.obvotor.main.presentation.navigation.ObvoTorSearchDestination
import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanAddEvent
import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanCloseEvent
import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanEvent
import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanLoadMoreEvent
import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanRemoveEvent
import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanSearchEvent
import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanTagEvent
import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanViewModel
import co.dortavio.features.obvotor.main.presentation.ui.search.ObvoTorSearchCloseEvent
import co.dortavio.features.obvotor.main.presentation.ui.search.ObvoTorSearchEvent
import co.dortavio.features.obvotor.main.presentation.ui.search.ObvoTorSearchResultEvent
import co.dortavio.features.obvotor.main.presentation.ui.search.ObvoTorSearchViewModel
import co.dortavio.features.agelimit.main.AgeLimitEvent
import co.dortavio.features.agelimit.main.AgeLimitGuidelinesEvent
import co.dortavio.features.agelimit.main.AgeLimitSettingsEvent
import co.dortavio.features.agelimit.main.AgeLimitViewModel
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogNavigation
import co.dortavio.features.blast.common.presentation.presentation.BlastCameraEvent
import co.dortavio.features.blast.common.presentation.presentation.BlastClearMediaEvent
import co.dortavio.features.blast.common.presentation.presentation.BlastCloseEvent
import co.dortavio.features.blast.common.presentation.presentation.BlastEffectEvent
import co.dortavio.features.blast.common.presentation.presentation.BlastEvent
import co.dortavio.features.blast.common.presentation.presentation.BlastGalleryEvent
import app.tracking.BlastLearnMoreEvent
import co.dortavio.features.blast.common.presentation.presentation.BlastMediaEvent
import co.dortavio.features.blast.common.presentation.presentation.BlastProfilePictureEvent
import co.dortavio.features.blast.common.presentation.presentation.BlastSendEvent
import co.dortavio.features.blast.common.presentation.presentation.BlastTabSelectedEvent
import co.dortavio.features.blast.common.presentation.presentation.BlastUpdateCollector
import co.dortavio.features.blast.common.presentation.presentation.BlastUriState
import co.dortavio.features.blast.common.presentation.presentation.BlastViewModel
import co.dortavio.features.blast.main.presentation.candidatesparticlesdialog.BlastCandidatesParticlesDialogViewModel
import co.dortavio.features.blast.main.presentation.candidatesparticlesdialog.CandidatesParticlesEvent
import co.dortavio.features.chat.main.presentation.ui.ChatAction
import co.dortavio.features.chat.main.presentation.ui.ChatHandleAction
import co.dortavio.features.chat.main.presentation.ui.ChatNavigateAction
import co.dortavio.features.home.globalsearch.common.presentation.navigation.GlobalSearchDestination
import co.dortavio.features.mediapicker.common.presentation.navigation.choose.MediaPickerChooseDestination
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination
import co.dortavio.features.swipe.core.presentation.navigation.DorsaLiaDestination
import co.dortavio.features.turbo.common.presentation.navigation.TurboPowerDestination
import co.dortavio.features.webview.common.presentation.navigation.WebViewPageDestination
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.profile.common.presentation.navigation.MeProfileDestination
import co.dortavio.yellowapp.profile.common.presentation.navigation.SelectMediaDestination
import co.dortavio.yellowapp.profile.presentation.ui.edit.ProfileEditSuspendLambda
import collectionutils.CollectionSizes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.sf_2
import kotlin.coroutines.Continuation
import daolambdas.DeleteExpiredLambda
import dialogs.AlertDialogSpec
import dialogs.ButtonStyle
import dialogs.DialogButton
import dialogs.DialogIcon
import dialogs.DialogText
import dialogs.PlainDialogText
import dialogs.ResourceText
import dialogs.TextAlignment
import dispatching.CoroutineDispatchers
import errors.StateErrors
import eventlogging.EventLogger
import featuresources.FeatureSource
import feedcollectors.FeedItemCollector
import feeditems.FeedItem
import feedrefresh.FeedRefreshLambda
import feedseen.SeenLambda
import flows.FlowOperators
import flows.FlowSink
import kotlin.jvm.functions.Function2
import globalsearchargs.GlobalSearchArgs
import globalsearchargs.SearchOrigin
import helpers.DatabaseHelpers
import helpers.JsonSerializers
import helpers.MediaMappers
import helpers.TypeProjections
import imaging.BitmapImage
import imaging.ColorConversions
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import jsoncodec.JsonCodec
import keyvalue.KeyValueStore
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.jvm.internal.x_2
import launching.CoroutineBuilders
import launching.LaunchScope
import datasources.ResolutionHost
import datasources.SpotlightRepository
import datasources.TrackingPersistence
import logging.LogHub
import mediapickerargs.MediaPickerArgs
import navactions.NavAction
import navigation.ChatDestination
import palette.BrandColors
import purchaseoptions.PurchaseOptions
import purchaseorigins.PurchaseOrigin
import requests.RequestRunner
import resolution.ResolutionLauncher
import spotlightfetch.FetchSpotlightLambda
import spotlightmodels.SpotlightInfo
import spotlightmodels.SpotlightMedia
import spotlightmodels.SpotlightProfile
import spotlightservice.SpotlightService
import stacks.DestinationStack
import storelambdas.StoreSuspendLambda
import strings.StringProvider
import suspendblocks.SuspendBlock
import suspension.SuspendState
import swipeargs.DorsaLiaArgs
import dorsalia.DorsaLiaHandler
import tagactions.TagAction
import taglambdas.TagSuspendLambda
import trackingstores.AchievementStore
import trackingstores.TrackingStateStore
import turboargs.TurboDialogArgs
import uievents.UiEvent
import uievents.UiState
import kotlin.Unit
import users.EffectDispatcher
import users.MatchUser
import users.UserTag
import webviewargs.WebViewArgs

/**
 * One instance is one run of one task. label and slot change while the task runs, so a run must
 * start from an instance create has just built, never from the template object that invoke is
 * called on.
 */
class ViewModelSuspendLambda : SuspendBlock, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running task. 0 means the body has not started yet. Each positive value
     * names the suspending call that the next resume returns from. A value the body does not
     * expect makes it fail with the resume-before-invoke error and return null.
     */
    var label: Int = 0
    /**
     * Chooses the task in create and invokeSuspend. The values 0 through 28 are handled
     * explicitly. Any other value falls to the candidates-particles dismissal, and create always
     * builds that task with kind 29.
     */
    val kind: Int
    /**
     * The main object the task works on, usually a view model, repository or persistence holder.
     * It is set once by a constructor and copied into every instance that create builds.
     */
    val captured: Any?
    var slot: Any? = null

    /**
     * Used when a task needs only captured. slot stays null until create stores invoke's argument
     * in it (kinds 5, 11, 19 and 24), or until a body uses it to carry a value across a
     * suspension.
     */
    constructor(captured: Any?, continuation: Continuation?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Used when a task needs two inputs. These are usually an event or state in slot with the view
     * model in captured, or a repository in slot with the data for its request in captured.
     */
    constructor(slot: Any?, captured: Any?, continuation: Continuation?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.slot = slot
        this.captured = captured
    }

    /**
     * Kind 25 converts the picked result's media with MediaMappers.toBlastMedia and hands it to
     * BlastViewModel.sendMedia. label is set to 1 before the call, so if sendMedia suspends, the
     * resume lands in the label-1 branch and ends with Unit without sending a second time.
     */
    private fun sendPickedMedia(resumeValue: Any?): Any? {
        val i = label
        if (i != 0) {
            if (i != 1) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resume after sendMedia suspended: the resume value is passed to l1_2.d and nothing
            // else runs before Unit is returned.
            l1_2.d(resumeValue)
        } else {
            l1_2.d(resumeValue)
            val model = slot as BlastViewModel
            val media = MediaMappers.toBlastMedia((captured as BlastMediaResult).media)
            label = 1
            val outcome = BlastViewModel.sendMedia(model, media, this)
            val suspended = SuspendState.COROUTINE_SUSPENDED
            // Only the exact COROUTINE_SUSPENDED marker is passed upward. Any other return from
            // sendMedia means the send finished in place, and the task completes with Unit at
            // once.
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Kind 26 observes blast updates for the id string in captured and collects them into a
     * BlastUpdateCollector, wrapped in a ForwardingCollector. The task therefore completes only
     * when collect returns, either directly or through the label-1 resume.
     */
    private fun collectBlastUpdates(resumeValue: Any?): Any? {
        val model = slot as BlastViewModel
        val i = label
        val result = Unit
        if (i != 0) {
            if (i == 1) {
                l1_2.d(resumeValue)
                return result
            }
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        l1_2.d(resumeValue)
        val updates = model.blastObserver.observe(captured as String)
        val collector = BlastUpdateCollector(model, 1)
        label = 1
        val outcome = updates.collect(ForwardingCollector(collector, 11), this)
        val suspended = SuspendState.COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        return result
    }

    /**
     * Kind 27 routes the BlastEvent in slot to the matching BlastViewModel action. Each suspending
     * branch stores its own label, 1 to 7, before its call. All of those labels resume into the
     * same branch, which only returns Unit, so the label just marks that a call is pending. Tab
     * selection, effects and clearing media finish without suspending.
     */
    private fun handleBlastEvent(resumeValue: Any?): Any? {
        val model = captured as BlastViewModel
        val navigator = model.navigator
        // Read before the camera, profile-picture and clear-media branches. While isSending is
        // true, those events are ignored and the task ends at once with Unit.
        val isSending = model.isSending
        val result = Unit
        when (label) {
            0 -> {
                l1_2.d(resumeValue)
                val event = slot as BlastEvent
                var showTooltip = false
                val suspended = SuspendState.COROUTINE_SUSPENDED
                // Close calls model.close with false. The task returns Unit if close completed
                // directly; otherwise it falls through to the COROUTINE_SUSPENDED return at the
                // end of the label-0 branch.
                if (event is BlastCloseEvent) {
                    label = 1
                    if (model.close(false, this) !== suspended) {
                        return result
                    }
                } else {
                    if (event is BlastTabSelectedEvent) {
                        // Tab selection only writes the new index into selectedIndex. It never
                        // suspends, so label stays 0.
                        model.selectedIndex.updateState(null, event.index)
                        return result
                    }
                    if (event is BlastSendEvent) {
                        label = 2
                        if (model.sendBlast(this) !== suspended) {
                            return result
                        }
                    } else if (event is BlastLearnMoreEvent) {
                        label = 3
                        val tracker = model.tracker
                        // The origin reported with BlastInfoEvent is 1 when the screen's arguments
                        // carry a recipient and 2 when they do not.
                        val origin = if (model.arguments.recipient != null) 1 else 2
                        tracker.track(BlastInfoEvent(origin), false)
                        // showTooltip becomes true only when a config has been loaded and it asks
                        // for the tooltip. With a null config, or with showTooltip false, the
                        // dialog uses the chat placeholder title, the legal disclaimer description
                        // and centered text. A tooltip config switches to the tooltip title and
                        // description with start-aligned text.
                        val config = model.configState.flow.value as BlastConfig?
                        if (config != null && config.showTooltip) {
                            showTooltip = true
                        }
                        val icon = DialogIcon(ColorConversions.toArgb(BrandColors.accent))
                        val titleRes = if (showTooltip) R.string.blast_tooltip_title else R.string.blast_chat_placeholder
                        val title = ResourceText(titleRes)
                        val descriptionRes = if (showTooltip) {
                            R.string.blast_tooltip_description_android
                        } else {
                            R.string.free_blast_legal_disclaimer_with_url
                        }
                        val description = ResourceText(descriptionRes)
                        val alignment = if (showTooltip) TextAlignment.Start else TextAlignment.Center
                        val gotIt = (model.strings as StringProvider).getString(R.string.common_got_it)
                        val button = DialogButton(gotIt, ButtonStyle.Transparent100, 4)
                        // The dialog carries the tag tag:dialog:blast_learn_more, an icon tinted
                        // with the accent brand color, and a single got-it button in the
                        // Transparent100 style.
                        val spec = AlertDialogSpec(
                            "tag:dialog:blast_learn_more", icon, false, 2131231889, title, description, alignment,
                            button, null, null, null, 3716
                        )
                        val outcome = AlertDialogNavigation.showDialog(
                            navigator, AlertDialogDestination.NativeAlertDialogDestination(spec), this
                        )
                        if (outcome !== suspended) {
                            return result
                        }
                    } else {
                        if (event is BlastEffectEvent) {
                            // Effects are forwarded to model.effects through
                            // EffectDispatcher.send, and the task ends without suspending.
                            EffectDispatcher.send(event.effect, model.effects, null)
                            return result
                        }
                        if (event is BlastGalleryEvent) {
                            label = 4
                            if (BlastViewModel.pickFromGallery(model, this) !== suspended) {
                                return result
                            }
                        } else if (event is BlastCameraEvent) {
                            label = 5
                            // This is a short-circuit: when isSending is true, the camera launcher
                            // is never called and the task returns Unit, even though label was
                            // already set to 5.
                            if (isSending.value as Boolean || model.cameraLauncher.launch(this, result) !== suspended) {
                                return result
                            }
                        } else if (event is BlastProfilePictureEvent) {
                            label = 6
                            // Same guard as the camera branch. When isSending is false, the task
                            // navigates to SelectMediaDestination with the
                            // blast:picture_from_profile key and no options.
                            if (isSending.value as Boolean ||
                                navigator.navigate(SelectMediaDestination("blast:picture_from_profile"), null, this) !== suspended
                            ) {
                                return result
                            }
                        } else {
                            if (event is BlastClearMediaEvent) {
                                if (isSending.value as Boolean) {
                                    return result
                                }
                                // Clearing media is refused while a send is in progress. Otherwise
                                // the media selector is cleared without suspending.
                                model.mediaSelector.clear(null)
                                return result
                            }
                            // An event that matched none of the branches above and is also not a
                            // BlastMediaEvent reaches BranchErrors.noBranch, and the task returns
                            // null.
                            if (event !is BlastMediaEvent) {
                                BranchErrors.noBranch()
                                return null
                            }
                            val media = event.media
                            label = 7
                            if (BlastViewModel.sendMedia(model, media, this) !== suspended) {
                                return result
                            }
                        }
                    }
                }
                // Reached only by branches whose call returned COROUTINE_SUSPENDED. The
                // non-suspending outcomes have already returned Unit inside their own branch.
                return suspended
            }
            // Every pending call resumes here. The resume value goes to l1_2.d and the task ends
            // with Unit, whichever of the seven actions was pending.
            1, 2, 3, 4, 5, 6, 7 -> {
                l1_2.d(resumeValue)
                return result
            }
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Kind 28: when slot holds a BlastUriState whose uri is set, the uri is passed to
     * mediaSelector.select. A state with a null uri ends with Unit and nothing selected. A null
     * state reaches BranchErrors.noBranch and the task returns null.
     */
    private fun selectBlastUri(resumeValue: Any?): Any? {
        val state = slot as UiState?
        val i = label
        val result = Unit
        if (i != 0) {
            if (i == 1) {
                l1_2.d(resumeValue)
                return result
            }
            // After the failure call, control falls through to the final null return instead of
            // returning here.
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
        } else {
            l1_2.d(resumeValue)
            // The nullable cast lets a null slot through as null. A non-null slot of another
            // UiState type would throw ClassCastException here.
            val uriState = state as BlastUriState?
            if (uriState != null) {
                val uri: Uri? = uriState.uri
                if (uri != null) {
                    val model = captured as BlastViewModel
                    label = 1
                    val outcome = model.mediaSelector.select(uri, this)
                    val suspended = SuspendState.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return result
            }
            BranchErrors.noBranch()
        }
        return null
    }

    /**
     * Entry point that starts a task with one argument and a continuation. It builds a fresh
     * instance through create and runs it from label 0, with Unit as the first resume value. The
     * cast on value checks the argument type each kind expects: a map for 5, a database for 11, a
     * flow sink for 19, a string for 24, and a LaunchScope for every other kind.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        return when (kind) {
            // For the LaunchScope kinds, create does not keep the scope. The new instance only
            // copies slot and captured, so the cast here is the only use of the argument.
            0 -> {
                val scope = value as LaunchScope
                (create(continuation as Continuation?, scope) as ViewModelSuspendLambda).invokeSuspend(Unit)
            }
            1 -> {
                val scope = value as LaunchScope
                (create(continuation as Continuation?, scope) as ViewModelSuspendLambda).invokeSuspend(Unit)
            }
            2 -> {
                val scope = value as LaunchScope
                (create(continuation as Continuation?, scope) as ViewModelSuspendLambda).invokeSuspend(Unit)
            }
            3 -> {
                val scope = value as LaunchScope
                (create(continuation as Continuation?, scope) as ViewModelSuspendLambda).invokeSuspend(Unit)
            }
            4 -> {
                val scope = value as LaunchScope
                (create(continuation as Continuation?, scope) as ViewModelSuspendLambda).invokeSuspend(Unit)
            }
            5 -> {
                // The map becomes the new instance's slot and is the request body that kind 5
                // sends to trackAchievements.
                val map = value as Map<*, *>
                (create(continuation as Continuation?, map) as ViewModelSuspendLambda).invokeSuspend(Unit)
            }
            6 -> {
                val scope = value as LaunchScope
                (create(continuation as Continuation?, scope) as ViewModelSuspendLambda).invokeSuspend(Unit)
            }
            7 -> {
                val scope = value as LaunchScope
                (create(continuation as Continuation?, scope) as ViewModelSuspendLambda).invokeSuspend(Unit)
            }
            8 -> {
                val scope = value as LaunchScope
                (create(continuation as Continuation?, scope) as ViewModelSuspendLambda).invokeSuspend(Unit)
            }
            9 -> {
                val scope = value as LaunchScope
                (create(continuation as Continuation?, scope) as ViewModelSuspendLambda).invokeSuspend(Unit)
            }
            10 -> {
                val scope = value as LaunchScope
                (create(continuation as Continuation?, scope) as ViewModelSuspendLambda).invokeSuspend(Unit)
            }
            11 -> {
                // The database becomes the new instance's slot. The kind 11 body requires it to be
                // non-null.
                val database = value as PersistentDatabase
                (create(continuation as Continuation?, database) as ViewModelSuspendLambda).invokeSuspend(Unit)
            }
            12 -> {
                val scope = value as LaunchScope
                (create(continuation as Continuation?, scope) as ViewModelSuspendLambda).invokeSuspend(Unit)
            }
            13 -> {
                val scope = value as LaunchScope
                (create(continuation as Continuation?, scope) as ViewModelSuspendLambda).invokeSuspend(Unit)
            }
            14 -> {
                val scope = value as LaunchScope
                (create(continuation as Continuation?, scope) as ViewModelSuspendLambda).invokeSuspend(Unit)
            }
            15 -> {
                val scope = value as LaunchScope
                (create(continuation as Continuation?, scope) as ViewModelSuspendLambda).invokeSuspend(Unit)
            }
            16 -> {
                val scope = value as LaunchScope
                (create(continuation as Continuation?, scope) as ViewModelSuspendLambda).invokeSuspend(Unit)
            }
            17 -> {
                val scope = value as LaunchScope
                (create(continuation as Continuation?, scope) as ViewModelSuspendLambda).invokeSuspend(Unit)
            }
            18 -> {
                val scope = value as LaunchScope
                (create(continuation as Continuation?, scope) as ViewModelSuspendLambda).invokeSuspend(Unit)
            }
            19 -> {
                // The sink becomes the new instance's slot, and kind 19 emits its single
                // DiscoveryState into it.
                val sink = value as FlowSink
                (create(continuation as Continuation?, sink) as ViewModelSuspendLambda).invokeSuspend(Unit)
            }
            20 -> {
                val scope = value as LaunchScope
                (create(continuation as Continuation?, scope) as ViewModelSuspendLambda).invokeSuspend(Unit)
            }
            21 -> {
                val scope = value as LaunchScope
                (create(continuation as Continuation?, scope) as ViewModelSuspendLambda).invokeSuspend(Unit)
            }
            22 -> {
                val scope = value as LaunchScope
                (create(continuation as Continuation?, scope) as ViewModelSuspendLambda).invokeSuspend(Unit)
            }
            23 -> {
                val scope = value as LaunchScope
                (create(continuation as Continuation?, scope) as ViewModelSuspendLambda).invokeSuspend(Unit)
            }
            24 -> {
                // The string becomes the new instance's slot and is used as the candidate id that
                // kind 24 passes to fetchCandidate.
                val text = value as String
                (create(continuation as Continuation?, text) as ViewModelSuspendLambda).invokeSuspend(Unit)
            }
            25 -> {
                val scope = value as LaunchScope
                (create(continuation as Continuation?, scope) as ViewModelSuspendLambda).invokeSuspend(Unit)
            }
            26 -> {
                val scope = value as LaunchScope
                (create(continuation as Continuation?, scope) as ViewModelSuspendLambda).invokeSuspend(Unit)
            }
            27 -> {
                val scope = value as LaunchScope
                (create(continuation as Continuation?, scope) as ViewModelSuspendLambda).invokeSuspend(Unit)
            }
            28 -> {
                val scope = value as LaunchScope
                (create(continuation as Continuation?, scope) as ViewModelSuspendLambda).invokeSuspend(Unit)
            }
            else -> {
                val scope = value as LaunchScope
                (create(continuation as Continuation?, scope) as ViewModelSuspendLambda).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Builds the instance that actually runs, re-casting slot and captured to the types each kind
     * expects, so a mismatched construction fails here with ClassCastException rather than inside
     * the body. Because the body always runs on this new object, the template's label stays at 0,
     * and the same template can be started again.
     */
    override fun create(continuation: Continuation?, value: Any?): Continuation {
        return when (kind) {
            0 -> ViewModelSuspendLambda(slot as SpotlightRepository, captured as List<*>, continuation, 0)
            1 -> ViewModelSuspendLambda(slot as SpotlightRepository, captured as TrackingSource, continuation, 1)
            2 -> ViewModelSuspendLambda(captured as TrackingPersistence, continuation, 2)
            3 -> ViewModelSuspendLambda(captured as TrackingPersistence, continuation, 3)
            4 -> ViewModelSuspendLambda(slot as TrackingPersistence, captured as Map<*, *>, continuation, 4)
            5 -> {
                // Kinds 5, 11, 19 and 24 take their per-run input from invoke's argument. It is
                // placed into slot after construction, so captured is the only field copied from
                // the template.
                val lambda = ViewModelSuspendLambda(captured as AchievementsRemote, continuation, 5)
                lambda.slot = value
                lambda
            }
            6 -> ViewModelSuspendLambda(slot as ActivityFeedViewModel, captured as FeedItem, continuation, 6)
            7 -> ViewModelSuspendLambda(slot as ChatAction, captured as ChatActionHandler, continuation, 7)
            8 -> ViewModelSuspendLambda(slot as Function2<*, *, *>, captured as CallbackValue, continuation, 8)
            9 -> ViewModelSuspendLambda(slot as Function2<*, *, *>, captured as ObjectRef, continuation, 9)
            10 -> ViewModelSuspendLambda(slot as ResolutionHost, captured as ResolvableApiException, continuation, 10)
            11 -> {
                val lambda = ViewModelSuspendLambda(captured as SpotlightRepository, continuation, 11)
                lambda.slot = value
                lambda
            }
            12 -> ViewModelSuspendLambda(slot as DorsaLiaHandler, captured as MatchUser, continuation, 12)
            13 -> ViewModelSuspendLambda(slot as UiEvent, captured as FastAddFreeViewModel, continuation, 13)
            14 -> ViewModelSuspendLambda(slot as FastAddBottomSheetViewModel, captured as List<*>, continuation, 14)
            15 -> ViewModelSuspendLambda(slot as UiEvent, captured as FastAddBottomSheetViewModel, continuation, 15)
            16 -> ViewModelSuspendLambda(slot as UiEvent, captured as BlockNoFaceViewModel, continuation, 16)
            17 -> ViewModelSuspendLambda(slot as UiEvent, captured as ActivityFeedViewModel, continuation, 17)
            18 -> ViewModelSuspendLambda(slot as UiState, captured as ActivityFeedViewModel, continuation, 18)
            19 -> {
                val lambda = ViewModelSuspendLambda(captured as ActivityFeedPriorityZoneDiscoveryViewModel, continuation, 19)
                lambda.slot = value
                lambda
            }
            20 -> ViewModelSuspendLambda(slot as ActivityFeedPriorityZoneDiscoveryViewModel, captured as UiEvent, continuation, 20)
            21 -> ViewModelSuspendLambda(slot as UiEvent, captured as RensaVanViewModel, continuation, 21)
            22 -> ViewModelSuspendLambda(slot as UiEvent, captured as ObvoTorSearchViewModel, continuation, 22)
            23 -> ViewModelSuspendLambda(slot as UiEvent, captured as AgeLimitViewModel, continuation, 23)
            24 -> {
                val lambda = ViewModelSuspendLambda(captured as BlastViewModel, continuation, 24)
                lambda.slot = value
                lambda
            }
            25 -> ViewModelSuspendLambda(slot as BlastViewModel, captured as BlastMediaResult, continuation, 25)
            26 -> ViewModelSuspendLambda(slot as BlastViewModel, captured as String, continuation, 26)
            27 -> ViewModelSuspendLambda(slot as UiEvent, captured as BlastViewModel, continuation, 27)
            28 -> ViewModelSuspendLambda(slot as UiState, captured as BlastViewModel, continuation, 28)
            else -> ViewModelSuspendLambda(slot as UiEvent, captured as BlastCandidatesParticlesDialogViewModel, continuation, 29)
        }
    }

    /**
     * Dispatches on kind to the task body. It is called once for the first run (label 0, value
     * Unit) and again for each resume, with the result of the call that suspended. result starts
     * as Unit and is replaced with COROUTINE_SUSPENDED or null only where a body needs that.
     * longType is used by kinds 3 and 4 to describe the Long values of the tracking-state map.
     */
    override fun invokeSuspend(resumeValue: Any?): Any? {
        val i = kind
        val longType = Long::class.java
        var result: Any? = Unit
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (i) {
            // Kind 0 sends the list in captured through the spotlight service's request handler
            // with RequestRunner.execute, wrapping the request in a ProfileEditSuspendLambda built
            // with kind 27. The response is not kept, and the task ends with Unit either directly
            // or after the label-1 resume.
            0 -> {
                val i1 = label
                if (i1 != 0) {
                    if (i1 == 1) {
                        l1_2.d(resumeValue)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    l1_2.d(resumeValue)
                    val service = (slot as SpotlightRepository).service as SpotlightService
                    val list = captured as List<*>
                    label = 1
                    val outcome = RequestRunner.execute(
                        service.requestHandler, true, false, -1,
                        ProfileEditSuspendLambda(service, list, null, 27), this, 2
                    )
                    if (outcome === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Kind 1 fetches spotlight users through the request runner with a
            // FetchSpotlightLambda. The response arrives either directly from execute or, after a
            // suspension, as the resume value at label 1, which is why both paths assign response
            // before the shared mapping below.
            1 -> {
                val i1 = label
                val response: Any?
                if (i1 != 0) {
                    if (i1 != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l1_2.d(resumeValue)
                    response = resumeValue
                } else {
                    l1_2.d(resumeValue)
                    val service = (slot as SpotlightRepository).service as SpotlightService
                    label = 1
                    response = RequestRunner.execute(
                        service.requestHandler, true, false, 0, FetchSpotlightLambda(service, null, 5), this, 6
                    )
                    if (response === suspended) {
                        return suspended
                    }
                }
                val usersResponse = response as SpotlightUsersResponse
                val source = captured as TrackingSource
                // Each SpotlightUserResponse becomes a SpotlightProfile. The profile's only media
                // is the user's picture, and its SpotlightInfo carries the start and end times,
                // the same picture, and the TrackingSource from captured.
                val users = usersResponse.users as Iterable<SpotlightUserResponse>
                val list = ArrayList<SpotlightProfile>(CollectionSizes.sizeOrDefault(users, 10))
                for (user in users) {
                    val picture = sf_2.b(user.picture)
                    val id = user.id
                    val name = user.name
                    val medias = Collections.singletonList(SpotlightMedia(picture, 0, 14))
                    val startTime = user.startTime
                    val endTime = user.endTime
                    val info = SpotlightInfo(startTime, endTime, picture, source)
                    list.add(
                        SpotlightProfile(
                            id, null, null, null, null, null, medias, name, null, null, false, false, 1,
                            null, false, null, info, null, false, null, null, false, null, null, null, false, null,
                            null, 536735550
                        )
                    )
                }
                // Profiles keep the order of the response's users. An empty users list gives an
                // empty list, not null.
                return list
            }
            // Kind 2 reads every stored achievement entry and builds a map from achievement name
            // to progress. The map is created before the read and parked in slot, because the read
            // may suspend, and the label-1 resume recovers the map from slot to fill it with the
            // entries returned.
            2 -> {
                val persistence = captured as TrackingPersistence
                val i1 = label
                val entries: Any?
                val map: LinkedHashMap<String, Long>
                if (i1 != 0) {
                    if (i1 != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    map = slot as LinkedHashMap<String, Long>
                    l1_2.d(resumeValue)
                    entries = resumeValue
                } else {
                    l1_2.d(resumeValue)
                    map = LinkedHashMap()
                    val store: KeyValueStore = persistence.achievementStore as AchievementStore
                    slot = map
                    label = 1
                    entries = store.readAll(this)
                    if (entries === suspended) {
                        return suspended
                    }
                }
                // Each entry is decoded on its own. A non-string value, a null decode or an
                // unknown data type throws inside the try, is logged under the TrackingPersistence
                // tag, and only that entry is skipped while the rest are still read.
                for (entry in (entries as Map<*, *>).entries) {
                    val key = entry.key as String
                    var value = entry.value
                    try {
                        val message = "Require value $value as String"
                        if (value !is String) {
                            value = null
                        }
                        val text = value as String?
                        if (text == null) {
                            throw IllegalArgumentException(message)
                        }
                        val decoded = JsonSerializers.forType(
                            persistence.json as JsonCodec, x_2.b(PersistedAchievement::class.java)
                        ).decode(text)
                        if (decoded == null) {
                            throw IllegalArgumentException("Required value was null.")
                        }
                        val data = decoded as PersistedAchievement
                        // The map key is the stored key after StringUtils.removePrefix with
                        // achievement_. Because map.put overwrites, two stored keys that give the
                        // same name keep only the progress of the later one.
                        val name = key.removePrefix("achievement_")
                        val progress: Long
                        // Both persisted data variants carry a progress value. Any other
                        // PersistedAchievement subtype throws NoWhenBranchMatchedException, which
                        // the catch below logs like any other bad entry.
                        if (data is BulkPersistedAchievementData) {
                            progress = data.progress
                        } else {
                            if (data !is TimedPersistedAchievementData) {
                                throw NoWhenBranchMatchedException()
                            }
                            progress = data.progress
                        }
                        map.put(name, progress)
                    } catch (e1: Throwable) {
                        val tree = LogHub.tree
                        tree.tag("TrackingPersistence")
                        tree.error(e1)
                    }
                }
                // An empty result is reported as null rather than as an empty map. This happens
                // when there were no entries and also when every entry failed to decode.
                if (!map.isEmpty()) {
                    return map
                }
                return null
            }
            // Kind 3 loads the current tracking state, a map from String to Long stored as JSON
            // under current_tracking_state. It first runs a Boolean check for that key through a
            // StoreSuspendLambda on the background dispatcher and stops with null if the check is
            // false. Only then does it read the string, with {} as the default.
            3 -> {
                val persistence = captured as TrackingPersistence
                val store: KeyValueStore = persistence.stateStore as TrackingStateStore
                val i1 = label
                lateinit var json: JsonCodec
                var stored: Any? = null
                if (i1 == 2) {
                    // Resume after the read at label 2. The codec saved in slot is restored
                    // because the decode below needs it and no other state survives the
                    // suspension.
                    json = slot as JsonCodec
                    try {
                        l1_2.d(resumeValue)
                        stored = resumeValue
                    } catch (e2: Throwable) {
                        return null
                    }
                } else {
                    val exists: Any?
                    if (i1 != 0) {
                        if (i1 != 1) {
                            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        l1_2.d(resumeValue)
                        exists = resumeValue
                    } else {
                        l1_2.d(resumeValue)
                        label = 1
                        exists = CoroutineBuilders.runWithContext(
                            CoroutineDispatchers.background,
                            StoreSuspendLambda(store, "current_tracking_state", null, 16),
                            this
                        )
                        if (exists === suspended) {
                            return suspended
                        }
                    }
                    // A false answer means there is no state to load, so the task returns null
                    // without reading the store.
                    if (!(exists as Boolean)) {
                        return null
                    }
                    try {
                        json = persistence.json as JsonCodec
                        // The codec goes into slot before label becomes 2, so the resume at label
                        // 2 can decode with the same codec.
                        slot = json
                        label = 2
                        stored = store.getString("current_tracking_state", "{}", this)
                        if (stored === suspended) {
                            return suspended
                        }
                    } catch (e2: Throwable) {
                        return null
                    }
                }
                // Decoding failures, a null map and an empty map all give null, so callers see
                // either a non-empty map or null. For example, a stored {} decodes to an empty map
                // and returns null.
                try {
                    val text = stored as String
                    val map = JsonSerializers.forType(
                        json,
                        x_2.d(
                            TypeProjections.invariant(x_2.b(String::class.java)),
                            TypeProjections.invariant(x_2.b(longType))
                        )
                    ).decode(text) as Map<*, *>?
                    if (map != null && !map.isEmpty()) {
                        return map
                    }
                } catch (e2: Throwable) {
                    // An unreadable stored state counts as no state.
                }
                return null
            }
            // Kind 4 encodes the map in captured as JSON, using the same String-to-Long serializer
            // that kind 3 reads with, and writes it under current_tracking_state. Errors in
            // encoding, writing or resuming are caught, logged under the TrackingPersistence tag,
            // and the task still ends with Unit, so a failed save is not passed to the caller.
            4 -> {
                val i1 = label
                lateinit var error: Throwable
                if (i1 != 0) {
                    if (i1 != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        l1_2.d(resumeValue)
                        return result
                    } catch (e2: Throwable) {
                        error = e2
                    }
                } else {
                    l1_2.d(resumeValue)
                    try {
                        val persistence = slot as TrackingPersistence
                        val store: KeyValueStore = persistence.stateStore as TrackingStateStore
                        val json = persistence.json as JsonCodec
                        val map = captured as Map<*, *>
                        val text = JsonSerializers.forType(
                            json,
                            x_2.d(
                                TypeProjections.invariant(x_2.b(String::class.java)),
                                TypeProjections.invariant(x_2.b(longType))
                            )
                        ).encode(map)
                        label = 1
                        // label is already 1 when putString is called, so a suspended write
                        // resumes into the try at label 1. A failure delivered there is caught and
                        // logged the same way.
                        if (store.putString("current_tracking_state", text, this) === suspended) {
                            result = suspended
                        }
                        return result
                    } catch (e2: Throwable) {
                        error = e2
                    }
                }
                val tree = LogHub.tree
                tree.tag("TrackingPersistence")
                tree.error(error)
                return result
            }
            // Kind 5 sends the map from slot to the achievements API's trackAchievements and
            // returns the achievements list of the TrackedAchievementsResponse. It returns
            // directly if the call did not suspend, or after the label-1 resume if it did.
            5 -> {
                val map = slot as Map<*, *>?
                val i1 = label
                val response: Any?
                if (i1 != 0) {
                    if (i1 != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l1_2.d(resumeValue)
                    response = resumeValue
                } else {
                    l1_2.d(resumeValue)
                    val api = (captured as AchievementsRemote).api
                    // slot is cleared before the call, so the instance no longer holds the request
                    // map while suspended. The map is still passed from the local variable read at
                    // the top of the branch.
                    slot = null
                    label = 1
                    response = api.trackAchievements(map, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                return (response as TrackedAchievementsResponse).achievements
            }
            // Kind 6 collects the view model's events flow with a FeedItemCollector built for the
            // item in captured.
            6 -> {
                val i1 = label
                if (i1 != 0) {
                    if (i1 == 1) {
                        l1_2.d(resumeValue)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    l1_2.d(resumeValue)
                    val events = (slot as ActivityFeedViewModel).eventsFlow
                    val item = captured as FeedItem
                    val collector = FeedItemCollector(item, 0)
                    label = 1
                    // The body returns COROUTINE_SUSPENDED after calling collect, whatever collect
                    // returned. The task therefore ends only through a resume at label 1, which
                    // yields Unit.
                    events.collect(collector, this)
                    result = suspended
                }
                return result
            }
            // Kind 7: ChatNavigateAction navigates to ChatDestination, and ChatHandleAction calls
            // ChatActionHandler.handle. The actions are compared with ==, so slot must hold
            // exactly one of those two values; anything else reaches noBranch and the task returns
            // null.
            7 -> {
                val handler = captured as ChatActionHandler
                val i1 = label
                if (i1 == 0) {
                    l1_2.d(resumeValue)
                    val action = slot as ChatAction
                    if (action == ChatNavigateAction) {
                        label = 1
                        if (handler.navigator.navigateTo(ChatDestination, this) !== suspended) {
                            return result
                        }
                    } else {
                        if (action != ChatHandleAction) {
                            BranchErrors.noBranch()
                            return null
                        }
                        label = 2
                        if (ChatActionHandler.handle(handler, this) !== suspended) {
                            return result
                        }
                    }
                    return suspended
                }
                if (i1 == 1 || i1 == 2) {
                    l1_2.d(resumeValue)
                    return result
                }
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Kind 8 calls the two-argument function in slot with the CallbackValue from captured
            // and this instance as the continuation. It returns the function's result unchanged:
            // directly if the call did not suspend, or as the label-1 resume value if it did.
            8 -> {
                val i1 = label
                if (i1 != 0) {
                    if (i1 == 1) {
                        l1_2.d(resumeValue)
                        return resumeValue
                    }
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                l1_2.d(resumeValue)
                val function = slot as Function2<Any?, Any?, Any?>
                val value = captured as CallbackValue
                label = 1
                // The callee's return is passed up as it is, including COROUTINE_SUSPENDED. This
                // is why label is set to 1 just before the call.
                return function.invoke(value, this)
            }
            // Kind 9 follows the same pattern as kind 8, except that the function receives the a
            // field of the ObjectRef held in captured instead of the captured object itself.
            9 -> {
                val i1 = label
                if (i1 != 0) {
                    if (i1 == 1) {
                        l1_2.d(resumeValue)
                        return resumeValue
                    }
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                l1_2.d(resumeValue)
                val function = slot as Function2<Any?, Any?, Any?>
                val value = (captured as ObjectRef).element
                label = 1
                return function.invoke(value, this)
            }
            // Kind 10 starts the resolution for a ResolvableApiException and returns the first
            // value of the resolution launcher's results flow. That value is returned either
            // directly or as the label-1 resume value.
            10 -> {
                val i1 = label
                if (i1 != 0) {
                    if (i1 == 1) {
                        l1_2.d(resumeValue)
                        return resumeValue
                    }
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                l1_2.d(resumeValue)
                val resolution = (slot as ResolutionHost).resolutionLauncher as ResolutionLauncher
                val exception: ApiException = captured as ResolvableApiException
                label = 1
                val launcher = resolution.launcher
                // The intent sender is launched only when the host's launcher is present.
                // awaitFirst on the results flow is called either way, with label already set to
                // 1.
                if (launcher != null) {
                    val intentSender: IntentSender = exception.a.c.intentSender
                    launcher.launch(SenderRequest(intentSender, null, 0, 0))
                }
                return FlowOperators.awaitFirst(resolution.results, this)
            }
            // Kind 11 deletes expiring entries older than a cutoff through the DAO of the database
            // passed to invoke. It runs a DeleteExpiredLambda with DatabaseHelpers.runQuery and
            // returns that query's result. For example, with nowMillis at 1,700,000,000,000, the
            // cutoff is 1,698,704,000,000.
            11 -> {
                val database = slot as PersistentDatabase?
                val i1 = label
                if (i1 != 0) {
                    if (i1 == 1) {
                        l1_2.d(resumeValue)
                        return resumeValue
                    }
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                l1_2.d(resumeValue)
                // A database is required here: a null slot throws NullPointerException at the !!
                // before anything is deleted.
                val dao = database!!.expiringEntriesDao()
                // 15 days in milliseconds
                val cutoff = ((captured as SpotlightRepository).clock as Clock).nowMillis() - 1296000000L
                // slot is cleared before the query may suspend, so the suspended instance does not
                // keep the database. The DAO is already held in the query lambda.
                slot = null
                label = 1
                return DatabaseHelpers.runQuery(dao.database, DeleteExpiredLambda(dao, cutoff, null, 1), this)
            }
            // Kind 12 opens the match screen for the user in captured. The screen's arguments take
            // the user's id and name and the picture's id and url.
            12 -> {
                val handler = slot as DorsaLiaHandler
                val controller = handler.navigationController
                val i1 = label
                if (i1 != 0) {
                    if (i1 == 1) {
                        l1_2.d(resumeValue)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    l1_2.d(resumeValue)
                    // The screen opens only when the back stack holds at most one entry and no
                    // navigation is in progress, and opening without tap is logged first. For
                    // example, a back stack of size 2 skips everything and the task ends with
                    // Unit.
                    if (controller.backStack().size <= 1 && !controller.isNavigating()) {
                        (handler.eventLogger as EventLogger).log(null, "opening without tap")
                        val user = captured as MatchUser
                        val picture = user.picture
                        val args = DorsaLiaArgs(user.id, user.name, picture.id, picture.url)
                        val destination = DorsaLiaDestination(args)
                        label = 1
                        if (controller.navigate(destination, null, this) === suspended) {
                            result = suspended
                        }
                    }
                }
                return result
            }
            // Kind 13: FastAddFreeInfoEvent marks the free fast-add feature as seen before
            // navigating with a NavAction, and FastAddFreeStartEvent starts fast add through the
            // view model. Any other FastAddFreeEvent reaches noBranch and the task returns null.
            13 -> {
                val model = captured as FastAddFreeViewModel
                val i1 = label
                if (i1 == 0) {
                    l1_2.d(resumeValue)
                    val event = slot as FastAddFreeEvent
                    if (event is FastAddFreeInfoEvent) {
                        label = 1
                        // The feature is marked seen before the navigation call, so it is recorded
                        // even when the navigation suspends.
                        model.featureTracker.markSeen(FeatureSource.FREE_FAST_ADD)
                        if (model.navigator.navigateWith(NavAction(17), this) !== suspended) {
                            return result
                        }
                    } else {
                        if (event !is FastAddFreeStartEvent) {
                            BranchErrors.noBranch()
                            return null
                        }
                        label = 2
                        if (FastAddFreeViewModel.startFastAdd(model, this) !== suspended) {
                            return result
                        }
                    }
                    return suspended
                }
                if (i1 == 1 || i1 == 2) {
                    l1_2.d(resumeValue)
                    return result
                }
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Kind 14 submits the list in captured through
            // FastAddBottomSheetViewModel.submitSelection and ends with Unit, either at once or
            // after the label-1 resume.
            14 -> {
                val i1 = label
                if (i1 != 0) {
                    if (i1 == 1) {
                        l1_2.d(resumeValue)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    l1_2.d(resumeValue)
                    val model = slot as FastAddBottomSheetViewModel
                    val list = captured as List<*>
                    label = 1
                    if (FastAddBottomSheetViewModel.submitSelection(model, list, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Kind 15 handles fast-add bottom sheet events. Tab selection updates selectedTab
            // without suspending. Confirm and close call the view model. The info event tracks
            // FastAddInfoOpenedEvent and shows a one-button alert dialog built from the fast-add
            // strings. Labels 1 to 3 mark the pending call, and all three resume to Unit.
            15 -> {
                val model = captured as FastAddBottomSheetViewModel
                val i1 = label
                if (i1 == 0) {
                    l1_2.d(resumeValue)
                    val event = slot as FastAddBottomSheetEvent
                    if (event is FastAddTabSelectedEvent) {
                        model.selectedTab.updateState(null, event.index)
                        return result
                    }
                    if (event is FastAddConfirmEvent) {
                        label = 1
                        if (model.confirm(this) !== suspended) {
                            return result
                        }
                    } else if (event is FastAddCloseEvent) {
                        label = 2
                        if (model.close(this) !== suspended) {
                            return result
                        }
                    } else {
                        if (event !is FastAddInfoEvent) {
                            BranchErrors.noBranch()
                            return null
                        }
                        label = 3
                        model.tracker.track(FastAddInfoOpenedEvent, false)
                        val controller = model.navigationController
                        val strings = model.strings as StringProvider
                        val title = DialogText.create(strings.getString(R.string.common_fast_add))
                        val description = PlainDialogText(strings.getString(R.string.fastadd_tip_description), null)
                        val gotIt = strings.getString(R.string.common_got_it)
                        val button = DialogButton(gotIt, ButtonStyle.Transparent100, 4)
                        // Unlike the blast learn-more dialog, this one has no icon and no
                        // alignment, and its description is plain text built from the
                        // already-resolved string.
                        val spec = AlertDialogSpec(
                            "tag:dialog:blast_show_more", null, false, 2131231891, title, description, null, button,
                            null, null, null, 3782
                        )
                        val outcome = AlertDialogNavigation.showDialog(
                            controller, AlertDialogDestination.NativeAlertDialogDestination(spec), this
                        )
                        if (outcome !== suspended) {
                            return result
                        }
                    }
                    return suspended
                }
                if (i1 == 1 || i1 == 2 || i1 == 3) {
                    l1_2.d(resumeValue)
                    return result
                }
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Kind 16: a retry event emits BlockNoFaceRetryEffect on the view model's effects
            // flow, and a pick-photo event opens the media picker chooser. Each of the two may
            // suspend and resume to Unit.
            16 -> {
                val model = captured as BlockNoFaceViewModel
                val i1 = label
                if (i1 == 0) {
                    l1_2.d(resumeValue)
                    val event = slot as BlockNoFaceEvent
                    if (event is BlockNoFaceRetryEvent) {
                        val effects = model.effects
                        label = 1
                        if (effects.emit(BlockNoFaceRetryEffect, this) !== suspended) {
                            return result
                        }
                    } else {
                        if (event !is BlockNoFacePickPhotoEvent) {
                            BranchErrors.noBranch()
                            return null
                        }
                        val navigator = model.navigator
                        val args = MediaPickerArgs(6)
                        val destination = MediaPickerChooseDestination(args)
                        label = 2
                        if (navigator.navigate(destination, null, this) !== suspended) {
                            return result
                        }
                    }
                    return suspended
                }
                if (i1 == 1 || i1 == 2) {
                    l1_2.d(resumeValue)
                    return result
                }
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Kind 17 maps each ActivityFeedEvent to one action. Search and my-profile first track
            // an opened event with the activity_feed source. Profile and chat delegate to the view
            // model with the event's user id. Priority zone and turbo open their destinations.
            // Labels 1 to 8 mark which call is pending.
            17 -> {
                val model = captured as ActivityFeedViewModel
                val tracker = model.tracker
                val navigator = model.navigator
                when (label) {
                    0 -> {
                        l1_2.d(resumeValue)
                        val event = slot as ActivityFeedEvent
                        if (event is ActivityFeedBackEvent) {
                            label = 1
                            // onBackClicked runs before the back navigation starts, so it is
                            // called even when the navigation suspends.
                            model.onBackClicked()
                            if (navigator.navigateBack(null, this) !== suspended) {
                                return result
                            }
                        } else if (event is ActivityFeedRefreshEvent) {
                            label = 2
                            // Refresh runs a FeedRefreshLambda on the view model's IO dispatcher,
                            // and the task waits for it to finish before ending.
                            val outcome = CoroutineBuilders.runWithContext(
                                model.ioDispatcher, FeedRefreshLambda(model, null, 1), this
                            )
                            if (outcome !== suspended) {
                                return result
                            }
                        } else if (event is ActivityFeedSearchEvent) {
                            label = 3
                            tracker.track(SearchOpenedEvent("activity_feed"), false)
                            val args = GlobalSearchArgs(SearchOrigin.ACTIVITY_FEED)
                            if (navigator.navigate(GlobalSearchDestination(args), null, this) !== suspended) {
                                return result
                            }
                        } else if (event is ActivityFeedMyProfileEvent) {
                            label = 4
                            tracker.track(ProfileOpenedEvent("activity_feed"), false)
                            if (navigator.navigate(MeProfileDestination, null, this) !== suspended) {
                                return result
                            }
                        } else if (event is ActivityFeedProfileEvent) {
                            val userId = event.userId
                            label = 5
                            if (ActivityFeedViewModel.openProfile(model, userId, this) !== suspended) {
                                return result
                            }
                        } else if (event is ActivityFeedChatEvent) {
                            val userId = event.userId
                            label = 6
                            if (ActivityFeedViewModel.openChat(model, userId, this) !== suspended) {
                                return result
                            }
                        } else if (event is ActivityFeedPriorityZoneEvent) {
                            label = 7
                            val outcome = ActivityFeedViewModel.openPriorityZone(
                                model, PriorityZoneOrigin.ACTIVITY_FEED, this
                            )
                            if (outcome !== suspended) {
                                return result
                            }
                        } else {
                            if (event !is ActivityFeedTurboEvent) {
                                // The seen event is the only one that does not wait. A SeenLambda
                                // is passed to CoroutineBuilders.launchDefault with the seen
                                // tracker's own scope, and this task returns Unit right away with
                                // label still 0.
                                if (event is ActivityFeedSeenEvent) {
                                    val seenTracker = model.seenTracker
                                    CoroutineBuilders.launchDefault(
                                        seenTracker.scope, null, 0, SeenLambda(seenTracker, null, 0), 3
                                    )
                                    return result
                                }
                                BranchErrors.noBranch()
                                return null
                            }
                            label = 8
                            val args = TurboDialogArgs("activity_feed", false)
                            if (navigator.navigate(TurboPowerDestination.Dialog(args), null, this) !== suspended) {
                                return result
                            }
                        }
                        return suspended
                    }
                    1, 2, 3, 4, 5, 6, 7, 8 -> {
                        l1_2.d(resumeValue)
                        return result
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Kind 18: any non-null ActivityFeedScrollState opens the priority zone with the
            // scroll origin, unless turbo is active. A null state reaches noBranch and the task
            // returns null.
            18 -> {
                val i1 = label
                if (i1 != 0) {
                    if (i1 == 1) {
                        l1_2.d(resumeValue)
                        return result
                    }
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    l1_2.d(resumeValue)
                    if ((slot as ActivityFeedScrollState?) != null) {
                        val model = captured as ActivityFeedViewModel
                        label = 1
                        // The check is != true, so a null turbo value counts as not active. When
                        // turbo is true, the call is skipped and the task returns Unit with label
                        // already at 1.
                        if (model.turboActive.flow.value != true &&
                            ActivityFeedViewModel.openPriorityZone(
                                model, PriorityZoneOrigin.ACTIVITY_FEED_SCROLL, this
                            ) === suspended
                        ) {
                            result = suspended
                        }
                        return result
                    }
                    BranchErrors.noBranch()
                }
                return null
            }
            // Kind 19 decodes the discovery images into bitmaps and emits a DiscoveryState with
            // the count and the decoded images into the sink passed to invoke.
            19 -> {
                val sink = slot as FlowSink?
                val i1 = label
                if (i1 != 0) {
                    if (i1 == 1) {
                        l1_2.d(resumeValue)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    l1_2.d(resumeValue)
                    val data = (captured as ActivityFeedPriorityZoneDiscoveryViewModel).discoveryData
                    val count = data.count
                    val images = data.images as Iterable<ByteArray>
                    val list = ArrayList<BitmapImage>()
                    for (bytes in images) {
                        // Byte arrays that BitmapFactory cannot decode give null and are dropped,
                        // so the image list can be shorter than the source while count is
                        // unchanged. For example, three arrays with one unreadable yield two
                        // images.
                        val bitmap: Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                        val image: BitmapImage? = if (bitmap != null) {
                            BitmapImage(bitmap)
                        } else {
                            null
                        }
                        if (image != null) {
                            list.add(image)
                        }
                    }
                    val state = DiscoveryState(count, list)
                    // slot is cleared before the emit may suspend. The sink is still used through
                    // the local read at the start of the branch, and the !! requires it to be
                    // non-null.
                    slot = null
                    label = 1
                    if (sink!!.emit(state, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Kind 20 first marks the priority-zone discovery as seen. On accept, it tracks
            // DiscoveryAcceptedEvent, navigates, and then opens the purchase flow with origin
            // ACTIVITY_FEED. On dismiss, it only navigates.
            20 -> {
                val model = slot as ActivityFeedPriorityZoneDiscoveryViewModel
                val navigator = model.navigator
                val i1 = label
                // The accept path has two suspension points. A resume at label 1 falls through to
                // the purchase step, so the purchase opens only after the navigation completes.
                // Labels 2 and 3 end the task.
                if (i1 != 0) {
                    if (i1 != 1) {
                        if (i1 != 2 && i1 != 3) {
                            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        l1_2.d(resumeValue)
                        return result
                    }
                    l1_2.d(resumeValue)
                } else {
                    l1_2.d(resumeValue)
                    model.featureTracker.markSeen(FeatureSource.PRIORITY_ZONE_DISCOVERY)
                    val event = captured as DiscoveryEvent
                    if (event !is DiscoveryAcceptEvent) {
                        if (event is DiscoveryDismissEvent) {
                            val action = NavAction(20)
                            label = 3
                            if (navigator.navigateWith(action, this) === suspended) {
                                return suspended
                            }
                            return result
                        }
                        BranchErrors.noBranch()
                        return null
                    }
                    model.tracker.track(DiscoveryAcceptedEvent, false)
                    val action = NavAction(19)
                    label = 1
                    if (navigator.navigateWith(action, this) === suspended) {
                        return suspended
                    }
                }
                // Reached either straight after an accept navigation that did not suspend, or from
                // the label-1 resume.
                val purchaseLauncher = model.purchaseLauncher
                val origin = PurchaseOrigin.ACTIVITY_FEED
                val options = PurchaseOptions()
                label = 2
                if (purchaseLauncher.open(origin, options, this) !== suspended) {
                    return result
                }
                return suspended
            }
            // Kind 21 handles the add-by-tags feed screen events. Close, load more, tag selection,
            // add and remove go through the router, the view model or the tag repository, each
            // with its own label from 1 to 5.
            21 -> {
                val model = captured as RensaVanViewModel
                val router = model.router
                val tagRepository = model.tagRepository
                val arguments = model.arguments
                val i1 = label
                if (i1 == 0) {
                    l1_2.d(resumeValue)
                    val event = slot as RensaVanEvent
                    if (event is RensaVanCloseEvent) {
                        label = 1
                        if (router.close(this) !== suspended) {
                            return result
                        }
                    } else {
                        if (event is RensaVanSearchEvent) {
                            // Search pushes an ObvoTorSearchDestination, seeded with the current
                            // tag's label, directly onto the router's destination stack. Nothing
                            // suspends, and the task returns Unit.
                            val args = ObvoTorSearchArgs(arguments.tag.label)
                            val destination = ObvoTorSearchDestination(args)
                            (router.stack as DestinationStack).destinations.add(destination)
                            return result
                        }
                        if (event is RensaVanLoadMoreEvent) {
                            label = 2
                            if (RensaVanViewModel.loadMore(model, this) !== suspended) {
                                return result
                            }
                        } else if (event is RensaVanTagEvent) {
                            val tagId = event.tagId
                            label = 3
                            // Tag selection needs the loaded tags list. While tagsState is still
                            // null nothing runs and the task returns Unit. Otherwise a
                            // TagSuspendLambda runs on the tag repository's dispatcher with the
                            // tag id, the list and the screen's tag.
                            val tags = model.tagsState.flow.value as List<*>?
                            if (tags != null) {
                                val tag = arguments.tag
                                val outcome = CoroutineBuilders.runWithContext(
                                    tagRepository.dispatcher,
                                    TagSuspendLambda(tagRepository, tagId, tags, tag, null, 8),
                                    this
                                )
                                if (outcome === suspended) {
                                    return suspended
                                }
                            }
                            return result
                        } else if (event is RensaVanAddEvent) {
                            val tagId = event.tagId
                            label = 4
                            // Add and remove share updateTag and differ only in the TagAction.
                            // Both pass the screen's tag from the arguments along with the event's
                            // tag id.
                            if (tagRepository.updateTag(tagId, TagAction.ADD, arguments.tag, this) !== suspended) {
                                return result
                            }
                        } else {
                            if (event !is RensaVanRemoveEvent) {
                                BranchErrors.noBranch()
                                return null
                            }
                            val tagId = event.tagId
                            label = 5
                            if (tagRepository.updateTag(tagId, TagAction.REMOVE, arguments.tag, this) !== suspended) {
                                return result
                            }
                        }
                    }
                    return suspended
                }
                if (i1 == 1 || i1 == 2 || i1 == 3 || i1 == 4 || i1 == 5) {
                    l1_2.d(resumeValue)
                    return result
                }
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Kind 22 closes through the router when the close event arrives. Any other event that
            // is not a search result reaches noBranch and the task returns null.
            22 -> {
                val router = (captured as ObvoTorSearchViewModel).router
                val i1 = label
                if (i1 != 0) {
                    if (i1 == 1) {
                        l1_2.d(resumeValue)
                        return result
                    }
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    l1_2.d(resumeValue)
                    val event = slot as ObvoTorSearchEvent
                    if (event is ObvoTorSearchCloseEvent) {
                        label = 1
                        if (router.close(this) === suspended) {
                            result = suspended
                        }
                        return result
                    }
                    if (event is ObvoTorSearchResultEvent) {
                        val tagResult = event.result
                        // A search result is copied field by field into a UserTag. That tag goes
                        // into an RensaVanDestination with ADD_BY_TAGS_LIST as the list
                        // source, which is pushed straight onto the destination stack without
                        // suspending.
                        val tag = UserTag(
                            tagResult.id, tagResult.name, tagResult.emoji, tagResult.description, tagResult.category
                        )
                        val args = RensaVanArgs(tag, ListSource.ADD_BY_TAGS_LIST)
                        val destination = RensaVanDestination(args)
                        (router.stack as DestinationStack).destinations.add(destination)
                        return result
                    }
                    BranchErrors.noBranch()
                }
                return null
            }
            // Kind 23: the settings event navigates to the profile settings screen. The guidelines
            // event opens a web view whose title is the community-guidelines string and whose url
            // is read from the urls holder's string provider.
            23 -> {
                val model = captured as AgeLimitViewModel
                val navigator = model.navigator
                val i1 = label
                if (i1 == 0) {
                    l1_2.d(resumeValue)
                    val event = slot as AgeLimitEvent
                    if (event is AgeLimitSettingsEvent) {
                        label = 1
                        if (navigator.navigate(ProfileSettingsDestination.Settings(), null, this) !== suspended) {
                            return result
                        }
                    } else {
                        if (event !is AgeLimitGuidelinesEvent) {
                            BranchErrors.noBranch()
                            return null
                        }
                        label = 2
                        val title = (model.strings as StringProvider)
                            .getString(R.string.profile_settings_support_community_guidelines)
                        val url = (model.urls.strings as StringProvider).getString(R.string.community_guidelines_url)
                        val args = WebViewArgs(title, url)
                        if (navigator.navigate(WebViewPageDestination(args), null, this) !== suspended) {
                            return result
                        }
                    }
                    return suspended
                }
                if (i1 == 1 || i1 == 2) {
                    l1_2.d(resumeValue)
                    return result
                }
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Kind 24 fetches the blast candidate for the id passed to invoke through the blast
            // repository and returns it, either directly or as the label-1 resume value. A null id
            // is passed through unchanged.
            24 -> {
                val candidateId = slot as String?
                val i1 = label
                if (i1 != 0) {
                    if (i1 == 1) {
                        l1_2.d(resumeValue)
                        return resumeValue
                    }
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                l1_2.d(resumeValue)
                val repository = (captured as BlastViewModel).blastRepository
                // slot is cleared before the fetch may suspend. The id is still passed from the
                // local read at the start of the branch.
                slot = null
                label = 1
                return repository.fetchCandidate(candidateId, this)
            }
            // Kinds 25 to 28 live in their own private methods, but they follow the same label
            // protocol as the inline bodies.
            25 -> return sendPickedMedia(resumeValue)
            26 -> return collectBlastUpdates(resumeValue)
            27 -> return handleBlastEvent(resumeValue)
            28 -> return selectBlastUri(resumeValue)
            else -> {
                val i1 = label
                if (i1 != 0) {
                    if (i1 == 1) {
                        l1_2.d(resumeValue)
                        return result
                    }
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    l1_2.d(resumeValue)
                    if ((slot as CandidatesParticlesEvent?) != null) {
                        val model = captured as BlastCandidatesParticlesDialogViewModel
                        label = 1
                        if (BlastCandidatesParticlesDialogViewModel.dismiss(model, this) === suspended) {
                            result = suspended
                        }
                        return result
                    }
                    BranchErrors.noBranch()
                }
                return null
            }
        }
    }
}
