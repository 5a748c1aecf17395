/*
 * IdCheckScreenLambda is one Function2 whose int selector, fixed when it is built, picks one of 29
 * numbered bodies in invoke; any other selector runs the default body. Most bodies treat p1 as a
 * Compose Composer and p2 as boxed Integer flags. They draw a title bar, icon, button, badge or
 * small node tree, each wired to the single Function1 action through a handler object they build.
 * Those handlers are cached in the composition's slot table through changed and rememberedValue,
 * so a new one is made only when the action changes. Case 26 instead takes two Strings and sends a
 * FeedEvent straight to the action, and every case returns Unit.INSTANCE.
 */
package app.forwarding;


import actionbutton.ActionButtonColorDefaults;
import app.ui.compose3.ActionButtonColors;
import actionbutton.ActionButtonDefaults;
import app.ui.compose3.ActionButtonSize;

import app.callbacks.ZeroArgEventRouter;
import app.colors.AppColors;
import app.components.AppTextKt;
import app.ui9.ChevronIconKt;
import app.ui9.ColorTextUtils;
import app.components.IconBadgeKt;
import app.compose.NodeUpdaters;
import dimens.Dimens;
import app.feature.TelleTixPlaceholderKt;
import app.feature.InfinityPackBannerKt;
import app.layout.StableMarker;
import app.login.PrefetchItem;
import app.navigation.SearchBarKt;
import app.panels.PanelKt;
import app.signup.SignupConfirmationUtils;
import app.text.transform.TextTransforms;
import app.theme.AppTypography;
import app.theme.ThemeLocals;
import app.toolbar.ToolbarButtonKt;
import app.ui.compose.ScreenEventDispatcher;

import co.dortavio.features.pixels.main.presentation.feed.FeedEvent;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaMainKt;
import co.dortavio.idcheck.main.presentation.ui.landing.LandingScreensKt;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.aa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import androidx.compose.ui.Modifier;

import app.dispatch7.d3_2;
import app.dispatch7.m2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.dispatch7.t2_2;
import app.dispatch7.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

import androidx.compose.ui.text.TextStyle;

/**
 * Raw Function2 with Object parameters, so callers get no type checks. What p1 and p2 must be
 * depends on the selector, and a wrong type fails at the cast inside invoke with
 * ClassCastException, or with NullPointerException when a null p2 is unboxed.
 */
public final class IdCheckScreenLambda implements Function2 {
    /**
     * The one callback every case uses. Each case either passes it to a callee unchanged or wraps
     * it in a handler object; only case 26 calls it directly.
     */
    public final Function1 action;
    /**
     * Despite its name, this holds the switch selector read by invoke, not a count of parameters.
     * It is final, so one instance runs the same case on every call.
     */
    public final int arity;

    /**
     * The middle int is discarded and the third becomes the selector: new IdCheckScreenLambda(f,
     * 5, 9) runs case 9, not case 5. Mind the argument order against the other constructor, which
     * takes the selector first.
     */
    public IdCheckScreenLambda(Function1 action, int arity, int placeholder) {
        this.arity = placeholder;
        this.action = action;
    }

    /**
     * Selector-first form: new IdCheckScreenLambda(17, f) runs case 17 on every invoke, and new
     * IdCheckScreenLambda(29, f) or a negative selector reaches the default body.
     */
    public IdCheckScreenLambda(int arity, Function1 action) {
        this.arity = arity;
        this.action = action;
    }

