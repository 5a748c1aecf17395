/*
 * Abstract base for GoogleApi clients that forwards all four constructor arguments straight to
 * GoogleApi and exposes one shared TaskFactory and TaskLoader.
 */
package appbase;

import app.ipc.TaskLoader;

import android.content.Context;

import app.coroutines5.ServiceCallbacks;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi.Settings;
import tasks.TaskFactory;
import com.google.android.gms.common.api.Api.ApiOptions;

public abstract class ContextualBase extends GoogleApi {
    /**
     * Created once when the class loads and shared by every subclass and caller, so any state it
     * holds is global.
     */
    public static final TaskFactory defaultFactory = new TaskFactory();
    public static final TaskLoader defaultLoader = new TaskLoader(12);

    /**
     * Adds no logic of its own; behaviour comes from GoogleApi and the arguments passed.
     */
    public ContextualBase(Context context, ServiceCallbacks serviceCallbacks, ApiOptions taskOptions, Settings taskCallback) {
        super(context, serviceCallbacks, taskOptions, taskCallback);
    }
}
