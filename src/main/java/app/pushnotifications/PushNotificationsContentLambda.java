/*
 * Supplies the composable bodies nested inside the push-notification screen scaffold, with kind
 * picking the role. Kind 0 lays out two sections around a divider and uses a kind 1 instance of
 * this same class as the first section's body. The default path then switches on the state subtype
 * to show either the back button or the list of settings. state and onEvent are fixed at
 * construction and handed down unchanged.
 */
package app.pushnotifications;

import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.PushNotificationsContent;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.PushNotificationsLoaded;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.PushNotificationsLoading;

import components.Dividers;
import components.ScreenScaffold;

import composables.ComposableFactory;

import app.dispatch2.ScreenLambda;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;

public final class PushNotificationsContentLambda implements Function3 {
    public final int kind; // 0 = sections of the screen, otherwise = content for the current state
    public final PushNotificationsContent state;
    public final Function1 onEvent;

    public PushNotificationsContentLambda(PushNotificationsContent state, Function1 onEvent, int kind) {
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Arguments arrive untyped in the order presenter, composer, change bits; the casts throw
        // ClassCastException if a caller passes anything else.
        ColumnScope presenter = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        Integer changedValue = (Integer) obj3;

        switch (kind) {
            case 0: { // two sections separated by a divider
                int changed = changedValue;
                // Mask 17 is bit 0 plus bit 4, and shouldRun is false only when the masked value
                // is exactly 16. Example: changed = 16 lets the sections be skipped, while changed
                // = 0 or 17 runs them.
                boolean shouldRun = (changed & 17) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    Function1 onEvent = this.onEvent;
                    // The first section's body reuses this class with kind 1, carrying the same
                    // state and onEvent.
                    ScreenScaffold.section(null, null,
                            ComposableFactory.composableLambda(-305968988,
                                    new PushNotificationsContentLambda(this.state, onEvent, 1),
                                    composerImpl),
                            composerImpl, 384);

                    Dividers.divider(null, composerImpl, 0);

                    // The second section's body is a ScreenLambda of kind 9 that receives only
                    // onEvent, not the state.
                    ScreenScaffold.section(null, null,
                            ComposableFactory.composableLambda(2000732187,
                                    new ScreenLambda(9, onEvent),
                                    composerImpl),
                            composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: { // loading view or list of notification settings
                int changed2 = changedValue;
                // ColumnScope bits (4 changed, 2 same) are computed only when the caller left bits
                // 1-2 clear.
                if ((changed2 & 6) == 0) {
                    changed2 |= ((Composer) composer).changed(presenter) ? 4 : 2;
                }
                Composer composerImpl = (Composer) composer;
                // Follows the same rule as PushNotificationsContent: 19 masks bit 0, the presenter
                // bits and bit 4, and only a result of 18 allows a skip.
                if (composerImpl.shouldExecute((changed2 & 19) != 18, changed2 & 1)) {
                    PushNotificationsContent state = this.state;
                    Function1 onEvent = this.onEvent;

                    // Each state gets its own replace group with a distinct key, so switching from
                    // loading to loaded swaps the subtree instead of reusing its slots.
                    if (state instanceof PushNotificationsLoading) {
                        composerImpl.startReplaceGroup(-1978419746);
                        ProfileSettingsPushNotificationsScreenKt.PushNotificationsBackButton(
                                onEvent, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (state instanceof PushNotificationsLoaded) {
                        composerImpl.startReplaceGroup(-1978417093);
                        // Only the presenter bits (changed2 & 14) are forwarded, so
                        // PushNotificationsList works out list and sink changes itself.
                        ProfileSettingsPushNotificationsScreenKt.PushNotificationsList(
                                presenter,
                                ((PushNotificationsLoaded) state).items,
                                onEvent,
                                composerImpl,
                                changed2 & 14);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Any other PushNotificationsContent subtype throws the exception built by
                        // ObjectUtils.newNoWhenBranchException.
                        throw p1.f_2.m(
                                composerImpl, -1978420836, false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
