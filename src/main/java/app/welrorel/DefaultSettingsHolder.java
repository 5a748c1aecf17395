/*
 * A WorkerResult holding a new FailureResult, created per instance in the constructor.
 */
package app.welrorel;

import app.worker.FailureResult;

public final class DefaultSettingsHolder extends WorkerResult {
    public final FailureResult settings;

    public DefaultSettingsHolder() {
        FailureResult failureResult = new FailureResult();
        this.settings = failureResult;
    }
}
