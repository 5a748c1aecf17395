package app.compose.content2;

import app.measure.MeasurePolicy;

import app.dispatch7.MeasurePolicies;
import app.dispatch7.ProviderFactory;
import app.dispatch7.Sizes;

import app.drawing.MiscUtils;

import app.theme4.ColorPalette;
import app.theme4.TextStyle;
import app.theme4.ThemeColors;
import app.theme4.TypographyScale;

import app.sync3.Composer;
import app.sync3.ComposerImpl;
import app.sync3.ComposeUtils;

import app.function.Function4;

import app.lazy2.Unit;

import app.collection.CollectionSizeUtil;

import app.theme2.Theme;

import app.image2.AsyncImageItem;

import app.background.Backgrounds;

import app.text.TextAlignment;

import activityfeed.CommonUtils;

import modifier.Alignments;
import modifier.BoxLayout;
import modifier.Modifier;
import modifier.Modifier2;

import ui.layout.node.ComposeNode;
import ui.layout.node.NodeConstructors;

import util.state.PersistentHashMap;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ye_2;

import java.util.List;

/**
 * Renders one AsyncImageItem in a centred box. The last item gets an extra overlay built from
 * index, but only when index is above zero.
 */
public final class ComposeBlock implements Function4 {
    public final List items;
    public final int index;

    public ComposeBlock(List list, int i) {
        this.items = list;
        this.index = i;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean z;
        int intValue = ((Number) obj).intValue();
        AsyncImageItem item = (AsyncImageItem) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 2 and 4 describe the int argument. They are filled in only if the caller left them
        // unset: 4 means changed since the last composition, 2 means unchanged.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((ComposerImpl) composer).changedInt(intValue) ? 4 : 2;
        }
        // Bits 16 and 32 do the same for the item: 32 means changed, 16 means unchanged.
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer).changedObject(item) ? 32 : 16;
        }
        // Mask 147 is 1+2+16+128, and 146 is 2+16+128. For example, intValue2 = 146 gives z =
        // false, which lets the composer skip. Any change bit or bit 1 forces execution.
        if ((intValue2 & 147) != 146) {
            z = true;
        } else {
            z = false;
        }
        if (((ComposerImpl) composer).shouldExecute(intValue2 & 1, z)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            MeasurePolicy boxMeasurePolicy = MeasurePolicies.boxMeasurePolicy(Alignments.center, false);
            int key = Theme.key;
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 measure = BoxLayout.measure(Modifier.Companion.companion, composer);
            NodeConstructors.INSTANCE.getClass();
            // A node is created when inserting and reused otherwise. The setters below must follow
            // this so they apply to that node.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNode.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setValue(boxMeasurePolicy, composerImpl, ComposeNode.setMeasurePolicy);
            ComposeUtils.setValue(localMap, composerImpl, ComposeNode.setCompositionLocalMap);
            ComposeUtils.setValue(Integer.valueOf(hashCode), composerImpl, ComposeNode.setHash);
            ComposeUtils.initNode(composerImpl, ComposeNode.setDensity);
            ComposeUtils.setValue(measure, composerImpl, ComposeNode.setModifier);
            ProviderFactory providerFactory = ProviderFactory.userId;
            Modifier.Companion companion = Modifier.Companion.companion;
            // Shifting by 3 moves the item's flags 16/32 down to 2/4 for the callee's first
            // parameter. For example, 32 >> 3 = 4, and 4 & 14 = 4.
            ye_2.a(item, providerFactory.provide(companion), null, null, null, null, null, null, composer, (intValue2 >> 3) & 14, 252);
            // Both branches open a replace group with a distinct key. The non-overlay branch opens
            // an empty one, so the group structure stays balanced either way.
            if (intValue != CollectionSizeUtil.lastIndex(this.items) || this.index <= 0) {
                composerImpl.startReplaceGroup(-987126192);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-982094551);
                Modifier2 fillWidth = Sizes.fillWidth(companion, 1.0f);
                Modifier2 background = Backgrounds.background(fillWidth, ((ThemeColors) composerImpl.consume(ColorPalette.tintBase)).other.surface.secondary, null, 6);
                MeasurePolicy innerMeasurePolicy = MeasurePolicies.boxMeasurePolicy(Alignments.center, false);
                int innerHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentHashMap innerLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier2 innerMeasure = BoxLayout.measure(background, composerImpl);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeNode.constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.setValue(innerMeasurePolicy, composerImpl, ComposeNode.setMeasurePolicy);
                ComposeUtils.setValue(innerLocalMap, composerImpl, ComposeNode.setCompositionLocalMap);
                CommonUtils.applyCompoundHash(innerHashCode, composerImpl, ComposeNode.setHash, composerImpl, ComposeNode.setDensity);
                ComposeUtils.setValue(innerMeasure, composerImpl, ComposeNode.setModifier);
                String appendInt = MiscUtils.appendInt(this.index, "+");
                Modifier2 align = Sizes.align(providerFactory.provideAligned(companion, Alignments.end), Alignments.top, 2);
                TextStyle textStyle = ((TypographyScale) composerImpl.consume(ColorPalette.tint16)).styles.label;
                ff_2.c(appendInt, align, ((ThemeColors) composerImpl.consume(ColorPalette.tintBase)).other.content.primary, 0L, new TextAlignment(3), 0, false, 0, 0, null, null, null, textStyle, composerImpl, 0, 0, 8152);
                // The first endGroup closes the overlay node, and the second closes its replace
                // group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            // Closes the outer box node opened before the image.
            composerImpl.endGroup(true);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
