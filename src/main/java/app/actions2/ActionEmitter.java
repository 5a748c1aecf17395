/*
 * Turns a click into a ContentClick event built from the stored payload and sends it to the stored
 * sink.
 */
package app.actions2;

import app.notification5.ContentClick;

import kotlin.Unit;

import callbacks.Callback;
import kotlin.jvm.functions.Function1;

/**
 * Every kind value, 0 or any other, takes the same path. Each call builds a new ContentClick
 * around the same payload, and emit always returns Unit.INSTANCE.
 */
public final class ActionEmitter implements Callback {
    public final int kind;
    public final ActionPayload payload;
    public final Function1 dispatcher;

    public ActionEmitter(Function1 eventSink, ActionPayload actionPayload, int kind) {
        this.kind = kind;
        this.dispatcher = eventSink;
        this.payload = actionPayload;
    }

    @Override
    public final Object emit() {
        switch (this.kind) {
            case 0: {
                ContentClick contentclick = new ContentClick(this.payload);
                this.dispatcher.invoke(contentclick);
                break;
            }
            default: {
                ContentClick contentclick = new ContentClick(this.payload);
                this.dispatcher.invoke(contentclick);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
