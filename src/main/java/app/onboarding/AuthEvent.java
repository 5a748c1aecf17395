package app.onboarding;

/**
 * Written from its callers: the event an onboarding step is shown, skipped or entered with
 * (AccountCreated, PhoneVerificationState); it declares no members.
 */
public interface AuthEvent {
}
