/*
 * Default random source. Each call forwards to the shared BaseRandom.Implementation. nextDouble2
 * additionally maps a uniform double from that source's java.util.Random onto [from, until).
 */
package app.random;

import logging.Logger2;

import java.io.Serializable;

public final class DefaultRandom extends BaseRandom implements Serializable {
   @Override
   public final int nextBits(int bitCount) {
      return BaseRandom.Implementation.nextBits(bitCount);
   }

   @Override
   public final boolean nextBoolean2() {
      return BaseRandom.Implementation.nextBoolean2();
   }

   @Override
   public final float nextFloat2() {
      return BaseRandom.Implementation.nextFloat2();
   }

   @Override
   public final int nextInt2() {
      return BaseRandom.Implementation.nextInt2();
   }

   @Override
   public final int nextIntRange(int from, int until) {
      return BaseRandom.Implementation.nextIntRange(from, until);
   }

   public final double nextDouble2(double from, double until) {
      AbstractRandom random = BaseRandom.Implementation;
      // NaN bounds also fail this check, because every comparison with NaN is false.
      if (!(until > from)) {
         Logger2.failDoubleRange("Random range is empty: [", from, ", ", until, ").");
         return 0.0;
      } else {
         double size = until - from;
         double r;
         // Only finite bounds whose difference overflows take this path; for example from =
         // -Double.MAX_VALUE and until = Double.MAX_VALUE give an infinite size.
         if (Double.isInfinite(size) && Math.abs(from) <= Double.MAX_VALUE && Math.abs(until) <= Double.MAX_VALUE) {
            // the span overflows, so scale each bound by half before adding
            double next = random.getRandom().nextDouble();
            double half = (until / (double)2 - from / (double)2) * next;
            r = from + half + half;
         } else {
            r = from + random.getRandom().nextDouble() * size;
         }

         // Rounding can push r onto until; it is then replaced by the largest double below until,
         // so the upper bound stays exclusive.
         if (r >= until) {
            return Math.nextAfter(until, Double.NEGATIVE_INFINITY);
         }

         return r;
      }
   }

   public DefaultRandom() {
      super(0);
   }
}
