/*
 * Builds a lookup array once, when the class loads. Indexes 1, 5, 6, 7, 3, 8 and 9 map to cases 1
 * through 7, in that order.
 */
package co.dortavio.features.multiprofile.presentation.ui;


public abstract class StateIndexMapping {
	// Switch indexes for the ordinals of a twelve-value enum.
	public static final int[] indexMapping;

	static {
		// The length is 12, so valid indexes are 0 to 11. Unlisted indexes stay 0; for example,
		// index 4 yields 0.
		int[] iArr = new int[java.util.stream.IntStream.rangeClosed(1, 12).toArray().length];
		try {
			iArr[1] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			iArr[5] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			iArr[6] = 3;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			iArr[7] = 4;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			iArr[3] = 5;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			iArr[8] = 6;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			iArr[9] = 7;
		} catch (NoSuchFieldError ignored) {
		}
		indexMapping = iArr;
	}
}
