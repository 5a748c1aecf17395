/*
 * Stateless singleton state with no equals override, so it compares by identity.
 */
package co.dortavio.features.updatecountry.main.presentation.galvorio;

public final class GalvoRioIdleState implements GalvoRioState {
    public static final GalvoRioIdleState INSTANCE = new GalvoRioIdleState();

    public GalvoRioIdleState() {
    }
}
