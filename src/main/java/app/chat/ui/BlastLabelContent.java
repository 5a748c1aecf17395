/*
 * Renders one of two small pieces of chat-item content under Compose, chosen by the kind given at
 * construction and the captured Emojis item. Kind 0 shows a caption-styled label for blast
 * messages, worded differently for sent and received items. Any other kind shows the item's text
 * inside a padded box layout node. Both paths decode the changed flags, then either skip the whole
 * group or open a replace group, close every group they open, and return Unit.
 */
package app.chat.ui;

import app.colors.Colors;
import app.design.Theme;
import app.media.model2.Emojis;
import app.theme.PackThemeLocal;
import app.theme.ThemeTypography;
import app.ui9.TextLogger;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.yellowapp.R;


import app.dispatch7.t2_2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

/**
 * Instances act as composable lambdas called with a Composer and an int of changed flags. The kind
 * picks the branch and never changes after construction.
 */
public final class BlastLabelContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Emojis uiState;

    public BlastLabelContent(Emojis emojis, int i) {
        this.kind = i;
        this.uiState = emojis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Emojis emojis = this.uiState;
        // Only kind 0 selects the blast label. Every other value, including negative ones, falls
        // through to the text branch.
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changedFlags = (Integer) obj2;
                // Low two bits equal to 2 mark the call as skippable. Flags 2 give shouldRun false
                // and forceFlag 0, while flags 3 give true and 1. shouldExecute gets both, and a
                // false answer sends control to skipToGroupEnd.
                boolean shouldRun = (changedFlags & 3) != 2;
                int forceFlag = 1 & changedFlags;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    // Both outcomes open a group with its own key and share the single
                    // endReplaceGroup below. The non-blast branch therefore opens an empty group
                    // rather than none, which keeps start and end calls balanced.
                    if (emojis.isBlast) {
                        composerImpl.startReplaceGroup(-693732607);
                        int themeValue = Theme.value;
                        String label;
                        // Outgoing items get the fixed sent label. Incoming ones format the
                        // sender's name into the blast chat string, inside their own nested group
                        // that is closed before styling.
                        if (ChatItemsKt.isOutgoing(emojis)) {
                            label = p1.f_2.i(composerImpl, -693654177, R.string.blast_sent_label, composerImpl, false);
                        } else {
                            composerImpl.startReplaceGroup(-693570043);
                            label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.blast_chat_label, new Object[]{emojis.info.sender.name}, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                        // Style and color are read from composition locals on every run, so a
                        // theme change recomposes the label with the caption style and the
                        // tertiary palette's primary color.
                        TextStyle textStyle = ((ThemeTypography) composerImpl.consume(PackThemeLocal.typography)).caption;
                        long color = ((Colors) composerImpl.consume(PackThemeLocal.colors)).tertiary.primary;
                        TextLogger.renderText(label, androidx.compose.ui.Modifier.Companion, color, 0L, null, null, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 2040);
                    } else {
                        composerImpl.startReplaceGroup(-707634867);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // When skipped, the composer jumps past this group and the previously emitted
                    // label stays as it was.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int changedFlags2 = (Integer) obj2;
                boolean shouldRun2 = (changedFlags2 & 3) != 2;
                int forceFlag2 = changedFlags2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(shouldRun2, forceFlag2)) {
                    // An empty text emits no node, only an empty group. A text of one or more
                    // characters gets the box and the text.
                    if (emojis.text.length() > 0) {
                        composerImpl2.startReplaceGroup(-2089042664);
                        int themeValue = Theme.value;
                        float horizontalPadding = ChatItemsKt.contentPadding;
                        androidx.compose.ui.Modifier paddedModifier = t2_2.g(androidx.compose.ui.Modifier.Companion, horizontalPadding, 0.0F, 2);
                        MeasurePolicy measurePolicy = j2.q_2.d(f4.b_2.A, false);
                        // The layout node is given the composite key hash, folded from long to
                        // int, plus the current locals map and a modifier materialized against
                        // this composer.
                        int compositeKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = f4.a_2.c(paddedModifier, composerImpl2);
                        e5.g_2.s.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
                        // Emits the box layout node and applies its measure policy, locals, key and modifier.
                        composerImpl2.startReusableNode();
                        // During first insertion the node is built from the factory. On later
                        // passes the existing node at this position is reused, so the setters
                        // below only update it.
                        if (composerImpl2.getInserting()) {
                            composerImpl2.createNode(nodeFactory);
                        } else {
                            composerImpl2.useNode();
                        }
                        p3.p_2.F(measurePolicy, composerImpl2, e5.f_2.f);
                        p3.p_2.F(localMap, composerImpl2, e5.f_2.e);
                        p3.p_2.F(compositeKeyHash, composerImpl2, e5.f_2.g);
                        p3.p_2.B(composerImpl2, e5.f_2.h);
                        p3.p_2.F(materializedModifier, composerImpl2, e5.f_2.d);
                        // The text takes a style derived from the theme's body typography with a
                        // 32 sp value. It is emitted as the box's only child before endNode closes
                        // the node opened above.
                        TextLogger.renderText(emojis.text, null, 0L, 0L, null, null, 0, false, 0, 0, TextStyle.b(((ThemeTypography) composerImpl2.consume(PackThemeLocal.typography)).body, androidx.compose.ui.unit.TextUnitKt.getSp(32), null, null, null, 0L, null, 0L, null, null, 16777213), composerImpl2, 0, 0, 2046);
                        composerImpl2.endNode();
                    } else {
                        composerImpl2.startReplaceGroup(-2103590313);
                    }
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
