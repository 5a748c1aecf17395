package app.errors;

import kotlinx.serialization.UnknownFieldException;

/**
 * Thrown from generated deserializers when the decoder gives an element index the descriptor does not
 * have.
 */
public final class FieldErrors {
    private FieldErrors() {
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
