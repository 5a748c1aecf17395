/*
 * Three distinct marker instances; lacking fields or an equals override, they differ only by
 * identity.
 */
package app.fenvitra;

public final class SentinelTokens {
    public static final SentinelTokens FIRST_TOKEN = new SentinelTokens();
    public static final SentinelTokens SECOND_TOKEN = new SentinelTokens();
    public static final SentinelTokens THIRD_TOKEN = new SentinelTokens();
}
