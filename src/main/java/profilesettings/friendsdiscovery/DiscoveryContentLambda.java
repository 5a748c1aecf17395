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

import app.layout.y_2;

import lj1.l_2;
import lj1.q_2;

import p3.f0_2;
import p3.i_2;
import p3.j_2;

import resources.CountryFormatter;

import settingsui.LoadingIndicator;
import settingsui.ScreenScaffold;
import settingsui.SettingsRows;

import runtime.v_2;

public final class DiscoveryContentLambda implements q_2 {
    /**
     * 0 selects the screen body and any other value the hide-from-swipe row; DiscoveryScreen
     * creates kind 0, and kind 0 creates kind 1.
     */
    public final int kind;
    public final FriendsDiscoveryUiState state;
    public final l_2 onEvent;

    public DiscoveryContentLambda(FriendsDiscoveryUiState friendsDiscoveryUiState, l_2 eventSink, int i) {
        this.kind = i;
        this.state = friendsDiscoveryUiState;
        this.onEvent = eventSink;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        v_2 unit = v_2.a;
        l_2 eventSink = this.onEvent;
        FriendsDiscoveryUiState uiState = this.state;
        switch (this.kind) {
            case 0: {
                y_2 presenter = (y_2) obj;
                j_2 composer = (j_2) obj2;
                int intValue = (Integer) obj3;
                // The presenter is compared only when the caller left bits 6 at zero; 4 then marks
                // it changed and 2 unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((f0_2) composer).f(presenter) ? 4 : 2;
                }
                f0_2 composerImpl = (f0_2) composer;
                // With the presenter unchanged (2) plus bit 16, intValue & 0x13 is 18 and T
                // receives false; a changed presenter puts 4 in place of 2, the masked value
                // becomes 16 and T receives true.
                if (composerImpl.T(intValue & 1, (intValue & 0x13) != 18)) {
                    ScreenScaffold.withContent(null, null, z3.d_2.c(-278293120, new DiscoveryContentLambda(uiState, eventSink, 1), composerImpl), composerImpl, 384);
                    FriendsDiscoveryPreferences friendsDiscoveryPreferences = uiState.preferences;
                    // Null preferences leave only the hide-from-swipe section; each branch passes
                    // its own key to c0, and both end with the same q(false).
                    if (friendsDiscoveryPreferences == null) {
                        composerImpl.c0(-546795652);
                    } else {
                        composerImpl.c0(-546795651);
                        LoadingIndicator.show(null, composerImpl, 0);
                        // Only the presenter's bits (intValue & 0xe) are passed on, as the changed
                        // value for FiltersSection's first parameter.
                        FriendsDiscoveryComposables.FiltersSection(presenter, friendsDiscoveryPreferences, eventSink, composerImpl, intValue & 0xe);
                    }
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                y_2 presenter2 = (y_2) obj;
                j_2 composer2 = (j_2) obj2;
                int intValue2 = (Integer) obj3;
                f0_2 composerImpl2 = (f0_2) composer2;
                // This kind never looks at the presenter: under 0x11 only bit 0 and bit 16 count,
                // so intValue 16 gives false and 17 gives true.
                if (composerImpl2.T(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    String title = CountryFormatter.stringResource(composerImpl2, R.string.profile_settings_friends_discovery_hide_from_swipe);
                    String subtitle = CountryFormatter.stringResource(composerImpl2, R.string.profile_settings_friends_discovery_hide_from_swipe_subtitle);
                    boolean hideFromSwipe = uiState.hideFromSwipe;
                    boolean isEnabled = uiState.isEnabled;
                    boolean listenerChanged = composerImpl2.f(eventSink);
                    Object remembered = composerImpl2.O();
                    // The EventMapper is built on the first pass, when O() still yields i_2.a, and
                    // rebuilt only when f reports a different eventSink.
                    if (listenerChanged || remembered == i_2.a) {
                        remembered = new EventMapper(9, eventSink);
                        composerImpl2.m0(remembered);
                    }
                    // hideFromSwipe fills the switch value slot and isEnabled the sixth slot; 0
                    // and 164 are passed as fixed flags.
                    SettingsRows.switchRow(title, hideFromSwipe, null, (l_2) remembered, subtitle, isEnabled, false, composerImpl2, 0, 164);
                } else {
                    composerImpl2.W();
                }
                return unit;
            }
        }
    }
}
