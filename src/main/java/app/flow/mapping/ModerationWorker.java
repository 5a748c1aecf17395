/*
 * Background notifier that subscribes to a moderation channel keyed by a string and reacts to its
 * events. onStart launches a ResumableTask on the I/O scope. refreshModeration calls
 * checkNotified, observes the channel named by appending "moderation" to the string, wraps the
 * flow in collector and operator layers plus a ModerationErrorHandler that logs failures, and
 * launches it in the worker's scope; it also launches a ScopedTask carrying the same string on the
 * worker's dispatcher.
 */
package app.flow.mapping;

import app.feed2.BaseNotifier;
import app.feed2.NotifierDependencies;
import debug.DebugLogTag;
import app.dispatch.CollectorAdapter;
import errors.ErrorHandledFlow;
import friends.ResumableTask;
import guard.GuardHelper;
import java.util.List;
import model.ModerationFeature;
import operators.FlowOperator;
import providers.ProviderHolder;
import app.remoteconfig.RefresherContext;
import tasks.ScopedTask;
import flow.transform.SocketChannelSubscriber;
import transform.SubscriptionBlock;

public final class ModerationWorker extends BaseNotifier {
    public static final DebugLogTag BACKGROUND_TAG = new DebugLogTag("ModerationBackground", 2);
    /**
     * Twelve ModerationFeature values in a fixed order, built once in the static block below.
     */
    public static final List FEATURES;
    public final GuardHelper provider;
    public final RefresherContext service;

    static {
        // DISABLE_FEATURE and IDENTITY_REVIEWED are read into locals first but still land last, at
        // indices 10 and 11.
        ModerationFeature[] moderationFeatureArr = new ModerationFeature[12];
        ModerationFeature moderationFeature = ModerationFeature.DISABLE_FEATURE;
        ModerationFeature moderationFeature2 = ModerationFeature.IDENTITY_REVIEWED;
        moderationFeatureArr[0] = ModerationFeature.BLOCK_FOR_BAD_BEHAVIOR;
        moderationFeatureArr[1] = ModerationFeature.UNBLOCK_FOR_BAD_BEHAVIOR;
        moderationFeatureArr[2] = ModerationFeature.BLOCK_PHOTOS;
        moderationFeatureArr[3] = ModerationFeature.UNBLOCK_PHOTOS;
        moderationFeatureArr[4] = ModerationFeature.BLOCK_DEF;
        moderationFeatureArr[5] = ModerationFeature.BLOCK_USERNAME;
        moderationFeatureArr[6] = ModerationFeature.YOTI;
        moderationFeatureArr[7] = ModerationFeature.BLOCK_YOTI;
        moderationFeatureArr[8] = ModerationFeature.UNBLOCK_YOTI;
        moderationFeatureArr[9] = ModerationFeature.ENABLE_FEATURE;
        moderationFeatureArr[10] = moderationFeature;
        moderationFeatureArr[11] = moderationFeature2;
        FEATURES = kotlin.collections.CollectionsKt.listOf(moderationFeatureArr);
    }

    public ModerationWorker(NotifierDependencies deps, RefresherContext swipeMetricsPipeline, GuardHelper realtimeMessageTransforms) {
        super(deps, BACKGROUND_TAG);
        this.service = swipeMetricsPipeline;
        this.provider = realtimeMessageTransforms;
    }

    @Override
    public final void onStart() {
        // 3 & 1 is 1, so the context argument is always EmptyCoroutineContext;
        // CoroutineStart.DEFAULT schedules the task at once.
        kotlinx.coroutines.BuildersKt.launch(ioScope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResumableTask(this, null, 9));
    }

    /**
     * Static, so the worker is passed in; str must be non-null, since concat on null throws
     * NullPointerException before anything is subscribed.
     */
    public static final void refreshModeration(ModerationWorker moderationWorker, String str) {
        moderationWorker.checkNotified();
        SocketChannelSubscriber subscriber = ((ProviderHolder) moderationWorker.provider.holder).subscriber;
        // The channel key is the string plus "moderation"; "42" gives "42moderation".
        String concat = str.concat("moderation");
        kotlinx.coroutines.flow.Flow flow = subscriber.scopeHolder.observe(concat);
        SubscriptionBlock block = new SubscriptionBlock(flow, subscriber, concat, 6);
        CollectorAdapter adapter = new CollectorAdapter(block, 1);
        ScopedTask task = new ScopedTask(moderationWorker, null, 14);
        FlowOperator flowOperator = new FlowOperator(28, adapter, task);
        // Built with the worker-first constructor, so it is kind 0 and logs failures as moderation
        // event trigger errors.
        ModerationErrorHandler errorHandler = new ModerationErrorHandler(moderationWorker, null);
        ErrorHandledFlow handledFlow = sm1.u_2.L(new ErrorHandledFlow(flowOperator, errorHandler));
        kotlinx.coroutines.CoroutineScope coroutineScope = moderationWorker.scope;
        // The flow runs in the worker's scope, so cancelling that scope stops it.
        kotlinx.coroutines.flow.FlowKt.launchIn(handledFlow, coroutineScope);
        // 2 & 1 is 0, so this launch uses the worker's dispatcher instead of an empty context.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, (2 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : moderationWorker.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScopedTask(moderationWorker, str, null, 15));
    }
}
