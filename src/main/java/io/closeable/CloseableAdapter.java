/*
 * Creates camera sinks by attaching a new SlotHolder, built from a MeRepository and a
 * CoroutineScope, to each CameraSink it is given. It returns the Closeable from that attach.
 */
package io.closeable;

import app.camera5.SinkProvider;
import app.camera5.ConsumerAttachable;
import app.camera5.CameraSink;

import app.slots.SlotHolder;

import java.io.Closeable;

import kotlinx.coroutines.CoroutineScope;

import me.MeRepository;

public final class CloseableAdapter implements SinkProvider {
    public final CoroutineScope callback;
    public final MeRepository owner;

    public CloseableAdapter(MeRepository owner, CoroutineScope callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Closeable createSink(CameraSink cameraSink) {
        // cameraSink must also implement ConsumerAttachable, or the cast throws. Every call
        // attaches a fresh holder.
        return ((ConsumerAttachable) cameraSink).attach(new SlotHolder(28, this.owner, this.callback));
    }
}
