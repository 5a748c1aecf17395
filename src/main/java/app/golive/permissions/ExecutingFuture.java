/*
 * Extends Future with a way to run a listener on a chosen executor.
 */
package app.golive.permissions;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutingFuture<V> extends Future<V> {
    void addListener(Runnable runnable, Executor executor);
}
