/*
 * Holds one static java.util.Random that every user of SharedRandom.random shares.
 */
package app.random2;

import java.util.Random;

public final class SharedRandom implements RandomSource {
    public static final Random random = new Random();
}
