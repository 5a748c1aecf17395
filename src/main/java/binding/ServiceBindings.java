/*
 * Builds a HashMap of suppliers, either empty or filled from the bindings of a set of
 * DependencyHolder objects.
 */
package binding;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import jj1.n;

public final class ServiceBindings {
    public final HashMap bindings;

    public ServiceBindings() {
        this.bindings = new HashMap();
    }

    public ServiceBindings(final Set holders) {
        // Delegating first creates the map, so the puts below never meet a null field.
        this();
        final Iterator iterator = holders.iterator();

        while (iterator.hasNext()) {
            // Any element that is not a DependencyHolder makes this cast throw ClassCastException;
            // an empty set leaves the map empty.
            final DependencyHolder holder = (DependencyHolder) iterator.next();
            this.bindings.put(n.class, holder.binding);
        }

    }

}
