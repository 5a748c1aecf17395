package app.bootstrap;

import app.tasks3.ComposeLambda;

import util.state.d_2;

/**
 * Shared static holders, each built once when the class loads.
 */
public abstract class CacheKeys {
    public static final d_2 cacheKeyA = new d_2(new ComposeLambda(13), false, -828131754);
    public static final d_2 cacheKeyB = new d_2(new ComposeLambda(14), false, -1567714351);
}
