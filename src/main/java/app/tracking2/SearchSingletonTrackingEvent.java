/*
 * Stateless search event reached through its one shared INSTANCE.
 */
package app.tracking2;

public final class SearchSingletonTrackingEvent extends SearchBaseTrackingEvent {
    public static final SearchSingletonTrackingEvent INSTANCE = new SearchSingletonTrackingEvent();
}
