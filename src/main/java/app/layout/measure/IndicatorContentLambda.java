/*
 * Composable callback in three shapes, fixed by which constructor built it: tag 0 renders
 * ProfileComposables.ProfileSection, and tags 1 and 2 render RadioButtons.radioButton. The fields
 * are shared across shapes, so their names do not match what each one holds, and invoke casts
 * every field back to the type its constructor stored. Tag 2 differs from tag 1 in two ways: it
 * converts RadioButtonColors into RadioColors, and it can skip when the caller reports nothing
 * changed.
 */
package app.layout.measure;

import app.profile.media.ProfileSection;

import app.radiobutton.RadioButtonColors;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import app.ui.chip.RadioButtons;
import app.ui.chip.RadioColors;

import app.ui9.ProfileComposables;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndicatorContentLambda implements Function2 {
    public final int tag;
    /**
     * Holds RadioColors for tag 1, RadioButtonColors for tag 2, or a Function2 for tag 0.
     */
    public final Object chipColors;
    /**
     * Holds a Modifier for tags 1 and 2, or a Function1 for tag 0.
     */
    public final Object content;
    /**
     * Holds a Function0 for tags 1 and 2, or the ProfileSection for tag 0.
     */
    public final Object modifier;
    public final boolean isSelected;
    public final boolean isVerified;

    public IndicatorContentLambda(boolean z, Function0 function0, Modifier modifier, boolean z2, RadioColors radioColors, int i) {
        this.tag = 1;
        this.isVerified = z;
        this.modifier = function0;
        this.content = modifier;
        this.isSelected = z2;
        this.chipColors = radioColors;
    }

    public IndicatorContentLambda(boolean z, Function0 function0, Modifier modifier, boolean z2, RadioButtonColors radioButtonColors) {
        this.tag = 2;
        this.isVerified = z;
        this.modifier = function0;
        this.content = modifier;
        this.isSelected = z2;
        this.chipColors = radioButtonColors;
    }

    public IndicatorContentLambda(ProfileSection profileSection, boolean z, boolean z2, Function1 function1, Function2 function2, int i) {
        this.tag = 0;
        this.modifier = profileSection;
        this.isVerified = z;
        this.isSelected = z2;
        this.content = function1;
        this.chipColors = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only this shape passes 433 through updateChangedFlags; the radio shape of tag 1
                // passes 1.
                ProfileComposables.ProfileSection((ProfileSection) this.modifier, this.isVerified, this.isSelected, (Function1) this.content, (Function2) this.chipColors, composer, ComposeUtils.updateChangedFlags(433));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                RadioButtons.radioButton(this.isVerified, (Function0) this.modifier, (Modifier) this.content, this.isSelected, (RadioColors) this.chipColors, composer2, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                // The low two bits decide skipping. With intValue 2 they equal 2, which means
                // unchanged, so shouldExecute may return false and skipToGroupEnd keeps the
                // composer's groups consistent. With 3, the first argument is true.
                int intValue = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    RadioButtonColors colors = (RadioButtonColors) this.chipColors;
                    // A new RadioColors is built from the four colors on every run that executes,
                    // and 0 is passed as its flags.
                    RadioButtons.radioButton(this.isVerified, (Function0) this.modifier, (Modifier) this.content, this.isSelected, new RadioColors(colors.selectedColor, colors.unselectedColor, colors.disabledSelectedColor, colors.disabledUnselectedColor), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
