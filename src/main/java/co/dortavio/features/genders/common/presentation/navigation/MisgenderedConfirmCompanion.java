/*
 * Returns the MisgenderedConfirmArgumentSerializer singleton, which handles the isMandatory
 * argument structure.
 */
package co.dortavio.features.genders.common.presentation.navigation;

import kotlinx.serialization.KSerializer;

public final class MisgenderedConfirmCompanion {
    public final KSerializer serializer() {
        return MisgenderedConfirmArgumentSerializer.INSTANCE;
    }
}
