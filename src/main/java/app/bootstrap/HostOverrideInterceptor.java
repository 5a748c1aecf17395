/*
 * Reads the host of a base URL once, at construction. For each request whose URL host is a literal
 * IP address, it calls the resolver with that base host and a list taken from the current
 * connection's state. The request itself always continues down the chain unmodified.
 */
package app.bootstrap;

import app.matching.n;

import app.events.CallNumberEvent;
import app.host.ActivityHost;

import an1.h_2;
import an1.i_2;
import okhttp3.Response;
import an1.t_2;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

import en1.k_2;

import okhttp3.Interceptor.Chain;

import java.net.URL;
import java.util.List;

public final class HostOverrideInterceptor implements Interceptor {
    public static final n IP_PATTERN = new n("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");
    public final i_2 resolver;
    public final String host;
    public HostOverrideInterceptor(String baseUrl, i_2 resolver) {
        try {
            this.resolver = resolver;
            // A malformed baseUrl throws MalformedURLException, which sneakyThrow rethrows without
            // wrapping, so construction fails.
            this.host = new URL(baseUrl).getHost();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Response intercept(Chain chain) {
        ActivityHost request = (ActivityHost) chain.request();
        CallNumberEvent connection = (CallNumberEvent) chain.h;
        k_2 state;
        // A missing connection, state or holder leaves buckets null, which is then replaced by
        // kotlin.collections.EmptyList.INSTANCE.
        if (connection != null) {
            state = (k_2) connection.state;
        } else {
            state = null;
        }

        List buckets = null;
        if (state != null) {
            t_2 holder = state.e;
            if (holder != null) {
                buckets = holder.a();
            }
        }

        if (buckets == null) {
            buckets = kotlin.collections.EmptyList.INSTANCE;
        }

        // Only requests whose host is a literal IP address are handed to the resolver
        HttpUrl url = (HttpUrl) request.event;
        if (IP_PATTERN.b(url.host())) {
            // The h_2 receives the same resolver, buckets and host, with a fixed 0.
            resolver.a(host, new h_2(resolver, buckets, host, 0));
        }

        return chain.proceed(request);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
