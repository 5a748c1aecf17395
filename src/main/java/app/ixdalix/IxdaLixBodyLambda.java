/*
 * Builds the body of the safety and privacy screen as a three-argument composable lambda whose
 * index picks the part to draw. Index 0 comes from the two-argument constructor used by
 * ixdaLixContent. It lays out the whole column, creating index 1 and 2 instances of this
 * class for the first two items and ScreenLambda sections for the rest. Index 1 and all other
 * indexes draw the primary and secondary clickable items, pairing the static slots of
 * IxdaLixScreens with a ScreenContentLambda over the state.
 */
package app.ixdalix;

import app.dispatch2.ScreenLambda;

import co.dortavio.features.profilesettings.main.presentation.ixdalix.ProfileSettingsSafetyState;

import draw.offset.DrawDefaults;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import nearyou.genderfilter.ui.GenderFilterLambda;

import androidx.compose.runtime.Composer;
import p3.i_2;

import settingsui.ScreenBlock;
import settingsui.ScreenScaffold;
import settingsui.SectionSpacer;

import kotlin.Unit;

public final class IxdaLixBodyLambda implements Function3 {
    public final int index;
    public final ProfileSettingsSafetyState state;
    public final Function1 onEvent;

    /**
     * The argument order differs from the other constructor: sink first, then state, then index.
     */
    public IxdaLixBodyLambda(Function1 eventSink, ProfileSettingsSafetyState profileSettingsSafetyState, int i) {
        this.index = i;
        this.onEvent = eventSink;
        this.state = profileSettingsSafetyState;
    }

    /**
     * Always yields index 0, the full column.
     */
    public IxdaLixBodyLambda(ProfileSettingsSafetyState profileSettingsSafetyState, Function1 eventSink) {
        this.index = 0;
        this.state = profileSettingsSafetyState;
        this.onEvent = eventSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.index;
        p3.c_2 empty = i_2.a;
        Modifier modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        ProfileSettingsSafetyState profileSettingsSafetyState = this.state;
        Function1 eventSink = this.onEvent;
        switch (i2) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // The column is skipped only when flags & 17 equal 16; for example, 16 skips while
                // 0 or 17 draw.
                if (composer2.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    ScreenScaffold.SectionLayout(null, null, z3.d_2.c(-720482183, new IxdaLixBodyLambda(eventSink, profileSettingsSafetyState, 1), composer2), composer2, 384);
                    SectionSpacer.Divider(null, composer2, 0);
                    ScreenScaffold.SectionLayout(null, null, z3.d_2.c(-1291761886, new IxdaLixBodyLambda(eventSink, profileSettingsSafetyState, 2), composer2), composer2, 384);
                    SectionSpacer.Divider(null, composer2, 0);
                    // The email section and its divider appear only when hasEmail is true. Both
                    // branches call c0 with their own key, and q(false) follows on either path.
                    if (profileSettingsSafetyState.hasEmail) {
                        composer2.startReplaceGroup(22857123);
                        ScreenScaffold.SectionLayout(null, null, z3.d_2.c(1342317438, new ScreenLambda(15, eventSink), composer2), composer2, 384);
                        SectionSpacer.Divider(null, composer2, 0);
                    } else {
                        composer2.startReplaceGroup(18286545);
                    }
                    composer2.endReplaceGroup();
                    // The remaining four sections, ScreenLambda indexes 16 to 19, follow in fixed
                    // order with a divider between each and none after the last.
                    ScreenScaffold.SectionLayout(null, null, z3.d_2.c(-238725119, new ScreenLambda(16, eventSink), composer2), composer2, 384);
                    SectionSpacer.Divider(null, composer2, 0);
                    ScreenScaffold.SectionLayout(null, null, z3.d_2.c(814311648, new ScreenLambda(17, eventSink), composer2), composer2, 384);
                    SectionSpacer.Divider(null, composer2, 0);
                    ScreenScaffold.SectionLayout(null, null, z3.d_2.c(1867348415, new ScreenLambda(18, eventSink), composer2), composer2, 384);
                    SectionSpacer.Divider(null, composer2, 0);
                    ScreenScaffold.SectionLayout(null, null, z3.d_2.c(-1374582114, new ScreenLambda(19, eventSink), composer2), composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composerImpl = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                if (composerImpl.shouldExecute((iIntValue2 & 17) != 16, 1 & iIntValue2)) {
                    int i4 = DrawDefaults.defaultValue;
                    boolean zChanged = composerImpl.changed(eventSink);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    // The click handler, GenderFilterLambda index 29, is rebuilt whenever f flags
                    // eventSink or O() returns the i_2.a marker, so a new sink replaces the old
                    // handler.
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new GenderFilterLambda(29, eventSink);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    androidx.compose.ui.Modifier clickModifier = b2.m_2.o(modifierCompanion, false, null, (kotlin.jvm.functions.Function0) objRememberedValue, 15);
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = z3.d_2.c(1835523386, new ScreenContentLambda(profileSettingsSafetyState, 0), composerImpl);
                    // The primary item passes no trailing slot, unlike the secondary item below.
                    ScreenBlock.Host(IxdaLixScreens.primaryItemContent, clickModifier, null, null, content, composerImpl, 24582, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                if (composerImpl2.shouldExecute((iIntValue3 & 17) != 16, iIntValue3 & 1)) {
                    int i5 = DrawDefaults.defaultValue;
                    boolean zChanged2 = composerImpl2.changed(eventSink);
                    Object objRememberedValue2 = composerImpl2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        // NavigationEventLambda index 1 is handed to b2.m_2.o, so OpenTermsEvent
                        // goes through the sink whenever that callback runs.
                        objRememberedValue2 = new NavigationEventLambda(1, eventSink);
                        composerImpl2.updateRememberedValue(objRememberedValue2);
                    }
                    androidx.compose.ui.Modifier clickModifier2 = b2.m_2.o(modifierCompanion, false, null, (kotlin.jvm.functions.Function0) objRememberedValue2, 15);
                    androidx.compose.runtime.internal.ComposableLambdaImpl content2 = z3.d_2.c(-1691703389, new ScreenContentLambda(profileSettingsSafetyState, 1), composerImpl2);
                    // Unlike the primary item, this one also fills the trailing slot, with
                    // secondaryItemTrailing.
                    ScreenBlock.Host(IxdaLixScreens.secondaryItemContent, clickModifier2, IxdaLixScreens.secondaryItemTrailing, null, content2, composerImpl2, 24966, 8);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
