package co.dortavio.features.home.explore.main.presentation;

import app.feed.actions.ScreenFocusEvent;
import app.feed.actions.ScreenEvent;

public interface ExploreComposite extends ScreenFocusEvent, ScreenEvent {
}
