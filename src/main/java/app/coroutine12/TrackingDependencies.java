/*
 * Pairs an event repository holder with a launch scope; both are fixed at construction and never
 * change.
 */
package app.coroutine12;

import app.firebase.messaging.ObjectHolder;
import app.reflect2.LaunchScope;

public final class TrackingDependencies {
    public final LaunchScope context;
    public final ObjectHolder eventRepository;

    public TrackingDependencies(ObjectHolder eventRepository, LaunchScope scope) {
        this.eventRepository = eventRepository;
        this.context = scope;
    }
}
