/*
 * Supplies the bodies of many small three-argument lambdas from one class: each instance is bound
 * to one branch by classId, and every branch shares one EventSink. Most branches are composable
 * content. They unpack a scope, a composer and an Integer of change flags, and skip if the
 * composer allows it. Otherwise they remember a callback bound to the sink and pass it to a
 * button, settings row, bottom-sheet entry, icon button or banner. Branches 10 and 11 instead
 * measure and place one child, using a size obtained from the sink. Branches 13 and 21 turn
 * pointer or profile input into emitted events. The only state is the two final fields, so a given
 * instance always runs the same branch and never changes between calls.
 */
package app.dispatch2;

import app.block.actions.BackgroundModifiers;
import app.block.actions.CaptureFunction;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.colors.ColorDefaults;
import app.compose.ScreenEventSender;
import app.coroutine.ComposableContent;
import app.coroutine10.Biography;
import app.coroutine10.LockedProfile;
import app.coroutine10.ProfileHolder;
import app.coroutine10.Video;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.LayoutScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import app.matching.TextComposables;
import app.profilesettings.ProfileSettingsComposables;
import app.profilesettings.ScreenEventAction;
import app.ixdalix.NavigationEventLambda;
import app.softid.SoftIdEventLambda;
import app.theme3.ShapeTokens;
import app.theme3.Typography;
import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import app.ui.compose3.ButtonComposables;
import app.ui.compose3.IconButtons;
import app.ui.compose3.ParamsDefaults;
import app.ui.theme.Spacing;
import app.ui.theme.TextStyles;
import app.ui.tokens.SpacingTokens;
import app.ui5.FreeBlastBanners;
import app.ui5.IconButtonSizeProvider;
import app.ui5.LoginComposables;
import telletix.lambdas.EventDispatchAction;
import co.dortavio.features.friendslist.main.ui.FriendsListUtils;
import co.dortavio.features.multiprofile.presentation.ui.MediumChange;
import co.dortavio.features.yotiverification.presentation.FaceVerificationScreens;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaComposables;
import co.dortavio.yellowapp.R;
import jj1.u_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.l0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.uc_2;
import composable.ComposableFactory;
import androidx.compose.runtime.CompositionLocalMap;
import designsystem.DesignTokens;
import dimension.Preconditions;
import dimension.ProviderHolder;
import dimension.SizeFactory;
import dimension.TimestampArg;
import draw.offset.DrawDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import iconbutton.IconButtonColors;
import iconbutton.IconButtonDefaults;
import iconbutton.IconButtonSizes;
import kotlin.Unit;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import measure.SpotlightDestination;
import nearyou.genderfilter.ui.GenderFilterLambda;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeSetters;
import java.lang.Object;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.NodeUpdater;
import search.ui.SearchScreensKt;
import settingsitem.SettingsItemComposables;
import transition.ContentScope;
import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * Implements Function3 by switching on classId inside invoke. The creator picks the
 * behaviour once through the constructor, and every later call runs that branch with whatever
 * three arguments the caller supplies.
 */
public final class ScreenLambda implements Function3 {
    /**
     * Branch selector read on every invoke. The values 0 to 28 choose the numbered cases, and any
     * other value, negative ones included, falls through to the default banner branch.
     */
    public final int classId;
    /**
     * Shared by all branches. Most wrap it in a remembered callback so that a later click reaches
     * it. Branches 7, 2, 4 and 6 hand it straight to another composable. Branches 10, 11, 13 and
     * 21 call emit themselves, and 10 and 11 also use emit's return value as a size.
     */
    public final Function1 eventSink;

    /**
     * Keeps both values exactly as given with no validation, so an unknown classId is not rejected
     * here and simply selects the default branch later.
     */
    public ScreenLambda(int i, Function1 eventSink) {
        this.classId = i;
        this.eventSink = eventSink;
    }

