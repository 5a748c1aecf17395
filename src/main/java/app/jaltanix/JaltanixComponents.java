/*
 * Draws a balance overlay in Jetpack Compose. JaltanixContainer lays out caller content in a box.
 * While the view state's balanceText is non-null, it places a BalancePill and one CoinRow per item
 * in a second box aligned to the top end, each with a layer lambda remembered from the state or
 * the item. All three functions share one generated shape: fold argument change bits into a mask,
 * skip when nothing changed, and create or reuse a layout node. They then set the node's measure
 * policy, locals, key hash and modifier, and register a restart lambda with the same arguments.
 */
package app.jaltanix;

import app.pointer.Padding;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.yellowapp.R;

import com.bumptech.glide.h_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.db;

import androidx.compose.ui.node.ComposeUiNode;
import ui.layout.node.NodeCompanion;
import ui.layout.node.NodeInitializer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import modifier.BoxLayout;
import androidx.compose.ui.Alignment;

import app.dispatch7.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import app.dispatch7.Spacing;
import app.dispatch7.ChatViewModel2;
import app.dispatch7.ProviderFactory;

import app.drawing.ShapeColor;
import app.drawing.ClipParams;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.shape.CornerBasedShape;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;

import dimens.Dimens;

import app.style.Theme;

import app.ui9.TextLogger;

import app.colors.Colors;

import app.theme.PackThemeLocal;
import app.theme.ThemeShapes;
import app.theme.ThemeTypography;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.navigation.ActionDispatcher;

import app.dispatch10.LayerLambda;

import app.chat.action.ComposeSwitchLambda;

import activityfeed.CommonUtils;

import java.util.List;

/**
 * Compose UI for the Jaltanix balance: an overlay container, the balance pill and the coin rows.
 */
public abstract class JaltanixComponents {
    public static final float largeSpacing;

    static {
        float smallSpacing = Dimens.small;
        largeSpacing = Dimens.large;
    }

