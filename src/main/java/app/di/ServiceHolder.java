/*
 * Holds the Android Context and two LazyValue fields, built in the constructor from the
 * http.agent value (DefaultValueProvider id 0) and the User-Agent (CaseDispatcher case 13).
 */
package app.di;

import android.content.Context;

import runtime.LazyValue;

public final class ServiceHolder {
    public final Context context;
    public final LazyValue firstProvider;
    public final LazyValue secondProvider;

    public ServiceHolder(Context context) {
        this.context = context;
        this.firstProvider = new LazyValue(new HttpAgentValue());
        this.secondProvider = new LazyValue(new UserAgentValue(this));
    }
}
