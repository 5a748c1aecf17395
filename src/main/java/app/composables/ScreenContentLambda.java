/*
 * Packs twenty-nine composable bodies into one Function3 and picks one by the index fixed at
 * construction. Each call gets a scope or destination value, a Composer and an Integer of change
 * flags. Most bodies read those flags to decide whether to render a screen or let the composer
 * skip the group. Cases 9, 10 and 25 instead compute a value (TagColors or a String) inside a
 * replace group and return it. Case 18 emits a layout node by hand, and case 21 returns Unit only
 * when its first argument is null.
 */
package app.composables;

import app.actions3.ProfileSettingsScreenKt;
import app.appearance.AppearanceKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.colors.Colors;
import dimens.Dimens;
import app.dimens.DimensProvider;
import app.dispatch7.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import app.dispatch7.PagingResult;
import app.dispatch7.WeightModifiers;
import androidx.compose.ui.graphics.SolidColor;
import app.emptystate.EmptyStateKt;
import app.errors.Preconditions;
import app.feature.TagColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import app.moderation5.ModerationPermanentBlockComposables;
import app.packtheme.PackThemeLocal;
import app.packtheme.PackThemeValues;
import app.profilehelp.ProfileHelpComposables;
import app.scope.ScopeContent;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.sync3.SpacingLocalKey;
import app.sync3.ThemeLocalKey;
import app.tasks2.IndicatorKt;
import app.tasks2.TaskItem;
import app.tasks2.TaskScreen;
import app.text.TextAppearance;
import app.theme.Theme;
import app.theme4.ColorPalette;
import app.ui.theme.Spacing;
import app.ui.theme.TextProperties;
import app.theme4.ThemeColors;
import app.theme4.TypographyScale;
import app.ui.face.ComposeCommon;
import app.ui9.LazyStateMapper;
import app.ui9.PrivacyKt;
import app.ui9.TextLogger;
import veltebex.VelteBexComposablesKt;
import app.util.DurationFormat;
import app.util.LayoutUtils;
import app.util.WhereScreens;
import app.webview.WebViewPageScreenKt;

import co.dortavio.features.friendslist.main.ui.BlockNoFaceKt;
import co.dortavio.features.moderation.common.presentation.navigation.GdprDestination;
import co.dortavio.features.moderation.common.presentation.navigation.GdprNavigationArgumentCompanion;
import co.dortavio.features.moderation.common.presentation.navigation.ModerationPermanentBlockDestination;
import co.dortavio.features.moderation.common.presentation.navigation.ModerationPermanentBlockNavigationArgumentCompanion;
import co.dortavio.features.moderation.common.presentation.navigation.ModerationTemporaryBlockDestination;
import co.dortavio.features.moderation.common.presentation.navigation.VelteBexDestination;
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination;
import co.dortavio.features.webview.common.presentation.navigation.WebViewPageDestination;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.bf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.e1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.la_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ub_2;

import gdpr.GdprComposables;

