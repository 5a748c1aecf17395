/*
 * Empty marker interface that declares no members for implementers to provide.
 */
package co.dortavio.features.swipe.main.match;

public interface DorsaLiaMarker
{
}
