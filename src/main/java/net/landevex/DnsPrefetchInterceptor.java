/*
 * An OkHttp interceptor that reacts when a request's host is a numeric IP literal rather than a
 * name. In that case it asks resolver to resolve the host taken from the constructor's URL,
 * passing a TaskLambda that carries the list from the current connection's handshake. The host is
 * parsed once in the constructor. The request itself is not changed and always proceeds down the
 * chain.
 */
package net.landevex;

import connection.ViewHolderState;

import app.callbacks2.TaskLambda;
import app.common2.ComponentHost;

import java.net.URL;
import java.util.List;

import kotlin.collections.EmptyList;

import http.DialogParams;
import okhttp3.Interceptor;
import http.ModerateMessageClick;
import http.Request;
import okhttp3.Response;

import exchange.StateSyncManager;

import kotlin.text.Regex;

import okhttp3.Interceptor.Chain;

public final class DnsPrefetchInterceptor implements Interceptor {
    /**
     * matches() requires the whole host to fit. A dotted-quad numeric host hits the second branch,
     * and a hex literal containing a colon hits the first. A name with any letter and no colon
     * matches neither.
     */
    public static final Regex ipAddressPattern = new Regex("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");
    public final DialogParams resolver;
    public final String host;

    public DnsPrefetchInterceptor(String url, DialogParams network) {
        super();
        try {
            this.resolver = network;
            this.host = new URL(url).getHost();
        } catch (Throwable thrown) {
            // sneakyThrow never returns; it rethrows a MalformedURLException or other failure
            // unchanged, and the throw keyword ends this path so the final fields need no
            // assignment here.
            throw sneakyThrow(thrown);
        }
    }

    @Override public final Response intercept(Chain chain) {
        ComponentHost request = (ComponentHost) chain.request();
        List ips = null;
        // A missing exchange, connection or handshake leaves ips null, which becomes an empty list
        // below.
        ViewHolderState extra = (ViewHolderState) chain.exchange;
        if (extra != null) {
            Object moduleData = extra.connection;
            StateSyncManager meeting = (StateSyncManager) moduleData;
            if (meeting != null) {
                ModerateMessageClick handshake = meeting.handshake;
                if (handshake != null) {
                    ips = handshake.entries();
                }
            }
        }
        if (ips == null) {
            ips = EmptyList.INSTANCE;
        }
        if (ipAddressPattern.matches(((Request) request.url).host)) {
            // The name resolved is this.host, the configured one, not the request's host, which at
            // this point is only an IP literal.
            this.resolver.resolve(this.host, new TaskLambda(this.resolver, ips, this.host, 5));
        }
        // Proceeds with the original request whether or not a resolve was started.
        return chain.proceed(request);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original Throwable is thrown
        // without wrapping.
        throw (T) thrown;
    }
}
