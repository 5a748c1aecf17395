/*
 * A Function2 that takes a Composer and an Int and calls GoogleLoginButton with the values
 * captured at construction.
 */
package app.friends.compose;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.util.GoogleLoginUiKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FrameRenderFunction implements Function2 {
    public final Function0 block;
    public final Modifier state;
    public final boolean animated;
    public final boolean enabled;
    public final int startIndex;
    public final int count;

    /**
     * Constructor order differs from call order: i becomes the changed flags and i2 the second
     * argument, and the modifier, block and two booleans follow the composer.
     */
    public FrameRenderFunction(int i, int i2, Modifier modifier2, Function0 function0, boolean z, boolean z2) {
        this.block = function0;
        this.state = modifier2;
        this.animated = z;
        this.enabled = z2;
        this.startIndex = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // startIndex gets bit 0 set before updateChangedFlags, so 4 becomes 5.
        GoogleLoginUiKt.GoogleLoginButton(RecomposeScopeImplKt.updateChangedFlags(this.startIndex | 1), this.count, this.state, composer, this.block, this.animated, this.enabled);
        return Unit.INSTANCE;
    }
}
