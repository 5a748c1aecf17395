/*
 * Draws one of two optional labels for a BlastMessage, picked by type, when invoke runs with a
 * composer. Type 0 shows message.text inside a padded layout node with a title style changed by
 * androidx.compose.ui.unit.TextUnitKt.getSp(32), and shows nothing for empty text. Any other type shows a caption label only when
 * message.isBlast is true; PixelsComposablesKt.isIncoming then chooses between a fixed string and
 * one formatted with the author's name. Each path calls c0 with its own integer key, and each ends
 * with q(false).
 */
package app.chat.ui;

import blast.BlastMessage;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.yellowapp.R;


import app.layout.p2_2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

import palette.AppColors;

import strings.StringResources;

import app.matching.TextComposables;

import theme.AppTheme;

import themedata.AppTypography;
import themedata.ThemeLocals;

public final class BlastLabelComposable implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the text label, and every other value selects the blast caption.
     */
    public final int type;
    public final BlastMessage message;

    /**
     * Takes message before type, the reverse of the field order.
     */
    public BlastLabelComposable(BlastMessage message, int type) {
        this.type = type;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int type = this.type;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BlastMessage message = this.message;
        switch (type) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Bits 0–1 equal to 2 give false, for example when changedArg is 2 or 6.
                    // Otherwise T decides, using bit 0.
                    boolean shouldCompose = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                        // Empty text skips the layout node, so only the c0 call with the other key
                        // and the final q(false) run.
                        if (message.text.length() > 0) {
                            // Each outcome passes its own constant to c0, so the two outcomes
                            // never share a key.
                            composerImpl.startReplaceGroup(-2089042664);
                            int themeMarker = AppTheme.initMarker;
                            float padding = PixelsComposablesKt.contentPadding;
                            androidx.compose.ui.Modifier modifier = p2_2.g(androidx.compose.ui.Modifier.Companion, padding, 0.0F, 2);
                            MeasurePolicy measurePolicy = j2.q_2.d(f4.b_2.A, false);
                            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materialized = f4.a_2.c(modifier, composerImpl);
                            e5.g_2.r.getClass();
                            kotlin.jvm.functions.Function0 factory = e5.f_2.b;
                            // Starts the layout node, creating it when the composer is inserting.
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(factory);
                            } else {
                                composerImpl.useNode();
                            }
                            // These p3.p_2.F and B calls run after the node start (g0, then k or
                            // p0) and before the text child, each paired with its own e5.f_2
                            // entry.
                            p3.p_2.F(measurePolicy, e5.f_2.f, composerImpl);
                            p3.p_2.F(locals, e5.f_2.e, composerImpl);
                            p3.p_2.F(hashCode, e5.f_2.g, composerImpl);
                            p3.p_2.B(e5.f_2.h, composerImpl);
                            p3.p_2.F(materialized, e5.f_2.d, composerImpl);
                            // Copies the theme title style through TextStyle.b, replacing one value
                            // with androidx.compose.ui.unit.TextUnitKt.getSp(32).
                            TextComposables.text(message.text, null, 0L, 0L, null, null, 0, false, 0, 0,
                                    TextStyle.b(((AppTypography) composerImpl.consume(ThemeLocals.localTypography)).title, androidx.compose.ui.unit.TextUnitKt.getSp(32), null, null, null, 0L, null, 0L,
                                    null, null, 16777213), composerImpl, 0, 0, 2046);
                            // q(true) runs only in the non-empty path, after the text, while the
                            // q(false) below runs for both outcomes.
                            composerImpl.endNode();
                        } else {
                            composerImpl.startReplaceGroup(-2103486153);
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int changedBit = 1 & intValue;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                        // Non-blast messages show nothing, so only c0 with the other key and the
                        // final q(false) run.
                        if (message.isBlast) {
                            composerImpl.startReplaceGroup(-693732607);
                            int themeMarker = AppTheme.initMarker;
                            String label;
                            // Incoming messages use the fixed blast_sent_label string; all others
                            // format blast_chat_label with the name of message.message.author.
                            if (PixelsComposablesKt.isIncoming(message)) {
                                label = p1.f_2.i(composerImpl, -693654177, R.string.blast_sent_label, composerImpl, false);
                            } else {
                                // The formatting path wraps its work in its own c0 and q(false)
                                // pair, while the other path passes a key and false straight to
                                // p1.f_2.i.
                                composerImpl.startReplaceGroup(-693570043);
                                // Reads message.message.author.name, so a null message or author
                                // throws NullPointerException at this line.
                                label = StringResources.format(R.string.blast_chat_label, new Object[]{message.message.author.name}, composerImpl);
                                composerImpl.endReplaceGroup();
                            }
                            TextStyle style = ((AppTypography) composerImpl.consume(ThemeLocals.localTypography)).caption;
                            long color = ((AppColors) composerImpl.consume(ThemeLocals.localColors)).content.primary;
                            // The caption uses the theme's caption style and primary content
                            // color, with androidx.compose.ui.Modifier.Companion as the second argument.
                            TextComposables.text(label, androidx.compose.ui.Modifier.Companion, color, 0L, null, null, 0, false, 0, 0, style, composerImpl, 0, 0, 2040);
                        } else {
                            composerImpl.startReplaceGroup(-707530707);
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
