/*
 * Names three device conditions a scheduled job can require: unmetered network, idle, charging.
 */
package scheduling.store;

public enum JobConstraint {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
