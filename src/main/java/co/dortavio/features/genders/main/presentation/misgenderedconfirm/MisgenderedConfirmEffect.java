/*
 * Empty interface with no methods, serving only as a common type.
 */
package co.dortavio.features.genders.main.presentation.misgenderedconfirm;

public interface MisgenderedConfirmEffect {}
