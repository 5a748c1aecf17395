/*
 * Waits for the acknowledgement of one request id. It resumes the caller's continuation with Unit
 * when that ack arrives, or with a Failure when an ack error for that id comes in. Socket closing,
 * closed or failure events fail the wait whatever the id. Every resuming path first unregisters
 * the listener from the launcher's registry through the disposed flag, which lets the removal run
 * at most once.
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

public final class SingleAckListener implements SocketListener {
    public final CancellableContinuationImpl continuation;
    /**
     * Acks and ack errors with any other id are ignored and leave the listener registered.
     */
    public final long expectedId;
    public final SocketClusterClient launcher;
    public final AtomicBoolean disposed = new AtomicBoolean();

    public SingleAckListener(long expectedId, CancellableContinuationImpl cancellableContinuation, SocketClusterClient asyncLauncher) {
        this.expectedId = expectedId;
        this.continuation = cancellableContinuation;
        this.launcher = asyncLauncher;
    }

    @Override // co.caldador.socketclusterclient.SocketListener
    public final void onMessage(String event, Map map, EventMetadata eventMetadata) {
    }

    @Override // co.caldador.socketclusterclient.SocketListener
    public final void onClosing(int code, String reason) {
        dispose();
        // The close code goes in the fourth argument, apart from the response-code slot that
        // onFailure fills.
        SocketClusterException socketClusterException = new co.caldador.socketclusterclient.exception.SocketClusterException(("Fail to connect with reason " + reason + " (" + code + "), WebSocket closing"), null, null, code);
        this.continuation.resumeWith(new Failure(socketClusterException));
    }

    @Override // co.caldador.socketclusterclient.SocketListener
    public final void onAck(long id, Map map) {
        // Only the matching id resumes: with expectedId 7, an ack with id 6 returns without
        // effect.
        if (id == this.expectedId) {
            dispose();
            this.continuation.resumeWith(Unit.INSTANCE);
        }
    }

    @Override // co.caldador.socketclusterclient.SocketListener
    public final void onFailure(Exception exc, Response liveClickEvent) {
        dispose();
        // Without a response event the response code is null, and the message ends in "code:
        // null".
        SocketClusterException socketClusterException = new co.caldador.socketclusterclient.exception.SocketClusterException(("Fail to connect, WebSocket fail with response code: " + (liveClickEvent != null ? Integer.valueOf(liveClickEvent.code()) : null)), exc, (liveClickEvent != null ? Integer.valueOf(liveClickEvent.code()) : null), null);
        this.continuation.resumeWith(new Failure(socketClusterException));
    }

    @Override // co.caldador.socketclusterclient.SocketListener
    public final void onClosed(int code, String reason) {
        dispose();
        SocketClusterException socketClusterException = new co.caldador.socketclusterclient.exception.SocketClusterException(("Fail to connect with reason " + reason + " (" + code + "), WebSocket closed"), null, null, code);
        this.continuation.resumeWith(new Failure(socketClusterException));
    }

    @Override // co.caldador.socketclusterclient.SocketListener
    public final void onOpen() {
    }

    @Override // co.caldador.socketclusterclient.SocketListener
    public final void onConnected(boolean connected) {
    }

    @Override // co.caldador.socketclusterclient.SocketListener
    public final void onAckError(Long id, LinkedHashMap linkedHashMap) {
        // A null id never matches, so an ack error without an id leaves the wait pending.
        if (id != null && this.expectedId == id.longValue()) {
            dispose();
            SocketClusterException ackException = app.camera3.AckErrors.toAckException(id.longValue(), linkedHashMap);
            this.continuation.resumeWith(new Failure(ackException));
        }
    }

    public final void dispose() {
        // Unregisters only on the first call; later calls from other callbacks fall through.
        if (this.disposed.compareAndSet(false, true)) {
            this.launcher.client.removeListener(this);
        }
    }
}
