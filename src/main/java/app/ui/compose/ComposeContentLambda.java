/*
 * Holds ten composable content bodies behind one TriFunction. The switchId fixed at construction
 * picks a branch in invoke, and first, second and enabled carry that branch's captured inputs.
 * Each call receives a receiver scope, a composer and an Integer of change flags. Most branches
 * turn the flags into a changed test, ask the composer whether to run, and call skipRest when they
 * don't. Branches that run keep their callbacks in the composer's remembered-value slots, rebuild
 * one only when a captured input reports a change, and open and close groups in matched pairs.
 * Every branch returns the unit value except case 6, which builds and returns a modifier chain.
 */
package app.ui.compose;

import app.block.actions.BackgroundModifiers;

import settings.DialogComposables;

import layoutnodes.SizeCallbacks;
import layoutnodes.MeasureRule;

import co.dortavio.features.profilesettings.main.presentation.privacy.ProfileSettingsPrivacyUiState;
import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.media.Medium;

import com.bumptech.glide.f_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ga_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z9_2;

import resolve.Resolver;

import scroll.ScrollAnimator;
import scroll.ScrollOffsetProvider;

import androidx.compose.ui.Modifier;

import platform.PlatformLocals;
import platform.KeyboardHandle;

import app.textfield.TextFieldOptions;
import app.textfield.PhoneFieldDefaults;

import app.coroutine10.ProgressController;

import androidx.compose.foundation.layout.PaddingValues;
import layout.LayoutScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import layers.LayerModifiers;

import java.lang.Object;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.ComposeRuntime;

import feed.ProgressLambda;

import shapes.CornerShape;

import textfield.ScrollHolder;
import textfield.KeyboardSettings;

import stdlib.VoidResult;

import animation.EnterTransitions;
import animation.ExitTransitions;
import animation.VisibilityScope;

import draw.offset.DrawDefaults;

/**
 * Composable content bodies sharing one class; {@code switchId} selects which body runs.
 */
public final class ComposeContentLambda implements Function3 {

    /**
     * Selects the branch of invoke; 0 to 9 have their own cases and any other value, including the
     * 10 set by the text-field constructor, falls to the default branch.
     */
    public final int switchId;
    /**
     * First captured input, cast per branch: a ui state, resolver, medium, list, map state, avatar
     * model, scroll holder, title spec or editable text.
     */
    public final Object first;
    /**
     * Branch-specific flag: passed to setting rows and the positive button, gates the optional
     * action button, info button, self marker and label, and is one condition for scrolling in
     * case 6.
     */
    public final boolean enabled;
    /**
     * Second captured input, cast per branch; usually the event sink that the remembered callbacks
     * forward to, otherwise a content block, progress controller, avatar style, fling behaviour or
     * title style.
     */
    public final Object second;

    /**
     * General constructor; the caller must give a switchId whose branch casts first and second to
     * the types these objects really have, or invoke fails with a ClassCastException.
     */
    public ComposeContentLambda(Object first, boolean enabled, Object second, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
    }

    /**
     * Fixes switchId to 10, which no case matches, so invoke runs the default text-field dialog
     * branch with the editable text as first and the sink as second.
     */
    public ComposeContentLambda(Function1 eventSink, textinput.EditableText textFieldState, boolean enabled) {
        this.switchId = 10;
        this.second = eventSink;
        this.first = textFieldState;
        this.enabled = enabled;
    }

