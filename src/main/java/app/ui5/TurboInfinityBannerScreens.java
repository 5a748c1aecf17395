/*
 * Composable for a clickable banner row: a rounded, colored, padded row holding a fixed icon and a
 * column with a title and a description in one text color. Layout nodes are emitted by hand: a
 * node is created while inserting and reused otherwise, and each started node is closed by a
 * matching end(true). A View helper finds a view's parent, falling back to a parent stored as a
 * view tag.
 */
package app.ui5;

import android.view.View;
import android.view.ViewParent;

import app.block.actions.BackgroundModifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.chat.send.UiModifier;
import androidx.compose.foundation.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import app.layout.HorizontalArrangement;
import app.layout.LayoutModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.StackLayoutResult;
import app.ranges.TextAppearance;
import app.theme3.ShapeTokens;
import app.theme3.Shapes;
import app.theme3.Typography;
import banner.TurboBannerRestarter;
import clipping.ModifierFactory;
import co.dortavio.yellowapp.R;
import composition.Composables;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import dimens.Dimens;
import draw.offset.DrawDefaults;
import kotlin.jvm.functions.Function0;
import graphics.ColorUtils;
import images.IconComposables;
import nodes.ComposeCache;
import androidx.compose.ui.node.ComposeUiNode;
import nodes.NodeSetter;
import nodes.NodeSetterBlock;
import scopes.LocalValueMap;

public abstract class TurboInfinityBannerScreens {
    public static final void TurboInfinityBanner(Function0 onClick, long textColor, long backgroundColor, UiModifier modifier,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1716003238);
        // Bit flags record which arguments changed since the last composition.
        int dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2) | (composerImpl.changed(textColor) ? 32 : 16)
                | (composerImpl.changed(backgroundColor) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // Four arguments: the mask 0x493 equals 1170 = 2|16|128|1024 only when bit 0 is clear and
        // all four report unchanged.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            // Only the defaults group is skipped here; no argument is given a default, so modifier
            // is always used as passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Modifiers wrap from the inside out: clip to the rounded full shape, fill with
            // backgroundColor, make clickable with onClick, then pad. Reordering changes which
            // region is clipped, filled and clickable.
            UiModifier bannerModifier = LayoutModifiers.padding(BackgroundModifiers.clickable(BackgroundModifiers.background(
                    ModifierFactory.clip(modifier, ((Shapes) composerImpl.consume(ShapeTokens.fullShape)).rounded), backgroundColor,
                    ColorUtils.rectangle), false, null, onClick, 15), Dimens.horizontal, Dimens.vertical);
            HorizontalArrangement start = Arrangement.INSTANCE.getStart();
            // The row spaces its children by Dimens.itemGap and aligns them with
            // bannerRowAlignment.
            MeasurePolicy rowPolicy = ColumnMeasurePolicy.create(app.sync3.ComposeModifierCalls.spacedBy(Dimens.itemGap),
                    Alignment.bannerRowAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValueMap locals = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, bannerModifier);
            ComposeCache.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A node is created only while inserting; otherwise the node already at this position
            // is reused, and its policy, locals, key hash and modifier are set again below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.setNodeValue(rowPolicy, setPolicy, composerImpl);
            NodeSetter setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.setNodeValue(locals, setLocals, composerImpl);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Composables.setNodeValue(keyHashValue, setKeyHash, composerImpl);
            NodeSetterBlock keyHashUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.applyNodeUpdate(keyHashUpdate, composerImpl);
            NodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.setNodeValue(materialized, setModifier, composerImpl);
            int defaults = DrawDefaults.defaultValue;
            Modifier emptyModifier = Modifier.Companion;
            // The fixed drawable is sized 45 and comes before the text column in the row.
            IconComposables.image(2131231894, app.sync3.ComposeModifierCalls.size(emptyModifier, 45), null, null, 0.0F, null, composerImpl, 0, 124);
            // The column node repeats the row's emit sequence with its own policy, locals and an
            // unmodified modifier.
            StackLayoutResult columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.bannerColumnAlignment,
                    composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValueMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            UiModifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Composables.setNodeValue(columnPolicy, setPolicy, composerImpl);
            Composables.setNodeValue(columnLocals, setLocals, composerImpl);
            // Passes the column key hash with setKeyHash and keyHashUpdate, matching the two
            // key-hash steps the row performs inline.
            com.google.android.gms.internal.play_billing.g3_2.r(columnKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
            Composables.setNodeValue(columnModifier, setModifier, composerImpl);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.turbo_infinity_banner_title, composerImpl, 0);
            StaticProvidableCompositionLocal typographyKey = ShapeTokens.tinyShape;
            TextAppearance titleStyle = ((Typography) composerImpl.consume(typographyKey)).smallSubtitle2;
            // textColor's flags sit at 0x70 here; shifting left by 9 moves them into 0xe000 for
            // the text call, e.g. a changed color 32 << 9 = 0x4000.
            int textColorFlags = dirty << 9 & 0xe000;
            com.google.android.gms.internal.mlkit_vision_face_bundled.w0_2.a(title, null, 0L, 0L, textColor, null, null, 0, false,
                    1, null, titleStyle, composerImpl, textColorFlags, 6, 3054);
            com.google.android.gms.internal.mlkit_vision_face_bundled.w0_2.a(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.turbo_infinity_banner_description, composerImpl, 0), null, 0L, 0L, textColor, null, null, 0, false, 1, null,
                    ((Typography) composerImpl.consume(typographyKey)).note1, composerImpl, textColorFlags, 6, 3054);
            // The first end closes the column node and the second closes the row; each pairs with
            // one startReusableNode above.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the raw changed value so a restart compares every argument again.
            scope.updateScope(new TurboBannerRestarter(onClick, textColor, backgroundColor, modifier, changed, 1));
        }
    }

    /**
     * Returns the real parent if there is one, otherwise the tag under view_tree_disjoint_parent
     * if that tag is a ViewParent, otherwise null; a tag of any other type is ignored.
     */
    public static final ViewParent findDisjointParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }
}
