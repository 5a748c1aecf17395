/*
 * Bundles many unrelated suspend callbacks into one function object. The integer _switch picks
 * which branch runs, and target is cast to the type that branch expects. The Boolean each branch
 * acts on comes either from the constructor or from the call argument. Each branch reads
 * collaborators off its target and performs one state update, repository call, emission or
 * navigation step. No state is shared between branches or calls, and a mismatched pairing of
 * _switch and target fails with ClassCastException at the cast.
 */
package co.dortavio.features.blast.common.presentation.presentation

import co.dortavio.features.blast.common.presentation.navigation.BlastCandidatesParticlesDestination
import co.dortavio.features.live.invites.presentation.checkMainThread
import co.dortavio.features.live.stream.presentation.ui.control.rich.StreamingControlsViewModel
import co.dortavio.features.multiprofile.presentation.ui.EnableTutorialEvent
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileViewModel
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelViewModel
import co.dortavio.features.profilesettings.main.presentation.location.ProfileSettingsLocationViewModel
import co.dortavio.features.profilesettings.main.presentation.privacy.ProfileSettingsPrivacyViewModel
import co.dortavio.features.swipe.main.ui.HideAction
import co.dortavio.features.swipe.main.ui.ShowAction
import co.dortavio.yellowapp.profile.presentation.ui.me.youareverified.YouAreVerifiedDialogViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.seconds

/**
 * _switch must match the concrete type of target for the chosen branch. value defaults to false,
 * so branches that read the captured flag act as if false was given when it is omitted.
 */
