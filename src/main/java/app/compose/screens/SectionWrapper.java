/*
 * Replays one ScreenComponents.ActionRowContent call as a (Composer, flags) lambda. It holds the
 * content lambdas, the z3.d_2 value, the modifier, the long value, two Function0 callbacks and the
 * changed value given at construction.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class SectionWrapper implements Function2 {
    public SectionWrapper(Function2 first, z3.d_2 second, Function2 third, Modifier modifier, Function2 fourth, long longValue, Function0 fifth, Function0 sixth, int changed) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.fourth = fourth;
        this.longValue = longValue;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    public final Function2 first;
    public final z3.d_2 second;
    public final Function2 third;
    public final Modifier modifier;
    public final Function2 fourth;
    public final long longValue;
    public final Function0 fifth;
    public final Function0 sixth;
    public final int changed;

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // The caller's flags argument is ignored. The stored changed value is passed with bit 0
        // set (8 becomes 9) through p3.p_2.J.
        ScreenComponents.ActionRowContent(this.first, this.second, this.third, this.modifier, this.fourth, this.longValue, this.fifth, this.sixth, (Composer) composerObject, p3.p_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
