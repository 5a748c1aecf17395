/*
 * Rewrites each request URL to carry country and locale query parameters, whose values come from
 * two k_2 holders built from Initializer instances.
 */
package app.gifs2;

import app.tasks.e_2;

import okhttp3.Response;
import okhttp3.HttpUrl.Builder;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

import okhttp3.Interceptor.Chain;

import g81.b2_2;

import initializers.Initializer;

import kotlin.Lazy;

public final class LocaleCountryHeaderInterceptor implements Interceptor {
    public final Lazy locale;
    public final Lazy country;

    public LocaleCountryHeaderInterceptor() {
        Initializer initializer = new Initializer(4);
        this.locale = kotlin.LazyKt.lazy(initializer);
        this.country = kotlin.LazyKt.lazy(new Initializer(5));
    }

    // Adds the country and locale as query parameters to every request URL.
    @Override
    public final Response intercept(Chain chain) {
        b2_2 request = (b2_2) chain.request();
        Builder newBuilder = ((HttpUrl) request.b).f();
        // Both values are read through getValue and cast to String on every call of a.
        newBuilder.addQueryParameter("country", (String) this.country.getValue());
        newBuilder.addQueryParameter("locale", (String) this.locale.getValue());
        HttpUrl url = newBuilder.build();
        e_2 requestBuilder = request.z0();
        // Only the URL of a builder taken from the original request is replaced before the chain
        // continues with the rebuilt request.
        requestBuilder.b = url;
        return chain.proceed(requestBuilder.m());
    }
}
