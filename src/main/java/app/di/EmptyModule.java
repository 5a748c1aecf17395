/*
 * A final class with no members, so every instance is stateless and interchangeable.
 */
package app.di;

public final class EmptyModule {}
