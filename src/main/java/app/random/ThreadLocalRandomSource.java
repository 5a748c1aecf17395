/*
 * Supplies randomness from the calling thread's ThreadLocalRandom, so each thread draws from its
 * own generator without shared state. nextInt2 returns a value in [from, until) and throws
 * IllegalArgumentException when from >= until.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import randomness.RandomSource;

public final class ThreadLocalRandomSource extends RandomSource {
    @Override // randomness.RandomSource
    public final Random random() {
        ThreadLocalRandom threadLocalRandomCurrent = ThreadLocalRandom.current();
        return threadLocalRandomCurrent;
    }

    @Override // randomness.RandomSource
    public final int nextInt2(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }
}
