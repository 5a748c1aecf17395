/*
 * Companion accessor that returns the shared FreeFastAdd serializer singleton.
 */
package app.fastadd;

import kotlinx.serialization.KSerializer;

public final class FreeFastAddCompanion {

    public final KSerializer serializer() {
        return FreeFastAdd.Companion.serializer();
    }
}
