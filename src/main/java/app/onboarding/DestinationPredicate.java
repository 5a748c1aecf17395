/*
 * Boolean test on navigation destinations, chosen by kind. Kind 0 answers false for everything.
 * Every other kind checks whether the argument is a particular destination type: any
 * HomeDestination, any PhoneVerificationDestination, or one of the OnboardingDestination signup
 * screens.
 */
package app.onboarding;

import co.dortavio.framework.navigation.api.Destination;

import co.dortavio.features.home.common.presentation.navigation.HomeDestination;
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination;
import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationDestination;

public final class DestinationPredicate implements kotlin.jvm.functions.Function1<Object, Boolean> {
    /**
     * Shared kind-0 instance, whose invoke always returns false.
     */
    public static final DestinationPredicate ALWAYS_FALSE = new DestinationPredicate(0);
    public final int kind;

    @Override
    public final Boolean invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast still runs here, so an argument that is not a Destination throws
                // ClassCastException even though the answer is fixed; null passes the cast and
                // yields false.
                Destination destination = (Destination) obj;
                return Boolean.FALSE;
            case 1:
                // Kinds 1 and 5 make the same HomeDestination check; null gives false in every
                // kind, because instanceof is false for null.
                return Boolean.valueOf((Destination) obj instanceof HomeDestination);
            case 2:
                return Boolean.valueOf((Destination) obj instanceof OnboardingDestination.SignupLookingFor);
            case 3:
                return Boolean.valueOf((Destination) obj instanceof OnboardingDestination.SignupSocialHandle);
            case 4:
                return Boolean.valueOf((Destination) obj instanceof PhoneVerificationDestination);
            case 5:
                return Boolean.valueOf((Destination) obj instanceof HomeDestination);
            case 6:
                return Boolean.valueOf((Destination) obj instanceof OnboardingDestination.SignupMediumChooser);
            case 7:
                return Boolean.valueOf((Destination) obj instanceof OnboardingDestination.SignupName);
            case 8:
                return Boolean.valueOf((Destination) obj instanceof OnboardingDestination.SignupBirthdate);
            case 9:
                return Boolean.valueOf((Destination) obj instanceof OnboardingDestination.SignupGender);
            // Kind 10, and any kind outside 0 to 9 including negatives, tests for SignupUsername.
            default:
                return Boolean.valueOf((Destination) obj instanceof OnboardingDestination.SignupUsername);
        }
    }

    public DestinationPredicate(int kind) {
        this.kind = kind;
    }
}
