/*
 * Holds one shared default instance, created once when the class loads.
 */
package app.replay;

public abstract class DefaultState {
    public static final kotlin.Pair defaultState = new kotlin.Pair(null, kotlin.collections.EmptyList.INSTANCE);
}
