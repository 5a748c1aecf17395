/*
 * An immutable character-and-category pair that travels through a Parcel: writeToParcel writes
 * both fields and CREATOR reads them back in the same order. Equality and hashing use both fields.
 */
package emoji;

import android.os.Parcel;
import android.os.Parcelable;


public final class Emoji implements Parcelable {
	public static final EmojiCreator CREATOR = new EmojiCreator();
	public final String character;
	public final String category;

	public Emoji(String ch, String cat) {
		character = ch;
		category = cat;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Emoji)) return false;
		Emoji emoji = (Emoji) o;
		// Both fields are dereferenced here and in hashCode, so an Emoji built with a null field
		// throws NullPointerException.
		return character.equals(emoji.character) && category.equals(emoji.category);
	}

	@Override
	public final int hashCode() {
		return category.hashCode() + (character.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return ("Emoji(char=" + character + ", category=" + category + ")");
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(character);
		parcel.writeString(category);
	}
}
