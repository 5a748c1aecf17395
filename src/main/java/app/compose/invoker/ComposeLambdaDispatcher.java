/*
 * Calls one of many composable functions or layout helpers, chosen by the int selector stored at
 * construction. Each instance captures one object and one int. Most cases cast the first argument
 * to a Composer, ignore the second, and forward the captured object along with the captured int
 * (bit 0 set) as the callee's changed flags. A few cases do their own work: case 8 formats a
 * capped count, cases 15, 16, 19 and 20 turn a global item index into an interval and run its
 * content, case 17 builds a packed size, and case 18 renders a badge by its subtype. Every case
 * except 17 returns Unit.
 */
package app.compose.invoker;

import app.tags.items.Title;
import avatar.AvatarSize;
import badges.BadgeValue;
import badges.CountBadge;
import badges.FreeBadge;
import badges.PlainBadge;
import badges.PlusBadge;
import kotlin.Unit;
import branching.BranchErrors;
import button.ButtonSizes;
import chat.ChatMessageComposables;
import app.chat.ui.PixelsComposablesKt;
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileViewModel;
import co.dortavio.features.pixels.commonold.framework.ui.navigation.BradaVelDestination;
import co.dortavio.features.softid.presentation.landing.SoftIdLandingUiState;
import co.dortavio.features.swipe.main.match.DorsaLiaUiState;
import co.dortavio.features.melratec.main.presentation.MelraTecPremiumItem;
import co.dortavio.features.yotiverification.presentation.YotiVerificationScreens;
import co.dortavio.yellowapp.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.jf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.nc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.LocalMap;
import app.feed.actions.BaseScreenFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import geometry.PackedSize;
import intervals.IntervalEntry;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;
import lazygrid.IndexKeys;
import lazygrid.LazyBlock;
import lazygrid.LazyScope;
import lazylist.LazyItems;
import lazylist.ListItemContent;
import app.golive.permissions.LiveMatchScreensKt;
import app.media7.MediaContent;
import media.RevealMessage;
import messages.ChatMessage;
import app.jaltanix.ui.OutOfJaltanixScreenKt;
import motion.MotionState;
import app.flow.dispatch.MultiProfileScreenKt;
import androidx.compose.ui.node.ComposeUiNode;
import pager.ItemKeys;
import pager.ItemsScope;
import pager.ItemsSource;
import app.data.PaywallColors;
import app.data.PixelComposables;
import onboarding.SignupPhotoProcessorScreens;
import app.profile.bento.ProfileHubComposables;
import reactions.ValleRioScreensKt;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import app.ui5.CropScreenComposables;
import screens.MotionScreens;
import app.ui5.PhoneVerificationScreens;
import app.ui5.MelraTecScreenKt;
import share.social.ShareSocialViewModelBase;
import app.slider.CarouselState;
import app.ui.screens.SoftIdLandingScreenKt;
import staggered.ItemsBlock;
import staggered.KeyHolder;
import staggered.ScopeHolder;
import androidx.compose.ui.text.TextStyle;
import app.ui.theme.Colors;
import app.ui.theme.Spacing;
import app.ui.theme.TextProperties;
import app.theme4.ColorPalette;
import ui.theme.ScreenThemeAccess;
import typography.TextPropertiesLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Horizontal;
import verification.ProcessingState;
import videoprocessor.SignupVideoProcessorContentKt;
import app.jaltanix.PackListKt;
import app.jaltanix.PackOption;

/**
 * Generic single-slot invoker that forwards into functions originally written
 * as Compose lambdas. The {@code payload} field selects which of the wrapped
 * functions to dispatch into, and the {@code kind} object plus the
 * {@code extra} int are the captured state for that slot.
 */
