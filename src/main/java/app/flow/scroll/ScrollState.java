/*
 * Holds a source function, a LinkedHashMap cache and two MutableState cells. Offset starts as a
 * j_2 built from 0L and velocity starts as null. getCurrentOffset reads field a of the current
 * offset value.
 */
package app.flow.scroll;

import b6.j_2;

import java.util.LinkedHashMap;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class ScrollState {
    public final Function2 source;

    public final MutableState offsetState;

    public final MutableState velocityState;

    public final LinkedHashMap cache;

    public ScrollState(Function2 source) {

        this.source = source;
        this.cache = new LinkedHashMap();
        this.offsetState =
                p3.p_2.y(new j_2(0L));

        this.velocityState =
                p3.p_2.y(null);
    }

    public final long getCurrentOffset() {

        return ((j_2) offsetState.getValue()).a;
    }
}
