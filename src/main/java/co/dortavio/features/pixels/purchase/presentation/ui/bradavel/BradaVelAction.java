/*
 * Empty marker interface that action types can share as a common type.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

public interface BradaVelAction {
}
