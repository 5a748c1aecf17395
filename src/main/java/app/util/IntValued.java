/*
 * Gives each implementer a single int code; ClassificationType returns its constructor value.
 */
package app.util;

public interface IntValued {
    int getValue();
}
