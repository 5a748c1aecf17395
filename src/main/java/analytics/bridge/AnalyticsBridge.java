/*
 * Routes analytics events and per-origin listener registration to the Router's measurement client.
 * logEvent drops any event that fails the origin, event or parameter rules in EventRules, and
 * otherwise hands it to the client wrapped in a new e1_2. registerListener keeps at most one
 * handler per origin in a concurrent map, and builds handlers only for the origins fiam and clx.
 */
package analytics.bridge;

import analytics.rules.EventRules;

import android.os.Bundle;

import app.dispatch8.Router;
import app.http.MultiTypeWrapper;
import app.measurement.FiamHandler;
import app.multi.IdCheckRepository;
import app.screens2.IntegrityProvider;
import app.util.Checks;

import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.k1_2;

import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsBridge implements AnalyticsApi {
    public static volatile AnalyticsBridge instance;
    public final ConcurrentHashMap handlers;
    public final Router service;

    public AnalyticsBridge(Router router) {
        Checks.checkNotNull(router);
        this.service = router;
        this.handlers = new ConcurrentHashMap<>();
    }

    public final void logEvent(String origin, String name, Bundle bundle) {
        if (!EventRules.isOriginAllowed(origin) || !EventRules.isEventAllowed(name, bundle) || !EventRules.isParamsAllowed(origin, name, bundle)) {
            return;
        }
        // The caller's bundle is changed in place, so a caller reusing it after logging a clx _ae
        // event will find the added _r value of 1.
        if ("clx".equals(origin) && "_ae".equals(name)) {
            bundle.putLong("_r", 1);
        }
        k1_2 client = (k1_2) this.service.measurementClient;
        client.b(new e1_2(client, origin, name, bundle, true));
    }

    public final IntegrityProvider registerListener(String origin, IdCheckRepository idCheckRepository) {
        if (EventRules.isOriginAllowed(origin)) {
            boolean empty = origin.isEmpty();
            ConcurrentHashMap handlers = this.handlers;
            // A second registration for an origin that already has a handler returns null and
            // keeps the first handler. An empty origin gets no handler either, since it matches
            // neither name, so it also returns null.
            if (empty || !handlers.containsKey(origin) || handlers.get(origin) == null) {
                Object handler;
                if ("fiam".equals(origin)) {
                    handler = new FiamHandler(this.service, idCheckRepository);
                } else if ("clx".equals(origin)) {
                    handler = new MultiTypeWrapper(this.service, idCheckRepository);
                } else {
                    handler = null;
                }
                if (handler != null) {
                    handlers.put(origin, handler);
                    return new IntegrityProvider(1);
                }
            }
        }
        return null;
    }
}
