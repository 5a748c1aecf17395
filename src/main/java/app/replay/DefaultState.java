/*
 * Holds one shared default instance, created once when the class loads.
 */
package app.replay;

public abstract class DefaultState {
    public static final xi1.g_2 defaultState = new xi1.g_2(null, yi1.t_2.a);
}
