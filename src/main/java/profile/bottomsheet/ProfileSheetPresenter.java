/*
 * Presenter for the profile bottom sheet, built on a ProfileSheetViewModel. It holds a
 * DismissNavigator, MediaEditorCallbacks and a SurfaceStateHolder, plus a coroutine scope it
 * creates for itself. defaultState always throws, so the screen cannot fall back to a generated
 * state.
 */
package profile.bottomsheet;

import app.events.EventListener;
import app.flow9.SelectionOption;
import app.flow9.UntrackedSelection;
import app.reflect2.ScopeHandle;
import app.screen2.BaseScreen;
import app.state.ProfileSheetState;
import coroutines.core.Coroutines;
import media.util.MediaEditorCallbacks;
import navigation.DismissNavigator;
import ui.surface.SurfaceStateHolder;

public final class ProfileSheetPresenter extends BaseScreen {
    public EventListener state;
    /**
     * Holds the DismissNavigator passed to the constructor.
     */
    public final DismissNavigator analytics;
    public final MediaEditorCallbacks repository;
    public final SurfaceStateHolder navigator;
    public final ScopeHandle scope;

    public ProfileSheetPresenter(ProfileSheetViewModel viewModel, DismissNavigator dismissNavigator, MediaEditorCallbacks mediaEditorCallbacks, SurfaceStateHolder surfaceStateHolder) {
        super(viewModel);
        this.analytics = dismissNavigator;
        this.repository = mediaEditorCallbacks;
        this.navigator = surfaceStateHolder;
        // Each presenter instance gets its own scope from Coroutines.createScope.
        this.scope = Coroutines.createScope();
    }

    @Override
    public final ProfileSheetState defaultState() {
        // Throws on every call, so any caller that asks this presenter for a default state fails
        // at runtime.
        throw new RuntimeException("Cannot create state model");
    }

    @Override
    public final SelectionOption createScreen() {
        // Always returns the shared UntrackedSelection instance.
        return UntrackedSelection.INSTANCE;
    }
}
