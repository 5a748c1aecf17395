/*
 * Matches one fixed character, takes boxed Character input through apply, and prints itself as
 * CharMatcher.is with the character as a backslash-u hex escape.
 */
package app.functional;

public final class CharEqualsPredicate implements Predicate {
    public final char character;

    public CharEqualsPredicate(char character) {
        this.character = character;
    }

    public final boolean matches(char c) {
        return c == this.character;
    }

    @Override
    public final boolean apply(Object obj) {
        return matches(((Character) obj).charValue());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CharMatcher.");
        String prefix = String.valueOf(String.copyValueOf(new char[]{'\\', 'u'}));
        // Four upper-case hex digits, most significant first
        char[] hexDigits = new char[4];
        char c = this.character;
        // Takes the low four bits on each pass and fills the array from the back, so 'A' (0x41)
        // becomes the digits 0041 after the backslash-u prefix.
        for (int i = 5; i >= 2; i--) {
            hexDigits[i - 2] = "0123456789ABCDEF".charAt(c & 15);
            c >>= 4;
        }
        String hex = String.copyValueOf(hexDigits);
        sb.append("is('");
        sb.append(prefix.concat(hex));
        sb.append("')");
        return sb.toString();
    }
}
