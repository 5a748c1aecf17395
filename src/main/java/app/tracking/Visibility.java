/*
 * Two visibility levels, each carrying a lowercase string in value, which getValue returns
 * unchanged.
 */
package app.tracking;

import app.common.EnumCompanion;

public enum Visibility {
    PUBLIC("public"),
    PRIVATE("private");
    
    public static final EnumCompanion converter = new EnumCompanion(22);
    public final String value;

    private Visibility(final String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
