/*
 * Holds an immutable key and value string pair, plus one shared SpotlightDestination created when
 * the class loads.
 */
package app.common;

public final class KeyValue {

    public static final SpotlightDestination defaultInstance = new SpotlightDestination();

    public final String key;
    public final String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
