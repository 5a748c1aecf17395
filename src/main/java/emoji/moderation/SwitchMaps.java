/*
 * Maps ModalMode ordinal 0 to switch label 1 and ordinal 1 to label 2; any other ordinal stays 0.
 */
package emoji.moderation;

import app.state.ModalMode;

/** Ordinal lookup table for switches over {@link ModalMode}. */
public abstract class SwitchMaps {
	public static final int[] $SwitchMap$app$state$ModalMode;

	static {
		int[] map = new int[ModalMode.values().length];
		try {
			map[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			map[1] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$app$state$ModalMode = map;
	}
}
