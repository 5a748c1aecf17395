/*
 * Adds nothing to AbstractFrameBuffer; its constructor only forwards the int argument to the
 * superclass.
 */
package intents;

import app.model.AbstractFrameBuffer;

public final class IntentFilterWrapper extends AbstractFrameBuffer {
    public IntentFilterWrapper(final int action) {
        super(action);
    }
}
