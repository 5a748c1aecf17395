/*
 * Waits for the server's answer to a channel subscribe or unsubscribe request and resumes the
 * caller's continuation with the outcome. The kind chosen at construction selects the mode. A
 * subscribe wait resumes with the ack map on a matching ack, and with a Failure on a matching ack
 * error, closing or socket failure. An unsubscribe wait resumes with Unit on a matching ack,
 * closing or failure, and with a Failure on a matching ack error. A matching ack also adds the
 * channel to, or removes it from, the launcher's shared subscribed-channel set. Every resuming
 * path first unregisters the listener once through the disposed flag.
 */
package app.socket;

import okhttp3.Response;

import co.caldador.socketclusterclient.exception.SocketClusterException;

import kotlinx.coroutines.CancellableContinuationImpl;


import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;


import app.core.support.HashMixer;

import kotlin.Result.Failure;
import kotlin.Unit;

import jj1.u_2;

import co.caldador.socketclusterclient.SocketClusterClient;

import co.caldador.socketclusterclient.ChannelRegistry;
import co.caldador.socketclusterclient.SocketListener;

public final class BradaVelEventCollector implements SocketListener {
    // 0 waits for a subscribe, any other value for an unsubscribe
    public final int kind;
    public final CancellableContinuationImpl continuation;
    /**
     * The channel name that is recorded in or removed from the subscribed set and quoted in error
     * messages.
     */
    public final String channel;
    public final SocketClusterClient launcher;
    /**
     * Id of the subscribe or unsubscribe request; only acks and ack errors carrying this id are
     * acted on.
     */
    public final long subscriptionId;
    public final AtomicBoolean disposed = new AtomicBoolean();

    private final void handleSubscribe() {
    }

    private final void handleUnsubscribe() {
    }

    private final void handleStart(String event, Map map, EventMetadata eventMetadata) {
    }

    private final void handleStop(String event, Map map, EventMetadata eventMetadata) {
    }

    private final void handleCode(int code, String reason) {
    }

    private final void handleReason(int code, String reason) {
    }

    private final void handleFlag(boolean value) {
    }

    private final void handleState(boolean value) {
    }

    /**
     * The argument order differs from the field order: id, launcher, channel, continuation, then
     * kind.
     */
    public BradaVelEventCollector(long subscriptionId, SocketClusterClient asyncLauncher, String channel, CancellableContinuationImpl cancellableContinuation, int kind) {
        this.kind = kind;
        this.subscriptionId = subscriptionId;
        this.launcher = asyncLauncher;
        this.channel = channel;
        this.continuation = cancellableContinuation;
    }

    public void dispose() {
        if (this.disposed.compareAndSet(false, true)) {
            this.launcher.client.removeListener(this);
        }
    }

    /**
     * Same body and same flag as dispose, so whichever of the two runs first does the unregister
     * and the other does nothing.
     */
    public void release() {
        if (this.disposed.compareAndSet(false, true)) {
            this.launcher.client.removeListener(this);
        }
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
                // The message is built through HashMixer from the channel, reason and close code,
                // and the close code also goes in the exception's fourth argument.
                SocketClusterException socketClusterException = new co.caldador.socketclusterclient.exception.SocketClusterException(((new StringBuilder("Fail to subscribe to channel: ").append(this.channel).append(" with reason ").append(reason).append(" (")).append(code).append("), WebSocket closing").toString()), null, null, code);
                this.continuation.resumeWith(new Failure(socketClusterException));
                break;
            default:
                release();
                // An unsubscribe wait counts a closing socket as done and resumes with Unit,
                // leaving subscribedChannels unchanged.
                this.continuation.resumeWith(Unit.INSTANCE);
                break;
        }
    }

    @Override // co.caldador.socketclusterclient.SocketListener
    public final void onAck(long id, Map map) {
        switch (this.kind) {
            case 0:
                if (id == this.subscriptionId) {
                    dispose();
                    ChannelRegistry channelRegistry = this.launcher.channelRegistry;
                    String subscribedChannel = this.channel;
                    // HashSet is not synchronized, so changes to the shared set here hold
                    // ChannelRegistry.LOCK.
                    synchronized (ChannelRegistry.LOCK) {
                        ((HashSet) channelRegistry.subscribedChannels).add(subscribedChannel);
                    }
                    // A null ack payload becomes u_2.a, so the subscriber always
                    // receives a map.
                    this.continuation.resumeWith(map == null ? u_2.a : map);
                }
                break;
            default:
                if (this.subscriptionId == id) {
                    release();
                    ChannelRegistry channelRegistry = this.launcher.channelRegistry;
                    String subscribedChannel = this.channel;
                    synchronized (ChannelRegistry.LOCK) {
                        ((HashSet) channelRegistry.subscribedChannels).remove(subscribedChannel);
                    }
                    this.continuation.resumeWith(Unit.INSTANCE);
                }
                break;
        }
    }

    @Override // co.caldador.socketclusterclient.SocketListener
    public final void onFailure(Exception exc, Response liveClickEvent) {
        switch (this.kind) {
            case 0:
                dispose();
                Integer responseCode = liveClickEvent != null ? Integer.valueOf(liveClickEvent.code()) : null;
                String message = "Fail to subscribe to channel: " + this.channel + " with response code: " + responseCode + ", WebSocket fail";
                Integer exceptionCode = liveClickEvent != null ? Integer.valueOf(liveClickEvent.code()) : null;
                SocketClusterException socketClusterException = new co.caldador.socketclusterclient.exception.SocketClusterException(message, exc, exceptionCode, null);
                this.continuation.resumeWith(new Failure(socketClusterException));
                break;
            default:
                release();
                // A socket failure also ends an unsubscribe wait with Unit rather than a Failure.
                this.continuation.resumeWith(Unit.INSTANCE);
                break;
        }
    }

    @Override // co.caldador.socketclusterclient.SocketListener
    public final void onClosed(int code, String reason) {
        switch (this.kind) {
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
            default:
                break;
        }
    }

    @Override // co.caldador.socketclusterclient.SocketListener
    public final void onAckError(Long id, LinkedHashMap linkedHashMap) {
        switch (this.kind) {
            case 0:
                // With subscriptionId 5, an ack error with id 5 fails the wait, while an id of
                // null or 4 is ignored and the listener stays registered.
                if (id != null && id.longValue() == this.subscriptionId) {
                    dispose();
                    SocketClusterException ackException = app.camera3.AckErrors.toAckException(id.longValue(), linkedHashMap);
                    this.continuation.resumeWith(new Failure(ackException));
                }
                break;
            default:
                // An ack error fails an unsubscribe as well, and the channel stays in
                // subscribedChannels.
                if (id != null && this.subscriptionId == id.longValue()) {
                    release();
                    SocketClusterException ackException = app.camera3.AckErrors.toAckException(id.longValue(), linkedHashMap);
                    this.continuation.resumeWith(new Failure(ackException));
                }
                break;
        }
    }
}
