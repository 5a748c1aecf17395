/*
 * Groups a MeRepository, a t_2 listener, an initialized flag starting false and a counter starting
 * at 0; the flag and counter are atomics so threads can update them without locks.
 */
package app.coroutines15;

import app.flow.MeRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class CacheState {

    public final MeRepository config;
    public final CoroutineDispatcher listener;

    public final AtomicBoolean initialized;
    public final AtomicInteger counter;

    public CacheState(MeRepository config, CoroutineDispatcher listener) {

        this.config = config;
        this.listener = listener;

        initialized = new AtomicBoolean(false);
        counter = new AtomicInteger(0);
    }
}