    /**
     * Returns Unit for every branch except 10 and 11, which return the result of layout. The three
     * parameters are untyped and are cast inside the chosen branch. A caller that passes the wrong
     * types therefore gets a ClassCastException from that branch's cast, not from the switch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Starts true and can be cleared only by each branch's flag test. shouldExecute then
        // receives it together with the lowest flag bit to decide whether the branch may skip.
        boolean shouldRun = true;
        Function1 eventSink3 = this.eventSink;
        // The bare base modifier that several branches extend with width, size, alignment,
        // clickable or transition chains before passing it to a composable.
        Modifier modifierCompanion = Modifier.Companion;
        // Sentinel compared by identity with rememberedValue. It detects a slot that has never
        // been written, so the first composition at a position always builds the callback.
        Object composeKey = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            // Content-scope branch that never folds the scope into its flags. Only the incoming
            // Integer decides skipping, and then the add-tag button gets a remembered callback
            // built from ScreenEventSender with 9 and the sink.
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Masking with 17 keeps only the values 1 and 16 of the flags. For intValue 16 the
                // result is 16, so shouldRun turns false and skipping becomes possible. For 17 the
                // result is 17 and for 0 it is 0, so shouldRun stays true.
                if ((intValue & 17) == 16) {
                    shouldRun = false;
                }
                // When shouldExecute says no, skipToGroupEnd moves past this group and Unit is
                // returned at once. No remembered slot is read or written on that path.
                if (!((Composer) composer).shouldExecute(shouldRun, intValue & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                    return unit;
                }
                // The callback is rebuilt when the sink differs from the last one recorded or when
                // the slot still holds the Empty sentinel. Otherwise the stored instance is
                // reused, so the button receives the same callback object across passes while the
                // sink stays the same.
                boolean changed = ((Composer) composer).changed(eventSink3);
                Object rememberedValue = ((Composer) composer).rememberedValue();
                if (changed || rememberedValue == composeKey) {
                    rememberedValue = new ScreenEventSender(9, eventSink3);
                    ((Composer) composer).updateRememberedValue(rememberedValue);
                }
                EditProfileComposablesKt.addTagButton((Function0) rememberedValue, (Composer) composer, 0);
                return unit;
            // Profile-preview action button. Its trailing content is a composableLambda built
            // around ComposableContent with 2 and the same buttonSize, so the button and that
            // content are given one size object.
            case 1:
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 17) == 16) {
                    shouldRun = false;
                }
                if (!((Composer) composer2).shouldExecute(shouldRun, intValue2 & 1)) {
                    ((Composer) composer2).skipToGroupEnd();
                    return unit;
                }
                ActionButtonSize buttonSize = actionbutton.ChipDefaults.createSimpleStyle(0.0f, 0.0f, null, 0.0f, 0.0f, (Composer) composer2, 255);
                // The label is resolved through the composer on every executed pass, so it follows
                // the string resource for the current configuration rather than a cached copy.
                String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.me_profile_preview_button, composer2, 0);
                ActionButtonColors defaultSelectedParams = ParamsDefaults.defaultSelectedParams(null, (Composer) composer2, 0, 2047);
                boolean changed2 = ((Composer) composer2).changed(eventSink3);
                Object rememberedValue2 = ((Composer) composer2).rememberedValue();
                if (changed2 || rememberedValue2 == composeKey) {
                    rememberedValue2 = new ScreenEventSender(5, eventSink3);
                    ((Composer) composer2).updateRememberedValue(rememberedValue2);
                }
                // Only the callback is remembered. buttonSize, colors and label are recomputed on
                // every executed pass and passed as fresh arguments.
                actionbutton.ChipDefaults.chipWithOptions(buttonSize, defaultSelectedParams, (Function0) rememberedValue2, null, null, stringResource, false, null, false, false, ComposableFactory.composableLambda(2097911882, new ComposableContent(2, buttonSize), (Composer) composer2), (Composer) composer2, 0, 48, 2008);
                return unit;
            // Branch whose flags also account for the PaddingValues argument before the skip test. The
            // PaddingValues and the sink are then passed to l0_2.d.
            case 2:
                PaddingValues handle = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // When the bits of value 6 are both clear, the caller left the PaddingValues's status
                // unknown. The branch then asks changed(handle) and ORs in 2 if the PaddingValues is
                // unchanged or 4 if it changed. If either bit is already set, the caller's flags
                // are used as they are.
                int flags = (intValue3 & 6) == 0 ? intValue3 | (!((Composer) composer3).changed(handle) ? 2 : 4) : intValue3;
                // Worked case with mask 19. If intValue is 16 and the PaddingValues is unchanged, flags
                // become 18 and 18 & 19 is 18, so shouldRun turns false. If the PaddingValues changed,
                // flags become 20 and 20 & 19 is 16, so the branch always runs.
                if ((flags & 19) == 18) {
                    shouldRun = false;
                }
                if (!((Composer) composer3).shouldExecute(shouldRun, flags & 1)) {
                    ((Composer) composer3).skipToGroupEnd();
                    return unit;
                }
                // Only the PaddingValues's part of the flags, flags & 14, is forwarded. With flags 18
                // that is 2.
                l0_2.d(handle, this.eventSink, (Composer) composer3, flags & 14);
                return unit;
            // Cancel button with no skip test. The Integer is only cast and getClass is called on
            // it, which throws NullPointerException when it is null, so this button is composed on
            // every call. Its callback comes from ScreenEventSender with 20.
            case 3:
                Composer composer4 = (Composer) obj2;
                ((Integer) obj3).getClass();
                int revision = DesignTokens.revision;
                ActionButtonSize buttonSize2 = actionbutton.ChipDefaults.createSimpleStyle(0.0f, 0.0f, null, 0.0f, 0.0f, composer4, 255);
                ActionButtonColors defaultPressedParams = ParamsDefaults.defaultPressedParams(0L, 0L, null, 0L, composer4, 0, 2047);
                String stringResource2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_cancel, composer4, 0);
                boolean changed3 = ((Composer) composer4).changed(eventSink3);
                Object rememberedValue3 = ((Composer) composer4).rememberedValue();
                if (changed3 || rememberedValue3 == composeKey) {
                    rememberedValue3 = new ScreenEventSender(20, eventSink3);
                    ((Composer) composer4).updateRememberedValue(rememberedValue3);
                }
                // The bare modifierCompanion is passed, so the button gets no width or size
                // constraint from this branch.
                actionbutton.ChipDefaults.chipWithOptions(buttonSize2, defaultPressedParams, (Function0) rememberedValue3, modifierCompanion, null, stringResource2, false, null, false, false, null, (Composer) composer4, 0, 0, 4048);
                return unit;
            case 4:
                ColumnScope presenter = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                int flags2 = (intValue4 & 6) == 0 ? intValue4 | (!((Composer) composer5).changed(presenter) ? 2 : 4) : intValue4;
                if ((flags2 & 19) == 18) {
                    shouldRun = false;
                }
                if (!((Composer) composer5).shouldExecute(shouldRun, flags2 & 1)) {
                    ((Composer) composer5).skipToGroupEnd();
                    return unit;
                }
                FaceVerificationScreens.AgeVerificationTips(presenter, eventSink3, (Composer) composer5, flags2 & 14);
                return unit;
            // Analyze-photo button that, like case 3, has no skip test and null-checks the Integer
            // through getClass. It uses a size that includes an icon and a widthIn modifier given
            // 250 as its first bound.
            case 5:
                Composer composer6 = (Composer) obj2;
                ((Integer) obj3).getClass();
                int revision2 = DesignTokens.revision;
                Modifier widthIn = app.sync3.ComposeModifierCalls.widthIn(modifierCompanion, 250, 0.0f, 2);
                String stringResource3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.soft_id_analyze_photo_button, composer6, 0);
                ActionButtonSize buttonSizeWithIcon = app.ui.compose3.ButtonComposables.actionButtonSize(0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, composer6, 255);
                ActionButtonColors defaultSelectedParams2 = ParamsDefaults.defaultSelectedParams(null, composer6, 0, 2047);
                boolean changed4 = ((Composer) composer6).changed(eventSink3);
                Object rememberedValue4 = ((Composer) composer6).rememberedValue();
                if (changed4 || rememberedValue4 == composeKey) {
                    // Unlike the neighbouring branches, this callback comes from SoftIdEventLambda
                    // with 18. The same remember rule applies: it is rebuilt only on a new sink or
                    // an empty slot.
                    rememberedValue4 = new SoftIdEventLambda(18, eventSink3);
                    ((Composer) composer6).updateRememberedValue(rememberedValue4);
                }
                actionbutton.ChipDefaults.chipWithOptions(buttonSizeWithIcon, defaultSelectedParams2, (Function0) rememberedValue4, widthIn, null, stringResource3, false, null, false, false, null, (Composer) composer6, 0, 0, 4048);
                return unit;
            // Emits a layout node by hand instead of calling a composable. The node gets a fixed
            // measure policy and a modifier aligned through the PaddingValues. The flag handling matches
            // case 2.
            case 6:
                PaddingValues handle2 = (PaddingValues) obj;
                Composer composer7 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                int flags3 = (intValue5 & 6) == 0 ? intValue5 | (!((Composer) composer7).changed(handle2) ? 2 : 4) : intValue5;
                if ((flags3 & 19) == 18) {
                    shouldRun = false;
                }
                if (!((Composer) composer7).shouldExecute(shouldRun, flags3 & 1)) {
                    ((Composer) composer7).skipToGroupEnd();
                    return unit;
                }
                int revision3 = DesignTokens.revision;
                // The PaddingValues affects only the outer modifier, through Arrangement.align. The
                // measure policy is always the TopStart one built with false, whatever the PaddingValues
                // is.
                Modifier align = Arrangement.align(modifierCompanion, handle2);
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
                Composer composerImpl3 = (Composer) composer7;
                // Long.hashCode folds the 64-bit compositeKeyHash to an int by XORing its high and
                // low halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3, and that int is
                // what setKeyHash receives.
                int keyHash = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                CompositionLocalMap currentView = composerImpl3.getCurrentCompositionLocalMap();
                // The modifier chain is resolved against this composer before it is stored on the
                // node, so the node receives the materialized form rather than the raw align
                // chain.
                Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl3, align);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = NodeSetters.constructor;
                // startReusableNode must come before createNode or useNode, and end(true) must
                // close the same node. Every setter and the child content between them apply to
                // this node. Moving any of them outside that span would attach them to the
                // enclosing node instead.
                composerImpl3.startReusableNode();
                // On the pass that first inserts this position, a new node is built from
                // NodeSetters.constructor. On later passes the existing node is reused, and the
                // setters below update it only where values differ.
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(constructor);
                } else {
                    composerImpl3.useNode();
                }
                // The setters run in a fixed order: measure policy, local map and key hash, then
                // reconcile with initNode, and the modifier last.
                NodeUpdater.set(measurePolicy, NodeSetters.setMeasurePolicy, composerImpl3);
                NodeUpdater.set(currentView, NodeSetters.setLocalMap, composerImpl3);
                NodeUpdater.set(keyHash, NodeSetters.setKeyHash, composerImpl3);
                NodeUpdater.reconcile(NodeSetters.initNode, composerImpl3);
                NodeUpdater.set(materialize, NodeSetters.setModifier, composerImpl3);
                // The child is composed after the node is configured and before end(true), which
                // places its output inside this node. It receives the sink and a flags value of 0.
                uc_2.a(this.eventSink, composerImpl3, 0);
                composerImpl3.endNode();
                return unit;
            // Ignores the scope argument entirely. Once the flag test passes, ConfirmMediaContent
            // receives the sink directly, not a wrapped callback.
            case 7:
                Composer composer8 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if ((intValue6 & 17) == 16) {
                    shouldRun = false;
                }
                if (!((Composer) composer8).shouldExecute(shouldRun, intValue6 & 1)) {
                    ((Composer) composer8).skipToGroupEnd();
                    return unit;
                }
                ConfirmMediaComposables.ConfirmMediaContent(this.eventSink, (Composer) composer8, 0);
                return unit;
            // Full-width tertiary error-modal button. fillMaxWidth with 1.0f widens the bare
            // modifier, and the remembered callback is EventDispatchAction with 2.
            case 8:
                ColumnScope presenter2 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if ((intValue7 & 17) == 16) {
                    shouldRun = false;
                }
                if (!((Composer) composer9).shouldExecute(shouldRun, intValue7 & 1)) {
                    ((Composer) composer9).skipToGroupEnd();
                    return unit;
                }
                int revision4 = DesignTokens.revision;
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                String stringResource4 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.pixel_version_error_modal_button, composer9, 0);
                ActionButtonSize buttonSizeWithIcon2 = app.ui.compose3.ButtonComposables.actionButtonSize(0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, (Composer) composer9, 255);
                ActionButtonColors defaultTertiaryParams = ParamsDefaults.defaultTertiaryParams((Composer) composer9);
                boolean changed5 = ((Composer) composer9).changed(eventSink3);
                Object rememberedValue5 = ((Composer) composer9).rememberedValue();
                if (changed5 || rememberedValue5 == composeKey) {
                    rememberedValue5 = new EventDispatchAction(2, eventSink3);
                    ((Composer) composer9).updateRememberedValue(rememberedValue5);
                }
                actionbutton.ChipDefaults.chipWithOptions(buttonSizeWithIcon2, defaultTertiaryParams, (Function0) rememberedValue5, fillMaxWidth, null, stringResource4, false, null, false, false, null, (Composer) composer9, 0, 0, 4048);
                return unit;
            // Troubleshoot settings row. It reads this.eventSink directly, which is the same
            // reference as eventSink3, and remembers EventDispatchAction with 6 for the row's
            // click.
            case 9:
                Composer composer10 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if ((intValue8 & 17) == 16) {
                    shouldRun = false;
                }
                if (!((Composer) composer10).shouldExecute(shouldRun, intValue8 & 1)) {
                    ((Composer) composer10).skipToGroupEnd();
                    return unit;
                }
                String stringResource5 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_push_notifications_troubleshoot, composer10, 0);
                boolean changed6 = ((Composer) composer10).changed(this.eventSink);
                Object rememberedValue6 = ((Composer) composer10).rememberedValue();
                if (changed6 || rememberedValue6 == composeKey) {
                    rememberedValue6 = new EventDispatchAction(6, this.eventSink);
                    ((Composer) composer10).updateRememberedValue(rememberedValue6);
                }
                SettingsItemComposables.settingsItem(stringResource5, null, (Function0) rememberedValue6, null, null, null, false, (Composer) composer10, 0, 122);
                return unit;
            // Measure step rather than composable content. The sink acts as a function from the
            // destination to a size, and the returned value sizes the child.
            case 10:
                SpotlightDestination spotlightDestination = (SpotlightDestination) obj;
                Measurable measurable = (Measurable) obj2;
                ProviderHolder providerHolder = (ProviderHolder) obj3;
                // emit is used here for its return value, which must be a Number or the cast
                // throws ClassCastException. Fractional results are truncated by intValue. If emit
                // returns 48, the child is measured with fixedConstraints built from 0, 0, 48 and
                // 48 plus the trailing 3.
                int size = ((Number) this.eventSink.invoke(spotlightDestination)).intValue();
                Placeable placeable = measurable.measure(ProviderHolder.fixedConstraints(providerHolder.provider, 0, 0, size, size, 3));
                // The layout is exactly as large as the measured child, carries no alignment lines
                // (u_2), and defers placement to a CaptureFunction holding the placeable with
                // 9.
                return spotlightDestination.layout(placeable.width, placeable.height, u_2.a, new CaptureFunction(placeable, 9));
            // Like case 10, but here the sink returns a TimestampArg whose value packs both
            // dimensions. The child is measured with each dimension given twice.
            case 11:
                SpotlightDestination spotlightDestination2 = (SpotlightDestination) obj;
                Measurable measurable2 = (Measurable) obj2;
                // Packed size: width in the high 32 bits, height in the low 32 bits.
                long packedSize = ((TimestampArg) this.eventSink.invoke(spotlightDestination2)).value;
                // The arithmetic shift followed by the int cast keeps the upper half. For
                // 0x0000006400000032, width becomes 100.
                int width = (int) (packedSize >> 32);
                // Masking with 0xffffffffL keeps the lower half before the cast, so the same
                // packed value gives a height of 50. A lower half with its top bit set casts to a
                // negative int and triggers the check below.
                int height = (int) (packedSize & 0xffffffffL);
                // If either dimension is below zero, Preconditions.require is called with this
                // message. With 100 and 50 the check passes silently.
                if (!(width >= 0 && height >= 0)) {
                    Preconditions.require("width and height must be >= 0");
                }
                // Each dimension is passed twice to fixedSize, once for each of its two bounds.
                Placeable placeable2 = measurable2.measure(SizeFactory.fixedSize(width, width, height, height));
                // As in case 10, the result is exactly the measured size with no alignment lines.
                // Placement is deferred to a CaptureFunction holding the placeable, here with 10.
                return spotlightDestination2.layout(placeable2.width, placeable2.height, u_2.a, new CaptureFunction(placeable2, 10));
            // Sliders icon entry. The icon-button colors and sizes are read through the composer,
            // and the remembered callback is EventDispatchAction with 22.
            case 12:
                BoxScope controller = (BoxScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if ((intValue9 & 17) == 16) {
                    shouldRun = false;
                }
                if (!((Composer) composer11).shouldExecute(shouldRun, intValue9 & 1)) {
                    ((Composer) composer11).skipToGroupEnd();
                    return unit;
                }
                Color defaultColor = IconButtonDefaults.defaultColor;
                IconButtonColors colors = IconButtonDefaults.colors((Composer) composer11);
                IconButtonSizes sizes = IconButtonSizeProvider.sizes((Composer) composer11);
                boolean changed7 = ((Composer) composer11).changed(this.eventSink);
                Object rememberedValue7 = ((Composer) composer11).rememberedValue();
                if (changed7 || rememberedValue7 == composeKey) {
                    rememberedValue7 = new EventDispatchAction(22, this.eventSink);
                    ((Composer) composer11).updateRememberedValue(rememberedValue7);
                }
                LoginComposables.LoginForm(R.drawable.ic_smash_sliders, colors, sizes, (Function0) rememberedValue7, null, null, false, (Composer) composer11, 0, 240);
                return unit;
            // Pointer handler, not composable content. It performs no flag check and no
            // remembering.
            case 13:
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                PointerInputChange pointerInputChange2 = (PointerInputChange) obj2;
                Offset drawInfo = (Offset) obj3;
                // Only the second change is read. Its position is wrapped in a new Offset and
                // emitted. The first change and the incoming Offset are cast but otherwise
                // ignored, and the result is always Unit.
                long position = app.sync3.ComposeModifierCalls.position(pointerInputChange2);
                this.eventSink.invoke(app.sync3.ComposeModifierCalls.offsetOf(position));
                return unit;
            // Two settings rows, one after the other. The first has a title, a text and
            // GenderFilterLambda with 9. The second is the help-center row with GenderFilterLambda
            // with 10. Each row takes its own remembered slot.
            case 14:
                ColumnScope presenter3 = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if ((intValue10 & 17) == 16) {
                    shouldRun = false;
                }
                if (!((Composer) composer12).shouldExecute(shouldRun, intValue10 & 1)) {
                    ((Composer) composer12).skipToGroupEnd();
                    return unit;
                }
                String stringResource6 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_push_notifications_troubleshoot_check_system_options_title, composer12, 0);
                String stringResource7 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_push_notifications_troubleshoot_check_system_options_text, composer12, 0);
                // The rows read and write their remembered slots in sequence, and the composer
                // hands out no key for them. Keep the two read-then-update pairs in this order, or
                // each row would pick up the other's stored callback.
                boolean changed8 = ((Composer) composer12).changed(this.eventSink);
                Object rememberedValue8 = ((Composer) composer12).rememberedValue();
                if (changed8 || rememberedValue8 == composeKey) {
                    rememberedValue8 = new GenderFilterLambda(9, this.eventSink);
                    ((Composer) composer12).updateRememberedValue(rememberedValue8);
                }
                // Passing stringResource7 as the fourth argument gives this row a second line of
                // text. It goes with the final value 114, unlike the 122 used by single-line rows.
                SettingsItemComposables.settingsItem(stringResource6, null, (Function0) rememberedValue8, stringResource7, null, null, false, (Composer) composer12, 0, 114);
                String stringResource8 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_push_notifications_troubleshoot_help_center, composer12, 0);
                boolean changed9 = ((Composer) composer12).changed(this.eventSink);
                Object rememberedValue9 = ((Composer) composer12).rememberedValue();
                if (changed9 || rememberedValue9 == composeKey) {
                    rememberedValue9 = new GenderFilterLambda(10, this.eventSink);
                    ((Composer) composer12).updateRememberedValue(rememberedValue9);
                }
                SettingsItemComposables.settingsItem(stringResource8, null, (Function0) rememberedValue9, null, null, null, false, (Composer) composer12, 0, 122);
                return unit;
            // Location row with a subtitle, using the same fourth-argument and 114 pattern as case
            // 14. Its callback is NavigationEventLambda with 0.
            case 15:
                ColumnScope presenter4 = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if ((intValue11 & 17) == 16) {
                    shouldRun = false;
                }
                if (!((Composer) composer13).shouldExecute(shouldRun, intValue11 & 1)) {
                    ((Composer) composer13).skipToGroupEnd();
                    return unit;
                }
                String stringResource9 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_account_location, composer13, 0);
                String stringResource10 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_safety_and_privacy_location_subtitle, composer13, 0);
                boolean changed10 = ((Composer) composer13).changed(this.eventSink);
                Object rememberedValue10 = ((Composer) composer13).rememberedValue();
                if (changed10 || rememberedValue10 == composeKey) {
                    rememberedValue10 = new NavigationEventLambda(0, this.eventSink);
                    ((Composer) composer13).updateRememberedValue(rememberedValue10);
                }
                SettingsItemComposables.settingsItem(stringResource9, null, (Function0) rememberedValue10, stringResource10, null, null, false, (Composer) composer13, 0, 114);
                return unit;
            // Permissions row with a single line. Its callback is NavigationEventLambda with 3,
            // rebuilt only when the sink changes or the slot is empty.
            case 16:
                ColumnScope presenter5 = (ColumnScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if ((intValue12 & 17) == 16) {
                    shouldRun = false;
                }
                if (!((Composer) composer14).shouldExecute(shouldRun, intValue12 & 1)) {
                    ((Composer) composer14).skipToGroupEnd();
                    return unit;
                }
                String stringResource11 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_safety_and_privacy_permissions, composer14, 0);
                boolean changed11 = ((Composer) composer14).changed(this.eventSink);
                Object rememberedValue11 = ((Composer) composer14).rememberedValue();
                if (changed11 || rememberedValue11 == composeKey) {
                    rememberedValue11 = new NavigationEventLambda(3, this.eventSink);
                    ((Composer) composer14).updateRememberedValue(rememberedValue11);
                }
                SettingsItemComposables.settingsItem(stringResource11, null, (Function0) rememberedValue11, null, null, null, false, (Composer) composer14, 0, 122);
                return unit;
            // Privacy-preferences row with a single line. Its callback is NavigationEventLambda
            // with 2, remembered like the other rows.
            case 17:
                ColumnScope presenter6 = (ColumnScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if ((intValue13 & 17) == 16) {
                    shouldRun = false;
                }
                if (!((Composer) composer15).shouldExecute(shouldRun, intValue13 & 1)) {
                    ((Composer) composer15).skipToGroupEnd();
                    return unit;
                }
                String stringResource12 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_privacy_preferences, composer15, 0);
                boolean changed12 = ((Composer) composer15).changed(this.eventSink);
                Object rememberedValue12 = ((Composer) composer15).rememberedValue();
                if (changed12 || rememberedValue12 == composeKey) {
                    rememberedValue12 = new NavigationEventLambda(2, this.eventSink);
                    ((Composer) composer15).updateRememberedValue(rememberedValue12);
                }
                SettingsItemComposables.settingsItem(stringResource12, null, (Function0) rememberedValue12, null, null, null, false, (Composer) composer15, 0, 122);
                return unit;
            // Get-my-data row. Its callback is GenderFilterLambda with 28, in contrast with the
            // NavigationEventLambda used by the neighbouring safety rows.
            case 18:
                ColumnScope presenter7 = (ColumnScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if ((intValue14 & 17) == 16) {
                    shouldRun = false;
                }
                if (!((Composer) composer16).shouldExecute(shouldRun, intValue14 & 1)) {
                    ((Composer) composer16).skipToGroupEnd();
                    return unit;
                }
                String stringResource13 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_safety_and_privacy_get_my_data, composer16, 0);
                boolean changed13 = ((Composer) composer16).changed(this.eventSink);
                Object rememberedValue13 = ((Composer) composer16).rememberedValue();
                if (changed13 || rememberedValue13 == composeKey) {
                    rememberedValue13 = new GenderFilterLambda(28, this.eventSink);
                    ((Composer) composer16).updateRememberedValue(rememberedValue13);
                }
                SettingsItemComposables.settingsItem(stringResource13, null, (Function0) rememberedValue13, null, null, null, false, (Composer) composer16, 0, 122);
                return unit;
            // Login-methods row. Its callback is GenderFilterLambda with 27, otherwise identical
            // in structure to cases 16 to 18.
            case 19:
                ColumnScope presenter8 = (ColumnScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if ((intValue15 & 17) == 16) {
                    shouldRun = false;
                }
                if (!((Composer) composer17).shouldExecute(shouldRun, intValue15 & 1)) {
                    ((Composer) composer17).skipToGroupEnd();
                    return unit;
                }
                String stringResource14 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_login_methods, composer17, 0);
                boolean changed14 = ((Composer) composer17).changed(this.eventSink);
                Object rememberedValue14 = ((Composer) composer17).rememberedValue();
                if (changed14 || rememberedValue14 == composeKey) {
                    rememberedValue14 = new GenderFilterLambda(27, this.eventSink);
                    ((Composer) composer17).updateRememberedValue(rememberedValue14);
                }
                SettingsItemComposables.settingsItem(stringResource14, null, (Function0) rememberedValue14, null, null, null, false, (Composer) composer17, 0, 122);
                return unit;
            // Cancel text label made clickable by a modifier instead of a button. The remembered
            // NavigationEventLambda with 13 becomes the click handler.
            case 20:
                LayoutScope layoutScope4 = (LayoutScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if ((intValue16 & 17) == 16) {
                    shouldRun = false;
                }
                if (!((Composer) composer18).shouldExecute(shouldRun, intValue16 & 1)) {
                    ((Composer) composer18).skipToGroupEnd();
                    return unit;
                }
                int revision5 = DesignTokens.revision;
                boolean changed15 = ((Composer) composer18).changed(this.eventSink);
                Object rememberedValue15 = ((Composer) composer18).rememberedValue();
                if (changed15 || rememberedValue15 == composeKey) {
                    rememberedValue15 = new NavigationEventLambda(13, this.eventSink);
                    ((Composer) composer18).updateRememberedValue(rememberedValue15);
                }
                // The clickable is applied to the bare modifier first, and padding from
                // SpacingTokens.xs is added after it. Because the modifier is built from the
                // remembered callback, a new sink gives both a new callback and a new modifier.
                Modifier clickablePadding = Arrangement.padding(BackgroundModifiers.clickable$default(modifierCompanion, false, null, (Function0) rememberedValue15, 15), SpacingTokens.xs);
                // The text style is the largeText2 field of the Typography read from the composer
                // through ShapeTokens.tinyShape. Every other styling argument is left at the
                // values passed here.
                TextComposables.textLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_cancel, composer18, 0), clickablePadding, 0L, 0L, null, null, 0, false, 0, 0, ((Typography) ((Composer) composer18).consume(ShapeTokens.tinyShape)).largeText2, (Composer) composer18, 0, 0, 2044);
                return unit;
            // Profile-change handler that emits at most one MediumChange and always returns Unit.
            case 21:
                ProfileHolder profileHolder = (ProfileHolder) obj;
                ((Integer) obj2).getClass();
                Boolean bool = (Boolean) obj3;
                // isVideo tests the holder's profile, while isBiography and isLocked test the
                // holder object itself. The three checks therefore look at different objects.
                boolean isVideo = profileHolder.getProfile() instanceof Video;
                boolean isBiography = profileHolder instanceof Biography;
                boolean isLocked = profileHolder instanceof LockedProfile;
                // A null Boolean means no event is sent. Otherwise one MediumChange carries the
                // three type tests and the flag. For example, a LockedProfile holder that is not a
                // Biography, holding a Video and paired with true, yields (true, false, true,
                // true).
                if (bool != null) {
                    this.eventSink.invoke(new MediumChange(isVideo, isBiography, isLocked, bool.booleanValue()));
                }
                return unit;
            // Search text-icon button. It receives the remembered NavigationEventLambda with 24
            // and SearchScreensKt.searchLocal as its content.
            case 22:
                LayoutScope layoutScope2 = (LayoutScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if ((intValue17 & 17) == 16) {
                    shouldRun = false;
                }
                if (!((Composer) composer19).shouldExecute(shouldRun, intValue17 & 1)) {
                    ((Composer) composer19).skipToGroupEnd();
                    return unit;
                }
                boolean changed16 = ((Composer) composer19).changed(this.eventSink);
                Object rememberedValue16 = ((Composer) composer19).rememberedValue();
                if (changed16 || rememberedValue16 == composeKey) {
                    rememberedValue16 = new NavigationEventLambda(24, this.eventSink);
                    ((Composer) composer19).updateRememberedValue(rememberedValue16);
                }
                IconButtons.textIconButton((Function0) rememberedValue16, null, false, null, SearchScreensKt.searchLocal, (Composer) composer19, 196608, 30);
                return unit;
            // Three bottom-sheet entries in a fixed order: account, safety and privacy, and push
            // notifications. Each entry has its own drawable and its own remembered callback.
            case 23:
                ColumnScope presenter9 = (ColumnScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if ((intValue18 & 17) == 16) {
                    shouldRun = false;
                }
                if (!((Composer) composer20).shouldExecute(shouldRun, intValue18 & 1)) {
                    ((Composer) composer20).skipToGroupEnd();
                    return unit;
                }
                boolean changed17 = ((Composer) composer20).changed(this.eventSink);
                Object rememberedValue17 = ((Composer) composer20).rememberedValue();
                if (changed17 || rememberedValue17 == composeKey) {
                    rememberedValue17 = new NavigationEventLambda(29, this.eventSink);
                    ((Composer) composer20).updateRememberedValue(rememberedValue17);
                }
                ProfileSettingsComposables.bottomSheet((Function0) rememberedValue17, R.string.profile_settings_item_account, R.drawable.ic_smash_user, 0L, (Composer) composer20, 0, 8);
                // The second and third slots always follow the first in the same order on every
                // pass. Inserting, removing or conditionally skipping one of these pairs would
                // shift which stored callback each later entry reads.
                boolean changed18 = ((Composer) composer20).changed(this.eventSink);
                Object rememberedValue18 = ((Composer) composer20).rememberedValue();
                if (changed18 || rememberedValue18 == composeKey) {
                    rememberedValue18 = new ScreenEventAction(0, this.eventSink);
                    ((Composer) composer20).updateRememberedValue(rememberedValue18);
                }
                ProfileSettingsComposables.bottomSheet((Function0) rememberedValue18, R.string.profile_settings_safety_and_privacy_title, R.drawable.ic_smash_shield_check, 0L, (Composer) composer20, 0, 8);
                boolean changed19 = ((Composer) composer20).changed(this.eventSink);
                Object rememberedValue19 = ((Composer) composer20).rememberedValue();
                if (changed19 || rememberedValue19 == composeKey) {
                    rememberedValue19 = new ScreenEventAction(1, this.eventSink);
                    ((Composer) composer20).updateRememberedValue(rememberedValue19);
                }
                ProfileSettingsComposables.bottomSheet((Function0) rememberedValue19, R.string.profile_settings_push_notifications_title, R.drawable.ic_smash_bell, 0L, (Composer) composer20, 0, 8);
                return unit;
            // Single friends-discovery entry. Its callback is ScreenEventAction with 6, and it
            // uses the same 0L and 8 trailing arguments as the entries in case 23.
            case 24:
                ColumnScope presenter10 = (ColumnScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if ((intValue19 & 17) == 16) {
                    shouldRun = false;
                }
                if (!((Composer) composer21).shouldExecute(shouldRun, intValue19 & 1)) {
                    ((Composer) composer21).skipToGroupEnd();
                    return unit;
                }
                boolean changed20 = ((Composer) composer21).changed(this.eventSink);
                Object rememberedValue20 = ((Composer) composer21).rememberedValue();
                if (changed20 || rememberedValue20 == composeKey) {
                    rememberedValue20 = new ScreenEventAction(6, this.eventSink);
                    ((Composer) composer21).updateRememberedValue(rememberedValue20);
                }
                ProfileSettingsComposables.bottomSheet((Function0) rememberedValue20, R.string.profile_settings_friends_discovery, R.drawable.ic_smash_cards, 0L, (Composer) composer21, 0, 8);
                return unit;
            // Three entries in a fixed order: help, community guidelines and legal. They use
            // ScreenEventAction with 2, 3 and 4 in that order, under the same slot-order rule as
            // case 23.
            case 25:
                ColumnScope presenter11 = (ColumnScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if ((intValue20 & 17) == 16) {
                    shouldRun = false;
                }
                if (!((Composer) composer22).shouldExecute(shouldRun, intValue20 & 1)) {
                    ((Composer) composer22).skipToGroupEnd();
                    return unit;
                }
                boolean changed21 = ((Composer) composer22).changed(this.eventSink);
                Object rememberedValue21 = ((Composer) composer22).rememberedValue();
                if (changed21 || rememberedValue21 == composeKey) {
                    rememberedValue21 = new ScreenEventAction(2, this.eventSink);
                    ((Composer) composer22).updateRememberedValue(rememberedValue21);
                }
                ProfileSettingsComposables.bottomSheet((Function0) rememberedValue21, R.string.profile_settings_item_help, R.drawable.ic_smash_help_circle, 0L, (Composer) composer22, 0, 8);
                boolean changed22 = ((Composer) composer22).changed(this.eventSink);
                Object rememberedValue22 = ((Composer) composer22).rememberedValue();
                if (changed22 || rememberedValue22 == composeKey) {
                    rememberedValue22 = new ScreenEventAction(3, this.eventSink);
                    ((Composer) composer22).updateRememberedValue(rememberedValue22);
                }
                ProfileSettingsComposables.bottomSheet((Function0) rememberedValue22, R.string.profile_settings_support_community_guidelines, R.drawable.ic_smash_book_open, 0L, (Composer) composer22, 0, 8);
                boolean changed23 = ((Composer) composer22).changed(this.eventSink);
                Object rememberedValue23 = ((Composer) composer22).rememberedValue();
                if (changed23 || rememberedValue23 == composeKey) {
                    rememberedValue23 = new ScreenEventAction(4, this.eventSink);
                    ((Composer) composer22).updateRememberedValue(rememberedValue23);
                }
                ProfileSettingsComposables.bottomSheet((Function0) rememberedValue23, R.string.profile_settings_item_legal, R.drawable.ic_smash_documents, 0L, (Composer) composer22, 0, 8);
                return unit;
            // Logout entry, the only bottomSheet call here that sets a colour.
            case 26:
                ColumnScope presenter12 = (ColumnScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if ((intValue21 & 17) == 16) {
                    shouldRun = false;
                }
                if (!((Composer) composer23).shouldExecute(shouldRun, intValue21 & 1)) {
                    ((Composer) composer23).skipToGroupEnd();
                    return unit;
                }
                boolean changed24 = ((Composer) composer23).changed(this.eventSink);
                Object rememberedValue24 = ((Composer) composer23).rememberedValue();
                if (changed24 || rememberedValue24 == composeKey) {
                    rememberedValue24 = new ScreenEventAction(5, this.eventSink);
                    ((Composer) composer23).updateRememberedValue(rememberedValue24);
                }
                // ColorDefaults.defaultB replaces the 0L colour used by the other entries, and the
                // final argument is 0 rather than 8.
                ProfileSettingsComposables.bottomSheet((Function0) rememberedValue24, R.string.profile_settings_actions_logout, R.drawable.ic_smash_log_out, ColorDefaults.defaultB, (Composer) composer23, 0, 0);
                return unit;
            // Settings icon button. Its remembered callback is ScreenEventAction with 8, passed
            // together with the filled settings drawable.
            case 27:
                LayoutScope layoutScope3 = (LayoutScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if ((intValue22 & 17) == 16) {
                    shouldRun = false;
                }
                if (!((Composer) composer24).shouldExecute(shouldRun, intValue22 & 1)) {
                    ((Composer) composer24).skipToGroupEnd();
                    return unit;
                }
                // 32 is a literal float passed as iconButton's size argument. It does not come
                // from a spacing or size token.
                float iconSize = 32;
                boolean changed25 = ((Composer) composer24).changed(this.eventSink);
                Object rememberedValue25 = ((Composer) composer24).rememberedValue();
                if (changed25 || rememberedValue25 == composeKey) {
                    rememberedValue25 = new ScreenEventAction(8, this.eventSink);
                    ((Composer) composer24).updateRememberedValue(rememberedValue25);
                }
                IconButtons.iconButton(R.drawable.ic_smash_settings_fill, (Function0) rememberedValue25, null, false, null, iconSize, (Composer) composer24, 1572864, 60);
                return unit;
            // No-face action button in inverse colours. Its sizeIn modifier is derived from
            // SpacingTokens.md through DrawDefaults, and its callback is ScreenEventAction with
            // 10.
            case 28:
                ColumnScope presenter13 = (ColumnScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if ((intValue23 & 17) == 16) {
                    shouldRun = false;
                }
                if (!((Composer) composer25).shouldExecute(shouldRun, intValue23 & 1)) {
                    ((Composer) composer25).skipToGroupEnd();
                    return unit;
                }
                int revision6 = DesignTokens.revision;
                Modifier sizeIn = DrawDefaults.sizeIn(modifierCompanion, SpacingTokens.md, (Composer) composer25, Modifier.Companion, 1.0f);
                String stringResource15 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.block_no_face_button, composer25, 0);
                ActionButtonSize buttonSizeWithIcon3 = app.ui.compose3.ButtonComposables.actionButtonSize(0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, (Composer) composer25, 255);
                ActionButtonColors defaultInverseParams = ParamsDefaults.defaultInverseParams((Composer) composer25);
                boolean changed26 = ((Composer) composer25).changed(this.eventSink);
                Object rememberedValue26 = ((Composer) composer25).rememberedValue();
                if (changed26 || rememberedValue26 == composeKey) {
                    rememberedValue26 = new ScreenEventAction(10, this.eventSink);
                    ((Composer) composer25).updateRememberedValue(rememberedValue26);
                }
                actionbutton.ChipDefaults.chipWithOptions(buttonSizeWithIcon3, defaultInverseParams, (Function0) rememberedValue26, sizeIn, null, stringResource15, false, null, false, false, null, (Composer) composer25, 0, 0, 4048);
                return unit;
            // Any classId outside 0 to 28 lands here. The content scope is folded into the flags
            // exactly as the PaddingValues is in case 2, for example 16 becomes 18 when the scope is
            // unchanged.
            default:
                ContentScope contentScope2 = (ContentScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                int flags4 = (intValue24 & 6) == 0 ? intValue24 | (!((Composer) composer26).changed(contentScope2) ? 2 : 4) : intValue24;
                if ((flags4 & 19) == 18) {
                    shouldRun = false;
                }
                if (!((Composer) composer26).shouldExecute(shouldRun, flags4 & 1)) {
                    ((Composer) composer26).skipToGroupEnd();
                    return unit;
                }
                int revision7 = DesignTokens.revision;
                // The enter transition obtained from the content scope wraps the base modifier
                // first. fillMaxWidth with 1.0f is added on top, so the banner spans the width of
                // the animated content.
                Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(FriendsListUtils.withEnterTransition(contentScope2, modifierCompanion, (Composer) composer26), 1.0f);
                ProvidableCompositionLocal mediumFont = TextStyles.mediumFont;
                // Start and end padding both take the viewport value of the Spacing read through
                // mediumFont. The top uses llg, the bottom is 0, and the trailing 8 goes with that
                // argument list.
                float start = ((Spacing) ((Composer) composer26).consume(mediumFont)).viewport;
                float end = ((Spacing) ((Composer) composer26).consume(mediumFont)).viewport;
                Modifier padding = Arrangement.paddingSides(fillMaxWidth2, start, ((Spacing) ((Composer) composer26).consume(mediumFont)).llg, end, 0.0f, 8);
                boolean changed27 = ((Composer) composer26).changed(this.eventSink);
                Object rememberedValue27 = ((Composer) composer26).rememberedValue();
                if (changed27 || rememberedValue27 == composeKey) {
                    rememberedValue27 = new ScreenEventAction(15, this.eventSink);
                    ((Composer) composer26).updateRememberedValue(rememberedValue27);
                }
                // The banner receives both integer arguments as 0, the composed padding modifier,
                // and a callback that stays stable while the sink is unchanged.
                FreeBlastBanners.FreeBlastSocialsBanner(0, 0, padding, (Function0) rememberedValue27, (Composer) composer26);
                return unit;
        }
    }
}
