package app.flow7;

/**
 * Subtype of FlowEvent that declares no members of its own.
 */
public interface FlowCommand extends FlowEvent {
}
