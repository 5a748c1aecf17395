/*
 * Maps each login response subtype to a result. Only a default response returns a Login, built
 * from its uid and session id. Two-factor, identity-required and Google account-not-found
 * responses are reported by throwing matching exceptions. Any other subtype goes to
 * ErrorReporter.noWhenBranchMatched and then returns null.
 */
package onboarding.login;

import app.model3.Login;

import co.dortavio.core.datasource.api.model.login.response.AccountNotFoundGoogleLoginResponse;
import co.dortavio.core.datasource.api.model.login.response.DefaultLoginResponse;
import co.dortavio.core.datasource.api.model.login.response.IdentityRequiredResponse;
import co.dortavio.core.datasource.api.model.login.response.TwoFALoginResponse;
import co.dortavio.features.onboarding.main.domain.exception.GoogleAccountNotFoundException;
import co.dortavio.features.onboarding.main.domain.exception.IdentityRequiredException;
import co.dortavio.features.onboarding.main.domain.exception.TwoFARequiredException;

import app.core.support.ErrorReporter;

import co.dortavio.core.datasource.api.model.login.response.LoginResponse;

public abstract class LoginResponseMapper {
    /**
     * Callers must be ready for exceptions as well as a value, because most response kinds end in
     * a throw.
     */
    public static final Login toLoginResult(LoginResponse response) {
        try {
            if (response instanceof DefaultLoginResponse) {
                DefaultLoginResponse defaultLoginResponse = (DefaultLoginResponse) response;
                return new Login(defaultLoginResponse.getUid(), defaultLoginResponse.getSessionId());
            }
            if (response instanceof TwoFALoginResponse) {
                throw new TwoFARequiredException();
            }
            if (!(response instanceof IdentityRequiredResponse)) {
                if (response instanceof AccountNotFoundGoogleLoginResponse) {
                    AccountNotFoundGoogleLoginResponse accountNotFoundGoogleLoginResponse = (AccountNotFoundGoogleLoginResponse) response;
                    String tempId = accountNotFoundGoogleLoginResponse.getTempId();
                    String nextStep = accountNotFoundGoogleLoginResponse.getNextStep();
                    // Step 1 stands for "signup" and step 2 for "signup_confirmation". The first
                    // step whose text equals nextStep is chosen.
                    int[] steps = java.util.stream.IntStream.rangeClosed(1, 2).toArray();
                    int length = steps.length;
                    int index = 0;
                    int step = 0;
                    while (true) {
                        if (index >= length) {
                            break;
                        }
                        int candidate = steps[index];
                        String value = "signup";
                        if (candidate != 1) {
                            if (candidate != 2) {
                                throw null;
                            }
                            value = "signup_confirmation";
                        }
                        // equals is called on the literal, so a null nextStep simply fails to
                        // match.
                        if (value.equals(nextStep)) {
                            step = candidate;
                            break;
                        }
                        index++;
                    }
                    // A step of 0 means nothing matched, and it becomes 2. For example, "signup"
                    // gives 1, while null or "login" gives 2.
                    throw new GoogleAccountNotFoundException(tempId, step == 0 ? 2 : step);
                }
                // Reached for a subtype not handled above, and null follows only if this call
                // returns.
                ErrorReporter.noWhenBranchMatched();
                return null;
            }
            throw new IdentityRequiredException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original throwable is thrown. The
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
