/*
 * Turns socket callbacks into the single outcome of a pending connect or disconnect, and delivers
 * it by resuming the caller's continuation. The kind chosen at construction decides which events
 * count. A connect wait resumes with the onConnected flag, or with a Failure on closing, closed,
 * failure or ack error. A disconnect wait resumes with Unit on the completing close code, or with
 * a Failure when the socket fails. Before resuming, the listener removes itself from the
 * launcher's registry, and the disposed flag makes that removal happen at most once across all
 * callbacks.
 */
package app.socket;

import okhttp3.Response;

import co.caldador.socketclusterclient.exception.SocketClusterException;

import kotlinx.coroutines.CancellableContinuationImpl;


import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;


import kotlin.Result.Failure;
import kotlin.Unit;

import co.caldador.socketclusterclient.SocketClusterClient;

import co.caldador.socketclusterclient.SocketListener;

public final class ConnectionStateListener implements SocketListener {
    // 0 waits for a connect, any other value for a disconnect
    public final int kind;
    /**
     * Resumed with the result value, or with a Failure that wraps a SocketClusterException when
     * something goes wrong.
     */
    public final CancellableContinuationImpl continuation;
    public final SocketClusterClient launcher;
    /**
     * Set to true by the first unregister, so later calls to dispose or the inline unregister
     * steps skip the registry.
     */
    public final AtomicBoolean disposed = new AtomicBoolean();

    private final void handleAck(long id, Map map) {
    }

    private final void handleTimeout(long id, Map map) {
    }

    private final void handleStart() {
    }

    private final void handleStop() {
    }

    public ConnectionStateListener(CancellableContinuationImpl cancellableContinuation, SocketClusterClient asyncLauncher, int kind) {
        this.kind = kind;
        this.continuation = cancellableContinuation;
        this.launcher = asyncLauncher;
    }

    private final void handleError(String event, Map map, EventMetadata eventMetadata) {
    }

    private final void handleResult(String event, Map map, EventMetadata eventMetadata) {
    }

    private final void handleCode(int code, String reason) {
    }

    private final void handleFlag(boolean value) {
    }

    private final void handleId(Long id, LinkedHashMap linkedHashMap) {
    }

    @Override // co.caldador.socketclusterclient.SocketListener
    public final void onMessage(String event, Map map, EventMetadata eventMetadata) {
        switch (this.kind) {
        }
    }

    @Override // co.caldador.socketclusterclient.SocketListener
    public final void onClosing(int code, String reason) {
        switch (this.kind) {
            case 0:
                dispose();
                // A connect wait treats a closing socket as a failure and puts the close code in
                // the fourth argument. A disconnect wait ignores closing and keeps waiting for
                // onClosed.
                SocketClusterException socketClusterException = new co.caldador.socketclusterclient.exception.SocketClusterException(("Fail to connect with reason: " + reason + " (" + code + "), WebSocket closing"), null, null, code);
                this.continuation.resumeWith(new Failure(socketClusterException));
                break;
            default:
                break;
        }
    }

    @Override // co.caldador.socketclusterclient.SocketListener
    public final void onAck(long id, Map map) {
        switch (this.kind) {
        }
    }

    @Override // co.caldador.socketclusterclient.SocketListener
    public final void onFailure(Exception exc, Response liveClickEvent) {
        switch (this.kind) {
            case 0:
                dispose();
                // The response code comes from liveClickEvent when one is given and is null
                // otherwise, so a failure with no response reads "Fail to connect with response
                // code: null, WebSocket fail".
                SocketClusterException socketClusterException = new co.caldador.socketclusterclient.exception.SocketClusterException(("Fail to connect with response code: " + (liveClickEvent != null ? Integer.valueOf(liveClickEvent.code()) : null) + ", WebSocket fail"), exc, (liveClickEvent != null ? Integer.valueOf(liveClickEvent.code()) : null), null);
                this.continuation.resumeWith(new Failure(socketClusterException));
                break;
            default:
                // Same at-most-once unregister as dispose, written inline for the disconnect wait.
                if (this.disposed.compareAndSet(false, true)) {
                    this.launcher.client.removeListener(this);
                }
                SocketClusterException socketClusterException2 = new co.caldador.socketclusterclient.exception.SocketClusterException(("Fail to disconnect with response code: " + (liveClickEvent != null ? Integer.valueOf(liveClickEvent.code()) : null) + ", WebSocket fail"), exc, (liveClickEvent != null ? Integer.valueOf(liveClickEvent.code()) : null), null);
                this.continuation.resumeWith(new Failure(socketClusterException2));
                break;
        }
    }

    @Override // co.caldador.socketclusterclient.SocketListener
    public final void onClosed(int code, String reason) {
        switch (this.kind) {
            case 0:
                dispose();
                SocketClusterException socketClusterException = new co.caldador.socketclusterclient.exception.SocketClusterException(("Fail to connect, WebSocket closed with reason: " + reason + " (" + code + ")"), null, null, code);
                this.continuation.resumeWith(new Failure(socketClusterException));
                break;
            default:
                // 4231 is the close code that completes a disconnect
                if (code == 4231) {
                    if (this.disposed.compareAndSet(false, true)) {
                        this.launcher.client.removeListener(this);
                    }
                    this.continuation.resumeWith(Unit.INSTANCE);
                }
                break;
        }
    }

    @Override // co.caldador.socketclusterclient.SocketListener
    public final void onOpen() {
        switch (this.kind) {
        }
    }

    @Override // co.caldador.socketclusterclient.SocketListener
    public final void onConnected(boolean connected) {
        switch (this.kind) {
            case 0:
                dispose();
                // A connect wait resumes with the flag as reported, so false arrives as a normal
                // result rather than a Failure.
                Boolean boolValueOf = Boolean.valueOf(connected);
                this.continuation.resumeWith(boolValueOf);
                break;
            default:
                break;
        }
    }

    @Override // co.caldador.socketclusterclient.SocketListener
    public final void onAckError(Long id, LinkedHashMap linkedHashMap) {
        switch (this.kind) {
            case 0:
                dispose();
                // A null id falls back to 1L before the ack exception is built, so the exception
                // always carries a number.
                SocketClusterException ackException = app.camera3.AckErrors.toAckException(id != null ? id.longValue() : 1L, linkedHashMap);
                this.continuation.resumeWith(new Failure(ackException));
                break;
            default:
                break;
        }
    }

    public void dispose() {
        // compareAndSet lets only the first caller unregister, even when several callbacks race on
        // different threads.
        if (this.disposed.compareAndSet(false, true)) {
            this.launcher.client.removeListener(this);
        }
    }
}
