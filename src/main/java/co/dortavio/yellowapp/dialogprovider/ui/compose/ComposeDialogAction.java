package co.dortavio.yellowapp.dialogprovider.ui.compose;

import app.feed.actions.ScreenAction;

public interface ComposeDialogAction extends ScreenAction {
}
