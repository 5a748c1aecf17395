/*
 * Composable bodies for a EvmeTra entry, chosen by kind: kind 0 draws a header from the avatar, and
 * any other kind lays out a column with the title hint, a spacer and a padded, background-filled
 * chat label. invoke receives the composer and an integer mask, runs the body only when the
 * composer says it should, and otherwise skips the group. The column branch opens a layout node
 * and must close it with endGroup before returning.
 */
package app.feed;

import app.block.actions.BackgroundModifiers;

import co.dortavio.features.home.telletix.main.presentation.feed.EvmeTra;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ga_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.hc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x9_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.chat.send.VerticalAlignment;

import app.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;

import app.request2.PageComponentsKt;

import androidx.compose.runtime.CompositionLocalMap;

import draw.offset.DrawDefaults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composables;
import androidx.compose.runtime.Composer;


import ui.node.ComposeCache;
import androidx.compose.ui.node.ComposeUiNode;
import ui.stepped.StepBasedConfig;
import ui.unit.TextUnits;

import kotlin.Unit;

import app.ui.theme.TextProperties;

public final class FeedEmptyContent implements Function2 {
    public final int kind;
    public final EvmeTra item;

    public FeedEmptyContent(EvmeTra evmeTra, int i) {
        this.kind = i;
        this.item = evmeTra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        EvmeTra evmeTra = this.item;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // z1 is true unless the mask's low two bits equal 2; for example, mask 2 gives
                // false, while masks 0, 1 and 3 give true. Bit 0 and this flag go to shouldExecute
                // together.
                boolean z1 = (intValue & 3) != 2 ? true : z;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z1, intValue & 1)) {
                    PageComponentsKt.renderHeader(evmeTra.avatar, null, null, null, hc_2.c(composerImpl), null, null, composerImpl, 0, 238);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z2 = (intValue2 & 3) != 2;
                Composer composerImpl2 = (Composer) composer2;
                // When shouldExecute refuses, nothing below runs, including the node start, so no
                // matching endGroup is needed.
                if (!composerImpl2.shouldExecute(z2, intValue2 & 1)) {
                    composerImpl2.skipToGroupEnd();
                    return unit;
                }
                VerticalAlignment vertical = Alignment.ROW_ALIGNMENT;
                // Measure policy for the column node, computed before the node starts because it
                // is one of the values set on it below.
                MeasurePolicy layoutResult = ColumnMeasurePolicy.create(androidx.compose.foundation.layout.Arrangement.DEFAULT, vertical, composerImpl2, 48);
                int keyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                CompositionLocalMap composeView = composerImpl2.getCurrentCompositionLocalMap();
                Modifier modifierCompanion = Modifier.Companion;
                Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, modifierCompanion);
                ComposeCache.INSTANCE.getClass();
                Function0 callback = ComposeUiNode.Companion.getConstructor();
                // On the insert pass the node is created through the constructor callback; on
                // later passes the existing node is reused. The setters that follow then apply
                // measure policy, locals, key hash and modifier to it.
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(callback);
                } else {
                    composerImpl2.useNode();
                }
                Composables.set(layoutResult, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl2);
                Composables.set(composeView, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl2);
                Composables.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl2);
                Composables.apply(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl2);
                Composables.set(materializedModifier, ComposeUiNode.Companion.getSetModifier(), composerImpl2);
                // Children start here: the title hint, then a spacer, then the label.
                PageComponentsKt.renderHint(0, 2, null, evmeTra.title, composerImpl2);
                int i3 = DrawDefaults.defaultValue;
                androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.withSize(modifierCompanion, ga_2.g(composerImpl2).b), composerImpl2, 0);
                Modifier paddedModifier = Arrangement.padding(BackgroundModifiers.background(modifierCompanion, ga_2.e(composerImpl2).b.b.a, ga_2.f(composerImpl2).i, 4), ga_2.g(composerImpl2).b, ga_2.g(composerImpl2).a);
                // The label text is the localized who_add_chat_label resource.
                String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.who_add_chat_label, composerImpl2, 0);
                TextProperties textStyle = ga_2.i(composerImpl2).c.d;
                long containerColor = ga_2.e(composerImpl2).b.c.a;
                long fontSize = ga_2.i(composerImpl2).c.d.c;
                x9_2.h(fontSize);
                // halfSize keeps fontSize's bits under the 0xff00000000 mask and halves its
                // numeric value, so 14 becomes 7; it feeds the StepBasedConfig below.
                long halfSize = androidx.compose.ui.unit.TextUnitKt.pack(0xff00000000L & fontSize, TextUnits.valueOf(fontSize) / 2.0F);
                qd_2.b(stringResource, paddedModifier, containerColor, 0L, null, 0, false, 0, 1, null, new StepBasedConfig(halfSize, 6), null, textStyle, composerImpl2, 805306368, 0, 5624);
                // Closes the node opened by startReusableNode; without it the column's group would
                // stay open for whatever the composer emits next.
                composerImpl2.endNode();
                return unit;
        }
    }
}
