/*
 * Wraps a single IdCheckHolder reference, fixed at construction, and exposes it as a public field.
 */
package app.delegate2;

import app.compat.IdCheckHolder;

public final class DelegateHolder {
    public final IdCheckHolder delegate;

    public DelegateHolder(IdCheckHolder idCheckHolder) {
        this.delegate = idCheckHolder;
    }
}
