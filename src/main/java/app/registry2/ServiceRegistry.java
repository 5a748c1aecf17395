/*
 * Holds providers in a HashMap, with the set constructor filling it from ServiceEntry objects. A
 * set holding any other type makes the loop's cast throw ClassCastException.
 */
package app.registry2;

import java.util.HashMap;
import java.util.Set;

public final class ServiceRegistry {
    public final HashMap services;

    public ServiceRegistry() {
        this.services = new HashMap();
    }

    public ServiceRegistry(Set set) {
        this.services = new HashMap();
        for (ServiceEntry entry : (Set<ServiceEntry>) set) {
            this.services.put(ResourceUtils.class, entry.service);
        }
    }
}
