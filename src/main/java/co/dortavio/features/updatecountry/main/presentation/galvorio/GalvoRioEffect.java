/*
 * Marker interface with no members; it groups effect types by type alone.
 */
package co.dortavio.features.updatecountry.main.presentation.galvorio;

public interface GalvoRioEffect {
}
