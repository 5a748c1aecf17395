/*
 * Wraps the device catalog (CaseDispatcher case 7, given this holder) in a LazyValue, alongside the
 * given Android Context and HTTP client holder.
 */
package app.context;

import android.content.Context;

import kotlinx.coroutines.Dispatchers;

import com.squareup.moshi.Moshi;

import runtime.LazyValue;


public final class ContextHolder {
    public final Moshi dataSource;
    public final Context context;
    public final LazyValue client;

    public ContextHolder(Context context, Moshi httpClientHolder) {
        Dispatchers dispatcherHolder = Dispatchers.INSTANCE;
        this.dataSource = httpClientHolder;
        this.context = context;
        // Assigned last, so the dispatcher gets this holder after dataSource and context are
        // already set.
        this.client = new LazyValue(new DeviceCatalogValue(this));
    }
}
