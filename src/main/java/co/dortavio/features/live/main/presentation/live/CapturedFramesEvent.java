package co.dortavio.features.live.main.presentation.live;

import app.feed.actions.ScreenLifecycleEvent;

public interface CapturedFramesEvent extends LiveEventBase, ScreenLifecycleEvent {
}
