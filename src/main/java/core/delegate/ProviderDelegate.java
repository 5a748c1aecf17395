/*
 * Adapts a lazily provided OkHttpClient to Call.Factory. Each newCall fetches the provider's current object,
 * casts it to OkHttpClient and forwards the request, returning that client's new Call.
 */
package core.delegate;

import okhttp3.Request;

import okhttp3.Call;

import okhttp3.OkHttpClient;
import okhttp3.Call.Factory;

import dagger.Lazy;

public final class ProviderDelegate implements Factory {
    public final int kind;
    public final Lazy provider;

    public ProviderDelegate(Lazy provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Call newCall(Request env) {
        int kind = this.kind;
        Lazy provider = this.provider;
        // Every kind value reaches the same cast-and-resolve call, and get is called again on each
        // resolve rather than being stored.
        switch (kind) {
            case 0:
                return ((OkHttpClient) provider.get()).newCall(env);
            default:
                return ((OkHttpClient) provider.get()).newCall(env);
        }
    }
}
