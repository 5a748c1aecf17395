/*
 * Base for Startable components that watch connection, session and visibility state. The
 * constructor takes the dispatcher and settings from NotifierDependencies and builds a main scope
 * plus an IO scope running on that dispatcher. start defers to the subclass's onStart, and release
 * cancels only the main scope. The two build methods merge dependency flows into deduplicated
 * flows on the dispatcher.
 */
package app.feed2;

import app.chat.flow2.FlowStateView;

import app.di2.PredicateSuspendLambda;

import app.lifecycle.Startable;

import me.MeRepository;

import app.webrtc.TransformingFlow;

import co.veldelix.nucleus.core.garvinix.MeNotFoundException;

import co.veldelix.nucleus.core.network.api.exception.MissingOrInvalidFieldsException;


import com.google.android.gms.internal.mlkit_vision_face_bundled.b1_2;

import debug.DebugLogTag;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import session.me.SharedPrefsGarviNix;

import sm1.h1_2;

public abstract class BaseNotifier implements Startable {
    public final NotifierDependencies dependencies;
    public final DebugLogTag logger;
    public final MeRepository settings;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlinx.coroutines.CoroutineScope ioScope;
    public final CoroutineDispatcher dispatcher;

    public BaseNotifier(NotifierDependencies notifierDependencies, DebugLogTag debugLogTag) {
        this.dependencies = notifierDependencies;
        this.logger = debugLogTag;
        CoroutineDispatcher coroutineDispatcher = notifierDependencies.dispatcher;
        this.dispatcher = coroutineDispatcher;
        this.settings = notifierDependencies.settings;
        this.scope = CoroutineScopeKt.MainScope();
        // The SupervisorJob keeps one failing child from cancelling the other jobs in ioScope;
        // release leaves this scope running.
        this.ioScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(SupervisorKt.SupervisorJob(null), coroutineDispatcher));
    }

    @Override
    public final void start() {
        onStart();
    }

    public final void release() {
        cancelPending();
        // Once the main scope is cancelled, coroutines later launched in it are cancelled straight
        // away.
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);
    }

    public final void checkNotified() {
        this.logger.getClass();
    }

    public final void logError(String str, Throwable th) {
        // Field errors are not reported while no session exists
        if ((th instanceof MissingOrInvalidFieldsException) && !((SharedPrefsGarviNix) this.settings.sessionStore).getHasSession()) {
            return;
        }
        this.logger.error(str, th);
    }

    public final void logErrorUnlessNotFound(String str, Throwable th) {
        // MeNotFoundException is dropped here; any other throwable still passes through logError's
        // session check.
        if (!(th instanceof MeNotFoundException)) {
            logError(str, th);
        }
    }

    public final void cancelPending() {
        this.logger.getClass();
    }

    public final FlowStateView buildUpdateFlow() {
        NotifierDependencies notifierDependencies = this.dependencies;
        h1_2 config = notifierDependencies.api.getConfig();
        // The config flow is deduplicated first, so repeated equal values are not passed on.
        kotlinx.coroutines.flow.Flow source = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new FlowStateView(config, 4));
        CoroutineDispatcher coroutineDispatcher = this.dispatcher;
        // The config flow, the store's visible state and the session id flow go with a
        // PredicateSuspendLambda to sm1.u_2.l; its result is deduplicated again, moved onto the
        // dispatcher and wrapped in a FlowStateView.
        return new FlowStateView(kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(sm1.u_2.l(kotlinx.coroutines.flow.FlowKt.flowOn(source, coroutineDispatcher), notifierDependencies.store.visibleState, notifierDependencies.settings.sessionStore.sessionIdFlow(), new PredicateSuspendLambda(4, 2, null))), coroutineDispatcher), 5);
    }

    public final kotlinx.coroutines.flow.Flow buildFeedFlow() {
        NotifierDependencies notifierDependencies = this.dependencies;
        kotlinx.coroutines.flow.Flow observeState = notifierDependencies.socket.observeState();
        kotlinx.coroutines.flow.Flow sessionIdFlow = notifierDependencies.settings.sessionStore.sessionIdFlow();
        // FilterLambda kind 0 receives a String and a Boolean and yields true only when the String
        // is in ConnectionStates.authenticatedStates and the Boolean is true; repeated equal
        // results are dropped.
        return kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new TransformingFlow(observeState, sessionIdFlow, new FilterLambda(3, 0, null), 9)), this.dispatcher);
    }

    public abstract void onStart();
}
