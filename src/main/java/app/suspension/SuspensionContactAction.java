/*
 * Serves as the click listener for the reference-code link in the suspension details text. The
 * constructor stores a coroutine scope, lifecycle and saved-state owners, a label, the reference
 * code, a context and the suspension details. Each click builds a SocialHandleSignupCoroutine from
 * all of these except the scope, and launches it in that scope.
 */
package app.suspension;

import android.content.Context;

import co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle.SocialHandleSignupCoroutine;

import coroutines.core.Coroutines;
import kotlinx.coroutines.CoroutineScope;

import app.moderation4.ModerationSuspensionDetails;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import text.ClickEvent;
import text.LinkListener;

public final class SuspensionContactAction implements LinkListener {
    public final CoroutineScope scope;
    public final LifecycleOwner lifecycleOwner;
    public final String label;
    public final String referenceCode;
    public final SavedStateRegistryOwner savedStateRegistryOwner;
    public final Context context;
    public final ModerationSuspensionDetails details;

    public SuspensionContactAction(CoroutineScope scope, LifecycleOwner lifecycleOwner, String label,
            String referenceCode, SavedStateRegistryOwner savedStateRegistryOwner, Context context,
            ModerationSuspensionDetails details) {
        this.scope = scope;
        this.lifecycleOwner = lifecycleOwner;
        this.label = label;
        this.referenceCode = referenceCode;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.context = context;
        this.details = details;
    }

    @Override
    public final void onClick(ClickEvent clickEvent) {
        SocialHandleSignupCoroutine socialHandleSignupCoroutine = new SocialHandleSignupCoroutine(lifecycleOwner,
                label, referenceCode, savedStateRegistryOwner, context, details, null, 8);
        // The click event is never read. Each click creates a fresh coroutine object and launches
        // it, so repeated clicks start repeated launches in the same scope.
        Coroutines.launch(scope, null, 0, socialHandleSignupCoroutine, 3);
    }
}
