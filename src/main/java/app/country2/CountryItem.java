/*
 * Immutable value holding a country id, a display title and a selection flag, with equality,
 * hashing and text all built from those three fields.
 */
package app.country2;



public final class CountryItem
{
	public final String countryId;
	public final String title;
	public final boolean selected;

	public CountryItem(String countryId, String title, boolean selected) {
		this.countryId = countryId;
		this.title= title;
		this.selected= selected;
	}

	@Override
	public boolean equals(Object o) {
		if(this == o) return true;
		if(!(o instanceof CountryItem)) return false;
		CountryItem other= (CountryItem) o;
		// Both countryId and title are dereferenced on this side, so a null in either field of the
		// receiver throws NullPointerException instead of returning false.
		return countryId.equals( other.countryId ) && title.equals( other.title ) && selected== other.selected;
	}

	@Override
	public int hashCode() {
		return ((countryId.hashCode()* 31) + title.hashCode()) * 31+ Boolean.hashCode( selected );
	}

	@Override
	public String toString() {
		return (new StringBuilder("CountryItem(id=").append( countryId).append( ", title=").append( title).append( ", isSelected=")).append(selected).append(')').toString();
	}
}
