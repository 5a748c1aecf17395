/*
 * Measure policy shared by four layouts and selected by kind, with first and second holding
 * kind-specific objects cast where used. Kind 0 only hands second, as a DensityScope, to a
 * BlockStateHolder and reports a 0 by 0 size. Kind 1 centres the first child and scatters the
 * others at random positions, drawn once and kept in a MutableState so later passes reuse them.
 * Kind 2 places non-header children in rectangles from a callback and header children through
 * HelpSerializerFactory.collect. Any other kind sizes a row of children by a width from a
 * LiveFragmentSuspendLambda or their summed widths.
 */
package popup;

import app.telletix.CoroutineBlock;
import telletix.HelpSerializerFactory;
import telletix.SectionHeader;
import fragments.LiveFragmentSuspendLambda;
import compose.RandomInts;
import spotlight.colors.ClickHandler;
import ixdevo.ui.ItemPlacementBlock;
import ixdevo.ui.PlacementBlock;
import geometry.ConstraintsFactory;
import geometry.DensityScope;
import androidx.compose.ui.geometry.Offset;
import geometry.ProviderHolder;
import androidx.compose.ui.layout.MeasureResult;
import layout.PageIndexContinuation;
import layout.SpotlightDestination;
import layout.SuspendLauncher;
import layout.ToggleContinuation;
import graphics.FloatRect;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import random.RandomSource;
import random.RandomSources;
import kotlin.ranges.IntProgression;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import jj1.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MeasurePolicyLambda implements SuspendLauncher {

    /**
     * Selects the branch in measure: 0, 1, 2, or anything else for the default branch; first and
     * second must have the types that branch casts them to, or a ClassCastException is thrown.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final MeasureResult measure(SpotlightDestination scope, List measurables, long constraints) {
        int kind = this.kind;
        u_2 properties = u_2.a;

        switch (kind) {
            case 0: {
                BlockStateHolder holder = (BlockStateHolder) this.first;
                DensityScope density = (DensityScope) this.second;
                // Called on every measure pass of this kind; the node's own reported size is
                // always 0 by 0.
                holder.setParentLayoutDirection(density);
                return scope.layout(0, 0, properties, AppDispatchers.EMPTY_LAYOUT);
            }
            case 1: {
                MutableState offsetsState = (MutableState) this.second;
                // This branch always takes the full maximum width and height, and the centring
                // below is done against these maxima.
                int maxWidth = ProviderHolder.maxWidth(constraints);
                int maxHeight = ProviderHolder.maxHeight(constraints);
                // Every child in this branch, the centred one and the scattered ones, is measured
                // with this same derived constraints value.
                long relaxedConstraints = ProviderHolder.copy(constraints, 0, 0, 0, 0, 10);

                // List.get throws IndexOutOfBoundsException when there are no measurables, so this
                // branch needs at least one child; that first child is the centred item.
                PageIndexContinuation first = (PageIndexContinuation) measurables.get(0);
                ToggleContinuation firstPlaceable = first.measure(relaxedConstraints);

                // Integer division: with maxWidth 1080 and a 300-wide child, centerX is 390; an
                // odd remainder is dropped, and a child wider than the maximum gives a negative
                // offset.
                int centerX = (maxWidth - firstPlaceable.width) / 2;
                int centerY = (maxHeight - firstPlaceable.height) / 2;

                List cached = (List) this.first;
                // With an empty list in first, the remaining measurables are not measured at all
                // and only the centred child is placed.
                if (cached.isEmpty()) {
                    PlacementBlock block = new PlacementBlock(firstPlaceable, centerX, centerY, 0);
                    return scope.layout(maxWidth, maxHeight, properties, block);
                }

                Iterable rest = CollectionsKt.drop((Iterable) measurables, 1);
                int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(rest, 10);
                ArrayList placeables = new ArrayList(capacity);
                for (PageIndexContinuation item : (Iterable<PageIndexContinuation>) rest) {
                    placeables.add(item.measure(relaxedConstraints));
                }

                // Positions are generated only while the stored list is empty; once stored, later
                // passes reuse them even if child sizes change, and no new random draw happens.
                if (((List) offsetsState.getValue()).isEmpty()) {
                    float imageLeft = centerX;
                    float imageTop = centerY;
                    float imageRight = firstPlaceable.width + imageLeft;
                    float imageBottom = firstPlaceable.height + imageTop;
                    ArrayList offsets = new ArrayList();

                    int size = placeables.size();
                    for (int index = 0; index < size; index++) {
                        ToggleContinuation placeable = (ToggleContinuation) placeables.get(index);
                        // Every try counts toward the limit of 10, including tries abandoned for
                        // overlapping an earlier item, because continue in a do-while jumps
                        // straight to the retries < 10 check.
                        int retries = 0;
                        long packedOffset;
                        // Random position clear of the centre item and of earlier items, at most 10 tries
                        retry:
                        do {
                            Object companion = IntProgression.Companion;
                            // The ranges are bounded by 0 and the maximum minus the child's size,
                            // so a drawn position keeps the child's far edge within the maximum
                            // when the child fits.
                            IntProgression xRange = new kotlin.ranges.IntRange(0, (maxWidth - placeable.width));
                            RandomSource rng = RandomSources.DEFAULT;
                            int x = RandomInts.nextInt(xRange);
                            IntProgression yRange = new kotlin.ranges.IntRange(0, (maxHeight - placeable.height));
                            // Packs x into the high 32 bits and y into the low 32 bits, e.g. x 120
                            // and y 40 give 120L << 32 | 40.
                            packedOffset = (long) x << 32 | RandomInts.nextInt(yRange) & 0xffffffffL;

                            // Unpacks the candidate into a float rectangle: left and top come from
                            // the two halves, right and bottom add the child's size.
                            float left = (int) (packedOffset >> 32);
                            float top = (int) (packedOffset & 0xffffffffL);
                            float right = placeable.width + left;
                            float bottom = placeable.height + top;
                            retries++;

                            if (!offsets.isEmpty()) {
                                // offsets holds one entry per child already placed, in the same
                                // order as placeables, so an offset's index in offsets is also its
                                // child's index in placeables.
                                for (Offset offset : (ArrayList<Offset>) offsets) {
                                    long longValue = offset.getPackedValue();
                                    // Each int coordinate is widened to float and its raw bits
                                    // kept; intBitsToFloat below restores that float, so a stored
                                    // x of 120 reads back as 120.0f.
                                    long floatBits = (long) Float.floatToRawIntBits((int) (longValue >> 32)) << 32
                                            | Float.floatToRawIntBits((int) (longValue & 0xffffffffL)) & 0xffffffffL;
                                    // indexOf finds the first entry equal to a new Offset of
                                    // the same packed value, and getOrNull yields null for an
                                    // index outside placeables, in which case this entry is
                                    // skipped.
                                    ToggleContinuation otherPlaceable = (ToggleContinuation) kotlin.collections.CollectionsKt.getOrNull(placeables, offsets.indexOf(new Offset(longValue)));
                                    if (otherPlaceable != null) {
                                        float otherLeft = Float.intBitsToFloat((int) (floatBits >> 32));
                                        float otherTop = Float.intBitsToFloat((int) (floatBits & 0xffffffffL));
                                        // Two rectangles count as separate when one axis has no
                                        // shared span, that is the larger start is at or past the
                                        // smaller end, so edges that only touch, such as bottom 50
                                        // and top 50, are not an overlap.
                                        float otherRight = otherLeft + otherPlaceable.width;
                                        float otherBottom = otherTop + otherPlaceable.height;
                                        // Overlaps an item placed before: try another position
                                        if (!(Math.max(otherTop, top) >= Math.min(otherBottom, bottom)
                                                | Math.max(otherLeft, left) >= Math.min(otherRight, right))) {
                                            continue retry;
                                        }
                                    }
                                }
                            }

                            // Reached only when no earlier item overlaps; a candidate clear of the
                            // centred child ends the search, otherwise another try follows.
                            if (Math.max(top, imageTop) >= Math.min(bottom, imageBottom)
                                    | Math.max(left, imageLeft) >= Math.min(right, imageRight)) {
                                break;
                            }
                        } while (retries < 10);
                        // After 10 tries the last candidate is kept even if it overlaps, so every
                        // scattered child always gets exactly one offset.
                        offsets.add(new Offset(packedOffset));
                    }
                    // Written once after every child has a position, so the state never holds a
                    // partial list.
                    offsetsState.setValue(offsets);
                }

                // The block receives the state object rather than the local list, together with
                // the centre position and the scattered placeables.
                ItemPlacementBlock block = new ItemPlacementBlock(firstPlaceable, centerX, centerY, placeables, offsetsState);
                return scope.layout(maxWidth, maxHeight, properties, block);
            }
            case 2: {
                // First pass keeps children whose content is not a SectionHeader, in their
                // original order, so the i-th kept child pairs with the i-th rectangle.
                int itemCount = measurables.size();
                ArrayList singleMeasurables = new ArrayList(itemCount);
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    Object item = measurables.get(i);
                    if (!(((PageIndexContinuation) item).getContent() instanceof SectionHeader)) {
                        singleMeasurables.add(item);
                    }
                }

                Function0 callback = (Function0) this.second;
                // The callback in second is read on each measure; a null list leaves the pair list
                // null rather than empty when it reaches the block.
                List rects = (List) callback.invoke();
                ArrayList poppedPopperPlacers = null;
                if (rects != null) {
                    poppedPopperPlacers = new ArrayList(rects.size());
                    int rectsSize = rects.size();
                    for (int i = 0; i < rectsSize; i++) {
                        FloatRect rect = (FloatRect) rects.get(i);
                        Pair popper = null;
                        // A null rectangle adds no pair but still advances i, so later rectangles
                        // stay matched to their own children; a rectangle index past the
                        // non-header count throws from get.
                        if (rect != null) {
                            float top = rect.top;
                            float left = rect.left;
                            float right = rect.right;
                            float bottom = rect.bottom;

                            PageIndexContinuation measurable = (PageIndexContinuation) singleMeasurables.get(i);
                            // The rectangle's width and height are floored to ints for the
                            // constraints: left 10.5 and right 110.2 give floor(99.7) = 99.
                            long constraintsPacked = ConstraintsFactory.create(
                                    0, (int) (float) Math.floor(right - left), 0, (int) (float) Math.floor(bottom - top), 5);
                            ToggleContinuation placeable = measurable.measure(constraintsPacked);

                            // Math.round rounds left and top separately, e.g. left 10.5 becomes 11
                            // and top 20.4 becomes 20, packed with x high and y low.
                            long packedOffset = (long) Math.round(left) << 32 | (long) Math.round(top) & 0x00000000FFFFFFFFL;
                            Offset offset = new Offset(packedOffset);
                            popper = new Pair(placeable, offset);
                        }
                        if (popper != null) {
                            poppedPopperPlacers.add(popper);
                        }
                    }
                }

                // Second pass over the same measurables collects only SectionHeader children,
                // which are handled by HelpSerializerFactory.collect with the callback in first
                // instead of by rectangles.
                int sectionHeaderCount = measurables.size();
                ArrayList sectionHeaders = new ArrayList(sectionHeaderCount);
                int size2 = measurables.size();
                for (int i = 0; i < size2; i++) {
                    Object item = measurables.get(i);
                    if (((PageIndexContinuation) item).getContent() instanceof SectionHeader) {
                        sectionHeaders.add(item);
                    }
                }

                Function0 headerCallback = (Function0) this.first;
                ArrayList poppedSections = HelpSerializerFactory.collect(sectionHeaders, headerCallback);
                // This branch always reports the full maximum constraints as its size.
                int maxWidth2 = ProviderHolder.maxWidth(constraints);
                int maxHeight2 = ProviderHolder.maxHeight(constraints);
                CoroutineBlock block = new CoroutineBlock(4, poppedPopperPlacers, poppedSections);
                return scope.layout(maxWidth2, maxHeight2, properties, block);
            }
            default: {
                // In this branch second is a LiveFragmentSuspendLambda and first must be a String.
                LiveFragmentSuspendLambda lambda = (LiveFragmentSuspendLambda) this.second;
                Iterable items = (Iterable) measurables;
                int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
                ArrayList placeables = new ArrayList(capacity);
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    PageIndexContinuation measurable = (PageIndexContinuation) iterator.next();
                    // The same derived constraints value is recomputed for each child, and every
                    // child is measured in iteration order.
                    long relaxedConstraints = ProviderHolder.copy(constraints, 0, 0, 0, 0, 10);
                    ToggleContinuation placeable = measurable.measure(relaxedConstraints);
                    placeables.add(placeable);
                }

                // The width rule depends only on whether the String's length equals the child
                // count: a 3-character string with 3 children uses the high 32 bits of
                // lambda.packedSize, anything else sums child widths, e.g. 40 + 40 = 80 for two
                // children.
                boolean avatarsMatch = ((String) this.first).length() == placeables.size();
                int width = 0;
                if (avatarsMatch) {
                    width = (int) (lambda.packedSize >> 32);
                } else {
                    Iterator widthIterator = placeables.iterator();
                    while (widthIterator.hasNext()) {
                        ToggleContinuation placeable = (ToggleContinuation) widthIterator.next();
                        width += placeable.width;
                    }
                }

                // Height is the tallest child's height, or 0 when there are no children; the
                // Integer boxing does not change the result.
                Integer maxHeight = null;
                Iterator heightIterator = placeables.iterator();
                if (heightIterator.hasNext()) {
                    Integer maxHeightInt = ((ToggleContinuation) heightIterator.next()).height;
                    // find max
                    while (heightIterator.hasNext()) {
                        Integer h = ((ToggleContinuation) heightIterator.next()).height;
                        if (maxHeightInt.compareTo(h) < 0) {
                            maxHeightInt = h;
                        }
                    }
                    maxHeight = maxHeightInt;
                }
                int resultHeight = maxHeight != null ? maxHeight.intValue() : 0;

                // The handler gets the placeables, the width-rule flag and the lambda together.
                ClickHandler handler = new ClickHandler(placeables, avatarsMatch, lambda);
                return scope.layout(width, resultHeight, properties, handler);
            }
        }
    }

    public MeasurePolicyLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
