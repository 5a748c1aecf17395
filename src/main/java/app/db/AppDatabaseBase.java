/*
 * Empty abstract base that adds nothing except requiring subclasses to implement DeviceCallback.
 */
package app.db;

import app.device.DeviceCallback;

public abstract class AppDatabaseBase implements DeviceCallback {
}
