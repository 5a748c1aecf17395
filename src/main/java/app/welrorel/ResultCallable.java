/*
 * Answers one of two yes/no questions about the owning TaskRunner's spec, picked by kind. Kind 0
 * reports whether running should be skipped: true when the state is not 1, or when a periodic or
 * already-retried spec is asked to run before its next run time. Any other kind moves a spec from
 * state 1 to state 2, runs the count statement for its id in a transaction, records a stop reason
 * and returns true; in any other state it returns false without writing.
 */
package app.welrorel;

import app.coroutines.BaseDatabase;
import app.coroutines.StateHolderBase;

import app.multi.TaskSpec;
import app.multi.TaskSpecDao;
import androidx.sqlite.SQLiteStatement;
import app.worker.WorkLog;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final int kind;
    public final TaskRunner owner;

    public ResultCallable(TaskRunner taskRunner, int kind) {
        this.kind = kind;
        this.owner = taskRunner;
    }

    public final Object call() {
        int kind = this.kind;
        TaskRunner owner = this.owner;
        boolean z = true;
        switch (kind) {
            case 0:
                TaskSpec spec = owner.spec;
                Boolean result;
                if (spec.state != 1) {
                    String tag = WorkerWrapperTags.TAG;
                    WorkLog.get().getClass();
                    result = Boolean.TRUE;
                } else {
                    // A spec in state 1 with attemptCount 2 whose nextRunTime is five seconds away
                    // yields true; once that time has passed it falls through to false.
                    if (spec.isPeriodic() || spec.state == 1 && spec.attemptCount > 0) {
                        owner.clock.getClass();
                        if (System.currentTimeMillis() < spec.nextRunTime()) {
                            WorkLog.get().getClass();
                            return Boolean.TRUE;
                        }
                    }
                    result = Boolean.FALSE;
                }
                return result;
            default:
                TaskSpecDao specDao = owner.specDao;
                String specId = owner.specId;
                // Only state 1 is moved on; any other state returns false and touches nothing.
                if (specDao.getState(specId) == 1) {
                    specDao.setState(2, specId);
                    BaseDatabase database = specDao.database;
                    database.assertNotMainThread();
                    StateHolderBase stateHolderBase = specDao.countStatement;
                    SQLiteStatement statement = stateHolderBase.acquire();
                    statement.bindString(1, specId);
                    try {
                        database.beginTransaction();
                        try {
                            statement.execute();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        // Released in finally so the shared statement is handed back even if
                        // execute or the transaction fails.
                        stateHolderBase.release(statement);
                    }
                    specDao.setStopReason(-256, specId);
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
