/*
 * Keeps updateThemeMode's progress across suspension for one appearance view model, with a theme
 * mode saved in themeMode. invokeSuspend stores the resumed value, flags label and re-enters
 * updateThemeMode with a null argument, so the saved state drives the rest.
 */
package co.dortavio.features.profilesettings.main.presentation.appearance;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import theme.ThemeMode;

public final class UpdateThemeModeContinuation extends ContinuationImpl {
    /**
     * Theme mode kept here so it survives the suspension point.
     */
    public ThemeMode themeMode;
    public Object result;
    public int label;
    public final ProfileSettingsAppearanceViewModel viewModel;

    public UpdateThemeModeContinuation(ProfileSettingsAppearanceViewModel profileSettingsAppearanceViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = profileSettingsAppearanceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateThemeMode(null, this);
    }
}
