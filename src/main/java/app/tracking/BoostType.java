/*
 * Boost kinds, each with its lowercase string value; HYPER_SURGE maps to "gallemex", with no
 * underscore.
 */
package app.tracking;

public enum BoostType {
    BOOST("boost"),
    TURBO("turbo"),
    FAST_ADDS("fast_adds"),
    BLAST("blast"),
    SPOTLIGHT("spotlight"),
    HYPER_SURGE("gallemex");

    public final String value;

    BoostType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
