/*
 * Derives server time as the local clock plus an offset stored in SharedPreferences under
 * "server_time_delta"; a missing offset counts as zero. setServerTime stores a new offset and
 * resetServerTime removes it. Both are synchronized, increment updateCount and push the recomputed
 * server time into the lazily created delta flow. The constructor launches a ServerTimeTicker in
 * the given scope.
 */
package servertime;

import android.content.SharedPreferences;

import coroutines.core.Coroutines;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;

import prefs.TimeStorage;

import kotlinx.coroutines.CoroutineScope;

public final class ServerClock {

  public final TimeStorage storage;
  public final Lazy timeDeltaFlow;
  public final Lazy timeStateFlow;
  /**
   * Incremented once by every setServerTime and resetServerTime call.
   */
  public final AtomicInteger updateCount;

  public ServerClock(TimeStorage storage, CoroutineScope scope) {
    this.storage = storage;
    // Each flow is created on its first getValue, seeded with the server time at that moment.
    timeDeltaFlow = kotlin.LazyKt.lazy(new ServerTimeSupplier(this, 0));
    timeStateFlow = kotlin.LazyKt.lazy(new ServerTimeSupplier(this, 1));
    updateCount = new AtomicInteger(0);
    Coroutines.launch(scope, null, 0, new ServerTimeTicker(this), 3);
  }

  public final long currentServerTimeMillis() {
    long currentTimeMillis = System.currentTimeMillis();
    // The offset is read on every call, so a committed change takes effect on the next call.
    return storage.preferences().getLong("server_time_delta", 0L) + currentTimeMillis;
  }

  public final StateFlow getTimeState() {
    return (StateFlow) timeStateFlow.getValue();
  }

  public final synchronized void resetServerTime() {
    updateCount.incrementAndGet();
    TimeStorage storage = this.storage;
    String key = "server_time_delta";
    SharedPreferences.Editor editor = storage.preferences().edit();
    editor.remove(key);
    // commit writes synchronously, so the flow value computed next already sees the new delta.
    // setValue publishes the recomputed server time to the flow.
    editor.commit();
    ((MutableStateFlow) ((StateFlow) timeDeltaFlow.getValue()))
        .setValue(Long.valueOf(currentServerTimeMillis()));
  }

  public final synchronized void setServerTime(long millis) {
    updateCount.incrementAndGet();
    // For example, millis 1,000,500 at local time 1,000,000 stores a delta of 500, and later calls
    // return local time plus 500.
    long delta = millis - System.currentTimeMillis();
    TimeStorage storage = this.storage;
    String key = "server_time_delta";
    SharedPreferences.Editor editor = storage.preferences().edit();
    editor.putLong(key, delta);
    editor.commit();
    ((MutableStateFlow) ((StateFlow) timeDeltaFlow.getValue()))
        .setValue(Long.valueOf(currentServerTimeMillis()));
  }
}
