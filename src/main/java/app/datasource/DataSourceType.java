/*
 * Enum with two constants that tells a LOCAL source apart from a SERVER source.
 */
package app.datasource;

public enum DataSourceType {
    LOCAL,
    SERVER
}
