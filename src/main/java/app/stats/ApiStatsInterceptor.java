package app.stats;

import okhttp3.Interceptor.Chain;

import okhttp3.Request;

import okhttp3.Response;
import okhttp3.Interceptor;

import timber.log.Timber;

import okhttp3.internal.http2.StreamResetException;

/**
 * Logs failed requests and records the latest outcome in streamReset. Every exception is rethrown,
 * never swallowed.
 */
public final class ApiStatsInterceptor implements Interceptor {
    // FALSE after a success; after a failure TRUE only if nothing was recorded before.
    public volatile Boolean streamReset;

    @Override
    public final Response intercept(Chain interceptorChain) throws java.io.IOException {
        // The chain's request; its method and URL go into the failure log line.
        Request componentHost = interceptorChain.request();
        try {
            Response response = interceptorChain.proceed(componentHost);
            this.streamReset = Boolean.FALSE;
            return response;
        } catch (Throwable th) {
            // Stream resets are not logged.
            if (th instanceof StreamResetException) {
                this.streamReset = this.streamReset != null ? Boolean.FALSE : Boolean.TRUE;
                throw th;
            }
            Timber.Forest logTree = Timber.Forest;
            StringBuilder sb = new StringBuilder();
            // The log line reads "[method] url".
            sb.append("[" + componentHost.method() + "] " + componentHost.url());
            String message = sb.toString();
            logTree.tag("ApiRequestStatsInterceptor");
            logTree.i(th, message);
            this.streamReset = this.streamReset != null ? Boolean.FALSE : Boolean.TRUE;
            throw th;
        }
    }
}
