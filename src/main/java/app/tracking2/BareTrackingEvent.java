/*
 * Field-less settings event offered as the shared INSTANCE.
 */
package app.tracking2;

public final class BareTrackingEvent extends SettingsTrackingEvent {
    public static final BareTrackingEvent INSTANCE = new BareTrackingEvent();

    public BareTrackingEvent() {
        super();
    }
}
