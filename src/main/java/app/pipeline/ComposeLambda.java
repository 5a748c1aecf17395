/*
 * Packs many small two-argument callbacks into one Function2, and caseId picks which body runs
 * while target holds its captured data. Most cases cast target to a screen state or view model,
 * take a Composer from p1 and an Integer flag word from p2, and forward to a composable function.
 * A few cases compute values instead: they build sheet anchors with a target position, compute
 * packed alignment offsets, measure a flow row, run a fold step that checks a flow collector's
 * context, or filter text. An instance is fixed to one case, so the caller must pair each caseId
 * with a target of the matching type, or the casts throw ClassCastException.
 */
package app.pipeline;

import units.DensityScope;
import units.PackedOffset;
import units.ProviderHolder;
import units.TimestampArg;

import coroutinecontext.ContextEntry;
import coroutinecontext.ContextEntryKey;

import androidx.compose.foundation.text.input.TextFieldState;

import androidx.compose.ui.layout.Measured;
import measure.ScopeOwner;
import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.features.accountblocked.main.presentation.blocknoface.BlockNoFaceViewModel;
import co.dortavio.features.home.livefeed.presentation.country.LiveFeedCountriesViewModel;
import co.dortavio.features.live.boost.main.presentation.power.BoostPowerViewModel;
import co.dortavio.features.live.boost.main.presentation.power.HeaderUiState;
import co.dortavio.features.live.golive.presentation.GoLiveViewModel;
import co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet.WelroRelUiState;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouDefaultUiState;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouMapUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle.SignupSocialHandleViewModel;
import co.dortavio.features.pixels.main.presentation.receivers.friends.PixelsFriendsReceiversViewModel;
import co.dortavio.features.softid.presentation.retry.SoftIdRetryViewModel;
import co.dortavio.features.thirdparty.main.presentation.management.discord.DiscordGuild;
import co.dortavio.features.thirdparty.main.presentation.management.discord.LinkedState;
import co.dortavio.features.thirdparty.main.presentation.management.username.UsernameContentUiState;
import co.dortavio.features.thirdparty.main.presentation.reveal.ThirdPartyRevealUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;

import snapshots.SnapshotSupport;
import snapshots.StateSnapshot;

import coroutines.core.ContextElement;
import coroutines.core.ContextKey;
import kotlinx.coroutines.Job;
import coroutines.core.ParentLink;

import belnolin.CheckedCollector;

import flowinternal.ScopedCoroutine;

import androidx.compose.ui.Alignment;
import app.chat.send.BoxAlignment;
import app.chat.send.CrossAlignment;
import androidx.compose.ui.Modifier;
import app.chat.send.UiModifier;
import app.chat.send.VerticalAlignment;

import app.session2.RangeValues;
import app.session2.SheetAnchors;
import app.session2.SheetPosition;

import app.http.MultiTypeWrapper;

import app.label.LabelComponents;
import app.label.SquareToast;

import app.coroutine10.MultiCaseSuspendLambda;
import app.coroutine10.ProgressController;

import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.FlowItemProvider;
import app.layout.FlowLineProvider;
import app.layout.FlowMeasurePolicy;
import app.layout.FlowOverflowState;
import androidx.compose.foundation.layout.SizeKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorUtils;
import androidx.compose.ui.graphics.Color;

import java.lang.Object;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import app.ui.compose7.BackPressHandler;
import app.ui.compose7.TextComposables;

import app.ui5.BlockNoFaceScreens;
import app.ui5.BoostPowerComposables;
import app.ui5.GalleryComposables;
import app.ui5.GoLiveScreens;
import app.ui5.WelroRelSheets;
import app.ui5.LiveFeedCountriesComposables;
import app.ui5.PixelsFriendsReceiversScreens;

import app.core.support.ErrorReporter;

import kotlin.Pair;
import kotlin.Unit;

import app.ui.theme.Colors;
import app.ui.theme.Spacing;
import app.ui.theme.TextStyles;

import animation.AnimatableFloatFactory;
import animation.AnimatedValue;
import animation.SpringConfig;
import animation.StateTransition;
import animation.TransitionSegment;
import animation.VisibilityState;

import placement.PlacementLambda;

import jj1.u_2;

import app.swipe.ComposeUtilsKt;


import app.theme3.ShapeTokens;

import errorstyle.ErrorTokens;

import app.compose.wrappers.ErrorComposables;

import errorstate.ErrorState;

import app.nearyou.ui.NearYouScreenKt;

import app.golive.permissions.LiveMatchScreensKt;

