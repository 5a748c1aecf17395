/*
 * Renders the body of the friends-discovery screen in one of two modes, chosen by kind. Kind 0
 * places a scaffold section whose content is a nested instance of this class with kind 1. Then,
 * only when the state has preferences, it adds a LoadingIndicator followed by FiltersSection for
 * those preferences. Kind 1 draws the single hide-from-swipe switch row. Both kinds use the state
 * and event sink captured at construction, so the nested instance sees exactly what its parent
 * saw.
 */
package profilesettings.friendsdiscovery;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.FriendsDiscoveryPreferences;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.FriendsDiscoveryUiState;
import co.dortavio.yellowapp.R;

import app.presentation.events.EventMapper;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import p3.i_2;


import settingsui.LoadingIndicator;
import settingsui.ScreenScaffold;
import settingsui.SettingsRows;

import kotlin.Unit;

public final class DiscoveryContentLambda implements Function3 {
    /**
     * 0 selects the screen body and any other value the hide-from-swipe row; DiscoveryScreen
     * creates kind 0, and kind 0 creates kind 1.
     */
    public final int kind;
    public final FriendsDiscoveryUiState state;
    public final Function1 onEvent;

    public DiscoveryContentLambda(FriendsDiscoveryUiState friendsDiscoveryUiState, Function1 eventSink, int i) {
        this.kind = i;
        this.state = friendsDiscoveryUiState;
        this.onEvent = eventSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Function1 eventSink = this.onEvent;
        FriendsDiscoveryUiState uiState = this.state;
        switch (this.kind) {
            case 0: {
                ColumnScope presenter = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The presenter is compared only when the caller left bits 6 at zero; 4 then marks
                // it changed and 2 unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(presenter) ? 4 : 2;
                }
                Composer composerImpl = (Composer) composer;
                // With the presenter unchanged (2) plus bit 16, intValue & 0x13 is 18 and T
                // receives false; a changed presenter puts 4 in place of 2, the masked value
                // becomes 16 and T receives true.
                if (composerImpl.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    ScreenScaffold.withContent(null, null, z3.d_2.c(-278293120, new DiscoveryContentLambda(uiState, eventSink, 1), composerImpl), composerImpl, 384);
                    FriendsDiscoveryPreferences friendsDiscoveryPreferences = uiState.preferences;
                    // Null preferences leave only the hide-from-swipe section; each branch passes
                    // its own key to c0, and both end with the same q(false).
                    if (friendsDiscoveryPreferences == null) {
                        composerImpl.startReplaceGroup(-546795652);
                    } else {
                        composerImpl.startReplaceGroup(-546795651);
                        LoadingIndicator.show(null, composerImpl, 0);
                        // Only the presenter's bits (intValue & 0xe) are passed on, as the changed
                        // value for FiltersSection's first parameter.
                        FriendsDiscoveryComposables.FiltersSection(presenter, friendsDiscoveryPreferences, eventSink, composerImpl, intValue & 0xe);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope presenter2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Composer composerImpl2 = (Composer) composer2;
                // This kind never looks at the presenter: under 0x11 only bit 0 and bit 16 count,
                // so intValue 16 gives false and 17 gives true.
                if (composerImpl2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_friends_discovery_hide_from_swipe, composerImpl2, 0);
                    String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_friends_discovery_hide_from_swipe_subtitle, composerImpl2, 0);
                    boolean hideFromSwipe = uiState.hideFromSwipe;
                    boolean isEnabled = uiState.isEnabled;
                    boolean listenerChanged = composerImpl2.changed(eventSink);
                    Object remembered = composerImpl2.rememberedValue();
                    // The EventMapper is built on the first pass, when O() still yields i_2.a, and
                    // rebuilt only when f reports a different eventSink.
                    if (listenerChanged || remembered == i_2.a) {
                        remembered = new EventMapper(9, eventSink);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    // hideFromSwipe fills the switch value slot and isEnabled the sixth slot; 0
                    // and 164 are passed as fixed flags.
                    SettingsRows.switchRow(title, hideFromSwipe, null, (Function1) remembered, subtitle, isEnabled, false, composerImpl2, 0, 164);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
