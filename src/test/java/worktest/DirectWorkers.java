/*
 * Builds WorkerParameters whose background executor and task executor run each task on the calling
 * thread, with the Unconfined dispatcher as the worker context. Work handed to them therefore runs
 * inside the test's own call.
 */
package worktest;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.common.util.concurrent.Futures;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;

import kotlinx.coroutines.Dispatchers;

// The parameters that the worker tests build their workers with: one run with the given input, every executor direct.
public final class DirectWorkers {

    /**
     * The class only holds the static builder.
     */
    private DirectWorkers() {
    }

    public static WorkerParameters parameters(Data input) {
        Executor direct = Runnable::run;
        // The id is random on each call, and the progress and foreground updaters report
        // completion at once.
        return new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, direct, Dispatchers.getUnconfined(),
                new WorkManagerTaskExecutor(direct), new WorkerFactory() {
                    @Override
                    public ListenableWorker createWorker(Context context, String name, WorkerParameters parameters) {
                        // Returns null for every worker class, so nothing is created through this
                        // factory.
                        return null;
                    }
                }, (context, id, data) -> Futures.immediateVoidFuture(), (context, id, info) -> Futures.immediateVoidFuture());
    }
}
