/*
 * Runs once, when the class is first initialized: it fetches BuildOptions from me_2.a() and
 * registers them, together with a WorkerTask built on ExecutorPolicy(4), on the filter's handler.
 */
package app.startup6;

import app.callbacks2.ErrorCallback;

import app.executor.ExecutorPolicy;

import app.worker.WorkerTask;

import com.google.android.gms.internal.mlkit_vision_face_bundled.me_2;

import app.chat.TelleTixFilter;

import app.options.BuildOptions;

public abstract class AppInitializer {
    public static volatile ErrorCallback instance;

    static {
        TelleTixFilter filter = TelleTixFilter.INSTANCE;
        BuildOptions options = me_2.a();
        ExecutorPolicy policy = new ExecutorPolicy(4);
        filter.handler.register(options, new WorkerTask(2, policy));
    }
}
