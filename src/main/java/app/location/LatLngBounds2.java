/*
 * Axis-aligned box of two LatLng2 corners that cannot be built unless the northEast corner is at
 * or beyond the southWest one on both axes. Its equality and hashing come from the two corners.
 */
package app.location;

import logging.Logger2;

public final class LatLngBounds2 {
    public final LatLng2 northEast;
    public final LatLng2 southWest;

    public LatLngBounds2(LatLng2 northEast, LatLng2 southWest) {
        this.northEast = northEast;
        this.southWest = southWest;
        // Equal values pass, so a single point is a valid box, but a box crossing the ±180
        // longitude line, such as northEast longitude -170 with southWest 170, is rejected.
        if (!(northEast.latitude >= southWest.latitude)) {
            Logger2.invalidArgument("northEast latitude must be greater than or equal to southWest latitude.");
            // The throw keeps the constructor from returning even if the helper call comes back
            // normally.
            throw null;
        } else if (!(northEast.longitude >= southWest.longitude)) {
            Logger2.invalidArgument("northEast longitude must be greater than or equal to southWest longitude.");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatLngBounds2)) {
            return false;
        }
        LatLngBounds2 latLngBounds2 = (LatLngBounds2) obj;
        if (!this.northEast.equals(latLngBounds2.northEast) || !this.southWest.equals(latLngBounds2.southWest)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.southWest.hashCode() + (this.northEast.hashCode() * 31);
    }

    public final String toString() {
        LatLng2 northEast = this.northEast;
        LatLng2 southWest = this.southWest;
        return "LatLngBoundingBox(northEast=" + northEast + ", southWest=" + southWest + ")";
    }
}