    /**
     * Dispatches on the selector. p1 and p2 are cast only inside each case and nothing reads them
     * before the switch, so a case that ignores p2 accepts any value there.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The selector picks which composable body this lambda runs.
        int currentLine = arity;
        // Shared base for modifier chains: cases 17, 19, 22 and 23 start their modifiers from this
        // companion.
        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
        // Compared by identity with rememberedValue in every caching block. A match sends the
        // block down the same create-and-store path as a changed action.
        p3.c_2 composerEmptyMarker = p3.i_2.a;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = action;
        switch (currentLine) {
            case 0:
                // p2 must be a non-null Integer, because it is unboxed before shouldExecute is
                // asked anything.
                int valueOf = ((Integer) p2).intValue();
                Composer composerImpl = (Composer) p1;
                // The low two bits of p2 decide the branch. For flags = 2, (2 & 3) != 2 is false.
                // For flags 0, 1 or 3 it is true. Bit 0 is passed on separately. The same check
                // guards every case that takes an Composer.
                if (composerImpl.shouldExecute((valueOf & 3) != 2, valueOf & 1)) {
                    // No handler is cached here: the action goes to ChatConfig.Content unchanged,
                    // with the composer as the third argument.
                    ChatConfig.Content(0, null, composerImpl, function1);
                } else {
                    // When shouldExecute returns false, skipToGroupEnd keeps what the previous
                    // composition emitted for this group, so the body and its remembered slots are
                    // not read on this run.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                int flags = ((Integer) p2).intValue();
                Composer composerImpl2 = (Composer) p1;
                if (composerImpl2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The title is read on every run that executes the body; it is not part of the
                    // cached handler and never triggers a rebuild of it.
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.multiple_media_gallery_title, composerImpl2, 0);
                    // changed records function1 in the next slot and reports whether it differs
                    // from the value recorded there last time. It must run before rememberedValue,
                    // since both advance through the slot table in order and swapping them would
                    // read each other's slots.
                    boolean changed = composerImpl2.changed(function1);
                    Object onClick = composerImpl2.rememberedValue();
                    // Trace: on the first run the slot holds the marker, so a
                    // ZeroArgEventRouter(3, action) is made and stored. A recomposition with the
                    // same action returns that stored router, so SearchBarTopBar receives the
                    // identical Function0. A different action makes changed true and a fresh
                    // router replaces the old one.
                    if (changed || onClick == composerEmptyMarker) {
                        // The int chooses a branch inside ZeroArgEventRouter. These numbers belong
                        // to each handler class, so equal numbers given to other handler classes
                        // below are unrelated.
                        onClick = new ZeroArgEventRouter(3, function1);
                        composerImpl2.updateRememberedValue(onClick);
                    }
                    // The title goes second and the handler sixth. The last two ints vary with
                    // which arguments are supplied, as cases 5 and 10 show, so edit them together
                    // with the arguments.
                    SearchBarKt.SearchBarTopBar(null, title, 0.0f, null, null, (Function0) onClick, null, null, composerImpl2, 0, 221);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                int flags2 = ((Integer) p2).intValue();
                Composer composerImpl3 = (Composer) p1;
                if (composerImpl3.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    // Same title-bar pattern as case 1, with another string and router branch 11.
                    // Cases 4, 9, 11, 15, 16, 24 and 25 repeat it with their own strings and
                    // handler classes.
                    String title2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.spotlight, composerImpl3, 0);
                    boolean changed2 = composerImpl3.changed(function1);
                    Object onClick2 = composerImpl3.rememberedValue();
                    if (changed2 || onClick2 == composerEmptyMarker) {
                        onClick2 = new ZeroArgEventRouter(11, function1);
                        composerImpl3.updateRememberedValue(onClick2);
                    }
                    SearchBarKt.SearchBarTopBar(null, title2, 0.0f, null, null, (Function0) onClick2, null, null, composerImpl3, 0, 221);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                int flags3 = ((Integer) p2).intValue();
                Composer composerImpl4 = (Composer) p1;
                if (composerImpl4.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    boolean changed3 = composerImpl4.changed(function1);
                    Object onClick3 = composerImpl4.rememberedValue();
                    if (changed3 || onClick3 == composerEmptyMarker) {
                        onClick3 = new ZeroArgEventRouter(20, function1);
                        composerImpl4.updateRememberedValue(onClick3);
                    }
                    // ChevronIcon takes the cached handler first. Case 8 draws the same icon but
                    // wires it through ScreenEventDispatcher branch 13.
                    ChevronIconKt.ChevronIcon((Function0) onClick3, null, composerImpl4, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 4:
                int flags4 = ((Integer) p2).intValue();
                Composer composerImpl5 = (Composer) p1;
                if (composerImpl5.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    // Shares its title string with case 5, but this bar gets no actions argument.
                    String title3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.toolbar_title_interests, composerImpl5, 0);
                    boolean changed4 = composerImpl5.changed(function1);
                    Object onClick4 = composerImpl5.rememberedValue();
                    if (changed4 || onClick4 == composerEmptyMarker) {
                        onClick4 = new ZeroArgEventRouter(22, function1);
                        composerImpl5.updateRememberedValue(onClick4);
                    }
                    SearchBarKt.SearchBarTopBar(null, title3, 0.0f, null, null, (Function0) onClick4, null, null, composerImpl5, 0, 221);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 5:
                int flags5 = ((Integer) p2).intValue();
                Composer composerImpl6 = (Composer) p1;
                if (composerImpl6.shouldExecute((flags5 & 3) != 2, flags5 & 1)) {
                    String title4 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.toolbar_title_interests, composerImpl6, 0);
                    // Wraps ToolbarActionsLambda with selector 1 around the same action, so the
                    // toolbar actions and the click handler report to one Function1. The result is
                    // passed as the fifth argument below.
                    z3.d_2 actionsLambda = z3.e_2.c(168782669, new ToolbarActionsLambda(1, function1), composerImpl6);
                    boolean changed5 = composerImpl6.changed(function1);
                    Object onClick5 = composerImpl6.rememberedValue();
                    if (changed5 || onClick5 == composerEmptyMarker) {
                        onClick5 = new ZeroArgEventRouter(28, function1);
                        composerImpl6.updateRememberedValue(onClick5);
                    }
                    // Unlike the other title bars, the fifth argument is filled, and the last two
                    // ints are 24576 and 205 rather than 0 and 221. Changing which arguments are
                    // given needs these values changed with it.
                    SearchBarKt.SearchBarTopBar(null, title4, 0.0f, null, actionsLambda, (Function0) onClick5, null, null, composerImpl6, 24576, 205);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 6:
                // p2 is ignored here and may hold any value, null included. p1 must be a Composer.
                aa_2.a(function1, (Composer) p1, p3.p_2.J(1));
                return unit;
            case 7:
                int flags6 = ((Integer) p2).intValue();
                Composer composerImpl7 = (Composer) p1;
                if (composerImpl7.shouldExecute((flags6 & 3) != 2, flags6 & 1)) {
                    // Two strings are read, the description and then the learn-more text. Both go
                    // with the handler into ColorTextUtils.buildFormattedText, and IconBadge
                    // receives that result rather than the handler itself.
                    String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.fast_add_send_requests_description, composerImpl7, 0);
                    String learnMore = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_learn_more, composerImpl7, 0);
                    boolean changed6 = composerImpl7.changed(function1);
                    Object onClick6 = composerImpl7.rememberedValue();
                    if (changed6 || onClick6 == composerEmptyMarker) {
                        // This ScreenEventDispatcher is the app.ui.compose class imported above.
                        // Cases 16, 17, 19, 20 and 22 use a different class with the same simple
                        // name from the confirmmedia package, written out in full.
                        onClick6 = new ScreenEventDispatcher(11, function1);
                        composerImpl7.updateRememberedValue(onClick6);
                    }
                    IconBadgeKt.IconBadge(ColorTextUtils.buildFormattedText(description, learnMore, TextTransforms.DEFAULT, (Function0) onClick6, composerImpl7, 0), null, composerImpl7, 0);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 8:
                int flags7 = ((Integer) p2).intValue();
                Composer composerImpl8 = (Composer) p1;
                if (composerImpl8.shouldExecute((flags7 & 3) != 2, flags7 & 1)) {
                    boolean changed7 = composerImpl8.changed(function1);
                    Object onClick7 = composerImpl8.rememberedValue();
                    if (changed7 || onClick7 == composerEmptyMarker) {
                        onClick7 = new ScreenEventDispatcher(13, function1);
                        composerImpl8.updateRememberedValue(onClick7);
                    }
                    ChevronIconKt.ChevronIcon((Function0) onClick7, null, composerImpl8, 0);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 9:
                int flags8 = ((Integer) p2).intValue();
                Composer composerImpl9 = (Composer) p1;
                if (composerImpl9.shouldExecute((flags8 & 3) != 2, flags8 & 1)) {
                    String title5 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_safety_and_privacy_get_my_data, composerImpl9, 0);
                    boolean changed8 = composerImpl9.changed(function1);
                    Object onClick8 = composerImpl9.rememberedValue();
                    if (changed8 || onClick8 == composerEmptyMarker) {
                        onClick8 = new ScreenEventDispatcher(15, function1);
                        composerImpl9.updateRememberedValue(onClick8);
                    }
                    SearchBarKt.SearchBarTopBar(null, title5, 0.0f, null, null, (Function0) onClick8, null, null, composerImpl9, 0, 221);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            case 10:
                int flags9 = ((Integer) p2).intValue();
                Composer composerImpl10 = (Composer) p1;
                if (composerImpl10.shouldExecute((flags9 & 3) != 2, flags9 & 1)) {
                    // The drawable is loaded as a Painter. The title is null and the painter goes
                    // in fourth position, and the last int is 215 for this set of arguments.
                    androidx.compose.ui.graphics.painter.Painter closeIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_x, composerImpl10, 6);
                    boolean changed9 = composerImpl10.changed(function1);
                    Object onClick9 = composerImpl10.rememberedValue();
                    if (changed9 || onClick9 == composerEmptyMarker) {
                        onClick9 = new ScreenEventDispatcher(21, function1);
                        composerImpl10.updateRememberedValue(onClick9);
                    }
                    SearchBarKt.SearchBarTopBar(null, null, 0.0f, closeIcon, null, (Function0) onClick9, null, null, composerImpl10, 0, 215);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            case 11:
                int flags10 = ((Integer) p2).intValue();
                Composer composerImpl11 = (Composer) p1;
                if (composerImpl11.shouldExecute((flags10 & 3) != 2, flags10 & 1)) {
                    String title6 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.id_check_confirm_media_landing_title, composerImpl11, 0);
                    boolean changed10 = composerImpl11.changed(function1);
                    Object onClick10 = composerImpl11.rememberedValue();
                    if (changed10 || onClick10 == composerEmptyMarker) {
                        onClick10 = new ScreenEventDispatcher(24, function1);
                        composerImpl11.updateRememberedValue(onClick10);
                    }
                    SearchBarKt.SearchBarTopBar(null, title6, 0.0f, null, null, (Function0) onClick10, null, null, composerImpl11, 0, 221);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            case 12:
                // This call passes J(7) where the neighbouring Composer cases pass J(1). Keep each
                // value with its call.
                yb_2.b(function1, (Composer) p1, p3.p_2.J(7));
                return unit;
            case 13:
                // Case 12 calls yb_2.b and case 13 calls yb_2.a. Both get the action and composer
                // unchanged and never read p2.
                yb_2.a(function1, (Composer) p1, p3.p_2.J(1));
                return unit;
            case 14:
                // Passes the action straight to the header with no shouldExecute check here, so p2
                // is never read. Cases 18, 27 and 28 follow the same form.
                ConfirmMediaMainKt.ConfirmPhotosHeader(function1, (Composer) p1, p3.p_2.J(1));
                return unit;
            case 15:
                int flags11 = ((Integer) p2).intValue();
                Composer composerImpl12 = (Composer) p1;
                if (composerImpl12.shouldExecute((flags11 & 3) != 2, flags11 & 1)) {
                    String title7 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.id_check_confirm_media_main_title, composerImpl12, 0);
                    boolean changed11 = composerImpl12.changed(function1);
                    Object onClick11 = composerImpl12.rememberedValue();
                    if (changed11 || onClick11 == composerEmptyMarker) {
                        onClick11 = new ScreenEventDispatcher(29, function1);
                        composerImpl12.updateRememberedValue(onClick11);
                    }
                    SearchBarKt.SearchBarTopBar(null, title7, 0.0f, null, null, (Function0) onClick11, null, null, composerImpl12, 0, 221);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            case 16:
                int flags12 = ((Integer) p2).intValue();
                Composer composerImpl13 = (Composer) p1;
                if (composerImpl13.shouldExecute((flags12 & 3) != 2, flags12 & 1)) {
                    String title8 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.verification_select_id_type_title, composerImpl13, 0);
                    boolean changed12 = composerImpl13.changed(function1);
                    Object onClick12 = composerImpl13.rememberedValue();
                    if (changed12 || onClick12 == composerEmptyMarker) {
                        // Fully qualified: the confirmmedia ScreenEventDispatcher, whose branch 4
                        // has nothing to do with branch 4 of any other handler class.
                        onClick12 = new co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ScreenEventDispatcher(4, function1);
                        composerImpl13.updateRememberedValue(onClick12);
                    }
                    SearchBarKt.SearchBarTopBar(null, title8, 0.0f, null, null, (Function0) onClick12, null, null, composerImpl13, 0, 221);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            case 17:
                int flags13 = ((Integer) p2).intValue();
                Composer composerImpl14 = (Composer) p1;
                if (composerImpl14.shouldExecute((flags13 & 3) != 2, flags13 & 1)) {
                    int stableMarker = StableMarker.value;
                    float spacing = Dimens.SPACING;
                    // Only the outer node's modifier is built from this; both child nodes start
                    // from companion instead.
                    Modifier paddedModifier = j2.d_2.J(companion, spacing);
                    MeasurePolicy columnPolicy = w_2.a(j2.k_2.c, f4.b_2.Z, composerImpl14, 0);
                    // The composite key hash and the current CompositionLocal map are read before
                    // startReusableNode, as for every node in this case, and are later written
                    // into the node through the setter functions.
                    int columnKeyHash = Long.hashCode(composerImpl14.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl14.getCurrentCompositionLocalMap();
                    Modifier columnModifier = f4.a_2.c(paddedModifier, composerImpl14);
                    e5.g_2.s.getClass();
                    Function0 nodeConstructor = e5.f_2.b;
                    // Starts the outer node. getInserting is true while this part of the
                    // composition is being created, so createNode builds the node from
                    // nodeConstructor; otherwise useNode takes up the node already in place. Each
                    // startReusableNode here is closed by its own endNode, and the outer node
                    // closes last.
                    composerImpl14.startReusableNode();
                    if (composerImpl14.getInserting()) {
                        composerImpl14.createNode(nodeConstructor);
                    } else {
                        composerImpl14.useNode();
                    }
                    // The setter functions are fetched once into locals and reused for all three
                    // nodes. Each node therefore gets its measure policy, locals, key hash and
                    // modifier through the same setters, in the order used here.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
                    p3.p_2.F(columnPolicy, composerImpl14, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocals = e5.f_2.e;
                    p3.p_2.F(columnLocals, composerImpl14, setLocals);
                    Integer boxedKeyHash = columnKeyHash;
                    kotlin.jvm.functions.Function2 setKeyHash = e5.f_2.g;
                    p3.p_2.F(boxedKeyHash, composerImpl14, setKeyHash);
                    kotlin.jvm.functions.Function1 applyNode = e5.f_2.h;
                    p3.p_2.B(composerImpl14, applyNode);
                    kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
                    p3.p_2.F(columnModifier, composerImpl14, setModifier);
                    // Kept in locals because the second child node asks for its policy with the
                    // same arrangement and alignment.
                    j2.c_2 rowArrangement = j2.k_2.a;
                    f4.f_2 rowAlignment = f4.b_2.F;
                    MeasurePolicy rowPolicy = m2_2.a(rowArrangement, rowAlignment, composerImpl14, 0);
                    int rowKeyHash = Long.hashCode(composerImpl14.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl14.getCurrentCompositionLocalMap();
                    Modifier rowModifier = f4.a_2.c(companion, composerImpl14);
                    // First child node. It nests inside the outer one because the outer node has
                    // not yet been ended.
                    composerImpl14.startReusableNode();
                    if (composerImpl14.getInserting()) {
                        composerImpl14.createNode(nodeConstructor);
                    } else {
                        composerImpl14.useNode();
                    }
                    p3.p_2.F(rowPolicy, composerImpl14, setMeasurePolicy);
                    p3.p_2.F(rowLocals, composerImpl14, setLocals);
                    // The child nodes write the key hash through NodeUpdaters.setCompositeKeyHash.
                    // They pass it the same setKeyHash and applyNode that the outer node hands
                    // separately to p3.p_2.F and p3.p_2.B.
                    NodeUpdaters.setCompositeKeyHash(rowKeyHash, composerImpl14, setKeyHash, composerImpl14, applyNode);
                    p3.p_2.F(rowModifier, composerImpl14, setModifier);
                    float iconSize = LandingScreensKt.IconSize;
                    Modifier clockIconModifier = t2_2.k(companion, iconSize);
                    DynamicProvidableCompositionLocal colorsLocal = ThemeLocals.COLORS;
                    // The icon tint is read from ThemeLocals.COLORS through consume and cast to
                    // AppColors. The second child reads the same local again for its own icon.
                    xc_2.a(R.drawable.ic_smash_clock_fill, clockIconModifier, ((AppColors) composerImpl14.consume(colorsLocal)).palette.iconTint, composerImpl14, 0, 0);
                    j2.d_2.g(t2_2.p(companion, spacing), composerImpl14);
                    d3_2 pendingTextModifier = new d3_2();
                    StaticProvidableCompositionLocal typographyLocal = ThemeLocals.TYPOGRAPHY;
                    TextStyle pendingTextStyle = ((AppTypography) composerImpl14.consume(typographyLocal)).description;
                    // The text is the last item of the first child, after the icon and the
                    // j2.d_2.g call, and the next endNode closes this child.
                    AppTextKt.AppText(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.verification_pending_time_description, composerImpl14, 0), pendingTextModifier, 0L, 0L, null, null, 0, false, 0, 0, pendingTextStyle, composerImpl14, 0, 0, 2044);
                    composerImpl14.endNode();
                    // The handler is cached after the first child closes and before the second
                    // opens. It reaches only the second child, through clickableModifier, which is
                    // the base of troubleModifier; the first child does not carry it.
                    boolean changed13 = composerImpl14.changed(function1);
                    Object onClick13 = composerImpl14.rememberedValue();
                    if (changed13 || onClick13 == composerEmptyMarker) {
                        onClick13 = new co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ScreenEventDispatcher(11, function1);
                        composerImpl14.updateRememberedValue(onClick13);
                    }
                    Modifier clickableModifier = b2.p_2.o(companion, false, null, null, (Function0) onClick13, 15);
                    // Same arrangement and alignment as the first child; the policy is asked for
                    // again rather than reused.
                    MeasurePolicy troubleRowPolicy = m2_2.a(rowArrangement, rowAlignment, composerImpl14, 0);
                    int troubleKeyHash = Long.hashCode(composerImpl14.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap troubleLocals = composerImpl14.getCurrentCompositionLocalMap();
                    Modifier troubleModifier = f4.a_2.c(clickableModifier, composerImpl14);
                    composerImpl14.startReusableNode();
                    if (composerImpl14.getInserting()) {
                        composerImpl14.createNode(nodeConstructor);
                    } else {
                        composerImpl14.useNode();
                    }
                    p3.p_2.F(troubleRowPolicy, composerImpl14, setMeasurePolicy);
                    p3.p_2.F(troubleLocals, composerImpl14, setLocals);
                    NodeUpdaters.setCompositeKeyHash(troubleKeyHash, composerImpl14, setKeyHash, composerImpl14, applyNode);
                    p3.p_2.F(troubleModifier, composerImpl14, setModifier);
                    xc_2.a(R.drawable.ic_smash_help_circle_fill, t2_2.k(companion, iconSize), ((AppColors) composerImpl14.consume(colorsLocal)).palette.iconTint, composerImpl14, 0, 0);
                    j2.d_2.g(t2_2.p(companion, spacing), composerImpl14);
                    d3_2 troubleTextModifier = new d3_2();
                    TextStyle troubleTextStyle = ((AppTypography) composerImpl14.consume(typographyLocal)).description;
                    AppTextKt.AppText(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.verification_trouble_description_tap_here, composerImpl14, 0), troubleTextModifier, 0L, 0L, null, null, 0, false, 0, 0, troubleTextStyle, composerImpl14, 0, 0, 2044);
                    // Closes the second child, and the next endNode closes the outer node.
                    // Dropping either one leaves the node stack unbalanced for the rest of the
                    // composition.
                    composerImpl14.endNode();
                    composerImpl14.endNode();
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            case 18:
                LandingScreensKt.LandingFooter(function1, (Composer) p1, p3.p_2.J(1));
                return unit;
            case 19:
                int flags14 = ((Integer) p2).intValue();
                Composer composerImpl15 = (Composer) p1;
                if (composerImpl15.shouldExecute((flags14 & 3) != 2, flags14 & 1)) {
                    int stableMarker2 = StableMarker.value;
                    float spacing2 = Dimens.SPACING;
                    Modifier paddedModifier2 = j2.d_2.J(companion, spacing2);
                    // Here the handler is cached before the node starts and wraps paddedModifier2.
                    // Unlike case 17, the one node carries both the spacing-based modifier and the
                    // handler.
                    boolean changed14 = composerImpl15.changed(function1);
                    Object onClick14 = composerImpl15.rememberedValue();
                    if (changed14 || onClick14 == composerEmptyMarker) {
                        onClick14 = new co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ScreenEventDispatcher(10, function1);
                        composerImpl15.updateRememberedValue(onClick14);
                    }
                    Modifier clickableModifier2 = b2.p_2.o(paddedModifier2, false, null, null, (Function0) onClick14, 15);
                    MeasurePolicy rowPolicy2 = m2_2.a(j2.k_2.a, f4.b_2.F, composerImpl15, 0);
                    int rowKeyHash2 = Long.hashCode(composerImpl15.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap rowLocals2 = composerImpl15.getCurrentCompositionLocalMap();
                    Modifier rowModifier2 = f4.a_2.c(clickableModifier2, composerImpl15);
                    e5.g_2.s.getClass();
                    Function0 nodeConstructor2 = e5.f_2.b;
                    // One node only, so there is one endNode below. Its key hash goes through
                    // p3.p_2.F and p3.p_2.B, like the outer node in case 17.
                    composerImpl15.startReusableNode();
                    if (composerImpl15.getInserting()) {
                        composerImpl15.createNode(nodeConstructor2);
                    } else {
                        composerImpl15.useNode();
                    }
                    p3.p_2.F(rowPolicy2, composerImpl15, e5.f_2.f);
                    p3.p_2.F(rowLocals2, composerImpl15, e5.f_2.e);
                    p3.p_2.F(rowKeyHash2, composerImpl15, e5.f_2.g);
                    p3.p_2.B(composerImpl15, e5.f_2.h);
                    p3.p_2.F(rowModifier2, composerImpl15, e5.f_2.d);
                    xc_2.a(R.drawable.ic_smash_help_circle_fill, t2_2.k(companion, LandingScreensKt.IconSize), ((AppColors) composerImpl15.consume(ThemeLocals.COLORS)).palette.iconTint, composerImpl15, 0, 0);
                    j2.d_2.g(t2_2.p(companion, spacing2), composerImpl15);
                    d3_2 troubleTextModifier2 = new d3_2();
                    TextStyle troubleTextStyle2 = ((AppTypography) composerImpl15.consume(ThemeLocals.TYPOGRAPHY)).description;
                    // Same help drawable and trouble string as the second child of case 17,
                    // without the clock row before it.
                    AppTextKt.AppText(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.verification_trouble_description_tap_here, composerImpl15, 0), troubleTextModifier2, 0L, 0L, null, null, 0, false, 0, 0, troubleTextStyle2, composerImpl15, 0, 0, 2044);
                    composerImpl15.endNode();
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            case 20:
                int flags15 = ((Integer) p2).intValue();
                Composer composerImpl16 = (Composer) p1;
                // The test is inverted but the outcome matches the other cases: skipToGroupEnd
                // when shouldExecute is false, and the body otherwise. Cases 24 and 25 use this
                // form too.
                if (!composerImpl16.shouldExecute((flags15 & 3) != 2, flags15 & 1)) {
                    composerImpl16.skipToGroupEnd();
                } else {
                    boolean changed15 = composerImpl16.changed(function1);
                    Object onClick15 = composerImpl16.rememberedValue();
                    if (changed15 || onClick15 == composerEmptyMarker) {
                        onClick15 = new co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ScreenEventDispatcher(21, function1);
                        composerImpl16.updateRememberedValue(onClick15);
                    }
                    // ToolbarButton gets the handler in its third position and no other argument
                    // beyond the composer and the two trailing ints.
                    ToolbarButtonKt.ToolbarButton(null, null, (Function0) onClick15, null, composerImpl16, 0, 11);
                }
                return unit;
            case 21:
                // Passes p3.p_2.J(7), like case 12, where most other direct-forwarding cases pass
                // J(1).
                SignupConfirmationUtils.ConfirmationContent(function1, (Composer) p1, p3.p_2.J(7));
                return unit;
            case 22:
                int flags16 = ((Integer) p2).intValue();
                Composer composerImpl17 = (Composer) p1;
                if (composerImpl17.shouldExecute((flags16 & 3) != 2, flags16 & 1)) {
                    int stableMarker3 = StableMarker.value;
                    Modifier fullWidth = t2_2.e(companion, 1.0f);
                    // Style, colours, label and width are built on every run that executes; only
                    // the handler goes through the changed and rememberedValue cache.
                    ActionButtonSize buttonSize = ActionButtonDefaults.defaultStyle(0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, composerImpl17, 255);
                    // Cases 22 and 23 differ only in colours (createFocused here, createSecondary
                    // there), label and handler class. The rest of the ChipWithOptions call is
                    // identical.
                    ActionButtonColors focusedColors = ActionButtonColorDefaults.createFocused(null, composerImpl17, 0, 2047);
                    String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_existing_account_button, composerImpl17, 0);
                    boolean changed16 = composerImpl17.changed(function1);
                    Object onClick16 = composerImpl17.rememberedValue();
                    if (changed16 || onClick16 == composerEmptyMarker) {
                        onClick16 = new co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ScreenEventDispatcher(29, function1);
                        composerImpl17.updateRememberedValue(onClick16);
                    }
                    ActionButtonDefaults.ChipWithOptions(buttonSize, focusedColors, (Function0) onClick16, fullWidth, null, label, false, null, false, false, null, composerImpl17, 0, 0, 4048);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unit;
            case 23:
                int flags17 = ((Integer) p2).intValue();
                Composer composerImpl18 = (Composer) p1;
                if (composerImpl18.shouldExecute((flags17 & 3) != 2, flags17 & 1)) {
                    int stableMarker4 = StableMarker.value;
                    Modifier fullWidth2 = t2_2.e(companion, 1.0f);
                    ActionButtonSize buttonSize2 = ActionButtonDefaults.defaultStyle(0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, composerImpl18, 255);
                    ActionButtonColors secondaryColors = ActionButtonColorDefaults.createSecondary(composerImpl18);
                    String label2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.login_method_new_account_button, composerImpl18, 0);
                    boolean changed17 = composerImpl18.changed(function1);
                    Object onClick17 = composerImpl18.rememberedValue();
                    if (changed17 || onClick17 == composerEmptyMarker) {
                        // PrefetchItem serves as the Function0 handler in cases 23, 24 and 25,
                        // with branches 0, 2 and 4.
                        onClick17 = new PrefetchItem(0, function1);
                        composerImpl18.updateRememberedValue(onClick17);
                    }
                    ActionButtonDefaults.ChipWithOptions(buttonSize2, secondaryColors, (Function0) onClick17, fullWidth2, null, label2, false, null, false, false, null, composerImpl18, 0, 0, 4048);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
            case 24:
                int flags18 = ((Integer) p2).intValue();
                Composer composerImpl19 = (Composer) p1;
                if (!composerImpl19.shouldExecute((flags18 & 3) != 2, flags18 & 1)) {
                    composerImpl19.skipToGroupEnd();
                } else {
                    String title9 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.enter_phone_code_title, composerImpl19, 0);
                    boolean changed18 = composerImpl19.changed(function1);
                    Object onClick18 = composerImpl19.rememberedValue();
                    if (changed18 || onClick18 == composerEmptyMarker) {
                        onClick18 = new PrefetchItem(2, function1);
                        composerImpl19.updateRememberedValue(onClick18);
                    }
                    SearchBarKt.SearchBarTopBar(null, title9, 0.0f, null, null, (Function0) onClick18, null, null, composerImpl19, 0, 221);
                }
                return unit;
            case 25:
                int flags19 = ((Integer) p2).intValue();
                Composer composerImpl20 = (Composer) p1;
                if (!composerImpl20.shouldExecute((flags19 & 3) != 2, flags19 & 1)) {
                    composerImpl20.skipToGroupEnd();
                } else {
                    String title10 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_phone_number_title, composerImpl20, 0);
                    boolean changed19 = composerImpl20.changed(function1);
                    Object onClick19 = composerImpl20.rememberedValue();
                    if (changed19 || onClick19 == composerEmptyMarker) {
                        onClick19 = new PrefetchItem(4, function1);
                        composerImpl20.updateRememberedValue(onClick19);
                    }
                    SearchBarKt.SearchBarTopBar(null, title10, 0.0f, null, null, (Function0) onClick19, null, null, composerImpl20, 0, 221);
                }
                return unit;
            case 26:
                // The only case with no Composer. Both arguments are cast to String: a null passes
                // the cast and reaches FeedEvent as null, while any other type throws
                // ClassCastException.
                String first = (String) p1;
                String second = (String) p2;
                // The event goes to the action at once, during invoke, not through a cached
                // handler as in the other cases.
                function1.invoke(new FeedEvent(first, second));
                return unit;
            case 27:
                // Cases 27 and 28 forward like the other direct cases, with no shouldExecute
                // check, and p2 is never read.
                InfinityPackBannerKt.InfinityPackBanner(function1, (Composer) p1, p3.p_2.J(1));
                return unit;
            case 28:
                TelleTixPlaceholderKt.TelleTixPlaceholder(function1, (Composer) p1, p3.p_2.J(1));
                return unit;
            default:
                // Reached for every selector outside 0–28. p1 must be a Composer, and p2 is ignored.
                PanelKt.Panel(function1, (Composer) p1, p3.p_2.J(1));
                return unit;
        }
    }
}
