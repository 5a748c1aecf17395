package net.landevex;

import app.common2.ComponentHost;

import okhttp3.Interceptor;
import http.Response;
import http.ResponseBuilder;

import okhttp3.Interceptor.Chain;

public final class NoContentToOkInterceptor implements Interceptor {

    @Override public final Response intercept(Chain chain) {
        Response response;
        response = chain.proceed((ComponentHost) chain.request());
        // Only 204 is rewritten, and only its code changes. Every other response passes through as
        // received.
        if (response.code == 204) {
            ResponseBuilder builder = response.newBuilder();
            builder.code = 200;
            response = builder.build();
        }
        return response;
    }
}
