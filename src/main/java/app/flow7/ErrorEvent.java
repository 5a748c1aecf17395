package app.flow7;

/**
 * Event carrying an ErrorCause; a null cause is accepted unchanged.
 */
public final class ErrorEvent implements FlowEvent {
    public final ErrorCause error;

    public ErrorEvent(ErrorCause error) {
        this.error = error;
    }
}
