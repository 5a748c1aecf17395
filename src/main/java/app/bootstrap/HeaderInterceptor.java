/*
 * Adds a fixed set of device, locale and app headers to every outgoing request. The request is
 * copied into a builder, each header is set, and the rebuilt request is passed on through the
 * chain. Most header values come from k_2 objects created once in the constructor and read with
 * getValue on each call; User-Agent comes from the ServiceHolder and the app version is looked up
 * from the Context every time.
 */
package app.bootstrap;

import app.di.ServiceHolder;
import app.insets.WindowManagerUtils;

import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Request;
import okhttp3.Interceptor;

import android.content.Context;

import okhttp3.Interceptor.Chain;

import kotlin.Lazy;

public final class HeaderInterceptor implements Interceptor {
    public final Context context;
    public final ServiceHolder settings;
    public final Lazy brandHeader;
    public final Lazy deviceModelHeader;
    public final Lazy carrierHeader;
    public final Lazy androidVersionHeader;
    public final Lazy languageHeader;

    public HeaderInterceptor(Context context, ServiceHolder settings) {
        this.context = context;
        this.settings = settings;
        // Each value is computed on first use; only the carrier value reads this instance's context.
        brandHeader = kotlin.LazyKt.lazy(HeaderValues::brand);
        deviceModelHeader = kotlin.LazyKt.lazy(HeaderValues::deviceModel);
        carrierHeader = kotlin.LazyKt.lazy(() -> HeaderValues.carrier(this.context));
        androidVersionHeader = kotlin.LazyKt.lazy(HeaderValues::androidVersion);
        languageHeader = kotlin.LazyKt.lazy(HeaderValues::language);
    }

    @Override
    public final Response intercept(Chain chain) throws java.io.IOException {
        // chain.request() is the request currently being intercepted.
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        builder.header("X-Brand-Encoded", (String) brandHeader.getValue());
        builder.header("X-Device-Model-Encoded", (String) deviceModelHeader.getValue());
        builder.header("X-Carrier-Encoded", (String) carrierHeader.getValue());
        builder.header("X-Android-Version", (String) androidVersionHeader.getValue());
        builder.header("X-OS", "Android");
        builder.header("Accept-Language", (String) languageHeader.getValue());
        builder.header("User-Agent", (String) settings.secondProvider.getValue());
        builder.header("X-Errors", "v2");
        builder.header("X-App-Version", WindowManagerUtils.getVersionName(context));
        // The original request's method and body are passed to method before build, so the
        // rebuilt request keeps them and only the headers are added.
        builder.method(request.method(), request.body());

        // The response from the rest of the chain is returned without changes.
        return chain.proceed(builder.build());
    }
}
