package app.flow7;

/**
 * Sub-interface of FlowEvent that declares no members of its own.
 */
public interface TimedEvent extends FlowEvent {
}
