/*
 * Builds the friends feed screen from composable functions on ComposerImpl: section headers with
 * an optional count, add and accept action buttons, fast-add banners and empty states, loading and
 * retry rows, and rows for requests, suggestions and chat adders. Every function follows the same
 * protocol: it opens a restart group, builds a changed mask with two bits per argument, then
 * either runs its body or skips to the group end, and finally attaches a rerun block that captures
 * the same arguments. Click handlers are kept in remembered slots and rebuilt only when the
 * arguments they capture change. Sections delegate in chains: RequestsSection and
 * SuggestionsSection call DrareDexSection, which calls SectionHeaderWithCount, and
 * FastAddSection calls EmptyFeedState.
 */
package app.compose.lambdas3;

import app.block.actions.BackgroundModifiers;
import app.brush.BrushHelpers;
import androidx.compose.ui.Modifier;
import app.chat.ui.ComposableDispatcher;
import app.telletix.ContentLambda;
import app.telletix.ScreenFunction;
import app.compose.bodies.ComposableBody;
import app.compose.invoker.ComposableBlocks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.graphics.painter.ImageSource;
import app.graphics.vector.StyleParams;
import app.layout.Alignment;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.picker.ComposeLambda;
import app.presentation.events.EventMapper;
import app.profile.bento.ActionLambda;
import app.profile.completion.RecomposeLambda;
import app.request2.PageComponentsKt;
import app.resources.StringResourceReader;
import app.runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import app.runtime.internal.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import app.settings.ui.SettingsComposableLambda;
import app.ui.ContentCard;
import app.ui.EmptyStateAction;
import app.image2.AsyncImageItem;
import app.ui.avatar.InviteTextStyle;
import app.ui.bento.BentoLogoIcon;
import app.ui.compose7.BannerSizeProvider;
import app.ui.compose7.EventPropertiesMapper;
import app.ui.compose7.PageComponent;
import app.ui.home.HomeScreen;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.lazy.PhotoList;
import app.ui.lazy.Repository;
import app.ui.node.ComposeCache;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.screens2.ScreenContentLambda;
import app.ui.screens3.FeedCallbackLambda;
import app.ui.theme.Colors;
import app.ui.theme.DialogResult;
import app.ui.theme.ProfileIndexRequest;
import app.ui.theme.Spacing;
import app.theme4.TypographyScale;
import app.ui5.ButtonStyles;
import app.ui5.ComposableSections;
import app.ui5.PoiDetailsMediaCarousel;
import app.userinfo.Platform;
import banner.BannerColorSnapshot;
import banner.BannerComposables;
import banner.BannerSizes;
import button.ButtonColors;
import button.ButtonDefaults;
import button.ButtonSizes;
import co.dortavio.features.friendslist.main.ui.FriendsListUtils;
import co.dortavio.yellowapp.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ac_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ga_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;
import ralvalix.ComposableRenderLambda;
import draw.offset.DrawDefaults;
import feed.ActivityPreview;
import feed.Invite;
import feed.SuggestedFriend;
import feed.ui.SearchPagingSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import search.ui.ViewStateCheck;
import ui.theme.ThemeProvider;

import java.util.List;

/**
 * Holds only static members: the composable functions below and one static lambda, so the class is
 * used without instances.
 */
public abstract class DrareDexKt {

    /**
     * Built once by the static initializer and shared by every reader because the field is final
     * and static.
     */
    public static final ComposableLambda keyedLambdaCache;

    static {
        // Runs once at class initialization; the body is created with selector 4 and then wrapped
        // with a false flag and a fixed int into the shared lambda.
        ComposableBody body = new ComposableBody(4);
        keyedLambdaCache = new androidx.compose.runtime.internal.ComposableLambdaImpl(-258629227, false, body);
    }

