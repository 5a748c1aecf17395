/*
 * Holds the Android Context and two LazyValue fields, built in the constructor: the platform's
 * http.agent and the app's User-Agent, which is built from this holder (UserAgentValues).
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
        this.firstProvider = new LazyValue(UserAgentValues::httpAgent);
        this.secondProvider = new LazyValue(() -> UserAgentValues.userAgent(this));
    }
}
