/*
 * Turns one Kotlin-style three-argument function type into 26 different callbacks, chosen by an
 * integer id and fed one captured object. Most ids are Compose content lambdas: they take a slot
 * parameter, the Composer and a change-flag int, decide whether to run or skip, and then emit UI
 * from the captured state. A few ids are not composable. Id 10 upper-cases a substring, 15 builds
 * a ComposeLambda, 17 measures and places one child, and 18 logs failed Amplitude responses. Id 11
 * and the two lock ids (24 and the default) take an error, a value and a context and only pass on
 * the error or release the lock. The caller must pair each id with the right captured type, or the
 * cast in that branch throws ClassCastException.
 */
package app.screen;

import actions.ActionUiState;

import app.flow16.AmplitudeTracker;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;

import theme.ThemeMode;

import badge.BadgeColors;

import base.Theme;

import cache.CacheState;

import app.ui10.ComposableSingletons;

import co.dortavio.core.tracking.amplitude.domain.tracker.AmplitudeException;
import co.dortavio.features.home.livefeed.presentation.feed.ToolbarUiState;
import co.dortavio.features.home.livefeed.presentation.filter.SortCategory;
import co.dortavio.features.moderation.main.presentation.report.categories.ReportSection2;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.landing.ContentUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search.WelreLiaSearchToolbarUiState;
import co.dortavio.yellowapp.R;

import coins.CoinAnimation;

import coinui.CoinCountLambda;
import coinui.CoinCountStepLambda;

import collections.StateMap;

import com.google.android.gms.internal.mlkit_vision_face_bundled.n0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.w9_2;

import app.ui.face.ComposeCommon;

import app.compose.viewmodel.ViewModelComposables;

import constraints.CacheValue;
import constraints.ConstraintInput;
import constraints.Constraints;

import app.compose8.ConversationItem;

import coroutines.CallContext;

import dimens.Dimens;

import app.core.support.ErrorReporter;

import app.ui.viewmodel.ViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;

import identity.IdentityInfo;

import app.image2.AsyncImageItem;

import app.chat4.TextChatMessageInAppNotificationContent;

import lambdas.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import app.dispatch7.Arrangement;
import layout.BoxDefaults;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.ContentSlot;
import layout.Label;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import flow.collect.LifecycleStateSync;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import locale.LocaleCompanion;
import locale.LocaleHolder;

import androidx.compose.ui.layout.MeasurePolicy;
import measure.DefaultCardStyle;
import measure.DrawState;
import measure.ImageRepository;
import androidx.compose.ui.layout.MeasureScope;

import app.media.model2.MediaAction;
import app.media.model2.ThirdPartyReveal;

import app.contextmenu.ContextMenuFunction;

import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;

import entry.nav.NavEntry;
import nav.NavEntryLambda;

import navigation.ScreenProvider;

import app.nearyou.NearYouScreenKt;

import androidx.compose.ui.node.ComposeUiNode;
import node.LayoutNodeCompanion;

import app.home.notifications.SwipeWhoLikesNotificationContent;

import observers.ObserverHolder;

import owner.ViewModelScope;

import pack.PackTheme;
import pack.PackThemeLocal;

import app.colors.Colors;

import app.userinfo.Platform;

import pointer.PlaceLambda;

import kotlin.collections.MapsKt;

import moderation.report.ui.ReportCategoriesScreenKt;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import runtime.ThemeLocal;
import runtime.ValueHolder;
import androidx.compose.runtime.State;

import scopes.ViewModelScopeLocal;

import app.chat.ui.ComposeScreensKt;

import kotlinx.coroutines.sync.Mutex;
import semaphore.Owner;
import kotlinx.coroutines.sync.Semaphore;

import session.SessionState;

import app.onboarding.signup.ComposeLambda;

import androidx.compose.ui.text.TextStyle;

import app.theme4.ColorPalette;
import app.ui.theme.Spacing;
import app.theme4.ThemeColors;

import tracking.AmplitudeEventTracker;

import app.ui9.LandingComposables;
import app.ui9.TextLogger;
import app.ui9.ViewModelFactories;

import app.compose3.ComposeUtilsKt;

