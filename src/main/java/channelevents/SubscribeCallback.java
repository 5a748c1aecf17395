/*
 * Bridges socket callbacks to a coroutine waiting on a subscribe request (mode 0) or an
 * unsubscribe request (any other mode) for one channel. A matching onEvent updates the client's
 * shared set of subscribed channels under SubscribedChannels.LOCK and then resumes the
 * continuation. A subscribe adds the channel and returns the event data, while an unsubscribe
 * removes it and returns Unit. A matching onError fails the wait in both modes. On onClosing or
 * onFailure, a subscribe fails with an exception naming the channel, while an unsubscribe counts
 * as finished. Before resuming, each path detaches the listener through release or unsubscribe.
 */
package channelevents;

import co.caldador.socketclusterclient.exception.SocketClusterException;

import kotlin.Result.Failure;
import kotlin.Unit;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import jj1.u_2;

import websocket.VideoClick;

import media.MediaHelper;

import mn1.c0_2;

import kotlinx.coroutines.CancellableContinuationImpl;

import chat.ChatViewModel2;

import socketclient.SocketListener;
import socketclient.SubscribedChannels;

/**
 * Waits for the result of a subscribe request (mode 0) or an unsubscribe request
 * (any other mode) on a channel and resumes the continuation with it.
 */
public final class SubscribeCallback implements SocketListener {
    public final int mode;
    /**
     * Request id compared with event and error ids; callbacks with other ids are ignored and the
     * listener remains attached.
     */
    public final long channelId;
    public final ChatViewModel2 client;
    /**
     * Channel name that is added to or removed from the subscribed set and quoted in error
     * messages.
     */
    public final String channel;
    public final CancellableContinuationImpl continuation;
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    public SubscribeCallback(long channelId, ChatViewModel2 client, String channel, CancellableContinuationImpl continuation, int mode) {
        super();
        this.mode = mode;
        this.channelId = channelId;
        this.client = client;
        this.channel = channel;
        this.continuation = continuation;
    }

    private void onReset() {
    }

    private void onRetry() {
    }

    private void onMessageReceived(String channelName, Map data, Metadata metadata) {
    }

    @Override
    public void onMessage(String channelName, Map data, Metadata metadata) {
    }

    private void onMessageDelivered(String channelName, Map data, Metadata metadata) {
    }

    private void onCloseRequested(int code, String reason) {
    }

    private void onCloseCompleted(int code, String reason) {
    }

    private void onFlagChanged(boolean flag) {
    }

    @Override
    public void onEvent(long eventId, Map data) {
        if (mode == 0) {
            // For example, with channelId 12, only an event with id 12 completes the subscription.
            if (eventId == this.channelId) {
                this.release();
                SubscribedChannels subscribedChannels = (SubscribedChannels) this.client.subscriptions;
                // The set is a plain HashSet shared through the client, so every change goes
                // through the static LOCK to keep concurrent callbacks from corrupting it.
                synchronized (SubscribedChannels.LOCK) {
                    ((HashSet) subscribedChannels.channels).add(this.channel);
                }
                // A null payload is replaced by u_2.a, so the awaiting coroutine receives that
                // value in place of null.
                this.continuation.resumeWith(data == null ? u_2.a : data);
            }
        } else if (this.channelId == eventId) {
            // Unsubscribe completion mirrors subscribe: detach the listener, drop the channel from
            // the set under the same lock, then resume.
            this.unsubscribe();
            SubscribedChannels subscribedChannels = (SubscribedChannels) this.client.subscriptions;
            synchronized (SubscribedChannels.LOCK) {
                ((HashSet) subscribedChannels.channels).remove(this.channel);
            }
            this.continuation.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public void onError(Long eventId, LinkedHashMap error) {
        if (mode == 0) {
            if (eventId != null && eventId.longValue() == this.channelId) {
                this.release();
                SocketClusterException exp = MediaHelper.toSocketException(eventId, error);
                this.continuation.resumeWith(new Failure(exp));
            }
        } else if (eventId != null && this.channelId == eventId.longValue()) {
            this.unsubscribe();
            SocketClusterException exp = MediaHelper.toSocketException(eventId, error);
            this.continuation.resumeWith(new Failure(exp));
        }
    }

    @Override
    public void onStatus(boolean isConnected) {
    }

    @Override
    public void onOpen() {
    }

    private void onStatusChanged(boolean isConnected) {
    }

    /**
     * A closed notification never resumes the continuation; in this class only onClosing and
     * onFailure end a wait on connection loss.
     */
    @Override
    public void onClosed(int code, String reason) {
    }

    @Override
    public void onClosing(int code, String reason) {
        if (mode == 0) {
            this.release();
            // The last argument marks the constructor parameters that take their default values.
            SocketClusterException exp = new co.caldador.socketclusterclient.exception.SocketClusterException(("Fail to subscribe to channel: " + this.channel + " with reason " + reason + " (" + code + "), WebSocket closing"), null, null, code);
            this.continuation.resumeWith(new Failure(exp));
        } else {
            // A connection that is closing counts as a finished unsubscribe, but the channel is
            // not removed from the set on this path.
            this.unsubscribe();
            this.continuation.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public void onFailure(Exception cause, c0_2 response) {
        // When response is null, both the message and the status argument carry null for the code.
        if (mode == 0) {
            this.release();
            SocketClusterException exp = new co.caldador.socketclusterclient.exception.SocketClusterException(("Fail to subscribe to channel: " + this.channel + " with response code: " + (response != null ? response.d : (Integer) null) + ", WebSocket fail"), cause, (response != null ? response.d : null), null);
            this.continuation.resumeWith(new Failure(exp));
        } else {
            this.unsubscribe();
            this.continuation.resumeWith(Unit.INSTANCE);
        }
    }

    /**
     * Shares the cancelled flag with unsubscribe, so whichever of the two runs first removes the
     * listener, and the other does nothing.
     */
    public void release() {
        if (cancelled.compareAndSet(false, true)) {
            ((VideoClick) client.socket).removeListener(this);
        }
    }

    /**
     * Performs the same guarded removal as release; the unsubscribe branches call it.
     */
    public void unsubscribe() {
        if (this.cancelled.compareAndSet(false, true))
            ((VideoClick) this.client.socket).removeListener(this);
    }
}
