/*
 * Turns a failure into a user-facing message. dispatch logs the throwable with Timber, then walks
 * an ordered chain of type checks and calls exactly one ActionHandler method. That call carries a
 * localized resource string or a message taken from the exception. API exceptions are classified
 * first by HTTP status and then by their JSON error body, while most other branches map a family
 * of exception types to one resource string. The action callback is forwarded only to some handler
 * methods and is dropped by the rest.
 */
package app.error2;

import co.veldelix.nucleus.core.garvinix.MeNotFoundException;
import co.veldelix.nucleus.core.network.api.exception.AirplaneModeException;
import co.veldelix.nucleus.core.network.api.exception.ApiException;
import co.veldelix.nucleus.core.network.api.exception.ApiRateLimitedOffenseException;
import co.veldelix.nucleus.core.network.api.exception.AuthDeviceException;
import co.veldelix.nucleus.core.network.api.exception.DeprecatedAppVersionException;
import co.veldelix.nucleus.core.network.api.exception.InvalidSignatureException;
import co.veldelix.nucleus.core.network.api.exception.MissingOrInvalidFieldsException;
import co.veldelix.nucleus.core.network.api.exception.NoNetworkException;
import co.veldelix.nucleus.core.network.api.exception.RateLimitedException;
import co.veldelix.nucleus.core.network.api.exception.WaitForNetworkConnectionExpiredException;
import co.veldelix.nucleus.core.shelper.exception.InvalidSessionException;
import co.veldelix.nucleus.core.timeprovider.exception.CaptivePortalException;
import co.veldelix.nucleus.core.timeprovider.exception.ServerTimeException;
import co.dortavio.core.datasource.ws.exception.WebSocketException;
import co.dortavio.core.exception.AuthTokenExpiredException;
import co.dortavio.core.exception.PermanentlyBannedException;
import co.dortavio.core.exception.ResourceNotFoundException;
import co.dortavio.yellowapp.R;

import net.ellazo.request.ApiErrorInfo;
import net.ellazo.request.ApiJsonErrorResponseBody;
import net.ellazo.request.ErrorCode;

import java.io.FileNotFoundException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.cert.CertificateException;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLException;

import timber.log.Timber.Forest;
import timber.log.Timber;

import app.resources.ResourceProvider;
import app.resources.ResourceProvider2;

import app.settings.events.ActionHandler;

import kotlin.jvm.functions.Function0;

public class ErrorDispatcher {

    /**
     * Receives every dispatched error; the branch taken in dispatch decides which of its methods
     * is called.
     */
    public final ActionHandler errorHandler;
    /**
     * Declared as ResourceProvider2 but cast to ResourceProvider in most branches, so the instance
     * given must also be a ResourceProvider or those branches throw ClassCastException.
     */
    public final ResourceProvider2 resources;

    public ErrorDispatcher(ActionHandler errorEventBus, ResourceProvider2 resourceProvider,
            boolean enabled) {
        this.errorHandler = errorEventBus;
        this.resources = resourceProvider;
    }

