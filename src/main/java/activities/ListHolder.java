/*
 * A final holder that only passes its type code up to MultiTypeHolder.
 */
package activities;

import app.coroutines.MultiTypeHolder;

public final class ListHolder extends MultiTypeHolder {
    public ListHolder(int type) {
        super(type);
    }
}
