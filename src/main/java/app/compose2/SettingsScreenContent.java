/*
 * Builds one of four screen headers, chosen by variant, from the same SearchPagingSource and event
 * sink. Variants 0, 1 and the default take an elevation from the source's pagingState and look up
 * a title string. They then attach a click action that is remembered and sends to eventSink.
 * Variant 0 draws through CardComposable.Card, while 1 and the default use
 * ComponentsKt.Placeholder; the default also supplies custom ToolbarColors. Variant 2 passes the
 * source and sink to SkeletonComponents.ShowToggle.
 */
package app.compose2;

import app.cards.CardComposable;
import app.clicks.TapAction;
import app.colors.ColorDefaults;
import app.colors.Colors;
import app.dispatch12.MenuAction;
import app.navigation.screens.ComponentsKt;
import app.navigation.screens.ToolbarColors;
import app.navigation.screens.ToolbarDefaults;
import app.profilesettings.ScreenEventAction;
import app.resources.CountryFormatter;
import app.theme3.ShapeTokens;
import androidx.compose.ui.unit.Dp;
import co.dortavio.yellowapp.R;
import feed.ui.SearchPagingSource;
import feed.ui.SkeletonComponents;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import p3.i_2;
import p3.t_2;
import kotlin.Unit;

public final class SettingsScreenContent implements Function2 {
    /**
     * Selects the branch in invoke. 0, 1 and 2 have their own cases, and every other value,
     * negatives included, reaches the default header.
     */
    public final int variant;

    public final SearchPagingSource source;

    public final Function1 eventSink;

    /**
     * Takes variant from the caller. The trailing byte is never read; it only gives this
     * constructor a signature distinct from the one below.
     */
    public SettingsScreenContent(SearchPagingSource searchPagingSource, Function1 eventSink, int variant, byte unused) {
        this.variant = variant;
        this.source = searchPagingSource;
        this.eventSink = eventSink;
    }

    /**
     * Always sets variant to 2, so objects built here always render through ShowToggle. The int
     * argument is never read.
     */
    public SettingsScreenContent(SearchPagingSource searchPagingSource, Function1 eventSink, int unused) {
        this.variant = 2;
        this.source = searchPagingSource;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Function1 eventSink = this.eventSink;
        SearchPagingSource searchPagingSource = this.source;
        // A value read back from O that equals this marker counts as nothing stored, which forces
        // a new action to be built.
        p3.c_2 emptyMarker = i_2.a;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Example: a mask of 6 (binary 110) has low bits 10, so shouldCompose is false and
                // forceFlag is 0. A mask of 3 gives shouldCompose true and forceFlag 1. T gets
                // both values and decides between building the header and calling W.
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    State elevationState = ComponentsKt.rememberStateHolder(searchPagingSource.pagingState, composerImpl);
                    String title = CountryFormatter.stringResource(composerImpl, R.string.socials_connections_management_title);
                    // The elevation is field a of the Dp held by the state that was built from
                    // pagingState.
                    float elevation = ((Dp) elevationState.getValue()).a;
                    boolean changed = composerImpl.changed(eventSink);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // A new ScreenEventAction is built and passed to m0 when f reports that
                    // eventSink changed, or when only the marker was stored. Otherwise the earlier
                    // action object is reused, so the click handler keeps its identity between
                    // calls.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ScreenEventAction(23, eventSink);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    CardComposable.Card(null, title, elevation, null, null, (kotlin.jvm.functions.Function0) rememberedValue, null, null, composerImpl, 0, 217);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean shouldCompose2 = (intValue2 & 3) != 2;
                int forceFlag2 = intValue2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(shouldCompose2, forceFlag2)) {
                    State elevationState2 = ComponentsKt.rememberStateHolder(searchPagingSource.pagingState, composerImpl2);
                    String title2 = CountryFormatter.stringResource(composerImpl2, R.string.profile_settings_blocked_users);
                    float elevation2 = ((Dp) elevationState2.getValue()).a;
                    boolean changed2 = composerImpl2.changed(eventSink);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        // Same reuse-or-rebuild step as variant 0, but the stored action is a
                        // MenuAction built with 19.
                        rememberedValue2 = new MenuAction(19, eventSink);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    ComponentsKt.Placeholder(null, title2, elevation2, null, null, (kotlin.jvm.functions.Function0) rememberedValue2, null, null, composerImpl2, 0, 217);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                SkeletonComponents.ShowToggle(searchPagingSource, eventSink, composer3, p3.p_2.J(49));
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean shouldCompose3 = (intValue3 & 3) != 2;
                int forceFlag3 = intValue3 & 1;
                Composer composerImpl3 = (Composer) composer4;
                if (composerImpl3.shouldExecute(shouldCompose3, forceFlag3)) {
                    State elevationState3 = ComponentsKt.rememberStateHolder(searchPagingSource.pagingState, composerImpl3);
                    String title3 = CountryFormatter.stringResource(composerImpl3, R.string.cashout_earnings_title);
                    float defaultElevation = ToolbarDefaults.Elevation;
                    long containerColor = ColorDefaults.containerColor;
                    androidx.compose.runtime.DynamicProvidableCompositionLocal themeLocal = ShapeTokens.defaultScope;
                    // The surface color of the Colors read through
                    // ShapeTokens.defaultScope fills both the second and the fourth color slot,
                    // with 0L in the third. These colors are what set the default header apart
                    // from variant 1.
                    ToolbarColors colors = ToolbarDefaults.colors(containerColor, ((Colors) composerImpl3.consume(themeLocal)).surface.color, 0L, ((Colors) composerImpl3.consume(themeLocal)).surface.color, composerImpl3, 20);
                    float elevation3 = ((Dp) elevationState3.getValue()).a;
                    boolean changed3 = composerImpl3.changed(eventSink);
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new TapAction(16, eventSink);
                        composerImpl3.updateRememberedValue(rememberedValue3);
                    }
                    // colors goes into the slot that variants 0 and 1 leave null, and 89 replaces
                    // the 217 used there as the last argument.
                    ComponentsKt.Placeholder(null, title3, elevation3, null, null, (kotlin.jvm.functions.Function0) rememberedValue3, null, colors, composerImpl3, 0, 89);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
