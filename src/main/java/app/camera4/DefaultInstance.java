/*
 * Holds one shared DefaultInstance in INSTANCE; the class has no other members.
 */
package app.camera4;

public final class DefaultInstance {

    public final static DefaultInstance INSTANCE = new DefaultInstance();
}