import app.ui.progress.LoaderAnimationState;
import app.ui.progress.ProgressOverlayKt;

import app.signup.ui.SignupSocialHandleScreens;

import app.content.Dialog2;
import app.content.DismissAction;
import app.content.KeyedContentItem;
import app.content.Presentation;
import app.content.StateReader;

import app.account.EffectBlock;

import androidx.compose.ui.node.ComposeUiNode;
import uinode.NodeUpdaters;

import lambdas.ComposableLambdas;
import lambdas.LocalsMap;

import visibility.VisibilityAnimations;

import app.ui.tags.LambdaWrapper;

import app.feed.collector.LayerUpdate;

import app.block.actions.BackgroundModifiers;

import emoji.EmojiFilter;

import streamer.StreamerRow;
import app.sidepanel.StreamerSection;

import streamerui.StreamerComposables;

import app.settings.ui.DiscordManagementComponents;

/**
 * Both fields are final and set once in a constructor, so one instance always runs the same case
 * with the same captured object.
 */
public final class ComposeLambda implements Function2 {

    /**
     * Selects the switch branch in invoke. Values 0 to 28 pick a named case, and every other
     * value, negative ones included, falls to the default StreamerSection branch.
     */
    public final int caseId;
    /**
     * Captured data for the selected case; its runtime type must match the cast that case
     * performs.
     */
    public final Object target;

