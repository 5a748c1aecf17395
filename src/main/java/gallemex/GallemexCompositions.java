/*
 * Holds two shared ComposableLambda instances created once when the class loads, wrapping
 * ComposableContentLambda kinds 16 and 17 with fixed keys and the flag false.
 */
package gallemex;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.tags.items.ComposableContentLambda;

public abstract class GallemexCompositions {
    public static final ComposableLambdaImpl primaryComposable;
    public static final ComposableLambdaImpl secondaryComposable;

    static {
        primaryComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(925217537, false, new ComposableContentLambda(16));
        secondaryComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(2115264983, false, new ComposableContentLambda(17));
    }
}
