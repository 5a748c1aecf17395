/*
 * Presents a window of length elements, starting offset positions into a delegate list, and shares
 * the delegate's backing array. Index and bound checks use this view's length before positions are
 * shifted by offset.
 */
package app.ui5;

public final class ImmutableSubList extends q_2 {
   public final transient int length;
   public final transient int offset;
   public final q_2 delegate;

   // End position of this view inside the shared backing array.
   @Override
   public final int c() {
      return this.delegate.d() + this.offset + this.length;
   }

   // Start position of this view inside the shared backing array.
   @Override
   public final int d() {
      return this.delegate.d() + this.offset;
   }

   @Override
   public final Object[] f() {
      return this.delegate.f();
   }

   @Override
   public final Object get(int index) {
      x7_2.d(index, this.length);
      return this.delegate.get(index + this.offset);
   }

   @Override
   public final q_2 subList(int fromIndex, int toIndex) {
      // A nested sub-list is cut straight from the delegate with shifted bounds, so views do not
      // chain; with offset 2, subList(1, 3) becomes delegate.subList(3, 5).
      x7_2.e(fromIndex, toIndex, this.length);
      q_2 source = this.delegate;
      int start = this.offset;
      return source.subList(fromIndex + start, toIndex + start);
   }

   @Override
   public final int size() {
      return this.length;
   }

   public ImmutableSubList(q_2 delegate, int offset, int length) {
      this.delegate = delegate;
      this.offset = offset;
      this.length = length;
   }
}
