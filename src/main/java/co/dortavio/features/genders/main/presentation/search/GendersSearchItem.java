/*
 * Empty interface with no methods, serving only as a common type.
 */
package co.dortavio.features.genders.main.presentation.search;

public interface GendersSearchItem {}
