/*
 * Builds a channel-backed scope, then launches a coroutine on the default dispatcher, passing the
 * session and a continuation bound to this controller.
 */
package app.render;

import com.amplitude.android.sessionreplay.SessionReplay;

import coroutines.core.Coroutines;
import app.concurrent.CoroutineUtils;
import app.coroutine11.ContinuationLambda;
import app.flow.ScreenProvider;
import app.scheduling.CoroutineDispatchers;
import app.threading2.DefaultDispatcher;
import app.ui9.ChannelFactory;

public final class SessionReplayController {
    public final DelegatingLogger context;
    public final ScreenProvider scope;
    public SessionReplayController(SessionReplay session, DelegatingLogger context) {
        this.context = context;
        this.scope = ChannelFactory.create(1, 3, null, 4);
        CoroutineDispatchers dispatcher = CoroutineUtils.dispatcher;
        // Launching inside the constructor means the coroutine may start before the caller holds
        // the instance; scope is already assigned by then.
        Coroutines.launch(session, DefaultDispatcher.instance, 0, new ContinuationLambda(this, null, 26), 2);
    }
}
