/*
 * Replays one ScreenComponents.ProfileCard call as a (Composer, flags) lambda. It holds the
 * content lambdas, the z3.d_2 value, the modifier, the long value and the Function0 given at
 * construction.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class LayoutWrapper implements Function2 {
    public LayoutWrapper(Function2 first, z3.d_2 second, Function2 third, Modifier modifier, Function2 fourth, long longValue, Function0 fifth, int changed) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.fourth = fourth;
        this.longValue = longValue;
        this.fifth = fifth;
    }

    public final Function2 first;
    public final z3.d_2 second;
    public final Function2 third;
    public final Modifier modifier;
    public final Function2 fourth;
    public final long longValue;
    public final Function0 fifth;

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Both the caller's flags and the constructor's changed argument go unused here.
        // ProfileCard always receives p3.p_2.J(1), so only bit 0 is set before that call.
        ScreenComponents.ProfileCard(this.first, this.second, this.third, this.modifier, this.fourth, this.longValue, this.fifth, (Composer) composerObject, p3.p_2.J(1));
        return Unit.INSTANCE;
    }
}
