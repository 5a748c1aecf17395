/*
 * Uploads a file under a key by running a TaskSuspendLambda over a CompositeAdapter on the
 * lm1.c_2.b context. The adapter comes in through one constructor. The other builds a provider
 * chain from a Context, sharing one ContextHolder between FlagProvider and MultiWrapper.
 */
package upload2;

import android.content.Context;

import appcontext.ContextHolder;

import defaults.Defaults;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.flags.FlagProvider;

import app.multi.MultiWrapper;

import java.io.File;

import app.imagedecode.CompositeAdapter;

import pc1.e_2;

import app.support.ValueHolder;

import app.coroutines12.TaskSuspendLambda;

import kotlin.Unit;

public final class FileUploader {
    public final Object delegate;

    public FileUploader(CompositeAdapter compositeAdapter) {
        this.delegate = compositeAdapter;
    }

    public FileUploader(Context context) {
        ContextHolder contextHolder = new ContextHolder(context, 1);
        e_2 defaultsProvider = e_2.b(Defaults.DEFAULT);
        FlagProvider flagProvider = new FlagProvider(contextHolder);
        e_2 wrapperProvider = e_2.b(new MultiWrapper(contextHolder, defaultsProvider, flagProvider, 22));
        this.delegate = e_2.b(new ValueHolder(2, wrapperProvider));
    }

    /**
     * Returns the suspended marker when y_2.R suspends and Unit.INSTANCE otherwise, so any value the
     * lambda produced is dropped; delegate must hold a CompositeAdapter, or the cast throws
     * ClassCastException.
     */
    public Object upload(String key, File file, ContinuationImpl continuation) {
        CompositeAdapter compositeAdapter = (CompositeAdapter) this.delegate;
        Object withContext = kotlinx.coroutines.BuildersKt.withContext(lm1.c_2.b, new TaskSuspendLambda(21, null, compositeAdapter, key, file), continuation);
        Unit unit = Unit.INSTANCE;
        return withContext == cj1.a_2.COROUTINE_SUSPENDED ? withContext : unit;
    }
}
