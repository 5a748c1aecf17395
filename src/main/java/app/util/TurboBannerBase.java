package app.util;

import activityfeed.CommonUtils;
import app.compose.lambdas.CameraSettings;
import app.dimens.Dimens;
import app.drawing.ShapeColor;
import app.functions.Function0;
import app.dispatch7.Arrangement;
import app.layout.Column;
import app.layout.ColumnMeasurePolicy;
import app.dispatch7.Horizontal;
import app.layout.HorizontalArrangement;
import app.layout.MeasurePolicy;
import app.dispatch7.Row;
import app.dispatch7.Sizes;
import app.notifications2.NotificationSyncAction;
import app.packtheme.PackShapes;
import app.packtheme.PackThemeLocal;
import app.packtheme.PackTypography;
import app.pointer.Padding;
import app.ui9.ReaderComposables;
import app.sync3.ComposeUtils;
import app.sync3.Composer;
import app.sync3.ComposerImpl;
import app.runtime.RestartScope;
import app.runtime.StaticLocalKey;
import app.styling.Theme;
import co.dortavio.yellowapp.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2;
import graphics.painter.GraphicsModifiersKt;
import modifier.Alignments;
import modifier.BoxLayout;
import modifier.Modifier;
import modifier.ModifierCompanion;
import ui.layout.node.ComposeNode;
import ui.layout.node.ComposeNodeFactory;
import ui.layout.node.SetBlock;
import ui.layout.node.SetDensity;
import util.state.PersistentHashMap;

/**
 * Subclasses supply describe(). The only constructor sets kind to 1, so toString returns
 * describe() for every instance.
 */
public abstract class TurboBannerBase {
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
     * Draws a clickable banner row: a 45-size icon beside a column holding the title and
     * description text, both drawn in contentColor. In changed, each argument owns a pair of bits:
     * 4/2 for onClick, 32/16 for contentColor, 256/128 for backgroundColor and 2048/1024 for
     * modifier, where the higher value means changed.
     */
    public static final void BannerContent(final Function0 onClick, final long contentColor, long backgroundColor,
                                           Modifier modifier, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1716003238);
        // Bit mask recording which arguments changed since the last composition.
        int dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2)
                | (composerImpl.changed(contentColor) ? 32 : 16)
                | (composerImpl.changed(backgroundColor) ? 256 : 128)
                | (composerImpl.changed(modifier) ? 2048 : 1024);
        // The body runs unless bit 0 is clear and every argument reports unchanged. For example,
        // 2|16|128|1024 = 1170, and 1170 & 0x493 gives 1170, so it skips.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            // When bit 0 is set and the defaults are still valid, the defaults group from the
            // previous pass is kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The shape clip wraps the caller's modifier before the background and click handler
            // are added, so both stay inside the theme's medium shape.
            Modifier bannerModifier = Arrangement.boxed(Padding.clickable(Padding.background(
                    GraphicsModifiersKt.clipToShape(modifier,
                            ((PackShapes) composerImpl.consume(PackThemeLocal.shapes)).medium),
                    backgroundColor, ShapeColor.DEFAULT), false, null, null, onClick, 15),
                    Dimens.paddingMedium, Dimens.paddingSmall);
            HorizontalArrangement start = Horizontal.START;
            MeasurePolicy rowPolicy = Row.measurePolicy(Horizontal.spacedBy(Dimens.spacing),
                    Alignments.CENTER_VERTICALLY, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentHashMap rowLocals = composerImpl.currentCompositionLocalScope();
            Modifier rowMaterialized = BoxLayout.materialize(bannerModifier, composerImpl);
            ComposeNodeFactory.instance.getClass();
            Function0 nodeFactory = ComposeNode.constructor;
            // A new node is created only while inserting. On later passes the existing node is
            // reused and only the setters below run.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The setters run in this order: measure policy, composition locals, key hash,
            // density, modifier. The column node below repeats the same order.
            SetBlock setMeasure = ComposeNode.setMeasure;
            ComposeUtils.set(rowPolicy, composerImpl, setMeasure);
            SetBlock setLocals = ComposeNode.setLocals;
            ComposeUtils.set(rowLocals, composerImpl, setLocals);
            Integer rowHashValue = rowHash;
            SetBlock setHash = ComposeNode.setHash;
            ComposeUtils.set(rowHashValue, composerImpl, setHash);
            SetDensity setDensity = ComposeNode.setDensity;
            ComposeUtils.setDensity(composerImpl, setDensity);
            SetBlock setModifier = ComposeNode.setModifier;
            ComposeUtils.set(rowMaterialized, composerImpl, setModifier);
            int imageSize = Theme.IMAGE_SIZE;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            com.bumptech.glide.h_2.a(R.drawable.sticker_power_turbo_white, Sizes.size(companion, 45), null, null, 0.0F,
                    null, composerImpl, 0, 124);
            ColumnMeasurePolicy columnPolicy = Column.measurePolicy(Horizontal.CENTER, Alignments.CENTER_HORIZONTALLY,
                    composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentHashMap columnLocals = composerImpl.currentCompositionLocalScope();
            Modifier columnMaterialized = BoxLayout.materialize(companion, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(columnPolicy, composerImpl, setMeasure);
            ComposeUtils.set(columnLocals, composerImpl, setLocals);
            CommonUtils.configureBoth(columnHash, composerImpl, setHash, composerImpl, setDensity);
            ComposeUtils.set(columnMaterialized, composerImpl, setModifier);
            String title = i0_2.e(composerImpl, R.string.turbo_infinity_banner_title);
            StaticLocalKey typographyLocal = PackThemeLocal.typography;
            CameraSettings titleStyle = ((PackTypography) composerImpl.consume(typographyLocal)).title;
            // This moves contentColor's bits up nine places into the slot the text call reads. For
            // example, 32 << 9 = 0x4000, which lies inside the 0xe000 mask.
            int textChanged = dirty << 9 & 0xe000;
            ReaderComposables.CameraPreview(title, null, 0L, 0L, contentColor, null, null, 0, false, 1, null,
                    titleStyle, composerImpl, textChanged, 6, 3054);
            ReaderComposables.CameraPreview(i0_2.e(composerImpl, R.string.turbo_infinity_banner_description), null,
                    0L, 0L, contentColor, null, null, 0, false, 1, null,
                    ((PackTypography) composerImpl.consume(typographyLocal)).body, composerImpl, textChanged, 6, 3054);
            // These close the column node and then the row node, matching the two
            // startReusableNode calls.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a block that holds the original arguments and changed, so this
        // banner can recompose by itself.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NotificationSyncAction(onClick, contentColor, backgroundColor, modifier, changed);
        }
    }
}
