/*
 * Bridges socket callbacks to a coroutine waiting on a connect request (mode 0) or a disconnect
 * request (any other mode). In connect mode, onStatus resumes with the reported connection state,
 * while onError, onClosed, onClosing and onFailure resume with an exception. In disconnect mode,
 * only a close with code 4231 completes the wait with Unit, and onFailure fails it with a
 * disconnect message. Every other callback is ignored in disconnect mode, and the listener stays
 * registered. Each terminal path calls release before resuming, so the listener is detached from
 * the socket first.
 */
package channelevents;

import co.caldador.socketclusterclient.exception.SocketClusterException;

import kotlin.Result.Failure;
import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import websocket.VideoClick;

import media.MediaHelper;

import mn1.c0_2;

import kotlinx.coroutines.CancellableContinuationImpl;

import chat.ChatViewModel2;

import socketclient.SocketListener;

/**
 * Waits for the result of a connect request (mode 0) or a disconnect request
 * (any other mode) and resumes the continuation with it.
 */
public final class ConnectCallback implements SocketListener {
    /**
     * 0 selects connect handling; every other value selects disconnect handling, as checked in
     * each callback.
     */
    public final int mode;
    public final CancellableContinuationImpl continuation;
    public final ChatViewModel2 client;
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    public ConnectCallback(CancellableContinuationImpl continuation, ChatViewModel2 client, int mode) {
        super();
        this.mode = mode;
        this.continuation = continuation;
        this.client = client;
    }

    private void onMessageReceived(String channelName, Map properties, Metadata metadata) {

    }

    @Override
    public void onMessage(String channelName, Map properties, Metadata metadata) {
    }

    private void onMessageDelivered(String channelName, Map properties, Metadata metadata) {

    }

    private void onCloseRequested(int code, String reason) {

    }

    private void onReset() {

    }

    private void onFlagChanged(boolean flag) {

    }

    private void onRetry() {

    }

    private void onEventAcknowledged(long eventId, Map data) {

    }

    private void onEventReceived(long eventId, Map data) {

    }

    @Override
    public void onEvent(long eventId, Map data) {
    }

    private void onErrorReceived(Long eventId, LinkedHashMap error) {

    }

    @Override
    public void onError(Long eventId, LinkedHashMap error) {
        // No id is compared here, so in connect mode any error ends the wait.
        if (mode == 0) {
            this.release();
            // A null event id is replaced by 1L before conversion, so an error without an id still
            // produces an exception.
            SocketClusterException e = MediaHelper.toSocketException(eventId != null ? eventId : 1L, error);
            this.continuation.resumeWith(new Failure(e));
        }
    }

    @Override
    public void onStatus(boolean isConnected) {
        // The Boolean is autoboxed and becomes the result, so the awaiting coroutine gets true or
        // false instead of an exception.
        if (mode == 0) {
            this.release();
            this.continuation.resumeWith(isConnected);
        }
    }

    @Override
    public void onClosed(int code, String reason) {
        // In disconnect mode, a close with any code other than 4231 falls through, leaving the
        // listener registered and the continuation pending.
        if (mode == 0) {
            this.release();
            // The last argument marks the constructor parameters that take their default values.
            SocketClusterException exp = new co.caldador.socketclusterclient.exception.SocketClusterException(("Fail to connect, WebSocket closed " +
                    "with reason: " + reason + " (" + code + ")"), null, null, code);
            this.continuation.resumeWith(new Failure(exp));
        } else if (code == 4231) {
            // Close code that completes a disconnect request
            this.release();
            this.continuation.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public void onClosing(int code, String reason) {
        // Disconnect mode ignores onClosing and waits for the onClosed callback with the matching
        // code.
        if (mode == 0) {
            this.release();
            SocketClusterException exp = new co.caldador.socketclusterclient.exception.SocketClusterException(("Fail to connect with reason: " + reason + " (" + code + "), WebSocket closing"), null, null, code);
            this.continuation.resumeWith(new Failure(exp));
        }
    }

    @Override
    public void onFailure(Exception cause, c0_2 response) {
        // Both branches release and fail; they differ only in whether the message names a connect
        // or a disconnect.
        if (mode == 0) {
            this.release();
            SocketClusterException exp = new co.caldador.socketclusterclient.exception.SocketClusterException(("Fail to connect with response code: " + (response != null ? response.d : null) + ", WebSocket fail"), cause, (response != null ? response.d : null), null);
            this.continuation.resumeWith(new Failure(exp));
        } else {
            this.release();
            SocketClusterException exp = new co.caldador.socketclusterclient.exception.SocketClusterException(("Fail to disconnect with response code: " + (response != null ? response.d : null) + ", WebSocket fail"), cause, (response != null ? response.d : null), null);
            this.continuation.resumeWith(new Failure(exp));
        }
    }

    @Override
    public void onOpen() {

    }

    /**
     * compareAndSet on cancelled ensures that only the first terminal callback removes the
     * listener from the socket.
     */
    public void release() {
        if (this.cancelled.compareAndSet(false, true))
            ((VideoClick) this.client.socket).removeListener(this);
    }
}
