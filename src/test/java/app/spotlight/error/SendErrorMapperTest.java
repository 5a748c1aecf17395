/*
 * Checks that SendErrorMapper maps the server codes SPOTLIGHT_EXPIRED and USER_BLOCKED_YOU to
 * their spotlight exceptions. Each exception carries the server's message as its own message.
 */
package app.spotlight.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import co.dortavio.features.spotlight.common.domain.exception.ExpiredSpotlightException;
import co.dortavio.features.spotlight.common.domain.exception.UserBlockedYouSpotlightException;

import org.junit.Test;

public class SendErrorMapperTest {

    @Test
    public void aKnownCodeGivesItsExceptionWithTheServerMessage() {
        Throwable expired = SendErrorMapper.INSTANCE.invoke("SPOTLIGHT_EXPIRED", "too late");
        Throwable blocked = SendErrorMapper.INSTANCE.invoke("USER_BLOCKED_YOU", "blocked");

        assertEquals(ExpiredSpotlightException.class, expired.getClass());
        assertEquals("too late", expired.getMessage());
        assertEquals(UserBlockedYouSpotlightException.class, blocked.getClass());
        assertEquals("blocked", blocked.getMessage());
    }

    @Test
    public void aDifferentlyCasedCodeGivesNull() {
        // The code must match with its exact case, so the lower-case form of a known code gives
        // null rather than an exception.
        assertNull(SendErrorMapper.INSTANCE.invoke("spotlight_expired", "too late"));
    }
}
