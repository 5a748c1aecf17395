package app.verification.model;

/**
 * Written from its callers: the holder that VerificationStatus keeps as its Companion; no caller
 * calls a member of it.
 */
public final class VerificationStatusCompanion {
}
