/*
 * Adapts a BillingTracker to ProviderSource. Each resolve fetches the tracker's current object,
 * casts it to HttpClient and forwards the chat room handle, returning that client's PendingCall.
 */
package core.delegate;

import chat.ChatRoomHandle;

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
    public final Call newCall(ChatRoomHandle env) {
        int kind = this.kind;
        Lazy provider = this.provider;
        // Every kind value reaches the same cast-and-resolve call, and get is called again on each
        // resolve rather than being stored.
        switch (kind) {
            case 0:
                return ((OkHttpClient) provider.get()).resolve(env);
            default:
                return ((OkHttpClient) provider.get()).resolve(env);
        }
    }
}
