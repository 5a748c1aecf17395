/*
 * Marker interface that declares no methods and serves only as a type.
 */
package co.dortavio.features.thirdparty.main.presentation.management;

public interface ThirdPartyManagementAction {
}
