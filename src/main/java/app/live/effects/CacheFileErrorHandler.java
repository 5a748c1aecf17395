/*
 * Handles a failure for one file in a flow. invoke makes a fresh handler bound to the same
 * launcher, file and key, stores the throwable in it and runs it. invokeSuspend wraps file, key
 * and throwable in an EvidenceImageItem, posts it through AsyncLauncher.postItem, then rethrows
 * the original throwable, so the failure still reaches the flow after it is recorded. Both kinds
 * behave the same.
 */
package app.live.effects;

import app.async.AsyncLauncher;

import app.evidence.EvidenceImageItem;

import kotlinx.coroutines.flow.FlowCollector;


import coroutine.base.AbstractSuspendLambda;

import kotlin.jvm.functions.Function3;

import java.io.File;

import kotlin.Unit;

// Records the failure for the file and rethrows it.
public final class CacheFileErrorHandler extends AbstractSuspendLambda implements Function3 {
    /**
     * Copied into each fresh handler; in the shown switch both values take the same path.
     */
    public final int kind;
    /**
     * Set by invoke before invokeSuspend runs; it is both posted and rethrown.
     */
    public Throwable exception;
    public final AsyncLauncher cache;
    public final File file;
    public final String key;

    public CacheFileErrorHandler(kotlin.coroutines.Continuation continuation, AsyncLauncher launcher, File file, String key, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.cache = launcher;
        this.file = file;
        this.key = key;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object collectorArg, Object errorArg, Object continuationArg) {
        int i = this.kind;
        FlowCollector flowCollector = (FlowCollector) collectorArg;
        Throwable error = (Throwable) errorArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        switch (i) {
            case 0:
                String fileKey = this.key;
                // A fresh copy for each error leaves this instance's exception field untouched.
                CacheFileErrorHandler handler = new CacheFileErrorHandler(continuation, this.cache, this.file, fileKey, 0);
                handler.exception = error;
                handler.invokeSuspend(Unit.INSTANCE);
                // invokeSuspend always throws, so this line is never reached and invoke never
                // returns normally.
                throw null;
            default:
                String fileKey2 = this.key;
                CacheFileErrorHandler handler2 = new CacheFileErrorHandler(continuation, this.cache, this.file, fileKey2, 1);
                handler2.exception = error;
                handler2.invokeSuspend(Unit.INSTANCE);
                throw null;
        }
    }

    @Override // coroutine.base.AbstractSuspendLambda
    public final Object invokeSuspend(Object resumeResult) {
        try {
            switch (this.kind) {
                case 0:
                    Throwable error = this.exception;
                    kotlin.ResultKt.throwOnFailure(resumeResult);
                    EvidenceImageItem item = new EvidenceImageItem(this.file, this.key, error);
                    AsyncLauncher launcher = this.cache;
                    // Posted before the throw so the item is recorded even though the flow then
                    // fails; if postItem itself throws, that throwable replaces the original.
                    AsyncLauncher.postItem(launcher, item);
                    // If exception is null, Java throws a NullPointerException here instead.
                    throw error;
                default:
                    Throwable error2 = this.exception;
                    kotlin.ResultKt.throwOnFailure(resumeResult);
                    EvidenceImageItem item2 = new EvidenceImageItem(this.file, this.key, error2);
                    AsyncLauncher launcher2 = this.cache;
                    AsyncLauncher.postItem(launcher2, item2);
                    throw error2;
            }
        } catch (Throwable thrown) {
            // Every throwable from the switch passes through rethrow unchanged, and since rethrow
            // always throws, the outer throw never runs.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the cast lets a checked
        // exception leave without a throws clause.
        throw (T) thrown;
    }
}
