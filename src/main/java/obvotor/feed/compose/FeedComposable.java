/*
 * Renders one of three related composable bodies from a captured UI state and a one-argument
 * callback, choosing the body by mode when invoked with a scope or padding value, a Composer and
 * an Integer of flags. Mode 0 draws a form field whose content slot holds a new FeedComposable in
 * mode 1, so the two modes nest. Mode 1 passes the padding on to RensaVanComposables.FeedScreen.
 * Any other mode shows a clickable image for the state's url and emits nothing when url is null.
 * Each mode skips to the group end instead of drawing when Composer.shouldExecute declines.
 */
package obvotor.feed.compose;

import app.chat4.DispatchingLambda;

import app.image2.AsyncImageItem;

import app.onboarding.signup.ParcelableText;

import app.pointer.p_2;

import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanUiState;


import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;
import app.dispatch7.p2_2;
import app.dispatch7.t2_2;
import app.dispatch7.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import p3.i_2;

import theme.Theme;

import ui.bottomsheet.ChevronComponentsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import z3.e_2;

public final class FeedComposable implements Function3 {
    /**
     * UI state read by every mode; in the default mode its url decides whether an image is drawn
     * at all.
     */
    public final RensaVanUiState callbacks;
    /**
     * Callback handed to FeedScreen, to the form field's first lambda and to the image click
     * handler.
     */
    public final Function1 state2;
    public final int mode;

    public FeedComposable(RensaVanUiState rensaVanUiState, Function1 function1, int i) {
        this.mode = i;
        this.callbacks = rensaVanUiState;
        this.state2 = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.state2;
        RensaVanUiState rensaVanUiState = this.callbacks;
        int i = this.mode;
        // mode selects which composable body this lambda renders
        switch (i) {
            case 0: {
                t_2 scope = (t_2) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // 0x11 keeps bits 0 and 4: z stays false only when bit 4 is set and bit 0 is
                // clear, so flags 16 gives false while 0 or 17 give true; z and bit 0 then go to
                // shouldExecute.
                if ((flags & 0x11) != 16) {
                    z = true;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, flags & 1)) {
                    // The content lambda is another FeedComposable over the same state and
                    // callback in mode 1, which is the body that later receives the padding.
                    ChevronComponentsKt.formField(null, e_2.c(732914122, new DispatchingLambda(16, (Object) rensaVanUiState, (Object) function1), composerImpl), null, null, 0L, null, null, e_2.c(-2000335917, new FeedComposable(rensaVanUiState, function1, 1), composerImpl), composerImpl, 12582960, 125);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Mark whether the padding argument changed since the last composition
                if ((flags & 6) == 0) {
                    int changedBits = ((Composer) composer).changed(padding) ? 4 : 2;
                    flags |= changedBits;
                }
                // 19 covers bits 0, 1 and 4; only the exact value 18 (padding unchanged, bit 4
                // set, bit 0 clear) leaves z false.
                if ((flags & 19) != 18) {
                    z = true;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, flags & 1)) {
                    // Shifting by 3 and masking with 0x70 moves bits 1 to 3 into bits 4 to 6, so 4
                    // becomes 32 and 2 becomes 16 before FeedScreen receives them.
                    int shiftedFlags = flags << 3;
                    RensaVanComposables.FeedScreen(rensaVanUiState, padding, function1, composerImpl, shiftedFlags & 0x70);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                p2_2 scope = (p2_2) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 0x11) != 16) {
                    z = true;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, flags & 1)) {
                    if (rensaVanUiState.url != null) {
                        // The url and no-url branches use replace groups with different keys so
                        // the composer can tell the two layouts apart when url switches between
                        // null and non-null.
                        composerImpl.startReplaceGroup(791341133);
                        int themeValue = Theme.value;
                        Modifier modifier = t2_2.k(androidx.compose.ui.Modifier.Companion, 0x20);
                        boolean changed = composerImpl.changed(function1);
                        Object obj5 = composerImpl.rememberedValue();
                        // Reuse the remembered click handler unless the callback changed
                        if ((changed) || (obj5 == i_2.a)) {
                            // A new handler wrapping function1 is stored when function1 changed or
                            // the remembered value equals i_2.a, so clicks reach the current
                            // callback.
                            obj5 = new ParcelableText(23, function1);
                            composerImpl.updateRememberedValue(obj5);
                        }
                        modifier = p3.p_2.o(modifier, false, null, null, (Function0) obj5, 15);
                        // The image is built from the url and drawn by LegalScreen with the
                        // clickable modifier made above.
                        AsyncImageItem asyncImageItem = new AsyncImageItem(rensaVanUiState.url);
                        app.ui5.ProfileSettingsLegalKt.LegalScreen(asyncImageItem, modifier, null, null, null, null, null, null, composerImpl, 0, 0xFC);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(785436532);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
