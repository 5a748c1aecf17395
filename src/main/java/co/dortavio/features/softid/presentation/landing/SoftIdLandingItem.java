/*
 * Immutable value holding a name, town, place and color scheme. Equality, hashing and the text
 * form are all built from those same four fields, so two items with equal fields behave as the
 * same value.
 */
package co.dortavio.features.softid.presentation.landing;


import colors.ColorScheme;

public final class SoftIdLandingItem {
    public final String name;
    public final String place;
    public final String town;
    public final ColorScheme image;

    /**
     * Arguments arrive as name, town, place, image, while the fields are declared place before
     * town. Two swapped strings would still compile, so callers must pass town before place.
     */
    public SoftIdLandingItem(String name, String town, String place, ColorScheme image) {
        this.image = image;
        this.name = name;
        this.town = town;
        this.place = place;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SoftIdLandingItem) {
            // All four fields must match. Comparison starts with image, the first field in the
            // text form.
            return image.equals(((SoftIdLandingItem) o).image) && name.equals(((SoftIdLandingItem) o).name) && town.equals(((SoftIdLandingItem) o).town) && place.equals(((SoftIdLandingItem) o).place);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, which keeps the hash consistent with
        // equality.
        return place.hashCode() + (((image.hashCode() * 31) + name.hashCode()) * 31 + town.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // Prints image first, not in constructor order, and closes with ')' after place.
        return (new StringBuilder("SoftIdLandingItem(image=").append(image).append(", name=").append(name)
                .append(", town=").append(town).append(", place=")).append(place).append(')').toString();
    }
}
