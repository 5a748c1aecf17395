package app.feed.holder;

import activityfeed.ProvidedValueFactory;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class FeedSharedFlowHolder {
    public static final StaticProvidableCompositionLocal instance;

    static {
        ProvidedValueFactory providedValueFactory = new ProvidedValueFactory(10);
        instance = new StaticProvidableCompositionLocal(providedValueFactory);
    }
}
