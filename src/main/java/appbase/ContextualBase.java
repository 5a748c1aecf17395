package appbase;

import app.ipc.TaskLoader;

import android.content.Context;

import app.coroutines5.ServiceCallbacks;

import tasks.BaseAvailabilityTask;
import tasks.TaskCallback;
import tasks.TaskFactory;
import tasks.TaskOptions;

/**
 * Base for availability tasks. All subclasses share the two static defaults below.
 */
public abstract class ContextualBase extends BaseAvailabilityTask {
    public static final TaskFactory defaultFactory = new TaskFactory();
    public static final TaskLoader defaultLoader = new TaskLoader(12);

    /**
     * Passes all arguments straight to the parent without checks.
     */
    public ContextualBase(Context context, ServiceCallbacks serviceCallbacks, TaskOptions taskOptions, TaskCallback taskCallback) {
        super(context, serviceCallbacks, taskOptions, taskCallback);
    }
}
