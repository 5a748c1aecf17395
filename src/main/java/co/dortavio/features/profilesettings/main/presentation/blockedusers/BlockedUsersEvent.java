package co.dortavio.features.profilesettings.main.presentation.blockedusers;

import app.feed.actions.ScreenFocusEvent;
import app.feed.actions.ScreenEvent;

public interface BlockedUsersEvent extends ScreenEvent, ScreenFocusEvent {
}
