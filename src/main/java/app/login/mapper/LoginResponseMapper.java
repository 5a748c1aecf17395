/*
 * Converts a login API response into a Login uid/session pair and reports every other outcome by
 * throwing. Two-factor and identity responses throw their exceptions. An account-not-found Google
 * response throws with its temp id and a step number. Anything thrown inside the try, checked or
 * not, leaves unchanged.
 */
package app.login.mapper;

import co.dortavio.core.datasource.api.model.login.response.LoginResponse;
import app.chat.model.Login;
import app.core.support.ErrorReporter;

import co.dortavio.core.datasource.api.model.login.response.AccountNotFoundGoogleLoginResponse;
import co.dortavio.core.datasource.api.model.login.response.DefaultLoginResponse;
import co.dortavio.core.datasource.api.model.login.response.IdentityRequiredResponse;
import co.dortavio.core.datasource.api.model.login.response.TwoFALoginResponse;
import co.dortavio.features.onboarding.main.domain.exception.GoogleAccountNotFoundException;
import co.dortavio.features.onboarding.main.domain.exception.IdentityRequiredException;
import co.dortavio.features.onboarding.main.domain.exception.TwoFARequiredException;

public abstract class LoginResponseMapper {
    public static final Login toLoginResult(LoginResponse apiResponse) {
        try {
            if (apiResponse instanceof DefaultLoginResponse) {
                DefaultLoginResponse defaultLoginResponse = (DefaultLoginResponse) apiResponse;
                String accessToken = defaultLoginResponse.getUid();
                String refreshToken = defaultLoginResponse.getSessionId();
                // This is the only branch that returns normally with a result.
                return new Login(accessToken, refreshToken);
            }
            if (apiResponse instanceof TwoFALoginResponse) {
                throw new TwoFARequiredException();
            }
            if (apiResponse instanceof IdentityRequiredResponse) {
                throw new IdentityRequiredException();
            }
            if (!(apiResponse instanceof AccountNotFoundGoogleLoginResponse)) {
                // Any other LoginResponse subtype, or null, reaches ErrorReporter.unreachable. Null
                // is returned only if that call returns.
                ErrorReporter.unreachable();
                return null;
            }
            AccountNotFoundGoogleLoginResponse accountNotFoundGoogleLoginResponse = (AccountNotFoundGoogleLoginResponse) apiResponse;
            String idToken = accountNotFoundGoogleLoginResponse.getTempId();
            String step = accountNotFoundGoogleLoginResponse.getNextStep();
            // Maps the signup step name to its ordinal; an unknown name falls back to 2.
            int[] values = java.util.stream.IntStream.rangeClosed(1, 2).toArray();
            int stepType = 0;
            for (int phase : values) {
                String name;
                if (phase != 1) {
                    if (phase != 2) {
                        // throw null raises NullPointerException, so a phase other than 1 or 2
                        // from java.util.stream.IntStream.rangeClosed(1, 2).toArray() ends the method that way.
                        throw null;
                    }
                    name = "signup_confirmation";
                } else {
                    name = "signup";
                }
                // The step "signup" gives 1 and "signup_confirmation" gives 2. Calling equals on
                // the literal keeps a null step from throwing.
                if (name.equals(step)) {
                    stepType = phase;
                    break;
                }
            }
            throw new GoogleAccountNotFoundException(idToken, stepType != 0 ? stepType : 2);
        } catch (Throwable thrown) {
            // The catch also receives the exceptions thrown above and passes each on as the same
            // object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
