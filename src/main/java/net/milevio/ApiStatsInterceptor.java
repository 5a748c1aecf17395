/*
 * Passes each request down the chain and logs failures with the request's name and endpoint. It
 * records the outcome of the latest call in streamReset and always rethrows the failure.
 */
package net.milevio;

import okhttp3.Request;

import okhttp3.Interceptor;
import okhttp3.Response;

import okhttp3.Interceptor.Chain;

import app.logging.BroadcastTree;
import app.logging.Trees;

import okhttp3.internal.http2.StreamResetException;

public final class ApiStatsInterceptor implements Interceptor {
    /**
     * Null until a call finishes. Every success stores FALSE.
     */
    public volatile Boolean streamReset;

    @Override
    public final Response intercept(Chain chain) throws java.io.IOException {
        Request forConnector = chain.request();
        try {
            Response onUiReady = chain.proceed(forConnector);
            this.streamReset = Boolean.FALSE;
            return onUiReady;
        } catch (Throwable e) {
            // A reset stream is rethrown without logging; every other failure is logged first.
            if (!(e instanceof StreamResetException)) {
                // The message has the form [name] followed by the endpoint description. The tag is
                // set on the shared tree before the info call.
                StringBuilder sb = new StringBuilder("[");
                sb.append(forConnector.method());
                sb.append("] ");
                sb.append(forConnector.url().toString());
                BroadcastTree tree = Trees.broadcast;
                tree.tag("ApiRequestStatsInterceptor");
                tree.info(e, sb.toString());
            }
            Boolean bool = this.streamReset;
            // On failure, null becomes TRUE, while TRUE or FALSE becomes FALSE. Nothing ever sets
            // the field back to null, so TRUE appears only when the first call to finish fails.
            this.streamReset = bool == null ? Boolean.TRUE : Boolean.FALSE;
            throw e;
        }
    }
}
