package app.ui.compose7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.tracking.LoginMethodAddEvent;
import app.tracking.BaseTrackingEvent;

import co.caldador.socketclusterclient.exception.SocketClusterException;
import co.dortavio.core.exception.ForcedReportException;
import co.dortavio.features.googlecredentials.common.domain.exception.GoogleCredentialsSignInException;

import java.net.SocketTimeoutException;
import java.util.Map;

import org.junit.Test;

public class ThrowableUtilsKtTest {

    // The report filter: a plain failure is reported, a known network error is not, also when it is the cause of another,
    // and a forced report always is, whatever its cause.
    @Test
    public void knownErrorsAnywhereInTheCauseChainAreNotReportedUnlessForced() {
        SocketTimeoutException timeout = new SocketTimeoutException("slow");

        assertTrue(ThrowableUtilsKt.isRetryable(new IllegalStateException("bug")));
        assertFalse(ThrowableUtilsKt.isRetryable(timeout));
        assertFalse(ThrowableUtilsKt.isRetryable(new RuntimeException("wrapped", timeout)));
        assertTrue(ThrowableUtilsKt.isRetryable(new ForcedReportException("forced", timeout)));
        assertFalse(ThrowableUtilsKt.isRetryable(null));
    }

    // A socket-cluster error is left out for status 403 or error code 4231/4001; a sign-in error follows its own flag.
    @Test
    public void socketClusterCodesAndTheSignInFlagDecide() {
        assertFalse(ThrowableUtilsKt.isRetryable(new SocketClusterException("x", null, 403, null)));
        assertFalse(ThrowableUtilsKt.isRetryable(new SocketClusterException("x", null, null, 4001)));
        assertFalse(ThrowableUtilsKt.isRetryable(new SocketClusterException("x", null, 500, 4231)));
        assertTrue(ThrowableUtilsKt.isRetryable(new SocketClusterException("x", null, 500, null)));

        assertTrue(ThrowableUtilsKt.isRetryable(new GoogleCredentialsSignInException(new RuntimeException("y"), true)));
        assertFalse(ThrowableUtilsKt.isRetryable(new GoogleCredentialsSignInException(new RuntimeException("y"), false)));
    }

    @Test
    public void aLoginMethodEventNamesItsMethodAndOtherEventsHaveNoAttributes() {
        assertEquals(Map.of("method", "google"), ThrowableUtilsKt.toErrorAttributes(new LoginMethodAddEvent(1, 0)));
        assertEquals(Map.of("method", "password"), ThrowableUtilsKt.toErrorAttributes(new LoginMethodAddEvent(2, 0)));
        assertTrue(ThrowableUtilsKt.toErrorAttributes(new BaseTrackingEvent() { }).isEmpty());
    }
}
