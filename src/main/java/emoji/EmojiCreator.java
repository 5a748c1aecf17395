/*
 * Rebuilds an Emoji by reading its character, then its category, which is the order
 * Emoji.writeToParcel writes them. A null for either one logs a failure and returns null.
 */
package emoji;

import android.os.Parcel;
import android.os.Parcelable;

import logging.Logger2;

public final class EmojiCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel p) {
		String ch = p.readString();
		if (ch != null) {
			String cat = p.readString();
			if (cat != null) return new Emoji(ch, cat);
			else Logger2.fail("category is null");
		} else Logger2.fail("char is null");
		return null;
	}

	@Override
	public final Object[] newArray(int size) {
		return new Emoji[size];
	}
}
