/*
 * Stores the arguments of one of six composable calls in a small fixed set of fields and replays
 * that call when invoked with a composer. The constructor that ran sets $r8$classId to a value
 * from 0 to 5. The same Object fields carry different types in each variant, so every invoke
 * branch must cast them exactly as its constructor stored them. In most branches
 * $otherStateVersions is the flag word and $visualState a trailing int, while the power variants 4
 * and 5 reverse these roles.
 */
package spotlight.colors;

import app.chat.send.Modifier2;

import app.coroutine10.ProgressController;

import app.layout.Handle;

import app.ui.radio.RadioButtonColors;

import app.jaltanix.ui.OutOfJaltanixScreenKt;

import appearance.ThemeProvider;

import co.dortavio.features.gallemex.main.presentation.power.PowerButtonUiState;
import co.dortavio.features.gallemex.main.presentation.power.PowerUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.l0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.za_2;

import flow.EventBus;

import functions.Callback;
import functions.EventSink;
import functions.SuspendFunction3;

import gallemex.GalleMexPowerComposables;

import lj1.p_2;

import mediamenu.MediaMenuState;
import mediamenu.style.MediaMenuStyle;

import p3.j_2;

import runtime.Composables;

import runtime.v_2;

// Calls one of six screen composables, chosen by the constructor used.
public final class ScreenContentLambda implements p_2 {
    public final int $r8$classId;
    /**
     * Holds a String in variant 0, an EventBus in 1, a ProgressController in 2, a MediaMenuState
     * in 3, a ThemeProvider in 4 and a PowerUiState in 5.
     */
    public final Object $appThemeProvider;
    /**
     * An EventSink in variants 0, 3, 4 and 5, a RadioButtonColors in 1, and a SuspendFunction3 in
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
     * A Callback in variants 0 and 1, a p_2 in 2, a MediaMenuStyle in 3, a PowerUiState in 4 and a
     * PowerButtonUiState in 5.
     */
    public final Object $state;
    public final boolean $variant;
    /**
     * A Modifier2 in variants 0 to 3, a PowerButtonUiState in 4 and a Handle in 5.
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
    public ScreenContentLambda(int otherStateVersions, boolean enabled, boolean variant, co.dortavio.features.gallemex.main.presentation.power.PowerUiState powerUiState, co.dortavio.features.gallemex.main.presentation.power.PowerButtonUiState powerButtonUiState, EventSink callbacks, Handle handle, int visualState) {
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
     * Variant 1: the EventBus sits in $appThemeProvider and the RadioButtonColors in $callbacks,
     * and za_2.b receives them in that order.
     */
    public ScreenContentLambda(boolean enabled, Callback callback, Modifier2 modifier, boolean variant, EventBus eventBus, RadioButtonColors radioButtonColors, int otherStateVersions, int visualState) {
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
    public ScreenContentLambda(ThemeProvider themeProvider, int otherStateVersions, co.dortavio.features.gallemex.main.presentation.power.PowerUiState powerUiState, co.dortavio.features.gallemex.main.presentation.power.PowerButtonUiState powerButtonUiState, boolean enabled, boolean variant, EventSink callbacks, int visualState) {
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
    public ScreenContentLambda(String text, EventSink callbacks, boolean enabled, boolean variant, Callback callback, Modifier2 modifier, int otherStateVersions, int visualState) {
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
    public ScreenContentLambda(MediaMenuState menuState, EventSink callbacks, Modifier2 modifier, boolean enabled, boolean variant, MediaMenuStyle menuStyle, int otherStateVersions, int visualState) {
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
     * Variant 2: the p_2 function is stored in $state and the SuspendFunction3 in $callbacks.
     */
    public ScreenContentLambda(boolean enabled, boolean variant, ProgressController progressController, SuspendFunction3 function3, Modifier2 modifier, p_2 function2, int otherStateVersions, int visualState) {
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
                    j_2 composer = (j_2) obj;
                    ((Integer) obj2).intValue();
                    SpotlightMessageComposables.TextInputField((String) this.$appThemeProvider, (EventSink) this.$callbacks, this.$enabled, this.$variant, (Callback) this.$state, (Modifier2) this.$visual, composer, Composables.updateFlags(this.$otherStateVersions | 1), this.$visualState);
                    return v_2.a;
                }
            case 1:
                {
                    j_2 composer = (j_2) obj;
                    ((Integer) obj2).intValue();
                    za_2.b(this.$enabled, (Callback) this.$state, (Modifier2) this.$visual, this.$variant, (EventBus) this.$appThemeProvider, (RadioButtonColors) this.$callbacks, composer, Composables.updateFlags(this.$otherStateVersions | 1), this.$visualState);
                    return v_2.a;
                }
            case 2:
                {
                    j_2 composer = (j_2) obj;
                    ((Integer) obj2).intValue();
                    l0_2.c(this.$enabled, this.$variant, (ProgressController) this.$appThemeProvider, (SuspendFunction3) this.$callbacks, (Modifier2) this.$visual, (p_2) this.$state, composer, Composables.updateFlags(this.$otherStateVersions | 1), this.$visualState);
                    return v_2.a;
                }
            case 3:
                {
                    j_2 composer = (j_2) obj;
                    ((Integer) obj2).intValue();
                    OutOfJaltanixScreenKt.MediaMenuButtons((MediaMenuState) this.$appThemeProvider, (EventSink) this.$callbacks, (Modifier2) this.$visual, this.$enabled, this.$variant, (MediaMenuStyle) this.$state, composer, Composables.updateFlags(this.$otherStateVersions | 1), this.$visualState);
                    return v_2.a;
                }
            case 4:
                {
                    j_2 composer = (j_2) obj;
                    ((Integer) obj2).intValue();
                    // The power variants pass $otherStateVersions as an ordinary argument, take
                    // their flags from $visualState, and pass no trailing int.
                    GalleMexPowerComposables.PowerBody((ThemeProvider) this.$appThemeProvider, this.$otherStateVersions, (PowerUiState) this.$state, (PowerButtonUiState) this.$visual, this.$enabled, this.$variant, (EventSink) this.$callbacks, composer, Composables.updateFlags(this.$visualState | 1));
                    return v_2.a;
                }
            default:
                {
                    j_2 composer = (j_2) obj;
                    ((Integer) obj2).intValue();
                    // Reached only for classId 5, because no constructor sets any other value
                    // outside 0 to 4.
                    GalleMexPowerComposables.PowerScaffold(this.$otherStateVersions, this.$enabled, this.$variant, (PowerUiState) this.$appThemeProvider, (PowerButtonUiState) this.$state, (EventSink) this.$callbacks, (Handle) this.$visual, composer, Composables.updateFlags(this.$visualState | 1));
                    return v_2.a;
                }
        }
    }
}
