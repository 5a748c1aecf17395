/*
 * Holds the current InputSource in a Compose MutableState built by p_2.y from the constructor's
 * int.
 */
package inputsource;

import androidx.compose.runtime.MutableState;

import p3.p_2;

public final class InputSourceProvider implements InputSourceContract {
    public final MutableState source;

    public InputSourceProvider(int i) {
        this.source = p_2.y(new InputSource(i));
    }
}
