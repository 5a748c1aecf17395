/*
 * Runs one of thirty behaviours, chosen by the fixed caseIndex, through a single three-argument
 * function object. Most branches are composable bodies that take a scope or destination, a
 * Composer and an integer change mask. They use the mask to decide whether to emit their text,
 * icon, row or screen, and skip the group otherwise. The other branches do different work: one
 * picks grid spans for activity feed items, several measure one child and lay it out, one copies
 * the bottom window inset into a View's bottom padding, and one builds a ChangeEmailSerializer
 * from theme colours. The index is set once in the constructor, so each instance always runs the
 * same branch.
 */
package app.lambda;

import android.view.View;

import app.block.actions.BackgroundModifiers;
import app.block.actions.ReportSubmitContinuation;

import app.ui.tags.TagUiModel;

import app.camera.PageIndexContinuation;
import app.camera.SpotlightDestination;
import app.camera.ToggleContinuation;

import co.dortavio.features.activityfeed.main.presentation.ActivityItem;
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedZone;
import co.dortavio.features.activityfeed.main.presentation.FullSpanActivityItem;
import co.dortavio.features.blast.common.presentation.navigation.BlastCandidatesParticlesDestination;
import co.dortavio.features.blast.common.presentation.navigation.TelneTecDestination;
import co.dortavio.features.home.telletix.common.presentation.navigation.TelleTixSearchFilterDestination;
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination;
import co.dortavio.features.yotiverification.presentation.YotiVerificationScreens;
import co.dortavio.idcheck.main.presentation.ui.flow.IdCheckFlowScreens;
import co.dortavio.tags.common.presentation.navigation.TagsManagerDestination$Manage;
import co.dortavio.tags.common.presentation.navigation.TagsManagerDestination$Recap;
import co.dortavio.tags.common.presentation.navigation.TagsManagerDestination$Search;
import co.dortavio.yellowapp.R;


import androidx.compose.ui.Modifier;

import app.insets.ServiceEventHost;

import app.layout.Arrangement;
import app.layout.BoxLayout;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.RowContentScope;
import androidx.compose.foundation.layout.SizeKt;

import app.menu.SheetDimens;
import app.menu.SheetHandle;

import app.mapping.dispatch.MultiCaseFunction;

import app.matching.TextComposables;

import app.core2.ItemSpan;
import app.core2.SpanScope;

import kotlin.jvm.functions.Function3;

import app.graphics.ColorUtils;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.runtime.Composer;
import app.runtime.CompositionKey;

import app.ui.compose7.BlastCandidatesParticlesScreen;
import app.ui.compose7.TagsAndWhereScreens;
import app.ui.compose7.TagsManagerComposables;

import app.ui5.ActionSheet;
import app.ui5.ProfileSettingsLegalKt;
import app.ui5.WindowInsetsUtils;

import app.core.support.ErrorReporter;

import kotlin.Unit;

import app.events.UiEvent;

import app.ui.theme.Colors;
import app.theme3.ShapeTokens;
import app.ui.theme.TextStyles;
import app.theme3.Typography;

import jj1.u_2;

import app.ui.content.ProfileSettingsAccountScreens;

import app.profilesettings2.ProfileNameContent;

import app.pushnotifications.ProfileSettingsPushNotificationsScreenKt;

import talvelin.PushNotificationTroubleshootKt;

import settings.email.ProfileSettingsEmailContent;

import app.dispatch4.PasswordScreens;

import profilesettings.loginmethods.compose.LoginMethodsScreenKt;

import app.view.touch.InitialPadding;

import sendphoto.TelneTecComposables;

import app.icons.IconComposables;

import app.format.CountryFormatter;

import app.flow3.TelleTixFilterKt;

import app.measure.ProviderHolder;

import app.email.ChangeEmailSerializer;

import app.settings.rows.BlockStateContinuation;
import app.settings.rows.SettingsRowContent;

