package app.feed.holder;

import activityfeed.ProvidedValueFactory;

import app.sync3.k2_2;

public abstract class FeedSharedFlowHolder {
    public static final k2_2 instance;

    static {
        ProvidedValueFactory providedValueFactory = new ProvidedValueFactory(10);
        instance = new k2_2(providedValueFactory);
    }
}
