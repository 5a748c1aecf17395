/*
 * Adapts a BillingTracker to ProviderSource. Each resolve fetches the tracker's current object,
 * casts it to HttpClient and forwards the chat room handle, returning that client's PendingCall.
 */
package core.delegate;

import chat.ChatRoomHandle;

import connection.PendingCall;

import okhttp3.OkHttpClient;
import http.ProviderSource;

import dagger.Lazy;

public final class ProviderDelegate implements ProviderSource {
    public final int kind;
    public final Lazy provider;

    public ProviderDelegate(Lazy provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final PendingCall resolve(ChatRoomHandle env) {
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
