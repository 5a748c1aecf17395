/*
 * Two untyped slots, map and counter, are filled differently by each constructor: a repository and
 * an adapter; a ConcurrentHashMap with an AtomicInteger at 0; or a set of known partitions plus a
 * Session built over it. indexOf and getOrCreateIndex cast map to ConcurrentHashMap, so only the
 * no-argument form can use them.
 */
package app.cache.registry;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import app.network.ApiClient;

import app.notify.NotificationType;

import app.dispatch3.SwitchLambda;

import app.socket.Dispatcher;
import app.socket.Encoder;
import app.socket.Listener;
import app.socket.Session;

import app.storage.Store;

import app.suspend.state.MultiRoleAdapter;

import me.MeRepository;

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

public final class CounterCache {

    public final Object map;
    public final Object counter;

    public CounterCache(MeRepository meRepository, MultiRoleAdapter multiRoleAdapter) {
        this.map = meRepository;
        this.counter = multiRoleAdapter;
    }

    public CounterCache() {
        this.map = new ConcurrentHashMap();
        this.counter = new AtomicInteger(0);
    }


    public CounterCache(ApiClient apiClient, Store store, Dispatcher dispatcher, Encoder eventEncoder, Context context, String str, Listener listener, ScheduledExecutorService scheduledExecutorService) {
        // The same set object goes into map and into the Session constructor.
        LinkedHashSet knownPartitions = new LinkedHashSet();
        this.map = knownPartitions;
        this.counter = new Session(apiClient, store, dispatcher, eventEncoder, context, str, knownPartitions, listener, scheduledExecutorService);


    }

    public static TypeAttributes wrapList(List list) {
        // Empty lists reuse TypeAttributes.EMPTY instead of allocating a new instance.
        if (list.isEmpty()) {
            return TypeAttributes.EMPTY;
        }
        return new TypeAttributes(list);
    }

    public int indexOf(NotificationType type) {
        String key = type.key();

        return getOrCreateIndex(key);
    }

    public int getOrCreateIndex(String key) {
        SwitchLambda switchLambda = new SwitchLambda(15, this);
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.map;
        Integer number = (Integer) concurrentHashMap.get(key);
        // Double-checked lookup: a hit takes the lock-free get, while a miss locks the map and
        // re-reads it, so threads racing on a new key compute it once.
        if (number == null) {
            synchronized (concurrentHashMap) {
                number = (Integer) concurrentHashMap.get(key);
                if (number == null) {
                    Number result = (Number) switchLambda.invoke(key);
                    concurrentHashMap.putIfAbsent(key, Integer.valueOf(result.intValue()));
                    // The lambda's result is cast to Integer, so the lambda must return one.
                    number = (Integer) result;
                }
            }
        }
        return number;
    }
}
