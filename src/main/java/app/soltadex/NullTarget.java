/*
 * Target with no members of its own, used through its single shared INSTANCE.
 */
package app.soltadex;

public final class NullTarget implements Target {
    public static final NullTarget INSTANCE = new NullTarget();
}
