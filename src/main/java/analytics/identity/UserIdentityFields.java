/*
 * Plain mutable holder for four public string identifiers; unset fields stay null.
 */
package analytics.identity;

public final class UserIdentityFields {
    public String userId;

    public String deviceId;

    public String sessionId;

    public String traceId;
}
