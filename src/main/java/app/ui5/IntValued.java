package app.ui5;

/** Enums that implement this interface map to an int value. */
public interface IntValued {
    /**
     * Retrieves the associated int value.
     */
    int getValue();
}
