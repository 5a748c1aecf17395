/*
 * Serves as an eight-argument suspend lambda that turns the current ServiceEventHost and six
 * search inputs into a replacement ServiceEventHost. invoke copies each argument into a fresh
 * instance and runs invokeSuspend at once. invokeSuspend builds a MessageListMapper from the
 * inputs and wraps the incoming flow in a SearchFlow that runs on an executor derived from the
 * owner's dispatcher. The callback and request are carried over from the incoming state as they
 * are.
 */
package app.chat2;

import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function8;
import java.io.Serializable;
import java.util.concurrent.Executor;
import kotlin.Unit;
import app.model3.Profile;
import results.ServiceEventHost;
import sources.SearchSource;
import app.user.model.User;

// Maps the combined search inputs into a new state whose flow runs on the owner's dispatcher.
public final class GlobalSearchContinuation extends SuspendLambda implements Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {

    public final Chat1to1Presenter owner;
    public ServiceEventHost state;
    public User filter;
    public String query;
    public Profile options;
    public boolean expanded;
    public SearchSource source;
    public boolean refreshing;

    public GlobalSearchContinuation(Chat1to1Presenter owner, Continuation completion) {
        // Arity 8 matches invoke: seven inputs plus the completion continuation.
        super(8, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object state, Object filter, Object query, Object options, Object expanded, Object source, Object refreshing, Object completion) {
        // A new instance per call keeps separate invocations from sharing these mutable fields. A
        // null expanded or refreshing argument throws NullPointerException when it is unboxed.
        GlobalSearchContinuation continuation = new GlobalSearchContinuation(owner, (Continuation) completion);
        continuation.state = (ServiceEventHost) state;
        continuation.filter = (User) filter;
        continuation.query = (String) query;
        continuation.options = (Profile) options;
        continuation.expanded = ((Boolean) expanded).booleanValue();
        continuation.source = (SearchSource) source;
        continuation.refreshing = ((Boolean) refreshing).booleanValue();
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ServiceEventHost state = this.state;
        User filter = this.filter;
        String query = this.query;
        Profile options = this.options;
        boolean expanded = this.expanded;
        SearchSource source = this.source;
        boolean refreshing = this.refreshing;
        kotlin.ResultKt.throwOnFailure(result);
        Executor executor = kotlinx.coroutines.ExecutorsKt.asExecutor(owner.dispatcher);
        // The mapper takes options before query, which is not the order the fields are declared
        // in.
        MessageListMapper mapper = new MessageListMapper(filter, options, query, expanded, source, refreshing, owner);
        Object marker = ServiceEventHost.marker;
        return new ServiceEventHost(new SearchFlow(state.flow, executor, mapper, 5), state.callback, state.request);
    }
}
