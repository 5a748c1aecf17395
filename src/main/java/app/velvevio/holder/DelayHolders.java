/*
 * Creates one shared, untracked composable lambda around a ComposeFunction built with 14 when the
 * class loads, using its own fixed key.
 */
package app.velvevio.holder;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui4.ComposeFunction;

public abstract class DelayHolders {
    public static final ComposableLambdaImpl instance;

    static {
        ComposeFunction composeFunction = new ComposeFunction(14);
        instance = new androidx.compose.runtime.internal.ComposableLambdaImpl(2106582942, false, composeFunction);
    }
}
