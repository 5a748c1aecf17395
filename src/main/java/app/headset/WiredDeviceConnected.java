/*
 * Immutable connection event carrying one flag. Equality and hash use only hasMicrophone, so two
 * WiredDeviceConnected(true) objects are equal and share a hash.
 */
package app.headset;

public final class WiredDeviceConnected extends WiredDeviceEvent {

  public final boolean hasMicrophone;

  public WiredDeviceConnected(boolean hasMicrophone) {
    this.hasMicrophone = hasMicrophone;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    // The instanceof test also rejects null.
    if (!(other instanceof WiredDeviceConnected)) return false;
    WiredDeviceConnected casted = (WiredDeviceConnected) other;
    return this.hasMicrophone == casted.hasMicrophone;
  }

  public int hashCode() {
    return Boolean.hashCode(this.hasMicrophone);
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("WiredDeviceConnected(hasMicrophone=");
    sb.append(this.hasMicrophone);
    sb.append(')');
    return sb.toString();
  }
}
