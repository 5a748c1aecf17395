/*
 * Abstract BaseStore subclass that adds nothing and forwards its int type to the superclass
 * constructor.
 */
package app.model;

public abstract class AbstractFrameBuffer extends BaseStore {

    public AbstractFrameBuffer(int type) {
        super(type);
    }
}
