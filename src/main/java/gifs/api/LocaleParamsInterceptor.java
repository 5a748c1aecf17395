/*
 * An OkHttp interceptor that appends country and locale query parameters to each outgoing request
 * URL, then passes the rewritten request down the chain.
 */
package gifs.api;

import app.lazy2.SynchronizedLazy;

import okhttp3.HttpUrl.Builder;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

import okhttp3.Interceptor.Chain;

public final class LocaleParamsInterceptor implements Interceptor {

    @NotNull
    public final SynchronizedLazy country;

    @NotNull
    public final SynchronizedLazy locale;

    public LocaleParamsInterceptor() {
        // Selector 1 feeds the locale wrapper and selector 2 the country wrapper; each
        // SynchronizedLazy is read through getValue on every request.
        LocaleParamFactory dependencyFactory = new LocaleParamFactory(1);
        this.locale = new SynchronizedLazy(dependencyFactory);
        LocaleParamFactory dependencyFactory2 = new LocaleParamFactory(2);
        this.country = new SynchronizedLazy(dependencyFactory2);
    }

    @Override
    @NotNull
    public final Response intercept(@NotNull Chain interceptorChain) throws java.io.IOException {
        Request componentHost = interceptorChain.request();
        Builder urlBuilder = componentHost.url().newBuilder();
        // addQueryParameter appends rather than replaces, so a URL that already has country or
        // locale ends up carrying that key twice.
        urlBuilder.addQueryParameter("country", (String) this.country.getValue());
        urlBuilder.addQueryParameter("locale", (String) this.locale.getValue());
        HttpUrl httpUrl = urlBuilder.build();
        Request.Builder appState = componentHost.newBuilder();
        appState.url(httpUrl);
        return interceptorChain.proceed(appState.build());
    }
}
