/*
 * Adds a fixed set of device, locale and app headers to every outgoing request. The request is
 * copied into a builder, each header is set, and the rebuilt request is passed on through the
 * chain. Most header values come from k_2 objects created once in the constructor and read with
 * getValue on each call; User-Agent comes from the ServiceHolder and the app version is looked up
 * from the Context every time.
 */
package app.bootstrap;

import app.data.DependencyProvider;
import app.di.ServiceHolder;
import app.host.ActivityHost;
import app.tasks.LazyViewModel;

import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Headers.Builder;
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
        // Providers 17, 18 and the CaseDispatcher receive this instance so they can reach its
        // context and settings; providers 19 and 20 get only their case number.
        brandHeader = kotlin.LazyKt.lazy(new DependencyProvider(this, 17));
        deviceModelHeader = kotlin.LazyKt.lazy(new DependencyProvider(this, 18));
        carrierHeader = kotlin.LazyKt.lazy(new CaseDispatcher(0, this));
        androidVersionHeader = kotlin.LazyKt.lazy(new DependencyProvider(19));
        languageHeader = kotlin.LazyKt.lazy(new DependencyProvider(20));
    }

    @Override
    public final Response intercept(Chain chain) {
        // chain.request() is the request currently being intercepted.
        ActivityHost request = (ActivityHost) chain.request();
        LazyViewModel builder = request.newBuilder();
        ((Builder) builder.headers).i("X-Brand-Encoded", (String) brandHeader.getValue());
        ((Builder) builder.headers).i("X-Device-Model-Encoded", (String) deviceModelHeader.getValue());
        ((Builder) builder.headers).i("X-Carrier-Encoded", (String) carrierHeader.getValue());
        ((Builder) builder.headers).i("X-Android-Version", (String) androidVersionHeader.getValue());
        ((Builder) builder.headers).i("X-OS", "Android");
        ((Builder) builder.headers).i("Accept-Language", (String) languageHeader.getValue());
        ((Builder) builder.headers).i("User-Agent", (String) settings.secondProvider.getValue());
        ((Builder) builder.headers).i("X-Errors", "v2");
        ((Builder) builder.headers).i("X-App-Version", app.insets.AppVersion.versionName(context));
        // The original request's url field and body are passed to method before build, so the
        // rebuilt request keeps them and only the headers are added.
        builder.method((String) request.url, (RequestBody) request.body);

        // The response from the rest of the chain is returned without changes.
        return chain.proceed(builder.build());
    }
}
