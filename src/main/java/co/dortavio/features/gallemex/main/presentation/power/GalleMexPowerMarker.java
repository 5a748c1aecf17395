/*
 * An empty interface that declares no members and acts only as a type.
 */
package co.dortavio.features.gallemex.main.presentation.power;

public interface GalleMexPowerMarker {}
