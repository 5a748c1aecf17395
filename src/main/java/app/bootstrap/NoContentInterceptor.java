/*
 * Forwards each request unchanged and inspects only the response's code field d.
 */
package app.bootstrap;

import app.host.ActivityHost;

import an1.i0_2;
import an1.j0_2;
import an1.y_2;

import app.net.http.f_2;

/**
 * Interceptor that transforms 204 (no content) responses to 200 (OK).
 */
public final class NoContentInterceptor implements y_2 {

    @Override
    public final j0_2 a(f_2 chain) {
        ActivityHost request = (ActivityHost) chain.i;
        j0_2 response = chain.f(request);

        // A 204 response is rebuilt with status 200
        if (response.d == 204) {
            i0_2 builder = response.e();
            // Only the builder's code field c is changed; this code leaves the rest of the
            // response as returned by e().
            builder.c = 200;
            return builder.a();
        }

        return response;
    }
}