import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * One instance serves one case. The same class backs many unrelated call sites, so editing a case
 * body changes only the instances built with that index.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Chooses the switch branch on every invoke. Values 0 to 28 select a numbered case; any other
     * value, negative ones included, runs the default branch.
     */
    public final int index;

    public ScreenContentLambda(final int index) {
        this.index = index;
    }

    /**
     * arg2 must be a Composer and arg3 an Integer, otherwise the casts throw
     * ClassCastException. Case 22 is the exception: it casts arg2 only to Composer and never reads
     * arg3.
     */
    public final Object invoke(final Object arg1, final Object arg2, final Object arg3) {
        // These locals are shared across branches. modifier is the bare companion used as a base
        // in cases 16 and 18 and the default. unit is the usual return value. changedFlag (4) is
        // ORed into flags when the composer reports a changed argument. nullResult stays null
        // unless case 21 takes its null branch.
        int caseIndex = this.index;
        Modifier modifier = Modifier.Companion;
        boolean trueFlag = true;
        int changedFlag = 4;
        Unit unit = Unit.INSTANCE;
        boolean falseFlag = false;
        Unit nullResult = null;

        // Every case returns from inside its own body, so no branch falls through into the next
        // one.
        switch (caseIndex) {
            case 0: {
                final ProfileSettingsDestination.FriendsDiscoveryWhere where = (ProfileSettingsDestination.FriendsDiscoveryWhere) arg1;
                final Composer composer = (Composer) arg2;
                final int flags = ((Integer) arg3).intValue();
                // The body can be skipped only when bit 4 is set and bit 0 is clear. Flags 16
                // gives 16 & 0x11 = 16, so shouldRun is false; 17 or 0 give true. Bit 0 also goes
                // to shouldExecute as force. The else branch calls skipToGroupEnd so the composer
                // stays in step with its groups.
                final boolean shouldRun = (flags & 0x11) != 16 ? trueFlag : falseFlag;
                final int force = flags & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // The destination value is only cast and not passed on; the screen gets null
                    // and flags 0.
                    WhereScreens.FriendsDiscoveryWhereScreen(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final ProfileSettingsDestination.BlockedUsers users = (ProfileSettingsDestination.BlockedUsers) arg1;
                final Composer composer = (Composer) arg2;
                final int flags = ((Integer) arg3).intValue();
                final boolean shouldRun = (flags & 0x11) != 16 ? trueFlag : falseFlag;
                final int force = flags & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // Same skip rule as case 0. The BlockedUsers value is only cast, and bf_2.i
                    // receives null and flags 0.
                    bf_2.i(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final ProfileSettingsDestination.Location location = (ProfileSettingsDestination.Location) arg1;
                final Composer composer = (Composer) arg2;
                final int flags = ((Integer) arg3).intValue();
                final boolean shouldRun = (flags & 0x11) != 16 ? trueFlag : falseFlag;
                final int force = flags & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // Same skip rule as case 0. The Location value is not forwarded to la_2.b.
                    la_2.b(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final ProfileSettingsDestination.Permissions permissions = (ProfileSettingsDestination.Permissions) arg1;
                final Composer composer = (Composer) arg2;
                final int flags = ((Integer) arg3).intValue();
                final boolean shouldRun = (flags & 0x11) != 16 ? trueFlag : falseFlag;
                final int force = flags & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // Same skip rule as case 0. The Permissions value is not forwarded to ie_2.b.
                    ie_2.b(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final ProfileSettingsDestination.Privacy privacy = (ProfileSettingsDestination.Privacy) arg1;
                final Composer composer = (Composer) arg2;
                final int flags = ((Integer) arg3).intValue();
                final boolean shouldRun = (flags & 0x11) != 16 ? trueFlag : falseFlag;
                final int force = flags & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // Same skip rule as case 0. Privacy is called with null and flags 0, so its
                    // own parameters take their defaults.
                    PrivacyKt.Privacy(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final ProfileSettingsDestination.RequestMyData requestMyData = (ProfileSettingsDestination.RequestMyData) arg1;
                final Composer composer = (Composer) arg2;
                final int flags = ((Integer) arg3).intValue();
                final boolean shouldRun = (flags & 0x11) != 16 ? trueFlag : falseFlag;
                final int force = flags & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // Same skip rule as case 0. The RequestMyData value is not forwarded to
                    // ub_2.d.
                    ub_2.d(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                final ProfileSettingsDestination.Settings settings = (ProfileSettingsDestination.Settings) arg1;
                final Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                // If bits 1 and 2 are both clear, the caller has given no change state for
                // settings, so the composer is asked. A change ORs in 4 and no change ORs in 2.
                // Example: incoming 16 with settings unchanged becomes 18, and with settings
                // changed becomes 20.
                if ((flags & 6) == 0) {
                    flags |= !((flags & 8) == 0
                            ? ((Composer) composer).changed(settings)
                            : ((Composer) composer).changed(settings)) ? 2 : changedFlag;
                }
                // Skipping is possible only for the exact pattern 18 in bits 0, 1 and 4: unchanged
                // (2) plus bit 4 with force clear. Flags 20 gives 20 & 0x13 = 16, so the route
                // runs; 19 has force set and also runs.
                final boolean shouldRun = (flags & 0x13) == 18 ? falseFlag : trueFlag;
                final int force = flags & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // flags & 14 keeps bits 1 to 3, so the change state computed above reaches the
                    // route together with settings, its first parameter.
                    ProfileSettingsScreenKt.ProfileSettingsRoute(settings, null, composerImpl, flags & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                final ProfileSettingsDestination.Appearance appearance = (ProfileSettingsDestination.Appearance) arg1;
                final Composer composer = (Composer) arg2;
                final int flags = ((Integer) arg3).intValue();
                final boolean shouldRun = (flags & 0x11) != 16 ? trueFlag : falseFlag;
                final int force = flags & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // Same skip rule as case 0. Appearance gets null and flags 0.
                    AppearanceKt.Appearance(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                final ProfileSettingsDestination.Help help = (ProfileSettingsDestination.Help) arg1;
                final Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                if ((flags & 6) == 0) {
                    // Same change check as case 6, applied to the Help destination.
                    flags |= !((flags & 8) == 0
                            ? ((Composer) composer).changed(help)
                            : ((Composer) composer).changed(help)) ? 2 : changedFlag;
                }
                final boolean shouldRun = (flags & 0x13) == 18 ? falseFlag : trueFlag;
                final int force = flags & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // Forwards bits 1 to 3 as in case 6 and also sets bit 3 (0x8) in the flags
                    // given to HelpScreen.
                    ProfileHelpComposables.HelpScreen(help, null, composerImpl, flags & 14 | 0x8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                final ScopeContent scopeContent = (ScopeContent) arg1;
                final Composer composer = (Composer) arg2;
                ((Integer) arg3).intValue();
                final Composer composerImpl = (Composer) composer;
                // Reading arg3 only enforces the Integer cast. The colors are read inside a
                // replace group, and endReplaceGroup must run before the return to close it. The
                // result is a TagColors value, not Unit.
                composerImpl.startReplaceGroup(1400095511);
                final ThemeLocalKey colorsKey = ColorPalette.tintBase;
                // The background comes from the theme's media primary colors and the content color
                // from media secondary. Each consume reads the current ThemeColors composition
                // local.
                final SolidColor background = ((ThemeColors) composerImpl.consume(colorsKey)).media.primary.background;
                final long content = ((ThemeColors) composerImpl.consume(colorsKey)).media.secondary.content;
                final TagColors tagColors = new TagColors(background, content);
                composerImpl.endReplaceGroup();
                return tagColors;
            }
            case 10: {
                final ScopeContent scopeContent = (ScopeContent) arg1;
                final Composer composer = (Composer) arg2;
                ((Integer) arg3).intValue();
                final Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(1434884425);
                // This differs from case 9 only in the background, which is built from the scope's
                // own color. Two scopes with different colors yield different TagColors that share
                // the theme's content color.
                final SolidColor background = app.sync3.ComposeModifierCalls.solidColor(scopeContent.color);
                final long content = ((ThemeColors) composerImpl.consume(ColorPalette.tintBase)).media.secondary.content;
                final TagColors tagColors = new TagColors(background, content);
                composerImpl.endReplaceGroup();
                return tagColors;
            }
            case 11: {
                final LazyItemScope specs = (LazyItemScope) arg1;
                final Composer composer = (Composer) arg2;
                final int flags = ((Integer) arg3).intValue();
                final boolean shouldRun = (flags & 0x11) != 16 ? trueFlag : falseFlag;
                final int force = flags & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // Shows the sort-by title string in the pack theme's subtitle style, leaving
                    // most text parameters at the values passed here.
                    TextLogger.renderText(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.chat_filter_sort_by_title, composerImpl, 0), null, 0L, 0L, null, null, 0, false, 0, 0,
                            ((PackThemeValues) composerImpl.consume(PackThemeLocal.typography)).subtitle, composerImpl, 0, 0, 2046);
                    final int themeMode = Theme.mode;
                    final float topPadding = Dimens.sectionSpacing;
                    // The spacer has no size of its own. Start, end and bottom padding are 0, so
                    // its height comes only from Dimens.sectionSpacing as top padding.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(Arrangement.padding(Modifier.Companion, 0.0F, topPadding, 0.0F, 0.0F, 13), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                final GdprDestination destination = (GdprDestination) arg1;
                final Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                // Same change check as case 6, applied to the GDPR destination.
                if ((flags & 6) == 0) {
                    flags |= !((flags & 8) == 0
                            ? ((Composer) composer).changed(destination)
                            : ((Composer) composer).changed(destination)) ? 2 : changedFlag;
                }
                final boolean shouldRun = (flags & 0x13) != 18;
                final int force = flags & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    final moderation.navigation.NavigationArgumentFields navigationArgument = destination.navigationArgument;
                    final moderation.navigation.NavigationArgumentFields.Companion companion = moderation.navigation.NavigationArgumentFields.Companion;
                    // Only the navigation argument reaches GdprRoute, with flags 0. The change
                    // state of the whole destination decides skipping but is not forwarded.
                    GdprComposables.GdprRoute(navigationArgument, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                final VelteBexDestination destination = (VelteBexDestination) arg1;
                final Composer composer = (Composer) arg2;
                final int flags = ((Integer) arg3).intValue();
                final boolean shouldRun = (flags & 0x11) != 16 ? trueFlag : falseFlag;
                final int force = flags & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // Same skip rule as case 0. The destination is only cast; showModerationScreen
                    // gets null and flags 0.
                    VelteBexComposablesKt.showModerationScreen(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                final ModerationTemporaryBlockDestination destination = (ModerationTemporaryBlockDestination) arg1;
                final Composer composer = (Composer) arg2;
                final int flags = ((Integer) arg3).intValue();
                final boolean shouldRun = (flags & 0x11) != 16;
                final int force = flags & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // Same skip rule as case 0, written without the ternary. e1_2.a receives null
                    // and flags 0.
                    e1_2.a(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                final ModerationPermanentBlockDestination destination = (ModerationPermanentBlockDestination) arg1;
                final Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                if ((flags & 6) == 0) {
                    flags |= !((flags & 8) == 0
                            ? ((Composer) composer).changed(destination)
                            : ((Composer) composer).changed(destination)) ? 2 : changedFlag;
                }
                // As in case 12, the destination's change state decides skipping, while only its
                // ReportSupportRequest argument is passed on, with flags 0.
                final boolean shouldRun = (flags & 0x13) != 18;
                final int force = flags & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    final moderation.navigation.ReportSupportRequest navigationArgument = destination.navigationArgument;
                    final moderation.navigation.ReportSupportRequest.Companion companion = moderation.navigation.ReportSupportRequest.Companion;
                    ModerationPermanentBlockComposables.ModerationPermanentBlock(navigationArgument, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                final RowScope event = (RowScope) arg1;
                final Composer composer = (Composer) arg2;
                final int flags = ((Integer) arg3).intValue();
                final boolean shouldRun = (flags & 0x11) != 16 ? trueFlag : falseFlag;
                final int force = flags & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    final int themeMode = Theme.mode;
                    // arg1 is not used. The spacer size comes from androidx.compose.ui.text.TextStyle.size applied to
                    // the bare modifier companion.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(PagingResult.size(modifier, androidx.compose.ui.text.TextStyle.size), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                final LazyItemScope specs = (LazyItemScope) arg1;
                final Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                if ((flags & 6) == 0) {
                    // This check has no bit-3 branch. When bits 1 and 2 are clear, the item scope
                    // itself is compared by the composer.
                    flags |= !((Composer) composer).changed(specs) ? 2 : changedFlag;
                }
                final boolean shouldRun = (flags & 0x13) != 18 ? trueFlag : falseFlag;
                final int force = flags & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    final int themeMode = Theme.mode;
                    // The header fills the width of the mapped item modifier. The same Spacing
                    // local supplies the horizontal value for both start and end and the top
                    // value; bottom is 0.
                    final Modifier filled = PagingResult.fillWidth(LazyStateMapper.map(specs, composerImpl), 1.0F);
                    final SpacingLocalKey spacingKey = ColorPalette.tint17;
                    final float start = ((Spacing) composerImpl.consume(spacingKey)).horizontal;
                    final float end = ((Spacing) composerImpl.consume(spacingKey)).horizontal;
                    final Modifier padded = Arrangement.padding(filled, start, ((Spacing) composerImpl.consume(spacingKey)).top, end, 0.0F, 8);
                    final String header = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_connections_management_discord_header_servers, composerImpl, 0);
                    final TextProperties style = ((TypographyScale) composerImpl.consume(ColorPalette.tint16)).heading.small;
                    // The servers header is drawn through ff_2.c with the muted text color and the
                    // small heading style. The item's flags are not forwarded (0).
                    ff_2.c(header, padded, ((ThemeColors) composerImpl.consume(ColorPalette.tintBase)).text.muted.color, 0L, null, 0, false, 0, 0,
                            null, null, null, style, composerImpl, 0, 0, 8184);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                final LazyItemScope specs = (LazyItemScope) arg1;
                final Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                if ((flags & 6) == 0) {
                    flags |= !((Composer) composer).changed(specs) ? 2 : changedFlag;
                }
                final boolean shouldRun = (flags & 0x13) != 18;
                final int force = flags & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    final int themeMode = Theme.mode;
                    // Builds a Box-style layout by hand. It fills the item width and uses the
                    // vertical spacing value as padding on all four sides.
                    final Modifier padded = Arrangement.paddingAll(PagingResult.fillWidth(LazyStateMapper.map(specs, composerImpl), 1.0F),
                            ((Spacing) composerImpl.consume(ColorPalette.tint17)).vertical);
                    final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.DEFAULT, false);
                    // The composite key hash, the current locals and the materialized modifier are
                    // read before startNode. They are applied to the node being emitted below.
                    final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    final Modifier materialized = BoxLayout.materialize(padded, composerImpl);
                    final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emit the box layout node, creating it only while inserting
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Each property is set after the node is created or reused and before any
                    // child is emitted. The badge is therefore measured with this box policy and
                    // modifier.
                    ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUtils.set(hashCode, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUtils.initialize(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
                    // The box's only child is a badge of size 24 on the bare modifier companion,
                    // not on the padded one.
                    LayoutUtils.renderBadge(0.0F, 0, 6, 0L, PagingResult.size(modifier, 24), composerImpl);
                    // endNode closes the node opened by startNode. Both run only on the execute
                    // path, so the skip path emits no node.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                final LazyItemScope specs = (LazyItemScope) arg1;
                final Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                if ((flags & 6) == 0) {
                    flags |= !((Composer) composer).changed(specs) ? 2 : changedFlag;
                }
                final boolean shouldRun = (flags & 0x13) != 18 ? trueFlag : falseFlag;
                final int force = flags & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    final int themeMode = Theme.mode;
                    final Modifier filled = PagingResult.fillWidth(LazyStateMapper.map(specs, composerImpl), 1.0F);
                    final SpacingLocalKey spacingKey = ColorPalette.tint17;
                    // Symmetric padding uses the horizontal spacing for left and right and the
                    // vertical spacing for top and bottom.
                    final Modifier padded = Arrangement.paddingSymmetric(filled, ((Spacing) composerImpl.consume(spacingKey)).horizontal,
                            ((Spacing) composerImpl.consume(spacingKey)).vertical);
                    // Shows the empty-state title and description string resources inside the
                    // padded, full-width item. The last two integers are passed as given.
                    EmptyStateKt.EmptyState(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.discord_preferences_empty_state, composerImpl, 0), padded, null,
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.discord_preferences_empty_state_description, composerImpl, 0), null, null, composerImpl, 0, 52);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                final TaskItem task = (TaskItem) arg1;
                final Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                if ((flags & 6) == 0) {
                    // The task's own change state decides skipping. flags & 0xe then forwards bits
                    // 1 to 3 to TaskScreen.Task with the task.
                    flags |= !((Composer) composer).changed(task) ? 2 : changedFlag;
                }
                final boolean shouldRun = (flags & 0x13) == 18 ? falseFlag : trueFlag;
                final int force = flags & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    TaskScreen.Task(task, null, null, composerImpl, flags & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21:
                // This branch accepts only a null first argument. Any other value goes to
                // Preconditions.fail, and if that call returns, the method returns null instead of
                // Unit.
                if (arg1 == null) {
                    final Composer composer = (Composer) arg2;
                    int flags = ((Integer) arg3).intValue();
                    if ((flags & 6) == 0) {
                        // The changed check compares null, the only value this branch can see.
                        flags |= !((flags & 8) == 0
                                ? ((Composer) composer).changed(null)
                                : ((Composer) composer).changed(null)) ? 2 : changedFlag;
                    }
                    final boolean shouldRun = (flags & 0x13) == 18 ? falseFlag : trueFlag;
                    final int force = flags & 1;
                    final Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, force)) {
                        // drawIndicator gets null, zero and default-valued arguments plus bits 1
                        // to 3 of the computed flags.
                        IndicatorKt.drawIndicator(null, null, 0L, 0L, 0L, 0.0F, composerImpl, flags & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    nullResult = unit;
                } else {
                    Preconditions.fail();
                }
                return nullResult;
            case 22: {
                // No skip test is made, so BlockNoFace runs on every invocation of this index, and
                // arg1 is ignored.
                BlockNoFaceKt.BlockNoFace(null, (Composer) arg2, 0);
                return unit;
            }
            case 23: {
                final WebViewPageDestination destination = (WebViewPageDestination) arg1;
                final Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                if ((flags & 6) == 0) {
                    // The same change check as the other destination cases, written with a named
                    // boolean. Changed gives flags | 4; unchanged gives flags | 2.
                    final boolean changed = (flags & 8) == 0
                            ? ((Composer) composer).changed(destination)
                            : ((Composer) composer).changed(destination);
                    flags = (flags | (changed == false ? 2 : changedFlag));
                }
                final boolean shouldRun = (flags & 0x13) != 18;
                final int force = flags & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // Only navigationArgument reaches WebViewPage, with flags 0.
                    WebViewPageScreenKt.WebViewPage(destination.navigationArgument, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                final WeightModifiers weightModifiers = (WeightModifiers) arg1;
                final Composer composer = (Composer) arg2;
                final int flags = ((Integer) arg3).intValue();
                final boolean shouldRun = (flags & 0x11) != 16 ? trueFlag : falseFlag;
                final int force = flags & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // Shows the literal label "18+" in the pack theme's badge style and fixLabel
                    // color. The weight modifiers argument is only cast.
                    final TextAppearance badgeStyle = ((PackThemeValues) composerImpl.consume(PackThemeLocal.typography)).badge;
                    TextLogger.renderText("18+", null, ((Colors) composerImpl.consume(PackThemeLocal.colors)).fixLabel.color, 0L, null, null, 0, false, 0, 0,
                            badgeStyle, composerImpl, 0, 0, 2042);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                // arg1 must be a Long. A null passes the cast but fails when longValue is called.
                final long longValue = ((Long) arg1).longValue();
                final Composer composer = (Composer) arg2;
                final int flags = ((Integer) arg3).intValue();
                final Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(-2122486024);
                // Bits 1 to 3 of flags go to formatElapsed with the value, and the formatted text
                // is the only format argument of the remaining-time string.
                final Object[] formatArgs = { DurationFormat.formatElapsed(longValue, composerImpl, flags & 14) };
                final String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.live_turbos_popup_remaining_time, formatArgs, composerImpl, 0);
                composerImpl.endReplaceGroup();
                // The string is returned instead of Unit, after the replace group opened above has
                // been closed.
                return stringResource;
            }
            case 26: {
                final RowScope event = (RowScope) arg1;
                final Composer composer = (Composer) arg2;
                final int flags = ((Integer) arg3).intValue();
                final boolean shouldRun = (flags & 0x11) != 16 ? trueFlag : falseFlag;
                final int force = flags & 1;
                final Composer composerImpl = (Composer) composer;
                // Nothing is emitted when execution is due. Only the skip path calls into the
                // composer, so the group stays empty either way.
                if (!composerImpl.shouldExecute(shouldRun, force)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                final RowScope event = (RowScope) arg1;
                final Composer composer = (Composer) arg2;
                final int flags = ((Integer) arg3).intValue();
                final boolean shouldRun = (flags & 0x11) != 16 ? trueFlag : falseFlag;
                final int force = flags & 1;
                final Composer composerImpl = (Composer) composer;
                // Same as case 26: no content on the execute path, and skipToGroupEnd only when
                // skipping.
                if (!composerImpl.shouldExecute(shouldRun, force)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                final RowScope event = (RowScope) arg1;
                final Composer composer = (Composer) arg2;
                final int flags = ((Integer) arg3).intValue();
                final boolean shouldRun = (flags & 0x11) != 16 ? trueFlag : falseFlag;
                final int force = flags & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // Content gets true as its first argument and a fixed flags value of 6, not
                    // derived from the incoming flags.
                    ComposeCommon.Content(true, null, null, null, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // This branch also handles every index outside 0 to 28. The item scope is only
                // cast: the title is padded from the bare modifier companion, not from the item.
                final LazyItemScope specs = (LazyItemScope) arg1;
                final Composer composer = (Composer) arg2;
                final int flags = ((Integer) arg3).intValue();
                final boolean shouldRun = (flags & 0x11) != 16 ? trueFlag : falseFlag;
                final int force = flags & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    final int themeMode = Theme.mode;
                    final Modifier filled = PagingResult.fillWidth(modifier, 1.0F);
                    ((DimensProvider) composerImpl.consume(PackThemeLocal.dimens)).getClass();
                    // The same static Dimens.contentPadding is used for both axes of the symmetric
                    // padding.
                    final float padding = Dimens.contentPadding;
                    final Modifier padded = Arrangement.paddingSymmetric(filled, padding, padding);
                    // Shows the block-reason picker title in the pack theme's title style, with
                    // the padded full-width modifier.
                    TextLogger.renderText(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.block_reason_picker_title, composerImpl, 0), padded, 0L, 0L, null, null, 0, false, 0, 0,
                            ((PackThemeValues) composerImpl.consume(PackThemeLocal.typography)).title, composerImpl, 0, 0, 2044);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
