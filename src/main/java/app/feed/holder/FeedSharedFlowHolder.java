package app.feed.holder;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class FeedSharedFlowHolder {
    public static final StaticProvidableCompositionLocal instance;

    static {
        // Kind 10 of the merged activityfeed.ProvidedValueFactory: the default is false.
        instance = new StaticProvidableCompositionLocal(() -> Boolean.FALSE);
    }
}
