/*
 * Immutable latitude/longitude pair in degrees, with value equality and great-circle distance on a
 * sphere of radius 6,371,000 metres.
 */
package app.location;

public final class LatLng2 {
    public final double latitude;
    public final double longitude;

    public LatLng2(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    // Haversine distance in metres.
    public final double distanceTo(LatLng2 latLng2) {
        double radians = Math.toRadians(latLng2.latitude - this.latitude);
        double radians2 = Math.toRadians(latLng2.longitude - this.longitude);
        double d = 2;
        double sin = Math.sin(radians / d);
        double sin2 = Math.sin(radians / d) * sin;
        double cos = Math.cos(Math.toRadians(this.latitude));
        double cos2 = cos * Math.cos(Math.toRadians(latLng2.latitude));
        double sin3 = Math.sin(radians2 / d) * cos2;
        double haversine = (Math.sin(radians2 / d) * sin3) + sin2;
        // Two points one degree of latitude apart on the same meridian give haversine ≈ 7.615e-5
        // and an angle of about 0.0087266 radians, which doubled and scaled comes to about 111,195
        // metres.
        return Math.atan2(Math.sqrt(haversine), Math.sqrt(1 - haversine)) * d * 6371000.0d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatLng2)) {
            return false;
        }
        LatLng2 latLng2 = (LatLng2) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode, so equal points always hash alike.
        if (Double.compare(this.latitude, latLng2.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, latLng2.longitude) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    public final String toString() {
        double d = this.latitude;
        double d2 = this.longitude;
        return "LatLng(latitude=" + d + ", longitude=" + d2 + ")";
    }
}
