/*
 * Bridges socket events to a suspended coroutine that waits for the acknowledgement of one
 * request, identified by channelId. onEvent resumes the continuation with Unit when the event id
 * matches. onError resumes it with a converted exception when the error id matches. onClosed,
 * onClosing and onFailure end the wait with a SocketClusterException whatever the id. Each of
 * these paths first calls release, so the listener leaves the socket before the coroutine resumes.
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
 * Waits for the acknowledgement of the request with the given id and resumes
 * the continuation with it.
 */
public final class AckCallback implements SocketListener {
    /**
     * Request id matched against incoming event and error ids; events carrying any other id are
     * ignored, and the listener stays registered.
     */
    public final long channelId;
    public final CancellableContinuationImpl continuation;
    public final ChatViewModel2 client;
    /**
     * Flipped once by release, so the listener is removed from the socket at most once even if
     * several callbacks race.
     */
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    public AckCallback(long channelId, CancellableContinuationImpl continuation, ChatViewModel2 client) {
        super();
        this.channelId = channelId;
        this.continuation = continuation;
        this.client = client;
    }

    @Override
    public void onMessage(String channelName, Map properties, Metadata metadata) {
    }

    @Override
    public void onEvent(long eventId, Map data) {
        // For example, with channelId 7, an event with id 7 completes the wait and an event with
        // id 8 is skipped.
        if (eventId == this.channelId) {
            this.release();
            this.continuation.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public void onError(Long valueEventId, LinkedHashMap error) {
        // A null error id never matches, so such errors leave the wait pending.
        if (valueEventId != null && channelId == valueEventId.longValue()) {
            this.release();
            // Resuming with a Failure makes the awaiting coroutine throw this exception instead of
            // returning.
            SocketClusterException e = MediaHelper.toSocketException(valueEventId, error);
            this.continuation.resumeWith(new Failure(e));
        }
    }

    @Override
    public void onStatus(boolean isConnected) {
    }

    @Override
    public void onClosed(int code, String reason) {
        this.release();
        // The last argument marks the constructor parameters that take their default values.
        SocketClusterException exp = new co.caldador.socketclusterclient.exception.SocketClusterException(("Fail to connect with reason " + reason + " (" + code + "), WebSocket closed"), null, null, code);
        this.continuation.resumeWith(new Failure(exp));
    }

    @Override
    public void onClosing(int code, String reason) {
        this.release();
        SocketClusterException exp = new co.caldador.socketclusterclient.exception.SocketClusterException(("Fail to connect with reason " + reason + " (" + code + "), WebSocket closing"), null, null, code);
        this.continuation.resumeWith(new Failure(exp));
    }

    @Override
    public void onFailure(Exception cause, c0_2 response) {
        this.release();
        // When response is null, the message ends in "null" and the status argument is null as
        // well.
        SocketClusterException exp = new co.caldador.socketclusterclient.exception.SocketClusterException(("Fail to connect, WebSocket fail with response code: " + (response != null ? response.d : null)), cause, (response != null ? response.d : null), null);
        this.continuation.resumeWith(new Failure(exp));
    }

    @Override
    public void onOpen() {

    }

    /**
     * compareAndSet lets only the first caller perform the removal; later calls do nothing.
     */
    public void release() {
        if (this.cancelled.compareAndSet(false, true)) {
            ((VideoClick) this.client.socket).removeListener(this);
        }
    }
}
