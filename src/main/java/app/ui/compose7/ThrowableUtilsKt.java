/*
 * Decides whether a throwable should count as retryable, and turns a tracking event into error
 * attributes. isRetryable returns true for ForcedReportException and false for null or for a fixed
 * list of network, API, session, cancellation and domain exceptions. For SocketClusterException it
 * looks at status and error codes, for GoogleCredentialsSignInException it uses the exception's
 * own flag, and anything else passes; a passing throwable must also have a passing cause chain.
 * toErrorAttributes yields a one-entry map for LoginMethodAddEvent and an empty map for any other
 * event.
 */
package app.ui.compose7;

import androidx.media3.exoplayer.ExoPlaybackException;

import app.tracking.BaseTrackingEvent;
import app.tracking.LoginMethodAddEvent;

import co.veldelix.nucleus.core.network.api.exception.ApiException;
import co.veldelix.nucleus.core.network.api.exception.ApiRateLimitedOffenseException;
import co.veldelix.nucleus.core.network.api.exception.DeprecatedAppVersionException;
import co.veldelix.nucleus.core.network.api.exception.InvalidSignatureException;
import co.veldelix.nucleus.core.network.api.exception.NetworkException;
import co.veldelix.nucleus.core.network.api.exception.RateLimitedException;
import co.veldelix.nucleus.core.shelper.exception.InvalidSessionException;
import co.veldelix.nucleus.core.timeprovider.exception.ForbiddenServerTimeException;
import co.veldelix.nucleus.core.timeprovider.exception.ServerTimeException;
import co.caldador.socketclusterclient.exception.SocketClusterException;
import co.dortavio.core.advertisingid.exception.AdvertisingIdException;
import co.dortavio.core.exception.AlreadyExistsInviteException;
import co.dortavio.core.exception.AttributesNotAllowedUserPatchException;
import co.dortavio.core.exception.ForcedReportException;
import co.dortavio.core.exception.NotFriendsException;
import co.dortavio.core.exception.PermanentlyBannedException;
import co.dortavio.core.exception.UserDeletedAccountException;
import co.dortavio.core.startup.StartupTimeoutException;
import co.dortavio.core.tracking.amplitude.domain.tracker.AmplitudeException;
import co.dortavio.features.googlecredentials.common.domain.exception.GoogleCredentialsSignInException;

import jj1.u_2;

import com.bumptech.glide.load.HttpException;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLException;

import okhttp3.internal.http2.ConnectionShutdownException;
import okhttp3.internal.http2.StreamResetException;

public abstract class ThrowableUtilsKt {
    // Known network and expected errors are excluded; otherwise the cause chain is checked as well.
    public static boolean isRetryable(Throwable throwable) {
        // ForcedReportException returns true at once, before the cause chain is looked at, so its
        // causes never change the answer.
        if (throwable instanceof ForcedReportException) {
            return true;
        }
        // A null throwable, which is also how the recursion ends when it reaches a null cause,
        // falls through to the final false.
        if (throwable != null) {
            boolean retryable;
            // instanceof also matches subclasses of every listed type, and any match returns false
            // without looking at causes. Glide's HttpException and retrofit2.HttpException are
            // both listed because they are separate types with the same simple name.
            if (!(throwable instanceof SocketTimeoutException) && !(throwable instanceof UnknownHostException)
                    && !(throwable instanceof SSLException) && !(throwable instanceof StreamResetException)
                    && !(throwable instanceof SocketException) && !(throwable instanceof NetworkException)
                    && !(throwable instanceof HttpException) && !(throwable instanceof TimeoutException)
                    && !(throwable instanceof ConnectionShutdownException) && !(throwable instanceof ServerTimeException)
                    && !(throwable instanceof ApiException) && !(throwable instanceof ExoPlaybackException)
                    && !(throwable instanceof RateLimitedException) && !(throwable instanceof ApiRateLimitedOffenseException)
                    && !(throwable instanceof AdvertisingIdException) && !(throwable instanceof InvalidSignatureException)
                    && !(throwable instanceof InvalidSessionException) && !(throwable instanceof DeprecatedAppVersionException)
                    && !(throwable instanceof PermanentlyBannedException) && !(throwable instanceof ForbiddenServerTimeException)
                    && !(throwable instanceof AmplitudeException) && !(throwable instanceof CancellationException)
                    && !(throwable instanceof AlreadyExistsInviteException)
                    && !(throwable instanceof AttributesNotAllowedUserPatchException)
                    && !(throwable instanceof UserDeletedAccountException) && !(throwable instanceof NotFriendsException)
                    && !(throwable instanceof StartupTimeoutException) && !(throwable instanceof retrofit2.HttpException)) {
                if (throwable instanceof SocketClusterException) {
                    SocketClusterException socketException = (SocketClusterException) throwable;
                    Integer errorCode = socketException.getSubCode();
                    Integer statusCode = socketException.getCode();
                    // A 403 status code, or error code 4231 or 4001, gives false; null codes never
                    // match. Example: status null with error code 4001 gives false, while status
                    // 500 with error code null gives true and the cause is checked next.
                    if (statusCode != null && statusCode.intValue() == 403 || errorCode != null && errorCode.intValue() == 4231
                            || errorCode != null && errorCode.intValue() == 4001) {
                        retryable = false;
                    } else {
                        retryable = true;
                    }
                } else if (throwable instanceof GoogleCredentialsSignInException) {
                    // The exception carries its own flag. When the flag is false, causes are not
                    // examined.
                    retryable = ((GoogleCredentialsSignInException) throwable).getShouldReport();
                } else {
                    retryable = true;
                }
            } else {
                retryable = false;
            }
            if (retryable) {
                Throwable cause = throwable.getCause();
                if (cause == null) {
                    return true;
                }
                // Example: a RuntimeException wrapping a SocketTimeoutException passes its own
                // checks, but the recursive call on the cause returns false, so the result is
                // false.
                return isRetryable(cause);
            }
        }
        return false;
    }

    /**
     * For LoginMethodAddEvent, returns an immutable one-entry map whose "method" value comes from
     * NotificationUtils.formatMethod. Any other event, and null since instanceof fails on null,
     * gives u_2.a.
     */
    public static final Map toErrorAttributes(BaseTrackingEvent event) {
        if (event instanceof LoginMethodAddEvent) {
            return Collections.singletonMap("method", app.tracking2.TrackingEnumNames.authMethodName(((LoginMethodAddEvent) event).method));
        }
        return u_2.a;
    }
}
