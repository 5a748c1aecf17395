/*
 * Groups an upload API, an identity store, a coroutine scope and a dispatcher with a concurrent
 * cache. On construction it passes the scope, the dispatcher, 2 and a CoroutineLambda bound to
 * this repository to z_2.h, and keeps the returned Deferred.
 */
package app.coroutine8;

import java.util.concurrent.ConcurrentHashMap;

import app.maps.SessionStore;
import app.tracking2.LiveSessionListener;
import me.MeRepository;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CoroutineDispatcher;
import pm1.z_2;
import turbo.flow.CoroutineLambda;

public final class ResourceRepository {
    /**
     * sessionStore is the only non-final field; the constructor leaves it null.
     */
    public SessionStore sessionStore;
    public final LiveSessionListener uploadApi;
    public final MeRepository identityStore;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final CoroutineDispatcher dispatcher;
    public final ConcurrentHashMap cache;
    public final Deferred scope;

    public ResourceRepository(LiveSessionListener liveSessionListener, MeRepository meRepository, kotlinx.coroutines.CoroutineScope coroutineScope, CoroutineDispatcher coroutineDispatcher) {
        this.uploadApi = liveSessionListener;
        this.identityStore = meRepository;
        this.coroutineScope = coroutineScope;
        this.dispatcher = coroutineDispatcher;
        this.cache = new ConcurrentHashMap<>();
        // This call comes after every final field is set, because the lambda it passes is given
        // this.
        this.scope = z_2.h(coroutineScope, coroutineDispatcher, 2, new CoroutineLambda(this, null, 28));
    }
}