    // Pill with the balance label, the coin icon and the balance text.
    public static final void BalancePill(int i, Modifier modifier2, String subtitle, Composer p91) {
        Composer s = (Composer) p91;
        s.startRestartGroup(2113664474);
        // Bits 1–2 hold subtitle (4 changed, 2 same), bits 4–5 hold modifier2 (32 changed, 16
        // same), and the caller's bits in i are OR-ed in.
        int i2 = (s.changed(subtitle) ? 4 : 2) | i | (s.changed(modifier2) ? 32 : 16);
        // Mask 19 keeps bit 0 and both 'same' markers; 18 means nothing changed. With i=0 and both
        // unchanged, 2|16=18 and the call may skip. A new subtitle gives 4|16=20, 20&19=16, so the
        // body runs.
        if (s.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            s.startDefaults();
            if ((i & 1) != 0 && !s.getSkipping()) {
                s.skipToGroupEnd();
            }
            s.endDefaults();
            CornerBasedShape shape = db.e(s).large;
            Modifier padding2 = Padding.padding(modifier2, db.c(s).fill.primary, shape);
            float f2 = Dimens.medium;
            // Each call wraps the chain built so far, in the order fill.primary layer, medium
            // offset, surface.tertiary layer, large offset; reordering changes the drawn result.
            Modifier offset = Arrangement.offset(Padding.padding(Arrangement.offset(padding2, f2), db.c(s).surface.tertiary, shape), Dimens.large);
            Spacing spacing = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // Row children are spaced by medium from the start and centered vertically.
            androidx.compose.ui.layout.MeasurePolicy a3 = RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(f2, Alignment.Companion.getStart()), Alignment.Companion.getCenterVertically(), s, 48);
            int hash = Long.hashCode(s.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = s.getCurrentCompositionLocalMap();
            Modifier c2 = BoxLayout.materialize(offset, s);
            NodeCompanion.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            s.startReusableNode();
            // On first composition a node is created; on recomposition the node already at this
            // position is reused and the setters below update it.
            if (s.getInserting()) {
                s.createNode(function0);
            } else {
                s.useNode();
            }
            ComposeUtils.set(a3, s, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(currentCompositionLocalScope, s, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(hash, s, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.initNode(s, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(c2, s, ComposeUiNode.Companion.getSetModifier());
            TextLogger.renderText(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.jaltanix_balance_pill, s, 0), null, db.c(s).content.secondary, 0L, null, null, 0, false, 0, 0, db.f(s).label, s, 0, 0, 2042);
            int themeValue = Theme.value;
            Modifier a4 = SizeKt.sizeIn(Modifier.Companion, 18);
            long tint = db.c(s).content.secondary;
            h_2.a(R.drawable.ic_smash_jaltanix_coin, a4, null, null, 0.0f, new ClipParams(tint, 5), s, 0, 60);
            // i2 & 14 forwards only subtitle's change bits to renderText.
            TextLogger.renderText(subtitle, null, db.c(s).content.secondary, 0L, null, null, 0, false, 0, 0, db.f(s).label, s, i2 & 14, 0, 2042);
            s.endNode();
        } else {
            s.skipToGroupEnd();
        }
        // A non-null scope gets a lambda holding the same arguments, so this call can be rerun
        // alone during recomposition.
        ScopeUpdateScope end = s.endRestartGroup();
        if (end != null) {
            end.updateScope(new ActionDispatcher(i, 25, modifier2, subtitle));
        }
    }

    // Draws the content and, while a balance text is set, the balance pill and coin rows at the top end.
    public static final void JaltanixContainer(JaltanixViewState jaltanixViewState, Modifier modifier2, ComposableLambdaImpl content, Composer p91, int i) {
        Composer composer = (Composer) p91;
        composer.startRestartGroup(-591251159);
        int i3;
        // Bits 1–2 (mask 6) carry jaltanixViewState's change state; it is compared only when the
        // caller left them at zero.
        if ((i & 6) == 0) {
            i3 = (composer.changed(jaltanixViewState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // modifier2 is never compared: if the caller left its bits clear, they are set to 16,
        // 'same'.
        if ((i & 48) == 0) {
            i3 |= 16;
        }
        // Content is compared by instance identity, 256 changed and 128 same.
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(content) ? 256 : 128;
        }
        Modifier modifier2Var;
        // 147 keeps bit 0 and the markers 2, 16 and 128; 146 means all unchanged. With i=0 and the
        // same state and content, 2|16|128=146 and the call may skip. A changed state gives
        // 4|16|128=148, 148&147=144, so the body runs.
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            composer.startDefaults();
            Modifier empty = Modifier.Companion;
            int i4;
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                i4 = i3 & ~112;
                modifier2Var = modifier2;
            } else {
                int themeValue = Theme.value;
                i4 = i3 & ~112;
                modifier2Var = modifier2;
            }
            composer.endDefaults();
            int i5 = i4 >> 3;
            MeasurePolicy a2 = ChatViewModel2.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier c = BoxLayout.materialize(modifier2Var, composer);
            NodeCompanion.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(a2, composer, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(currentCompositionLocalScope, composer, setLocalMap);
            Integer hashValue = hash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(hashValue, composer, setCompositeKeyHash);
            NodeInitializer initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.initNode(composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(c, composer, setModifier);
            // The shift moves content's 128/256 into the 16/32 slot, and 6 fills the scope slot.
            // Unchanged content gives 128>>3=16, 16&112=16, |6=22; changed content gives 32|6=38.
            Integer contentFlags = i5 & 112 | 6;
            ProviderFactory boxScope = ProviderFactory.INSTANCE;
            content.invoke(boxScope, composer, contentFlags);
            String c2 = (String) jaltanixViewState.balanceText.getValue();
            // Distinct group keys for the null and non-null branches keep their slots apart, so
            // flipping balanceText swaps the whole group instead of reading the other branch's
            // slots.
            if (c2 == null) {
                composer.startReplaceableGroup(1634821210);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1634821211);
                int themeValue2 = Theme.value;
                // The overlay box is aligned to the top end of the outer box and centers its
                // children; it reuses the constructor and setter lambdas fetched for the outer
                // node.
                Modifier align = boxScope.align(Arrangement.offsetBy(empty, Arrangement.defaultOffset), Alignment.Companion.getTopEnd());
                MeasurePolicy a3 = ChatViewModel2.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                Modifier c3 = BoxLayout.materialize(align, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(a3, composer, setMeasurePolicy);
                ComposeUtils.set(currentCompositionLocalScope2, composer, setLocalMap);
                p3.p_2.F(hash2, composer, setCompositeKeyHash); p3.p_2.B(composer, initNode);
                ComposeUtils.set(c3, composer, setModifier);
                Modifier pillSize = app.sync3.ComposeModifierCalls.requiredSize(empty, 200, 40);
                // (i4 & 14) == 4 means jaltanixViewState changed, so the layer lambda is rebuilt
                // for the new state. Otherwise the remembered one is kept.
                boolean z2 = (i4 & 14) == 4;
                Object rememberedValue = composer.rememberedValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                if (z2 || rememberedValue == emptyMarker) {
                    rememberedValue = new LayerLambda(9, jaltanixViewState);
                    composer.updateRememberedValue(rememberedValue);
                }
                // BalancePill receives 0, so it computes its own change bits.
                BalancePill(0, ShapeColor.withLayer(pillSize, (Function1) rememberedValue), c2, composer);
                // Remembered slots are read in call order, so each iteration reads the slot at its
                // position and rebuilds the lambda when composer.changed reports a different item
                // there.
                composer.startReplaceableGroup(844690394);
                List list = (List) jaltanixViewState.itemsState.getValue();
                // The size is read once; an empty list draws no rows while the pill still shows.
                int size = list.size();
                for (int i6 = 0; i6 < size; i6++) {
                    JaltanixCoinRowItem jaltanixCoinRowItem = (JaltanixCoinRowItem) list.get(i6);
                    boolean changed = composer.changed(jaltanixCoinRowItem);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new LayerLambda(10, jaltanixCoinRowItem);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    CoinRow(0, ShapeColor.withLayer(empty, (Function1) rememberedValue2), jaltanixCoinRowItem.text, composer);
                }
                CommonUtils.endGroups(composer, false, true, false);
            }
            composer.endNode();
        } else {
            // When skipped, the restart lambda gets the original modifier2.
            composer.skipToGroupEnd();
            modifier2Var = modifier2;
        }
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            // The restart lambda captures the state, modifier and content so the container can be
            // recomposed alone.
            end.updateScope(new ComposeSwitchLambda(i, 12, jaltanixViewState, modifier2Var, content));
        }
    }

    // RowKt with the coin icon and the given text, styled from the theme's composition locals.
    public static final void CoinRow(int i, Modifier modifier2, String subtitle, Composer p91) {
        Composer s = (Composer) p91;
        s.startRestartGroup(950321127);
        // Same mask layout and skip test as BalancePill: subtitle in bits 1–2, modifier2 in bits
        // 4–5.
        int i2 = i | (s.changed(subtitle) ? 4 : 2) | (s.changed(modifier2) ? 32 : 16);
        if (s.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            s.startDefaults();
            if ((i & 1) != 0 && !s.getSkipping()) {
                s.skipToGroupEnd();
            }
            s.endDefaults();
            // Unlike BalancePill, colors, shapes and typography come from PackThemeLocal
            // composition locals read with consume; colors is consumed once per use.
            CompositionLocal colors = PackThemeLocal.localColors;
            Modifier background = Padding.padding(modifier2, ((Colors) s.consume(colors)).surface.primary, ((ThemeShapes) s.consume(PackThemeLocal.localShapes)).medium);
            float f = Dimens.large;
            float f2 = Dimens.medium;
            // Offsets of large and medium wrap the surface.primary layer drawn in the medium
            // shape; the row spaces children by medium.
            Modifier padded = Arrangement.offsetSymmetric(background, f, f2);
            androidx.compose.ui.layout.MeasurePolicy a2 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacing(f2), Alignment.Companion.getCenterVertically(), s, 48);
            int hash = Long.hashCode(s.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = s.getCurrentCompositionLocalMap();
            Modifier c = BoxLayout.materialize(padded, s);
            NodeCompanion.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            s.startReusableNode();
            if (s.getInserting()) {
                s.createNode(function0);
            } else {
                s.useNode();
            }
            ComposeUtils.set(a2, s, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(currentCompositionLocalScope, s, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(hash, s, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.initNode(s, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(c, s, ComposeUiNode.Companion.getSetModifier());
            int themeValue = Theme.value;
            Modifier k = SizeKt.sizeIn(Modifier.Companion, 18);
            long j = ((Colors) s.consume(colors)).content.primary;
            h_2.a(R.drawable.ic_smash_jaltanix_coin, k, null, null, 0.0f, new ClipParams(j, 5), s, 0, 60);
            // Icon and text share content.primary; i2 & 14 passes subtitle's change bits to
            // renderText.
            TextLogger.renderText(subtitle, null, ((Colors) s.consume(colors)).content.primary, 0L, null, null, 0, false, 0, 0, ((ThemeTypography) s.consume(PackThemeLocal.localTypography)).label, s, i2 & 14, 0, 2042);
            s.endNode();
        } else {
            s.skipToGroupEnd();
        }
        ScopeUpdateScope end = s.endRestartGroup();
        if (end != null) {
            end.updateScope(new ActionDispatcher(i, 24, modifier2, subtitle));
        }
    }
}
