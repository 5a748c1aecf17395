/*
 * Declares five named constants with no fields or behavior of their own.
 */
package app.image2;

public enum CachePolicy {
    All,
    None,
    Data,
    Resource,
    Automatic
}
