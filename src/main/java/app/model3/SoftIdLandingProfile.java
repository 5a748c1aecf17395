/*
 * Landing-profile value with final fields for country, first name, town and a Photo. It has value
 * equality and a matching hash over all four fields.
 */
package app.model3;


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

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SoftIdLandingProfile) {
                SoftIdLandingProfile softIdLandingProfile = (SoftIdLandingProfile) other;
                // All four fields are dereferenced, so none may be null; photo equality is
                // whatever Photo.equals defines.
                if (this.country.equals(softIdLandingProfile.country) && this.firstName.equals(softIdLandingProfile.firstName) && this.town.equals(softIdLandingProfile.town) && this.photo.equals(softIdLandingProfile.photo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds country, firstName and town with multiplier 31, then adds photo.hashCode() last
        // with no further multiply. Photo must therefore hash consistently with its own equals for
        // this class to keep the equals and hashCode contract.
        int hashCodeWith = (((((this.country.hashCode() * 31) + this.firstName.hashCode()) * 31) + this.town.hashCode()) * 31);
        return this.photo.hashCode() + hashCodeWith;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SoftIdLandingProfile(country=");
        sb.append(this.country);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", town=");
        sb.append(this.town);
        sb.append(", photo=");
        sb.append(this.photo);
        sb.append(')');
        return sb.toString();
    }
}
