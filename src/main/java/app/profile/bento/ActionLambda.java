/*
 * One deferred call for five composables that each take an int value, a modifier and a click
 * callback. Variant 0 calls FastAddBento, 1 CountBento, 2 FreeBlastBanner, 3 ActionButton, and any
 * other value TileButton. Every branch builds its flags from the constant 1.
 */
package app.profile.bento;

import actions.ActionButtons;

import app.ui5.FreeBlastBanners;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composables;
import androidx.compose.runtime.Composer;

import tiles.TileButtons;

import androidx.compose.ui.Modifier;

public final class ActionLambda implements Function2 {
    public final int variant;
    public final int value;
    public final Function0 onClick;
    public final Modifier modifier;

    /**
     * General constructor; the changed argument is accepted but not stored.
     */
    public ActionLambda(int value, int changed, int variant, Modifier modifier, Function0 onClick) {
        this.variant = variant;
        this.value = value;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    /**
     * A shorter constructor that always selects variant 2, the FreeBlastBanner call.
     */
    public ActionLambda(Function0 onClick, Modifier modifier, int changed, int value) {
        variant = 2;
        this.onClick = onClick;
        this.modifier = modifier;
        this.value = value;
    }

    /**
     * A null second argument throws on getClass; its value is never read.
     */
    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int variant = this.variant;
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).getClass();
        switch (variant) {
            case 0:
                {
                    int flags = Composables.updateChangedFlags(1);
                    ProfileBentoKt.FastAddBento(value, flags, modifier, this.onClick, composer);
                    break;
                }
            case 1:
                {
                    int flags = Composables.updateChangedFlags(1);
                    ProfileBentoKt.CountBento(value, flags, modifier, this.onClick, composer);
                    break;
                }
            case 2:
                // The flags are the same as in the other branches, but FreeBlastBanner takes them
                // before the value.
                FreeBlastBanners.FreeBlastBanner(Composables.updateChangedFlags(1), value, modifier, this.onClick, composer);
                break;
            case 3:
                {
                    int flags = Composables.updateChangedFlags(1);
                    ActionButtons.ActionButton(value, flags, modifier, this.onClick, composer);
                    break;
                }
            // Covers variant 4 and every value outside 0-3, negatives included.
            default:
                {
                    int flags = Composables.updateChangedFlags(1);
                    TileButtons.TileButton(value, flags, modifier, this.onClick, composer);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