class ViewModelActionSuspendLambda(
    private val _switch: Int,
    private val target: Any,
    private val value: Boolean = false
) : suspend (Any?) -> Any? {
    /**
     * Returns Unit for most branches. Branch 22 returns whether the preference was newly set, and
     * branch 27 returns the mapped guild list. Exceptions not caught inside a branch propagate to
     * the caller.
     */
    override suspend fun invoke(argument: Any?): Any? {
        // Some variants receive their flag as the lambda argument instead of capturing it.
        val flag = when (_switch) {
            // The cast is unchecked, so a null or non-Boolean argument for these values throws
            // before any branch runs. For example, _switch 2 invoked with true passes true even if
            // value was false.
            2, 9, 10, 13, 17, 24 -> argument as Boolean
            else -> value
        }
        return when (_switch) {
            0 -> {
                val blastViewModel = target as BlastViewModel
                val navigator = blastViewModel.navigator
                // The predicate is added on every call, before any navigation and whatever the
                // flag. Navigation to the particles destination happens only when flag is true.
                navigator.addPredicate(BlastEventHandler(blastViewModel, 1))
                if (flag) navigator.navigateTo(BlastCandidatesParticlesDestination, null)
                Unit
            }

            1 -> {
                val copy = target as StreamingControlsViewModel
                val uiState = copy.uiState
                // The screen-sharing control is disabled first so it cannot be toggled again while
                // the update runs. The finally block re-enables it after success, after a caught
                // error and on cancellation.
                uiState.update { currentUiState ->
                    currentUiState.copy(
                        screenSharing = currentUiState.screenSharing.copy(isEnabled = false)
                    )
                }
                try {
                    // Passes the configured enabled value together with the requested flag.
                    // Exceptions other than cancellation are reported to the tracker instead of
                    // propagating.
                    copy.onScreenSharingUpdated(copy.shareRepository.config.get().enabled, flag)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    copy.tracker.handleError(e, "Cannot toggle ScreenSharing")
                } finally {
                    uiState.update { currentUiState ->
                        currentUiState.copy(
                            screenSharing = currentUiState.screenSharing.copy(isEnabled = true)
                        )
                    }
                }
                Unit
            }

            2 -> {
                val multiProfileViewModel = target as MultiProfileViewModel
                multiProfileViewModel.taskLauncher(EnableTutorialEvent(flag))
                Unit
            }

            3 -> {
                val bradaVelViewModel = target as BradaVelViewModel
                // Only isItemsInflated changes. MutableStateFlow.update retries the copy if the
                // state changed concurrently.
                bradaVelViewModel.state.update { currentUiState ->
                    currentUiState.copy(isItemsInflated = flag)
                }
                Unit
            }

            4 -> {
                val profileSettingsLocationViewModel =
                    target as ProfileSettingsLocationViewModel
                val savedStateHandle = profileSettingsLocationViewModel.savedStateHandle
                // The previous permission result is kept in savedStateHandle so a change survives
                // recreation. A null previous value means first check: nothing is reported, only
                // the result is stored. Example: stored false, now true, so
                // onPermissionsChanged(true) runs and then true is saved.
                val granted = profileSettingsLocationViewModel.permissionChecker.hasPermission()
                val previous = savedStateHandle.get<Boolean>("key:permissions_granted")
                if (previous != null && previous != granted) {
                    profileSettingsLocationViewModel.onPermissionsChanged(granted)
                }
                // Written on every call after the comparison, so the next call compares against
                // this result.
                savedStateHandle["key:permissions_granted"] = granted
                Unit
            }

            5 -> {
                val copy = target as ProfileSettingsPrivacyViewModel
                val isLoading = copy.isLoading
                try {
                    // Setting isLoading inside try lets finally reset it to false whether the
                    // update succeeds or fails.
                    isLoading.value = true
                    val privacyRepository = copy.privacyRepository
                    // The repository write runs on the repository's own dispatcher. The consent
                    // event is tracked only if that write did not throw.
                    withContext(privacyRepository.ioDispatcher) {
                        privacyRepository.updateAnalyticsConsent(flag)
                    }
                    copy.tracker.track(events.AnalyticsConsentEvent(flag), false)
                } catch (e: Exception) {
                    copy.errorHandler.report(e, "Update analytics error")
                } finally {
                    isLoading.value = false
                }
                Unit
            }

            6 -> {
                val youAreVerifiedDialogViewModel = target as YouAreVerifiedDialogViewModel
                val isLoading = youAreVerifiedDialogViewModel.isLoading
                try {
                    isLoading.value = true
                    youAreVerifiedDialogViewModel.verificationRepository.setAutoVerifyConsent(flag)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    youAreVerifiedDialogViewModel.errorLogger.logError(
                        e,
                        "Failed to update auto verify media consent",
                        null
                    )
                } finally {
                    isLoading.value = false
                }
                Unit
            }

            7 -> {
                val copy = target as app.conversation.actions.ConversationViewModel

                try {
                    // Both boolean arguments are the negation of flag, so flag true passes false
                    // and false.
                    copy.conversationRepository.delete(copy.conversationId, !flag, !flag)
                    // Tracked only after delete returns. Any Throwable from either call is logged
                    // and not rethrown.
                    copy.tracker.track(events.ConversationDeletedEvent("chat"), false)
                } catch (e: Throwable) {
                    copy.errorLogger.logError(e, "error while deleting conversation", null)
                }
                Unit
            }

            8 -> {
                val store = (target as storage.StorageCleaner).store
                // clear() always runs on the store dispatcher. The extra update that clears data
                // runs afterwards, in the caller's context, and only when flag is true.
                withContext(store.dispatcher) {
                    store.clear()
                }
                if (flag) {
                    store.update { data -> data.clear() }
                }
                Unit
            }

            9 -> {
                val connector = target as billing2.BillingConnector
                // When flag is false nothing happens, and connectionJob is left as it was.
                if (flag) {
                    try {
                        billingconnection.BillingConnection.connect(
                            connector.billingClient(),
                            { connector.onBillingReady() },
                            { connector.onBillingDisconnected() }
                        )
                    } finally {
                        // connectionJob is cleared whether connect returns or throws. With no
                        // catch block, an exception still propagates after this.
                        connector.connectionJob = null
                    }
                }
                Unit
            }

            10 -> {
                val refresher = target as app.user.refresh.Refresher
                // The event carries the inverse of flag, so argument true sends
                // RefreshEvent(false).
                refresher.events.send(refresh.RefreshEvent(!flag))
                Unit
            }

            11 -> {
                val selectionManager = target as h3.r0_2
                var selectedText: p5.g_2? = null
                // selectedText stays null when this check returns true, and then the clipboard is
                // never touched. With flag true, the state is also rewritten from a value built
                // with offset passed twice, and w is called with None.
                if (!p5.p0_2.d(selectionManager.s().b)) {
                    selectedText = ua1.l7_2.a(selectionManager.s())
                    if (flag) {
                        val offset = p5.p0_2.f(selectionManager.s().b)
                        val newValue = h3.r0_2.i(selectionManager.s().a, p5.g0_2.b(offset, offset))
                        selectionManager.c.e(newValue)
                        selectionManager.w(t2.b1_2.None)
                    }
                }
                if (selectedText != null) {
                    val clipboard = selectionManager.g
                    // The copy is skipped when the clipboard field is null, even though a value
                    // was produced.
                    if (clipboard != null) {
                        (clipboard as f5.g_2).a(i2.c_2.a(selectedText))
                    }
                }
                Unit
            }

            12 -> {
                val flowManager = (target as app.swipe3.SwipeSyncManager).syncEvents
                // flag is forwarded unchanged to the sync events.
                flowManager.emit(flag)
                Unit
            }

            13 -> {
                // Driven by the call argument. Only true reloads, and false is a no-op.
                if (flag) {
                    (target as app.chat2.Chat1to1Presenter).reload()
                }
                Unit
            }

            14 -> {
                val handler = target as app.navigation2.ScheduledClickHandlerVariant
                val scheduledRetryInput = handler.scheduledRetryInput
                // Branches 14 and 15 are identical apart from the handler type. True opens the
                // EXPLORE tab, and false calls onIdle.
                if (flag) {
                    scheduledRetryInput.open(navigation.HomeTab.EXPLORE)
                } else {
                    scheduledRetryInput.onIdle()
                }
                Unit
            }

            15 -> {
                val handler = target as app.navigation2.ScheduledClickHandler2
                val scheduledRetryInput = handler.scheduledRetryInput
                if (flag) {
                    scheduledRetryInput.open(navigation.HomeTab.EXPLORE)
                } else {
                    scheduledRetryInput.onIdle()
                }
                Unit
            }

            16 -> {
                val state = target as i3.i_2
                // The call is skipped when flag already equals the current value, so repeated
                // identical flags do nothing.
                if (flag != state.g.value) {
                    i3.w_2.m(state, flag, state.k.j())
                }
                Unit
            }

            17 -> {
                val actions = (target as app.tutorial.SwipeViewModel2).actions

                if (!flag) {
                    actions.dispatch(HideAction)
                } else {
                    // Hiding is immediate but showing waits two seconds. If the coroutine is
                    // cancelled during the delay, ShowAction is never dispatched.
                    delay(2.seconds)
                    actions.dispatch(ShowAction)
                }
                Unit
            }

            18 -> {
                animation.VisibilityAnimator.animate(target as androidx.compose.animation.core.Animatable, flag)
                Unit
            }

            19 -> {
                val controller = (target as invites.InviteManager).controller()
                // The thread check runs after controller() is fetched and before enabled is read.
                // updateEnabled runs only when the value actually differs.
                checkMainThread()
                if (controller.enabled != flag) {
                    controller.updateEnabled(flag)
                }
                Unit
            }

            20 -> {
                val context = target as streamer.StreamerController
                val repository = context.repository
                // The count is read on the repository dispatcher and reused for whichever event
                // the flag selects. For example, flag true with a count of 3 tracks
                // EnabledCountEvent(3).
                val count = withContext(repository.dispatcher) {
                    repository.count()
                }
                val event = if (flag) events.EnabledCountEvent(count) else events.DisabledCountEvent(count)
                context.track(event)
                Unit
            }

            21 -> {
                val addFeedInvitesViewModel = target as app.coroutines11.AddFeedInvitesViewModel
                val dataSource =
                    (addFeedInvitesViewModel.invitesUseCase.repository as invitesdata.InvitesRepositoryImpl).localDataSource

                // The cast to InvitesRepositoryImpl throws for any other repository
                // implementation. True counts sent invites into sentBadge and false counts
                // received ones into receivedBadge, both at index 1.
                if (flag) {
                    val count = withContext(dataSource.dispatcher) { dataSource.countSent() }
                    addFeedInvitesViewModel.sentBadge.set(1, count)
                } else {
                    val count = withContext(dataSource.dispatcher) { dataSource.countReceived() }
                    addFeedInvitesViewModel.receivedBadge.set(1, count)
                }
                Unit
            }

            22 -> {
                val preferences = (target as app.continuation3.RenderEngine).preferences
                // Returns true only on the first call. The preference is read on IO, written if
                // still false, and the negation is returned, so later calls read true and return
                // false.
                val alreadySet = withContext(Dispatchers.IO) {
                    preferences.getBoolean("old_account_set", false)
                }
                if (!alreadySet) {
                    preferences.putBoolean("old_account_set", true)
                }
                !alreadySet
            }

            23 -> {
                val copy = target as app.addfeed2.AddFeedViewModel2
                val repository = copy.suggestionsRepository
                // False clears suggestions. True loads them and counts those marked isNew, so 5
                // suggestions with 2 new ones give a count of 2 and one tracking launch.
                if (!flag) {
                    withContext(repository.dispatcher) { repository.clear() }
                } else {
                    val result = withContext(repository.dispatcher) { repository.load() }
                    val count = result.suggestions.count { it.isNew }
                    if (count > 0) {
                        val tracker = copy.tracker
                        // Timestamp and screen are captured before launching, so the tracked time
                        // is when loading finished. The launch runs in the tracker's scope and is
                        // not awaited here.
                        val timestamp = tracker.clock.now()
                        val screen = tracking.Section.SUGGESTIONS.toScreen()
                        tracker.scope.launch {
                            tracker.trackShown(count, screen, timestamp)
                        }
                    }
                }
                Unit
            }

            24 -> {
                val cameraKitInitializer = target as app.camerakit.CameraKitInitializer

                if (flag) {
                    // The settings flag is cleared before emitting, so collectors of installed see
                    // true only after the reset.
                    userdata.UserFlags.setFlag(cameraKitInitializer.settings, false)
                }
                cameraKitInitializer.installed.emit(flag)
                Unit
            }

            25 -> {
                if (!flag) {
                    // Runs only when flag is false, passing the target and 0.
                    androidx.compose.foundation.lazy.LazyListState.k(target as androidx.compose.foundation.lazy.LazyListState, 0)
                }
                Unit
            }

            26 -> {
                if (!flag) {
                    // Runs only on false. A failure in this first call propagates, while errors
                    // from the next call are logged under the Chat1to1 tag and swallowed.
                    fm1.f_2.c()
                    try {
                        (target as androidx.compose.ui.focus.FocusRequester).requestFocus()
                    } catch (e: Throwable) {
                        val logger = un1.c_2.a
                        logger.n("Chat1to1")
                        logger.d(e, "error while focusing text field")
                    }
                }
                Unit
            }

            27 -> {
                val discordRepository = (target as m6.g_2).b as discord.DiscordRepository
                // retries = 0 means a single attempt, and errors propagate. Each guild is mapped
                // with isMember == true, so a null membership becomes false, and the resulting
                // list is the branch's return value.
                val response = api.ApiCalls.call(discordRepository.connectivity, retries = 0) {
                    discordRepository.fetchGuilds(flag)
                }
                response.guilds.map { guild ->
                    discordui.DiscordGuild(
                        guild.id,
                        guild.name,
                        guild.icon,
                        guild.permissions,
                        guild.isMember == true
                    )
                }
            }

            else -> {
                // Fallback for every unmatched _switch, including values above 27 and negative
                // ones. The flag is emitted unchanged to visibility.
                val uiState = (target as chatui.ChatUiState).visibility
                uiState.emit(flag)
                Unit
            }
        }
    }
}
