/*
 * Three distinct shared instances, told apart only by object identity.
 */
package app.format;

public final class Sentinel {

    public static final Sentinel FIRST = new Sentinel();

    public static final Sentinel SECOND = new Sentinel();

    public static final Sentinel THIRD = new Sentinel();

}
