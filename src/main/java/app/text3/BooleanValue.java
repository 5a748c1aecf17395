/*
 * Unchanging State holding one boolean, returned boxed by getValue; the text helpers use its true
 * and false instances as load outcomes.
 */
package app.text3;

import androidx.compose.runtime.State;

public final class BooleanValue implements State {

    public final boolean value;

    public BooleanValue(boolean z) {
        this.value = z;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
