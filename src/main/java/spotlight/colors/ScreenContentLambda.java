/*
 * Stores the arguments of one of six composable calls in a small fixed set of fields and replays
 * that call when invoked with a composer. The constructor that ran sets $r8$classId to a value
 * from 0 to 5. The same Object fields carry different types in each variant, so every invoke
 * branch must cast them exactly as its constructor stored them. In most branches
 * $otherStateVersions is the flag word and $visualState a trailing int, while the power variants 4
 * and 5 reverse these roles.
 */
package spotlight.colors;

import androidx.compose.ui.Modifier;

import app.coroutine10.ProgressController;

import androidx.compose.foundation.layout.PaddingValues;

import app.ui.radio.RadioButtonColors;

import app.jaltanix.ui.OutOfJaltanixScreenKt;

import appearance.ThemeProvider;

import co.dortavio.features.gallemex.main.presentation.power.PowerButtonUiState;
import co.dortavio.features.gallemex.main.presentation.power.PowerUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.l0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.za_2;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import gallemex.GalleMexPowerComposables;

import kotlin.jvm.functions.Function2;

import mediamenu.MediaMenuState;
import mediamenu.style.MediaMenuStyle;

import androidx.compose.runtime.Composer;

import runtime.Composables;

import kotlin.Unit;

// Calls one of six screen composables, chosen by the constructor used.
public final class ScreenContentLambda implements Function2 {
    public final int $r8$classId;
    /**
     * Holds a String in variant 0, an MutableInteractionSource in 1, a ProgressController in 2, a MediaMenuState
     * in 3, a ThemeProvider in 4 and a PowerUiState in 5.
     */
    public final Object $appThemeProvider;
    /**
     * An Function1 in variants 0, 3, 4 and 5, a RadioButtonColors in 1, and a Function3 in
     * 2.
     */
    public final Object $callbacks;
    public final boolean $enabled;
    /**
     * Passed as a plain argument in variants 4 and 5. In every other variant it is the flag word,
     * which gets bit 0 set before Composables.updateFlags.
     */
    public final int $otherStateVersions;
    /**
     * A Function0 in variants 0 and 1, a Function2 in 2, a MediaMenuStyle in 3, a PowerUiState in 4 and a
     * PowerButtonUiState in 5.
     */
    public final Object $state;
    public final boolean $variant;
    /**
     * A Modifier in variants 0 to 3, a PowerButtonUiState in 4 and a PaddingValues in 5.
     */
    public final Object $visual;
    /**
     * Passed raw as the trailing int in variants 0 to 3. In variants 4 and 5 it becomes the flag
     * word: bit 0 is set and it goes through Composables.updateFlags.
     */
    public final int $visualState;

    /**
     * Variant 5: the power state goes to $appThemeProvider and the button state to $state, unlike
     * variant 4's layout.
     */
    public ScreenContentLambda(int otherStateVersions, boolean enabled, boolean variant, co.dortavio.features.gallemex.main.presentation.power.PowerUiState powerUiState, co.dortavio.features.gallemex.main.presentation.power.PowerButtonUiState powerButtonUiState, Function1 callbacks, PaddingValues handle, int visualState) {
        this.$r8$classId = 5;
        this.$otherStateVersions = otherStateVersions;
        this.$enabled = enabled;
        this.$variant = variant;
        this.$appThemeProvider = powerUiState;
        this.$state = powerButtonUiState;
        this.$callbacks = callbacks;
        this.$visual = handle;
        this.$visualState = visualState;
    }

    /**
     * Variant 1: the MutableInteractionSource sits in $appThemeProvider and the RadioButtonColors in $callbacks,
     * and za_2.b receives them in that order.
     */
    public ScreenContentLambda(boolean enabled, Function0 callback, Modifier modifier, boolean variant, MutableInteractionSource eventBus, RadioButtonColors radioButtonColors, int otherStateVersions, int visualState) {
        this.$r8$classId = 1;
        this.$enabled = enabled;
        this.$state = callback;
        this.$visual = modifier;
        this.$variant = variant;
        this.$appThemeProvider = eventBus;
        this.$callbacks = radioButtonColors;
        this.$otherStateVersions = otherStateVersions;
        this.$visualState = visualState;
    }

