/*
 * Predicate over navigation destinations, with one instance per kind code; e returns a Boolean.
 * Kind 0 always gives false and is shared through ALWAYS_FALSE. The other kinds test whether the
 * destination is a home, phone-verification or particular signup destination type.
 */
package app.onboarding.flow;

import co.dortavio.framework.navigation.api.Destination;

import co.dortavio.features.home.common.presentation.navigation.HomeDestination;
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination;
import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationDestination;

import kotlin.jvm.functions.Function1;

public final class DestinationFilter implements Function1<Object, Boolean> {
    public static final DestinationFilter ALWAYS_FALSE = new DestinationFilter(0);
    public final int kind;

    public DestinationFilter(int i) {
        this.kind = i;
    }

    // Each kind tests whether the destination is one particular screen type.
    @Override
    public final Boolean invoke(Object obj) {
        Boolean bool;
        switch (this.kind) {
            case 0:
                // Ignores the argument, so any object, including null, yields false.
                return Boolean.FALSE;
            case 1:
                // instanceof is false for null, so a null destination gives false instead of
                // throwing.
                return Boolean.valueOf((Destination) obj instanceof HomeDestination);
            case 2:
                return Boolean.valueOf((Destination) obj instanceof OnboardingDestination.SignupLookingFor);
            case 3:
                return Boolean.valueOf((Destination) obj instanceof OnboardingDestination.SignupSocialHandle);
            case 4:
                // Like the other kinds, this casts before testing, so an argument that is not a
                // Destination throws ClassCastException in every kind except 0.
                Destination destination = (Destination) obj;
                if (!(destination instanceof PhoneVerificationDestination)) {
                    bool = false;
                } else {
                    bool = true;
                }
                return bool;
            case 5:
                // Kind 5 runs the same HomeDestination test as kind 1.
                return Boolean.valueOf((Destination) obj instanceof HomeDestination);
            case 6:
                return Boolean.valueOf((Destination) obj instanceof OnboardingDestination.SignupMediumChooser);
            case 7:
                return Boolean.valueOf((Destination) obj instanceof OnboardingDestination.SignupName);
            case 8:
                return Boolean.valueOf((Destination) obj instanceof OnboardingDestination.SignupBirthdate);
            case 9:
                return Boolean.valueOf((Destination) obj instanceof OnboardingDestination.SignupGender);
            default:
                // Every code outside 0 to 9, including negative ones, lands here and tests for
                // SignupUsername.
                return Boolean.valueOf((Destination) obj instanceof OnboardingDestination.SignupUsername);
        }
    }
}
