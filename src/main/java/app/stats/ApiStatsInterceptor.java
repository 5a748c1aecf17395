package app.stats;

import okhttp3.Interceptor.Chain;

import app.common2.ComponentHost;

import app.http.ApiResponse;
import app.http.RequestInterceptor;
import app.http.RequestUrl;

import app.logging.LogTree;
import timber.log.Timber;

import okhttp3.internal.http2.StreamResetException;

/**
 * Logs failed requests and records the latest outcome in streamReset. Every exception is rethrown,
 * never swallowed.
 */
public final class ApiStatsInterceptor implements RequestInterceptor {
    // FALSE after a success; after a failure TRUE only if nothing was recorded before.
    public volatile Boolean streamReset;

    @Override
    public final ApiResponse intercept(Chain interceptorChain) {
        // The request must be a ComponentHost with a String secondary and a RequestUrl primary, or
        // the casts here and below throw.
        ComponentHost componentHost = (ComponentHost) interceptorChain.request();
        try {
            ApiResponse response = interceptorChain.proceed(componentHost);
            this.streamReset = Boolean.FALSE;
            return response;
        } catch (Throwable th) {
            // Stream resets are not logged.
            if (th instanceof StreamResetException) {
                this.streamReset = this.streamReset != null ? Boolean.FALSE : Boolean.TRUE;
                throw th;
            }
            LogTree logTree = Timber.Forest;
            StringBuilder sb = new StringBuilder();
            // The log line reads "[secondary] url".
            sb.append("[" + ((String) componentHost.secondary) + "] " + ((RequestUrl) componentHost.primary).toUrlString());
            String message = sb.toString();
            logTree.tag("ApiRequestStatsInterceptor");
            logTree.log(th, message);
            this.streamReset = this.streamReset != null ? Boolean.FALSE : Boolean.TRUE;
            throw th;
        }
    }
}