    /**
     * The middle int is accepted but never stored or read, so this overload behaves the same as
     * the two-argument one.
     */
    public ComposeLambda(Object target, int unused, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public ComposeLambda(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Argument types depend on the case. The UI cases expect a Composer in p1 and an Integer in
     * p2. Cases 3 and 10 to 12 take packed size arguments, case 6 takes a count and a context
     * element, case 9 takes a scope and constraints, and case 27 takes two CharSequences.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseId = this.caseId;
        Modifier modifierCompanion = Modifier.Companion;
        // Shared return value for the cases that only emit UI.
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (caseId) {
            case 0: {
                BlockNoFaceViewModel param1 = (BlockNoFaceViewModel) target;
                Composer param2 = (Composer) p1;
                ((Integer) p2).getClass();
                // The cast above rejects a p2 that is not an Integer, but its value is then
                // dropped, and changedFlags(1) is passed instead, so the callee always gets the
                // same fixed flag word. Every case that simply forwards to a route or screen
                // repeats this pattern.
                BlockNoFaceScreens.blockNoFaceRoute(param1, param2, Composables.changedFlags(1));
                return unit;
            }
            case 1: {
                LinkedState param1 = (LinkedState) target;
                Composer param2 = (Composer) p1;
                ((Integer) p2).getClass();
                DiscordManagementComponents.DiscordConnectedContent(param1, param2, Composables.changedFlags(1));
                return unit;
            }
            case 2: {
                DiscordGuild param1 = (DiscordGuild) target;
                Composer param2 = (Composer) p1;
                ((Integer) p2).getClass();
                DiscordManagementComponents.DiscordMemberHeader(param1, param2, Composables.changedFlags(1));
                return unit;
            }
            case 3: {
                // Unwraps the current anchor state from the wrapper's delegate. The new anchor set
                // is built from the container size in p2 and the sheet size in p1.
                RangeValues rangeValues = (RangeValues) ((MultiTypeWrapper) target).delegate;
                TimestampArg arg = (TimestampArg) p1;
                ProviderHolder holder = (ProviderHolder) p2;
                long pair = holder.packed;
                // height becomes the Hidden anchor offset, the largest offset in the map.
                float height = ProviderHolder.maxHeight(pair);
                Map anchors = new LinkedHashMap();
                anchors.put(SheetPosition.Hidden, height);
                float halfHeight = height / 2.0f;
                // The low 32 bits of arg.packed are the sheet size, kept as a signed int by the
                // cast.
                int sheetHeight = (int) (arg.packed & 0xFFFFFFFFL);
                // Example: height 1000 and sheet 800 give Hidden at 1000, HalfExpanded at 500 and
                // Expanded at 200. With sheet 300 only Hidden at 1000 and Expanded at 700 exist,
                // because 300 is not above 500.
                if (sheetHeight > halfHeight) anchors.put(SheetPosition.HalfExpanded, halfHeight);
                // A zero-size sheet gets no Expanded anchor, which leaves Hidden alone. Math.max
                // clamps the offset at 0 when the sheet is taller than the container.
                if (sheetHeight != 0) anchors.put(SheetPosition.Expanded, Math.max(0f, height - sheetHeight));

                SheetAnchors newAnchors = new SheetAnchors(anchors);
                // featured is true once the previous anchor set is non-empty.
                boolean featured = rangeValues.anchors().values.size() > 0;
                SheetPosition currentAnchor = (SheetPosition) rangeValues.currentValue.getValue();
                SheetPosition targetValue;
                // The current position is kept only while the old anchor set is still empty and
                // the new map contains it. In every other case the stored target value is remapped
                // onto the new anchors.
                if (!featured && anchors.containsKey(currentAnchor)) {
                    targetValue = currentAnchor;
                } else {
                    // Ordinal 0 maps to Hidden. Ordinals 1 and 2 fall back from HalfExpanded to
                    // Expanded to Hidden, depending on which anchors this size produced.
                    switch (((SheetPosition) rangeValues.targetValue.getValue()).ordinal()) {
                        case 0:
                            targetValue = SheetPosition.Hidden;
                            break;
                        case 1:
                        case 2:
                            if (anchors.containsKey(SheetPosition.HalfExpanded)) {
                                targetValue = SheetPosition.HalfExpanded;
                            } else if (anchors.containsKey(SheetPosition.Expanded)) {
                                targetValue = SheetPosition.Expanded;
                            } else {
                                targetValue = SheetPosition.Hidden;
                            }
                            break;
                        default:
                            // Any other ordinal is reported, and this case then returns null
                            // instead of a pair.
                            ErrorReporter.unexpectedValue();
                            return null;
                    }
                }
                // The first element is the rebuilt anchor map, the second the position to settle
                // on.
                return new Pair(newAnchors, targetValue);
            }
            case 4: {
                SquareToast param1 = (SquareToast) target;
                Composer param2 = (Composer) p1;
                ((Integer) p2).getClass();
                LabelComponents.labelContent(param1, param2, Composables.changedFlags(1));
                return unit;
            }
            case 5: {
                PixelsFriendsReceiversViewModel param1 = (PixelsFriendsReceiversViewModel) target;
                Composer param2 = (Composer) p1;
                ((Integer) p2).getClass();
                PixelsFriendsReceiversScreens.pixelsFriendsReceiversRoute(param1, param2, Composables.changedFlags(1));
                return unit;
            }
            case 6: {
                // Verifies that emissions come from the coroutine the collector was created in
                CheckedCollector outer = (CheckedCollector) target;
                // Fold step: p1 is the running count and p2 the next element of the emitting
                // context.
                int count = (Integer) p1;
                ContextEntry element = (ContextEntry) p2;
                ContextEntryKey key = element.getKey();
                // The element under the same key in the context captured by the collector.
                ContextEntry expectedChild = outer.collectContext.find(key);
                // For every key other than ContextKey.INSTANCE, the element must be the very same
                // instance as the collector's. A mismatch returns Integer.MIN_VALUE instead of an
                // incremented count.
                if (key != ContextKey.INSTANCE) {
                    return (element != expectedChild) ? Integer.MIN_VALUE : count + 1;
                }
                ContextElement alreadyCollected = (ContextElement) expectedChild;
                ContextElement curr = (ContextElement) element;
                // Climbs from the emitting element through the parents of ScopedCoroutine
                // instances, read as a ParentLink via Job.b. The walk stops at the collector's
                // element, at the first element that is not a ScopedCoroutine, or at null when no
                // parent link is found.
                while (true) {
                    if (curr != null) {
                        if (curr == alreadyCollected || !(curr instanceof ScopedCoroutine)) {
                            break;
                        }
                        ScopedCoroutine flow = (ScopedCoroutine) curr;
                        ParentLink job = (ParentLink) Job.b.get(flow);
                        if (job != null) {
                            curr = job.getParent();
                        } else {
                            curr = null;
                        }
                    } else {
                        curr = null;
                        break;
                    }
                }
                // Example: an emission from a coroutine launched outside the collector's chain
                // ends the walk on an unrelated element or on null, so curr differs and the
                // exception below is thrown.
                if (curr != alreadyCollected) {
                    String message = "Flow invariant is violated:\n" +
                            "\t\tEmission from another coroutine is detected.\n" +
                            "\t\tChild of " + curr + ", expected child of " + alreadyCollected + ".\n" +
                            "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                            "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'";
                    throw new IllegalStateException(message.toString());
                }
                // A null expected element leaves the count unchanged; otherwise this matched entry
                // adds one.
                return alreadyCollected != null ? count + 1 : count;
            }
            case 7: {
                LiveFeedCountriesViewModel param1 = (LiveFeedCountriesViewModel) target;
                Composer param2 = (Composer) p1;
                ((Integer) p2).getClass();
                LiveFeedCountriesComposables.LiveFeedCountriesRoute(param1, param2, Composables.changedFlags(1));
                return unit;
            }
            case 8: {
                ProgressController param1 = (ProgressController) target;
                Composer param2 = (Composer) p1;
                ((Integer) p2).getClass();
                GalleryComposables.MediaPermissionRequest(param1, param2, Composables.changedFlags(1));
                return unit;
            }
            case 9: {
                FlowMeasurePolicy flowRow = (FlowMeasurePolicy) target;
                ScopeOwner scopeOwner = (ScopeOwner) p1;
                // p2 carries the packed constraints, and maxHeight is read from them below.
                long limitPx = ((ProviderHolder) p2).packed;

                FlowOverflowState rows = flowRow.overflow;
                int spacing = flowRow.spacing;
                // If spacing is 0 or less, or the max height is 0, no item is measured and the row
                // lays out as 0 by 0.
                if (spacing > 0 && ProviderHolder.maxHeight(limitPx) != 0) {
                    FlowItemProvider placer = new FlowItemProvider(scopeOwner, flowRow);
                    FlowLineProvider lines = new FlowLineProvider(spacing, placer);
                    FlowItemProvider itemProvider = new FlowItemProvider(flowRow, scopeOwner);
                    Integer first = 0;
                    // Resets the overflow bookkeeping on each measure, so counts from a previous
                    // pass do not carry over into this one.
                    rows.shownCount = 0;
                    rows.itemProvider = itemProvider;
                    // The item at index 0 is measured through itemProvider twice, once with TRUE
                    // and once with FALSE. Both results go to prepare together with the
                    // constraints.
                    rows.prepare(flowRow, (Measured) itemProvider.invoke(Boolean.TRUE, first),
                            (Measured) itemProvider.invoke(Boolean.FALSE, first),
                            limitPx);
                    // Placement is delegated with both arrangements, the line provider, maxLines
                    // and the overflow state prepared above.
                    return Arrangement.k(scopeOwner, flowRow, lines, flowRow.mainArrangement, flowRow.crossArrangement, Arrangement.s(1, limitPx), flowRow.maxLines, flowRow.overflow);
                }
                PlacementLambda placement = new PlacementLambda(22);
                // Empty layout: zero width and height, an empty alignment map, and PlacementLambda
                // case 22 as the placement body.
                return scopeOwner.layout(0, 0, u_2.a, placement);
            }
            case 10: {
                VerticalAlignment alignment = (VerticalAlignment) target;
                TimestampArg arg = (TimestampArg) p1;
                DensityScope density = (DensityScope) p2;
                // The high 32 bits of arg.packed hold the size to align within. The result goes
                // back into the high half, and the low half stays 0.
                int totalSize = (int) (arg.packed >> 32);
                int aligned = alignment.align(0, totalSize, density);
                // Example: aligned 40 yields the packed value 40L << 32. The 0L term contributes
                // nothing.
                return new PackedOffset((0L & 0xFFFFFFFFL) | ((long) aligned << 32));
            }
            case 11: {
                CrossAlignment alignment = (CrossAlignment) target;
                TimestampArg arg = (TimestampArg) p1;
                DensityScope density = (DensityScope) p2;
                // Reads the low 32 bits instead, and places the result in the low half with the
                // high half set to 0.
                int totalSize = (int) (arg.packed & 0xFFFFFFFFL);
                int aligned = alignment.align(0, totalSize);
                // Masking with 0xFFFFFFFFL stops a negative aligned value such as -5 from
                // sign-extending into the high half.
                return new PackedOffset(((long) 0 << 32) | (aligned & 0xFFFFFFFFL));
            }
            case 12: {
                BoxAlignment alignment = (BoxAlignment) target;
                TimestampArg arg = (TimestampArg) p1;
                DensityScope density = (DensityScope) p2;
                // The whole packed size goes to the alignment unchanged, its packed result is
                // returned as is, and density is passed through.
                long aligned = alignment.align(0L, arg.packed, density);
                return new PackedOffset(aligned);
            }
            case 13: {
                WelroRelUiState param1 = (WelroRelUiState) target;
                Composer param2 = (Composer) p1;
                int flags = (Integer) p2;
                // The two paths differ only in the boolean given to T. It is true when the low two
                // flag bits are anything but 2 and false when they equal 2, and both paths keep
                // only bit 0 of flags.
                if ((flags & 3) != 2) {
                    flags &= 1;
                    Composer impl = (Composer) param2;
                    if (impl.shouldExecute(true, flags)) {
                        // The fourth argument is null and the flag argument is 0.
                        WelroRelSheets.welroRelBackground(param1.title, param1.subtitle, param1.image, null, impl, 0);
                        return unit;
                    }
                    // When T returns false, only W is called and nothing is rendered.
                    impl.skipToGroupEnd();
                    return unit;
                }
                flags &= 1;
                Composer impl = (Composer) param2;
                if (impl.shouldExecute(false, flags)) {
                    WelroRelSheets.welroRelBackground(param1.title, param1.subtitle, param1.image, null, impl, 0);
                    return unit;
                }
                impl.skipToGroupEnd();
                return unit;
            }
            case 14: {
                NearYouDefaultUiState param1 = (NearYouDefaultUiState) target;
                Composer param2 = (Composer) p1;
                ((Integer) p2).getClass();
                NearYouScreenKt.renderMap(param1, param2, Composables.changedFlags(1));
                return unit;
            }
            case 15: {
                NearYouMapUiState state = (NearYouMapUiState) target;
                Composer param2 = (Composer) p1;
                int flags = (Integer) p2;
                // Same flag test as case 13: true unless the low two bits equal 2.
                boolean changedFlag = (flags & 3) != 2;
                int maskedFlag = flags & 1;
                Composer impl = (Composer) param2;
                if (impl.shouldExecute(changedFlag, maskedFlag)) {
                    // The cast requires a NearYouDefaultUiState, so any other NearYouMapUiState
                    // subtype throws ClassCastException here.
                    NearYouDefaultUiState mapState = (NearYouDefaultUiState) state;
                    if (mapState.mapVisible) {
                        // Each branch passes its own constant to c0, and the single q(false) after
                        // the if serves both branches.
                        impl.startReplaceGroup(622978141);
                        // renderMap receives 0 as flags here, whereas case 14 passes
                        // changedFlags(1).
                        NearYouScreenKt.renderMap(mapState, impl, 0);
                    } else {
                        impl.startReplaceGroup(2128210746);
                    }
                    impl.endReplaceGroup();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                UsernameContentUiState state = (UsernameContentUiState) target;
                Composer param2 = (Composer) p1;
                int flags = (Integer) p2;
                boolean changedFlag = (flags & 3) != 2;
                Composer impl = (Composer) param2;
                if (impl.shouldExecute(changedFlag, flags & 1)) {
                    long tintColor;
                    // A present error selects the accent status color through colorOrFallback;
                    // otherwise the tertiary neutral content color is used.
                    if (state.error != null) {
                        impl.startReplaceGroup(1959941574);
                        // Both branches read Colors through j with TextStyles.defaultFont.
                        Colors colors = (Colors) impl.consume(TextStyles.defaultFont);
                        tintColor = ComposeUtilsKt.colorOrFallback(colors.status.accent.color);
                    } else {
                        impl.startReplaceGroup(1959943537);
                        Colors colors = (Colors) impl.consume(TextStyles.defaultFont);
                        tintColor = colors.neutral.content.tertiary;
                    }
                    impl.endReplaceGroup();
                    // The literal "@" and the chosen tint are passed on, with fixed values for
                    // every other argument.
                    qd_2.b("@", null, tintColor, 0L, null, 0, false, 0, 0, null, null, null, null, impl, 6, 0, 16378);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                HeaderUiState state = (HeaderUiState) target;
                Composer param2 = (Composer) p1;
                int flags = (Integer) p2;
                boolean changedFlag = (flags & 3) != 2;
                Composer impl = (Composer) param2;
                if (impl.shouldExecute(changedFlag, flags & 1)) {
                    // The typography read through j with ShapeTokens.defaultScope supplies the
                    // headline primary style for the title.
                    app.colors.Colors textStyle = (app.colors.Colors) impl.consume(ShapeTokens.defaultScope);
                    TextComposables.styledText(state.title, 0, textStyle.headline.primary, null, impl);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                BoostPowerViewModel param1 = (BoostPowerViewModel) target;
                Composer param2 = (Composer) p1;
                ((Integer) p2).getClass();
                BoostPowerComposables.PowerScreen(param1, param2, Composables.changedFlags(1));
                return unit;
            }
            case 19: {
                ErrorState errorState = (ErrorState) target;
                Composer param2 = (Composer) p1;
                int flags = (Integer) p2;
                boolean changedFlag = (flags & 3) != 2;
                Composer impl = (Composer) param2;
                if (impl.shouldExecute(changedFlag, flags & 1)) {
                    int errorToken = ErrorTokens.DEFAULT;
                    // The modifier is built from the companion through U and L, using
                    // Arrangement.f and the viewport spacing read through j with
                    // TextStyles.mediumFont.
                    ErrorComposables.showErrorWithIcon(errorState,
                            Arrangement.L(Arrangement.U(modifierCompanion, Arrangement.f), ((Spacing) impl.consume(TextStyles.mediumFont)).viewport, 0.0f, 2),
                            null, null, 0, null, null, impl, 0, 124);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                TextFieldState param1 = (TextFieldState) target;
                Composer param2 = (Composer) p1;
                ((Integer) p2).getClass();
                GoLiveScreens.GoLiveTopBar(param1, param2, Composables.changedFlags(1));
                return unit;
            }
            case 21: {
                GoLiveViewModel param1 = (GoLiveViewModel) target;
                Composer param2 = (Composer) p1;
                ((Integer) p2).getClass();
                LiveMatchScreensKt.GoLiveRoute(param1, param2, Composables.changedFlags(1));
                return unit;
            }
            case 22: {
                LoaderAnimationState param1 = (LoaderAnimationState) target;
                Composer param2 = (Composer) p1;
                ((Integer) p2).getClass();
                ProgressOverlayKt.loaderLayer(param1, param2, Composables.changedFlags(1));
                return unit;
            }
            case 23: {
                SignupSocialHandleViewModel param1 = (SignupSocialHandleViewModel) target;
                Composer param2 = (Composer) p1;
                ((Integer) p2).getClass();
                SignupSocialHandleScreens.SignupSocialHandleRoute(param1, param2, Composables.changedFlags(1));
                return unit;
            }
            case 24: {
                SoftIdRetryViewModel param1 = (SoftIdRetryViewModel) target;
                Composer param2 = (Composer) p1;
                ((Integer) p2).getClass();
                com.bumptech.glide.j_2.b(param1, param2, Composables.changedFlags(1));
                return unit;
            }
            case 25: {
                ThirdPartyRevealUiState param1 = (ThirdPartyRevealUiState) target;
                Composer param2 = (Composer) p1;
                ((Integer) p2).getClass();
                com.google.android.gms.internal.mlkit_vision_face_bundled.d0_2.g(param1, param2, Composables.changedFlags(1));
                return unit;
            }
            case 26: {
                KeyedContentItem item = (KeyedContentItem) target;
                Composer param2 = (Composer) p1;
                int flags = (Integer) p2;
                boolean changedFlag = (flags & 3) != 2;
                int maskedFlag = flags & 1;
                Composer impl = (Composer) param2;
                if (impl.shouldExecute(changedFlag, maskedFlag)) {
                    // If O yields the EMPTY sentinel, a VisibilityState starting at FALSE is
                    // created and handed to m0. Otherwise the value read is used as the state.
                    Object lastEffectValue = impl.rememberedValue();
                    Object sentinel = Composer.Companion.getEmpty();
                    if (lastEffectValue == sentinel) {
                        lastEffectValue = new VisibilityState(Boolean.FALSE);
                        impl.updateRememberedValue(lastEffectValue);
                    }
                    VisibilityState state = (VisibilityState) lastEffectValue;

                    MutableState loaded = item.loaded;
                    Presentation presentation = item.callbacks;
                    // The EffectBlock is rebuilt when h reports a change for state or when the
                    // slot is empty. It is then launched with unit as its key.
                    boolean invalidate = impl.changedInstance(state);
                    Object lastEffectValue2 = impl.rememberedValue();
                    if (invalidate || lastEffectValue2 == sentinel) {
                        lastEffectValue2 = new EffectBlock(state, null, 8);
                        impl.updateRememberedValue(lastEffectValue2);
                    }
                    Composables.launchEffect(unit, (Function2) lastEffectValue2, impl);

                    // Once item.loaded is true, the visibility target is set to FALSE and a
                    // MultiCaseSuspendLambda (case 29) bound to item and state is launched. Its
                    // stored copy is rebuilt when h or f report a change.
                    if (((Boolean) loaded.getValue()).booleanValue()) {
                        impl.startReplaceGroup(-1981429347);
                        state.setTarget(Boolean.FALSE);
                        boolean changedEffect2 = impl.changedInstance(state) | impl.changed(item);
                        Object lastEffectValue3 = impl.rememberedValue();
                        if (changedEffect2 || lastEffectValue3 == sentinel) {
                            lastEffectValue3 = new MultiCaseSuspendLambda(item, state, null, 29);
                            impl.updateRememberedValue(lastEffectValue3);
                        }
                        Composables.launchEffect(unit, (Function2) lastEffectValue3, impl);
                    } else {
                        impl.startReplaceGroup(-1985664939);
                    }
                    impl.endReplaceGroup();

                    StateTransition holder = AnimatableFloatFactory.transitionOf(state, null, impl, 0, 2);
                    Object savedValue;
                    // While the transition is not seeking, the current state is stored like the
                    // other slots. While seeking, createState is called directly on every pass and
                    // nothing is stored.
                    if (!holder.isSeeking()) {
                        impl.startReplaceGroup(1666573488);
                        boolean inspectionMode = impl.changed(holder);
                        savedValue = impl.rememberedValue();
                        if (inspectionMode || savedValue == sentinel) {
                            // Read the current state without registering a snapshot read
                            StateSnapshot parentObserver = SnapshotSupport.current();
                            Function1 previousParentListener = parentObserver != null ? parentObserver.readObserver() : null;
                            StateSnapshot childObserver = SnapshotSupport.enterNested(parentObserver);
                            try {
                                savedValue = holder.state.createState();
                            } finally {
                                SnapshotSupport.exitNested(parentObserver, childObserver, previousParentListener);
                            }
                            impl.updateRememberedValue(savedValue);
                        }
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(1666827533);
                        impl.endReplaceGroup();
                        savedValue = holder.state.createState();
                    }
                    boolean parentNotCollapsed = ((Boolean) savedValue).booleanValue();
                    impl.startReplaceGroup(1710119867);
                    // parentY is the animation's start value: 0.32 when the current state is true,
                    // else 0.
                    float parentY = parentNotCollapsed ? 0.32f : 0.0f;
                    impl.endReplaceGroup();

                    boolean inspectionMode2 = impl.changed(holder);
                    Object savedValue2 = impl.rememberedValue();
                    if (inspectionMode2 || savedValue2 == sentinel) {
                        // Derived through StateReader case 0; its boolean gives the end value y,
                        // again 0.32 or 0.
                        savedValue2 = Composables.derivedState(new StateReader(holder, 0));
                        impl.updateRememberedValue(savedValue2);
                    }
                    boolean notCollapsed = ((Boolean) ((State) savedValue2).getValue()).booleanValue();
                    impl.startReplaceGroup(1710119867);
                    float y = notCollapsed ? 0.32f : 0.0f;
                    impl.endReplaceGroup();

                    boolean inspectionMode3 = impl.changed(holder);
                    Object savedValue3 = impl.rememberedValue();
                    if (inspectionMode3 || savedValue3 == sentinel) {
                        savedValue3 = Composables.derivedState(new StateReader(holder, 1));
                        impl.updateRememberedValue(savedValue3);
                    }
                    TransitionSegment changeType = (TransitionSegment) ((State) savedValue3).getValue();
                    impl.startReplaceGroup(-985243360);
                    // A spring built with zero values and mask 7 is the spec that animateValue
                    // receives together with the start and end values.
                    SpringConfig spec = AnimatableFloatFactory.spring(0f, 0f, null, 7);
                    impl.endReplaceGroup();

                    // Animates between parentY and y along the transition. Example: a true current
                    // state with a false target runs from 0.32 to 0.
                    AnimatedValue transitionState = AnimatableFloatFactory.animateValue(holder, Float.valueOf(parentY), Float.valueOf(y), spec, impl, 196608);
                    // Only a Dialog2 presentation can be dismissed; for any other presentation
                    // clickable is false.
                    boolean isDialog = presentation instanceof Dialog2;
                    boolean clickable = isDialog && ((Dialog2) presentation).dismissible;

                    // Dialogs get a back press handler using DismissAction case 0, rebuilt when g
                    // reports clickable changed or f reports item changed.
                    if (isDialog) {
                        impl.startReplaceGroup(-1980918312);
                        boolean dismissable = impl.changed(clickable) | impl.changed(item);
                        Object savedValueD = impl.rememberedValue();
                        if (dismissable || savedValueD == sentinel) {
                            savedValueD = new DismissAction(clickable, item, 0);
                            impl.updateRememberedValue(savedValueD);
                        }
                        BackPressHandler.handle(0, 1, (Function0) savedValueD, impl, false);
                    } else {
                        impl.startReplaceGroup(-1985664939);
                    }
                    impl.endReplaceGroup();

                    UiModifier filMax = SizeKt.fill(modifierCompanion, 1.0f);
                    // Dialogs use ALTERNATE alignment for the box content, and other presentations
                    // use DEFAULT.
                    MeasurePolicy scope = BoxLayout.measurePolicy(isDialog ? Alignment.ALTERNATE : Alignment.DEFAULT, false);
                    int lookupKey = Long.hashCode(impl.getCompositeKeyHashCode());
                    LocalsMap locals = impl.getCurrentCompositionLocalMap();
                    UiModifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, filMax);
                    ComposeUiNode.Companion.getClass();
                    Function0 ctor = NodeUpdaters.CONSTRUCTOR;
                    // If S is true, k receives NodeUpdaters.CONSTRUCTOR; otherwise p0 is called.
                    // The updateNode calls that follow apply the measure policy, locals, key hash,
                    // init and modifier in that order.
                    impl.startReusableNode();
                    if (impl.getInserting()) impl.createNode(ctor);
                    else impl.useNode();
                    Composables.updateNode(scope, NodeUpdaters.SET_MEASURE_POLICY, impl);
                    Composables.updateNode(locals, NodeUpdaters.SET_LOCALS, impl);
                    Composables.updateNode(lookupKey, NodeUpdaters.SET_KEY_HASH, impl);
                    Composables.initNode(NodeUpdaters.NODE_INIT, impl);
                    Composables.updateNode(materialized, NodeUpdaters.SET_MODIFIER, impl);
                    UiModifier boxScope = SizeKt.fill(modifierCompanion, 1.0f);
                    boolean transitionStateIdentical = impl.changed(transitionState);
                    Object savedValueGraphics = impl.rememberedValue();
                    if (transitionStateIdentical || savedValueGraphics == sentinel) {
                        // The graphics layer reads transitionState through LayerUpdate case 11,
                        // which is rebuilt when f reports transitionState changed or the slot is
                        // empty.
                        savedValueGraphics = new LayerUpdate(transitionState, 11);
                        impl.updateRememberedValue(savedValueGraphics);
                    }
                    // A full-size background with the default color and rectangle shape sits on
                    // the layer driven by the animated value.
                    UiModifier clipModifier = BackgroundModifiers.background(ColorUtils.graphicsLayer(boxScope, (Function1) savedValueGraphics), Color.DEFAULT, ColorUtils.RECTANGLE);
                    boolean clickableChanged = impl.changed(clickable);
                    boolean lambdaInvalid2 = impl.changed(item);
                    Object savedValuePair4 = impl.rememberedValue();
                    // DismissAction case 1 backs the clickable modifier. It is attached even when
                    // clickable is false, and that flag is passed into the action.
                    if (clickableChanged | lambdaInvalid2 || savedValuePair4 == sentinel) {
                        savedValuePair4 = new DismissAction(clickable, item, 1);
                        impl.updateRememberedValue(savedValuePair4);
                    }
                    UiModifier overlay = BackgroundModifiers.clickable(clipModifier, null, null, false, null, (Function0) savedValuePair4, 28);

                    BoxLayout.box(overlay, impl, 0);

                    // The content appears with the presentation's own enter and exit specs and is
                    // wrapped by LambdaWrapper case 22 around item.
                    VisibilityAnimations.animatedVisibility(state, null, presentation.enterSpec(), presentation.exitSpec(), null, ComposableLambdas.composableLambda(-1063755509, new LambdaWrapper(22, item), impl), impl, 196608);
                    // Only this call passes true to q; each call made after a c0 passes false.
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                EmojiFilter param1 = (EmojiFilter) target;
                CharSequence param2 = (CharSequence) p1;
                CharSequence param3 = (CharSequence) p2;
                // Only p2 is used: its string form goes through removeMatches with the captured
                // filter, and p1 is cast but otherwise ignored.
                return EmojiFilter.removeMatches(param1, param3.toString());
            }
            case 28: {
                StreamerRow param1 = (StreamerRow) target;
                Composer param2 = (Composer) p1;
                ((Integer) p2).getClass();
                // Same forwarding pattern as case 0, with a StreamerRow target.
                StreamerComposables.streamerRow(param1, param2, Composables.changedFlags(1));
                return unit;
            }
            default: {
                StreamerSection param1 = (StreamerSection) target;
                Composer param2 = (Composer) p1;
                ((Integer) p2).getClass();
                // Reached for caseId 29 and above and for any negative value, all treated as
                // StreamerSection.
                StreamerComposables.streamerSection(param1, param2, Composables.changedFlags(1));
                return unit;
            }
        }
    }
}
