/*
 * Holds the Android Context and two LazyValue fields, built in the constructor from a
 * DefaultValueProvider and a CaseDispatcher (case 13), each given this holder.
 */
package app.di;

import android.content.Context;

import app.bootstrap.CaseDispatcher;
import runtime.LazyValue;

public final class ServiceHolder {
    public final Context context;
    public final LazyValue firstProvider;
    public final LazyValue secondProvider;

    public ServiceHolder(Context context) {
        this.context = context;
        this.firstProvider = new LazyValue(new DefaultValueProvider(this));
        this.secondProvider = new LazyValue(new CaseDispatcher(13, this));
    }
}
