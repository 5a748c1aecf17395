/*
 * Draws one of two raise-hand popup pieces as a Compose content lambda, picked by kind: kind 0
 * lays out a join button and a close button, kind 1 a surface. Both constructors take the same two
 * values in opposite order, and that order alone sets kind to 0 or 1. invoke receives the layout
 * scope, the Composer and the change flags, and each click handler it builds wraps onAction.
 */
package app.raisehand;

import app.ui.compose3.ActionButtonColors;
import actionbutton.ActionButtonKt;
import actionbutton.ButtonDefaults;
import actionbutton.ChipDefaults;
import actionbutton.ChipStyle;

import app.compose2.FeedUiLambda;
import dimens.Dimens;
import app.dispatch7.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import app.dispatch7.WeightModifiers;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import app.theme.Theme;
import app.ui.compose4.ScreenEventDispatcher;

import co.dortavio.idcheck.main.presentation.ui.landing.IdCheckLandingCallbackAction;
import co.dortavio.yellowapp.R;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

public final class RaiseHandPopup implements Function3 {
    public final int kind;
    public final Function1 onAction;
    public final boolean isWaiting;

    /**
     * Selects kind 0, the two-button layout.
     */
    public RaiseHandPopup(boolean z, Function1 function1) {
        this.kind = 0;
        this.isWaiting = z;
        this.onAction = function1;
    }

    /**
     * Selects kind 1, the surface layout; only the parameter order tells it apart from the other
     * constructor.
     */
    public RaiseHandPopup(Function1 function1, boolean z) {
        this.kind = 1;
        this.onAction = function1;
        this.isWaiting = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        // The marker rememberedValue returns before anything was stored in that slot, so comparing
        // against it detects the first composition.
        Object composerEmptyMarker = Composer.Companion.getEmpty();
        boolean z = this.isWaiting;
        Function1 function1 = this.onAction;
        switch (i2) {
            case 0: {
                WeightModifiers weightModifiers = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Flags are tested with mask 17: only the value 16 (bit 4 set, bit 0 clear) lets
                // shouldExecute skip, so 0, 1 or 17 all run the body; bit 0 is passed along as the
                // second argument.
                boolean shouldRun = (intValue & 17) != 16;
                int flag = 1 & intValue;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, flag)) {
                    int themeVersion = Theme.version;
                    Modifier companion = Modifier.Companion;
                    Modifier padding = Arrangement.padding(SizeKt.fillMaxSize(companion, 1.0f), 0.0f, Dimens.spacingSmall, 0.0f, 0.0f, 13);
                    // The button text follows isWaiting: the waiting-to-join string while true,
                    // the ask-to-join string otherwise.
                    String joinText = androidx.compose.ui.res.StringResources_androidKt.stringResource(z ? R.string.popup_raise_your_hand_waiting_to_join_button_text
                            : R.string.popup_raise_your_hand_ask_to_join_button_text, composerImpl, 0);
                    ChipStyle chipStyle = ChipDefaults.defaultStyle(0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, composerImpl, 255);
                    ActionButtonColors createFocused = ButtonDefaults.createFocused(null, composerImpl, 0, 2047);
                    // The click handler is cached in the composer slot and rebuilt only when
                    // onAction changes or the slot is still empty, so recompositions with the same
                    // onAction reuse one handler instance.
                    boolean changed = composerImpl.changed(function1);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == composerEmptyMarker) {
                        rememberedValue = new ScreenEventDispatcher(6, function1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ChipDefaults.ChipWithOptions(chipStyle, createFocused, (Function0) rememberedValue, padding, null, joinText, false, null, false, false, null, composerImpl, 0, 0, 4048);
                    // The second chip, the close button, is laid out like the first, but with the
                    // medium spacing value, colors from createDisabled and its own cached handler
                    // keyed on onAction.
                    Modifier padding2 = Arrangement.padding(SizeKt.fillMaxSize(companion, 1.0f), 0.0f, Dimens.spacingMedium, 0.0f, 0.0f, 13);
                    String closeText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.popup_raise_your_hand_close_button_text, composerImpl, 0);
                    ChipStyle chipStyle2 = ChipDefaults.defaultStyle(0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, composerImpl, 255);
                    ActionButtonColors createDisabled = ButtonDefaults.createDisabled(0L, 0L, null, 0L, composerImpl, 0, 2047);
                    boolean changed2 = composerImpl.changed(function1);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == composerEmptyMarker) {
                        rememberedValue2 = new ScreenEventDispatcher(7, function1);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    ChipDefaults.ChipWithOptions(chipStyle2, createDisabled, (Function0) rememberedValue2, padding2, null, closeText, false, null, false, false, null, composerImpl, 0, 0, 4048);
                } else {
                    // When skipping, the composer jumps past this group and keeps what it emitted
                    // on the previous pass.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boolean shouldRun = (intValue & 17) != 16;
                int flag = 1 & intValue;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, flag)) {
                    // The bitwise | runs both changed calls on every pass, so each slot records
                    // its current value; a short-circuit || would skip the second call whenever
                    // onAction changed.
                    boolean changed = composerImpl.changed(function1) | composerImpl.changed(z);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == composerEmptyMarker) {
                        rememberedValue = new IdCheckLandingCallbackAction(function1, z, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The surface content is a remembered composable lambda built from isWaiting,
                    // and the cached handler above is passed as the Function0 argument.
                    ActionButtonKt.Surface((Function0) rememberedValue, null, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-8876771, true, new FeedUiLambda(z, 6), composerImpl, 6), composerImpl, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
