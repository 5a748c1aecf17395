package app.functions3;

import app.ui10.DestinationContent;

import util.state.ComposableLambda;

public abstract class SharedCacheHolder {
    /**
     * Built once at class load and shared by every user of CONTENT.
     */
    public static final ComposableLambda CONTENT = new ComposableLambda(new DestinationContent(24), false, 1956060968);
}
