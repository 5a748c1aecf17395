/*
 * Composable back-press wiring, plus an index helper. RenderEffectContent remembers one
 * BackPressHandler that calls the newest onBack. It then runs three effects: one built from the
 * handler, a disposable one that ties the handler to the current back dispatcher, and one keyed on
 * the dispatcher and screen. Afterwards it registers itself for restart with the same arguments.
 * wrapIndex folds any index into the range 0 to size minus 1.
 */
package app.ui9;

import androidx.room.i_2;

import app.backpress.BackDispatcher;
import app.backpress.BackDispatcherLookup;
import app.compose2.ComposeSwitchLambda;
import app.dispatch5.LambdaDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.navigation4.BackPressHandler;
import app.navigation4.ScreenProvider;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import app.sync3.UpdatedState;
import co.dortavio.features.pixels.receive.presentation.ui.PixelReceiveCoroutine;

public abstract class ComposeItemUtils {
    public static final void RenderEffectContent(
        ScreenProvider screen,
        Function0 onBack,
        boolean lookupDispatcher,
        Composer composer,
        int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-446232497);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects changedInstance over changed for screen. The result sets 4
            // when screen differs and 2 when it matches.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(screen) : composerImpl.changedInstance(screen)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Adding 0x180 marks lookupDispatcher's slot as static, so it is never compared.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onBack) ? 32 : 16) : dirty) | 0x180;
        // Work is skipped only when masking with 0x93 gives 146. For example, screen same (2) plus
        // onBack same (16) plus the preset 128, with bit 0 clear.
        if (composerImpl.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            BackDispatcher dispatcher = BackDispatcherLookup.current(composerImpl);
            // Wrapping onBack in updated state lets the handler, which is created only once,
            // invoke the newest lambda without being rebuilt.
            UpdatedState currentOnBack = ComposeUtils.rememberUpdated(onBack, composerImpl);
            Object handlerValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (handlerValue == empty) {
                handlerValue = new BackPressHandler(currentOnBack);
                composerImpl.updateRememberedValue(handlerValue);
            }
            BackPressHandler backPressHandler = (BackPressHandler) handlerValue;
            Boolean enabledKey = true;
            boolean enableInvalid = composerImpl.changedInstance(backPressHandler) | (dirty2 & 0x380) == 256;
            Object enableEffect = composerImpl.rememberedValue();
            if (enableInvalid || enableEffect == empty) {
                enableEffect = new i_2(backPressHandler, null, 23);
                composerImpl.updateRememberedValue(enableEffect);
            }
            ComposeUtils.launchEffect(enabledKey, composerImpl, (Function2) enableEffect);
            boolean registerInvalid = composerImpl.changedInstance(dispatcher) | composerImpl.changedInstance(backPressHandler);
            Object registerEffect = composerImpl.rememberedValue();
            if (registerInvalid || registerEffect == empty) {
                registerEffect = new LambdaDispatcher(2, dispatcher, backPressHandler);
                composerImpl.updateRememberedValue(registerEffect);
            }
            ComposeUtils.disposableEffect(dispatcher, (Function1) registerEffect, composerImpl);
            // screen counts as changed when bits 1 to 3 read 4, or when bit 8 is set and its
            // instance differs.
            boolean screenChanged = (dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composerImpl.changedInstance(screen);
            boolean screenInvalid = composerImpl.changedInstance(backPressHandler) | screenChanged | composerImpl.changedInstance(dispatcher);
            Object screenEffect = composerImpl.rememberedValue();
            if (screenInvalid || screenEffect == empty) {
                screenEffect = new PixelReceiveCoroutine(screen, backPressHandler, dispatcher, null);
                composerImpl.updateRememberedValue(screenEffect);
            }
            ComposeUtils.launchEffectWithKeys(dispatcher, screen, (Function2) screenEffect, composerImpl);
            // This is set only after a full execution and is handed to the restart lambda, so
            // later restarts receive true.
            lookupDispatcher = true;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing inside needs a restart, so no restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSwitchLambda(screen, onBack, lookupDispatcher, changed));
        }
    }

    /**
     * For index -1 and size 5, (-1 % 5 + 5) % 5 = 4. Index 7 gives 2. A size of 0 throws
     * ArithmeticException.
     */
    public static final int wrapIndex(int index, int size) {
        // Non-negative remainder of index modulo size.
        return (index % size + size) % size;
    }
}
