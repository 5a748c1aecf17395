/*
 * Base for detectors that share a reference-counted TaskRunner. The constructor increments the
 * runner's refCount. It then submits EmptyTask on the given executor with the TaskAdapter's token
 * and attaches ModelPreloader.PRELOADER_EXTRA, which logs any failure. close also runs on
 * ON_DESTROY and acts once. It cancels the adapter, requires refCount to still be positive, and
 * schedules a CloseTask on the same executor.
 */
package app.vision.detector;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.http.MultiTypeWrapper;

import app.adapter.TaskAdapter;

import app.ui5.CloseTask;

import eg1.TaskRunner;

import hb1.CompletionSource;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import m6.CameraFeature;

import com.google.android.gms.common.internal.Preconditions;

public abstract class MobileVisionBase implements Closeable, LifecycleObserver {
    public final TaskAdapter resourceManager;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final TaskRunner detector;
    public final Executor executor;
    public static final CameraFeature logger = new CameraFeature("MobileVisionBase", "");

    public MobileVisionBase(TaskRunner taskRunner, Executor executor) {
        // This adapter's token goes to the preload submission and the adapter is cancelled in
        // close, so the two share lifetime.
        TaskAdapter taskAdapter = new TaskAdapter(2);
        this.detector = taskRunner;
        this.resourceManager = taskAdapter;
        this.executor = executor;
        // The increment must come before close, whose checkState demands refCount above zero.
        taskRunner.refCount.incrementAndGet();
        MultiTypeWrapper token = (MultiTypeWrapper) taskAdapter.delegate;
        taskRunner.submit(executor, EmptyTask.EMPTY, token).setListener(ModelPreloader.PRELOADER_EXTRA);
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public synchronized void close() {
        boolean z = true;
        // getAndSet makes every later close call, including the lifecycle-triggered one, a no-op.
        if (!this.closed.getAndSet(true)) {
            TaskAdapter taskAdapter = this.resourceManager;
            taskAdapter.cancel();
            TaskRunner taskRunner = this.detector;
            Executor executor = this.executor;
            if (taskRunner.refCount.get() <= 0) {
                z = false;
            }
            // Fails if the runner's count has already reached zero or below.
            Preconditions.checkState(z);
            CompletionSource completionSource = new CompletionSource();
            CloseTask closeTask = new CloseTask(2, taskRunner, completionSource);
            taskRunner.taskHandler.schedule(closeTask, executor);
        }
    }
}
