/*
 * Empty marker interface that declares no methods to implement.
 */
package co.dortavio.features.live.main.presentation.live;

public interface LiveComponentMarker {
}
