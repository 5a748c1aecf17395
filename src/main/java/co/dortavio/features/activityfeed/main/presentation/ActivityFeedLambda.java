/*
 * Wraps calls on ActivityFeedViewModel as a one-argument function, with kind choosing the body.
 * Kind 0 turns a FeedItem into whatever ib_2.d returns for the model's measurement system and
 * resource provider. Any other kind logs 8192L through the model's analytics logger and returns a
 * ViewModelCleanup built from the given LifecycleOwnerWrapper and the model.
 */
package co.dortavio.features.activityfeed.main.presentation;

import activityfeed.ViewModelCleanup;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ib_2;
import app.activityfeed.model.FeedItem;
import kotlin.jvm.functions.Function1;
import flow.collect.LifecycleOwnerWrapper;

public final class ActivityFeedLambda implements Function1 {
    /**
     * Fixed at construction; 0 selects the feed-item branch and every other value the cleanup
     * branch.
     */
    public final int kind;
    public final ActivityFeedViewModel viewModel;

    public ActivityFeedLambda(ActivityFeedViewModel model, int kind) {
        this.kind = kind;
        viewModel = model;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    FeedItem item = (FeedItem) value;
                    ActivityFeedViewModel model = viewModel;
                    return ib_2.d(item, model.measurementSystem, model.resourceProvider);
                }
            default:
                {
                    LifecycleOwnerWrapper owner = (LifecycleOwnerWrapper) value;
                    ActivityFeedViewModel model = viewModel;
                    // Logging runs on every invoke of this branch, before the cleanup object is
                    // built.
                    model.analyticsLogger.log(8192L);
                    return new ViewModelCleanup(owner, model, 0);
                }
        }
    }
}