    /**
     * Variant 4: $state gets the PowerUiState and $visual the PowerButtonUiState, with the
     * ThemeProvider in $appThemeProvider.
     */
    public ScreenContentLambda(ThemeProvider themeProvider, int otherStateVersions, co.dortavio.features.gallemex.main.presentation.power.PowerUiState powerUiState, co.dortavio.features.gallemex.main.presentation.power.PowerButtonUiState powerButtonUiState, boolean enabled, boolean variant, Function1 callbacks, int visualState) {
        this.$r8$classId = 4;
        this.$appThemeProvider = themeProvider;
        this.$otherStateVersions = otherStateVersions;
        this.$state = powerUiState;
        this.$visual = powerButtonUiState;
        this.$enabled = enabled;
        this.$variant = variant;
        this.$callbacks = callbacks;
        this.$visualState = visualState;
    }

    /**
     * Variant 0: the text goes into $appThemeProvider and the callback into $state, feeding
     * TextInputField.
     */
    public ScreenContentLambda(String text, Function1 callbacks, boolean enabled, boolean variant, Function0 callback, Modifier modifier, int otherStateVersions, int visualState) {
        this.$r8$classId = 0;
        this.$appThemeProvider = text;
        this.$callbacks = callbacks;
        this.$enabled = enabled;
        this.$variant = variant;
        this.$state = callback;
        this.$visual = modifier;
        this.$otherStateVersions = otherStateVersions;
        this.$visualState = visualState;
    }

    /**
     * Variant 3: the MediaMenuState occupies $appThemeProvider and the MediaMenuStyle occupies
     * $state.
     */
    public ScreenContentLambda(MediaMenuState menuState, Function1 callbacks, Modifier modifier, boolean enabled, boolean variant, MediaMenuStyle menuStyle, int otherStateVersions, int visualState) {
        this.$r8$classId = 3;
        this.$appThemeProvider = menuState;
        this.$callbacks = callbacks;
        this.$visual = modifier;
        this.$enabled = enabled;
        this.$variant = variant;
        this.$state = menuStyle;
        this.$otherStateVersions = otherStateVersions;
        this.$visualState = visualState;
    }

    /**
     * Variant 2: the Function2 function is stored in $state and the Function3 in $callbacks.
     */
    public ScreenContentLambda(boolean enabled, boolean variant, ProgressController progressController, Function3 function3, Modifier modifier, Function2 function2, int otherStateVersions, int visualState) {
        this.$r8$classId = 2;
        this.$enabled = enabled;
        this.$variant = variant;
        this.$appThemeProvider = progressController;
        this.$callbacks = function3;
        this.$visual = modifier;
        this.$state = function2;
        this.$otherStateVersions = otherStateVersions;
        this.$visualState = visualState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    SpotlightMessageComposables.TextInputField((String) this.$appThemeProvider, (Function1) this.$callbacks, this.$enabled, this.$variant, (Function0) this.$state, (Modifier) this.$visual, composer, Composables.updateFlags(this.$otherStateVersions | 1), this.$visualState);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    za_2.b(this.$enabled, (Function0) this.$state, (Modifier) this.$visual, this.$variant, (MutableInteractionSource) this.$appThemeProvider, (RadioButtonColors) this.$callbacks, composer, Composables.updateFlags(this.$otherStateVersions | 1), this.$visualState);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    l0_2.c(this.$enabled, this.$variant, (ProgressController) this.$appThemeProvider, (Function3) this.$callbacks, (Modifier) this.$visual, (Function2) this.$state, composer, Composables.updateFlags(this.$otherStateVersions | 1), this.$visualState);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    OutOfJaltanixScreenKt.MediaMenuButtons((MediaMenuState) this.$appThemeProvider, (Function1) this.$callbacks, (Modifier) this.$visual, this.$enabled, this.$variant, (MediaMenuStyle) this.$state, composer, Composables.updateFlags(this.$otherStateVersions | 1), this.$visualState);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The power variants pass $otherStateVersions as an ordinary argument, take
                    // their flags from $visualState, and pass no trailing int.
                    GalleMexPowerComposables.PowerBody((ThemeProvider) this.$appThemeProvider, this.$otherStateVersions, (PowerUiState) this.$state, (PowerButtonUiState) this.$visual, this.$enabled, this.$variant, (Function1) this.$callbacks, composer, Composables.updateFlags(this.$visualState | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Reached only for classId 5, because no constructor sets any other value
                    // outside 0 to 4.
                    GalleMexPowerComposables.PowerScaffold(this.$otherStateVersions, this.$enabled, this.$variant, (PowerUiState) this.$appThemeProvider, (PowerButtonUiState) this.$state, (Function1) this.$callbacks, (PaddingValues) this.$visual, composer, Composables.updateFlags(this.$visualState | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
