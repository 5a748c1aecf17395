/*
 * Keeps the progress of AsyncLauncher.processEntries across suspensions: an index, a key, the
 * current LiveReportContext entry and a pending list survive between steps. When resumed it calls
 * processEntries again with itself, passing zero and nulls for the other arguments.
 */
package app.live.effects;

import app.async.AsyncLauncher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

import moderation.navigation.LiveReportContext;

// Resume stub for AsyncLauncher.processEntries
public final class CacheEntryContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public int index;
    public String key;
    public LiveReportContext entry;
    public ArrayList pending;
    public final AsyncLauncher service;

    public CacheEntryContinuation(AsyncLauncher service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        this.state |= Integer.MIN_VALUE;
        return this.service.processEntries(0, null, null, null, this);
    }
}