import viewmodel.ViewModelHolder;
import viewmodel.ViewModelStoreMap;

import widgets.BadgeComposables;
import app.util.CoinCounterKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

/**
 * One class stands in for many small lambdas: the id picks a branch in invoke, and that branch
 * casts _box to the type it expects.
 */
public final class UiLambda implements Function3 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 24, negative ones included,
     * falls to the default branch, which treats _box as a Semaphore.
     */
    public final int id;
    /**
     * The captured object for the selected branch; its runtime type must match what that id's
     * branch casts it to.
     */
    public final Object _box;

    /**
     * General constructor; the caller is responsible for pairing id with a box of the matching
     * type.
     */
    public UiLambda(int id, Object box) {
        this.id = id;
        this._box = box;
    }

    /**
     * Fixes id 24 so invoke unlocks this mutex; the owner argument is accepted but not stored.
     */
    public UiLambda(Mutex mutex, Owner owner) {
        this.id = 24;
        this._box = mutex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int lambdaId = id;
        Modifier modifierCompanion = Modifier.Companion;
        Unit result = null;
        // Compose's sentinel for a slot that has never been written; comparing rememberedValue()
        // to it tells a first composition apart from a recomposition.
        Object empty = Composer.Companion.getEmpty();
        int changedBit = 4;
        // Used as a loop counter by id 0 and as the literal 0 in the other branches' flag tests;
        // id 0 returns before any other branch could see its changed value.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object boxed = _box;
        // Only one branch runs per call, and each returns from inside its block.
        switch (lambdaId) {
            case 0:
                {
                    State entriesState = (MutableState) boxed;
                    NavEntry entry = (NavEntry) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // When the caller left the entry's change bits unset (bits 1 and 2 both zero),
                    // they are filled in here. The value becomes 4 if the composer sees a new
                    // entry and 2 if it is the same.
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changed(entry) ? 4 : 2;
                    }
                    // Mask 0x13 keeps the force bit, the entry's "same" bit and bit 4. For
                    // example, a caller passing 16 with an unchanged entry gives 16|2 = 18, so
                    // shouldRun is false and skipping becomes possible. Passing 0 gives 2 or 4, so
                    // the body runs.
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    // The composer combines the flag test with the force bit; when it says no,
                    // skipToGroupEnd reuses the previous output for the whole group.
                    if (composerImpl.shouldExecute(shouldRun, flags)) {
                        List entries = (List) entriesState.getValue();
                        // 1 only when the change bits recorded the entry as different (value 4),
                        // which forces the matching predicate to be rebuilt.
                        int entryChanged = (intValue & 0xe) == 4 ? 1 : 0;
                        // The predicate is cached in the composition slot, so it is rebuilt only
                        // for a changed entry or on first composition; an unchanged entry keeps
                        // the old predicate.
                        Object remembered = composerImpl.rememberedValue();
                        if (entryChanged != 0 || remembered == empty) {
                            remembered = new ViewModelFactory(11, entry);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function1 predicate = (Function1) remembered;
                        // RESUMED when any listed item matches the entry, CREATED otherwise
                        Lifecycle.State maxState;
                        // The labelled blocks route control: finding a match breaks out of the
                        // loops and falls through to RESUMED, while running out of items breaks
                        // noMatch and lands on CREATED. An empty list therefore always yields
                        // CREATED.
                        resolved: {
                            noMatch: {
                                // RandomAccess lists are scanned by index to avoid allocating an
                                // iterator; other lists use the iterator path below.
                                if (entries instanceof RandomAccess) {
                                    int size = ((Collection) entries).size();
                                    while (true) {
                                        if (index >= size) {
                                            break noMatch;
                                        }
                                        if ((Boolean) predicate.invoke(entries.get(index))) {
                                            break;
                                        }
                                        index++;
                                    }
                                } else {
                                    // A Collection reporting isEmpty skips iterator creation;
                                    // otherwise the do-while calls the predicate on each item
                                    // until one returns true or the items run out.
                                    Iterable iterable = (Iterable) entries;
                                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                                        break noMatch;
                                    }
                                    Iterator iterator = iterable.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noMatch;
                                        }
                                    } while (!(Boolean) predicate.invoke(iterator.next()));
                                }
                                // Reached only by the break inside a loop when the predicate
                                // matched.
                                maxState = Lifecycle.State.RESUMED;
                                break resolved;
                            }
                            maxState = Lifecycle.State.CREATED;
                        }
                        // The resolved state is passed to w9_2.h together with the composer. The
                        // LifecycleStateSync it returns is then provided as LocalLifecycleOwner to
                        // this entry's content lambda, so code inside the entry sees that
                        // lifecycle.
                        LifecycleStateSync lifecycleSync = w9_2.h(maxState, composerImpl, 2);
                        ComposeUtils.provideLocal(LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(lifecycleSync),
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1713684244, true, new NavEntryLambda(entry, 1), composerImpl, 6),
                                composerImpl, 56);
                    } else {
                        // Skipping leaves the previously provided lifecycle owner and content in
                        // place.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    StateMap stateMap = (StateMap) boxed;
                    NavEntry entry = (NavEntry) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 6) == 0) {
                        intValue |= !((Composer) composer).changed(entry) ? 2 : changedBit;
                    }
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags)) {
                        Object contentKey = entry.contentKey;
                        // An entry whose contentKey is in the set read from
                        // ShopTransitionHolder.transitionSpec renders nothing here; only an empty
                        // group with its own key is emitted, so the slot table still differs per
                        // branch.
                        if (!((Set) composerImpl.consume(ShopTransitionHolder.transitionSpec)).contains(contentKey)) {
                            composerImpl.startReplaceableGroup(1574916499);
                            // The movable group is keyed by contentKey, so the entry's remembered
                            // state follows the key if entries are reordered.
                            composerImpl.startMovableGroup(1159182959, contentKey);
                            Object remembered = composerImpl.rememberedValue();
                            // The content function is looked up only on first composition of this
                            // movable group. Recompositions reuse the remembered one even if
                            // stateMap changes later.
                            if (remembered == empty) {
                                Object content = stateMap.get(contentKey);
                                // First sight of a key creates a wrapper around UiLambda id 9 with
                                // a fresh ValueHolder and stores it in stateMap. Later groups with
                                // the same key then get that same function instead of a new one.
                                if (content == null) {
                                    ValueHolder valueHolder = new ValueHolder();
                                    UiLambda uiLambda = new UiLambda(9, valueHolder);
                                    content = new androidx.compose.runtime.internal.ComposableLambdaImpl(1032736913, true, uiLambda);
                                    stateMap.put(contentKey, content);
                                }
                                remembered = (Function3) content;
                                composerImpl.updateRememberedValue(remembered);
                            }
                            ((Function3) remembered).invoke(
                                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-804085656, true, new NavEntryLambda(entry, 2), composerImpl, 6),
                                    composerImpl, 54);
                            // The two end calls close the movable group and then the replaceable
                            // group opened above, in reverse order of opening.
                            composerImpl.endReplaceGroup();
                            composerImpl.endReplaceGroup();
                        } else {
                            // A separate key for the empty branch keeps the slot layouts of the
                            // two branches from being confused.
                            composerImpl.startReplaceableGroup(1576267665);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    CoinAnimation coinAnimation = (CoinAnimation) boxed;
                    ContentSlot contentSlot = (ContentSlot) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // This lambda ignores its slot parameter, so mask 0x11 tests only the force
                    // bit and bit 4. A value of exactly 16 in those bits gives 0, and skipping may
                    // happen.
                    int shouldRun = (intValue & 0x11) != 16 ? 1 : index;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun != 0, flags)) {
                        // The counter's text size is 18 sp, converted to dp with the current
                        // density for the step lambda below.
                        float textSize = 18;
                        float textSizeDp = ComposeUtilsKt.spToDp(textSize, composerImpl);
                        // Reads the count on every run that is not skipped, so each recomposition
                        // passes the current value to CoinCounter.
                        int count = coinAnimation.counter.count();
                        boolean changed = composerImpl.changed(coinAnimation);
                        Object countRemembered = composerImpl.rememberedValue();
                        if (changed || countRemembered == empty) {
                            countRemembered = new CoinCountLambda(coinAnimation, 1);
                            composerImpl.updateRememberedValue(countRemembered);
                        }
                        Function0 countLambda = (Function0) countRemembered;
                        // The step lambda also depends on the converted size, so it is rebuilt
                        // when either the animation or the dp value changes. These remembered
                        // reads are positional slots and must stay in this order.
                        boolean stepChanged = composerImpl.changed(coinAnimation) | composerImpl.changed(textSizeDp);
                        Object stepRemembered = composerImpl.rememberedValue();
                        if (stepChanged || stepRemembered == empty) {
                            stepRemembered = new CoinCountStepLambda(coinAnimation, textSizeDp, 1);
                            composerImpl.updateRememberedValue(stepRemembered);
                        }
                        // The count, the size in sp and both remembered lambdas go to CoinCounter;
                        // the trailing ints are the change and default masks the callee expects.
                        CoinCounterKt.CoinCounter(count, null, false, textSize, countLambda, (Function1) stepRemembered, 0L, null,
                                composerImpl, 3072, 198);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ToolbarUiState toolbarUiState = (ToolbarUiState) boxed;
                    Label label = (Label) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags)) {
                        // The badge appears only while the filter is enabled. Both branches open a
                        // replaceable group with different keys, so Compose can tell the two
                        // layouts apart.
                        if (toolbarUiState.isFilterEnabled) {
                            composerImpl.startReplaceableGroup(-1025484880);
                            ThemeLocal colorsLocal = ColorPalette.tintBase;
                            Color softColor = ((ThemeColors) composerImpl.consume(colorsLocal)).status.soft.color;
                            Color solidColor = ((ThemeColors) composerImpl.consume(colorsLocal)).status.solid.color;
                            BadgeComposables.render(new BadgeColors(solidColor, softColor), null, null, composerImpl, 0, 6);
                        } else {
                            // The disabled branch emits an empty group; the endReplaceGroup after
                            // the if closes whichever group was opened.
                            composerImpl.startReplaceableGroup(-1033481640);
                        }
                        // This close is shared by both branches and must stay outside the if.
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    SortCategory sortCategory = (SortCategory) boxed;
                    ContentSlot contentSlot = (ContentSlot) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    int shouldRun = (intValue & 0x11) != 16 ? 1 : index;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun != 0, flags)) {
                        // Shows the sort category's title in the subtitle text style taken from
                        // the pack typography local.
                        TextLogger.renderText(sortCategory.title, null, 0L, 0L, null, null, 0, false, 0, 0,
                                ((PackTheme) composerImpl.consume(PackThemeLocal.typographyLocal)).subtitleStyle, composerImpl,
                                0, 0, 2046);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    NearYouViewModel nearYouViewModel = (NearYouViewModel) boxed;
                    PaddingValues paddingValues = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 6) == 0) {
                        intValue |= !((Composer) composer).changed(paddingValues) ? 2 : changedBit;
                    }
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags)) {
                        int themeIndex = Theme.index;
                        // The box starts from the scaffold's padding values and then adds the
                        // spacing local's top inset as extra top padding.
                        Modifier modifier = Arrangement.padding(Arrangement.combine(modifierCompanion, paddingValues), 0.0F,
                                ((Spacing) composerImpl.consume(ColorPalette.spacingLocal)).topInset, 0.0F, 0.0F, 13);
                        MeasurePolicy measurePolicy = BoxDefaults.measurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                        // The composite key hash, reduced to an int, is stored on the node below,
                        // which lets the node be tied to its position in the composition.
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier appliedModifier = BoxLayout.applyLayout(modifier, composerImpl);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = LayoutNodeCompanion.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        // While the composer is inserting, a new layout node is built from the
                        // constructor factory. On recomposition the existing node is reused and
                        // only the values that changed are updated.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Each updateNode writes its value only when it differs from the stored
                        // one, and initNode applies the key hash once on creation. The order here
                        // matches the setters the node expects.
                        ComposeUtils.updateNode(measurePolicy, composerImpl, LayoutNodeCompanion.SET_MEASURE_POLICY);
                        ComposeUtils.updateNode(localMap, composerImpl, LayoutNodeCompanion.SET_LOCAL_MAP);
                        ComposeUtils.updateNode(keyHash, composerImpl, LayoutNodeCompanion.SET_KEY_HASH);
                        ComposeUtils.initNode(composerImpl, LayoutNodeCompanion.APPLY_KEY_HASH);
                        ComposeUtils.updateNode(appliedModifier, composerImpl, LayoutNodeCompanion.SET_MODIFIER);
                        // The Near You content is emitted as the only child of the centred box,
                        // and endNode then closes the node.
                        NearYouScreenKt.bindViewModel(nearYouViewModel, composerImpl, 0);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ThemeMode themeMode = (ThemeMode) boxed;
                    ContentSlot contentSlot = (ContentSlot) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    int shouldRun = (intValue & 0x11) != 16 ? 1 : index;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun != 0, flags)) {
                        int ordinal = themeMode.ordinal();
                        int labelRes;
                        // Ordinal 0 maps to the dark label, 1 to light and 2 to system.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Any other ordinal is reported and the method returns null
                                    // instead of Unit, so no text is emitted for it.
                                    ErrorReporter.reportUnhandled();
                                    return result;
                                }
                                labelRes = R.string.force_color_system;
                            } else {
                                labelRes = R.string.force_color_light;
                            }
                        } else {
                            labelRes = R.string.force_color_dark;
                        }
                        // The chosen string resource is resolved in the current configuration and
                        // drawn in the title style.
                        TextLogger.renderText(androidx.compose.ui.res.StringResources_androidKt.stringResource(labelRes, composerImpl, 0), null, 0L, 0L, null, null, 0, false, 0, 0,
                                ((PackTheme) composerImpl.consume(PackThemeLocal.typographyLocal)).titleStyle, composerImpl,
                                0, 0, 2046);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    result = unit;
                    return result;
                }
            case 7:
                {
                    SwipeWhoLikesNotificationContent notificationContent = (SwipeWhoLikesNotificationContent) boxed;
                    ContentSlot contentSlot = (ContentSlot) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags)) {
                        int themeIndex = Theme.index;
                        // A fixed 32 square box, centred, holds the sender photo with a caption
                        // laid over it.
                        Modifier modifier = app.sync3.ComposeModifierCalls.size(modifierCompanion, 32);
                        MeasurePolicy measurePolicy = BoxDefaults.measurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier appliedModifier = BoxLayout.applyLayout(modifier, composerImpl);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = LayoutNodeCompanion.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.updateNode(measurePolicy, composerImpl, LayoutNodeCompanion.SET_MEASURE_POLICY);
                        ComposeUtils.updateNode(localMap, composerImpl, LayoutNodeCompanion.SET_LOCAL_MAP);
                        ComposeUtils.updateNode(keyHash, composerImpl, LayoutNodeCompanion.SET_KEY_HASH);
                        ComposeUtils.initNode(composerImpl, LayoutNodeCompanion.APPLY_KEY_HASH);
                        ComposeUtils.updateNode(appliedModifier, composerImpl, LayoutNodeCompanion.SET_MODIFIER);
                        // The notification's photo is wrapped in an AsyncImageItem with the
                        // default card style and drawn as the first child of the box.
                        app.ui5.ProfileSettingsLegalKt.LegalScreen(new AsyncImageItem(notificationContent.photo, null, DefaultCardStyle.INSTANCE, 2, 0, false, null,
                                null, 2034), null, null, null, null, null, null, null, composerImpl, 0, 254);
                        // The caption is aligned to the top start of the box, in the fixLabel
                        // colour and caption style, so it draws over the photo.
                        Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopStart();
                        Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(modifierCompanion, alignment);
                        long labelColor = ((Colors) composerImpl.consume(PackThemeLocal.colorsLocal)).fixLabel.value;
                        TextLogger.renderText(notificationContent.trackingName, alignedModifier, labelColor, 0L, null, null, 0,
                                false, 0, 0, ((PackTheme) composerImpl.consume(PackThemeLocal.typographyLocal)).captionStyle,
                                composerImpl, 0, 0, 2040);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    TextChatMessageInAppNotificationContent notificationContent = (TextChatMessageInAppNotificationContent) boxed;
                    ContentSlot contentSlot = (ContentSlot) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    int shouldRun = (intValue & 0x11) != 16 ? 1 : index;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun != 0, flags)) {
                        // Shows only the sender's profile picture as an image card in the default
                        // style; the notification's text is not used here.
                        ComposableSingletons.ImageCard(new AsyncImageItem(notificationContent.senderProfilePicture, null,
                                DefaultCardStyle.INSTANCE), null, 0, null, composerImpl, 0, 14);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ValueHolder valueHolder = (ValueHolder) boxed;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 6) == 0) {
                        // Bit 8 of the flags selects an identity comparison through
                        // changedInstance instead of changed. Either way the outcome is stored as
                        // 4 (different) or 2 (same).
                        intValue |= !((intValue & 8) == 0 ? ((Composer) composer).changed(obj)
                                : ((Composer) composer).changedInstance(obj)) ? 2 : changedBit;
                    }
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags)) {
                        // Passes the holder, the current composition locals and the received
                        // content to recordUsage. Id 1 creates this lambda once per contentKey, so
                        // the same holder serves every use of that key.
                        composerImpl.recordUsage(valueHolder, composerImpl.getCurrentCompositionLocalMap(), obj, false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Upper-cases obj from index obj2 inclusive to obj3 exclusive, so "hello" with
                    // 0 and 1 yields "H". The locale is the holder's first one. Indices out of
                    // range make String.substring throw.
                    LocaleHolder localeHolder = (LocaleHolder) boxed;
                    // Falls back to the current locale when the holder lists none
                    return ((String) obj).substring(((Integer) obj2).intValue(), ((Integer) obj3).intValue())
                            .toUpperCase((((List) localeHolder.locales).isEmpty() ? LocaleCompanion.INSTANCE.current().first()
                                    : localeHolder.first()).platformLocale);
                }
            case 11:
                {
                    ContextMenuFunction contextMenuFunction = (ContextMenuFunction) boxed;
                    // The value slot and the context are ignored; only the throwable is forwarded.
                    Throwable error = (Throwable) obj;
                    CallContext context = (CallContext) obj3;
                    // The error is passed on unchanged, so the context menu function decides what
                    // a failure means.
                    contextMenuFunction.invoke(error);
                    return unit;
                }
            case 12:
                {
                    ViewModelStore parentStore = (ViewModelStore) boxed;
                    NavEntry entry = (NavEntry) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 6) == 0) {
                        intValue |= !((Composer) composer).changed(entry) ? 2 : changedBit;
                    }
                    int shouldRun = (intValue & 0x13) != 18 ? 1 : index;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun != 0, flags)) {
                        // Derives a ViewModelStoreMap from the parent store. Each navigation
                        // entry's contentKey gets its own ViewModelStore from that map.
                        ViewModelStoreMap storeMap = ViewModelFactories.buildViewModel(parentStore);
                        Object contentKey = entry.contentKey;
                        LinkedHashMap stores = storeMap.stores;
                        // A missing key gets a new store, which is put into the map's
                        // LinkedHashMap, so the same entry key finds the same store on later
                        // calls.
                        Object store = stores.get(contentKey);
                        if (store == null) {
                            store = new ViewModelStore();
                            stores.put(contentKey, store);
                        }
                        ViewModelStore entryStore = (ViewModelStore) store;
                        // Reads the current ViewModelScope local; it is used only when the holder
                        // is first created.
                        ViewModelScope viewModelScope = (ViewModelScope) composerImpl.consume(ViewModelScopeLocal.INSTANCE);
                        Object remembered = composerImpl.rememberedValue();
                        // The holder is remembered only on first composition of this group; a
                        // different entryStore on a later recomposition does not replace it.
                        if (remembered == empty) {
                            remembered = new ViewModelHolder(viewModelScope, entryStore);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ViewModelHolder viewModelHolder = (ViewModelHolder) remembered;
                        // The holder is provided as the view model store owner for the entry's
                        // content, so view models requested inside are kept per entry.
                        ComposeUtils.provideLocal(ViewModelComposables.viewModelStoreOwnerKey.provides(viewModelHolder),
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1108866301, true, new NavEntryLambda(entry, 3), composerImpl, 6),
                                composerImpl, 56);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ContentUiState contentUiState = (ContentUiState) boxed;
                    Label label = (Label) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 6) == 0) {
                        intValue |= !((Composer) composer).changed(label) ? 2 : changedBit;
                    }
                    int shouldRun = (intValue & 0x13) != 18 ? 1 : index;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun != 0, flags)) {
                        // The label's own change bits (mask 0xe) are passed down unchanged, so the
                        // callee can skip when the label is the same.
                        LandingComposables.VideoPlaceholder(label, contentUiState.isUsRegion, composerImpl, intValue & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    WelreLiaSearchToolbarUiState toolbarUiState = (WelreLiaSearchToolbarUiState) boxed;
                    ContentSlot contentSlot = (ContentSlot) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    int shouldRun = (intValue & 0x11) != 16 ? 1 : index;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun != 0, flags)) {
                        int themeIndex = Theme.index;
                        float endPadding = Dimens.small;
                        Modifier padding = Arrangement.padding(Modifier.Companion, 0.0F, 0.0F, endPadding, 0.0F, 11);
                        TextStyle subtitleStyle = ((PackTheme) composerImpl.consume(PackThemeLocal.typographyLocal)).subtitleStyle;
                        // Shows the formatted tag-count string in the subtitle style, with
                        // Dimens.small of end padding only.
                        TextLogger.renderText(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_tag_number, new Object[]{toolbarUiState.tagsCount}, composerImpl, 0), padding, 0L, 0L, null, null, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0,
                                2044);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ScreenProvider screenProvider = (ScreenProvider) boxed;
                    SessionState sessionState = (SessionState) obj;
                    // Not a composable call: it ignores obj2 and returns a new ComposeLambda that
                    // captures obj3, the screen provider and the session state.
                    return new ComposeLambda(obj3, screenProvider, sessionState, 6);
                }
            case 16:
                {
                    ReportSection2 reportSection = (ReportSection2) boxed;
                    LazyItemScope lazyStateSpecs = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 6) == 0) {
                        intValue |= !((Composer) composer).changed(lazyStateSpecs) ? 2 : changedBit;
                    }
                    int shouldRun = (intValue & 0x13) != 18 ? 1 : index;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun != 0, flags)) {
                        ReportCategoriesScreenKt.ReportWarningText(lazyStateSpecs, reportSection.title, composerImpl,
                                intValue & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    CacheState cacheState = (CacheState) boxed;
                    ImageRepository imageRepository = (ImageRepository) obj;
                    // Measures the single child against the incoming constraints, narrowed by
                    // constraints built from 0, Integer.MAX_VALUE, the cached size converted to
                    // pixels, and Integer.MAX_VALUE. The cached size is read from the cache state
                    // on each measure.
                    DrawState placeable = ((MeasureScope) obj2)
                            .measure(Constraints.constrainedBy(((ConstraintInput) obj3).value,
                            Constraints.fixedSize(0, Integer.MAX_VALUE,
                                    imageRepository.toPixels(((CacheValue) cacheState.state.getValue()).size),
                                    Integer.MAX_VALUE)));
                    // The layout takes exactly the child's measured width and height, so the
                    // parent sees the child's size.
                    int width = placeable.width;
                    int height = placeable.height;
                    PlaceLambda placeLambda = new PlaceLambda(placeable, 19);
                    // No alignment lines are reported; PlaceLambda places the measured child when
                    // layout runs.
                    return imageRepository.layout(width, height, MapsKt.emptyMap(), placeLambda);
                }
            case 18:
                {
                    AmplitudeTracker amplitudeTracker = (AmplitudeEventTracker) boxed;
                    IdentityInfo identityInfo = (IdentityInfo) obj;
                    int statusCode = (Integer) obj2;
                    String message = (String) obj3;
                    // Only status 200 counts as success; any other code, 201 and 204 included, is
                    // logged as an error.
                    if (statusCode != 200) {
                        // The message joins identity, status and text with " - ". For example,
                        // identity "abc", 500 and "Timeout" give "abc - 500 - Timeout".
                        amplitudeTracker.logError(new AmplitudeException(identityInfo.getValue() + " - " + statusCode + " - "
                                + message));
                    }
                    return unit;
                }
            case 19:
                {
                    ThirdPartyReveal thirdPartyReveal = (ThirdPartyReveal) boxed;
                    String text = (String) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    int shouldRun = (intValue & 0x11) != 16 ? 1 : index;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun != 0, flags)) {
                        Platform platform = thirdPartyReveal.social;
                        int themeIndex = Theme.index;
                        // The text parameter is not used; the reveal's social platform and a
                        // full-height modifier are passed to n0_2.c.
                        n0_2.c(platform, SizeKt.fillMaxHeight(modifierCompanion, 1.0F), null, composerImpl, 0, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    MediaAction mediaAction = (MediaAction) boxed;
                    ContentSlot contentSlot = (ContentSlot) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    int shouldRun = (intValue & 0x11) != 16 ? 1 : index;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun != 0, flags)) {
                        // Ordinals 0 to 5 map in turn to failed state, copy, details, profile,
                        // report and delete.
                        int ordinal = mediaAction.ordinal();
                        int labelRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal != 5) {
                                                // Any other ordinal is reported, and the branch
                                                // returns null with nothing drawn.
                                                ErrorReporter.reportUnhandled();
                                                return result;
                                            }
                                            labelRes = R.string.conversation_message_action_delete;
                                        } else {
                                            labelRes = R.string.conversation_message_action_report;
                                        }
                                    } else {
                                        labelRes = R.string.conversation_message_action_profile;
                                    }
                                } else {
                                    labelRes = R.string.conversation_message_action_details;
                                }
                            } else {
                                labelRes = R.string.conversation_message_action_copy;
                            }
                        } else {
                            labelRes = R.string.conversation_message_state_fail_v2;
                        }
                        // The label uses the default style, since null is passed for the text
                        // style.
                        TextLogger.renderText(androidx.compose.ui.res.StringResources_androidKt.stringResource(labelRes, composerImpl, 0), null, 0L, 0L, null, null, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 4094);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    result = unit;
                    return result;
                }
            case 21:
                {
                    ActionUiState actionUiState = (ActionUiState) boxed;
                    LazyItemScope lazyStateSpecs = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags)) {
                        // Draws the action button from the captured state; the lazy item scope is
                        // not passed on.
                        ComposeScreensKt.showActionButton(actionUiState, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    ObserverHolder observerHolder = (ObserverHolder) boxed;
                    ContentSlot contentSlot = (ContentSlot) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags)) {
                        // getClass() is called only for its effect of throwing
                        // NullPointerException when the holder is null.
                        observerHolder.getClass();
                        // An empty replaceable group is emitted, so this slot keeps a stable
                        // structure whether or not it draws anything.
                        composerImpl.startReplaceableGroup(1155197103);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    ConversationItem conversationItem = (ConversationItem) boxed;
                    ContentSlot contentSlot = (ContentSlot) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    int shouldRun = (intValue & 0x11) != 16 ? 1 : index;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun != 0, flags)) {
                        // Whether the banner shows depends only on the item's unread-messages
                        // flag.
                        ComposeCommon.OptionalBanner(conversationItem.hasUnreadMessages, null, null, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    // The error, value and context are ignored; this branch only releases the
                    // lock.
                    Mutex mutex = (Mutex) boxed;
                    Throwable error = (Throwable) obj;
                    Unit value = (Unit) obj2;
                    CallContext context = (CallContext) obj3;
                    // The owner slot is cleared before unlock, so the mutex no longer records an
                    // owner once it is released.
                    Mutex.OWNER.set(mutex, null);
                    // Unlocks with a null owner, which matches the owner slot cleared just before.
                    mutex.unlock(null);
                    return unit;
                }
            // Reached by every id not matched above, so a mistyped id lands here and treats _box
            // as a Semaphore.
            default:
                {
                    Semaphore semaphore = (Semaphore) boxed;
                    Throwable error = (Throwable) obj;
                    Unit value = (Unit) obj2;
                    CallContext context = (CallContext) obj3;
                    // Releases one permit; the error, value and context are not used.
                    semaphore.release();
                    return unit;
                }
        }
    }
}
