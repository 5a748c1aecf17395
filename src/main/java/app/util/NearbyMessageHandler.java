/*
 * Sends encoded messages through a transport, using handlers that form a two-level tree. A type 1
 * handler owns a Provider of a TransportSender. Any other type owns a list with one type 1 child
 * built from the same context. handleMessage sends directly from the Provider, except for type 0,
 * which only forwards the message to each handler in its list.
 */
package app.util;

import android.content.Context;

import app.builders.MapBuilder;
import app.pooling.ObjectPoolFactory;
import app.suppliers.TransportSupplier;
import app.transport.client.Transport;
import app.transport.client.TransportRegistry;
import app.transport.client.TransportSender;
import app.transport.encoding.TransportEncodings;
import app.transport.model.EncodingName;
import app.transport.model.EventType;
import app.transport.model.LogEvent;
import app.transport.provider.Provider;

import java.util.ArrayList;

public final class NearbyMessageHandler {
    public final int type;
    public final Object delegate;

    public NearbyMessageHandler(Context context, FirelogEvent firelogEvent, int type) {
        this.type = type;
        switch (type) {
            case 1: {
                TransportEncodings destination = TransportEncodings.DEFAULT;
                // The registry is initialized with the context before getInstance is used.
                TransportRegistry.initialize(context);
                Transport transport = TransportRegistry.getInstance().create(destination);
                if (TransportEncodings.SUPPORTED.contains(new EncodingName("json"))) {
                    new Provider(new TransportSupplier(transport, 2));
                }
                this.delegate = new Provider(new TransportSupplier(transport, 3));
                return;
            }
            default: {
                ArrayList list = new ArrayList();
                this.delegate = list;
                // The child is always type 1, so the nesting stops after one level.
                list.add(new NearbyMessageHandler(context, firelogEvent, 1));
                return;
            }
        }
    }

    public final void handleMessage(MapBuilder mapBuilder) {
        switch (this.type) {
            case 0:
                for (NearbyMessageHandler handler : (ArrayList<NearbyMessageHandler>) this.delegate) {
                    handler.handleMessage(mapBuilder);
                }
                return;
            // A nonzero encoding makes the payload be parsed as a serialized LogEvent. A zero
            // encoding wraps the raw payload in a new LogEvent with priority VERY_LOW.
            default:
                ((TransportSender) ((Provider) this.delegate).get())
                        .send(mapBuilder.encoding != 0 ?
                                LogEvent.fromBytes(mapBuilder.getPayload()) :
                                new LogEvent(mapBuilder.getPayload(), EventType.VERY_LOW, null),
                                new ObjectPoolFactory(13));
        }
    }
}
