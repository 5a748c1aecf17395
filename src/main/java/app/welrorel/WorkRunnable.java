/*
 * Carries one of three deferred jobs in a single Runnable, chosen by kind and fed by the untyped
 * fields that run casts back to concrete types. Kind 0 rewrites a stored task spec row from the
 * incoming spec. It then replaces the tags stored under the given id and, unless flag is set,
 * clears the enqueue time and deletes through the object from B(). Kind 1 rebuilds and applies a
 * host's view state, but only if the captured tree state is still current. Any other kind forwards
 * a load error to a listener.
 */
package app.welrorel;

import android.util.Pair;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import app.coroutines.BaseDatabase;
import app.media.LoadCallback;
import app.media.load.LoadRequest;
import app.media.load.LoadResult;
import app.media.load.PeriodId;
import app.multi.SpecStatement;
import app.multi.TaskSpec;
import app.multi.TaskSpecDao;
import app.multi.TaskTagDao;
import app.specs.SpecNormalizer;
import androidx.sqlite.SQLiteStatement;
import app.ui.core.ViewSnapshot;
import app.ui.core.ViewTreeState;
import app.ui.factory.StateFactory;
import app.ui.host.HostApplier;
import app.ui.host.ViewHost;
import app.ui.locals.HostLocals;

import crashlytics.settings.LoadEventListener;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.Set;

public final class WorkRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra1;
    public final Object extra2;
    public final Object extra3;
    public final boolean flag;

    /**
     * The meaning of each slot depends on kind, and run casts without checks, so a kind paired
     * with the wrong arguments fails with ClassCastException only when run.
     */
    public WorkRunnable(Object target, Object payload, Object extra1, Object extra2, Serializable extra3, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
        this.flag = flag;
    }

    /**
     * Fixes kind to 0; the list argument is not stored anywhere.
     */
    public WorkRunnable(WorkDatabase target, TaskSpec payload, TaskSpec extra1, List list, String extra2, Set extra3, boolean flag) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
        this.flag = flag;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                WorkDatabase target = (WorkDatabase) this.target;
                TaskSpec payload = (TaskSpec) this.payload;
                TaskSpec extra1 = (TaskSpec) this.extra1;
                String extra2 = (String) this.extra2;
                Set extra3 = (Set) this.extra3;
                TaskSpecDao specDao = target.C();
                TaskTagDao tagDao = target.D();
                int state = payload.state;
                int attempts = payload.attemptCount;
                long enqueueTime = payload.enqueueTime;
                // The merged spec takes state, attempt count, enqueue time and generation from
                // payload, and everything else from extra1, and counts one more run, so a runCount
                // of 4 becomes 5.
                int runCount = payload.runCount + 1;
                TaskSpec updated = TaskSpec.copy(extra1, null, state, null, attempts, enqueueTime, payload.generation, runCount, payload.scheduleOverride, payload.overrideCount, 12835837);
                // When extra1 holds exactly one override, its schedule override replaces the one
                // copied from payload and the count rises by one, e.g. a payload count of 3
                // becomes 4.
                if (extra1.overrideCount == 1) {
                    updated.scheduleOverride = extra1.scheduleOverride;
                    updated.overrideCount++;
                }
                TaskSpec normalized = SpecNormalizer.normalize(updated);
                BaseDatabase database = specDao.database;
                database.assertNotMainThread();
                // The update runs in its own transaction, and the statement is released in the
                // inner finally even if execute throws, before the transaction ends.
                database.beginTransaction();
                try {
                    SpecStatement updateStatement = specDao.updateStatement;
                    SQLiteStatement updateSql = updateStatement.acquire();
                    try {
                        updateStatement.bind(updateSql, normalized);
                        updateSql.execute();
                    } finally {
                        updateStatement.release(updateSql);
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                WorkDatabase_Impl tagDatabase = (WorkDatabase_Impl) tagDao.database;
                tagDatabase.assertNotMainThread();
                SpecStatement clearStatement = (SpecStatement) tagDao.clearStatement;
                SQLiteStatement clearSql = clearStatement.acquire();
                // The old tags for this id are cleared before insertTags, so the stored set ends
                // up equal to extra3 rather than merged with stale tags; insertTags runs outside
                // both transactions.
                clearSql.bindString(1, extra2);
                try {
                    tagDatabase.beginTransaction();
                    try {
                        clearSql.execute();
                        tagDatabase.setTransactionSuccessful();
                    } finally {
                        tagDatabase.endTransaction();
                    }
                } finally {
                    clearStatement.release(clearSql);
                }
                tagDao.insertTags(extra2, extra3);
                // With flag set, the enqueue time and the B() data are left as they are.
                if (!this.flag) {
                    specDao.setEnqueueTime(-1L, extra2);
                    target.B().delete(extra2);
                    return;
                }
                return;
            case 1:
                ViewHost host = (ViewHost) this.target;
                StateFactory factory = (StateFactory) this.payload;
                ViewTreeState treeState = (ViewTreeState) this.extra1;
                HostLocals locals = (HostLocals) this.extra2;
                ViewSnapshot snapshot = (ViewSnapshot) this.extra3;
                // The captured state is compared by identity with the host's current one; if
                // another state has replaced it meanwhile, the job does nothing.
                if (treeState == host.currentState()) {
                    host.activeState = factory.create(treeState, true);
                    ((HostApplier) locals.get(HostLocals.APPLIER_KEY)).apply(host.activeState, snapshot, this.flag);
                    // The fresh state is applied through the applier kept in the host locals, then
                    // the host is invalidated so it redraws.
                    host.invalidate();
                    return;
                }
                return;
            default:
                LoadCallback callback = (LoadCallback) this.target;
                Pair result = (Pair) this.payload;
                LoadRequest request = (LoadRequest) this.extra1;
                LoadResult response = (LoadResult) this.extra2;
                IOException e = (IOException) this.extra3;
                ((LoadEventListener) callback.source.listener).onLoadError((Integer) result.first, (PeriodId) result.second, request, response, e, this.flag);
                return;
        }
    }
}
