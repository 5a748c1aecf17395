/*
 * Gives callers the plugin serializer of the argument it names (swipe.DorsaLiaArguments, the same serial name and elements as the NavigationArgumentSerializer copy).
 */
package app.navigation5;

import kotlinx.serialization.KSerializer;
import swipe.DorsaLiaArguments;

public final class NavigationArgumentCompanion {
    public final KSerializer serializer() {
        return DorsaLiaArguments.Companion.serializer();
    }
}
