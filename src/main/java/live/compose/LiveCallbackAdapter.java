/*
 * Converts a raw callback argument into a typed event and forwards it to a wrapped Function1, with
 * the integer variant fixed at construction selecting the conversion. Most variants wrap the
 * argument in an event object, pass it on and return Unit. Variant 5 computes a layout centre and
 * passes it as an Offset. Variant 6 swaps a default Me in for null and returns the callback's
 * result. Any other variant passes a Long through unchanged.
 */
package live.compose;

import co.dortavio.core.me.model.Me;
import co.dortavio.features.live.main.presentation.live.InternalDisplayStateChange;
import co.dortavio.features.live.main.presentation.live.ProfileNavigation;
import co.dortavio.features.live.main.presentation.live.ScreenDisplayStateChange;
import co.dortavio.features.turbo.main.presentation.power.MultiplierClick;
import co.dortavio.features.moderation.main.presentation.username.SuggestionClick;
import co.dortavio.features.profilesettings.main.presentation.location.ProfileSettingsLocationHideCityClick;
import co.dortavio.features.profilesettings.main.presentation.location.ProfileSettingsLocationUseLocationClick;
import co.dortavio.yellowapp.profile.presentation.ui.me.youareverified.ToggleAutoVerifyConsentClick;

import navigation.NavigationArgument;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Offset;

import live.reduce.ReduceStage;
import live.sidepanel.PanelState;

import measure.Measurement;

public final class LiveCallbackAdapter implements Function1 {
    /**
     * Fixed per instance. Values 0 to 11 each select a branch in invoke, and every other value
     * falls through to the Long pass-through.
     */
    public final int variant;
    /**
     * Receives the converted value. For variant 6 its result must be a Me, or the cast in invoke
     * throws ClassCastException.
     */
    public final Function1 callback;

    public LiveCallbackAdapter(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Function1 function1 = this.callback;
        switch (variant) {
            case 0:
                // Each cast assumes the caller passes the type its variant expects. A mismatched
                // argument throws ClassCastException before the callback runs.
                ReduceStage reduceStage = (ReduceStage) obj;
                function1.invoke(new InternalDisplayStateChange(reduceStage));
                return Unit.INSTANCE;
            case 1:
                PanelState panelState = (PanelState) obj;
                function1.invoke(new ScreenDisplayStateChange(panelState));
                return Unit.INSTANCE;
            case 2:
                // Unboxing means a null argument throws NullPointerException here. Variants 7, 8,
                // 10 and 11 behave the same way with Boolean.
                int intValue = (Integer) obj;
                function1.invoke(new MultiplierClick(intValue));
                return Unit.INSTANCE;
            case 3:
                int intValue2 = (Integer) obj;
                function1.invoke(new MultiplierClick(intValue2));
                return Unit.INSTANCE;
            case 4:
                NavigationArgument navigationArgument = (NavigationArgument) obj;
                function1.invoke(new ProfileNavigation(navigationArgument));
                return Unit.INSTANCE;
            case 5:
                Measurement measurement = (Measurement) obj;
                // centre of the measured layout, converted to root coordinates
                float halfWidth = (int) (measurement.getSize() >> 32) / 2.0f;
                float halfHeight = (int) (measurement.getSize() & 0xffffffffL) / 2.0f;
                // The two halves are packed back as raw float bits, x high and y low, before
                // localToRoot maps them. Its long result is then wrapped as an Offset.
                function1.invoke(new Offset(measurement.localToRoot((long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL)));
                return Unit.INSTANCE;
            case 6:
                Me me = (Me) obj;
                // A null Me is replaced by one built with null for nearly every constructor
                // argument, so the callback never receives null here. This branch returns the
                // callback's result cast to Me instead of Unit.
                return (Me) function1.invoke(me == null
                        ? new Me(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, -1, -1, 63, null) : me);
            case 7:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                function1.invoke(new ToggleAutoVerifyConsentClick(booleanValue));
                return Unit.INSTANCE;
            case 8:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                function1.invoke(new ToggleAutoVerifyConsentClick(booleanValue2));
                return Unit.INSTANCE;
            case 9:
                String str = (String) obj;
                function1.invoke(new SuggestionClick(str));
                return Unit.INSTANCE;
            case 10:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                function1.invoke(new ProfileSettingsLocationUseLocationClick(booleanValue3));
                return Unit.INSTANCE;
            case 11:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                function1.invoke(new ProfileSettingsLocationHideCityClick(booleanValue4));
                return Unit.INSTANCE;
            default:
                // Fallback for every variant outside 0 to 11. The argument must be a Long or null,
                // and the callback's own result is returned.
                Long value = (Long) obj;
                return function1.invoke(value);
        }
    }
}
