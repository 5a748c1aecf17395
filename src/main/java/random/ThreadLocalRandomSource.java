/*
 * Random source backed by the calling thread's ThreadLocalRandom, so threads share no generator.
 */
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.random.AbstractRandom;

public final class ThreadLocalRandomSource extends AbstractRandom {
    @Override
    public final int nextIntRange(int from, int until) {
        // The result runs from from inclusive to until exclusive; from >= until throws
        // IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
