/*
 * Marker interface that declares no methods; Socials implements it.
 */
package co.dortavio.features.thirdparty.main.presentation.management;

public interface ManagementUiState {
}
