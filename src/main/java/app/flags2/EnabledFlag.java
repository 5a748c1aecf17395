/*
 * Holds one mutable boolean flag, false until some caller sets it.
 */
package app.flags2;

public final class EnabledFlag {
    public boolean enabled;
}
