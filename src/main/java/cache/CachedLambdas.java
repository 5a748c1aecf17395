package cache;

import app.navigation.DestinationRenderer;

import util.state.ComposableLambda;

/**
 * Built once when the class loads. Each fixed key lets the composer recognise the same lambda
 * group on every recomposition.
 */
public abstract class CachedLambdas {
    public static final ComposableLambda cachedLambda1 =
            new ComposableLambda(new app.navigation.DestinationRenderer(4), false, -484410025);

    public static final ComposableLambda cachedLambda2 =
            new ComposableLambda(new app.navigation.DestinationRenderer(5), false, 1524164126);

    public static final ComposableLambda cachedLambda3 =
            new ComposableLambda(new app.navigation.DestinationRenderer(6), false, 2122144174);

    public static final ComposableLambda cachedLambda4 =
            new ComposableLambda(new app.navigation.DestinationRenderer(7), false, 519197645);

    public static final ComposableLambda cachedLambda5 =
            new ComposableLambda(new app.navigation.DestinationRenderer(8), false, -1281830984);
}
