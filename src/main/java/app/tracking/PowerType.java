/*
 * Power kinds with their string values; names and values do not always match, for example FAST_ADD
 * maps to fast_adds and HYPER_SURGE to gallemex.
 */
package app.tracking;

public enum PowerType {
    SPOTLIGHT("spotlight"),
    BOOST("boost"),
    TURBO("turbo"),
    FAST_ADD("fast_adds"),
    WHO_ADD("who_add"),
    VIEWED_YOU("viewed_you"),
    PIXEL("pixel"),
    REVERSE_SWIPE("reverse_swipe"),
    BLAST("blast"),
    HYPER_SURGE("gallemex");

    public final String value;

    PowerType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
