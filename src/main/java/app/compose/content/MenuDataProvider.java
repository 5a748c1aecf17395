package app.compose.content;

import geometry.Bounds;

import layout.Coordinates;

import menumodel.MenuData;

/**
 * Supplies a menu's data and placement; MenuHost passes it to content together with the session.
 */
public interface MenuDataProvider
{

	MenuData data();

	long locate(Coordinates coordinates);

	Bounds bounds(Coordinates coordinates);

}
