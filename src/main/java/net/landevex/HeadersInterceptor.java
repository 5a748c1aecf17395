/*
 * An OkHttp interceptor that stamps each outgoing request with device, locale, user-agent,
 * error-format and app-version headers. Five of the values come from providers wrapped in
 * SynchronizedLazy in the constructor and are read through getValue on each request. X-OS and
 * X-Errors are fixed strings, User-Agent comes from ApiConfig, and X-App-Version is looked up from
 * the context every time. intercept turns the incoming request into a builder and sets each
 * header. It then calls setMethod and proceeds with the rebuilt request instead of the original.
 */
package net.landevex;

import android.content.Context;

import app.common2.ComponentHost;
import app.coroutines.AppState;
import app.dispatch4.DispatchFunction;
import app.lazy2.SynchronizedLazy;

import attestation2.ConstantProvider;

import config.ApiConfig;

import core.CameraFacingMapping;

import headers.HeaderSet;

import http.CountersOps;
import okhttp3.Interceptor;
import okhttp3.Response;

import okhttp3.Interceptor.Chain;

public final class HeadersInterceptor implements Interceptor {

    public final Context context;
    public final ApiConfig config;
    /**
     * One lazy per header value; the three built with this receive a reference to the interceptor,
     * and through it to context and config.
     */
    public final SynchronizedLazy encodedBrand, encodedDeviceModel, encodedCarrier, androidVersion, acceptLanguage;

    public HeadersInterceptor(Context superContext, ApiConfig options) {
        super();
        this.context = superContext;
        this.config = options;
        this.encodedBrand = new SynchronizedLazy(new ConstantProvider(this, 7));
        this.encodedDeviceModel = new SynchronizedLazy(new ConstantProvider(this, 8));
        this.encodedCarrier = new SynchronizedLazy(new DispatchFunction(9, this));
        // Unlike the three above, these two providers get no reference to the interceptor.
        this.androidVersion = new SynchronizedLazy(new ConstantProvider(9));
        this.acceptLanguage = new SynchronizedLazy(new ConstantProvider(10));
    }

    @Override public final Response intercept(Chain chain) {
        ComponentHost request = (ComponentHost) chain.request();
        AppState builder = request.buildRequest();
        String value;
        value = (String) this.encodedBrand.getValue();
        ((HeaderSet)builder.options).set("X-Brand-Encoded", value);
        value = (String) this.encodedDeviceModel.getValue();
        ((HeaderSet)builder.options).set("X-Device-Model-Encoded", value);
        value = (String) this.encodedCarrier.getValue();
        ((HeaderSet)builder.options).set("X-Carrier-Encoded", value);
        value = (String) this.androidVersion.getValue();
        ((HeaderSet)builder.options).set("X-Android-Version", value);
        ((HeaderSet)builder.options).set("X-OS", "Android");
        value = (String) this.acceptLanguage.getValue();
        ((HeaderSet)builder.options).set("Accept-Language", value);
        // User-Agent is taken from the shared ApiConfig rather than from a lazy owned by this
        // interceptor.
        value = (String) this.config.userAgent.getValue();
        ((HeaderSet)builder.options).set("User-Agent", value);
        ((HeaderSet)builder.options).set("X-Errors", "v2");
        // Read from the context on every request, not held in a lazy like the values above.
        value = CameraFacingMapping.getAppVersion(this.context);
        ((HeaderSet)builder.options).set("X-App-Version", value);
        // Called after all headers are set, passing the request's secondary and quaternary fields
        // through as they were.
        builder.setMethod((String) request.secondary, (CountersOps) request.quaternary);
        // The rebuilt request goes down the chain in place of the incoming one, so later
        // interceptors and the server see the added headers.
        return chain.proceed(builder.buildRequest());
    }
}
