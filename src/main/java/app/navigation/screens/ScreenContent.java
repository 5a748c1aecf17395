/*
 * Supplies one composable body per page index for the navigation screens. The constructor fixes
 * page, and invoke(argument, composer, changed) switches on it, casting the first argument to the
 * destination, scope or item type that page expects. Most branches follow the Compose calling
 * shape: build a change mask from the incoming changed int, ask the composer through shouldExecute
 * whether to run, then either emit the content or call skipToGroupEnd. Pages 4 to 7, 23, 24, 25
 * and 28 compare their argument first; pages 0 to 3, 26, 27 and the default test only the incoming
 * bits; pages 8 to 22 call their screen with no skip check. Every branch returns Unit except the
 * non-null path of page 24.
 */
package app.navigation.screens;

import co.dortavio.features.friendslist.main.ui.FriendsListUtils;
import co.dortavio.features.moderation.common.presentation.navigation.GdprDestination;
import co.dortavio.features.moderation.common.presentation.navigation.ModerationPermanentBlockDestination;
import co.dortavio.features.moderation.common.presentation.navigation.ModerationTemporaryBlockDestination;
import co.dortavio.features.moderation.common.presentation.navigation.VelteBexDestination;
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination;
import co.dortavio.idcheck.main.presentation.facecapture.FaceCaptureScreens;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaMainScreens;
import co.dortavio.idcheck.main.presentation.ui.flow.IdCheckFlowScreens;
import co.dortavio.idcheck.main.presentation.ui.landing.LandingScreenKt;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.uc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xb_2;

import app.ui.compose7.BackgroundPainter;
import app.ui.compose7.GdprPopupKt;
import app.ui.compose7.IdCheckComposables;
import app.ui.compose7.IdCheckScanIdScreenKt;
import app.ui.compose7.ModerationBlockScreens;
import app.ui.compose7.ScanIdValidateKt;

import dimensions.Dimensions;

import draw.offset.DrawDefaults;

import emptystate.EmptyStateView;

import idcheck.flowend.IdCheckFlowEndComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import app.layout.Arrangement;
import app.layout.BoxLayout;
import layout.LayoutScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;

import lazyitems.FriendsItem;

import legacycolors.ThemeColors;

import legacytheme.ThemeLocals;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import moderation.navigation.GdprNavigationArgumentCompanion;
import moderation.navigation.ModerationPermanentBlockArgumentCompanion;
import moderation.navigation.NavigationArgumentFields;
import moderation.navigation.ReportSupportRequest;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import nav.NavEntry;

import nodes.ComposeCache;
import androidx.compose.ui.node.ComposeUiNode;

import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import splitinstall.ScanIdLandingKt;

import scene.SceneKeys;

import app.search.compose.SearchDialogs;

import session.SessionBanner;
import session.SessionInfo;
import session.SessionSheet;


import app.matching.TextComposables;

import androidx.compose.ui.text.TextStyle;

import app.ui.theme.Colors;
import app.ui.theme.Spacing;
import app.ui.theme.TextProperties;
import app.ui.theme.TextStyles;
import theme.Typography;

import veltebex.ModerationHandlers;

import app.ui5.LandingScreensKt;

/**
 * Composable content lambdas; the page index picks which one runs.
 */
public final class ScreenContent implements Function3 {
  /**
   * Fixed at construction; a value with no case of its own in invoke, such as 29 or any negative
   * number, falls to the default Spacer branch.
   */
  public final int page;

  public ScreenContent(final int n) {
    this.page = n;
  }

