/*
 * Adapts a java.util.Random returned by getRandom to the BaseRandom contract. Every operation
 * delegates to that Random; nextBits keeps the top bits of one nextInt.
 */
package app.random;

import java.util.Random;

public abstract class AbstractRandom extends BaseRandom {
   // upper bitCount bits of a random int, 0 when bitCount is 0
   @Override
   public final int nextBits(int bitCount) {
      // For bitCount 24 the int is shifted right by 8 and masked with -1; for 32 the shift is 0
      // and the whole int is kept.
      return (this.getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
   }

   @Override
   public final boolean nextBoolean2() {
      return this.getRandom().nextBoolean();
   }

   @Override
   public final float nextFloat2() {
      return this.getRandom().nextFloat();
   }

   public abstract Random getRandom();

   @Override
   public final int nextInt2() {
      return this.getRandom().nextInt();
   }

   public final int nextIntBound(int bound) {
      // java.util.Random.nextInt throws IllegalArgumentException when bound is not positive.
      return this.getRandom().nextInt(bound);
   }

   public AbstractRandom() {
      super(0);
   }
}
