/*
 * Rewrites each request URL to carry country and locale query parameters, whose values come from
 * two k_2 holders built from Initializer instances.
 */
package app.gifs2;

import app.tasks.e_2;

import an1.j0_2;
import an1.w_2;
import an1.x_2;
import an1.y_2;

import app.net.http.f_2;

import g81.b2_2;

import initializers.Initializer;

import runtime.k_2;

public final class LocaleCountryHeaderInterceptor implements y_2 {
    public final k_2 locale;
    public final k_2 country;

    public LocaleCountryHeaderInterceptor() {
        Initializer initializer = new Initializer(4);
        this.locale = new k_2(initializer);
        this.country = new k_2(new Initializer(5));
    }

    // Adds the country and locale as query parameters to every request URL.
    @Override
    public final j0_2 a(f_2 chain) {
        b2_2 request = (b2_2) chain.i;
        w_2 newBuilder = ((x_2) request.b).f();
        // Both values are read through getValue and cast to String on every call of a.
        newBuilder.a("country", (String) this.country.getValue());
        newBuilder.a("locale", (String) this.locale.getValue());
        x_2 url = newBuilder.b();
        e_2 requestBuilder = request.z0();
        // Only the URL of a builder taken from the original request is replaced before the chain
        // continues with the rebuilt request.
        requestBuilder.b = url;
        return chain.f(requestBuilder.m());
    }
}
