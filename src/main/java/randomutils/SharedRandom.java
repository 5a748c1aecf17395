/*
 * Holds one process-wide java.util.Random instance as a static constant.
 */
package randomutils;

import java.util.Random;

public final class SharedRandom implements RandomProvider {
    public static final Random INSTANCE = new Random();
}
