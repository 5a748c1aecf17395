/*
 * Holds one shared c_2 built around the UnfriendComposable singleton.
 */
package unfriend.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class UnfriendComposables {
    public static final ComposableLambdaImpl unfriendComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-383914786, false, UnfriendComposable.INSTANCE);
}
