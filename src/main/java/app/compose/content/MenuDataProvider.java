/*
 * Supplies a text context menu's data, and a long value and bounds computed from given layout
 * coordinates.
 */
package app.compose.content;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;

public interface MenuDataProvider
{

	TextContextMenuData data();

	long locate(LayoutCoordinates coordinates);

	Rect bounds(LayoutCoordinates coordinates);

}
