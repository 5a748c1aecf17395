/*
 * Badge content carrying one text; two badges are equal when their texts are equal, and the hash
 * is the text's hash.
 */
package app.text3;


public final class Badge implements BadgeContent {

	public final String text;

	public Badge(String string) {
		this.text = string;
	}

	@Override
	public final boolean equals(Object other) {
		// A null text makes this throw, as it does hashCode.
		return (other instanceof Badge) && this.text.equals(((Badge) other).text);
	}

	@Override
	public final int hashCode() {
		return this.text.hashCode();
	}

	@Override
	public final String toString() {
		return "Badge(text=" + this.text + ')';
	}
}