    public void dispatch(Throwable throwable, String logMessage, Function0 action) {
        Forest logger = Timber.Forest;
        // Timber's tag applies only to the next log call, so it must stay directly before
        // logger.e.
        logger.tag("ErrorDispatcher");
        logger.e(throwable, logMessage);
        // ApiException is checked first, so its status handling wins over every later branch.
        boolean isApiException = throwable instanceof ApiException;
        ResourceProvider2 resourceProvider = this.resources;
        ActionHandler actionHandler = this.errorHandler;
        if (isApiException) {
            ApiErrorInfo apiErrorInfo = ((ApiException) throwable).response;
            ErrorCode errorCode = apiErrorInfo.body.error;
            // The body's error supplies a message only when it is an ApiJsonErrorResponseBody; any
            // other ErrorCode leaves message null.
            ApiJsonErrorResponseBody apiJsonErrorResponseBody = errorCode instanceof ApiJsonErrorResponseBody ? (ApiJsonErrorResponseBody) errorCode : null;
            String message = apiJsonErrorResponseBody != null ? apiJsonErrorResponseBody.message : null;
            int statusCode = apiErrorInfo.statusCode;
            // Status checks come before the message check, so a 403, 408, 496 or 5xx response
            // never shows the server's own message.
            if (statusCode == 408) {
                actionHandler.openPicker(((ResourceProvider) resourceProvider).resources.getString(R.string.error_request_timeout_v2), action);
            } else if (statusCode == 496 || statusCode == 403) {
                actionHandler.requestConfirm(((ResourceProvider) resourceProvider).resources.getString(R.string.error_connection_v2), action);
            } else if (statusCode == 502 || statusCode == 503) {
                actionHandler.showDialog(((ResourceProvider) resourceProvider).resources.getString(R.string.error_service_unavailable_without_emoticon), action);
            } else if (500 <= statusCode && statusCode < 600) {
                // Covers the other 5xx codes, for example 500 or 504, since 502 and 503 were
                // matched above; no action is forwarded here.
                actionHandler.startLoading(((ResourceProvider) resourceProvider).resources.getString(R.string.error_internal_server_error_without_emoticon));
            } else if (message != null) {
                // Reached only for a status outside those above that has a JSON message, for
                // example a 404 with a message; a 404 without one goes to navigateTo below.
                actionHandler.stopLoading(message);
            } else {
                actionHandler.navigateTo(((ResourceProvider) resourceProvider).resources.getString(R.string.error_generic), action);
            }
        } else if (throwable instanceof WebSocketException) {
            // WebSocket errors show the message of the server response carried by the exception.
            actionHandler.showToast(((WebSocketException) throwable).getDetail().response.getMessage());
        } else if (throwable instanceof AirplaneModeException) {
            // This branch and several after it pass only the string, so the action is not
            // forwarded.
            actionHandler.closePicker(((ResourceProvider) resourceProvider).resources.getString(R.string.connectivity_airplane));
        } else if (throwable instanceof NoNetworkException) {
            actionHandler.resetState(((ResourceProvider) resourceProvider).resources.getString(R.string.error_no_network_v2));
        } else if (throwable instanceof ResourceNotFoundException) {
            // The exception's resource type fills the string's format argument;
            // FileNotFoundException below reuses the same string with the literal "File".
            actionHandler.goBack(((ResourceProvider) resourceProvider).getString(R.string.error_database_resource_not_found_v2, new Object[]{((ResourceNotFoundException) throwable).getResourceType()}));
        } else if (throwable instanceof FileNotFoundException) {
            actionHandler.goBack(((ResourceProvider) resourceProvider).getString(R.string.error_database_resource_not_found_v2, new Object[]{"File"}));
        } else if (throwable instanceof CaptivePortalException) {
            actionHandler.refreshPage(((ResourceProvider) resourceProvider).resources.getString(R.string.error_captive_portal));
        } else if (throwable instanceof RateLimitedException) {
            RateLimitedException rateLimitedException = (RateLimitedException) throwable;
            // Converts the duration from its own unit to seconds; for example, 2 minutes gives
            // 120.
            long toSeconds = rateLimitedException.getUnit().toSeconds(rateLimitedException.getDuration());
            // The seconds are narrowed to int only to pick the plural form, while the format
            // argument keeps the full long; 120 selects the form for 120 and prints 120.
            actionHandler.showSheet(((ResourceProvider) resourceProvider).getQuantityString(R.plurals.error_rate_limit, (int) toSeconds, new Object[]{toSeconds}), action);
        } else if (throwable instanceof ApiRateLimitedOffenseException) {
            // Gets the same generic message and navigateTo call as the final fallback.
            actionHandler.navigateTo(((ResourceProvider) resourceProvider).resources.getString(R.string.error_generic), action);
        } else if ((throwable instanceof ConnectException) || (throwable instanceof UnknownHostException) || (throwable instanceof SocketTimeoutException) || (throwable instanceof ServerTimeException) || (throwable instanceof SSLException) || (throwable instanceof SocketException) || (throwable instanceof CertificateException)) {
            // Network, TLS, certificate and server-time failures share the connection message and
            // the requestConfirm call with HTTP 403 and 496 above.
            actionHandler.requestConfirm(((ResourceProvider) resourceProvider).resources.getString(R.string.error_connection_v2), action);
        } else if ((throwable instanceof InvalidSessionException) || (throwable instanceof InvalidSignatureException) || (throwable instanceof AuthTokenExpiredException) || (throwable instanceof AuthDeviceException) || (throwable instanceof MeNotFoundException)) {
            // All the session and authentication failures listed share one invalid-session
            // message, and no action is passed.
            actionHandler.hideSheet(((ResourceProvider) resourceProvider).resources.getString(R.string.error_invalid_session));
        } else if (throwable instanceof MissingOrInvalidFieldsException) {
            // Passes the exception's own message (the fields it names) rather than a resource string.
            actionHandler.dismissPrompt(((MissingOrInvalidFieldsException) throwable).getMessage());
        } else if (throwable instanceof DeprecatedAppVersionException) {
            actionHandler.clearError(((ResourceProvider) resourceProvider).resources.getString(R.string.error_deprecated_app_version));
        } else if (throwable instanceof PermanentlyBannedException) {
            actionHandler.hideDialog(((ResourceProvider) resourceProvider).resources.getString(R.string.ban_definitive_text));
        } else if (throwable instanceof WaitForNetworkConnectionExpiredException) {
            // Handled exactly like an HTTP 408 response.
            actionHandler.openPicker(((ResourceProvider) resourceProvider).resources.getString(R.string.error_request_timeout_v2), action);
        } else if (throwable instanceof TimeoutException) {
            // Matches only java.util.concurrent.TimeoutException; SocketTimeoutException was
            // already taken by the connection branch.
            actionHandler.showPrompt(((ResourceProvider) resourceProvider).resources.getString(R.string.error_timeout_v2), action);
        } else {
            // Any throwable not matched above, null included, gets the generic message.
            actionHandler.navigateTo(((ResourceProvider) resourceProvider).resources.getString(R.string.error_generic), action);
        }
    }
}
