package co.dortavio.features.pixels.main.presentation.earning;


/**
 * Static lookup table, filled once when the class loads.
 */
public abstract class PixelsEarningOrdinalMap {
  public static final int[] mapping;

  // Maps each of the four ordinals to its switch case index.
  static {
    // The array length comes from java.util.stream.IntStream.rangeClosed(1, 4).toArray(), not from the four entries below.
    int[] iArr = new int[java.util.stream.IntStream.rangeClosed(1, 4).toArray().length];
    // Each entry has its own catch, so a failure on one entry leaves the others set.
    try {
      // Values start at 1; a slot left at 0 has no mapping.
      iArr[0] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      iArr[1] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      iArr[2] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      iArr[3] = 4;
    } catch (NoSuchFieldError e) {
    }
    mapping = iArr;
  }
}
