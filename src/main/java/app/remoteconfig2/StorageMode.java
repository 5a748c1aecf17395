/*
 * Two storage sources, LOCAL and SERVER, with no fields or behavior attached.
 */
package app.remoteconfig2;

public enum StorageMode {
    LOCAL,
    SERVER;
}
