package app.animation;

import androidx.compose.ui.layout.LayoutInfo;

/**
 * Extends CallNumberEvent with an offset, a settled flag and an anchor LayoutInfo.
 */
public final class SettledAnchorState extends CallNumberEvent {
    public long offset;
    public boolean settled;
    public LayoutInfo anchor;
}
