/*
 * Shared base for feed presenters: it pulls the dispatcher and the MeRepository from
 * FeatureDependencies, owns two coroutine scopes, and assembles the feed and search flows from the
 * dependency sources. Errors are sent to the TaggedLogger through logError, which drops
 * missing-field errors when no session exists. Subclasses supply onStart, and onNotify is the only
 * path that calls it.
 */
package app.feed2;

import co.veldelix.nucleus.core.garvinix.MeNotFoundException;
import co.veldelix.nucleus.core.network.api.exception.MissingOrInvalidFieldsException;
import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow;
import app.connection.ConnectionCheck;
import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.core.Coroutines;
import app.data.FlowCollectorWrapper;
import kotlinx.coroutines.flow.Flow;
import app.flow5.FlowFactory;
import flow.LocalUserStore;
import listener.Listener;
import app.installations.TaggedLogger;
import kotlinx.coroutines.CoroutineScope;
import session.me.SharedPrefsGarviNix;
import me.MeRepository;

public abstract class FeedPresenterBase implements Listener
{
    public final FeatureDependencies deps;
    public final TaggedLogger logger;
    public final CoroutineDispatcher dispatcher;
    public final MeRepository config;
    public final CoroutineScope scope;
    public final CoroutineScope ioScope;

    public FeedPresenterBase(FeatureDependencies deps, TaggedLogger logger)
    {
        this.deps = deps;
        this.logger = logger;
        this.dispatcher = deps.dispatcher;
        this.config = deps.configProvider;
        this.scope = Coroutines.newScope();
        // ioScope runs on a new job combined with the injected dispatcher, while scope is created
        // independently of the dispatcher.
        this.ioScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(Coroutines.newJob(), dispatcher));
    }

    @Override
    public final void onNotify()
    {
        // Listener notifications all end up in the subclass's onStart.
        onStart();
    }

    public final void shutdown()
    {
        ensureLogger();
        // Only scope is passed here; ioScope is not touched by this method.
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    public final void requireLogger()
    {
        // Calling getClass on a null logger throws NullPointerException, so this works only as a
        // null check.
        logger.getClass();
    }

    public final void logError(String message, Throwable error)
    {
        // Missing-field errors are only worth reporting while a session exists.
        if (error instanceof MissingOrInvalidFieldsException)
        {
            // Assumes settingsStore is a SharedPrefsGarviNix; any other store type throws
            // ClassCastException at this point.
            boolean hasSession = ((SharedPrefsGarviNix)config.settingsStore).hasSession();

            if (!hasSession)
            {
                return;
            }
        }

        logger.logError(message, error);
    }

    public final void logUnlessNotFound(String message, Throwable error)
    {
        // MeNotFoundException is dropped without logging; every other error goes through logError
        // and its session rule.
        boolean notFound = error instanceof MeNotFoundException;

        if (!notFound)
        {
            logError(message, error);
        }
    }

    public final void ensureLogger()
    {
        logger.getClass();
    }

    public final FlowCollectorWrapper buildFeedFlow()
    {
        FeatureDependencies dependencies = this.deps;
        LocalUserStore stateFlow = dependencies.apiClient.getStateFlow();
        Flow source = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new FlowCollectorWrapper(stateFlow, 2));
        // The network state feeds a combine with the visibility flow, the session flow and a
        // ConnectionCheck combiner; repeats are dropped both before and after the combine, and
        // both stages run on the injected dispatcher.
        Flow combined = kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(FlowFactory.combine(kotlinx.coroutines.flow.FlowKt.flowOn(source, dispatcher), dependencies.sessionStore.visible, dependencies.configProvider.settingsStore.observeSession(), new ConnectionCheck(4, 2, null))), dispatcher);
        return new FlowCollectorWrapper(combined, 3);
    }

    public final Flow buildSearchFlow()
    {
        FeatureDependencies dependencies = this.deps;
        Flow states = dependencies.repository.observeState();
        Flow sessions = dependencies.configProvider.settingsStore.observeSession();
        // Template with a null completion; each invoke builds its own instance with the real
        // continuation.
        SearchTextFunction transform = new SearchTextFunction(3, 0, null);
        return kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new SearchFlow(states, sessions, transform, 4)), dispatcher);
    }

    public abstract void onStart();
}
