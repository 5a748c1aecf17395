/*
 * Each test builds a mapper from one original error and a mode number, invokes it with a code and
 * a message, and checks the class of the result and its message or cause. It also checks what an
 * unknown code yields: the original itself in modes 0 and 7, and null in mode 2.
 */
package app.errors.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import co.dortavio.core.exception.ChatDisabledException;
import co.dortavio.core.exception.UsernameNotAllowedException;
import co.dortavio.features.phoneverification.main.domain.exceptions.VerifyInvalidIdException;
import co.dortavio.framework.calbezo.api.domain.resolver.HiddenMessageException;

import org.junit.Test;

// The server's error code and message turned into the feature's own exception, by the set of codes each caller
// names (0 the chat reactions, as MediaReactionRepository passes it; 2 phone verification; 3 private media; others
// usernames).
public class ErrorCodeMapperTest {

    /**
     * A single original shared by all cases, so assertSame can tell when the mapper returns it
     * unchanged or attaches it as the cause.
     */
    private final Throwable original = new IllegalStateException("HTTP 400");

    @Test
    public void aChatCodeGivesItsExceptionAndAnUnknownOneTheOriginalError() {
        Object disabled = new ErrorCodeMapper(original, 0).invoke("CHAT_DISABLED", "chat is off");

        assertEquals(ChatDisabledException.class, disabled.getClass());
        assertEquals("chat is off", ((Throwable) disabled).getMessage());
        // USERNAME_NOT_ALLOWED is mapped under mode 7 but not under mode 0, so here the original
        // error comes back.
        assertSame(original, new ErrorCodeMapper(original, 0).invoke("USERNAME_NOT_ALLOWED", "x"));
    }

    @Test
    public void phoneAndPrivateMediaCodesKeepTheOriginalAsCauseAndAnUnknownCodeGivesNull() {
        Throwable invalidId = (Throwable) new ErrorCodeMapper(original, 2).invoke("VERIFY_INVALID_ID", "bad id");
        Throwable hidden = (Throwable) new ErrorCodeMapper(original, 3).invoke("CHAT_MEDIA_REFRESH_MESSAGE_HIDDEN", "hidden");

        assertEquals(VerifyInvalidIdException.class, invalidId.getClass());
        assertSame(original, invalidId.getCause());
        assertEquals(HiddenMessageException.class, hidden.getClass());
        assertSame(original, hidden.getCause());
        // In mode 2 an unmapped code gives null rather than the original, unlike modes 0 and 7.
        assertNull(new ErrorCodeMapper(original, 2).invoke("CHAT_DISABLED", "x"));
    }

    @Test
    public void anyOtherModeReadsUsernameCodes() {
        Object notAllowed = new ErrorCodeMapper(original, 7).invoke("USERNAME_NOT_ALLOWED", "taken");

        assertEquals(UsernameNotAllowedException.class, notAllowed.getClass());
        assertSame(original, new ErrorCodeMapper(original, 7).invoke("CHAT_DISABLED", "x"));
    }
}
