/*
 * Fills accessibility collection-item info for a SELECTED child of a parent that carries
 * SELECTABLE_GROUP. setCollectionItemInfo counts the SELECTED siblings placed before the node. It
 * then asks isOverlapping whether those siblings spread more horizontally than vertically, and
 * uses the answer to put that count in the column or the row index. isOverlapping compares the
 * summed horizontal and vertical position gaps between neighbours. applyBlurMask separately sets
 * up a paint with the default color, mode 3, a quality chosen from a flag bit, and a blur mask
 * filter.
 */
package app.ui.compose7;

import android.graphics.BlurMaskFilter;
import android.view.accessibility.AccessibilityNodeInfo;

import accessibility.NodeInfoWrapper;
import checks.Checks;
import kotlin.collections.EmptyList;
import collections.ListOps;
import androidx.compose.ui.geometry.Offset;
import graphics.AndroidPaint;
import graphics.ColorUtils;
import androidx.compose.ui.graphics.Color;
import graphics.PaintSpec;
import androidx.compose.ui.semantics.CollectionInfo;
import semantics.SemanticsConfig;
import semantics.SemanticsKey;
import androidx.compose.ui.semantics.SemanticsNode;
import semantics.SemanticsProps;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class SemanticsUtils {
    public static AndroidPaint applyBlurMask(PaintSpec blurMaskFilter, BlurMaskFilter blurMaskFilter2, int i) {
        long blendMode = Color.DEFAULT;
        // Bit 8 of i selects quality 0, otherwise quality 1; the parameter is reused to hold that
        // quality.
        if ((i & 8) != 0) {
            i = 0;
        } else {
            i = 1;
        }
        AndroidPaint blurMaskFilter3 = (AndroidPaint) blurMaskFilter;
        blurMaskFilter3.setColor(blendMode);
        blurMaskFilter3.setMode(3);
        blurMaskFilter3.setQuality(i);
        ColorUtils.nativePaint(blurMaskFilter3).setMaskFilter(blurMaskFilter2);
        return blurMaskFilter3;
    }

    public static final boolean isOverlapping(ArrayList list) {
        // Lists with fewer than two nodes return true right away, so the inner single-element
        // branch is never taken.
        if (list.size() >= 2) {
            List deltas;
            if (list.size() <= 1) {
                deltas = EmptyList.INSTANCE;
            } else {
                ArrayList observableHost1 = new ArrayList<>();
                Object observable = list.get(0);
                int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(list);
                int index = 0;
                // For each neighbouring pair, the absolute x gap goes into the high 32 bits and
                // the absolute y gap into the low 32 bits of one packed delta.
                while (index < lastIndex) {
                    index++;
                    Object next = list.get(index);
                    SemanticsNode current = (SemanticsNode) next;
                    SemanticsNode previous = (SemanticsNode) observable;
                    // For positions (10, 0) and (40, 5), dx is 30 and dy is 5.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previous.getBounds().getPosition() >> 32))
                            - Float.intBitsToFloat((int) (current.getBounds().getPosition() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previous.getBounds().getPosition() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (current.getBounds().getPosition() & 0xffffffffL)));
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    observableHost1.add(new Offset(packed));
                    observable = next;
                }
                deltas = observableHost1;
            }
            long total;
            // With exactly one delta, that delta is the total; otherwise all deltas are folded
            // left to right with Offset.plus.
            if (((Collection) deltas).size() == 1) {
                total = ((Offset) ListOps.first(deltas)).packed;
            } else {
                if (deltas.isEmpty()) {
                    Checks.fail("Empty collection can't be reduced.");
                }
                Object observable = ListOps.first(deltas);
                int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(deltas);
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        long delta = ((Offset) deltas.get(index)).packed;
                        long sum = Offset.plus(((Offset) observable).packed, delta);
                        observable = new Offset(sum);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((Offset) observable).packed;
            }
            float list2 = Float.intBitsToFloat((int) (total >> 32));
            // The result is true only when the total y part is strictly below the total x part;
            // totals of x 30 and y 5 give true, and equal totals give false.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < list2)) {
                return false;
            }
        }
        return true;
    }

    public static final void setCollectionItemInfo(NodeInfoWrapper nodeInfo, SemanticsNode semanticsNode) {
        SemanticsConfig k = semanticsNode.getConfig();
        SemanticsKey key2 = SemanticsProps.COLLECTION_ITEM_INFO;
        Object obj = k.props.get(key2);
        Object none = null;
        // The body runs only when the node has no COLLECTION_ITEM_INFO of its own; otherwise
        // control drops to the final call.
        if ((obj == null ? null : obj) == null) {
            SemanticsNode parent = semanticsNode.getParent();
            if (parent != null) {
                SemanticsConfig parentConfig = parent.getConfig();
                SemanticsKey groupKey = SemanticsProps.SELECTABLE_GROUP;
                Object obj2 = parentConfig.props.get(groupKey);
                if ((obj2 == null ? null : obj2) != null) {
                    SemanticsConfig infoConfig = parent.getConfig();
                    SemanticsKey key4 = SemanticsProps.COLLECTION_INFO;
                    Object infoValue = infoConfig.props.get(key4);
                    CollectionInfo collectionInfo = (CollectionInfo) (infoValue != null ? infoValue : none);
                    // This goes ahead when the parent has no collection info or when both its row
                    // and column counts are non-negative.
                    if (collectionInfo == null || collectionInfo.rowCount >= 0 && collectionInfo.columnCount >= 0) {
                        SemanticsConfig k2 = semanticsNode.getConfig();
                        SemanticsKey key6 = SemanticsProps.SELECTED;
                        if (k2.props.contains(key6)) {
                            ArrayList list = new ArrayList<>();
                            // The SELECTED siblings are gathered in the order getChildren returns
                            // them, which is the order isOverlapping compares.
                            List list2 = SemanticsNode.getChildren(4, parent);
                            int size = ((Collection) list2).size();
                            int precedingCount = 0;
                            for (int index = 0; index < size; index++) {
                                SemanticsNode child = (SemanticsNode) list2.get(index);
                                SemanticsConfig childConfig = child.getConfig();
                                if (childConfig.props.contains(SemanticsProps.SELECTED)) {
                                    list.add(child);
                                    // Only siblings with a strictly lower place order are counted,
                                    // so the node itself never adds to its own index.
                                    if (child.layoutNode.getPlaceOrder$ui() < semanticsNode.layoutNode.getPlaceOrder$ui()) {
                                        precedingCount++;
                                    }
                                }
                            }
                            if (!list.isEmpty()) {
                                boolean overlapping = isOverlapping(list);
                                // If the node is third among siblings laid out side by side, this
                                // gives row 0 and column 2; stacked siblings give row 2 and column
                                // 0.
                                int rowIndex = overlapping ? 0 : precedingCount;
                                int columnIndex = overlapping ? precedingCount : 0;
                                SemanticsConfig k3 = semanticsNode.getConfig();
                                Object selected = k3.props.get(SemanticsProps.SELECTED);
                                // Both spans are 1, the heading flag is false, and selected falls
                                // back to false when the property holds no value.
                                AccessibilityNodeInfo.CollectionItemInfo collectionItemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                                        1, columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                                nodeInfo.info.setCollectionItemInfo(collectionItemInfo);
                            }
                        }
                    }
                }
            }
            return;
        }
        androidx.compose.ui.semantics.CollectionItemInfo itemInfo = (androidx.compose.ui.semantics.CollectionItemInfo) obj;
        Object itemSelected = k.props.get(SemanticsProps.SELECTED);
        nodeInfo.info.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(itemInfo.rowIndex, itemInfo.rowSpan,
                itemInfo.columnIndex, itemInfo.columnSpan, false, ((Boolean) (itemSelected == null ? Boolean.FALSE : itemSelected)).booleanValue()));
    }
}
