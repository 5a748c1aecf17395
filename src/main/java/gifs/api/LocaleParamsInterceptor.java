package gifs.api;

import app.common2.ComponentHost;
import app.coroutines.AppState;
import app.lazy2.SynchronizedLazy;
import app.pipeline.DependencyFactory;

import okhttp3.HttpUrl.Builder;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import http.Response;

import org.jetbrains.annotations.NotNull;

import okhttp3.Interceptor.Chain;

/**
 * Sends every outgoing request on a URL rebuilt from the original with the country and locale
 * values.
 */
public final class LocaleParamsInterceptor implements Interceptor {

    @NotNull
    public final SynchronizedLazy country;

    @NotNull
    public final SynchronizedLazy locale;

    /**
     * Neither value is read at construction; each comes from its factory the first time a request
     * asks for it.
     */
    public LocaleParamsInterceptor() {
        DependencyFactory dependencyFactory = new DependencyFactory(1);
        this.locale = new SynchronizedLazy(dependencyFactory);
        DependencyFactory dependencyFactory2 = new DependencyFactory(2);
        this.country = new SynchronizedLazy(dependencyFactory2);
    }

    @Override
    @NotNull
    public final Response intercept(@NotNull Chain interceptorChain) {
        ComponentHost componentHost = (ComponentHost) interceptorChain.host;
        Builder urlBuilder = ((HttpUrl) componentHost.primary).newBuilder();
        urlBuilder.a("country", (String) this.country.getValue());
        urlBuilder.a("locale", (String) this.locale.getValue());
        // The rebuilt URL becomes the source of a new request, which is then passed down the
        // chain.
        HttpUrl httpUrl = urlBuilder.build();
        AppState appState = componentHost.buildRequest();
        appState.source = httpUrl;
        return interceptorChain.proceed(appState.buildRequest());
    }
}
