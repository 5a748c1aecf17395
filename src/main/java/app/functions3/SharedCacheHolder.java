/*
 * Holds one shared composable lambda, built once at class load with the fixed key 1956060968 and
 * DestinationContent(24) as its body.
 */
package app.functions3;

import app.ui10.DestinationContent;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SharedCacheHolder {
    public static final ComposableLambdaImpl CONTENT = new androidx.compose.runtime.internal.ComposableLambdaImpl(1956060968, false, new DestinationContent(24));
}