// Shared three-argument lambda; the behaviour is selected by caseIndex.
public final class ScreenContent implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 through 28 have their own case, and any other value,
     * including negatives, runs the default change email branch.
     */
    public final int caseIndex;

    /**
     * Stores the index without checking it. An out-of-range value is not rejected here; it simply
     * falls through to the default branch when invoked.
     */
    public ScreenContent(int index) {
        this.caseIndex = index;
    }

    /**
     * Always selects case 7, the empty row content. The model argument is not stored, so it has no
     * effect on what invoke does.
     */
    public ScreenContent(TagUiModel model) {
        this.caseIndex = 7;
    }

    /**
     * Casts the three arguments to the types the selected branch expects, so callers must pass
     * matching objects or a ClassCastException is thrown. Where the third argument is unboxed it
     * must be a non-null Integer, since unboxing null throws a NullPointerException. The locals
     * set before the switch are constants shared by all branches.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int index = this.caseIndex;
        // Passed as the map argument of every layout call in the measure branches, so none of them
        // supplies entries there.
        u_2 emptyMap = u_2.a;
        // ORed into the change mask when the composer reports that the first argument differs from
        // what it remembered; the literal 2 is used otherwise.
        int arg3Int = 4;
        // Never reassigned, so every ternary that yields enabled gives true, and every ternary
        // that yields disabled gives false.
        boolean enabled = true;
        boolean disabled = false;
        // Returned by all branches that draw or set padding. Only the span, serializer and measure
        // branches return something else.
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                {
                    RowContentScope scope = (RowContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    // True unless bit 4 (16) is set and bit 0 (1) is clear. For example, changed
                    // 16 gives 16 & 17 = 16 and render is false; changed 17 gives 17 and changed 0
                    // gives 0, and both render.
                    boolean render = (changed & 0x11) != 16 ? true : disabled;
                    // Bit 0 is handed to shouldRender separately, next to the render decision, and
                    // both together decide the outcome.
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    // Every composable branch has this shape: content is emitted only when
                    // shouldRender approves, and skipToGroupEnd is called on the other path.
                    // Exactly one of the two runs per invocation.
                    if (composerImpl.shouldExecute(render, forceFlag)) {
                        // Shows the localized retry string in the body2 style of the Typography
                        // read through ShapeTokens.tinyShape. Every other text parameter is passed
                        // as null, zero or false.
                        TextComposables.Text(CountryFormatter.getString(composerImpl, R.string.retry), null, 0L, 0L, null, null, 0, false, 0, 0,
                                ((Typography) composerImpl.consume(ShapeTokens.tinyShape)).body2, composerImpl, 0, 0, 0x7FE);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    RowContentScope scope = (RowContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    boolean render = (changed & 0x11) != 16 ? true : disabled;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(render, forceFlag)) {
                        // Draws the add-interest drawable, leaving every other icon parameter null
                        // or zero.
                        IconComposables.Icon(R.drawable.ic_interest_add, null, null, null, 0.0f, null, composerImpl, 0, 0x7E);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    TelleTixSearchFilterDestination destination = (TelleTixSearchFilterDestination) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    boolean render = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(render, forceFlag)) {
                        // The destination is only cast, never forwarded. The filter screen
                        // receives null and a mask of 0.
                        TelleTixFilterKt.FilterScreen(null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ColumnScope presenter = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    boolean render = (changed & 0x11) != 16 ? true : disabled;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(render, forceFlag)) {
                        // Emits three settings rows in a fixed order. First comes a row from the
                        // first label and content. Next comes a row from the second label with its
                        // content, support and trailing parts. Last comes the location switch.
                        BlockStateContinuation.SettingsItem(SettingsRowContent.firstRowLabel, null, SettingsRowContent.firstRowContent, null, null, composerImpl, 390, 26);
                        BlockStateContinuation.SettingsItem(SettingsRowContent.secondRowLabel, null, SettingsRowContent.secondRowContent, SettingsRowContent.secondRowSupport, SettingsRowContent.secondRowTrailing, composerImpl, 0x6D86, 2);
                        // The switch value is the literal false and its texts are fixed English
                        // strings, so the row looks the same in every locale and on every call.
                        BlockStateContinuation.SettingsSwitchItem("Use my location", false, null, null, "Use your location data to find friends nearby.", false, false, composerImpl, 24630, 236);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    SpanScope spanScope = (SpanScope) arg1;
                    ActivityFeedZone item = (ActivityFeedZone) arg2;
                    ((Integer) arg3).intValue();
                    // Maps each activity list item to a grid span. Full-span items get the span
                    // built from 2 and plain activity items the span built from 1. The third
                    // argument is unboxed, but its value is never used.
                    if (item instanceof FullSpanActivityItem) {
                        return new ItemSpan(androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(2));
                    }
                    if (item instanceof ActivityItem) {
                        return new ItemSpan(androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(1));
                    }
                    // Any other item type is reported through ErrorReporter, and the branch
                    // returns null instead of a span, so callers must cope with a null result.
                    ErrorReporter.reportUnhandled();
                    return null;
                }
            case 5:
                {
                    TagUiModel model = (TagUiModel) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    Composer composerImpl = (Composer) composer;
                    // The colour reads happen inside a replace group opened with this key and
                    // closed by endReplaceGroup before the serializer is returned.
                    composerImpl.startReplaceGroup(-266107385);
                    CompositionKey key0 = TextStyles.defaultFont;
                    // Both colours come from the Colors value consumed via TextStyles.defaultFont:
                    // first the media surface paint, then the media accent colour. They become the
                    // serializer's two constructor arguments in that order.
                    SolidColor paintColor = ((Colors) composerImpl.consume(key0)).media.surface.paint;
                    long color = ((Colors) composerImpl.consume(key0)).media.accent.color;
                    ChangeEmailSerializer serializer = new ChangeEmailSerializer(paintColor, color);
                    composerImpl.endReplaceGroup();
                    // Unlike the composable branches, this one returns the built serializer
                    // instead of Unit and never looks at the change mask.
                    return serializer;
                }
            case 6:
                {
                    SpotlightDestination measureScope = (SpotlightDestination) arg1;
                    PageIndexContinuation measurable = (PageIndexContinuation) arg2;
                    ProviderHolder constraints = (ProviderHolder) arg3;
                    // The child is measured once, against constraints that ProviderHolder.copy
                    // derives from the incoming packed value with 0x7FFFFFFF among its arguments.
                    // Its width is then checked against the original maximum width.
                    ToggleContinuation placeable = measurable.measure(ProviderHolder.copy(constraints.packed, 0, 0x7FFFFFFF, 0, 0, 13));
                    int width = placeable.width;
                    int maxWidth = ProviderHolder.maxWidth(constraints.packed);
                    int layoutWidth = placeable.width;
                    // If the child is at least as wide as the limit, the layout keeps the child's
                    // width but uses height 0 and places through MultiCaseFunction(22). Otherwise
                    // it uses the full measured size and places through ReportSubmitContinuation
                    // with argument 1. Example: with maxWidth 200, a width of 200 gives height 0,
                    // while 199 keeps the measured height.
                    return width >= maxWidth ? measureScope.layout(layoutWidth, 0, emptyMap, new MultiCaseFunction(22))
                            : measureScope.layout(layoutWidth, placeable.height, emptyMap, new ReportSubmitContinuation(placeable, 1));
                }
            case 7:
                {
                    RowContentScope scope = (RowContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    // This is the same test as the ternary form elsewhere: render is false only
                    // for masks with bit 4 set and bit 0 clear.
                    boolean render = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(render, forceFlag)) {
                        // Case 7 renders an empty replace group: it opens with this key and closes
                        // at once, with no content in between.
                        composerImpl.startReplaceGroup(-307437146);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    RowContentScope scope = (RowContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    boolean render = (changed & 0x11) != 16 ? true : disabled;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    // Case 8 emits nothing at all. It only calls skipToGroupEnd when shouldRender
                    // refuses, and returns Unit either way.
                    if (!composerImpl.shouldExecute(render, forceFlag)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    SpotlightDestination measureScope = (SpotlightDestination) arg1;
                    PageIndexContinuation measurable = (PageIndexContinuation) arg2;
                    ProviderHolder constraints = (ProviderHolder) arg3;
                    ToggleContinuation placeable = measurable.measure(ProviderHolder.copy(constraints.packed, 0, 0x7FFFFFFF, 0, 0, 13));
                    // Unlike case 6, an overflowing child here collapses the layout to width 0 and
                    // height 0. Only a strictly greater width counts as overflow, so a child
                    // exactly at maxWidth is laid out at full size with ReportSubmitContinuation
                    // argument 2. Example: with maxWidth 150, width 160 gives layout(0, 0), while
                    // width 150 gives layout(150, height).
                    return placeable.width > ProviderHolder.maxWidth(constraints.packed) ? measureScope.layout(0, 0, emptyMap, new MultiCaseFunction(22))
                            : measureScope.layout(placeable.width, placeable.height, emptyMap, new ReportSubmitContinuation(placeable, 2));
                }
            case 10:
                {
                    View view = (View) arg1;
                    ServiceEventHost host = (ServiceEventHost) arg2;
                    InitialPadding initialPadding = (InitialPadding) arg3;
                    // Reads the bottom inset from the host through WindowInsetsUtils. The next
                    // line makes it the bottom padding and keeps the current left, top and right
                    // padding. Because the value replaces rather than adds to the old bottom
                    // padding, repeated calls do not accumulate.
                    int bottom = WindowInsetsUtils.getInsets(host).bottom;
                    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
                    return unit;
                }
            case 11:
                {
                    UiEvent event = (UiEvent) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).intValue();
                    // The event and change mask are ignored. RecordingLightTip is called with mask
                    // 0 on every invocation, and there is no skip path.
                    YotiVerificationScreens.RecordingLightTip(composer, 0);
                    return unit;
                }
            case 12:
                {
                    PaddingValues handle = (PaddingValues) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    // 4 when the argument changed, 2 when it did not
                    if ((changed & 6) == 0) {
                        // Fills in the handle's change bits only when the caller left bits 1 and 2
                        // (mask 6) empty, so a change state supplied by the caller is kept as it
                        // is.
                        changed |= !((Composer) composer).changed(handle) ? 2 : arg3Int;
                    }
                    // Render is false only when bits 1 and 4 are set and bit 0 is clear, that is,
                    // when the mask & 0x13 equals 18. Example: changed 16 with an unchanged handle
                    // becomes 18, and 18 & 19 = 18, so the branch skips. With a changed handle it
                    // becomes 20, and 20 & 19 = 16, so it renders.
                    boolean render = (changed & 0x13) == 18 ? false : enabled;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(render, forceFlag)) {
                        // Passes bits 1 to 3 (mask 14) along, so the loader receives the handle's
                        // change state computed above.
                        IdCheckFlowScreens.Loader(handle, composerImpl, changed & 14);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    SpotlightDestination measureScope = (SpotlightDestination) arg1;
                    PageIndexContinuation measurable = (PageIndexContinuation) arg2;
                    ProviderHolder constraints = (ProviderHolder) arg3;
                    ToggleContinuation placeable = measurable.measure(ProviderHolder.copy(constraints.packed, 0, 0x7FFFFFFF, 0, 0, 13));
                    int width = placeable.width;
                    int maxWidth = ProviderHolder.maxWidth(constraints.packed);
                    int layoutWidth = placeable.width;
                    // Uses the strict comparison of case 9 but keeps the child's width on
                    // overflow, laying out at that width with height 0. In range, it places
                    // through ReportSubmitContinuation argument 3.
                    return width > maxWidth ? measureScope.layout(layoutWidth, 0, emptyMap, new MultiCaseFunction(22))
                            : measureScope.layout(layoutWidth, placeable.height, emptyMap, new ReportSubmitContinuation(placeable, 3));
                }
            case 14:
                {
                    SpotlightDestination measureScope = (SpotlightDestination) arg1;
                    PageIndexContinuation measurable = (PageIndexContinuation) arg2;
                    ProviderHolder constraints = (ProviderHolder) arg3;
                    ToggleContinuation placeable = measurable.measure(ProviderHolder.copy(constraints.packed, 0, 0x7FFFFFFF, 0, 0, 13));
                    int width = placeable.width;
                    int maxWidth = ProviderHolder.maxWidth(constraints.packed);
                    int layoutWidth = placeable.width;
                    // Identical to case 13, except that the in-range placement passes argument 4.
                    return width > maxWidth ? measureScope.layout(layoutWidth, 0, emptyMap, new MultiCaseFunction(22))
                            : measureScope.layout(layoutWidth, placeable.height, emptyMap, new ReportSubmitContinuation(placeable, 4));
                }
            case 15:
                {
                    SpotlightDestination measureScope = (SpotlightDestination) arg1;
                    PageIndexContinuation measurable = (PageIndexContinuation) arg2;
                    ProviderHolder constraints = (ProviderHolder) arg3;
                    ToggleContinuation placeable = measurable.measure(ProviderHolder.copy(constraints.packed, 0, 0x7FFFFFFF, 0, 0, 13));
                    int width = placeable.width;
                    int maxWidth = ProviderHolder.maxWidth(constraints.packed);
                    int layoutWidth = placeable.width;
                    // Uses the at-least test of case 6, so a child exactly at maxWidth already
                    // gets height 0. The in-range placement passes argument 6.
                    return width >= maxWidth ? measureScope.layout(layoutWidth, 0, emptyMap, new MultiCaseFunction(22))
                            : measureScope.layout(layoutWidth, placeable.height, emptyMap, new ReportSubmitContinuation(placeable, 6));
                }
            case 16:
                {
                    TelneTecDestination destination = (TelneTecDestination) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        // Bit 3 (value 8) chooses the comparison: changed when the bit is clear,
                        // changedInstance when it is set. A true answer adds 4 and a false one
                        // adds 2. Example: changed 8 with a destination reported unchanged becomes
                        // 10.
                        changed |= !((changed & 8) == 0 ? ((Composer) composer).changed(destination) : ((Composer) composer).changedInstance(destination)) ? 2
                                : arg3Int;
                    }
                    // Continuing the example: 10 & 19 = 2, which is not 18, so the route renders.
                    // A mask of 24 with an unchanged destination becomes 26, and 26 & 19 = 18, so
                    // the branch skips.
                    boolean render = (changed & 0x13) == 18 ? false : enabled;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(render, forceFlag)) {
                        // The destination is forwarded with bits 1 to 3 of the mask, so the change
                        // state worked out above goes along with it. The second parameter is null.
                        TelneTecComposables.TelneTecRoute(destination, null, composerImpl, changed & 14);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    BlastCandidatesParticlesDestination destination = (BlastCandidatesParticlesDestination) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    boolean render = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(render, forceFlag)) {
                        // Only the mask is inspected. The destination is not forwarded, and the
                        // dialog content receives null and a mask of 0.
                        BlastCandidatesParticlesScreen.CandidatesParticlesDialogContent(null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    TagsManagerDestination$Recap tag = (TagsManagerDestination$Recap) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        // Applies the same change test as case 16 to the recap destination, which
                        // then goes to TagsRecapScreen with the mask's bits 1 to 3.
                        changed |= !((changed & 8) == 0 ? ((Composer) composer).changed(tag) : ((Composer) composer).changedInstance(tag)) ? 2 : arg3Int;
                    }
                    boolean render = (changed & 0x13) == 18 ? false : enabled;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(render, forceFlag)) {
                        TagsAndWhereScreens.TagsRecapScreen(tag, null, composerImpl, changed & 14);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    TagsManagerDestination$Manage manage = (TagsManagerDestination$Manage) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    boolean render = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(render, forceFlag)) {
                        // The manage destination is not forwarded. The screen is called with null
                        // and a mask of 0.
                        TagsManagerComposables.ManageScreen(null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    TagsManagerDestination$Search search = (TagsManagerDestination$Search) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? ((Composer) composer).changed(search) : ((Composer) composer).changedInstance(search)) ? 2 : arg3Int;
                    }
                    boolean render = (changed & 0x13) == 18 ? false : enabled;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(render, forceFlag)) {
                        // The search destination is forwarded with the mask's bits 1 to 3, while
                        // the screen's other two parameters are null.
                        ActionSheet.SearchScreen(search, null, null, composerImpl, changed & 14);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    SheetHandle actionSheet = (SheetHandle) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        // Unlike cases 16, 18 and 20, there is no bit 3 check here, so the sheet
                        // handle is always compared with changed.
                        changed |= !((Composer) composer).changed(actionSheet) ? 2 : arg3Int;
                    }
                    // Equivalent to the ternary tests in the other branches: skip only when bits 1
                    // and 4 are set and bit 0 is clear.
                    boolean render = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(render, forceFlag)) {
                        // Builds the modifier chain from the inside out. It starts with padding of
                        // 0f and SheetDimens.handlePadding, then fills the full width, then sets
                        // the height to SheetDimens.handleHeight. Finally it adds a background in
                        // the handle's colour with ColorUtils.defaultShape. The Box receives only
                        // this modifier and the composer.
                        BoxLayout.Box(BackgroundModifiers.background(app.sync3.ComposeModifierCalls.height(SizeKt.fillMaxWidth(Arrangement.padding(Modifier.Companion, 0f, SheetDimens.handlePadding, 1), 1f), SheetDimens.handleHeight), actionSheet.color, ColorUtils.defaultShape),
                                composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    ProfileSettingsDestination.Account account = (ProfileSettingsDestination.Account) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    // Cases 22, 23 and 25 to 28 share this shape. The destination argument is only
                    // cast, the mask alone decides whether to render, and the target screen is
                    // called with null and a mask of 0.
                    boolean render = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(render, forceFlag)) {
                        ProfileSettingsAccountScreens.renderScreen(null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    ProfileSettingsDestination.Legal legal = (ProfileSettingsDestination.Legal) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    boolean render = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(render, forceFlag)) {
                        ProfileSettingsLegalKt.ProfileSettingsLegalScreen(null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    ProfileSettingsDestination.Name name = (ProfileSettingsDestination.Name) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        // The name destination gets the same bit 3 choice between changed and
                        // changedInstance. It is then forwarded to NameScreen with the mask's bits
                        // 1 to 3.
                        changed |= !((changed & 8) == 0 ? ((Composer) composer).changed(name) : ((Composer) composer).changedInstance(name)) ? 2 : arg3Int;
                    }
                    boolean render = (changed & 0x13) == 18 ? false : enabled;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(render, forceFlag)) {
                        ProfileNameContent.NameScreen(name, null, composerImpl, changed & 14);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    ProfileSettingsDestination.PushNotifications notifications = (ProfileSettingsDestination.PushNotifications) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    boolean render = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(render, forceFlag)) {
                        ProfileSettingsPushNotificationsScreenKt.ProfileSettingsPushNotificationsScreen(null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    ProfileSettingsDestination.Troubleshoot troubleshoot = (ProfileSettingsDestination.Troubleshoot) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    boolean render = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(render, forceFlag)) {
                        PushNotificationTroubleshootKt.PushNotificationTroubleshootScreen(null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    ProfileSettingsDestination.LoginMethods methods = (ProfileSettingsDestination.LoginMethods) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    boolean render = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(render, forceFlag)) {
                        LoginMethodsScreenKt.LoginMethodsScreen(null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    ProfileSettingsDestination.Password password = (ProfileSettingsDestination.Password) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    boolean render = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(render, forceFlag)) {
                        PasswordScreens.PasswordScreen(null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for every index outside 0 to 28. arg1 must then be a ChangeEmail
                    // destination, or the cast throws ClassCastException.
                    ProfileSettingsDestination.ChangeEmail argEmail = (ProfileSettingsDestination.ChangeEmail) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        // Same change test as cases 16 and 24: 4 is added when the chosen
                        // comparison reports a difference, and 2 otherwise.
                        changed |= !((changed & 8) == 0 ? ((Composer) composer).changed(argEmail) : ((Composer) composer).changedInstance(argEmail)) ? 2 : arg3Int;
                    }
                    boolean render = (changed & 0x13) == 18 ? false : enabled;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(render, forceFlag)) {
                        // The destination is forwarded with bits 1 to 3 of the mask, and the
                        // screen's second parameter is null.
                        ProfileSettingsEmailContent.EmailSettingsScreen(argEmail, null, composerImpl, changed & 14);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
