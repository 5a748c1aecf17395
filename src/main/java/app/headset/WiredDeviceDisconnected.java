/*
 * Data-free disconnection event whose only instance is INSTANCE.
 */
package app.headset;

public final class WiredDeviceDisconnected extends WiredDeviceEvent {

  public static final WiredDeviceDisconnected INSTANCE;

  static {
    INSTANCE = new WiredDeviceDisconnected();
  }
}
