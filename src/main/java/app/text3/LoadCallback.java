/*
 * Records the outcome of a load. Success sets the shared state to true and puts a true
 * BooleanValue in the holder. Failure leaves the state as it was and puts the shared false
 * emptyState in the holder.
 */
package app.text3;

import app.proxy2.ProxyHolder;

import support.Callback;

import androidx.compose.runtime.MutableState;

public final class LoadCallback extends Callback {

    public final MutableState loadedState;

    public final ProxyHolder holder;

    public LoadCallback(MutableState mutableState, ProxyHolder proxyHolder) {
        this.loadedState = mutableState;
        this.holder = proxyHolder;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.holder.value = ParagraphRenderer.emptyState;
    }

    @Override
    public final void onSuccess() {
        this.loadedState.setValue(Boolean.TRUE);
        this.holder.value = new BooleanValue(true);
    }
}
