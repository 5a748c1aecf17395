/*
 * Drawable2 subclass with no added behavior; its constructor passes the value straight to the
 * parent.
 */
package app.wrapper3;

import app.drawable.Drawable2;

public final class WrappedValue extends Drawable2 {
    public WrappedValue(Object obj) {
        super(obj);
    }
}
