/*
 * Holds a list transition's index and items with a fixed 125 millisecond duration from g_2.n, a
 * state holder from p_2.y starting at null, and a c1_2 starting at -1.
 */
package app.ui.compose5;

import kotlin.time.DurationKt;

import java.util.List;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import p3.p_2;

public final class ListTransitionState {
    public final int index;
    public final Object items;
    public final long duration;
    public final MutableState currentState;
    public final MutableIntState progressAnim;

    public ListTransitionState(int index, List items) {
        int durationCompanionValue = kotlin.time.Duration.Companion.hashCode();
        long millis = DurationKt.toDuration(125, kotlin.time.DurationUnit.MILLISECONDS);
        this.index = index;
        this.items = items;
        this.duration = millis;
        this.currentState = p_2.y(null);
        this.progressAnim = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(-1);
    }
}
