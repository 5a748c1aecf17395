/*
 * Checks the forgot-password rule object called directly with two texts: variant 0 holds only when
 * the confirmation is non-empty and equal to the password, variant 1 only when it is non-empty and
 * different.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ForgotPasswordMatchLambdaTest {

    private static Object check(int variant, String password, String confirmation) {
        // invoke returns Object, so the assertions compare its result with a boxed Boolean.
        return new ForgotPasswordMatchLambda(3, variant, null).invoke(password, confirmation, null);
    }

    @Test
    public void theConfirmationMatchesOnlyWhenItIsTypedAndEqual() {
        assertEquals(true, check(0, "secret1", "secret1"));
        assertEquals(false, check(0, "secret1", "secret2"));
        assertEquals(false, check(0, "", ""));
    }

    @Test
    public void theMismatchWarningShowsOnlyForATypedDifferentConfirmation() {
        assertEquals(true, check(1, "secret1", "secret2"));
        assertEquals(false, check(1, "secret1", "secret1"));
        assertEquals(false, check(1, "secret1", ""));
    }
}
