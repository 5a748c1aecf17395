/*
 * Background notifier that, on start, launches a ResumableTask in the inherited ioScope. It owns
 * one event flow created through FlowOps and exposes it under two fields.
 */
package friends;

import coroutines.core.Coroutines;
import debug.DebugLogTag;
import flow.FlowOps;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.feed2.BaseNotifier;
import app.feed2.NotifierDependencies;
import app.di.provider.ScopedProvider;
import app.purchase.PurchaseSink;

public final class FriendsLiveBackgroundController extends BaseNotifier {
    public static final DebugLogTag BACKGROUND_TAG = new DebugLogTag("FriendsLiveBackground", 2);
    public final ScopedProvider bridge;
    public final PurchaseSink tracker;
    public final MutableSharedFlow liveState;
    public final MutableSharedFlow sharedState;

    public FriendsLiveBackgroundController(NotifierDependencies dependencies, ScopedProvider bridge, PurchaseSink tracker) {
        // The static tag is passed to the base notifier together with the dependencies.
        super(dependencies, BACKGROUND_TAG);
        this.bridge = bridge;
        this.tracker = tracker;
        this.liveState = FlowOps.createEventFlow(0, 0, 0, 7);
        // The same object as liveState, so anything emitted through one field reaches collectors
        // of the other.
        this.sharedState = liveState;
    }

    @Override
    public final void onStart() {
        // The task receives this controller, which gives it access to bridge, tracker and the
        // shared flow.
        ResumableTask task = new ResumableTask(this, null, 0);
        Coroutines.launch(ioScope, null, 0, task, 3);
    }
}
