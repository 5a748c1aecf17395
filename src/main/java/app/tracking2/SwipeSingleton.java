/*
 * Single shared field-less event under GenericAnalyticsEvent, reached through INSTANCE.
 */
package app.tracking2;

public final class SwipeSingleton extends GenericAnalyticsEvent {
    public static final SwipeSingleton INSTANCE = new SwipeSingleton();
}
