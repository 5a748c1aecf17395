/*
 * Declares an empty marker interface that has no methods to implement.
 */
package onboarding.signal;

public interface OnboardingSignal {
}
