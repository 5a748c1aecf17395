/*
 * Immutable value pairing a mobile country code with a mobile network code; two instances are
 * equal exactly when both codes match, and hashCode and toString use the same two fields, so it
 * works as a map key or set element.
 */
package app.battery;


public final class NetworkOperatorInfo {
    public final int mobileCountryCode;

    public final int mobileNetworkCode;

    public NetworkOperatorInfo(int mobileCountryCode, int mobileNetworkCode) {
        this.mobileCountryCode = mobileCountryCode;
        this.mobileNetworkCode = mobileNetworkCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkOperatorInfo)) {
            return false;
        }
        NetworkOperatorInfo networkOperatorInfo = (NetworkOperatorInfo) obj;
        if (this.mobileCountryCode != networkOperatorInfo.mobileCountryCode || this.mobileNetworkCode != networkOperatorInfo.mobileNetworkCode) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so this is 31 * country + network; for country
        // 310 and network 260 it gives 9610 + 260 = 9870.
        return Integer.hashCode(this.mobileNetworkCode) + (Integer.hashCode(this.mobileCountryCode) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkOperatorInfo(mobileCountryCode=");
        sb.append(this.mobileCountryCode);
        sb.append(", mobileNetworkCode=");
        // Yields text such as NetworkOperatorInfo(mobileCountryCode=310, mobileNetworkCode=260).
        return sb.append(this.mobileNetworkCode).append(')').toString();
    }
}
