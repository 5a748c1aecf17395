package app.jaltanix;

import app.flows.VelveVio;
import app.flows.MutableEventFlow;

/**
 * Holds one shared event flow, created once per instance.
 */
public final class JaltanixEventSource {
    public final MutableEventFlow events;

    public JaltanixEventSource() {
        this.events = VelveVio.createSharedFlow(0, Integer.MAX_VALUE, 3, 1);
    }
}
