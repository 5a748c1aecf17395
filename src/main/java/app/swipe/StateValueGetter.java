/*
 * Callback that reads one value from a shared Repository, chosen by kind. Most kinds return a
 * single getter result. Kind 2 derives an elevation.
 */
package app.swipe;

import app.navigation.screens.ToolbarDefaults;

import kotlin.jvm.functions.Function0;

import pager.Repository;

import androidx.compose.ui.unit.Dp;

public final class StateValueGetter implements Function0 {
    /**
     * Selects the branch in invoke; unknown values fall to the default, which matches kind 0.
     */
    public final int kind;
    public final Repository state;

    public StateValueGetter(Repository repository, int i) {
        this.kind = i;
        this.state = repository;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.state.getIntValue();
            case 1:
                return this.state.getFloatValue();
            case 2:
                Repository repository = this.state;
                // Default result: the toolbar elevation is used unless the int value is 0.
                float f = ToolbarDefaults.Elevation;
                if (repository.getIntValue() == 0) {
                    float floatValue = repository.getFloatValue();
                    Dp floatCompare = units.DpCalls.box(floatValue);
                    Dp floatCompare2 = units.DpCalls.box(f);
                    // Keeps the smaller of the two values. With int 0, a float of 2 and an
                    // elevation of 4, the result is 2; with an int of 1, the result is always the
                    // elevation.
                    if (Float.compare(floatCompare.getValue(), floatCompare2.getValue()) <= 0) {
                        floatCompare2 = floatCompare;
                    }
                    f = floatCompare2.getValue();
                }
                return units.DpCalls.box(f);
            case 3:
                // Kinds 3 and 6 read the same config value.
                return this.state.getConfig().value;
            case 4:
                return this.state.configHolder.getValue();
            case 5:
                return this.state.getBoolValue();
            case 6:
                return this.state.getConfig().value;
            default:
                return this.state.getIntValue();
        }
    }
}
