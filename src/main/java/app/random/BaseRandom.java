/*
 * Base random source built on two primitives, nextBits and nextInt2, from which booleans, floats
 * and int ranges are derived. The static initializer picks one shared AbstractRandom,
 * Implementation, by SDK level and creates Default, which forwards every call to it.
 */
package app.random;

import logging.Logger2;

import platform.SdkVersion;

import platformrandom.PlatformRandom;

public abstract class BaseRandom {
   public static final AbstractRandom Implementation;
   public static final DefaultRandom Default;

   static {
      DefaultRandom defaultRandom = new DefaultRandom();
      Default = defaultRandom;
      Integer sdkInt = SdkVersion.sdkInt;
      // A null sdkInt, or a level of 34 or more, selects PlatformRandom; a known level below 34
      // selects ThreadLocalRandomSource.
      Implementation = (AbstractRandom)(sdkInt != null && sdkInt.intValue() < 34 ? new ThreadLocalRandomSource() : new PlatformRandom());
   }

   public BaseRandom() {
   }

   public BaseRandom(int marker) {
   }

   public boolean nextBoolean2() {
      return this.nextBits(1) != 0;
   }

   public float nextFloat2() {
      // 24 random bits times 2^-24 give a float in [0, 1) in steps of 2^-24.
      return (float)this.nextBits(24) * 5.9604645E-8F;
   }

   public abstract int nextBits(int bitCount);

   public abstract int nextInt2();

   public int nextIntRange(int from, int until) {
      if (!(until > from)) {
         Logger2.failIntRange("Random range is empty: [", from, ", ", until, ").");
         return 0;
      } else {
         int size = until - from;
         int value;
         int r;
         // A non-positive size means until - from overflowed, for example from = -10 with until =
         // Integer.MAX_VALUE; whole ints are then drawn until one falls inside the range.
         if (size <= 0 && size != Integer.MIN_VALUE) {
            int nextInt;
            do {
               nextInt = this.nextInt2();
            } while (from > nextInt || nextInt >= until);

            return nextInt;
         } else {
            // For a power-of-two size, the top log2(size) bits are used directly: size 8 uses
            // nextBits(3) to get 0..7. Size Integer.MIN_VALUE also lands here and uses 31 bits.
            if ((size & -size) == size) {
               value = this.nextBits(31 - Integer.numberOfLeadingZeros(size));
               r = from;
               return r + value;
            }

            // reject values from the incomplete last block to avoid modulo bias
            int bits;
            do {
               bits = this.nextInt2() >>> 1;
               r = bits % size;
            } while (size - 1 + (bits - r) < 0);

            value = r;
         }

         r = from;
         return r + value;
      }
   }
}
