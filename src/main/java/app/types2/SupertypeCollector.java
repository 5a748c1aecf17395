/*
 * Holds the supertype collection as given, plus a mutable supertypes list that starts as a single
 * error type until it is reassigned.
 */
package app.types2;

import errors.CallNumberEvent;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class SupertypeCollector {
    public final Collection supertypeCollection;
    public List supertypes;

    public SupertypeCollector(Collection collection) {
        this.supertypeCollection = collection;
        this.supertypes = Collections.singletonList(CallNumberEvent.errorType);
    }
}
