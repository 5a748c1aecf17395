/*
 * Permission dialog built on PermissionDialogBase, which supplies its style from the onboarding
 * repository given at construction.
 */
package co.dortavio.features.onboarding.main.presentation.ui.permissions;

import app.camera3.PermissionDialogBase;
import app.eventbus.EventRouter;
import app.feed.actions.ScreenCoroutineOwner;
import app.onboarding.OnboardingRepository;
import strings.StringProvider;
import styling.StyleProvider;

public final class PermissionsScreenFragment extends PermissionDialogBase {
    /**
     * The OnboardingRepository received in the constructor; createDialogState returns this same
     * object as the StyleProvider on every call.
     */
    public final OnboardingRepository styleProvider;

    public PermissionsScreenFragment(ScreenCoroutineOwner screenCoroutineOwner, EventRouter eventRouter, StringProvider stringProvider, OnboardingRepository onboardingRepository) {
        // The base constructor takes the router, string provider and coroutine owner in an order
        // different from this constructor's parameters.
        super(eventRouter, stringProvider, screenCoroutineOwner, 3);
        this.styleProvider = onboardingRepository;
    }

    @Override
    public final StyleProvider createDialogState() {
        return this.styleProvider;
    }
}
