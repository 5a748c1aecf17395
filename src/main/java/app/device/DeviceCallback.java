package app.device;

/**
 * Written from its callers: the type that app.db.AppDatabaseBase (the base of the activities menu
 * click types there) implements. No caller calls a member of it, so it declares none.
 */
public interface DeviceCallback {}
