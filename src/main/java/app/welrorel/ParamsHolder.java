/*
 * A WorkerResult that carries the WorkParams passed to its constructor.
 */
package app.welrorel;

import androidx.work.ListenableWorker.Result;

public final class ParamsHolder extends WorkerResult {
    public final Result params;

    public ParamsHolder(Result params) {
        this.params = params;
    }
}
