/*
 * Creates one ComposableLambdaImpl during class initialization, wrapping a DestinationContent
 * built with 5, and shares it through the static limiter field.
 */
package app.limits;

import app.ui10.DestinationContent;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SharedRateLimiter {
    public static final ComposableLambdaImpl limiter;

    static {
        DestinationContent content = new DestinationContent(5);
        limiter = new androidx.compose.runtime.internal.ComposableLambdaImpl(418179472, false, content);
    }
}
