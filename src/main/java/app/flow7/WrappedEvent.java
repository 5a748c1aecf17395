package app.flow7;

/**
 * Event wrapping an EmptyEvent; the wrapped value is not null-checked.
 */
public final class WrappedEvent implements FlowEvent {
    public final EmptyEvent event;

    public WrappedEvent(EmptyEvent event) {
        this.event = event;
    }
}
