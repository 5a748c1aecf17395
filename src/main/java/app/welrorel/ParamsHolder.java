/*
 * A WorkerResult that carries the WorkParams passed to its constructor.
 */
package app.welrorel;

import app.worker.WorkParams;

public final class ParamsHolder extends WorkerResult {
    public final WorkParams params;

    public ParamsHolder(WorkParams params) {
        this.params = params;
    }
}
