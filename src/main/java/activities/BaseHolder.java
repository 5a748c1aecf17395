/*
 * Marks holders as device listeners without adding any members.
 */
package activities;

import device.DeviceListener;

public abstract class BaseHolder implements DeviceListener {}
