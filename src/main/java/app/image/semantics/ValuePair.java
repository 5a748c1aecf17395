/*
 * Holds two MutableState references; the references are fixed, but the states they point to stay
 * mutable.
 */
package app.image.semantics;

import androidx.compose.runtime.MutableState;

public final class ValuePair {

    public final MutableState first;
    public final MutableState second;

    public ValuePair(MutableState mutableState, MutableState mutableState2) {
        this.first = mutableState;
        this.second = mutableState2;
    }
}
