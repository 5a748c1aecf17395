/*
 * Combines a base class whose toString reports describe() with a static composable that draws a
 * clickable banner. BannerContent clips the caller's modifier to the theme's medium shape, fills
 * it with backgroundColor and makes it call onClick. Inside that area it lays out a row holding a
 * sticker image and a centered column. The column shows a title and a description from string
 * resources, both in contentColor.
 */
package app.util;

import androidx.compose.ui.text.TextStyle;
import dimens.Dimens;
import app.drawing.ShapeColor;
import kotlin.jvm.functions.Function0;
import app.dispatch7.Arrangement;
import app.layout.Column;
import app.layout.ColumnMeasurePolicy;
import app.layout.HorizontalArrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import app.notifications2.NotificationSyncAction;
import app.packtheme.PackShapes;
import app.packtheme.PackThemeLocal;
import app.packtheme.PackTypography;
import app.pointer.Padding;
import app.ui9.ReaderComposables;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.runtime.StaticLocalKey;
import app.theme.Theme;
import co.dortavio.yellowapp.R;
import graphics.painter.GraphicsModifiersKt;
import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class TurboBannerBase {
    /**
     * Set to 1 by the only constructor and never changed, which selects the describe() branch in
     * toString.
     */
    public final int kind;

    public TurboBannerBase() {
        kind = 1;
    }

    public abstract String describe();

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return describe();
            default:
                return super.toString();
        }
    }

    /**
     * Unlike the radio composables, every argument is compared by the composer regardless of what
     * changed already holds, and there is no defaults mask.
     */
    public static final void BannerContent(final Function0 onClick, final long contentColor, long backgroundColor,
                                           Modifier modifier, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1716003238);
        // Bit mask recording which arguments changed since the last composition.
        int dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2)
                | (composerImpl.changed(contentColor) ? 32 : 16)
                | (composerImpl.changed(backgroundColor) ? 256 : 128)
                | (composerImpl.changed(modifier) ? 2048 : 1024);
        // Skips only when all four slots read as same and bit 0 is clear. Example: changed 0 with
        // nothing different gives 2 | 16 | 128 | 1024 = 1170, and masking with 0x493 leaves 1170,
        // so the body is skipped.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Clipping comes before the background, so the fill takes the medium shape. The
            // clickable area is then passed to Arrangement.boxed with the medium and small padding
            // dimensions.
            Modifier bannerModifier = Arrangement.boxed(Padding.clickable(Padding.background(
                    GraphicsModifiersKt.clipToShape(modifier,
                            ((PackShapes) composerImpl.consume(PackThemeLocal.shapes)).medium),
                    backgroundColor, ShapeColor.DEFAULT), false, null, null, onClick, 15),
                    Dimens.paddingMedium, Dimens.paddingSmall);
            HorizontalArrangement start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Row children are spaced by Dimens.spacing and centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.spacing),
                    Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = BoxLayout.materialize(bannerModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The outer row node is created on first insertion and reused afterwards, then its
            // policy, locals, hash and modifier are set.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(rowPolicy, composerImpl, setMeasure);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(rowLocals, composerImpl, setLocals);
            Integer rowHashValue = rowHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(rowHashValue, composerImpl, setHash);
            Function1 setDensity = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.apply(composerImpl, setDensity);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(rowMaterialized, composerImpl, setModifier);
            int imageSize = Theme.IMAGE_SIZE;
            Modifier companion = Modifier.Companion;
            // Called before the column is opened, so whatever it emits comes first in the row. It
            // receives the sticker drawable and a size-45 modifier.
            com.bumptech.glide.h_2.a(R.drawable.sticker_power_turbo_white, app.sync3.ComposeModifierCalls.size(companion, 45), null, null, 0.0F,
                    null, composerImpl, 0, 124);
            // The column centers its children vertically and horizontally and has no modifier of
            // its own.
            ColumnMeasurePolicy columnPolicy = Column.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(),
                    composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = BoxLayout.materialize(companion, composerImpl);
            // The column node is a child of the row and reuses the constructor and setters fetched
            // for the row.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(columnPolicy, composerImpl, setMeasure);
            ComposeUtils.set(columnLocals, composerImpl, setLocals);
            p3.p_2.F(columnHash, composerImpl, setHash); p3.p_2.B(composerImpl, setDensity);
            ComposeUtils.set(columnMaterialized, composerImpl, setModifier);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.turbo_infinity_banner_title, composerImpl, 0);
            StaticLocalKey typographyLocal = PackThemeLocal.typography;
            TextStyle titleStyle = ((PackTypography) composerImpl.consume(typographyLocal)).title;
            // Moves the contentColor slot (0x70) up nine bits into 0xe000, the slot where
            // contentColor is passed below. Example: a changed color gives 32, which becomes
            // 16384; an unchanged one gives 16, which becomes 8192.
            int textChanged = dirty << 9 & 0xe000;
            ReaderComposables.CameraPreview(title, null, 0L, 0L, contentColor, null, null, 0, false, 1, null,
                    titleStyle, composerImpl, textChanged, 6, 3054);
            ReaderComposables.CameraPreview(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.turbo_infinity_banner_description, composerImpl, 0), null,
                    0L, 0L, contentColor, null, null, 0, false, 1, null,
                    ((PackTypography) composerImpl.consume(typographyLocal)).body, composerImpl, textChanged, 6, 3054);
            // The first endNode closes the column and the second closes the row; swapping their
            // order with other emits would misnest the tree.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda receives the same arguments and changed mask this call got.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NotificationSyncAction(onClick, contentColor, backgroundColor, modifier, changed));
        }
    }
}
