package co.dortavio.yellowapp.dialogprovider.ui.compose;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface ComposeDialogEvent extends ScreenEvent, ScreenFocusEvent {
}
