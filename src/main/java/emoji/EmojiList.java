/*
 * Wraps a list of emojis, next to a static volatile instance slot and a lock object.
 */
package emoji;

import java.util.ArrayList;

public final class EmojiList {
	public static volatile EmojiList instance;
	public static final Object lock = new Object();
	public final ArrayList emojis;

	public EmojiList(ArrayList emojis) {
		this.emojis = emojis;
	}
}
