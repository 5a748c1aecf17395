package co.dortavio.features.live.main.presentation.live;

import app.feed.actions.ScreenFocusEvent;

public interface LiveSheetEvent extends LiveEventBase, ScreenFocusEvent {
}