    /**
     * Same fields as the first constructor with the boolean taken first; only the parameter order
     * differs.
     */
    public ComposeContentLambda(boolean enabled, Object first, Object second, int switchId) {
        this.switchId = switchId;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes switchId to 2, the media-overlay branch, storing the medium as first and the sink as
     * second so that case 2's casts hold.
     */
    public ComposeContentLambda(boolean enabled, Function1 eventSink, Medium medium) {
        this.switchId = 2;
        this.enabled = enabled;
        this.second = eventSink;
        this.first = medium;
    }

    /**
     * Dispatches on switchId; scope is the receiver for the branch, composer must be a
     * Composer, and changedFlags must be an Integer for every branch except 1 and 6, which
     * never read it.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        int id = switchId;
        // Shared empty modifier that every branch uses as the start of its modifier chains.
        Modifier emptyModifier = Modifier.Companion;
        boolean isEnabled = enabled;
        // Sentinel that rememberedValue returns for a slot with nothing stored yet; each
        // comparison against it below decides whether a callback is built on the first pass.
        Object empty = Composer.Companion.getEmpty();
        VoidResult unit = VoidResult.VALUE;
        Object firstValue = first;
        Object secondValue = second;
        // Never changes from false; it only serves as the else result of the conditional changed
        // tests in cases 0, 5 and 8.
        boolean fallback = false;
        switch (id) {
            // Analytics preference row on the privacy settings screen; the scope is cast but not
            // otherwise used.
            case 0:
                {
                    ProfileSettingsPrivacyUiState uiState = (ProfileSettingsPrivacyUiState) firstValue;
                    Function1 eventSink = (Function1) secondValue;
                    ColumnScope presenter = (ColumnScope) scope;
                    Composer handle = (Composer) composer;
                    int intValue = (Integer) changedFlags;
                    // Bits 0 and 4 of the flags decide this: flags 16 give 16 & 0x11 = 16, so
                    // changed is false and the composer may skip; flags 17 give 17 and flags 0
                    // give 0, so changed is true.
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int skipFlag = intValue & 1;
                    Composer composerImpl = (Composer) handle;
                    // When shouldRun refuses, the else path calls skipRest so that the composer
                    // passes over this body's stored content instead of rebuilding it.
                    if (composerImpl.shouldExecute(changed, skipFlag)) {
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.privacy_preference_analytics_title, composerImpl, 0);
                        String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.privacy_preferences_analytics_description, composerImpl, 0);
                        boolean analyticsEnabled = uiState.analyticsEnabled;
                        // The toggle callback depends only on eventSink, so only a sink change or
                        // an empty slot replaces it; otherwise the same object is handed to the
                        // row on every pass.
                        boolean sinkChanged = composerImpl.changed(eventSink);
                        Object remembered = composerImpl.rememberedValue();
                        if (sinkChanged || remembered == empty) {
                            remembered = new app.compose.ActionDispatcher(18, eventSink);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function1 onToggle = (Function1) remembered;
                        // The row's enabled state comes from the enabled field and its checked
                        // state from uiState.analyticsEnabled; the trailing 0 and 164 are passed
                        // unchanged to settingRow.
                        DialogComposables.settingRow(title, enabled, null, onToggle, description, analyticsEnabled, false, composerImpl, 0, 164);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows the content block while the resolver's sheet state is EXPANDED; this branch
            // ignores changedFlags and never asks shouldRun, so it runs on every call.
            case 1:
                {
                    Resolver resolver = (Resolver) firstValue;
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) secondValue;
                    VisibilityScope visibilityScope = (VisibilityScope) scope;
                    Composer handle = (Composer) composer;
                    int drawDefault = DrawDefaults.DEFAULT;
                    ui.ModifierChain fillWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                    Composer composerImpl = (Composer) handle;
                    // The non-short-circuit | makes both change checks run on every pass, so the
                    // composer sees the resolver and the flag each time even when the first
                    // already reports a change.
                    boolean inputsChanged = composerImpl.changed(resolver) | composerImpl.changed(isEnabled);
                    Object remembered = composerImpl.rememberedValue();
                    // The layer callback captures both the resolver and isEnabled, so a change in
                    // either, or a first pass, replaces it.
                    if (inputsChanged || remembered == empty) {
                        remembered = new live.ui.ActionFunction(resolver, isEnabled, 3);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ui.ModifierChain layered = LayerModifiers.withLayer(fillWidth, (Function1) remembered);
                    // The first argument is true only while the sheet state is EXPANDED; the
                    // content block is wrapped by ComposableBlocks.remember under a fixed key so
                    // it is kept across passes.
                    f_2.a(resolver.state.current() == sheetstate.ExpansionState.EXPANDED, layered, EnterTransitions.fadeIn(null, 3), ExitTransitions.NONE, null,
                            composables.ComposableBlocks.remember(1633108806, new settings.ContentLambda(content, 1), composerImpl), composerImpl, 196992, 16);
                    return unit;
                }
            // Media overlay: an optional action button at the top-end corner and a verified badge
            // at the bottom-end corner, both aligned by the BoxScope scope.
            case 2:
                {
                    Function1 eventSink = (Function1) secondValue;
                    Medium medium = (Medium) firstValue;
                    BoxScope controller = (BoxScope) scope;
                    Composer handle = (Composer) composer;
                    int intValue = (Integer) changedFlags;
                    // When bits 1 and 2 are both clear the caller left the scope's state open, so
                    // the composer is asked: a changed controller sets 4, an unchanged one sets 2.
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) handle).changed(controller) ? 4 : 2;
                    }
                    // Flags 16 with an unchanged controller become 18, and 18 & 0x13 = 18 gives
                    // false, so skipping is allowed; a changed controller gives 20, and 20 & 0x13
                    // = 16 gives true.
                    boolean changed = (intValue & 0x13) != 18;
                    int skipFlag = intValue & 1;
                    Composer composerImpl = (Composer) handle;
                    if (composerImpl.shouldExecute(changed, skipFlag)) {
                        // Each branch opens a group under its own key so the stored content of one
                        // shape is never read as the other's; endGroup(false) after the if closes
                        // whichever group was opened.
                        if (isEnabled) {
                            composerImpl.startReplaceGroup(-1224015534);
                            float offset = 3;
                            int drawDefault = DrawDefaults.DEFAULT;
                            // A 24-unit square aligned to the top end, then moved 3 right and 3 up
                            // by the positive x and negated y offset.
                            ui.ModifierChain aligned = layout.PlacementModifiers.offset(controller.align(app.sync3.ComposeModifierCalls.size(emptyModifier, 24), androidx.compose.ui.Alignment.Companion.getTopEnd()), offset, -offset);
                            CornerShape circle = shapes.ShapeConstants.CIRCLE;
                            // Shadow is applied before clip, both with the circle shape, and the
                            // background comes from the theme's surface color read through the
                            // composer.
                            ui.ModifierChain clipped = effects.ModifierFactory.clip(effects.ModifierFactory.shadow(aligned, 4, circle, 28), circle);
                            androidx.compose.runtime.ProvidableCompositionLocal themeKey = app.theme4.ColorPalette.THEME;
                            // The theme is read through consume twice, here and for the accent
                            // color below; both reads use the same key.
                            ui.ModifierChain withBackground = BackgroundModifiers.background(clipped, ((colors.ThemeColors) composerImpl.consume(themeKey)).surface.main, LayerModifiers.RECTANGLE);
                            long baseColor = colors.Palette.BASE;
                            long accentColor = ((colors.ThemeColors) composerImpl.consume(themeKey)).content.accent;
                            buttons.ActionButtonColorPair actionButtonColorPair = new buttons.ActionButtonColorPair(baseColor, accentColor);
                            // The button callback captures both the sink and the medium, so a
                            // change in either, or an empty slot, rebuilds it.
                            boolean inputsChanged = composerImpl.changed(eventSink) | composerImpl.changed(medium);
                            Object remembered = composerImpl.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                remembered = new co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionTask(25, eventSink, medium);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            // The button gets the remembered callback, the shadowed circular
                            // modifier and a pair of the base palette color and the theme accent.
                            buttons.ActionButton.contentButton((kotlin.jvm.functions.Function0) remembered, withBackground, false, actionButtonColorPair, media.MediaContent.ICON, composerImpl, 196608, 20);
                        } else {
                            // The else branches of both ifs here use the same key, each opening an
                            // empty group so every path still has one group for endGroup to close.
                            composerImpl.startReplaceGroup(-1236549733);
                        }
                        composerImpl.endReplaceGroup();
                        // The badge is shown only when medium.verified is true, independent of the
                        // enabled field.
                        if (medium.verified) {
                            composerImpl.startReplaceGroup(-1223384777);
                            int drawDefault = DrawDefaults.DEFAULT;
                            // Badge placement: padding of BADGE_PADDING, then aligned to the
                            // bottom end of the BoxScope scope.
                            ui.ModifierChain badgeModifier = controller.align(layout.PlacementModifiers.padding(emptyModifier, dimens.Dimens.BADGE_PADDING), androidx.compose.ui.Alignment.Companion.getBottomEnd());
                            MeasureRule measureRule = layout.BoxPolicies.boxPolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                            // The composer's 64-bit key hash is folded to an int with
                            // Long.hashCode before it is stored on the node.
                            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            composables.LocalValues locals = composerImpl.getCurrentCompositionLocalMap();
                            ui.ModifierChain materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
                            kotlin.jvm.functions.Function0 nodeFactory = nodes.NodeUpdaters.CONSTRUCTOR;
                            // Starts a layout node; on the inserting pass a new one is built from
                            // the constructor callback, otherwise the existing node is reused, and
                            // in both cases the updates below are applied.
                            composerImpl.startNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            // Measure policy, locals and key hash are applied first, then the
                            // attach reconcile, then the materialized modifier; this order is kept
                            // on every pass.
                            ComposeRuntime.applyUpdate(measureRule, nodes.NodeUpdaters.SET_MEASURE_POLICY, composerImpl);
                            ComposeRuntime.applyUpdate(locals, nodes.NodeUpdaters.SET_LOCALS, composerImpl);
                            ComposeRuntime.applyUpdate(keyHash, nodes.NodeUpdaters.SET_KEY_HASH, composerImpl);
                            ComposeRuntime.reconcile(nodes.NodeUpdaters.ON_ATTACH, composerImpl);
                            ComposeRuntime.applyUpdate(materialized, nodes.NodeUpdaters.SET_MODIFIER, composerImpl);
                            // A 20-unit badge image is the node's only child.
                            images.IconComposables.image(R.drawable.ic_smash_badge_check_colored, app.sync3.ComposeModifierCalls.size(emptyModifier, 20), null, null, 0.0F, null,
                                    composerImpl, 0, 124);
                            // Closes the node group started by startNode; this is the only
                            // endGroup(true) in the method, while plain groups close with false.
                            composerImpl.endNode();
                        } else {
                            composerImpl.startReplaceGroup(-1236549733);
                        }
                        // Closes the group opened by either branch of the verified check.
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Info button for a paged list, shown only for DetailItem pages.
            case 3:
                {
                    List list = (List) firstValue;
                    ProgressController progressController = (ProgressController) secondValue;
                    LayoutScope layoutScope = (LayoutScope) scope;
                    Composer handle = (Composer) composer;
                    int intValue = (Integer) changedFlags;
                    boolean changed = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    Composer composerImpl = (Composer) handle;
                    if (composerImpl.shouldExecute(changed, skipFlag)) {
                        // The && short-circuits, so the list is read only when enabled;
                        // currentIndex must then be a valid index into the list, or List.get
                        // throws IndexOutOfBoundsException.
                        if (isEnabled && list.get(progressController.currentIndex()) instanceof pages.DetailItem) {
                            composerImpl.startReplaceGroup(200650805);
                            boolean controllerChanged = composerImpl.changed(progressController);
                            Object remembered = composerImpl.rememberedValue();
                            if (controllerChanged || remembered == empty) {
                                // The button callback captures only the progress controller, so
                                // only a controller change, or an empty slot, replaces it.
                                remembered = new app.flow.dispatch.PagerStateProbe(progressController, 0);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            buttons.ActionButton.iconButton(R.drawable.ic_smash_info_circle_fill, (kotlin.jvm.functions.Function0) remembered, null, false, null, 0.0F, composerImpl,
                                    0, 124);
                        } else {
                            // Empty group under a different key keeps the group count balanced
                            // when no button is drawn.
                            composerImpl.startReplaceGroup(190324612);
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Map layer that places cluster markers, user markers and, when enabled, the user's
            // own marker, each offset by a lambda built from the projection and a geo position.
            case 4:
                {
                    co.dortavio.features.nearyou.main.presentation.ui.main.NearYouMapState mapState = (co.dortavio.features.nearyou.main.presentation.ui.main.NearYouMapState) firstValue;
                    Function1 eventSink = (Function1) secondValue;
                    maps.MapProjection projection = (maps.MapProjection) scope;
                    Composer handle = (Composer) composer;
                    int intValue = (Integer) changedFlags;
                    // Same fill of bits 1 and 2 as in case 2, but with the map projection as the
                    // scope; the filled flags are reused for the self-marker check below.
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) handle).changed(projection) ? 4 : 2;
                    }
                    boolean changed = (intValue & 0x13) != 18;
                    int skipFlag = intValue & 1;
                    Composer composerImpl = (Composer) handle;
                    if (composerImpl.shouldExecute(changed, skipFlag)) {
                        composerImpl.startReplaceGroup(1842010500);
                        Object clusterItems;
                        // Clusters and users are indexed by position, so mapState.clusters and
                        // mapState.users must both be Lists; an empty list draws no markers and
                        // leaves an empty group.
                        Object clusters = clusterItems = mapState.clusters;
                        int size = ((Collection) clusterItems).size();
                        for (int index = 0; index < size; index++) {
                            co.dortavio.features.nearyou.main.presentation.ui.main.NearYouCluster cluster = (co.dortavio.features.nearyou.main.presentation.ui.main.NearYouCluster) ((List) clusters)
                                    .get(index);
                            // Each cluster gets its own movable group keyed by cluster.key, so its
                            // stored slots follow the key rather than only the loop index.
                            composerImpl.startMovableGroup(1232698983, cluster.key);
                            int drawDefault = DrawDefaults.DEFAULT;
                            geo.GeoPoint position = cluster.position;
                            // The offset lambda is built fresh on every pass rather than
                            // remembered, capturing the projection and the cluster's position.
                            ixdevo.ui.ProfileCompositions.clusterMarker(cluster, eventSink, layout.PlacementModifiers.offsetBy(emptyModifier, new app.dispatch11.MultiLambda(12, projection, position)), composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                        // Never changes from true; it only serves as the else result of the
                        // self-marker change test below.
                        boolean alwaysTrue = true;
                        composerImpl.endReplaceGroup();
                        // Users are placed in a second group under its own key, after the cluster
                        // group has been closed.
                        composerImpl.startReplaceGroup(1842019221);
                        Object users = mapState.users;
                        int userCount = ((Collection) users).size();
                        for (int index = 0; index < userCount; index++) {
                            co.dortavio.features.nearyou.main.presentation.ui.main.NearYouUser user = (co.dortavio.features.nearyou.main.presentation.ui.main.NearYouUser) ((List) users)
                                    .get(index);
                            // Movable group keyed by user.key, mirroring the cluster loop.
                            composerImpl.startMovableGroup(317433355, user.key);
                            int drawDefault = DrawDefaults.DEFAULT;
                            geo.GeoPoint position = user.position;
                            ui.ModifierChain offsetModifier = layout.PlacementModifiers.offsetBy(emptyModifier, new app.dispatch11.MultiLambda(12, projection, position));
                            app.image2.AsyncImageItem userAvatar = user.avatar;
                            // changedInstance on the user and changed on the sink are both
                            // evaluated on every pass; a change in either rebuilds the tap
                            // callback for this user.
                            boolean inputsChanged = composerImpl.changed(eventSink) | composerImpl.changedInstance(user);
                            Object remembered = composerImpl.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                remembered = new app.flow.dispatch.PlaybackSource(11, eventSink, user);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            // Each user marker gets the offset modifier, the user's avatar and the
                            // remembered callback.
                            ixdevo.ui.ProfileCompositions.userMarker(0, offsetModifier, userAvatar, (kotlin.jvm.functions.Function0) remembered, composerImpl);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                        // The user's own marker is drawn only when enabled; mapState.self must
                        // then be non-null, since its avatar and position are read at once.
                        if (isEnabled) {
                            composerImpl.startReplaceGroup(1268302950);
                            co.dortavio.features.nearyou.main.presentation.ui.main.NearYouSelf self = mapState.self;
                            app.image2.AsyncImageItem selfAvatar = self.avatar;
                            int drawDefault = DrawDefaults.DEFAULT;
                            geo.GeoPoint selfPosition = self.position;
                            // Shifting by 6 moves the projection's bits 1 and 2 to bits 7 and 8,
                            // that is 2 becomes 128 and 4 becomes 256, for the change test below.
                            int shiftedFlags = intValue << 6;
                            // The two rememberedValue reads here come back in order as the size
                            // holder and then its setter, so they must stay in this order; the
                            // size starts at PackedSize(0L).
                            Object rememberedSize = composerImpl.rememberedValue();
                            if (rememberedSize == empty) {
                                rememberedSize = ComposeRuntime.mutableValueOf(new units.PackedSize(0L));
                                composerImpl.updateRememberedValue(rememberedSize);
                            }
                            androidx.compose.runtime.MutableState sizeState = (androidx.compose.runtime.MutableState) rememberedSize;
                            // The setter captures sizeState and is created only once, since it has
                            // no other input that could change.
                            Object rememberedCallback = composerImpl.rememberedValue();
                            if (rememberedCallback == empty) {
                                rememberedCallback = new app.state.StateSetter(sizeState, 22);
                                composerImpl.updateRememberedValue(rememberedCallback);
                            }
                            // onSizeChanged feeds the remembered setter, which shares sizeState
                            // with the offset lambda built below.
                            ui.ModifierChain sized = SizeCallbacks.onSizeChanged(emptyModifier, (Function1) rememberedCallback);
                            // With bit 3 clear, an unchanged projection (slot 2, shifted 128)
                            // gives 128 ^ 384 = 256 <= 256 and 128 != 256, so this part is false;
                            // a changed one (slot 4, shifted 256) gives 256 != 256 false, so it is
                            // true. The | then adds changedInstance on the position.
                            boolean inputsChanged = (((shiftedFlags & 0x380 ^ 0x180) <= 256 || !composerImpl.changed(projection)) && (shiftedFlags & 0x180) != 256 ? false
                                    : alwaysTrue) | composerImpl.changedInstance(selfPosition);
                            Object rememberedOffset = composerImpl.rememberedValue();
                            // The offset lambda captures projection, selfPosition and sizeState,
                            // so it is rebuilt when either of the first two changes or the slot is
                            // empty.
                            if (inputsChanged || rememberedOffset == empty) {
                                rememberedOffset = new app.dispatch2.DispatchLambda(projection, selfPosition, sizeState, 29);
                                composerImpl.updateRememberedValue(rememberedOffset);
                            }
                            // The size callback modifier sits under the offset modifier, so both
                            // apply to the self avatar; 384 and 8 are passed unchanged.
                            ga_2.b(selfAvatar, layout.PlacementModifiers.offsetBy(sized, (Function1) rememberedOffset), false, null, composerImpl, 384, 8);
                        } else {
                            // Empty group with its own key when the self marker is hidden, so
                            // endGroup below always has a group to close.
                            composerImpl.startReplaceGroup(1265596402);
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Avatar in a layout scope; the scope's change bits are filled the same way as in
            // cases 2 and 4.
            case 5:
                {
                    app.image2.AsyncImageItem avatarModel = (app.image2.AsyncImageItem) firstValue;
                    avatar.AvatarStyle avatarStyle = (avatar.AvatarStyle) secondValue;
                    LayoutScope layoutScope = (LayoutScope) scope;
                    Composer handle = (Composer) composer;
                    int intValue = (Integer) changedFlags;
                    // If the caller left bits 1 and 2 clear, the composer decides whether
                    // layoutScope changed and sets 4 or 2 to record the answer.
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) handle).changed(layoutScope) ? 4 : 2;
                    }
                    boolean changed = (intValue & 0x13) != 18 ? true : fallback;
                    int skipFlag = intValue & 1;
                    Composer composerImpl = (Composer) handle;
                    if (composerImpl.shouldExecute(changed, skipFlag)) {
                        // Only bits 1 to 3 of the flags (mask 0xe) are passed on, carrying the
                        // layoutScope state filled in above.
                        com.google.android.gms.internal.mlkit_vision_face_bundled.h0_2.f(layoutScope, enabled, avatarModel, avatarStyle, composerImpl,
                                intValue & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Builds a scrollable modifier for a scroll holder and returns it; this is the only
            // branch whose result is not the unit value, and it reads no change flags and never
            // skips.
            case 6:
                {
                    ScrollHolder scrollHolder = (ScrollHolder) firstValue;
                    MutableState orientationState = scrollHolder.orientation;
                    gestures.FlingBehaviour flingBehaviour = (gestures.FlingBehaviour) secondValue;
                    ui.ModifierChain receiver = (ui.ModifierChain) scope;
                    Composer handle = (Composer) composer;
                    Composer composerImpl = (Composer) handle;
                    composerImpl.startReplaceGroup(-2137546592);
                    // Reads the layout direction through the composer; rtl is 1 only for Rtl.
                    int rtl = composerImpl.consume(PlatformLocals.LAYOUT_DIRECTION) == androidx.compose.ui.unit.LayoutDirection.Rtl ? 1 : 0;
                    // False only for a non-vertical axis with Rtl direction; a vertical axis, or
                    // any direction other than Rtl, gives true.
                    boolean reverseDirection = (scroll.ScrollAxis) orientationState.getValue() == scroll.ScrollAxis.Vertical || rtl == 0;
                    boolean holderChanged = composerImpl.changed(scrollHolder);
                    Object remembered = composerImpl.rememberedValue();
                    if (holderChanged || remembered == empty) {
                        remembered = new ProgressLambda(25, scrollHolder);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // rememberUpdated wraps the remembered ProgressLambda in a value the composer
                    // keeps current, and that value is what the state setter below captures.
                    androidx.compose.runtime.MutableState latest = ComposeRuntime.rememberUpdated((Function1) remembered, composerImpl);
                    Object rememberedState = composerImpl.rememberedValue();
                    // The StateSetterWrapper is created once and never replaced, so it keeps
                    // reading the value from rememberUpdated even after that lambda is rebuilt.
                    if (rememberedState == empty) {
                        app.state.StateSetter stateSetter = new app.state.StateSetter(latest, 7);
                        scroll.StateSetterWrapper stateSetterWrapper = new scroll.StateSetterWrapper(stateSetter);
                        composerImpl.updateRememberedValue(stateSetterWrapper);
                        rememberedState = stateSetterWrapper;
                    }
                    ScrollOffsetProvider scrollOffsetProvider = (ScrollOffsetProvider) rememberedState;
                    // The scroll position lambda pairs the offset provider with the holder and is
                    // rebuilt when either reports a change.
                    boolean inputsChanged = composerImpl.changed(scrollOffsetProvider) | composerImpl.changed(scrollHolder);
                    Object rememberedPosition = composerImpl.rememberedValue();
                    if (inputsChanged || rememberedPosition == empty) {
                        rememberedPosition = new textfield.ScrollPositionLambda(scrollOffsetProvider, scrollHolder);
                        composerImpl.updateRememberedValue(rememberedPosition);
                    }
                    textfield.ScrollPositionLambda scrollPositionLambda = (textfield.ScrollPositionLambda) rememberedPosition;
                    scroll.ScrollAxis axis = (scroll.ScrollAxis) orientationState.getValue();
                    // Scrolling is enabled only when the enabled field is true and the holder's
                    // position is not exactly 0.0; with position 0.0 the modifier is built with
                    // scrolling off.
                    boolean scrollEnabled = isEnabled && scrollHolder.position.floatValue() != 0.0F;
                    // The chain starts from the shared empty modifier, not from the receiver
                    // scope, so the receiver is not part of the returned chain.
                    ui.ModifierChain result = ScrollAnimator.scrollable(Modifier.Companion, scrollPositionLambda, axis, scrollEnabled, reverseDirection, flingBehaviour);
                    composerImpl.endReplaceGroup();
                    // The group opened above is closed before returning, so the returned modifier
                    // is built inside exactly one balanced group.
                    return result;
                }
            // Title label drawn only when enabled, in the title style's color; the BoxScope
            // scope is cast but not used.
            case 7:
                {
                    titles.TitleSpec titleSpec = (titles.TitleSpec) firstValue;
                    titles.TitleStyle titleStyle = (titles.TitleStyle) secondValue;
                    BoxScope controller = (BoxScope) scope;
                    Composer handle = (Composer) composer;
                    int intValue = (Integer) changedFlags;
                    boolean changed = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    Composer composerImpl = (Composer) handle;
                    if (composerImpl.shouldExecute(changed, skipFlag)) {
                        // The label group and the empty group use different keys, and the single
                        // endGroup after them closes whichever one opened.
                        if (isEnabled) {
                            composerImpl.startReplaceGroup(-6827601);
                            labels.TextComposables.label(titleSpec.text, null, titleStyle.color, composerImpl, 0, 2);
                        } else {
                            composerImpl.startReplaceGroup(-9850225);
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // City-hiding row on the location settings screen, built the same way as case 0 with a
            // different state field and callback.
            case 8:
                {
                    co.dortavio.features.profilesettings.main.presentation.location.ProfileSettingsLocationUiState uiState = (co.dortavio.features.profilesettings.main.presentation.location.ProfileSettingsLocationUiState) firstValue;
                    Function1 eventSink = (Function1) secondValue;
                    ColumnScope presenter = (ColumnScope) scope;
                    Composer handle = (Composer) composer;
                    int intValue = (Integer) changedFlags;
                    // Same test as case 0: only flags with bit 4 set and bit 0 clear give false.
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int skipFlag = 1 & intValue;
                    Composer composerImpl = (Composer) handle;
                    if (composerImpl.shouldExecute(changed, skipFlag)) {
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_account_city_hide, composerImpl, 0);
                        String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_account_city_hide_subtitle, composerImpl, 0);
                        boolean cityHidden = uiState.cityHidden;
                        boolean sinkChanged = composerImpl.changed(eventSink);
                        Object remembered = composerImpl.rememberedValue();
                        if (sinkChanged || remembered == empty) {
                            // The toggle callback captures only eventSink, so a new sink or an
                            // empty slot is the only reason to rebuild it.
                            remembered = new live.panel.EventForwarder(9, eventSink);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function1 onToggle = (Function1) remembered;
                        // The row's checked state comes from uiState.cityHidden and its enabled
                        // state from the enabled field.
                        DialogComposables.settingRow(title, enabled, null, onToggle, subtitle, cityHidden, false, composerImpl, 0, 164);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Particle content for the candidates state, handed the state, the enabled flag and
            // the sink; the PaddingValues scope is cast but not used.
            case 9:
                {
                    co.dortavio.features.gallemex.main.presentation.candidatesparticles.CandidatesParticlesState particlesState = (co.dortavio.features.gallemex.main.presentation.candidatesparticles.CandidatesParticlesState) firstValue;
                    Function1 eventSink = (Function1) secondValue;
                    PaddingValues rowScope = (PaddingValues) scope;
                    Composer handle = (Composer) composer;
                    int intValue = (Integer) changedFlags;
                    boolean changed = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    Composer composerImpl = (Composer) handle;
                    if (composerImpl.shouldExecute(changed, skipFlag)) {
                        // The last argument of 0 passes no change bits on to the particle content.
                        z9_2.c(particlesState, isEnabled, eventSink, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text-field dialog: a focused single-line field, then positive and negative buttons;
            // the constructor that sets switchId to 10 leads here.
            default:
                {
                    Function1 eventSink = (Function1) secondValue;
                    textinput.EditableText textFieldState = (textinput.EditableText) firstValue;
                    ColumnScope presenter = (ColumnScope) scope;
                    Composer handle = (Composer) composer;
                    int intValue = (Integer) changedFlags;
                    boolean changed = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    Composer composerImpl = (Composer) handle;
                    if (composerImpl.shouldExecute(changed, skipFlag)) {
                        // The software keyboard is read through the composer so the IME action
                        // callback below can capture it and be rebuilt when it changes.
                        KeyboardHandle keyboard = (KeyboardHandle) composerImpl.consume(PlatformLocals.SOFTWARE_KEYBOARD);
                        Object remembered = composerImpl.rememberedValue();
                        // On an empty slot the focus handle comes from FocusFactory.remember;
                        // otherwise the stored object is used as the handle.
                        focus.FocusHandle focusHandle = (focus.FocusHandle) (remembered == empty ? focusing.FocusFactory.remember(composerImpl) : remembered);
                        Object rememberedEffect = composerImpl.rememberedValue();
                        if (rememberedEffect == empty) {
                            rememberedEffect = new app.dispatch4.SuspendCaseLambda(focusHandle, null, 11);
                            composerImpl.updateRememberedValue(rememberedEffect);
                        }
                        // The effect is keyed on the constant unit value, so its key never changes
                        // between passes; the remembered effect lambda captures focusHandle.
                        ComposeRuntime.launchEffect(unit, (kotlin.jvm.functions.Function2) rememberedEffect, composerImpl);
                        int drawDefault = DrawDefaults.DEFAULT;
                        float horizontalPadding = dimens.Dimens.CONTENT_PADDING;
                        // Horizontal padding of CONTENT_PADDING with fill fraction 1.0, then a
                        // focus request bound to the remembered focusHandle.
                        ui.ModifierChain fieldModifier = focus.FocusModifiers.requestFocusWith(spacing.PaddingHelpers.horizontalFill(emptyModifier, horizontalPadding, composerImpl, emptyModifier, 1.0F), focusHandle);
                        TextFieldOptions textFieldOptions = PhoneFieldDefaults.options(null, 0, true, false, 47);
                        textinput.LineMode lineMode = textinput.LineMode.SINGLE;
                        // Keyboard settings are derived from DEFAULT with the two values 7 and
                        // 118, used as given.
                        KeyboardSettings keyboardSettings = KeyboardSettings.copyWith(KeyboardSettings.DEFAULT, 7, 118);
                        // The IME action captures both the sink and the keyboard, so a change in
                        // either, or an empty slot, rebuilds it.
                        boolean inputsChanged = composerImpl.changed(eventSink) | composerImpl.changed(keyboard);
                        Object rememberedAction = composerImpl.rememberedValue();
                        if (inputsChanged || rememberedAction == empty) {
                            rememberedAction = new app.navigation.screens.EventDispatchAction(eventSink, keyboard);
                            composerImpl.updateRememberedValue(rememberedAction);
                        }
                        textinput.ImeActionHandler actionHandler = (textinput.ImeActionHandler) rememberedAction;
                        // Single-line mode and the remembered IME action handler are passed along
                        // with the field options and keyboard settings; the trailing integers are
                        // passed as given.
                        fields.TextFields.outlinedField(textFieldState, fieldModifier, null, null, null, 0.0F, null, textFieldOptions, null, namefield.NameFieldContent.PLACEHOLDER, null, null, null, false,
                                false, false, null, fieldstyle.FieldDecorations.DEFAULT, null, keyboardSettings, actionHandler, lineMode, null, composerImpl, 805306368, 100663296, 384,
                                9174396);
                        // The positive button uses the same CONTENT_PADDING padding as the field,
                        // while the negative button uses BUTTON_GAP.
                        ui.ModifierChain positiveModifier = spacing.PaddingHelpers.horizontalFill(emptyModifier, horizontalPadding, composerImpl, emptyModifier, 1.0F);
                        String positiveText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_account_change_name_dialog_positive_button_text, composerImpl, 0);
                        app.ui.compose3.ActionButtonSize positiveSize = app.ui.compose3.ButtonComposables.actionButtonSize(0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F, composerImpl, 255);
                        app.ui.compose3.ActionButtonColors positiveColors = app.ui.compose3.ParamsDefaults.primary(composerImpl);
                        boolean positiveSinkChanged = composerImpl.changed(eventSink);
                        Object rememberedPositive = composerImpl.rememberedValue();
                        if (positiveSinkChanged || rememberedPositive == empty) {
                            rememberedPositive = new dialog.DialogButtonAction(18, eventSink);
                            composerImpl.updateRememberedValue(rememberedPositive);
                        }
                        // The positive button takes the enabled field and a callback built with id
                        // 18; the two buttons keep separate remembered slots, though both depend
                        // only on eventSink.
                        actionbutton.ChipDefaults.chipWithOptions(positiveSize, positiveColors, (kotlin.jvm.functions.Function0) rememberedPositive, positiveModifier, null, positiveText, enabled, null, false, false, null, composerImpl, 0, 0, 3984);
                        // Built from BUTTON_GAP padding with the same fill fraction of 1.0.
                        ui.ModifierChain negativeModifier = spacing.PaddingHelpers.horizontalFill(emptyModifier, dimens.Dimens.BUTTON_GAP, composerImpl, emptyModifier, 1.0F);
                        String negativeText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_account_change_name_dialog_negative_button_text, composerImpl, 0);
                        app.ui.compose3.ActionButtonSize negativeSize = app.ui.compose3.ButtonComposables.actionButtonSize(0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F, composerImpl, 255);
                        app.ui.compose3.ActionButtonColors negativeColors = app.ui.compose3.ParamsDefaults.secondary(composerImpl);
                        boolean negativeSinkChanged = composerImpl.changed(eventSink);
                        Object rememberedNegative = composerImpl.rememberedValue();
                        if (negativeSinkChanged || rememberedNegative == empty) {
                            rememberedNegative = new dialog.DialogButtonAction(19, eventSink);
                            composerImpl.updateRememberedValue(rememberedNegative);
                        }
                        // The negative button takes the secondary colors and a callback built with
                        // id 19, and passes false where the positive button passes enabled.
                        actionbutton.ChipDefaults.chipWithOptions(negativeSize, negativeColors, (kotlin.jvm.functions.Function0) rememberedNegative, negativeModifier, null, negativeText, false, null, false, false, null, composerImpl, 0, 0,
                                4048);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    // Reached both when the dialog ran and when skipRest was called, so this
                    // branch always returns the unit value.
                    return unit;
                }
        }
    }
}
