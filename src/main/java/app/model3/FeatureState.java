/*
 * Three feature states, each paired with a lowercase string in value.
 */
package app.model3;

public enum FeatureState {
    UNKNOWN("unknown"),
    ENABLED("enabled"),
    DISABLED("disabled");
    
    public final String value;

    FeatureState(String value) {
        this.value = value;
    }
}
