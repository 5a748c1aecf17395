package hashing;

import app.chat.alert.LongHashHelper;

/**
 * Written from its callers: one step of a data class's hashCode fold, (hash + hash of the
 * field) * multiplier, as the hashCode methods of InitialPadding, NotificationsState, FreeUiState,
 * ProfileCompletion and MelsaTraColors chain it (in the field order of their equals, with 31). The
 * callers pass the three values in two shapes, told apart by their types: (int, int, int), where the
 * last is the multiplier and the step adds the other two (an int hashes as itself), and
 * (hash, multiplier, boolean flag); MelsaTraColors passes (hash, long colour, multiplier).
 */
public final class HashCodes {

    private HashCodes() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    public static int combine(int hash, long value, int multiplier) {
        return LongHashHelper.combine(hash, value, multiplier);
    }

    public static int mix(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mix(int hash, int multiplier, boolean flag) {
        return combine(hash, multiplier, flag);
    }
}
