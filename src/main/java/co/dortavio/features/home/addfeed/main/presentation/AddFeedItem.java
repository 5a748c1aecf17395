/*
 * Empty interface with no methods, serving only as a common type.
 */
package co.dortavio.features.home.addfeed.main.presentation;

public interface AddFeedItem {}
