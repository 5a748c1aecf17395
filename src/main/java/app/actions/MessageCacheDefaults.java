package app.actions;

import util.state.ComposableLambda;

import app.preview.PreviewComposableLambda;

/**
 * Built once when the class loads and shared by every caller.
 */
public abstract class MessageCacheDefaults {

    public static final ComposableLambda defaultSettings = new ComposableLambda(new PreviewComposableLambda(20), false, 2082020262);
}
