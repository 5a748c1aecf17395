/*
 * Deferred call that re-invokes one of two entry points with the nine values captured at
 * construction: `TurboMelsaTra` for variant 0 and `TurboPowerSheet` for any other variant. It
 * takes a composer and an integer, unboxes the integer without using it, and passes flags derived
 * from the captured `changed` mask.
 */
package app.turbo.power;

import co.dortavio.features.turbo.main.presentation.power.TurboPowerButtonUiState;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerMultiplierUiState;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerSettings;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerUiState;

import kotlin.jvm.functions.Function2;

import sheetconfig.SheetConfig;

import kotlin.Unit;

public final class TurboPowerSheetContent implements Function2 {
    public final int variant;
    public final int count;
    public final TurboPowerUiState uiState;
    public final TurboPowerMultiplierUiState multiplierState;
    public final TurboPowerSettings settings;
    public final TurboPowerButtonUiState buttonState;
    public final SheetConfig sheetConfig;
    public final kotlin.jvm.functions.Function1 eventSink;
    /**
     * The mask is captured once at construction and reused for every invocation, after its low bit
     * is set.
     */
    public final int changed;

    public TurboPowerSheetContent(int count, TurboPowerUiState uiState, TurboPowerMultiplierUiState multiplierState,
            TurboPowerSettings settings, TurboPowerButtonUiState buttonState, SheetConfig sheetConfig,
            kotlin.jvm.functions.Function1 eventSink, int changed, int variant) {
        this.variant = variant;
        this.count = count;
        this.uiState = uiState;
        this.multiplierState = multiplierState;
        this.settings = settings;
        this.buttonState = buttonState;
        this.sheetConfig = sheetConfig;
        this.eventSink = eventSink;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Integer) o1).intValue();
                    // `changed | 1` forces bit 0 before `J`; for example, 6 becomes 7, and 7 stays
                    // 7.
                    int flags = p3.p_2.J(changed | 1);
                    TurboMelsaTraKt.TurboMelsaTra(count, this.uiState, multiplierState, settings, buttonState,
                            sheetConfig, eventSink, composer, flags);
                    break;
                }
            // Every variant other than 0 lands here.
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Integer) o1).intValue();
                    int flags = p3.p_2.J(changed | 1);
                    TurboPowerSheetKt.TurboPowerSheet(count, this.uiState, multiplierState, settings, buttonState,
                            sheetConfig, eventSink, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
