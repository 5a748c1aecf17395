/*
 * Lets a SlotHolder be attached to a camera sink, returning a Closeable.
 */
package app.camera5;

import app.slots.SlotHolder;

import java.io.Closeable;

public interface ConsumerAttachable extends CameraSink {

    Closeable attach(SlotHolder slotHolder);
}
