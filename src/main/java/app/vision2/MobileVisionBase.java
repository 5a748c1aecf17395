/*
 * Base for closeable, lifecycle-observing vision detectors tied to a g_2 model task. The
 * constructor increments modelTask.b and starts ModelPreloadTask on the given executor, with
 * ModelPreloader.instanceB, whose p logs preload failures, attached to the result; close releases
 * the task on that same executor.
 */
package app.vision2;

import com.google.android.gms.tasks.TaskCompletionSource;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleObserver;

import app.signin.i_2;

import app.delegate.TaggedDelegate;

import app.dispatch8.DispatchTask;

import vision.face.g_2;

import i91.e0_2;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class MobileVisionBase implements Closeable, LifecycleObserver {

    public static final ed.e_2 logTag = new ed.e_2("MobileVisionBase", "");

    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final g_2 modelTask;

    public final Executor executor;
    public final TaggedDelegate taskState;

    public MobileVisionBase(g_2 modelTask, Executor executor) {
        this.modelTask = modelTask;
        this.taskState = new TaggedDelegate(2);
        this.executor = executor;
        modelTask.b.incrementAndGet();
        i_2 cancellationToken = (i_2) this.taskState.target;
        modelTask.a(executor, ModelPreloadTask.INSTANCE, cancellationToken).b(ModelPreloader.instanceB);
    }

    @Override
    @MutableLiveData(value = Event.ON_DESTROY)
    public synchronized void close() {
        // getAndSet lets only the first close do the release work; every later call does nothing.
        if (!this.closed.getAndSet(true)) {
            this.taskState.resetSession();
            g_2 task = this.modelTask;
            Executor executor = this.executor;
            e0_2.k(task.b.get() > 0);
            TaskCompletionSource completionSource = new TaskCompletionSource();
            // A fresh TaskCompletionSource goes into the DispatchTask queued through task.a on the
            // stored executor; close returns without waiting on it.
            task.a.n(new DispatchTask(23, task, completionSource), executor);
        }
    }
}
