/*
 * Runs one lambda body chosen by step, casting three untyped captures and using an enabled flag as
 * each branch needs. The receiver arrives in a, the composer in b and a flag Integer in c. Step 0
 * lays out an action button's content row and step 1 hands off to ChatComposables.ChatPanel. Every
 * other value, including the 2 fixed by the second constructor, picks a profile body from the
 * clock's duration.
 */
package app.ui.compose3;

import app.brush.BrushHelpers;

import app.chat.flow.FlowSource;

import app.chat.ui.ChatComposables;

import app.chat.ui.PanelState;

import app.coroutine10.Biography;

import app.coroutine10.Medium;

import app.coroutine10.ProfileHolder;

import app.coroutine10.ProfileRow;

import app.coroutine10.ProgressController;

import app.reactions.ui.ReactionsSwipePlaceholder;

import app.smash.overlay.SmashOverlays;

import dimens.Dimens;

import app.ui.locals.ProvidedValues;

import app.ui.theme.Spacing;

import app.ui.theme.TextStyles;

import draw.offset.DrawDefaults;

import app.layout.p2_2;
import app.layout.w_2;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

// Three composable bodies selected by step: a button content row, a chat panel, and a profile overlay.
public final class MultiStepLambda implements kotlin.jvm.functions.Function3 {
    public final int step;
    public final Object content;
    public final boolean enabled;
    public final Object state;
    public final Object extra;

    /**
     * The caller must pass captures that match step: for 0, an kotlin.jvm.functions.Function2, an ActionButtonColors and
     * an ActionButtonSize; for 1, a FlowSource, a PanelState and an kotlin.jvm.functions.Function1. A mismatch only shows
     * up as a ClassCastException when h runs.
     */
    public MultiStepLambda(int step, Object content, Object state, Object extra, boolean enabled) {
        this.step = step;
        this.content = content;
        this.enabled = enabled;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Typed entry for the profile body: it always sets step 2, which falls through to the default
     * branch.
     */
    public MultiStepLambda(kotlin.jvm.functions.Function1 content, ProgressController state, boolean enabled, kotlin.jvm.functions.Function1 extra) {
        this.step = 2;
        this.content = content;
        this.state = state;
        this.enabled = enabled;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        Unit u = Unit.INSTANCE;
        Object content = this.content;
        Object state = this.state;
        Object extra = this.extra;

        switch (step) {
            case 0 -> {
                // Content row between two spacers; provides the title color and text style to the content.
                kotlin.jvm.functions.Function2 actionButtonColors = (kotlin.jvm.functions.Function2) content;
                ActionButtonColors actionButtonSize = (ActionButtonColors) state;
                ActionButtonSize flag = (ActionButtonSize) extra;
                y1.x_2 event = (y1.x_2) a;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) b;
                int defaultModifier = DrawDefaults.defaultValue;
                float pad = Dimens.horizontalPadding;
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;

                j2.d_2.g(p2_2.p(modifier, pad), composer);

                androidx.compose.ui.Modifier rowModifier = n0.l_2.b(modifier, event.a().g());

                f4.g_2 alignment = f4.b_2.E0;

                j2.x_2 columnPolicy = w_2.a(j2.k_2.c, alignment, composer, 48);

                Composer composerImpl = (Composer) composer;
                long compositeKey = composerImpl.getCompositeKeyHashCode();
                // Long.hashCode folds the two halves with XOR, so a key of 0x0000000100000002
                // yields 1 ^ 2 = 3; this int is what gets stored under e5.f_2.g below.
                int keyHash = Long.hashCode(compositeKey);

                androidx.compose.runtime.CompositionLocalMap viewContext = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier2 = f4.a_2.c(rowModifier, composer);

                kotlin.jvm.functions.Function0 callback = e5.f_2.b;
                composerImpl.startReusableNode();

                if (composerImpl.getInserting()) {
                    composerImpl.createNode(callback);
                } else {
                    composerImpl.useNode();
                }

                p3.p_2.F(columnPolicy, e5.f_2.f, composer);
                p3.p_2.F(viewContext, e5.f_2.e, composer);
                p3.p_2.F(keyHash, e5.f_2.g, composer);

                p3.p_2.B(e5.f_2.h, composer);

                p3.p_2.F(modifier2, e5.f_2.d, composer);

                // A null content still makes one c0 call, with a constant one below the non-null
                // branch's, so both paths call c0 exactly once before the shared q(false). Nothing
                // is provided or drawn.
                if (actionButtonColors == null) {
                    composerImpl.startReplaceGroup(1717558707);
                } else {
                    composerImpl.startReplaceGroup(1717558708);
                    p3.t_2 compositionKey = ProvidedValues.localContentColor;

                    androidx.compose.runtime.ProvidedValue providedValue;
                    // When enabled, the content color is titleTextColor, otherwise
                    // disabledTitleTextColor, both taken from the ActionButtonColors capture.
                    // Either long is bound to localContentColor.
                    if (enabled) {
                        long color = actionButtonSize.titleTextColor;
                        providedValue = g4.a_2.l(color, compositionKey);
                    } else {
                        long disabledColor = actionButtonSize.disabledTitleTextColor;
                        providedValue = g4.a_2.l(disabledColor, compositionKey);
                    }

                    // Exactly two provided values go to p3.p_2.b together with the content: the
                    // chosen color first, then the ActionButtonSize capture's titleTextStyle under
                    // localTextStyle.
                    androidx.compose.runtime.ProvidedValue[] providedValueArray = new androidx.compose.runtime.ProvidedValue[2];
                    providedValueArray[0] = providedValue;
                    providedValueArray[1] = ProvidedValues.localTextStyle.a(flag.titleTextStyle);
                    p3.p_2.b(providedValueArray, actionButtonColors, composer, 8);
                }

                // Each c0 in this branch is followed by one q(false), and q(true) comes last,
                // after the S-dependent branch above. Keep those counts matched when adding
                // branches.
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1717836746);
                composerImpl.endReplaceGroup();
                composerImpl.endNode();

                j2.d_2.g(p2_2.p(modifier, pad), composer);
            }
            case 1 -> {
                FlowSource container = (FlowSource) content;
                PanelState panel = (PanelState) state;
                kotlin.jvm.functions.Function1 visibilityChecker = (kotlin.jvm.functions.Function1) extra;
                y1.x_2 event = (y1.x_2) a;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) b;

                ((Integer) c).intValue();

                ChatComposables.ChatPanel(container, enabled, panel, visibilityChecker, composer, 0);
            }
            default -> {
                kotlin.jvm.functions.Function1 selector = (kotlin.jvm.functions.Function1) content;
                ProgressController clock = (ProgressController) state;
                kotlin.jvm.functions.Function1 validator = (kotlin.jvm.functions.Function1) extra;
                ColumnScope receiver = (ColumnScope) a;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) b;

