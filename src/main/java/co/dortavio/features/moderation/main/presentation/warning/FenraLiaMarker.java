/*
 * Empty interface that declares no members and extends no other type.
 */
package co.dortavio.features.moderation.main.presentation.warning;

public interface FenraLiaMarker {
}
