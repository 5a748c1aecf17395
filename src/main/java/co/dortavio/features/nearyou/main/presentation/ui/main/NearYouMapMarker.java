/*
 * Empty marker interface that declares no members and extends no other type.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main;

public interface NearYouMapMarker {
}