public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 27 falls into the default branch.
     */
    public final int payload;
    /**
     * The captured argument; its runtime type must match the cast in the selected case, or invoke
     * throws ClassCastException.
     */
    public final Object kind;
    /**
     * The captured int. For forwarding cases it holds the changed flags, for case 3 an ordinary
     * argument, for case 8 a count, for the lazy cases a global item index, and for case 17 the
     * size value.
     */
    public final int extra;

    /**
     * The parameter names do not follow the fields: the first argument is stored as the captured
     * object, the second as the int and the third as the selector.
     */
    public ComposeLambdaDispatcher(Object payload, int extra, int kind) {
        this.payload = kind;
        this.kind = payload;
        this.extra = extra;
    }

    // payload=3 ctor
    public ComposeLambdaDispatcher(int extra, List kind, int unused) {
        // Fixes the selector to case 3; the constructor's third argument is never read.
        this.payload = 3;
        this.kind = kind;
        this.extra = extra;
    }

    // payload=8 ctor
    public ComposeLambdaDispatcher(int extra, ButtonSizes kind) {
        // Fixes the selector to case 8, capturing the button sizes and the count to show.
        this.payload = 8;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        Unit unit = Unit.INSTANCE;
        switch (payload) {
            case 0: {
                // The forwarding pattern most cases share: the captured object, then the composer,
                // then extra with bit 0 set passed through changedFlags. The callee therefore
                // receives the captured flags, never the caller's b.
                TagsSearchComposables.TagsInfoText((Title) kind, (Composer) a,
                        Composables.changedFlags(extra | 1));
                return unit;
            }
            case 1: {
                p1_2.a((BoxScope) kind, (Composer) a, Composables.changedFlags(extra | 1));
                return unit;
            }
            case 2: {
                ((BaseScreenFragment) kind).Content((Composer) a, Composables.changedFlags(extra | 1));
                return unit;
            }
            case 3: {
                // Here extra is a plain argument after the list, so the flags passed are just
                // changedFlags(1).
                ProfileHubComposables.showConnectionsHeader(
                        (List) kind, extra,
                        (Composer) a, Composables.changedFlags(1));
                return unit;
            }
            case 4: {
                PackListKt.PackSubtitle((PackOption) kind, (Composer) a,
                        Composables.changedFlags(extra | 1));
                return unit;
            }
            case 5: {
                nc_2.a((BradaVelDestination) kind, (Composer) a,
                        Composables.changedFlags(extra | 1));
                return unit;
            }
            case 6: {
                YotiVerificationScreens.ProcessingOverlay(
                        (ProcessingState) kind, (Composer) a,
                        Composables.changedFlags(extra | 1));
                return unit;
            }
            case 7: {
                OutOfJaltanixScreenKt.NeededJaltanixMessage(
                        (co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.ContentUiState) kind,
                        (Composer) a,
                        Composables.changedFlags(extra | 1));
                return unit;
            }
            case 8: {
                ButtonSizes sizes = (ButtonSizes) kind;
                Composer composer = (Composer) a;
                // The flags come from the caller's b, unlike the forwarding cases.
                int flags = (Integer) b;
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2. When it returns false, skipToGroupEnd keeps the previously emitted output.
                boolean changedFlag = (flags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                // Worked values for the count text: 150 gives "99+"; 47 gives 47 − 2 = 45, so
                // "45+"; 6 gives "5+"; 5 gives "5". A negative count is printed as its plain
                // digits.
                if (composerImpl.shouldExecute(changedFlag, flags & 1)) {
                    // Format the count: "99+" / "N+" (rounded down to a
                    // multiple of 5) / plain digits.
                    String badgeText = extra > 99 ? "99+"
                            : (extra > 5 ? (extra - (extra % 5)) + "+"
                                    : String.valueOf(extra));
                    // This group wraps only the style computation, so its constant key must stay
                    // paired with the endGroup below.
                    composerImpl.startReplaceGroup(-249503177);
                    TextProperties gapStyle = sizes.titleText;
                    TextStyle mediumStyle = gapStyle.style;
                    Colors colors = (Colors) composerImpl.consume(ColorPalette.tintBase);
                    // Starts from the sizes' title text properties and swaps only the color, to
                    // the current theme's primary color.
                    TextProperties mediumProps = TextProperties.withStyle(
                            gapStyle,
                            TextStyle.copyWithColor(mediumStyle, ScreenThemeAccess.current(composerImpl).colors.primary, null, 33554430)
                    );
                    composerImpl.endReplaceGroup();
                    qd_2.b(
                            badgeText,
                            null,
                            0L, 0L, null, 0, false, 0, 0, null, null, null,
                            mediumProps,
                            composerImpl,
                            0, 0, 8190
                    );
                } else {
                    // Skipping leaves the earlier badge text in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                SignupPhotoProcessorScreens.PhotoPreview(
                        (co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.ContentUiState) kind,
                        (Composer) a, Composables.changedFlags(extra | 1));
                return unit;
            }
            case 10: {
                SignupVideoProcessorContentKt.caption(
                        (co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.ContentUiState) kind,
                        (Composer) a, Composables.changedFlags(extra | 1));
                return unit;
            }
            case 11: {
                MultiProfileScreenKt.MultiProfileBody(
                        (MultiProfileViewModel) kind, (Composer) a,
                        Composables.changedFlags(extra | 1));
                return unit;
            }
            case 12: {
                SoftIdLandingScreenKt.LandingLists(
                        (SoftIdLandingUiState) kind, (Composer) a,
                        Composables.changedFlags(extra | 1));
                return unit;
            }
            case 13: {
                PixelComposables.renderDivider((PaywallColors) kind,
                        (Composer) a, Composables.changedFlags(extra | 1));
                return unit;
            }
            case 14: {
                MelraTecScreenKt.SectionTitle(
                        (MelraTecPremiumItem) kind, (Composer) a,
                        Composables.changedFlags(extra | 1));
                return unit;
            }
            case 15: {
                // Render item content for a given item index. Delegates to
                // the item's own renderer.
                LazyItems block = (LazyItems) kind;
                Composer composer = (Composer) a;
                int flags = (Integer) b;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // extra is a global index. intervalAt returns the interval holding it, and
                    // subtracting that interval's start gives the position inside it. For example,
                    // with intervals starting at 0 and 5, extra 7 gives localIndex 2.
                    IntervalEntry item =
                            block.provider.intervals.intervalAt(extra);
                    int localIndex = extra - item.startIndex;
                    ((ListItemContent) item.value).content
                            .invoke(block.scope, localIndex, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                LazyBlock block = (LazyBlock) kind;
                Composer composer = (Composer) a;
                int flags = (Integer) b;
                Composer composerImpl = (Composer) composer;
                // Same lookup as case 15, but the content lambda receives the IndexKeys singleton
                // as its scope and the flag value 6 instead of 0.
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    IntervalEntry item =
                            block.provider.intervals.intervalAt(extra);
                    int localIndex = extra - item.startIndex;
                    LazyScope scope = (LazyScope) item.value;
                    ComposableLambdaImpl indexHandler = scope.content;
                    indexHandler.invoke(IndexKeys.INSTANCE, localIndex, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                // a and b are only unboxed, so both must be Integers even though their values are
                // ignored.
                AvatarSize avatar = (AvatarSize) kind;
                ((Integer) a).intValue();
                ((Integer) b).intValue();
                long packedSize;
                // A null avatar yields 0. Otherwise the high 32 bits hold −extra and the low 32
                // bits hold extra, so extra 10 gives 0xFFFFFFF6_0000000A.
                if (avatar == null) {
                    packedSize = 0L;
                } else {
                    long hi = (long) (-extra) << 32;
                    // The mask keeps a negative extra from sign-extending into the high word.
                    long lo = extra & 0xFFFFFFFFL;
                    packedSize = hi | lo;
                }
                // The only case that returns something other than Unit.
                return new PackedSize(packedSize);
            }
            case 18: {
                // Branches by badge subtype to emit one of four text layouts.
                BadgeValue badge = (BadgeValue) kind;
                Composer composer = (Composer) a;
                int flags = (Integer) b;
                Horizontal rowAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Each subtype opens its own group with a distinct constant key, so the
                    // composer keeps the slots of different branches apart and a subtype change
                    // replaces the group's contents.
                    boolean isCount = badge instanceof CountBadge;
                    Modifier modifier = Modifier.Companion;
                    Object empty = Composer.Companion.getEmpty();
                    if (isCount) {
                        composerImpl.startReplaceGroup(-1113133740);
                        androidx.compose.foundation.layout.Arrangement.Vertical defaultAlignment = Arrangement.INSTANCE.getTop();
                        // Count and Free both lay their two texts out in a column, using vertical
                        // spacing from the theme spacing local and start horizontal alignment.
                        MeasurePolicy colLayout = ColumnMeasurePolicy.create(
                                app.sync3.ComposeModifierCalls.spacedBy(((Spacing) composerImpl.consume(ColorPalette.tint17)).value),
                                rowAlignment,
                                composerImpl, 0);
                        // The key hash, local map and resolved modifier are read before startNode,
                        // while the composer is still in the enclosing group.
                        int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 fn = ComposeUiNode.Companion.getConstructor();
                        // Node setup order: start the node, create it when inserting or reuse it
                        // otherwise, then set measure policy, local map, key hash, initialization
                        // and modifier. The first endGroup(true) below closes this node.
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) composerImpl.createNode(fn);
                        else composerImpl.useNode();
                        Composables.updateNode(colLayout, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
                        Composables.updateNode(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
                        Composables.updateNode(hash, ComposeUiNode.setCompositeKeyHash, composerImpl);
                        Composables.applyNode(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
                        Composables.updateNode(composed, ComposeUiNode.Companion.getSetModifier(), composerImpl);
                        // The formatted text is kept in a remembered slot and recomputed only when
                        // extra changes or the slot is still empty. NumberFormat uses the default
                        // locale, so 1234 becomes "1,234" in an English locale.
                        boolean dirty = composerImpl.changed(extra);
                        Object cached = composerImpl.rememberedValue();
                        if (dirty || cached == empty) {
                            cached = NumberFormat.getInstance().format(Integer.valueOf(extra));
                            composerImpl.updateRememberedValue(cached);
                        }
                        String text = (String) cached;
                        TextProperties props = (TextProperties) composerImpl.consume(TextPropertiesLocal.local);
                        jf_2.b(
                                text,
                                null,
                                props != null ? TextProperties.withStyle(props, TextStyle.copy(props.style, 0L, null, null, null, 0L, null, 0L, null, null, 16773119)) : null,
                                composerImpl, 0, 2);
                        // The count's remembered slot is read right after the previous one, so the
                        // order of these remember blocks must not change.
                        int count = ((CountBadge) badge).count;
                        boolean countDirty = composerImpl.changed(count);
                        Object countCached = composerImpl.rememberedValue();
                        if (countDirty || countCached == empty) {
                            countCached = NumberFormat.getInstance().format(Integer.valueOf(count));
                            composerImpl.updateRememberedValue(countCached);
                        }
                        jf_2.b((String) countCached, null, null, composerImpl, 0, 6);
                        // The first endGroup closes the column node and the second closes the
                        // branch group.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else if (badge instanceof FreeBadge) {
                        // Repeats the Count layout, but its second text is a fixed label instead
                        // of the badge's count.
                        composerImpl.startReplaceGroup(-1113113089);
                        androidx.compose.foundation.layout.Arrangement.Vertical defaultAlignment = Arrangement.INSTANCE.getTop();
                        MeasurePolicy colLayout = ColumnMeasurePolicy.create(
                                app.sync3.ComposeModifierCalls.spacedBy(((Spacing) composerImpl.consume(ColorPalette.tint17)).value),
                                rowAlignment,
                                composerImpl, 0);
                        int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 fn = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) composerImpl.createNode(fn);
                        else composerImpl.useNode();
                        Composables.updateNode(colLayout, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
                        Composables.updateNode(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
                        Composables.updateNode(hash, ComposeUiNode.setCompositeKeyHash, composerImpl);
                        Composables.applyNode(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
                        Composables.updateNode(composed, ComposeUiNode.Companion.getSetModifier(), composerImpl);
                        boolean dirty = composerImpl.changed(extra);
                        Object cached = composerImpl.rememberedValue();
                        if (dirty || cached == empty) {
                            cached = NumberFormat.getInstance().format(Integer.valueOf(extra));
                            composerImpl.updateRememberedValue(cached);
                        }
                        String text = (String) cached;
                        TextProperties props = (TextProperties) composerImpl.consume(TextPropertiesLocal.local);
                        jf_2.b(
                                text,
                                null,
                                props != null ? TextProperties.withStyle(props, TextStyle.copy(props.style, 0L, null, null, null, 0L, null, 0L, null, null, 16773119)) : null,
                                composerImpl, 0, 2);
                        // The common_free string is upper-cased with the root locale, so the
                        // result does not depend on the device locale's casing rules.
                        String labelFree = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_free, composerImpl, 0).toUpperCase(Locale.ROOT);
                        jf_2.b(labelFree, null, null, composerImpl, 0, 6);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else if (badge instanceof PlainBadge) {
                        // The plain badge shows only the formatted extra, with no column node.
                        composerImpl.startReplaceGroup(-1113094568);
                        boolean dirty = composerImpl.changed(extra);
                        Object cached = composerImpl.rememberedValue();
                        if (dirty || cached == empty) {
                            cached = NumberFormat.getInstance().format(Integer.valueOf(extra));
                            composerImpl.updateRememberedValue(cached);
                        }
                        jf_2.b((String) cached, null, null, composerImpl, 0, 6);
                        composerImpl.endReplaceGroup();
                    } else if (badge instanceof PlusBadge) {
                        composerImpl.startReplaceGroup(-1113091042);
                        boolean dirty = composerImpl.changed(extra);
                        Object cached = composerImpl.rememberedValue();
                        if (dirty || cached == empty) {
                            // Prefixes "+", so 1234 becomes "+1,234" in an English locale.
                            cached = "+" + NumberFormat.getInstance().format(Integer.valueOf(extra));
                            composerImpl.updateRememberedValue(cached);
                        }
                        jf_2.b((String) cached, null, null, composerImpl, 0, 6);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Any other BadgeValue subtype ends in the exception built by
                        // BranchErrors.unexpected.
                        throw BranchErrors.unexpected(composerImpl, -1113134341, false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ItemsBlock block = (ItemsBlock) kind;
                Composer composer = (Composer) a;
                int flags = (Integer) b;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    IntervalEntry item =
                            block.provider.intervals.intervalAt(extra);
                    int localIndex = extra - item.startIndex;
                    ScopeHolder scope = (ScopeHolder) item.value;
                    scope.content.invoke(KeyHolder.INSTANCE, localIndex, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ItemsSource block = (ItemsSource) kind;
                Composer composer = (Composer) a;
                int flags = (Integer) b;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Here the intervals come from a method call on the provider, and the content
                    // receives ItemKeys and flags 0.
                    IntervalEntry item =
                            block.provider.intervals()
                                    .intervalAt(extra);
                    int localIndex = extra - item.startIndex;
                    ItemsScope scope = (ItemsScope) item.value;
                    scope.content.invoke(ItemKeys.INSTANCE, localIndex, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ChatMessage message = (ChatMessage) kind;
                ChatMessageComposables.Message(message, (Composer) a,
                        Composables.changedFlags(extra | 1));
                return unit;
            }
            case 22: {
                RevealMessage msg = (RevealMessage) kind;
                PixelsComposablesKt.RevealMessageItem(msg, (Composer) a,
                        Composables.changedFlags(extra | 1));
                return unit;
            }
            case 23: {
                MediaContent content = (MediaContent) kind;
                PixelsComposablesKt.MediaContentItem(content, (Composer) a,
                        Composables.changedFlags(extra | 1));
                return unit;
            }
            case 24: {
                ValleRioScreensKt.ReactionsContent((ShareSocialViewModelBase) kind,
                        (Composer) a, Composables.changedFlags(extra | 1));
                return unit;
            }
            case 25: {
                CropScreenComposables.CropScreenFooter(
                        (CarouselState) kind, (Composer) a,
                        Composables.changedFlags(extra | 1));
                return unit;
            }
            case 26: {
                MotionScreens.MotionContent((MotionState) kind, (Composer) a,
                        Composables.changedFlags(extra | 1));
                return unit;
            }
            case 27: {
                // The captured object is a composable lambda passed in as the themed content.
                PhoneVerificationScreens.PhoneVerificationTheme(
                        (ComposableLambdaImpl) kind, (Composer) a,
                        Composables.changedFlags(extra | 1));
                return unit;
            }
            default: {
                // Any unmatched selector lands here, so an out-of-range selector with a captured
                // object that is not a DorsaLiaUiState throws ClassCastException.
                LiveMatchScreensKt.MatchTitles(
                        (DorsaLiaUiState) kind, (Composer) a,
                        Composables.changedFlags(extra | 1));
                return unit;
            }
        }
    }
}
