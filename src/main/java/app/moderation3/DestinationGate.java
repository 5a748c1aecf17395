package app.moderation3;

/**
 * Written from its callers: what gates a moderation destination (Moderation, DefaultDestinationGate); it declares no members.
 */
public interface DestinationGate {
}
