/*
 * Forwards each request unchanged and inspects only the response's code field d.
 */
package app.bootstrap;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.Request;

import okhttp3.Response.Builder;
import okhttp3.Response;
import okhttp3.Interceptor;

import okhttp3.Interceptor.Chain;

/**
 * Interceptor that transforms 204 (no content) responses to 200 (OK).
 */
public final class NoContentInterceptor implements Interceptor {

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        // A 204 response is rebuilt with status 200
        if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
            Builder builder = response.newBuilder();
            // Only the builder's code field c is changed; this code leaves the rest of the
            // response as returned by e().
            builder.code(HttpURLConnection.HTTP_OK);
            return builder.build();
        }

        return response;
    }
}
