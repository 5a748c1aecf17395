package app.flow7;

/**
 * Event with no fields; any two instances carry identical information.
 */
public final class EmptyEvent implements FlowEvent {
}
