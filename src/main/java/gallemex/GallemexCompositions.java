/*
 * Holds two shared ComposableLambda instances created once when the class loads, wrapping
 * ComposableContentLambda kinds 16 and 17 with fixed keys and the flag false.
 */
package gallemex;

import composable.ComposableLambda;

import app.tags.items.ComposableContentLambda;

public abstract class GallemexCompositions {
    public static final ComposableLambda primaryComposable;
    public static final ComposableLambda secondaryComposable;

    static {
        primaryComposable = new ComposableLambda(new ComposableContentLambda(16), false, 925217537);
        secondaryComposable = new ComposableLambda(new ComposableContentLambda(17), false, 2115264983);
    }
}