  /**
   * changedArgument must be an Integer mask. Bit 0 forces execution, and bits 1 to 3 describe
   * whether the first argument changed: 2 means the same, 4 means different, 0 means not yet
   * known. Bit 4 (value 16) is the bit every skip test below needs before it lets the composer
   * skip.
   */
  @Override
  public Object invoke(final Object argument, final Object composerArgument, final Object changedArgument) {
    // The empty modifier that every modifier chain in the branches below starts from.
    final Modifier emptyModifier = Modifier.Companion;
    // The value ORed into the mask when an argument differs from the last composition; 2 is ORed
    // in when it is the same.
    final int changedFlag = 4;
    final Unit unit = Unit.INSTANCE;
    switch (this.page) {
      // Default branch, also used for any page number without its own case: emits a Spacer sized
      // by Dimensions.spacerSize and nothing else.
      default: {
        final LayoutScope layoutScope = (LayoutScope) argument;
        final Composer composer = (Composer) composerArgument;
        final int intValue = ((Integer) changedArgument).intValue();
        final Composer composerImpl = (Composer) composer;
        // (mask & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. For example, an
        // incoming mask of 16 lets the composer skip the Spacer, while 17 forces it to be emitted.
        if (composerImpl.shouldExecute((0x11 & intValue) != 16, intValue & 1)) {
          final int drawDefault = DrawDefaults.DEFAULT;
          androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.size(emptyModifier, Dimensions.spacerSize), composerImpl, 0);
          return unit;
        }
        composerImpl.skipToGroupEnd();
        return unit;
      }
      case 26: {
        // Pages 26 and 27 cast their destination but never read it; only the incoming bits decide
        // between running the screen and skipping the group.
        final VelteBexDestination velteBexDestination = (VelteBexDestination) argument;
        final Composer composer_2 = (Composer) composerArgument;
        final int intValue_2 = ((Integer) changedArgument).intValue();
        final Composer composerImpl_2 = (Composer) composer_2;
        if (composerImpl_2.shouldExecute((0x11 & intValue_2) != 16, intValue_2 & 1)) {
          ModerationHandlers.VelteBexScreen(null, composerImpl_2, 0);
          return unit;
        }
        composerImpl_2.skipToGroupEnd();
        return unit;
      }
      case 27: {
        final ModerationTemporaryBlockDestination moderationTemporaryBlockDestination = (ModerationTemporaryBlockDestination) argument;
        final Composer composer_3 = (Composer) composerArgument;
        final int intValue_3 = ((Integer) changedArgument).intValue();
        final Composer composerImpl_3 = (Composer) composer_3;
        if (composerImpl_3.shouldExecute((0x11 & intValue_3) != 16, intValue_3 & 1)) {
          xa_2.a(null, composerImpl_3, 0);
          return unit;
        }
        composerImpl_3.skipToGroupEnd();
        return unit;
      }
      case 28: {
        final ModerationPermanentBlockDestination moderationPermanentBlockDestination = (ModerationPermanentBlockDestination) argument;
        final Composer composer_4 = (Composer) composerArgument;
        int intValue_4 = ((Integer) changedArgument).intValue();
        // Bits 1 and 2 both clear means the caller did not know whether the destination changed,
        // so it is compared here: with changed when bit 3 is clear and with changedInstance when
        // bit 3 is set.
        if ((intValue_4 & 6) == 0) {
          final boolean changed = ((intValue_4 & 8) == 0) ? ((Composer) composer_4).changed(moderationPermanentBlockDestination) : ((Composer) composer_4)
              .changedInstance(moderationPermanentBlockDestination);

          // Writes the comparison into the mask, 2 for an unchanged destination and 4 for a
          // changed one, so the test below can use it.
          intValue_4 |= !changed ? 2 : changedFlag;
        }
        final Composer composerImpl_4 = (Composer) composer_4;
        // 0x13 keeps bits 0, 1 and 4, and 18 means bit 4 set, destination unchanged and no
        // forcing. Example: an incoming 16 with an unchanged destination gives 18, so the group is
        // skipped. A changed destination gives 20, and 20 & 0x13 is 16, so the screen runs.
        if (composerImpl_4.shouldExecute((intValue_4 & 0x13) != 18, intValue_4 & 1)) {
          // Only the destination's argument field reaches the screen; the destination object
          // itself is not passed on.
          final ReportSupportRequest reportSupportRequest = moderationPermanentBlockDestination.argument;
          final ReportSupportRequest.Companion companion = ReportSupportRequest.Companion;
          ModerationBlockScreens.PermanentBlockScreen(reportSupportRequest, null, composerImpl_4, 0);
          return unit;
        }
        composerImpl_4.skipToGroupEnd();
        return unit;
      }
      case 25: {
        final GdprDestination gdprDestination = (GdprDestination) argument;
        final Composer composer_5 = (Composer) composerArgument;
        int intValue_5 = ((Integer) changedArgument).intValue();
        // Same compare-then-skip steps as page 28, with the destination compared by changed or
        // changedInstance depending on bit 3.
        if ((intValue_5 & 6) == 0) {
          final boolean changed = ((intValue_5 & 8) == 0) ? ((Composer) composer_5).changed(gdprDestination) : ((Composer) composer_5)
              .changedInstance(gdprDestination);

          intValue_5 |= !changed ? 2 : changedFlag;
        }
        final Composer composerImpl_5 = (Composer) composer_5;
        if (composerImpl_5.shouldExecute((intValue_5 & 0x13) != 18, intValue_5 & 1)) {
          // Only the destination's argument field is handed to GdprRoute.
          final NavigationArgumentFields navigationArgument = gdprDestination.argument;
          final NavigationArgumentFields.Companion companion_2 = NavigationArgumentFields.Companion;
          GdprPopupKt.GdprRoute(navigationArgument, null, composerImpl_5, 0);
          return unit;
        }
        composerImpl_5.skipToGroupEnd();
        return unit;
      }
      case 24: {
        // Page 24 renders only for a null argument, so the comparison below is made against null.
        if (argument == null) {
          final Composer composer_6 = (Composer) composerArgument;
          int intValue_6 = ((Integer) changedArgument).intValue();
          if ((intValue_6 & 6) == 0) {
            final boolean changed = ((intValue_6 & 8) == 0) ? ((Composer) composer_6).changed(null) : ((Composer) composer_6).changedInstance(null);
            intValue_6 |= !changed ? 2 : changedFlag;
          }
          final Composer composerImpl_6 = (Composer) composer_6;
          if (composerImpl_6.shouldExecute((intValue_6 & 0x13) != 18, intValue_6 & 1)) {
            // The banner gets nulls and zeros for its other parameters. mask & 0xE passes on only
            // bits 1 to 3, the first parameter's change state worked out above, and drops the
            // force bit and bit 4.
            SessionBanner.show(null, null, 0L, 0L, 0L, 0.0f, composerImpl_6, intValue_6 & 0xE);
            return unit;
          }
          composerImpl_6.skipToGroupEnd();
          return unit;
        }
        else {
          // A non-null argument calls b_2.f() and returns null instead of Unit, without any call
          // on the composer.
          com.bumptech.glide.b_2.f();
          return null;
        }
      }
      case 23: {
        final SessionInfo sessionInfo = (SessionInfo) argument;
        final Composer composer_7 = (Composer) composerArgument;
        int intValue_7 = ((Integer) changedArgument).intValue();
        if ((intValue_7 & 6) == 0) {
          // Pages 23, 7, 6, 5 and 4 compare with changed only; bit 3 does not switch them to
          // changedInstance.
          final boolean changed = ((Composer) composer_7).changed(sessionInfo);
          intValue_7 |= (!changed ? 2 : changedFlag);
        }
        final Composer composerImpl_7 = (Composer) composer_7;
        if (composerImpl_7.shouldExecute((intValue_7 & 0x13) != 18, intValue_7 & 1)) {
          // The session info is forwarded with its change bits (mask & 0xE) next to the composer.
          SessionSheet.show(sessionInfo, null, null, composerImpl_7, intValue_7 & 0xE);
          return unit;
        }
        composerImpl_7.skipToGroupEnd();
        return unit;
      }
      case 22: {
        // Pages 9 to 16 and 19 to 22 cast the argument only to check its type, then call their
        // screen with a null first argument and a changed mask of 0. No skip check is made in
        // these branches.
        final IdCheckDestination.VerificationLanding verificationLanding = (IdCheckDestination.VerificationLanding) argument;
        final Composer composer_8 = (Composer) composerArgument;
        LandingScreensKt.LandingScreen(null, composer_8, 0);
        return unit;
      }
      case 21: {
        final IdCheckDestination.CountryPicker countryPicker = (IdCheckDestination.CountryPicker) argument;
        final Composer composer_9 = (Composer) composerArgument;
        vc_2.d(null, composer_9, 0);
        return unit;
      }
      case 20: {
        final IdCheckDestination.Documents documents = (IdCheckDestination.Documents) argument;
        final Composer composer_10 = (Composer) composerArgument;
        wc_2.f(null, composer_10, 0);
        return unit;
      }
      case 19: {
        final IdCheckDestination.Landing landing = (IdCheckDestination.Landing) argument;
        final Composer composer_11 = (Composer) composerArgument;
        LandingScreenKt.LandingScreen(null, composer_11, 0);
        return unit;
      }
      case 18: {
        // Pages 18, 17 and 8 pass the destination itself and forward only bits 1 to 3 of the
        // incoming mask. They make no comparison or skip check of their own.
        FaceCaptureScreens.FaceMatchingFaceCaptureScreen((IdCheckDestination.YotiFaceMatching) argument, null, (Composer) composerArgument,
            ((Integer) changedArgument).intValue() & 0xE);
        return unit;
      }
      case 17: {
        FaceCaptureScreens.DocumentsFaceCaptureScreen((IdCheckDestination.YotiDocuments) argument, null, (Composer) composerArgument,
            ((Integer) changedArgument).intValue() & 0xE);
        return unit;
      }
      case 16: {
        final IdCheckDestination.FlowEnd flowEnd = (IdCheckDestination.FlowEnd) argument;
        final Composer composer_14 = (Composer) composerArgument;
        IdCheckFlowEndComposables.FlowEndScreen(null, composer_14, 0);
        return unit;
      }
      case 15: {
        final IdCheckDestination.ConfirmMediaMain confirmMediaMain = (IdCheckDestination.ConfirmMediaMain) argument;
        final Composer composer_15 = (Composer) composerArgument;
        ConfirmMediaMainScreens.ConfirmMediaMainScreen(null, composer_15, 0);
        return unit;
      }
      case 14: {
        final IdCheckDestination.ConfirmMediaLanding confirmMediaLanding = (IdCheckDestination.ConfirmMediaLanding) argument;
        final Composer composer_16 = (Composer) composerArgument;
        uc_2.c(null, composer_16, 0);
        return unit;
      }
      case 13: {
        final IdCheckDestination.Birthdate birthdate = (IdCheckDestination.Birthdate) argument;
        final Composer composer_17 = (Composer) composerArgument;
        xb_2.c(null, composer_17, 0);
        return unit;
      }
      case 12: {
        final IdCheckDestination.ScanIdValidate scanIdValidate = (IdCheckDestination.ScanIdValidate) argument;
        final Composer composer_18 = (Composer) composerArgument;
        ScanIdValidateKt.ScanIdValidateRoute(null, composer_18, 0);
        return unit;
      }
      case 11: {
        final IdCheckDestination.ScanIdMain scanIdMain = (IdCheckDestination.ScanIdMain) argument;
        final Composer composer_19 = (Composer) composerArgument;
        IdCheckScanIdScreenKt.ScanIdMainScreen(null, composer_19, 0);
        return unit;
      }
      case 10: {
        final IdCheckDestination.ScanIdLanding scanIdLanding = (IdCheckDestination.ScanIdLanding) argument;
        final Composer composer_20 = (Composer) composerArgument;
        ScanIdLandingKt.bindLandingScreen(null, composer_20, 0);
        return unit;
      }
      case 9: {
        final IdCheckDestination.VerificationConsent verificationConsent = (IdCheckDestination.VerificationConsent) argument;
        final Composer composer_21 = (Composer) composerArgument;
        IdCheckComposables.ConsentScreen(null, composer_21, 0);
        return unit;
      }
      case 8: {
        IdCheckFlowScreens.FlowScreen((IdCheckDestination.Start) argument, null, (Composer) composerArgument,
            ((Integer) changedArgument).intValue() & 0xE);
        return unit;
      }
      case 7: {
        final NavEntry navEntry = (NavEntry) argument;
        final Composer composer_23 = (Composer) composerArgument;
        int intValue_23 = ((Integer) changedArgument).intValue();
        if ((intValue_23 & 6) == 0) {
          final boolean changed = ((Composer) composer_23).changed(navEntry);
          intValue_23 |= (!changed ? 2 : changedFlag);
        }
        final Composer composerImpl_23 = (Composer) composer_23;
        // The usual 0x13 and 18 test: the entry is drawn unless bit 4 is set, the entry compared
        // as unchanged and bit 0 clear.
        if (composerImpl_23.shouldExecute((intValue_23 & 0x13) != 18, intValue_23 & 1)) {
          // Looks up the entry's metadata under the string form of SceneKeys.DIALOG. Any non-null
          // value, of any type, marks the entry as a dialog.
          final Object value = navEntry.metadata.get(SceneKeys.DIALOG.toString());
          if (((value != null) ? value : null) != null) {
            // Each branch opens a replace group with its own key, so when an entry switches
            // between dialog and non-dialog that group is replaced instead of reusing slots from
            // the other branch.
            composerImpl_23.startReplaceGroup(601493330);
            SearchDialogs.showThemeDialog(navEntry, composerImpl_23, intValue_23 & 0xE);
          }
          else {
            // The non-dialog branch still opens an empty group, so the endReplaceGroup below
            // always has a group to close.
            composerImpl_23.startReplaceGroup(1465332972);
          }
          composerImpl_23.endReplaceGroup();
          // The entry's own Content is emitted in both cases, after the optional dialog and with
          // the entry's change bits.
          navEntry.Content(composerImpl_23, intValue_23 & 0xE);
          return unit;
        }
        composerImpl_23.skipToGroupEnd();
        return unit;
      }
      case 6: {
        final FriendsItem friendsItem = (FriendsItem) argument;
        final Composer composer_24 = (Composer) composerArgument;
        int intValue_24 = ((Integer) changedArgument).intValue();
        if ((intValue_24 & 6) == 0) {
          final boolean changed = ((Composer) composer_24).changed(friendsItem);
          intValue_24 |= (!changed ? 2 : changedFlag);
        }
        final Composer composerImpl_24 = (Composer) composer_24;
        if (composerImpl_24.shouldExecute((intValue_24 & 0x13) != 18, intValue_24 & 1)) {
          final int drawDefault = DrawDefaults.DEFAULT;
          // The item drives an enter transition on the modifier, and the result is stretched to
          // full width before padding is added.
          final Modifier fillWidth = SizeKt.fillMaxWidth(FriendsListUtils.withEnterTransition(friendsItem, emptyModifier, composerImpl_24), 1.0f);
          final ProvidableCompositionLocal mediumFont = TextStyles.mediumFont;
          // Padding uses the horizontal and xxxxl values of the Spacing read from the mediumFont
          // composition local.
          final Modifier padded = Arrangement.paddingSymmetric(fillWidth, ((Spacing) composerImpl_24.consume(mediumFont)).horizontal, ((Spacing) composerImpl_24
              .consume(mediumFont)).xxxxl);
          // Title and description are resolved from string resources within the current
          // composition, so they follow the active locale's resources.
          EmptyStateView.show(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.discord_preferences_empty_state, composerImpl_24, 0), padded, null,
              androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.discord_preferences_empty_state_description, composerImpl_24, 0), null, null, composerImpl_24, 0, 108);
          return unit;
        }
        composerImpl_24.skipToGroupEnd();
        return unit;
      }
      case 5: {
        final FriendsItem friendsItem_2 = (FriendsItem) argument;
        final Composer composer_25 = (Composer) composerArgument;
        int intValue_25 = ((Integer) changedArgument).intValue();
        if ((intValue_25 & 6) == 0) {
          final boolean changed = ((Composer) composer_25).changed(friendsItem_2);
          intValue_25 |= (!changed ? 2 : changedFlag);
        }
        final Composer composerImpl_25 = (Composer) composer_25;
        // Skips on the same 0x13 and 18 rule; otherwise it builds one layout node with one child.
        if (composerImpl_25.shouldExecute((intValue_25 & 0x13) != 18, intValue_25 & 1)) {
          final int drawDefault_2 = DrawDefaults.DEFAULT;
          // The node's modifier: the item's enter transition, full width, then xxxxl padding on
          // every side.
          final Modifier padded = Arrangement.paddingAll(SizeKt.fillMaxWidth(FriendsListUtils.withEnterTransition(friendsItem_2, emptyModifier, composerImpl_25), 1.0f),
              ((Spacing) composerImpl_25.consume(TextStyles.mediumFont)).xxxxl);
          // The node is measured by BoxLayout's policy with default alignment and false as its
          // second argument.
          final MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.BOX_DEFAULT, false);
          // The composite key hash, the current composition locals and the materialized modifier
          // are captured before the node is opened, then written onto it by the setters below.
          final int hashCode = Long.hashCode(composerImpl_25.getCompositeKeyHashCode());
          final CompositionLocalMap localMap = composerImpl_25.getCurrentCompositionLocalMap();
          final Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl_25, padded);
          final ComposeCache cache = ComposeCache.INSTANCE;
          cache.getClass();
          final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
          // startReusableNode must pair with the endNode below, or the composer's group structure
          // is left unbalanced.
          composerImpl_25.startReusableNode();
          // On first insertion a new node is built from the ComposeUiNode constructor; on
          // recomposition the existing node is reused instead.
          if (composerImpl_25.getInserting()) {
            composerImpl_25.createNode(nodeConstructor);
          }
          else {
            composerImpl_25.useNode();
          }
          // Properties are applied in this order: measure policy, composition locals, key hash,
          // the deactivated-node assertion, then the modifier. Composables.set takes the value,
          // the setter and the composer.
          Composables.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl_25);
          Composables.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl_25);
          Composables.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl_25);
          Composables.apply(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl_25);
          Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl_25);
          // The node's only child is a BackgroundPainter inside a size modifier of 24.
          BackgroundPainter.paint(0.0f, 0, 6, 0L, app.sync3.ComposeModifierCalls.size(emptyModifier, 24), composerImpl_25);
          // Closes the node opened by startReusableNode; nothing after it belongs to this node.
          composerImpl_25.endNode();
          return unit;
        }
        composerImpl_25.skipToGroupEnd();
        return unit;
      }
      case 4: {
        final FriendsItem friendsItem_3 = (FriendsItem) argument;
        final Composer composer_26 = (Composer) composerArgument;
        int intValue_26 = ((Integer) changedArgument).intValue();
        if ((intValue_26 & 6) == 0) {
          final boolean changed = ((Composer) composer_26).changed(friendsItem_3);
          intValue_26 |= (!changed ? 2 : changedFlag);
        }
        final Composer composerImpl_26 = (Composer) composer_26;
        // Same 0x13 and 18 skip rule as the other item pages.
        if (composerImpl_26.shouldExecute((intValue_26 & 0x13) != 18, intValue_26 & 1)) {
          final int drawDefault_3 = DrawDefaults.DEFAULT;
          final Modifier fillWidth = SizeKt.fillMaxWidth(FriendsListUtils.withEnterTransition(friendsItem_3, emptyModifier, composerImpl_26), 1.0f);
          final ProvidableCompositionLocal mediumFont = TextStyles.mediumFont;
          // Start and end padding both use the horizontal spacing, top padding uses the vertical
          // spacing, and bottom padding is 0.
          final float start = ((Spacing) composerImpl_26.consume(mediumFont)).horizontal;
          final float end = ((Spacing) composerImpl_26.consume(mediumFont)).horizontal;
          final Modifier padded = Arrangement.padding(fillWidth, start, ((Spacing) composerImpl_26.consume(mediumFont)).vertical, end, 0.0f, 8);
          final String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_connections_management_discord_header_servers, composerImpl_26, 0);
          final TextProperties textProperties = ((Typography) composerImpl_26.consume(TextStyles.regularFont)).text.caption;
          // The header text takes its color from the neutral shade of the Colors in the
          // defaultFont local and its style from the caption text properties in the regularFont
          // local.
          qd_2.b(title, padded, ((Colors) composerImpl_26.consume(TextStyles.defaultFont)).neutral.shade.value, 0L, null, 0, false, 0, 0, null, null, null,
              textProperties, composerImpl_26, 0, 0, 8184);
          return unit;
        }
        composerImpl_26.skipToGroupEnd();
        return unit;
      }
      case 3: {
        final ColumnScope presenter = (ColumnScope) argument;
        final Composer composer_27 = (Composer) composerArgument;
        final int intValue_27 = ((Integer) changedArgument).intValue();
        final Composer composerImpl_27 = (Composer) composer_27;
        if (composerImpl_27.shouldExecute((0x11 & intValue_27) != 16, intValue_27 & 1)) {
          // Page 3 draws an empty string in the subhead style with the theme's content color; its
          // ColumnScope argument is not read.
          final TextStyle textStyle = ((app.colors.Colors) composerImpl_27.consume(ThemeLocals.localTypography)).subhead;
          TextComposables.text("", null, ((ThemeColors) composerImpl_27.consume(ThemeLocals.localTheme)).content.value, 0L, null, null, 0, false, 0, 0, textStyle,
              composerImpl_27, 0, 0, 2042);
          return unit;
        }
        composerImpl_27.skipToGroupEnd();
        return unit;
      }
      case 2: {
        final LayoutScope layoutScope_2 = (LayoutScope) argument;
        final Composer composer_28 = (Composer) composerArgument;
        final int intValue_28 = ((Integer) changedArgument).intValue();
        final Composer composerImpl_28 = (Composer) composer_28;
        // Pages 2, 1 and 0 emit nothing: they call skipToGroupEnd when shouldExecute returns
        // false, and otherwise just return Unit.
        if (!composerImpl_28.shouldExecute((0x11 & intValue_28) != 16, intValue_28 & 1)) {
          composerImpl_28.skipToGroupEnd();
        }
        return unit;
      }
      case 1: {
        final LayoutScope layoutScope_3 = (LayoutScope) argument;
        final Composer composer_29 = (Composer) composerArgument;
        final int intValue_29 = ((Integer) changedArgument).intValue();
        final Composer composerImpl_29 = (Composer) composer_29;
        if (!composerImpl_29.shouldExecute((0x11 & intValue_29) != 16, intValue_29 & 1)) {
          composerImpl_29.skipToGroupEnd();
        }
        return unit;
      }
      case 0: {
        final LayoutScope layoutScope_4 = (LayoutScope) argument;
        final Composer composer_30 = (Composer) composerArgument;
        final int intValue_30 = ((Integer) changedArgument).intValue();
        final Composer composerImpl_30 = (Composer) composer_30;
        if (!composerImpl_30.shouldExecute((0x11 & intValue_30) != 16, intValue_30 & 1)) {
          composerImpl_30.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}
