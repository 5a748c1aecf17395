/*
 * Parses login bodies with a Moshi holding ProfilePictureJsonAdapter and LoginResponseJsonAdapter,
 * then maps each through LoginResponseMapper.toLoginResult. A plain body yields a Login value; the
 * other bodies make the mapper throw, checked with assertThrows, and the exception's fields are
 * read back where they carry data.
 */
package onboarding.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.model3.Login;
import co.dortavio.core.datasource.api.model.login.response.LoginResponse;
import co.dortavio.core.datasource.json.core.data.adapter.LoginResponseJsonAdapter;
import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter;
import co.dortavio.features.onboarding.main.domain.exception.GoogleAccountNotFoundException;
import co.dortavio.features.onboarding.main.domain.exception.IdentityRequiredException;
import co.dortavio.features.onboarding.main.domain.exception.TwoFARequiredException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import org.junit.Test;

// A login body read as the app's Moshi reads it (LoginResponseJsonAdapter picks the response type by its flags)
// and turned into a session or the next step's exception.
public class LoginResponseMapperTest {

    /**
     * Both adapters are added before adapter(LoginResponse.class), so Moshi uses them when it
     * builds the LoginResponse adapter.
     */
    private final JsonAdapter<LoginResponse> adapter = new Moshi.Builder()
            .add(ProfilePictureJsonAdapter.INSTANCE)
            .add(LoginResponseJsonAdapter.INSTANCE)
            .build()
            .adapter(LoginResponse.class);

    /**
     * Declared to throw so it can be used directly inside assertThrows lambdas.
     */
    private Login login(String json) throws Exception {
        return LoginResponseMapper.toLoginResult(adapter.fromJson(json));
    }

    @Test
    public void aPlainBodyGivesTheSessionOfItsUser() throws Exception {
        // With no flags, uid and session become the Login's two fields.
        assertEquals(new Login("u1", "s1"), login("{\"uid\":\"u1\",\"session\":\"s1\"}"));
    }

    @Test
    public void theTwoFactorFlagWinsOverTheIdentityFlag() {
        // Both flags are true and the two-factor exception is thrown; the body carries that step's
        // id and maskedNumber.
        assertThrows(TwoFARequiredException.class, () -> login(
                "{\"is2FARequired\":true,\"identityRequired\":true,\"id\":\"i\",\"maskedNumber\":\"**12\"}"));
    }

    @Test
    public void theIdentityFlagAsksForAnIdentityCheck() {
        // The identity body carries uid, token and a nested user with its picture URL.
        assertThrows(IdentityRequiredException.class, () -> login("{\"identityRequired\":true,\"uid\":\"u1\",\"token\":\"t\","
                + "\"user\":{\"age\":20,\"firstName\":\"Ada\",\"yellow_username\":\"ada\",\"profilePicUrlSized\":\"https://p/a.jpg\"}}"));
    }

    @Test
    public void anUnknownGoogleAccountNamesItsSignupStepAndAnUnknownStepIsTheConfirmation() {
        GoogleAccountNotFoundException signup = assertThrows(GoogleAccountNotFoundException.class,
                () -> login("{\"nextStep\":\"signup\",\"tempId\":\"t1\"}"));
        GoogleAccountNotFoundException other = assertThrows(GoogleAccountNotFoundException.class,
                () -> login("{\"nextStep\":\"later\",\"tempId\":\"t2\"}"));

        // tempId comes back through getEmail.
        assertEquals("t1", signup.getEmail());
        assertEquals(1, signup.getErrorCode());
        // nextStep "signup" gives error code 1 and any other value gives 2.
        assertEquals(2, other.getErrorCode());
    }
}