                int flags = (int) c;
                // Masking with 0x11 keeps bits 0 and 4. The result equals 16 only when bit 4 is
                // set and bit 0 is clear: c = 0x10 gives 16 and c = 0x11 gives 17.
                int buttonSize = flags & 0x11;
                boolean needsMigration = buttonSize == 16;

                int changedSubState = (int) c & 1;
                Composer composerImpl = (Composer) composer;

                // T gets bit 0 of c and whether the 0x11 test failed; when T returns false, the
                // whole body is skipped and W is called instead.
                if (composerImpl.shouldExecute(!needsMigration, changedSubState)) {
                    // The selector maps the controller's current duration to a profile and must
                    // return a ProfileHolder, or the cast throws.
                    ProfileHolder profile = (ProfileHolder) selector.invoke(clock.getDurationMs());

                    boolean isBuffer = profile instanceof Biography;

                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;

                    // A Biography draws a fixed-height placeholder and a Medium draws an overlay;
                    // anything else produces only its own c0 and q(false) calls.
                    if (isBuffer) {
                        composerImpl.startReplaceGroup(-2020144275);
                        int defaultModifier = DrawDefaults.defaultValue;
                        // drawAndSetFlag(..., false) ends the group opened above.
                        BrushHelpers.drawAndSetFlag(modifier, ReactionsSwipePlaceholder.DEFAULT_HEIGHT, composerImpl, false);

                    } else if (profile instanceof Medium media) {
                        composerImpl.startReplaceGroup(1800153477);

                        ProfileRow summary = media.row;

                        // A Medium without a row still gets its inner c0 call and the two closing
                        // q(false) calls, but no overlay.
                        if (summary == null) {
                            composerImpl.startReplaceGroup(1800153476);
                        } else {
                            composerImpl.startReplaceGroup(1800153477);
                            int padding = DrawDefaults.defaultValue;
                            float paddingDefault = ((Spacing) composerImpl.consume(TextStyles.localSpacing)).itemSpacing;
                            // Only the second of the four floats is non-zero, taken from the
                            // theme's itemSpacing through TextStyles.localSpacing.
                            androidx.compose.ui.Modifier padded = j2.d_2.N(modifier, 0.0F, paddingDefault, 0.0F, 0.0F, 13);
                            SmashOverlays.OverlayDispatch(summary, media, enabled, validator, padded, composerImpl, 0);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-2020131194);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
            }
        }

        return u;
    }
}
