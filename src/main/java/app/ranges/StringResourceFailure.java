/*
 * A validation failure whose message is the app string resource named resourceName (or the name
 * itself when no such string exists), as ValidationErrorMessageResolver resolves it.
 */
package app.ranges;

public final class StringResourceFailure extends ValidationFailure {
    public final String resourceName;

    public StringResourceFailure(String resourceName) {
        this.resourceName = resourceName;
    }
}
