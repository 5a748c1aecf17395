/*
 * A WorkerResult holding a new ListenableWorker.Result.Failure, created per instance in the constructor.
 */
package app.welrorel;

import androidx.work.ListenableWorker.Result.Failure;

public final class DefaultSettingsHolder extends WorkerResult {
    public final Failure settings;

    public DefaultSettingsHolder() {
        Failure failureResult = new Failure();
        this.settings = failureResult;
    }
}
