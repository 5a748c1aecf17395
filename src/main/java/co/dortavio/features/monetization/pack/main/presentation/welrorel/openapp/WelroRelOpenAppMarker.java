/*
 * Empty interface with no members, usable only as a type tag.
 */
package co.dortavio.features.monetization.pack.main.presentation.welrorel.openapp;

public interface WelroRelOpenAppMarker {
}
