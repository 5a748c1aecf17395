/*
 * Seedable generator that keeps five ints of xor-shift state plus a counter that grows by 362437
 * on each step. nextInt2 shifts the state words along, mixes the oldest and newest into a new last
 * word, and returns that word plus the counter. The constructor seeds the state and discards 64
 * outputs before first use.
 */
package app.random;

import logging.Logger2;

import java.io.Serializable;

public final class XorShiftRandom extends BaseRandom implements Serializable {
   public int s0;
   public int s1;
   public int s2;
   public int s3;
   public int s4;
   public int counter;

   public XorShiftRandom(int seed1, int seed2) {
      super(0);
      this.s0 = seed1;
      this.s1 = seed2;
      this.s2 = 0;
      this.s3 = 0;
      this.s4 = ~seed1;
      this.counter = seed1 << 10 ^ seed2 >>> 4;
      if ((seed1 | seed2 | this.s4) == 0) {
         Logger2.fail("Initial state must have at least one non-zero element.");
         throw null;
      } else {
         // Discarding 64 outputs spreads the two seeds through every state word before values are
         // handed out.
         for (int i = 0; i < 64; ++i) {
            this.nextInt2();
         }

      }
   }

   // upper bitCount bits of a random int, 0 when bitCount is 0
   @Override
   public final int nextBits(int bitCount) {
      return (this.nextInt2() >>> (32 - bitCount)) & (-bitCount >> 31);
   }

   @Override
   public final int nextInt2() {
      int t = this.s0 ^ this.s0 >>> 2;
      this.s0 = this.s1;
      this.s1 = this.s2;
      this.s2 = this.s3;
      int last = this.s4;
      this.s3 = last;
      // The new last word mixes the dropped oldest word t with the previous last word; the counter
      // is then added to the returned value only, not to the state.
      this.s4 = t ^ t << 1 ^ last ^ last << 4;
      this.counter += 362437;
      return this.s4 + this.counter;
   }
}
