/*
 * Holds one shared default instance, created once when the class loads.
 */
package app.replay;

public abstract class DefaultState {
    public static final kotlin.Pair defaultState = new kotlin.Pair(null, yi1.t_2.a);
}
