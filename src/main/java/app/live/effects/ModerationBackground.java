/*
 * Presenter that watches a per-prefix moderation channel and reacts to its events. runModeration
 * builds the channel key from a prefix and observes it through the invalidation service reached
 * via serviceHolder. It pipes the stream through the adapter, a lambda bound to this presenter and
 * the logging error handler, then launches it in final_activity_result. It also launches a second
 * task with the same prefix on the presenter's dispatcher. onStart launches a separate task on
 * ioScope.
 */
package app.live.effects;

import app.channel.ChannelSubscriber;

import app.channel.CollectorOperator;

import app.coroutines6.ResumableTask;

import app.coroutine10.MultiCaseSuspendLambda;

import app.feed2.FeatureDependencies;

import app.feed2.FeedPresenterBase;

import app.flow5.FlowFactory;

import app.imagedecode.CompositeAdapter;

import app.installations.TaggedLogger;

import app.model4.ProfileFeature;

import app.profile.sync2.CatchingFlow;

import app.proxy2.ProxyHolder;

import app.user.refresh.Refresher;

import coroutines.core.Coroutines;

import turbo.power.PowerDispatcher;


import java.util.List;

// Background presenter that observes moderation updates.
public final class ModerationBackground extends FeedPresenterBase {
    /**
     * Fixed set of twelve ProfileFeature constants covering block and unblock actions, feature
     * enable and disable, and identity review.
     */
    public static final List moderationFeatures = kotlin.collections.CollectionsKt.listOf(ProfileFeature.BLOCK_FOR_BAD_BEHAVIOR, ProfileFeature.UNBLOCK_FOR_BAD_BEHAVIOR, ProfileFeature.BLOCK_PHOTOS, ProfileFeature.UNBLOCK_PHOTOS, ProfileFeature.BLOCK_DEF, ProfileFeature.BLOCK_USERNAME, ProfileFeature.YOTI, ProfileFeature.BLOCK_YOTI, ProfileFeature.UNBLOCK_YOTI, ProfileFeature.ENABLE_FEATURE, ProfileFeature.DISABLE_FEATURE, ProfileFeature.IDENTITY_REVIEWED);
    /**
     * Also passed to the base constructor as this presenter's tag.
     */
    public static final TaggedLogger logTag = new TaggedLogger("ModerationBackground");
    public final Refresher settings;
    public final ProxyHolder serviceHolder;

    public ModerationBackground(FeatureDependencies dependencies, Refresher settings, ProxyHolder serviceHolder) {
        super(dependencies, logTag);
        this.settings = settings;
        this.serviceHolder = serviceHolder;
    }

    public static final void runModeration(ModerationBackground background, String prefix) {
        background.requireLogger();
        // The cast chain needs serviceHolder.target to be a CompositeAdapter whose delegate is a
        // ChannelSubscriber; anything else throws ClassCastException here.
        ChannelSubscriber multiProcessInvalidationService = (ChannelSubscriber) ((CompositeAdapter) background.serviceHolder.target).delegate;
        // getClass fails with NullPointerException when the delegate is null, before any flow is
        // built.
        multiProcessInvalidationService.getClass();
        // No separator is added, so a prefix of "user1" gives the key "user1moderation", and a
        // null prefix throws NullPointerException.
        String channelKey = prefix.concat("moderation");
        // From the inside out: observe the channel key, adapt it with mode 0 (the FlowOperator
        // wrapper), pass it to PowerDispatcher with a lambda bound to this presenter, and catch
        // errors with the kind 0 handler.
        CatchingFlow moderationFlow = FlowFactory.adapt(new CatchingFlow(new PowerDispatcher(23, new ModerationFlowAdapter(new CollectorOperator(multiProcessInvalidationService.scope.observe(channelKey), multiProcessInvalidationService, channelKey, 6), 0), new MultiCaseSuspendLambda(background, null, 9)), new ModerationErrorHandler(background, null)));
        kotlinx.coroutines.flow.FlowKt.launchIn(moderationFlow, background.final_activity_result);
        // Launched after the collection starts, in the same scope but on the presenter's
        // dispatcher, with the prefix bound into the lambda.
        Coroutines.launch(background.final_activity_result, background.dispatcher, 0, new MultiCaseSuspendLambda(background, prefix, null, 10), 2);
    }

    @Override // app.feed2.FeedPresenterBase
    public final void onStart() {
        // Starts work on ioScope, not on final_activity_result, which runModeration uses.
        Coroutines.launch(ioScope, null, 0, new ResumableTask(this, null, 25), 3);
    }
}
