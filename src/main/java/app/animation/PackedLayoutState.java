/*
 * Extends CallNumberEvent with a LayoutInfo and a size held in one long.
 */
package app.animation;

import androidx.compose.ui.layout.LayoutInfo;

public final class PackedLayoutState extends CallNumberEvent {
    public LayoutInfo layoutInfo;
    public long size;
}
