/*
 * Three separate instances of a stateless class, created once when the class loads; they can be
 * told apart only by identity.
 */
package app.navigation.screens;

public final class DefaultInstances {

    public static final DefaultInstances first = new DefaultInstances();

    public static final DefaultInstances second = new DefaultInstances();

    public static final DefaultInstances third = new DefaultInstances();
}
