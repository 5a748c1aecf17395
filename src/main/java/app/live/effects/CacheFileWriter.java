/*
 * Holds state for AsyncLauncher.writeFile across suspensions, keeping the target cache file and
 * evidence entry between steps, and calls writeFile again with itself once resumed.
 */
package app.live.effects;

import app.async.AsyncLauncher;

import app.evidence.EvidenceItem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

// Resume stub for AsyncLauncher.writeFile
public final class CacheFileWriter extends ContinuationImpl {
    public int state;
    public Object result;
    public File cacheFile;
    public EvidenceItem cacheEntry;
    public final AsyncLauncher service;

    public CacheFileWriter(AsyncLauncher service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        // Top bit set, lower bits kept, so a state of 2 becomes Integer.MIN_VALUE + 2.
        this.state |= Integer.MIN_VALUE;
        return this.service.writeFile(null, this);
    }
}
