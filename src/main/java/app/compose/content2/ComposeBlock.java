/*
 * Renders one list entry for Compose. From the entry's position, its AsyncImageItem, the Composer
 * and the change flags, it either skips the group or emits a centered box holding LegalScreen for
 * the item. When the position is the list's last and index is positive, it also emits a full-width
 * strip on the secondary surface color, with a label built from index and "+" aligned to the top
 * end.
 */
package app.compose.content2;

import androidx.compose.ui.layout.MeasurePolicy;

import app.dispatch7.MeasurePolicies;
import app.dispatch7.ProviderFactory;
import androidx.compose.foundation.layout.SizeKt;

import app.drawing.MiscUtils;

import app.theme4.ColorPalette;
import app.ui.theme.TextProperties;
import app.theme4.ThemeColors;
import app.theme4.TypographyScale;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import app.collection.CollectionSizeUtil;

import app.theme2.Theme;

import app.image2.AsyncImageItem;

import app.background.Backgrounds;

import app.text.TextAlignment;


import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;
import ui.layout.node.NodeConstructors;

import androidx.compose.runtime.CompositionLocalMap;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;

import java.util.List;

public final class ComposeBlock implements Function4 {
    public final List items;
    /**
     * Number shown in the overflow label on the last entry; zero or a negative value suppresses
     * that strip.
     */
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
        // Bits in mask 6 describe the position argument; if the caller left them unset, the
        // composer is asked and 4 is recorded for changed or 2 for unchanged.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((Composer) composer).changed(intValue) ? 4 : 2;
        }
        // Mask 48 does the same for the item: 32 for changed, 16 for unchanged.
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((Composer) composer).changed(item) ? 32 : 16;
        }
        // Mask 147 covers bit 0, both argument slots and bit 7; only the exact value 146 (128 + 16
        // + 2) lets the body be skipped, e.g. flags 146 give false and 148 give true.
        if ((intValue2 & 147) != 146) {
            z = true;
        } else {
            z = false;
        }
        if (((Composer) composer).shouldExecute(z, intValue2 & 1)) {
            Composer composerImpl = (Composer) composer;
            MeasurePolicy boxMeasurePolicy = MeasurePolicies.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int key = Theme.key;
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier measure = BoxLayout.measure(Modifier.Companion.companion, composer);
            NodeConstructors.INSTANCE.getClass();
            composerImpl.startNode();
            // While inserting, a new node is created; otherwise the existing node is reused, which
            // keeps the tree shape stable across recompositions.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setValue(boxMeasurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.setValue(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.setValue(Integer.valueOf(hashCode), composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.initNode(composerImpl, ComposeUiNode.setDensity);
            ComposeUtils.setValue(measure, composerImpl, ComposeUiNode.Companion.getSetModifier());
            ProviderFactory providerFactory = ProviderFactory.userId;
            Modifier.Companion companion = Modifier.Companion.companion;
            // (intValue2 >> 3) & 14 moves the item's change bits into the first-parameter slot,
            // e.g. 32 becomes 4 and 16 becomes 2.
            app.ui5.ProfileSettingsLegalKt.LegalScreen(item, providerFactory.provide(companion), null, null, null, null, null, null, composer, (intValue2 >> 3) & 14, 252);
            // The strip appears only at the last position with a positive index, e.g. five items,
            // position 4, index 3; distinct group keys per branch keep the two shapes apart.
            if (intValue != CollectionSizeUtil.lastIndex(this.items) || this.index <= 0) {
                composerImpl.startReplaceGroup(-987126192);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-982094551);
                Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                // The strip's background comes from the theme's secondary surface color.
                Modifier background = Backgrounds.background(fillWidth, ((ThemeColors) composerImpl.consume(ColorPalette.tintBase)).other.surface.secondary, null, 6);
                MeasurePolicy innerMeasurePolicy = MeasurePolicies.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int innerHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier innerMeasure = BoxLayout.measure(background, composerImpl);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.setValue(innerMeasurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUtils.setValue(innerLocalMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                p3.p_2.F(innerHashCode, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash()); p3.p_2.B(composerImpl, ComposeUiNode.setDensity);
                ComposeUtils.setValue(innerMeasure, composerImpl, ComposeUiNode.Companion.getSetModifier());
                String appendInt = MiscUtils.appendInt(this.index, "+");
                Modifier align = SizeKt.align(providerFactory.provideAligned(companion, Alignment.Companion.getEnd()), Alignment.Companion.getTop(), 2);
                TextProperties textStyle = ((TypographyScale) composerImpl.consume(ColorPalette.tint16)).styles.label;
                ff_2.c(appendInt, align, ((ThemeColors) composerImpl.consume(ColorPalette.tintBase)).other.content.primary, 0L, new TextAlignment(3), 0, false, 0, 0, null, null, null, textStyle, composerImpl, 0, 0, 8152);
                // Closes the strip's box before its replace group ends; the outer endNode below
                // then closes the box opened first.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
