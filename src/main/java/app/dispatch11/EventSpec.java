/*
 * Holds an event name and its parameter map together with an upload type and a settings object,
 * all fixed at construction.
 */
package app.dispatch11;

import java.util.Map;

public final class EventSpec {
    public final String name;
    public final Map params;
    public final com.google.android.gms.internal.measurement.j3 settings;
    public final UploadType source;

    public EventSpec(String name, Map params, UploadType source, com.google.android.gms.internal.measurement.j3 settings) {
        this.name = name;
        this.params = params;
        this.source = source;
        this.settings = settings;
    }
}
