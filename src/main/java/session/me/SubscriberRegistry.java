/*
 * Collects subscribers, each pairing a callback with the simple class name of the object passed
 * in. Duplicates are kept.
 */
package session.me;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public final class SubscriberRegistry {

    public final CopyOnWriteArrayList subscribers = new CopyOnWriteArrayList();

    public final void addSubscriber(Function1 function1, Object obj) {
        // Calling getClass means obj must be non-null.
        Subscriber subscriber = new Subscriber(obj.getClass().getSimpleName(), function1);
        this.subscribers.add(subscriber);
    }
}
