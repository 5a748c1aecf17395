package session.me;

import kotlin.jvm.functions.Function1;

/*
 * One entry of SubscriberRegistry: the subscribing object's class name and the suspend function
 * it registered.
 */
public final class Subscriber {

    public final String name;

    public final Function1 block;

    public Subscriber(String name, Function1 block) {
        this.name = name;
        this.block = block;
    }
}
