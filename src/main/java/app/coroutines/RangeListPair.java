/*
 * Holds an index range together with the list of positions it was built from.
 */
package app.coroutines;

import java.util.List;

import ranges.IndexRange;

public final class RangeListPair {
  public final IndexRange range;

  public final List items;

  public RangeListPair(IndexRange range, List items) {
    this.range = range;
    this.items = items;
  }
}
