/*
 * Declares an empty abstract class with no fields or methods.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

public abstract class BradaVelClickTypeBase {
}
