/*
 * Draws the rows inside the filters section from a FriendsDiscoveryPreferences snapshot, in two
 * modes chosen by kind. Kind 0 lays out three action rows in a fixed order: talk to, how old and
 * where. Each shows the current choice as its value and fires a ClickHandler built on the shared
 * event sink. Kind 1 walks the third-party list and emits one SocialsFilterRow per entry.
 * FiltersSection builds one instance of each kind with the same preferences and sink, and the rows
 * read no other state.
 */
package profilesettings.friendsdiscovery;

import branches.WhenBranch;

import clicks.ClickHandler;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.FriendsDiscoveryPreferences;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.HowOldRange;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.ThirdPartyState;
import co.dortavio.yellowapp.R;

import androidx.compose.foundation.layout.ColumnScope;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import p3.c_2;
import androidx.compose.runtime.Composer;
import p3.i_2;


import settingsui.SettingsRows;

import kotlin.Unit;

public final class DiscoveryRowsLambda implements Function3 {
    /**
     * 0 selects the three preference rows and any other value the third-party rows.
     */
    public final int kind;
    public final FriendsDiscoveryPreferences state;
    public final Function1 onEvent;

    public DiscoveryRowsLambda(FriendsDiscoveryPreferences friendsDiscoveryPreferences, Function1 eventSink, int i) {
        this.kind = i;
        this.state = friendsDiscoveryPreferences;
        this.onEvent = eventSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FriendsDiscoveryPreferences friendsDiscoveryPreferences = this.state;
        Function1 eventSink = this.onEvent;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ColumnScope presenter = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Composer composerImpl = (Composer) composer;
                // The presenter bits are ignored; the second argument to T is false only when bit
                // 16 is set and bit 0 is clear.
                if (composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    String talkToTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_friends_discovery_talk_to, composerImpl, 0);
                    // Label for the selected "talk to" option
                    int talkToOrdinal = friendsDiscoveryPreferences.who.ordinal();
                    int talkToText;
                    // Ordinals 0, 1 and 2 map to girls, boys and everybody. Any other ordinal
                    // calls WhenBranch.unmatched() and returns null instead of Unit.INSTANCE, so the
                    // how-old and where rows are not drawn on that pass.
                    if (talkToOrdinal == 0) {
                        talkToText = R.string.profile_settings_friends_discovery_talk_to_girls;
                    } else if (talkToOrdinal == 1) {
                        talkToText = R.string.profile_settings_friends_discovery_talk_to_boys;
                    } else if (talkToOrdinal == 2) {
                        talkToText = R.string.profile_settings_friends_discovery_talk_to_everybody;
                    } else {
                        WhenBranch.unmatched();
                        return null;
                    }
                    String talkToValue = androidx.compose.ui.res.StringResources_androidKt.stringResource(talkToText, composerImpl, 0);
                    boolean listenerChanged = composerImpl.changed(eventSink);
                    Object talkToClick = composerImpl.rememberedValue();
                    // i_2.a is what O() yields when nothing has been stored yet. Each handler is
                    // therefore created on the first pass and then reused, unless f reports a
                    // different eventSink.
                    c_2 empty = i_2.a;
                    if (listenerChanged || talkToClick == empty) {
                        // Code 3 belongs to the talk-to row; the how-old and where rows use codes
                        // 4 and 2 on the same sink.
                        talkToClick = new ClickHandler(3, eventSink);
                        composerImpl.updateRememberedValue(talkToClick);
                    }
                    // talkToValue is shown as the row's value text; 0 and 114 are fixed flags
                    // shared by all three rows.
                    SettingsRows.actionRow(talkToTitle, null, (Function0) talkToClick, talkToValue, null, null, false, composerImpl, 0, 114);
                    String howOldTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_friends_discovery_how_old, composerImpl, 0);
                    HowOldRange howOld = friendsDiscoveryPreferences.howOld;
                    // Both bounds are turned into strings before formatting, so an ageMin of 18
                    // and an ageMax of 25 fill the template with "18" and "25".
                    String howOldValue = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_friends_discovery_how_old_text, new Object[]{String.valueOf(howOld.ageMin), String.valueOf(howOld.ageMax)}, composerImpl, 0);
                    boolean listenerChanged2 = composerImpl.changed(eventSink);
                    Object howOldClick = composerImpl.rememberedValue();
                    if (listenerChanged2 || howOldClick == empty) {
                        howOldClick = new ClickHandler(4, eventSink);
                        composerImpl.updateRememberedValue(howOldClick);
                    }
                    SettingsRows.actionRow(howOldTitle, null, (Function0) howOldClick, howOldValue, null, null, false, composerImpl, 0, 114);
                    String whereTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_friends_discovery_where, composerImpl, 0);
                    // Label for the selected "where" option
                    int whereOrdinal = friendsDiscoveryPreferences.where.ordinal();
                    int whereText;
                    // Ordinals 0, 1 and 2 pick country first, country only and worldwide; any
                    // other ordinal ends the pass early, as in the talk-to lookup.
                    if (whereOrdinal == 0) {
                        whereText = R.string.profile_settings_friends_discovery_where_country_first;
                    } else if (whereOrdinal == 1) {
                        whereText = R.string.profile_settings_friends_discovery_where_country_only;
                    } else if (whereOrdinal == 2) {
                        whereText = R.string.profile_settings_friends_discovery_where_worldwide;
                    } else {
                        WhenBranch.unmatched();
                        return null;
                    }
                    String whereValue = androidx.compose.ui.res.StringResources_androidKt.stringResource(whereText, composerImpl, 0);
                    boolean listenerChanged3 = composerImpl.changed(eventSink);
                    Object whereClick = composerImpl.rememberedValue();
                    if (listenerChanged3 || whereClick == empty) {
                        whereClick = new ClickHandler(2, eventSink);
                        composerImpl.updateRememberedValue(whereClick);
                    }
                    SettingsRows.actionRow(whereTitle, null, (Function0) whereClick, whereValue, null, null, false, composerImpl, 0, 114);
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
                if (composerImpl2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    // Entries are read by index up to the size taken before the loop, so rows
                    // appear in list order and an empty list draws nothing.
                    ArrayList thirdPartyList = friendsDiscoveryPreferences.thirdPartyList;
                    int size = thirdPartyList.size();
                    for (int index = 0; index < size; index++) {
                        ThirdPartyState thirdPartyState = (ThirdPartyState) thirdPartyList.get(index);
                        // The fields map by position: isLinked becomes isSelected, isChecked
                        // becomes isEnabled and isLoading becomes isLocked. changed is 0, so
                        // SocialsFilterRow compares every argument itself.
                        FriendsDiscoveryComposables.SocialsFilterRow(thirdPartyState.platform, thirdPartyState.isLinked, thirdPartyState.isChecked, thirdPartyState.isLoading, this.onEvent, composerImpl2, 0);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
