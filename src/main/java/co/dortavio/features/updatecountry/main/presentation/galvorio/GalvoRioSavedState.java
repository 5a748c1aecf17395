/*
 * Stateless singleton state with no equals override, so it compares by identity.
 */
package co.dortavio.features.updatecountry.main.presentation.galvorio;

public final class GalvoRioSavedState implements GalvoRioState {
    public static final GalvoRioSavedState INSTANCE = new GalvoRioSavedState();

    public GalvoRioSavedState() {
    }
}
