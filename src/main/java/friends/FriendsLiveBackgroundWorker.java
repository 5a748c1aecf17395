/*
 * Worker built on FeedPresenterBase that keeps a BillingTracker, a ConsentStore and one
 * MutableFlow, and in onStart launches a GarbeTixSuspendLambda, built with this worker, into
 * ioScope.
 */
package friends;

import javax.inject.Provider;
import coroutines.core.Coroutines;
import co.dortavio.tags.presentation.ui.manage.GarbeTixSuspendLambda;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.installations.TaggedLogger;
import app.feed2.FeatureDependencies;
import app.feed2.FeedPresenterBase;
import app.purchases.check.ConsentStore;

public final class FriendsLiveBackgroundWorker extends FeedPresenterBase {
    public final Provider friendsRepository;
    public final MutableSharedFlow backgroundState;
    public final MutableSharedFlow liveState;
    public final ConsentStore userSession;
    /**
     * Tag handed to the base class together with the dependencies.
     */
    public static final TaggedLogger logger5 = new TaggedLogger("FriendsLiveBackground");

    public FriendsLiveBackgroundWorker(FeatureDependencies deps, Provider friendsRepository, ConsentStore userSession) {
        super(deps, logger5);
        this.friendsRepository = friendsRepository;
        this.userSession = userSession;
        MutableSharedFlow created = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.liveState = created;
        // Both fields point to the same flow object, so anything written through liveState is seen
        // through backgroundState.
        this.backgroundState = created;
    }

    @Override
    public final void onStart() {
        GarbeTixSuspendLambda lambda = new GarbeTixSuspendLambda(this, null, 28);
        Coroutines.launch(this.ioScope, null, 0, lambda, 3);
    }
}
