/*
 * Wraps the given ExecutorService in a d1_2 and uses that one wrapper for two jobs:
 * TaskExecutor.execute hands runnables to it, and Coroutines.asDispatcher turns it into a
 * coroutine dispatcher. Plain tasks and coroutines therefore reach the same service. It also keeps
 * a Handler bound to the main looper.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import androidx.room.d1_2;

import java.util.concurrent.ExecutorService;

import runnables.MainThreadTask;

import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.core.Coroutines;

public final class RoomTaskExecutor implements TaskExecutor {

    public final d1_2 executor;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final MainThreadTask mainRunnable = new MainThreadTask(2, this);
    public final CoroutineDispatcher dispatcher;

    public RoomTaskExecutor(ExecutorService executorService) {
        executor = new d1_2(executorService, 1);
        dispatcher = Coroutines.asDispatcher(executor);
    }
}
