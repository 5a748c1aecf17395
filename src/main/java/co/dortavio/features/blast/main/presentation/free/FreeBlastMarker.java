/*
 * Empty interface with no members; it serves only as a type marker.
 */
package co.dortavio.features.blast.main.presentation.free;

public interface FreeBlastMarker {
}
