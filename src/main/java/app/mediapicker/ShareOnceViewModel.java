/*
 * Exposes a boolean state combined from five sources and lets one tracking event be sent at most
 * once while that state is true. The constructor builds the sources from the chat arguments, the
 * current user, the measurement state and the chat screen's UI holder. stateIn keeps the combined
 * value in scope, starting at false. submitOnce reads that value and uses an atomic flag, so
 * repeated or concurrent calls send at most one event.
 */
package app.mediapicker;

import app.chat.navigation.ChatNavigationArgument;

import app.chatprofile.MultiProfileChatViewModel;

import app.continuations.FlowAdapter;

import app.coroutines3.RetryContinuation;

import app.feed.actions.ScreenCoroutineOwner;

import kotlinx.coroutines.flow.Flow;
import app.flow5.FlowFactory;
import kotlinx.coroutines.flow.StateFlow;

import app.measurement.MeasurementHolder;

import app.profile.sync2.ProfileSyncFlow;

import app.tracking.BlastAnswerTrackingEvent;
import app.tracking.EventDispatcher;

import me.MeRepository;

import billing2.Subscription;

import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddSwitchSuspendAdapter;
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.AttestationTokenRequest;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import launcher.AsyncLauncher;

import architecture.ScopedChild;

public final class ShareOnceViewModel extends ScopedChild {
    public final EventDispatcher dispatcher;
    public final StateFlow state;
    /**
     * Flips to true on the first send and never back, so the event goes out at most once per
     * instance.
     */
    public final AtomicBoolean sent;

    public ShareOnceViewModel(ChatNavigationArgument chatArgs, MeRepository meRepository, AsyncLauncher asyncLauncher, MultiProfileChatViewModel chatViewModel, MeasurementHolder measurementHolder, EventDispatcher dispatcher, ScreenCoroutineOwner scope) {
        super(scope);
        this.dispatcher = dispatcher;
        this.sent = new AtomicBoolean(false);
        // Request built from a single-element list holding the conversation id.
        AttestationTokenRequest request = asyncLauncher.createRequest(Collections.singletonList(chatArgs.conversationId));
        FlowAdapter flowAdapter = new FlowAdapter(10, request);
        // Cast without a check, so stateFlow must be a StateFlow.
        StateFlow readOnly = (StateFlow) measurementHolder.stateFlow;
        Flow meFlow = meRepository.observeMe();
        Subscription subscription = new Subscription(meFlow, 15);
        FastAddSwitchSuspendAdapter switchAdapter = chatViewModel.uiStateHolder;
        AttestationTokenRequest switchRequest = new AttestationTokenRequest(switchAdapter, 1);
        RetryContinuation retry = new RetryContinuation(2, 24, null);
        // Starts at false, so submitOnce does nothing until the combined flow has produced true.
        this.state = ScopedChild.stateIn(this, FlowFactory.combine(readOnly, flowAdapter, subscription, new ProfileSyncFlow(switchRequest, retry), new PromptVisibilityCheck(5, null)), Boolean.FALSE, scope);
    }

    public final void submitOnce() {
        // The state is checked first, so a call while it is false leaves the one-shot flag unused.
        // If two threads call while it is true, only the one whose compareAndSet swaps false to
        // true goes on to send.
        if (!(Boolean) this.state.stateFlow.getValue() || !this.sent.compareAndSet(false, true)) {
            return;
        }
        BlastAnswerTrackingEvent event = new BlastAnswerTrackingEvent();
        this.dispatcher.onEventSent(event, false);
    }
}
