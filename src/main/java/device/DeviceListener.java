package device;

/**
 * Written from its callers: the type that activities.BaseHolder (the base of the activities menu
 * click types) implements. No caller calls a member of it, so it declares none.
 */
public interface DeviceListener {}
