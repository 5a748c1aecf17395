/*
 * Callback whose behaviour is chosen by kind. Kind 0 takes a list of numeric positions, finds its
 * smallest and largest values in two separate passes, and appends a range-plus-positions pair to
 * the sub-list of list at index argument. An empty positions list goes to
 * CollectionErrors.throwEmpty instead. Any other kind treats list as placed items and lays them
 * out left to right in the given LayoutScope, with argument as the gap between them.
 */
package app.coroutines;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import errors.CollectionErrors;
import kotlin.jvm.functions.Function1;
import layout.LayoutScope;
import layout.PlacedItem;
import ranges.IndexRange;

public final class ExtentCollector implements Function1 {
  public final int kind;
  public final ArrayList list;
  public final int argument;

  public ExtentCollector(ArrayList list, int argument, int kind) {
    this.kind = kind;
    this.list = list;
    this.argument = argument;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (this.kind) {
      case 0:
        List positions = (List) arg;
        Iterable minSource = positions;
        Iterator minIterator = minSource.iterator();
        // Both passes need a first element to seed the minimum and maximum, so an empty list takes
        // the else branch.
        if (minIterator.hasNext()) {
          int startIndex = ((Number) minIterator.next()).intValue();
          while (minIterator.hasNext()) {
            int value = ((Number) minIterator.next()).intValue();
            startIndex = Math.min(startIndex, value);
          }
          Iterable maxSource = positions;
          Iterator maxIterator = maxSource.iterator();
          if (maxIterator.hasNext()) {
            int endIndex = ((Number) maxIterator.next()).intValue();
            while (maxIterator.hasNext()) {
              int value = ((Number) maxIterator.next()).intValue();
              endIndex = Math.max(endIndex, value);
            }
            // Store the covered index range with its positions in the bucket selected by argument.
            List bucket = (List) list.get(argument);
            bucket.add(
                new RangeListPair(
                    new IndexRange(startIndex, endIndex, 1),
                    positions));
            return Unit.INSTANCE;
          } else CollectionErrors.throwEmpty();
        } else CollectionErrors.throwEmpty();
        return null;
      default:
        LayoutScope scope = (LayoutScope) arg;
        Iterator itemIterator = list.iterator();
        int x = 0;
        while (itemIterator.hasNext()) {
          PlacedItem item = (PlacedItem) itemIterator.next();
          // Items are placed side by side, separated by argument.
          LayoutScope.placeAt(scope, item, x, 0);
          // Example: widths 10 and 20 with argument 4 put the items at x 0 and x 14, and x ends at
          // 38.
          x += item.width + argument;
        }
        return Unit.INSTANCE;
    }
  }
}
