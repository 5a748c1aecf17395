/*
 * Common type for phone-verification actions, each exposing a name; Companion points at
 * PhoneVerificationActionSerializer.instance.
 */
package app.phoneverification.action;

@kotlinx.serialization.Serializable
public interface PhoneVerificationAction {
    public static final PhoneVerificationActionSerializer Companion = PhoneVerificationActionSerializer.instance;

    String getName();
}
