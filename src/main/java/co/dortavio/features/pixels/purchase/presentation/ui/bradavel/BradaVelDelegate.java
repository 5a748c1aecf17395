/*
 * Empty marker interface with no methods; its type is its only contract.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

public interface BradaVelDelegate {}
