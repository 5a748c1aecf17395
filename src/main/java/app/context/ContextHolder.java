/*
 * Wraps a CaseDispatcher built with case 7 and this holder in a LazyValue, alongside the given
 * Android Context and HTTP client holder.
 */
package app.context;

import android.content.Context;

import dispatch.DispatcherHolder;

import com.squareup.moshi.Moshi;

import runtime.LazyValue;

import app.bootstrap.CaseDispatcher;

public final class ContextHolder {
    public final Moshi dataSource;
    public final Context context;
    public final LazyValue client;

    public ContextHolder(Context context, Moshi httpClientHolder) {
        DispatcherHolder dispatcherHolder = DispatcherHolder.INSTANCE;
        this.dataSource = httpClientHolder;
        this.context = context;
        // Assigned last, so the dispatcher gets this holder after dataSource and context are
        // already set.
        this.client = new LazyValue(new CaseDispatcher(7, this));
    }
}
