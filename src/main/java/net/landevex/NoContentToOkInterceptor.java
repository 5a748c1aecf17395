/*
 * Sends each request on unchanged and rewrites a 204 response code to 200. Every other part of the
 * response is carried over by newBuilder, so callers see 200 for that case.
 */
package net.landevex;

import java.net.HttpURLConnection;

import okhttp3.Interceptor;
import okhttp3.Response;

import okhttp3.Interceptor.Chain;

public final class NoContentToOkInterceptor implements Interceptor {

    @Override public final Response intercept(Chain chain) throws java.io.IOException {
        Response response;
        response = chain.proceed(chain.request());
        // Only 204 is rewritten; other codes, such as 201 or 304, come back as received.
        if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
            Response.Builder builder = response.newBuilder();
            builder.code(HttpURLConnection.HTTP_OK);
            response = builder.build();
        }
        return response;
    }
}
