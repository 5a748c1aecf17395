/*
 * Removes every match of EmojiRegex.regex from a string, and checks whether a character appears in
 * the emoji list read from emojiSource.
 */
package emoji;

import app.matching.n;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;

public final class EmojiFilter {
	public final Lazy emojiSource;

	public EmojiFilter() {
		// List<Emoji>
		Lazy source = kotlin.LazyKt.lazy(EmojiLoader.INSTANCE);
		emojiSource = source;
	}

	public static String removeMatches(EmojiFilter filter, String text) {
		filter.getClass();
		n regex = EmojiRegex.regex;
		regex.b(text);
		return regex.a.matcher(text).replaceAll("");
	}

	public final boolean containsCharacter(String ch) {
		Iterable emojis = (List) emojiSource.getValue();
		// An empty collection skips the loop and returns false; the first emoji whose character
		// equals ch returns true.
		if (!(emojis instanceof Collection) || !((Collection) emojis).isEmpty()) {
			for (Object o : emojis) {
				Emoji emoji = (Emoji) o;
				if (emoji.character.equals(ch)) return true;
			}
		}
		return false;
	}
}
