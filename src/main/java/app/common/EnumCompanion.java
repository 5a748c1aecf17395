/*
 * Enum companion objects merged into one class, told apart by the index each enum passes.
 * Visibility's (22) is the only one; no caller reads a member of it.
 */
package app.common;

public final class EnumCompanion {
    public final int kind;

    public EnumCompanion(int kind) {
        this.kind = kind;
    }
}
