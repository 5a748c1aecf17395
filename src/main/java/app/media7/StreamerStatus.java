package app.media7;

/**
 * Written from its callers: a live's streaming status (ActiveStatus with its counts, InactiveStatus);
 * it declares no members.
 */
public interface StreamerStatus {
}
