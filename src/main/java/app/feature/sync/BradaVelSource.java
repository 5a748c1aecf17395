/*
 * A paging load source built on x_2. Its load entry point i moves the work onto the injected
 * dispatcher by running a FlowSuspendLambda there. The lambda is given this instance, so it can
 * reach repository, mapper and chooserMode.
 */
package app.feature.sync;

import app.flow11.FlowSuspendLambda;
import app.model4.TagType;

import mappers.StateSyncManager;

import androidx.paging.LoadType;
import app.coroutine9.s2_2;
import app.coroutine9.x_2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BradaVelSource extends x_2 {
    public final boolean enabled;
    public final CoroutineDispatcher dispatcher;
    public final StateSyncManager mapper;
    public final TagType chooserMode;
    public final AccountContinuation repository;

    public BradaVelSource(boolean enabled, AccountContinuation contactsRepository, StateSyncManager pixelMapper, CoroutineDispatcher ioDispatcher) {
        this.enabled = enabled;
        this.repository = contactsRepository;
        this.mapper = pixelMapper;
        this.dispatcher = ioDispatcher;
        // When enabled is true the mode is PIXEL_CHOOSER_TEMPORARY, otherwise PIXEL_CHOOSER. The
        // value stays fixed for the life of the instance.
        this.chooserMode = enabled ? TagType.PIXEL_CHOOSER_TEMPORARY : TagType.PIXEL_CHOOSER;
    }

    @Override
    public final Object i(LoadType loadType, s2_2 state, kotlin.coroutines.jvm.internal.SuspendLambda continuation) {
        // The paging state is not passed on; the lambda gets only the load type and this source,
        // with null as its completion.
        FlowSuspendLambda flowSuspendLambda = new FlowSuspendLambda(loadType, this, null);
        // withContext suspends the caller until the lambda finishes on dispatcher, then returns
        // its result.
        return kotlinx.coroutines.BuildersKt.withContext(this.dispatcher, flowSuspendLambda, continuation);
    }
}
