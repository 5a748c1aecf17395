/*
 * Holds two shared Compose lambdas, each built once when the class loads: cacheKeyA wraps
 * ComposeLambda kind 13 and cacheKeyB wraps kind 14, both created untracked.
 */
package app.bootstrap;

import app.tasks3.ComposeLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CacheKeys {
    public static final ComposableLambdaImpl cacheKeyA = new androidx.compose.runtime.internal.ComposableLambdaImpl(-828131754, false, new ComposeLambda(13));
    public static final ComposableLambdaImpl cacheKeyB = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1567714351, false, new ComposeLambda(14));
}
