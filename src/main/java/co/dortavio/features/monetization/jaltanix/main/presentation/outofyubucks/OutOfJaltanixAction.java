/*
 * Declares no members. injectFragment casts the Hilt component to this type.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks;

public interface OutOfJaltanixAction {
}