    /**
     * Renders the add/sent button for one suggested friend. friend is dereferenced with no null
     * check, so it must be non-null. The button's flags are derived from friend.isLoading and
     * friend.isSent on every run of the body, and its click handler is remembered across
     * compositions.
     */
    public static final void AddFeedSendAction(final SuggestedFriend friend, final Function1 recorder, Composer composer, final int n) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-770004879);
        // Builds the changed mask. The 0x6 slot gets 4 when friend differs from the last
        // composition and 2 when it does not, and the 0x30 slot gets 32 or 16 for recorder; n is
        // merged in. Unlike most functions here, the slots are computed without first checking
        // whether the caller preset them.
        final int n4 = (composerImpl.changed(friend) ? 4 : 2) | n | (composerImpl.changedInstance(recorder) ? 32 : 16);
        // 19 is 0x13, which keeps bit 0 and the "unchanged" bits 2 and 16. The second argument is
        // false only when the result is exactly 18. For example, with both arguments unchanged and
        // n = 0, n4 = 2 | 16 = 18 and 18 & 19 = 18, so the body may be skipped. If friend changed,
        // n4 = 4 | 16 = 20 and 20 & 19 = 16, so the body runs.
        if (composerImpl.shouldExecute(((n4 & 19) != 18), (n4 & 1))) {
            final String s = StringResourceReader.stringResource(composerImpl, R.string.add);
            final String s2 = StringResourceReader.stringResource(composerImpl, R.string.common_sent);
            final StyleParams iconStyle = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_send_fill, composerImpl, 6);
            final boolean isLoading = friend.isLoading;
            final boolean isSent = friend.isSent;
            // b is true while a request is in flight or already sent. It goes to bentoLogoIcon's
            // fifth position, and isLoading itself goes to the sixth.
            final boolean b = isLoading || isSent;
            // b2 becomes false once the friend is marked sent. It fills bentoLogoIcon's ninth
            // position.
            final boolean b2 = !isSent;
            // The click handler is recreated only when the friend or the recorder changed
            final int changed = ((n4 & 0x70) == 32 ? 1 : 0) | ((n4 & 0xe) == 4 ? 1 : 0);
            // The test compares the slot to exactly 32 (or 4 for friend), so the handler is
            // rebuilt only when changed() or changedInstance() reported a difference. It is also
            // built when nothing has been stored yet, which the Empty sentinel shows.
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                // Selector 2 with the same recorder and friend pair; FriendItemRow builds
                // selectors 0 and 1 from that pair, so the selector alone tells the emitters
                // apart.
                rememberedValue = new EventEmitter(recorder, friend, 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final Function0 obj = (Function0) rememberedValue;
            // The 3072 and 1664 flag words are passed as fixed values, and the nulls fill the
            // optional eighth, tenth and eleventh parameters.
            BentoLogoIcon.bentoLogoIcon(s, s2, iconStyle, AddToSentTransition.INSTANCE, b, isLoading, obj, null, b2, null, null, composerImpl, 3072, 1664);
        }
        else {
            // Neither argument changed and bit 0 was clear, so the body is skipped to the end of
            // the group.
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // A rerun block is attached only when a scope comes back. It captures friend, recorder and
        // the original n, not the computed n4, so a rerun rebuilds the mask from scratch.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionButtonLambda(friend, recorder, n, 1));
        }
    }

    /**
     * Renders a content card with a fixed title, body and icon. Only the action varies, and it is
     * chosen by (n - 1). Parameter n2 carries the caller's flags and comes before
     * modifier and event, unlike the other functions here, where flags come last.
     */
    public static final void EmptyFeedState(int n, int n2, Modifier modifier, Function0 event, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1801297264);
        // n2 is OR-ed in first so the caller's preset bits survive. The first slot compares
        // classify(n), not n itself, so two values of n with the same class count as unchanged.
        // event takes slot 0x30 and modifier takes slot 0x180.
        final int n3 = n2 | (composerImpl.changed((n - 1)) ? 4 : 2) | (composerImpl.changedInstance(event) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // 0x93 covers bit 0 and the three "unchanged" bits 2, 16 and 128, and 0x92 = 146 is the
        // value when all three arguments are unchanged and bit 0 is clear. Any changed argument
        // clears one of those bits and lets the body run.
        if (composerImpl.shouldExecute(((n3 & 0x93) != 0x92), (n3 & 1))) {
            composerImpl.startDefaults();
            if ((n2 & 0x1) != 0x0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            final ImageSource icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_woman, composerImpl, 0);
            final String title = StringResourceReader.stringResource(composerImpl, R.string.addfeed_empty_state_women_title);
            final String body = StringResourceReader.stringResource(composerImpl, R.string.addfeed_empty_state_women_body);
            // The class is recomputed here for the branch; it is the same call used in the mask,
            // so the branch always agrees with what was compared.
            final int kind = (n - 1);
            EmptyStateAction action = null;
            // Worked cases: class 0 gives an empty group and a null action, so the card has no
            // button. Class 1 uses the fast-add call-to-action title. Class 2 uses the free
            // fast-add banner title, the same string FreeFastAddBanner shows.
            if (kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        // Any class other than 0, 1 or 2 ends composition here with the exception
                        // built by ObjectUtils.
                        throw p1.f_2.m(composerImpl, 174863465, false);
                    }
                    // Each branch opens a group with its own key, so switching between classes
                    // replaces the branch's content instead of reusing it.
                    composerImpl.startReplaceableGroup(174864985);
                    // Both non-empty actions pass the same event callback and the fixed argument
                    // 12; only the label string differs.
                    action = new EmptyStateAction(StringResourceReader.stringResource(composerImpl, R.string.adfeed_free_fastadd_banner_title), event, null, 12);
                    composerImpl.endReplaceGroup();
                }
                else {
                    composerImpl.startReplaceableGroup(174869969);
                    action = new EmptyStateAction(StringResourceReader.stringResource(composerImpl, R.string.adfeed_fastadd_cta_title), event, null, 12);
                    composerImpl.endReplaceGroup();
                }
            }
            else {
                // Class 0 still opens and closes an empty group, so all three branches leave the
                // same group structure.
                composerImpl.startReplaceableGroup(1125820301);
                composerImpl.endReplaceGroup();
            }
            // (n3 >> 3) & 0x70 moves the modifier slot 0x180 down to 0x30, which is the slot of
            // Content's second argument, where modifier is passed. For example, n3 = 0x100
            // (modifier changed) becomes 0x20. 0x1000 is OR-ed in as a fixed preset.
            ContentCard.Content(title, modifier, icon, body, action, null, composerImpl, (n3 >> 3 & 0x70) | 0x1000, 68);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun block uses ActionLambda selector 4 and keeps the original n and n2, so a
            // rerun classifies n again.
            endRestartGroup.updateScope(new ActionLambda(n, n2, 4, modifier, event));
        }
    }

    /**
     * Lays out a horizontal node holding the title text, an optional "(count)" text, a weighted
     * spacer and a trailing icon control that receives composableLambda. Each argument's slot is
     * computed only when the caller left that slot at zero in n, so callers such as
     * DrareDexSection can hand down what they already know.
     */
    public static final void SectionHeaderWithCount(final String s, final Integer obj, final ComposableLambda composableLambda, Modifier modifier, Composer composer, final int n) {
        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1076633620);
        int n4;
        // A nonzero 0x6 field in n means the caller already decided whether s changed, and that
        // value is kept as is.
        if ((n & 0x6) == 0x0) {
            n4 = (composerImpl.changed(s) ? 4 : 2) | n;
        }
        else {
            n4 = n;
        }
        if ((n & 0x30) == 0x0) {
            n4 |= (composerImpl.changed(obj) ? 32 : 16);
        }
        // changedInstance is used for the lambda, while the String, Integer and modifier go
        // through changed.
        if ((n & 0x180) == 0x0) {
            n4 |= (composerImpl.changedInstance(composableLambda) ? 256 : 128);
        }
        if ((n & 0xC00) == 0x0) {
            n4 |= (composerImpl.changed(modifier) ? 2048 : 1024);
        }
        // 0x493 covers bit 0 and the "unchanged" bits 2, 16, 128 and 1024. 1170 (0x492) is the
        // value when all four arguments are unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(((n4 & 0x493) != 1170), (n4 & 1))) {
            composerImpl.startDefaults();
            if ((n & 0x1) != 0x0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Padding is taken from four theme values read through ga_2.g and applied to the
            // caller's modifier, which already carries any enter transition.
            final Modifier padded = Arrangement.padding(modifier, ga_2.g(composerImpl).l, ga_2.g(composerImpl).g, ga_2.g(composerImpl).l, ga_2.g(composerImpl).c);
            final Alignment alignment = androidx.compose.foundation.layout.Arrangement.Default;
            // The measure policy combines a theme value read through ga_2.g with the horizontal
            // alignment constant. It is set on the node below, so it decides how the texts, spacer
            // and icon are placed.
            final androidx.compose.ui.layout.MeasurePolicy rowPolicy = ColumnMeasurePolicy.measurePolicy(androidx.compose.foundation.layout.Arrangement.fromTheme(ga_2.g(composerImpl).b), androidx.compose.ui.Alignment.Horizontal, composerImpl, 48);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier withKey = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeCache.cache.getClass();
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The node must exist before its properties are set. A new node is created only while
            // inserting; otherwise the existing one is reused, and the setters that follow update
            // it in place.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, key hash, init and modifier are applied in a
            // fixed sequence, and the same sequence is used by every node built in this file.
            Composables.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.set(withKey, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // The title is drawn with the flag bits of s (n4 & 0xE), passed as the text's own
            // first slot.
            qd_2.b(s, null, ga_2.e(composerImpl).a.d.a, 0L, null, 0, false, 0, 0, null, null, null, ga_2.i(composerImpl).b.f, composerImpl, n4 & 0xE, 0, 8186);
            // The count is only shown when it is positive
            Number count = null;
            // Worked cases: obj null, 0 or -3 leaves count null and shows nothing. obj 5 shows
            // text built from "(", 5 and ')'.
            if (obj != null && obj.intValue() > 0) {
                count = obj;
            }
            // The two branches use adjacent but distinct group keys, so showing or hiding the
            // count replaces its group instead of mismatching it.
            if (count == null) {
                composerImpl.startReplaceableGroup(820154275);
            }
            else {
                composerImpl.startReplaceableGroup(820154276);
                qd_2.b("(" + count.intValue() + ')', null, ga_2.e(composerImpl).a.d.a, 0L, null, 0, false, 0, 0, null, null, null, ga_2.i(composerImpl).b.g, composerImpl, 0, 0, 8186);
            }
            composerImpl.endReplaceGroup();
            final int defaultValue = DrawDefaults.defaultValue;
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A spacer with weight 1.0 and a true flag sits between the texts and the trailing
            // icon.
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composerImpl, 0);
            // n4 << 15 & 0x1C00000 moves the lambda's 0x380 slot up by 15 bits to line up with
            // that call's slot for its sixth argument, where composableLambda is passed.
            ac_2.b(null, null, androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_dots_horizontal, composerImpl, 6), null, null, composableLambda, composerImpl, n4 << 15 & 0x1C00000);
            // Closing with true ends the node group opened by startNode above; the branch groups
            // in this file close with false.
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // This rerun block uses the five-argument ComposeLambda form; other functions here
            // pass an extra selector such as 13, 15, 16 or 17.
            endRestartGroup.updateScope(new ComposeLambda(s, obj, composableLambda, modifier, n));
        }
    }

    /**
     * Wraps SectionHeaderWithCount: it turns shimmerHost into an enter-transition modifier and
     * passes the title, count and trailing lambda through.
     */
    public static final void DrareDexSection(final PhotoList shimmerHost, final String s, final Integer n, final ComposableLambda composableLambda, Composer composer, final int n2) {
        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-791507616);
        int n4;
        if ((n2 & 0x6) == 0x0) {
            n4 = (composerImpl.changed(shimmerHost) ? 4 : 2) | n2;
        }
        else {
            n4 = n2;
        }
        if ((n2 & 0x30) == 0x0) {
            n4 |= (composerImpl.changed(s) ? 32 : 16);
        }
        if ((n2 & 0x180) == 0x0) {
            n4 |= (composerImpl.changed(n) ? 256 : 128);
        }
        if ((n2 & 0xC00) == 0x0) {
            n4 |= (composerImpl.changedInstance(composableLambda) ? 2048 : 1024);
        }
        // Same four-slot test as in SectionHeaderWithCount, over shimmerHost, s, n and the lambda.
        if (composerImpl.shouldExecute((n4 & 0x493) != 1170, n4 & 1)) {
            final int defaultValue = DrawDefaults.defaultValue;
            // (n4 >> 3) & 0x3FE moves the s slot 0x30 to 0x6, the count slot 0x180 to 0x30 and the
            // lambda slot 0xC00 to 0x180, matching the header's parameter order. Bit 0 is dropped
            // and the header's 0xC00 modifier slot stays zero, so the header compares the new
            // modifier itself.
            SectionHeaderWithCount(s, n, composableLambda, FriendsListUtils.withEnterTransition(shimmerHost, Modifier.Companion, composerImpl), composerImpl, (n4 >> 3) & 0x3FE);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Selector 13 picks this function's rerun behaviour inside the shared ComposeLambda
            // type.
            scopeUpdateScope.updateScope(new ComposeLambda(shimmerHost, s, n, composableLambda, n2, 13));
        }
    }

    /**
     * Centres an empty-state card inside a box whose modifier comes from
     * HomeScreen.clipToStatusBar. The card's action depends on the class of n, and its click
     * handler captures recorder and n.
     */
    public static final void FastAddSection(final PhotoList shimmerHost, final Repository contextParams, final int n, final Function1 recorder, Composer composer, final int n2) {
        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1899438115);
        int n5;
        if ((n2 & 0x6) == 0x0) {
            n5 = (composerImpl.changed(shimmerHost) ? 4 : 2) | n2;
        }
        else {
            n5 = n2;
        }
        if ((n2 & 0x30) == 0x0) {
            n5 |= (composerImpl.changed(contextParams) ? 32 : 16);
        }
        if ((n2 & 0x180) == 0x0) {
            // As in EmptyFeedState, the slot compares the class of n, so a change of n within the
            // same class is reported as unchanged here.
            n5 |= (composerImpl.changed((n - 1)) ? 256 : 128);
        }
        if ((n2 & 0xC00) == 0x0) {
            n5 |= (composerImpl.changedInstance(recorder) ? 2048 : 1024);
        }
        if (composerImpl.shouldExecute(((n5 & 0x493) != 1170), (n5 & 1))) {
            final int defaultValue = DrawDefaults.defaultValue;
            final Modifier companion = Modifier.Companion;
            // The contextParams slot (n5 & 0x70) is passed on so clipToStatusBar can reuse the
            // comparison already made.
            final Modifier clipToStatusBar = HomeScreen.clipToStatusBar(companion, contextParams, composerImpl, n5 & 0x70);
            final MeasurePolicy measure = BoxLayout.measure(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier withKey = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clipToStatusBar);
            ComposeCache.cache.getClass();
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            Composables.set(measure, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.set(withKey, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // The card fills the full width under shimmerHost's enter transition, with spacing
            // from the xl value of the spacing local and the fixed 40.
            final Modifier spaced = Arrangement.spaced(SizeKt.fillMaxWidth(FriendsListUtils.withEnterTransition(shimmerHost, companion, composerImpl), 1.0f), ((Spacing) composerImpl.consume(ProfileIndexRequest.spacingKey)).xl, 40);
            // The handler is rebuilt when the n slot is exactly 0x100 or the recorder slot is
            // exactly 0x800, that is, when either was reported changed.
            final int changed = ((n5 & 0x380) == 0x100 ? 1 : 0) | ((n5 & 0x1C00) == 0x800 ? 1 : 0);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                // The raw n is captured, not its class, so the handler has the exact value even
                // when the class did not change.
                rememberedValue = new FeedCallbackLambda(recorder, n, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Passing 0 as flags presets no slot, so EmptyFeedState compares every argument
            // itself.
            EmptyFeedState(n, 0, spaced, (Function0) rememberedValue, composerImpl);
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeLambda(shimmerHost, contextParams, n, recorder, n2));
        }
    }

    /**
     * Shows a banner with a fixed title, a subtitle formatted with obj, a rocket icon and a
     * chevron, and two click handlers that both report through recorder.
     */
    public static final void FastAddHeader(final PhotoList shimmerHost, final int obj, final Function1 recorder, Composer composer, final int n) {
        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(964190984);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = (composerImpl.changed(shimmerHost) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            // obj is compared as a value in slot 0x30, and recorder takes slot 0x180.
            n2 |= (composerImpl.changed(obj) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            n2 |= (composerImpl.changedInstance(recorder) ? 256 : 128);
        }
        if (composerImpl.shouldExecute(((n2 & 0x93) != 0x92), (n2 & 1))) {
            final int defaultValue = DrawDefaults.defaultValue;
            final Modifier withEnterTransition = FriendsListUtils.withEnterTransition(shimmerHost, Modifier.Companion, composerImpl);
            final StaticProvidableCompositionLocal spacingKey = ProfileIndexRequest.spacingKey;
            final Modifier spaced = Arrangement.spaced(withEnterTransition, ((Spacing) composerImpl.consume(spacingKey)).viewport, ((Spacing) composerImpl.consume(spacingKey)).sm);
            final String stringResource = StringResourceReader.stringResource(composerImpl, R.string.add_feed_item_fast_add_header_title);
            // obj is boxed into a one-element array as the single format argument of the subtitle
            // resource.
            final String formatStringResource = StringResourceReader.formatStringResource(R.string.add_feed_item_fast_add_header_subtitle, new Object[]{obj}, composerImpl);
            final ImageSource loadPainterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_rocket, composerImpl, 0);
            final StyleParams chevronIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_chevrons_right, composerImpl, 6);
            final BannerSizes bannerSizes = BannerSizeProvider.bannerSizes(composerImpl);
            final Colors colors = (Colors) composerImpl.consume(ProfileIndexRequest.colorsKey);
            // The banner colors come from a snapshot of the current theme's surface color.
            final BannerColorSnapshot snapshot = EventPropertiesMapper.createSnapshot(ThemeProvider.current(composerImpl).theme.palette.surface, composerImpl);
            // Both handlers depend only on recorder, so changes to obj or shimmerHost never
            // rebuild them.
            final int recorderFlags = n2 & 0x380;
            final int n4 = recorderFlags == 0x100 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (n4 != 0 || rememberedValue == empty) {
                rememberedValue = new EventDispatchAction(2, recorder);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final Function0 onClick = (Function0) rememberedValue;
            final int n5 = recorderFlags == 0x100 ? 1 : 0;
            // The two remembered reads run in a fixed order with no key; reordering them or making
            // one conditional would shift which stored value each read returns.
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (n5 != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new EventDispatchAction(3, recorder);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Selectors 2 and 3 go to the banner's two callback positions, and 512 and 64 are
            // fixed flag words.
            BannerComposables.bannerWithText(stringResource, formatStringResource, loadPainterResource, snapshot, spaced, bannerSizes, null, chevronIcon, onClick, (Function0) rememberedValue2, composerImpl, 512, 64);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRenderLambda(shimmerHost, obj, recorder, n, 6));
        }
    }

    /**
     * Same banner layout as FastAddHeader, but with a fixed body string instead of a formatted
     * count, and handler selectors 0 and 1.
     */
    public static final void FreeFastAddBanner(final PhotoList shimmerHost, final Function1 recorder, Composer composer, final int n) {
        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-339166094);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = (composerImpl.changed(shimmerHost) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (composerImpl.changedInstance(recorder) ? 32 : 16);
        }
        // 0x13 and 18 test the two slots of shimmerHost and recorder together with bit 0.
        if (composerImpl.shouldExecute(((n2 & 0x13) != 18), (n2 & 1))) {
            final int defaultValue = DrawDefaults.defaultValue;
            final Modifier withEnterTransition = FriendsListUtils.withEnterTransition(shimmerHost, Modifier.Companion, composerImpl);
            final StaticProvidableCompositionLocal spacingKey = ProfileIndexRequest.spacingKey;
            final Modifier spaced = Arrangement.spaced(withEnterTransition, ((Spacing) composerImpl.consume(spacingKey)).viewport, ((Spacing) composerImpl.consume(spacingKey)).sm);
            final String stringResource = StringResourceReader.stringResource(composerImpl, R.string.adfeed_free_fastadd_banner_title);
            final String stringResource2 = StringResourceReader.stringResource(composerImpl, R.string.adfeed_free_fastadd_banner_body);
            final ImageSource loadPainterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_rocket, composerImpl, 0);
            final StyleParams chevronIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_chevrons_right, composerImpl, 6);
            final BannerSizes bannerSizes = BannerSizeProvider.bannerSizes(composerImpl);
            final Colors colors = (Colors) composerImpl.consume(ProfileIndexRequest.colorsKey);
            final BannerColorSnapshot snapshot = EventPropertiesMapper.createSnapshot(ThemeProvider.current(composerImpl).theme.palette.surface, composerImpl);
            // Here recorder sits in the second slot, so a change shows as 0x20 within 0x70, not
            // 0x100 as in FastAddHeader.
            final int recorderFlags = n2 & 0x70;
            final int n4 = recorderFlags == 0x20 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (n4 != 0 || rememberedValue == empty) {
                rememberedValue = new EventDispatchAction(0, recorder);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final Function0 onClick = (Function0) rememberedValue;
            final int n6 = recorderFlags == 0x20 ? 1 : 0;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (n6 != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new EventDispatchAction(1, recorder);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            BannerComposables.bannerWithText(stringResource, stringResource2, loadPainterResource, snapshot, spaced, bannerSizes, null, chevronIcon, onClick, (Function0) rememberedValue2, composerImpl, 512, 64);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenFunction(shimmerHost, recorder, n, 4));
        }
    }

    /**
     * Renders the accept button for one invite; invite must be non-null because invite.state is
     * read directly.
     */
    public static final void AddFeedAcceptMessage(final Invite invite, final Function1 recorder, Composer composer, final int n) {
        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1635771026);
        final int n2 = (composerImpl.changed(invite) ? 4 : 2) | n | (composerImpl.changedInstance(recorder) ? 32 : 16);
        if (composerImpl.shouldExecute(((n2 & 0x13) != 18), (n2 & 1))) {
            final String s = StringResourceReader.stringResource(composerImpl, R.string.add_feed_accept);
            final String s2 = StringResourceReader.stringResource(composerImpl, R.string.chat);
            final StyleParams iconStyle = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_message_fill, composerImpl, 6);
            // Worked cases: state 1 gives b false and b2 false; state 2 gives both true; any other
            // state, such as 0, gives b true and b2 false.
            final int state = invite.state;
            final boolean b = state != 1;
            final boolean b2 = state == 2;
            // The handler depends on both invite (exactly 4) and recorder (exactly 32).
            final int changed = ((n2 & 0xe) == 4 ? 1 : 0) | ((n2 & 0x70) == 32 ? 1 : 0);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                // Selector 1 with recorder and invite; FriendRequestItem uses selectors 0 and 2
                // with the same pair.
                rememberedValue = new EventEmitterAction(recorder, invite, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final Function0 obj = (Function0) rememberedValue;
            // b and b2 fill the same fifth and sixth positions the send button fills, and the
            // ninth position is fixed to false here.
            BentoLogoIcon.bentoLogoIcon(s, s2, iconStyle, AcceptToChatTransition.INSTANCE, b, b2, obj, null, false, null, null, composerImpl, 3072, 1920);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionButtonLambda(invite, recorder, n, 0));
        }
    }

    /**
     * Centres one 24-unit drawBackground element in a full-width box whose padding comes from the
     * sm spacing value. FeedLoadingFooter is the same with size 32 and a fixed 40.
     */
    public static final void FeedLoadingRow(final PhotoList shimmerHost, final Composer composer, final int n) {
        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(567305312);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = (composerImpl.changed(shimmerHost) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }
        // With one slot, the body can be skipped only when the flags equal 2 in their low two
        // bits: shimmerHost unchanged and bit 0 clear.
        if (composerImpl.shouldExecute((n2 & 0x3) != 0x2, (n2 & 1))) {
            final int defaultValue = DrawDefaults.defaultValue;
            final Modifier companion = Modifier.Companion;
            final Modifier withEnterTransition = FriendsListUtils.withEnterTransition(shimmerHost, companion, composerImpl);
            // fillFraction gets 0.0 and the sm spacing with the fixed 1 after the row is set to
            // fill the full width.
            final Modifier modifier = Arrangement.fillFraction(SizeKt.fillMaxWidth(withEnterTransition, 1.0f), 0.0f, ((Spacing) composerImpl.consume(ProfileIndexRequest.spacingKey)).sm, 1);
            final MeasurePolicy measure = BoxLayout.measure(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier withKey = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeCache.cache.getClass();
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            Composables.set(measure, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.set(withKey, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // drawBackground gets its own modifier sized from the companion, not the padded row
            // modifier, so its size is independent of the row's.
            PageComponent.drawBackground(0.0f, 0, 6, 0L, SizeKt.withSize(companion, 24), composerImpl);
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentInvoker(shimmerHost, n, 1));
        }
    }

    /**
     * Shows a centred retry button whose click handler is built from dataSource. The handler is
     * rebuilt only when dataSource is reported changed (slot 0x30 equal to 0x20).
     */
    public static final void RetryErrorState(final PhotoList shimmerHost, final SearchPagingSource dataSource, Composer composer, final int n) {
        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1882446147);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = (composerImpl.changed(shimmerHost) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (composerImpl.changed(dataSource) ? 32 : 16);
        }
        if (composerImpl.shouldExecute(((n2 & 0x13) != 18), (n2 & 1))) {
            final int defaultValue = DrawDefaults.defaultValue;
            final Modifier withEnterTransition = FriendsListUtils.withEnterTransition(shimmerHost, Modifier.Companion, composerImpl);
            // The box fills the full width with the fixed 40 passed to fillFraction, the same
            // values FeedLoadingFooter uses.
            final Modifier fillFraction = Arrangement.fillFraction(SizeKt.fillMaxWidth(withEnterTransition, 1.0f), 0.0f, 40, 1);
            final MeasurePolicy measure = BoxLayout.measure(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier withKey = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillFraction);
            ComposeCache.cache.getClass();
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            Composables.set(measure, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.set(withKey, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            final String stringResource = StringResourceReader.stringResource(composerImpl, R.string.retry);
            final ButtonSizes mediumStyle = ButtonStyles.mediumStyle(composerImpl);
            final ButtonColors defaultColors = ButtonDefaults.defaultColors(composerImpl);
            final int changed = (n2 & 0x70) == 0x20 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                // Selector 8 with dataSource picks the handler's behaviour inside ViewStateCheck.
                rememberedValue = new ViewStateCheck(dataSource, 8);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // 0 and 4080 are fixed flag words; the nulls and false fill the optional trailing
            // parameters.
            PoiDetailsMediaCarousel.drawTile(stringResource, mediumStyle, defaultColors, (Function0) rememberedValue, null, false, null, null, null, composerImpl, 0, 4080);
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenFunction(shimmerHost, dataSource, n, 5));
        }
    }

    /**
     * Draws one friend-request row from the invite's photo, name, platform and status flags, with
     * two remembered click handlers and a trailing content lambda built from invite and recorder.
     */
    public static final void FriendRequestItem(final PhotoList shimmerHost, final Invite invite, final InviteTextStyle inviteTextStyle, final Function1 recorder, Composer composer, final int n) {
        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(609232024);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = (composerImpl.changed(shimmerHost) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (composerImpl.changed(invite) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            n2 |= (composerImpl.changed(inviteTextStyle) ? 256 : 128);
        }
        if ((n & 0xC00) == 0x0) {
            n2 |= (composerImpl.changedInstance(recorder) ? 2048 : 1024);
        }
        if (composerImpl.shouldExecute((n2 & 0x493) != 1170, (n2 & 1))) {
            final AsyncImageItem photo = invite.photo;
            final String name = invite.name;
            final Platform firstThirdParty = invite.firstThirdParty;
            final boolean isOnline = invite.isOnline;
            final boolean isVerified = invite.isVerified;
            final boolean isNew = invite.isNew;
            // b is true only for state 1, the same state that turns off b in AddFeedAcceptMessage.
            final boolean b = invite.state == 1;
            final int recorderFlags = n2 & 0x1C00;
            final int inviteFlags = n2 & 0x70;
            // Both handlers are rebuilt when either invite (0x20) or recorder (0x800) is reported
            // changed.
            final int changed = (recorderFlags == 0x800 ? 1 : 0) | (inviteFlags == 0x20 ? 1 : 0);
            Object rememberedValue = composerImpl.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (changed != 0 || rememberedValue == empty) {
                rememberedValue = new EventEmitterAction(recorder, invite, 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final Function0 obj = (Function0) rememberedValue;
            final int changed2 = (recorderFlags == 0x800 ? 1 : 0) | (inviteFlags == 0x20 ? 1 : 0);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new EventEmitterAction(recorder, invite, 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The trailing content is wrapped with a fixed key and ContentLambda selector 5. Flags
            // 0x38E pass on shimmerHost's bits (0xE) and the inviteTextStyle slot (0x380), which
            // line up with drawFriendsList's first and third arguments.
            FriendsListContent.drawFriendsList(shimmerHost, photo, inviteTextStyle, name, firstThirdParty, isOnline, isVerified, isNew, b, obj, (Function0) rememberedValue2, null, ComposableFactory.create(-1374323632, new ContentLambda(5, invite, recorder), composerImpl), composerImpl, n2 & 0x38E);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda(shimmerHost, invite, inviteTextStyle, recorder, n, 15));
        }
    }

    /**
     * Same centred box as FeedLoadingRow, with a 40 padding value and a 32-unit drawBackground
     * element.
     */
    public static final void FeedLoadingFooter(final PhotoList shimmerHost, final Composer composer, final int n) {
        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1253360486);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = (composerImpl.changed(shimmerHost) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }
        if (composerImpl.shouldExecute((n2 & 0x3) != 0x2, (n2 & 1))) {
            final int defaultValue = DrawDefaults.defaultValue;
            final Modifier companion = Modifier.Companion;
            final Modifier withEnterTransition = FriendsListUtils.withEnterTransition(shimmerHost, companion, composerImpl);
            final Modifier fillFraction = Arrangement.fillFraction(SizeKt.fillMaxWidth(withEnterTransition, 1.0f), 0.0f, 40, 1);
            final MeasurePolicy measure = BoxLayout.measure(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier withKey = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillFraction);
            ComposeCache.cache.getClass();
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            Composables.set(measure, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.set(withKey, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            PageComponent.drawBackground(0.0f, 0, 6, 0L, SizeKt.withSize(companion, 32), composerImpl);
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentInvoker(shimmerHost, n, 0));
        }
    }

    /**
     * Renders the requests section header with the given count by delegating to DrareDexSection
     * with a fixed title string.
     */
    public static final void RequestsSection(final PhotoList shimmerHost, final Integer n, final Function1 recorder, Composer composer, final int n2) {
        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(326415059);
        int n3;
        if ((n2 & 0x6) == 0x0) {
            n3 = (composerImpl.changed(shimmerHost) ? 4 : 2) | n2;
        }
        else {
            n3 = n2;
        }
        if ((n2 & 0x30) == 0x0) {
            n3 |= (composerImpl.changed(n) ? 32 : 16);
        }
        if ((n2 & 0x180) == 0x0) {
            n3 |= (composerImpl.changedInstance(recorder) ? 256 : 128);
        }
        if (composerImpl.shouldExecute(((n3 & 0x93) != 0x92), (n3 & 1))) {
            // Flags: n3 & 0xE keeps shimmerHost's bits, and n3 << 3 & 0x380 moves the count slot
            // 0x30 to 0x180, DrareDexSection's third slot. 0xC00 fills the lambda slot so that
            // DrareDexSection skips changedInstance on the freshly wrapped lambda. The title
            // slot stays zero, so the string is compared there.
            DrareDexSection(shimmerHost, StringResourceReader.stringResource(composerImpl, R.string.friends_feed_requests_section), n, ComposableFactory.create(-1171679389, new ComposableBlocks(8, recorder), composerImpl), composerImpl, (n3 & 0xE) | 0xC00 | (n3 << 3 & 0x380));
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Selector 0 here and 1 in SuggestionsSection separate the two sections inside
            // ComposeUpdateAction.
            endRestartGroup.updateScope(new ComposeUpdateAction(shimmerHost, n, recorder, n2, 0));
        }
    }

    /**
     * Renders one chat-adder row from an activity preview: a clickable dialog-style entry with
     * picture, name, an optional plural description and trailing content built from recorder.
     */
    public static final void ChatAddersSection(final PhotoList shimmerHost, final ActivityPreview target, final Function1 recorder, Composer current, final int updateChangedFlags) {
        // totalCount is read before the restart group opens, so a null target fails before any
        // group is started.
        final int totalCount = target.totalCount;
        final Composer composerImpl = (Composer) current;
        composerImpl.startRestartGroup(926051344);
        int n;
        if ((updateChangedFlags & 0x6) == 0x0) {
            n = (composerImpl.changed(shimmerHost) ? 4 : 2) | updateChangedFlags;
        }
        else {
            n = updateChangedFlags;
        }
        if ((updateChangedFlags & 0x30) == 0x0) {
            n |= (composerImpl.changed(target) ? 32 : 16);
        }
        if ((updateChangedFlags & 0x180) == 0x0) {
            n |= (composerImpl.changedInstance(recorder) ? 256 : 128);
        }
        if (composerImpl.shouldExecute(((n & 0x93) != 0x92), (n & 0x1))) {
            final int defaultValue = DrawDefaults.defaultValue;
            final Modifier withEnterTransition = FriendsListUtils.withEnterTransition(shimmerHost, Modifier.Companion, composerImpl);
            final Object remembered = composerImpl.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // The interaction object is the stored value when one exists, and is otherwise created
            // through BrushHelpers.createRecorder.
            final MutableInteractionSource interactions = (MutableInteractionSource) (remembered == empty ? BrushHelpers.createRecorder(composerImpl) : remembered);
            final int changed = (n & 0x380) == 0x100 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            // Only the recorder slot (exactly 0x100) decides whether the selector 5 handler is
            // rebuilt.
            if (changed != 0 || rememberedValue == empty) {
                rememberedValue = new EventDispatchAction(5, recorder);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The click handler and the interaction object go into withBackground on top of the
            // enter-transition modifier; 28 is a fixed flag word.
            final Modifier clickable = BackgroundModifiers.withBackground(withEnterTransition, interactions, null, false, null, (Function0) rememberedValue, 28);
            final AsyncImageItem profilePicture = target.profilePicture;
            final String name = target.name;
            final String description;
            // The description counts the others besides the first adder. With totalCount 3, others
            // is 2 and the plural resource gets quantity 2 and argument 2. With totalCount 1 or 0,
            // no text is built and description stays null.
            if (totalCount > 1) {
                composerImpl.startReplaceableGroup(1421138992);
                final Object[] args = new Object[1];
                final int others = totalCount - 1;
                args[0] = others;
                description = StringResourceReader.pluralStringResource(R.plurals.chat_who_add_description, others, args, composerImpl);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceableGroup(1421301184);
                composerImpl.endReplaceGroup();
                description = null;
            }
            // The trailing content uses SettingsComposableLambda selector 16 with recorder,
            // wrapped under a fixed key; 0, 48 and 1520 are fixed flag words.
            PageComponentsKt.renderDialog(profilePicture, name, clickable, description, null, null, null, null, null, PageComponentsKt.createDefaultInsets(composerImpl), false, ComposableFactory.create(-2026006886, new SettingsComposableLambda(16, recorder), composerImpl), composerImpl, 0, 48, 1520);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun block keeps updateChangedFlags, the caller's original flags, with selector
            // 8.
            endRestartGroup.updateScope(new ComposableDispatcher(updateChangedFlags, 8, shimmerHost, target, recorder));
        }
    }

    /**
     * Renders the suggestion list content with bottom spacing under shimmerHost's enter
     * transition, and hands item events to a sink built from recorder.
     */
    public static final void SuggestionsList(final PhotoList shimmerHost, final List list, final Repository contextParams, final Function1 recorder, Composer composer, final int n) {
        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(419102816);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = (composerImpl.changed(shimmerHost) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            // The list uses changedInstance, while contextParams uses changed.
            n2 |= (composerImpl.changedInstance(list) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            n2 |= (composerImpl.changed(contextParams) ? 256 : 128);
        }
        if ((n & 0xC00) == 0x0) {
            n2 |= (composerImpl.changedInstance(recorder) ? 2048 : 1024);
        }
        if (composerImpl.shouldExecute((n2 & 0x493) != 1170, (n2 & 1))) {
            final int defaultValue = DrawDefaults.defaultValue;
            final Modifier withEnterTransition = FriendsListUtils.withEnterTransition(shimmerHost, Modifier.Companion, composerImpl);
            // Only the fourth spacing argument is set, to the lg value; 7 is a fixed flag passed
            // with it.
            final Modifier insetBy = Arrangement.insetBy(withEnterTransition, 0.0f, 0.0f, 0.0f, ((Spacing) composerImpl.consume(ProfileIndexRequest.spacingKey)).lg, 7);
            final int changed = (n2 & 0x1C00) == 0x800 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                // EventMapper selector 19 wraps recorder, and the result is passed on as an
                // Function1, not as a Function0.
                rememberedValue = new EventMapper(19, recorder);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // n2 & 0x380 passes contextParams' slot unchanged because contextParams is also the
            // third argument there; 40 is a fixed flag word.
            ComposableSections.renderListContent(list, insetBy, contextParams, null, (Function1) rememberedValue, null, composerImpl, n2 & 0x380, 40);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda(shimmerHost, list, contextParams, recorder, n, 16));
        }
    }

    /**
     * Draws the spotlight section title at full width in the headline font style, with the neutral
     * status text color and spacing from the viewport and sm values.
     */
    public static final void SpotlightSection(final PhotoList shimmerHost, final Composer composer, final int n) {
        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1161160291);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = (composerImpl.changed(shimmerHost) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }
        if (composerImpl.shouldExecute((n2 & 0x3) != 0x2, n2 & 1)) {
            final int defaultValue = DrawDefaults.defaultValue;
            final Modifier withEnterTransition = FriendsListUtils.withEnterTransition(shimmerHost, Modifier.Companion, composerImpl);
            final Modifier modifier = SizeKt.fillMaxWidth(withEnterTransition, 1.0f);
            final StaticProvidableCompositionLocal spacingKey = ProfileIndexRequest.spacingKey;
            final Modifier spaced = Arrangement.spaced(modifier, ((Spacing) composerImpl.consume(spacingKey)).viewport, ((Spacing) composerImpl.consume(spacingKey)).sm);
            final String stringResource = StringResourceReader.stringResource(composerImpl, R.string.addfeed_spotlight_section_title);
            final DialogResult fontStyle = ((TypographyScale) composerImpl.consume(ProfileIndexRequest.typographyKey)).headline.fontStyle;
            // 8184 differs from the 8186 used for the header texts, in line with this call also
            // passing a modifier.
            qd_2.b(stringResource, spaced, ((Colors) composerImpl.consume(ProfileIndexRequest.colorsKey)).neutral.status.textColor, 0L, null, 0, false, 0, 0, null, null, null, fontStyle, composerImpl, 0, 0, 8184);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentInvoker(shimmerHost, n, 2));
        }
    }

    /**
     * Draws one suggested-friend row from the friend's picture, name, platform and status. It
     * reuses drawFriendsList like FriendRequestItem, with isNew fixed to false.
     */
    public static final void FriendItemRow(final PhotoList shimmerHost, final SuggestedFriend friend, final InviteTextStyle inviteTextStyle, final Function1 recorder, Composer current, final int n) {
        final Composer composerImpl = (Composer) current;
        composerImpl.startRestartGroup(-929582692);
        int updateChangedFlags;
        if ((n & 0x6) == 0x0) {
            updateChangedFlags = (composerImpl.changed(shimmerHost) ? 4 : 2) | n;
        }
        else {
            updateChangedFlags = n;
        }
        if ((n & 0x30) == 0x0) {
            updateChangedFlags |= (composerImpl.changed(friend) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            updateChangedFlags |= (composerImpl.changed(inviteTextStyle) ? 256 : 128);
        }
        if ((n & 0xC00) == 0x0) {
            updateChangedFlags |= (composerImpl.changedInstance(recorder) ? 2048 : 1024);
        }
        // 0x492 is the same four-slot "all unchanged" value written as 1170 elsewhere.
        if (composerImpl.shouldExecute((updateChangedFlags & 0x493) != 0x492, (updateChangedFlags & 0x1))) {
            final AsyncImageItem photo = friend.profilePicture;
            final String name = friend.name;
            final Platform firstThirdParty = friend.firstThirdParty;
            final boolean isOnline = friend.isOnline;
            final boolean isVerified = friend.isVerified;
            // b is true only when the friend is neither loading nor sent. For example, isLoading
            // false and isSent true gives false.
            final boolean b = !friend.isLoading && !friend.isSent;
            final int recorderFlags = updateChangedFlags & 0x1C00;
            final int friendFlags = updateChangedFlags & 0x70;
            // Both emitters are rebuilt when friend (0x20) or recorder (0x800) is reported
            // changed.
            final int changed = (recorderFlags == 0x800 ? 1 : 0) | (friendFlags == 0x20 ? 1 : 0);
            Object rememberedValue = composerImpl.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (changed != 0 || rememberedValue == empty) {
                rememberedValue = new EventEmitter(recorder, friend, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final Function0 onClick = (Function0) rememberedValue;
            final int changed2 = (recorderFlags == 0x800 ? 1 : 0) | (friendFlags == 0x20 ? 1 : 0);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new EventEmitter(recorder, friend, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Flags keep shimmerHost's bits and the inviteTextStyle slot 0x380 and preset both
            // bits of the 0xC00000 slot, the same kind of preset RequestsSection applies with
            // 0xC00.
            FriendsListContent.drawFriendsList(shimmerHost, photo, inviteTextStyle, name, firstThirdParty, isOnline, isVerified, false, b, onClick, (Function0) rememberedValue2, null, ComposableFactory.create(-952369836, new ContentLambda(6, friend, recorder), composerImpl), composerImpl, (updateChangedFlags & 0xE) | 0xC00000 | (updateChangedFlags & 0x380));
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda(shimmerHost, friend, inviteTextStyle, recorder, n, 17));
        }
    }

    /**
     * Mirrors RequestsSection with the suggestions title, ComposableBlocks selector 9 and its own
     * lambda key; the flags are computed the same way.
     */
    public static final void SuggestionsSection(final PhotoList shimmerHost, final Integer n, final Function1 recorder, final Composer composer, final int n2) {
        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-360104647);
        int n3;
        if ((n2 & 0x6) == 0x0) {
            n3 = (composerImpl.changed(shimmerHost) ? 4 : 2) | n2;
        }
        else {
            n3 = n2;
        }
        if ((n2 & 0x30) == 0x0) {
            n3 |= (composerImpl.changed(n) ? 32 : 16);
        }
        if ((n2 & 0x180) == 0x0) {
            n3 |= (composerImpl.changedInstance(recorder) ? 256 : 128);
        }
        if (composerImpl.shouldExecute(((n3 & 0x93) != 0x92), (n3 & 1))) {
            DrareDexSection(shimmerHost, StringResourceReader.stringResource(composerImpl, R.string.friends_feed_suggestions_section), n, ComposableFactory.create(992222665, new ComposableBlocks(9, recorder), composerImpl), composerImpl, (n3 & 0xE) | 0xC00 | (n3 << 3 & 0x380));
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeUpdateAction(shimmerHost, n, recorder, n2, 1));
        }
    }

    /**
     * Shows a single "view" label whose click handler is remembered and rebuilt only when recorder
     * is reported changed (slot exactly 4).
     */
    public static final void ViewActionButton(final Function1 recorder, final Composer composer, final int n) {
        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-979033933);
        final int n2 = (composerImpl.changedInstance(recorder) ? 4 : 2) | n;
        if (composerImpl.shouldExecute(((n2 & 0x3) != 0x2), (n2 & 1))) {
            final String stringResource = StringResourceReader.stringResource(composerImpl, R.string.common_view);
            final int changed = (n2 & 0xE) == 0x4 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new EventDispatchAction(4, recorder);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // 0 and 252 are fixed flag words, and the nulls and false fill the optional
            // parameters.
            PageComponentsKt.renderLabel(stringResource, (Function0) rememberedValue, null, null, null, false, null, composerImpl, 0, 252);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // ScreenContentLambda selector 23 reruns this function with the same recorder and the
            // original n.
            endRestartGroup.updateScope(new ScreenContentLambda(recorder, n, 23));
        }
    }
}
