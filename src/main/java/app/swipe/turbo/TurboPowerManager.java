/*
 * Implements TurboPowerContract over injected sources. run executes a SuspendBlockLambda for an
 * int under a context built from j1_2.b and dispatcher. createFlow and createProfileFlow each wrap
 * one source in a BlockStateHolder and pass it through distinctUntilChanged and then flowOn with dispatcher, while
 * observeState feeds coinsFlow into a TransformLambda.
 */
package app.swipe.turbo;

import app.coroutines3.SuspendBlockLambda;

import co.dortavio.features.turbo.main.presentation.power.PowerRContinuation;


import activityfeed.config.ActivityFeedConfigHolder;

import kotlinx.coroutines.NonCancellable;
import kotlinx.coroutines.CoroutineDispatcher;

import flags.FeatureFlags;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import app.flow5.x_2;

import app.http.MultiTypeWrapper;

import app.multi.CacheRequest;

import power.TurboPowerContract;

import app.purchases.check.ConsentStore;
import app.purchases.check.SubscriptionRepository;

import stream.BlockStateHolder;

import servertime.ServerClock;

import transforms.TransformLambda;

import kotlin.Unit;

public final class TurboPowerManager implements TurboPowerContract {

    public static final long TIMEOUT_DURATION;

    public final CacheRequest profileSource;
    public final MultiTypeWrapper dataSource;
    public final ActivityFeedConfigHolder store;
    public final CoroutineDispatcher dispatcher;
    public final FeatureFlags sender;
    public final ServerClock cache;
    public final ConsentStore walletRepository;

    static {
        int durationCompanion = kotlin.time.Duration.Companion.hashCode();
        // One minute, built by kotlin.time.DurationKt.n from 1 and kotlin.time.DurationUnit.MINUTES once at class load.
        TIMEOUT_DURATION = kotlin.time.DurationKt.toDuration(1, kotlin.time.DurationUnit.MINUTES);
    }

    public TurboPowerManager(ActivityFeedConfigHolder store, FeatureFlags sender, MultiTypeWrapper dataSource, ServerClock cache, ConsentStore walletRepository, CacheRequest profileSource, CoroutineDispatcher dispatcher) {
        this.store = store;
        this.sender = sender;
        this.dataSource = dataSource;
        this.cache = cache;
        this.walletRepository = walletRepository;
        this.profileSource = profileSource;
        this.dispatcher = dispatcher;
    }

    public final Object run(int i, PowerRContinuation powerRContinuation) {
        Object withContext = kotlinx.coroutines.BuildersKt.withContext(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(NonCancellable.INSTANCE, this.dispatcher), new SuspendBlockLambda(this, i, null), powerRContinuation);
        // When the block suspends, the marker is returned so the caller suspends too; otherwise
        // run completes with Unit.INSTANCE and drops the block's value.
        if (withContext == cj1.a_2.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }

    public final Flow createFlow() {
        Flow dataFlow = this.dataSource.getDataFlow();
        return kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new BlockStateHolder(dataFlow, 6)), this.dispatcher);
    }

    public final im1.i_2 observeState() {
        // walletRepository is declared as ConsentStore but must be a SubscriptionRepository at
        // runtime, or this cast throws ClassCastException.
        return x_2.O(((SubscriptionRepository) this.walletRepository).coinsFlow(), new TransformLambda(null, this, 19));
    }

    public final Flow createProfileFlow() {
        MutableStateFlow stateFlow = this.profileSource.stateFlow();
        // Differs from createFlow only in its source and in the BlockStateHolder int, 7 instead of
        // 6.
        return kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new BlockStateHolder(stateFlow, 7)), this.dispatcher);
    }
}
