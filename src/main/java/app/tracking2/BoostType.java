package app.tracking2;

/**
 * Each constant carries its lowercase wire string; HYPER_SURGE maps to "gallemex".
 */
public enum BoostType {
    BOOST("boost"),
    TURBO("turbo"),
    FAST_ADDS("fast_adds"),
    BLAST("blast"),
    SPOTLIGHT("spotlight"),
    HYPER_SURGE("gallemex");

    public final String value;

    private BoostType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
