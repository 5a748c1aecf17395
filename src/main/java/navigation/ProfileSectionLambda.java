/*
 * Stores a Pack, a click callback and a modifier, and draws them with one of two renderers when
 * invoked as a (Composer, Integer) function. The variant chosen at construction selects the
 * renderer. Both paths pass flags built from 1, forcing the renderer to execute.
 */
package navigation;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposeUtils;

import app.util.PackCardRenderer;
import app.util.ReflectionHelper;

import co.dortavio.yellowapp.profile.presentation.ui.me.main.Pack;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileSectionLambda implements Function2 {
    public final int variant;
    public final Pack state;
    public final Function0 onClick;
    public final Modifier modifier;

    public ProfileSectionLambda(Pack pack, Function0 function0, Modifier modifier2, int flags, int variant) {
        this.variant = variant;
        this.state = pack;
        this.onClick = function0;
        this.modifier = modifier2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Variant 0 draws the pack with renderCard; every other value draws it with renderSection.
        switch (this.variant) {
            case 0: {
                int changedFlags = ComposeUtils.updateChangedFlags(1);
                PackCardRenderer.renderCard(this.state, this.onClick, this.modifier, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = ComposeUtils.updateChangedFlags(1);
                ReflectionHelper.renderSection(this.state, this.onClick, this.modifier, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
