/*
 * Exposes a boolean state built from session, conversation, current-user and multi-profile flows,
 * and uses it to start a tracked session at most once. The state is bound to the given scope and
 * starts at false. openSheet reads the state's current value and then uses handled, so only the
 * first call made while the state is true has any effect.
 */
package app.flow4;

import app.coroutine2.FlowAdapter;

import co.dortavio.features.chat.core.presentation.navigation.ChatDestination;

import app.flow6.ChatMultiProfileViewModel;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import screen.metrics.ClearableScope;

import flows.ReadOnlyStateFlow;

import me.MeRepository;

import app.tracking2.LiveSessionListener;
import app.tracking2.BlastAnswerTrackingEvent;

import bindings.BaseStateHolder;

import app.coroutine.continuations.VariantFlow;

import remoteconfig.SwitchedFlow;

import chat.ChatViewModel2;

import features.googlecredentials.PixelReceivedScale;

import app.session4.SessionHolder;

public final class BottomSheetViewModel extends BaseStateHolder {
    public final AtomicBoolean handled;
    public final LiveSessionListener navigator;
    public final ReadOnlyStateFlow state;

    public BottomSheetViewModel(app.chat.navigation.ChatNavigationArgument navigationArgument, MeRepository meRepository, ChatViewModel2 chatViewModel2, final ChatMultiProfileViewModel chatMultiProfileViewModel, SessionHolder sessionHolder, LiveSessionListener liveSessionListener, ClearableScope clearableScope) {
        super(clearableScope);
        this.navigator = liveSessionListener;
        this.handled = new AtomicBoolean(false);
        // Four flows are merged with ConversationVisibilityCheck as the combining function. The
        // chat flow observes a one-element list that holds only this conversation's id. Until the
        // combined flow emits, state reads Boolean.FALSE.
        this.state = BaseStateHolder.stateInScope(this, kotlinx.coroutines.flow.FlowKt.combine(((ReadOnlyStateFlow) sessionHolder.secondary), new FlowAdapter(chatViewModel2.observe(Collections.singletonList(navigationArgument.conversationId)), 13), new VariantFlow(meRepository.observeMe(), 11), new PixelReceivedScale(new SwitchedFlow(chatMultiProfileViewModel.chatStateHolder, 8), new FalseEmitter()), new ConversationVisibilityCheck()), Boolean.FALSE, clearableScope);
    }

    public final void openSheet() {
        // compareAndSet is reached only when state is true, so a call made while the state is
        // false leaves handled unset and a later call can still fire. Once the swap succeeds,
        // every later call returns here.
        if (!((Boolean) this.state.delegate.getValue()).booleanValue() || !this.handled.compareAndSet(false, true)) {
            return;
        }
        this.navigator.onSessionStarted(new BlastAnswerTrackingEvent(), false);
    }
}
