/*
 * Immutable bundle of country, first name, town and a Photo, with value equality, hashing and
 * toString over all four fields.
 */
package app.chat.model;

import com.google.android.gms.internal.play_billing.g3_2;

public final class SoftIdLandingProfile {
    public final String country;
    public final String firstName;
    public final String town;
    public final Photo photo;

    public SoftIdLandingProfile(String country, String firstName, String town, Photo photo) {
        this.country = country;
        this.firstName = firstName;
        this.town = town;
        this.photo = photo;
    }

    /**
     * All four fields are compared with equals, so none of them, photo included, may be null here.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SoftIdLandingProfile) {
                SoftIdLandingProfile otherSoftIdLandingProfile = (SoftIdLandingProfile) other;
                if (country.equals(otherSoftIdLandingProfile.country) && firstName.equals(otherSoftIdLandingProfile.firstName) && town.equals(otherSoftIdLandingProfile.town) && photo.equals(otherSoftIdLandingProfile.photo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * country seeds the hash times 31, firstName and then town are folded in through g3_2.d, and
     * photo's hash is added last with no multiply, so reordering these steps changes the result.
     */
    @Override
    public int hashCode() {
        int hash = country.hashCode() * 31;
        hash = (hash + firstName.hashCode()) * 31;
        hash = (hash + town.hashCode()) * 31;
        return hash + photo.hashCode();
    }

    @Override
    public String toString() {
        return "SoftIdLandingProfile(country=" + country + ", firstName=" + firstName + ", town=" + town + ", photo=" + photo + ')';
    }
}
