/*
 * Two-purpose Function2. Kind 0 renders an image card composable, and kind 1 is a layout pass that
 * places measured children in left-to-right rows that wrap at a width limit. In the layout branch,
 * children are measured for each entry of the ScrollStateHolder cache and paired with that entry's
 * key. They are then placed row by row with horizontal and vertical gaps. Each placement is also
 * written into the ScrollState cache under its key, and a key seen for the first time gets a new
 * metrics entry with every field set to -1.
 */
package app.activityfeed.discovery;

import app.flow.scroll.ItemMetrics;
import app.flow.scroll.ListUpdateAction;
import app.flow.scroll.PlacedItem;
import app.flow.scroll.ScrollState;
import app.flow.scroll.ScrollStateHolder;
import c5.h1_2;
import androidx.compose.ui.layout.Measurable;
import c5.u1_2;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.Unit;
import jj1.u_2;
import app.drawing.g0_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class GridPlacementMapper implements Function2 {
   public final Object source;
   public final float horizontalSpacing;
   public final float verticalSpacing;
   public final Object target;
   public final int kind;

   /**
    * Kind 0 keeps the image stage in source and the modifier in target. The trailing int is
    * ignored.
    */
   public GridPlacementMapper(g0_2 stage, float horizontalIndex, float verticalIndex, Modifier modifier, int i) {
      kind = 0;
      source = stage;
      horizontalSpacing = horizontalIndex;
      verticalSpacing = verticalIndex;
      target = modifier;
   }

   /**
    * Kind 1 reuses source and target for the two scroll objects, so invoke casts them back
    * according to kind.
    */
   public GridPlacementMapper(float horizontalIndex, float verticalIndex, ScrollStateHolder scrollStateHolder, ScrollState scrollState) {
      kind = 1;
      this.horizontalSpacing = horizontalIndex;
      this.verticalSpacing = verticalIndex;
      source = scrollStateHolder;
      this.target = scrollState;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (kind) {
         case 0: {
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            int changed = p3.p_2.J(433);
            PriorityZoneDiscoveryKt.ImageCard((g0_2) source, horizontalSpacing, verticalSpacing,
                  (Modifier) target, composer, changed);
            return Unit.INSTANCE;
         }
         default: {
            ScrollStateHolder scrollStateHolder = (ScrollStateHolder) source;
            ScrollState scrollState = (ScrollState) target;
            u1_2 meshGradientManager = (u1_2) p1;
            long j2 = ((b6.a_2) p2).a;
            // The value h read from j2 is the row limit. An item whose right edge would pass h
            // starts a new row.
            int h = b6.a_2.h(j2);
            int horizontalIndex = meshGradientManager.h0(horizontalSpacing);
            int verticalIndex = meshGradientManager.h0(verticalSpacing);
            // Children are measured with mutate2, which b6.a_2.a derives from j2, rather than with
            // j2 itself.
            long mutate2 = b6.a_2.a(j2, 0, 0, 0, 0, 10);

            ArrayList key = new ArrayList<>();
            LinkedHashMap cache = scrollStateHolder.cache;
            // Map iteration order decides item order, so keys placed earlier in the cache come
            // first in the rows.
            for (Map.Entry entry : (Set<Map.Entry>) cache.entrySet()) {
               Iterable v = (Iterable) meshGradientManager.y(entry.getKey(), (Function2) entry.getValue());
               ArrayList i = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(v, 10));

               for (Measurable measurable : (Iterable<Measurable>) v) {
                  h1_2 measured = measurable.J(mutate2);
                  Object key3 = entry.getKey();
                  i.add(new Pair(measured, key3));
               }
               kotlin.collections.CollectionsKt.addAll(key, i);
            }

            ArrayList placedItems = new ArrayList<>();
            int totalHeight = 0;
            int currentY = 0;

            int currentX = 0;
            int rowHeight = 0;
            int size = key.size();
            for (int j = 0; j < size; j++) {
               Pair resultPair = (Pair) key.get(j);
               h1_2 drawState = (h1_2) resultPair.getFirst();
               Object key4 = resultPair.getSecond();
               int i5 = drawState.a;
               int i22 = drawState.b;

               // Wrapping moves y down by the tallest item of the finished row plus the vertical
               // gap. An item wider than h wraps even when it is first, so as the very first item
               // it lands at y equal to the gap.
               if (currentX + i5 > h) {
                  currentY += rowHeight + verticalIndex;
                  currentX = 0;
                  rowHeight = 0;
               }
               // Example with h 100, gaps of 10, and items sized 60x20 then 50x30: the first item
               // goes to (0,0) and x becomes 70. Since 70 plus 50 exceeds 100, the second item
               // goes to (0,30).
               placedItems.add(new PlacedItem(drawState, currentX, currentY));
               LinkedHashMap linkedHashMap2 = scrollState.cache;
               Object obj5 = linkedHashMap2.get(key4);
               // The metrics entry is created once per key and then updated in place on later
               // passes.
               if (obj5 == null) {
                  ItemMetrics itemMetrics = new ItemMetrics();
                  itemMetrics.top = -1;
                  itemMetrics.left = -1;
                  itemMetrics.bottom= -1;
                  itemMetrics.right= -1;
                  itemMetrics.width= -1;
                  itemMetrics.height= -1;
                  obj5 = itemMetrics;
                  linkedHashMap2.put(key4, obj5);
               }
               ItemMetrics itemMetrics2 = (ItemMetrics) obj5;
               itemMetrics2.width= i5;
               itemMetrics2.height= i22;
               itemMetrics2.bottom= currentX;
               itemMetrics2.right= currentY;
               currentX += i5 + horizontalIndex;
               rowHeight = Math.max(rowHeight, i22);
               // After the loop this holds the tallest height in the last row, because rowHeight
               // resets on every wrap.
               totalHeight = rowHeight;
            }

            if (placedItems.isEmpty()) {
               totalHeight = 0;
            } else {
               // Total height is the last row's y plus its tallest item. In the example this is 30
               // plus 30, which gives 60. With no items it is 0.
               totalHeight = ((PlacedItem) kotlin.collections.CollectionsKt.last(placedItems)).y + totalHeight;
            }
            int h2 = b6.a_2.h(j2);
            ListUpdateAction listUpdateAction = new ListUpdateAction(0, placedItems);
            // The width passed to c0 is read from j2 again, and the placed items travel inside a
            // ListUpdateAction whose first argument is 0.
            return meshGradientManager.c0(h2, totalHeight, u_2.a, listUpdateAction);
         }
      }
   }
}
