/*
 * Builds the Compose UI for a friends list screen. FriendsListRoute gets a FriendsListViewModel,
 * collects its title, state and list-item flows, starts a paging effect and hands everything to
 * FriendsListScaffold. The scaffold passes a title-bar lambda (which draws FriendsListItemContent)
 * and a tab-content lambda into ChevronComponentsKt.formField. FriendsListTabContent chooses
 * between list content, a shimmer and an empty state. FriendsListPage draws an avatar inside a
 * badged box. Each composable opens a restart group, builds a dirty mask from per-parameter change
 * checks, skips its body when that mask allows, and registers a restart lambda holding its
 * arguments when the group closes.
 */
package app.ui9;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.image2.AsyncImageItem;
import app.image2.ImageStateHolder;
import app.avatar.AvatarBadge;
import app.avatar.AvatarBorder;
import app.avatar.AvatarColors;
import app.avatar.AvatarContent;
import app.avatar.AvatarContentLambda;
import app.avatar.AvatarSizes;
import ui.bottomsheet.ChevronComponentsKt;
import co.dortavio.features.friendslist.main.ui.DefaultFriendsListTitle;
import co.dortavio.features.friendslist.main.ui.FriendsListState;
import co.dortavio.features.friendslist.main.ui.FriendsListTitle;
import co.dortavio.features.friendslist.main.ui.FriendsListViewModel;
import co.dortavio.features.friendslist.main.ui.YAxisState;
import co.dortavio.features.yotiverification.presentation.VerificationContentLambda;
import app.viewmodel.dispatch.ViewModelCollector;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ze_2;
import composeaction.ClickLambda;
import app.onboarding.signup.ComposeLambda;
import app.compose.lambda.ComposeLambda2;
import app.compose3.ComposeUtilsKt;
import content.ContentLambda;
import app.screens.ScreenDataCoroutine;
import app.theme4.ColorPalette;
import app.theme4.ThemeColors;
import app.billing.Scope;
import dicompose.ScopeResolver;
import app.actions4.DispatchFunction;
import dispatch.RestartLambda;
import logging.Logger2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorStyle;
import imagesource.ImageSource;
import friendslist.FriendsListLambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.ContentPadding;
import layout.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import app.list.item.ListItemModel;
import androidx.compose.ui.layout.MeasurePolicy;
import app.util.NavigationHelpers;
import node.NodeSetters;
import androidx.compose.ui.node.ComposeUiNode;
import paging.PageRequest;
import pagingstate.PagingController;
import app.functions2.DispatchFunctionReference;
import kotlin.reflect.KFunction;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import runtimeinternal.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;
import app.navigation.ScreenComposable;
import screen.ScreenComposables;
import bindings.BaseScreenViewModel;
import androidx.compose.ui.graphics.SolidColor;
import app.navigation.SearchBarKt;
import app.math.SupportUtils;
import theme.Theme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * Contains only static composables and no instance state; as an abstract class it cannot be
 * instantiated directly.
 */
public abstract class FriendsListComposablesKt {
    /**
     * Draws an avatar inside a badged box. Each set bit in `defaults` means the caller left that
     * parameter out: 4 modifier, 8 colors, 0x10 badge, 0x20 border, 0x40 padding, 0x80 state
     * holder, 0x100 and 0x200 the two actions. Each 3-bit slot in `changed` carries what the
     * caller already knows about that argument, so unknown slots must be compared here.
     */
    public static final void FriendsListPage(AsyncImageItem asyncImageItem, AvatarSizes avatarSizes, Modifier modifier,
            AvatarColors avatarColors, AvatarBadge avatarBadge, AvatarBorder avatarBorder, ContentPadding contentPadding,
            ImageStateHolder imageStateHolder, Function0 primaryAction, Function0 secondaryAction, Composer composer,
            int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        // The key passed here must be balanced by endRestartGroup on every exit path, including
        // the skip branch, or the composer's group stack goes out of step.
        composerImpl.startRestartGroup(367313523);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // Each parameter has a 3-bit slot in the mask. When the caller left the slot at zero, the
        // argument is compared with its stored value: 4 means changed and 2 means the same. The
        // second slot uses 32 and 16 under mask 0x30, and so on up the mask.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(asyncImageItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(avatarSizes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // A defaulted modifier is recorded as unchanged (128) without comparing it, because
            // the supplied value is replaced below anyway.
            dirty |= (defaults & 4) == 0 && composerImpl.changed(modifier) ? 256 : 128;
        }
        AvatarColors colors;
        if ((changed & 0xc00) == 0) {
            int colorsFlag;
            // Colors follow the same rule as the modifier: when bit 8 of defaults is set, the slot
            // is recorded as unchanged and the value is resolved later.
            if ((defaults & 8) == 0) {
                colors = avatarColors;
                if (composerImpl.changed(avatarColors)) {
                    colorsFlag = 2048;
                } else {
                    colorsFlag = 1024;
                }
            } else {
                colors = avatarColors;
                colorsFlag = 1024;
            }
            dirty |= colorsFlag;
        } else {
            colors = avatarColors;
        }
        int badgeDefault = defaults & 0x10;
        AvatarBadge badge;
        // For a defaulted badge, 0x6000 sets both low bits of the slot and skips the comparison.
        // The badge is replaced with null in the defaults block below.
        if (badgeDefault != 0) {
            dirty |= 0x6000;
            badge = avatarBadge;
        } else if ((changed & 0x6000) == 0) {
            badge = avatarBadge;
            dirty |= composerImpl.changed(avatarBadge) ? 16384 : 8192;
        } else {
            badge = avatarBadge;
        }
        int borderDefault = defaults & 0x20;
        AvatarBorder border;
        if (borderDefault != 0) {
            dirty |= 0x30000;
            border = avatarBorder;
        } else if ((0x30000 & changed) == 0) {
            border = avatarBorder;
            dirty |= composerImpl.changed(avatarBorder) ? 131072 : 65536;
        } else {
            border = avatarBorder;
        }
        int paddingDefault = defaults & 0x40;
        ContentPadding padding;
        if (paddingDefault != 0) {
            dirty |= 0x180000;
            padding = contentPadding;
        } else if ((0x180000 & changed) == 0) {
            padding = contentPadding;
            dirty |= composerImpl.changed(contentPadding) ? 1048576 : 524288;
        } else {
            padding = contentPadding;
        }
        ImageStateHolder stateHolder;
        if ((changed & 0xc00000) == 0) {
            int stateFlag;
            if ((defaults & 0x80) == 0) {
                stateHolder = imageStateHolder;
                if (composerImpl.changed(imageStateHolder)) {
                    stateFlag = 8388608;
                } else {
                    stateFlag = 4194304;
                }
            } else {
                stateHolder = imageStateHolder;
                stateFlag = 4194304;
            }
            dirty |= stateFlag;
        } else {
            stateHolder = imageStateHolder;
        }
        // Actions are compared with changedInstance, which checks identity. A new lambda instance
        // each composition therefore counts as a change.
        int primaryDefault = defaults & 0x100;
        if (primaryDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(primaryAction) ? 67108864 : 33554432;
        }
        int secondaryDefault = defaults & 0x200;
        if (secondaryDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(secondaryAction) ? 536870912 : 268435456;
        }
        boolean unchanged = false;
        Modifier resolvedModifier;
        Function0 resolvedPrimaryAction;
        Function0 resolvedSecondaryAction;
        // The mask takes bit 0 and the low two bits of each slot. The masked value equals
        // 306783378 only when bit 0 is clear and every slot reads 2 (same) or 6 (static). Only in
        // that case does the first argument become false and the composer may skip the body.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            Float badgeOffset;
            // Taking this branch means bit 0 of changed is set and the defaults recorded earlier
            // are still valid. Defaults are not recomputed, and the dirty slots of the modifier,
            // colors and state holder are cleared so that later checks do not treat them as
            // changed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                resolvedModifier = modifier;
                resolvedSecondaryAction = secondaryAction;
                badgeOffset = null;
                resolvedPrimaryAction = primaryAction;
            } else {
                // Fresh defaults are applied here: Modifier.Companion, theme-derived colors, a
                // null badge and border, padding of 2 on every side, a state holder from ze_2.b,
                // and null actions.
                if ((defaults & 4) != 0) {
                    int token = Theme.token;
                    dirty &= ~0x380;
                    resolvedModifier = Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                if ((defaults & 8) != 0) {
                    // The palette is read from the composition local, so the default colors follow
                    // the current theme. The neutral stroke colour fills both AvatarColors
                    // arguments.
                    ColorStyle stroke = ((ThemeColors) composerImpl.consume(ColorPalette.LOCAL)).palette.neutral.stroke;
                    colors = new AvatarColors(stroke, stroke);
                    dirty &= ~0x1c00;
                }
                if (badgeDefault != 0) {
                    badge = null;
                }
                if (borderDefault != 0) {
                    border = null;
                }
                if (paddingDefault != 0) {
                    float defaultPadding = 2;
                    padding = new PaddingValues(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                }
                if ((defaults & 0x80) != 0) {
                    stateHolder = ze_2.b(composerImpl);
                    dirty &= 0xfe3fffff;
                }
                resolvedPrimaryAction = primaryDefault != 0 ? null : primaryAction;
                if (secondaryDefault != 0) {
                    badgeOffset = null;
                    resolvedSecondaryAction = null;
                } else {
                    resolvedSecondaryAction = secondaryAction;
                    badgeOffset = null;
                }
            }
            composerImpl.endDefaults();
            Dp badgeSize;
            // The badge size is taken from the badge's spec. With no badge it stays null and the
            // conversion below is skipped.
            if (badge != null) {
                float size = badge.spec.size;
                badgeSize = new Dp(size);
            } else {
                badgeSize = null;
            }
            // The two branches use different group keys. Switching between having a badge and
            // having none therefore replaces the group instead of reusing the other branch's
            // slots.
            if (badgeSize == null) {
                composerImpl.startReplaceGroup(-939051000);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(800992025);
                // The converted value is later truncated to an int at the cast further down, so
                // 12.7 becomes an offset of 12.
                float converted = ComposeUtilsKt.dpToSpValue(badgeSize.getValue(), composerImpl);
                composerImpl.endReplaceGroup();
                badgeOffset = converted;
            }
            int offset;
            // With no badge the offset is 0, so the remembered badge lambda is still built with a
            // defined value.
            if (badgeOffset != null) {
                offset = (int) badgeOffset.floatValue();
            } else {
                offset = 0;
            }
            ComposableLambdaImpl badgeContent = ComposableLambdas.composableLambda(191324452,
                    new ComposeLambda2(20, badge), composerImpl);
            // The remembered lambda is rebuilt only when the badge slot holds 16384 (compared here
            // and found changed) or the offset changed. A defaulted badge has slot value 0x6000,
            // which never matches 16384, so only an offset change rebuilds it.
            boolean invalid = ((0xe000 & dirty) == 16384 ? true : unchanged) | composerImpl.changed(offset);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new VerificationContentLambda(badge, offset, 2);
                composerImpl.updateRememberedValue(remembered);
            }
            // The avatar content lambda captures every resolved value. The shift `dirty >> 3 &
            // 0x70` moves the modifier's slot from bits 7 to 9 into bits 4 to 6, the slot of
            // badgedBox's second parameter.
            NavigationHelpers.badgedBox(badgeContent, resolvedModifier, (Function2) remembered,
                    ComposableLambdas.composableLambda(-791787865,
                            new AvatarContentLambda(avatarSizes, border, padding, colors, asyncImageItem, stateHolder,
                                    resolvedPrimaryAction, resolvedSecondaryAction, 0),
                            composerImpl),
                    composerImpl, dirty >> 3 & 0x70 | 0xc06, 0);
        } else {
            // When the body is skipped, the original arguments are passed through unchanged so the
            // restart lambda recreates the same call.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedPrimaryAction = primaryAction;
            resolvedSecondaryAction = secondaryAction;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda receives the resolved colors, badge, border, padding and state
            // holder together with the original `defaults` mask. A restarted call therefore starts
            // from the resolved values, and parameters with their defaults bit set are filled
            // again.
            scopeUpdate.updateScope(new AvatarContent(asyncImageItem, avatarSizes, resolvedModifier, colors, badge,
                    border, padding, stateHolder, resolvedPrimaryAction, resolvedSecondaryAction, changed, defaults));
        }
    }

    /**
     * Fills the available space, applies contentPadding, and shows list content for state ordinal
     * 0, a shimmer for 1 and a centred empty state for 2. Any other ordinal throws through
     * SupportUtils.invalidBranch.
     */
    public static final void FriendsListTabContent(ContentPadding contentPadding, FriendsListState friendsListState,
            ScreenComposable screenComposable, Function1 function1, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-550288997);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The state is compared by its ordinal, an int, rather than by object equality.
            dirty |= composerImpl.changed(friendsListState.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(screenComposable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        // This is the same skip test as FriendsListPage for four slots: the masked value equals
        // 1170 only when bit 0 is clear and every slot reads same or static.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int token = Theme.token;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = PaddingModifiers.padding(SizeKt.fillMaxSize(modifierCompanion, 1.0F),
                    contentPadding);
            // The Box measure policy places children at the top start, and `false` means minimum
            // constraints are not passed on to children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            // Emits the layout node in a fixed order: start the reusable node, create it on first
            // insertion or reuse it, set the measure policy, locals, key hash, init and modifier,
            // then emit children. The endNode call further down must close it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, NodeSetters.SET_MEASURE_POLICY);
            ComposeUtils.set(localMap, composerImpl, NodeSetters.SET_LOCAL_MAP);
            ComposeUtils.set(hashCode, composerImpl, NodeSetters.SET_KEY_HASH);
            ComposeUtils.init(composerImpl, NodeSetters.INIT);
            ComposeUtils.set(materializedModifier, composerImpl, NodeSetters.SET_MODIFIER);
            // Only these three ordinals have a branch, and each uses its own replace-group key so
            // that changing state discards the previous branch's slots.
            int ordinal = friendsListState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw SupportUtils.invalidBranch(composerImpl, -1405407409, false);
                    }
                    composerImpl.startReplaceGroup(-1405405424);
                    Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                    FriendsListEmptyStateKt.FriendsListEmptyState(
                            BoxScopeInstance.INSTANCE.align(modifierCompanion, center), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1405406398);
                    ShimmerKt.Shimmer(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(-1405403013);
                // `dirty >> 6 & 0x7e` moves the slots of screenComposable (bits 7 to 9) and the
                // callback (bits 10 to 12) down to bits 1 to 6, the first two parameter slots of
                // FriendsListContent.
                FriendsListContentKt.FriendsListContent(screenComposable, function1, composerImpl, dirty >> 6 & 0x7e);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda receives the original changed mask and all four arguments so this
            // scope can be composed again alone.
            scopeUpdate.updateScope(new RestartLambda(changed, 28, contentPadding, friendsListState,
                    screenComposable, function1));
        }
    }

    /**
     * Every parameter except the callback is compared on every call, whatever the caller's changed
     * bits say. The results are ORed over `changed`.
     */
    public static final void FriendsListScaffold(FriendsListTitle friendsListTitle, FriendsListState friendsListState,
            ListItemModel listItemModel, ScreenComposable screenComposable, Function1 function1, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1282381885);
        int dirty = changed | (composerImpl.changed(friendsListTitle) ? 4 : 2)
                | (composerImpl.changed(friendsListState.ordinal()) ? 32 : 16)
                | (composerImpl.changed(listItemModel) ? 256 : 128)
                | (composerImpl.changed(screenComposable) ? 2048 : 1024);
        // The mask 0x2493 covers bit 0 and four slots. It equals 9362 only when all four read same
        // or static and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // `dirty << 12 & 0x380000` moves listItemModel's slot from bits 7 to 9 into bits 19 to
            // 21, matching where formField expects that argument's slot.
            ChevronComponentsKt.formField(null,
                    ComposableLambdas.composableLambda(1735452601,
                            new FriendsListLambda(friendsListTitle, screenComposable, function1), composerImpl),
                    null, null, 0L, null, listItemModel,
                    ComposableLambdas.composableLambda(368646032,
                            new ComposeLambda(3, friendsListState, screenComposable, function1), composerImpl),
                    composerImpl, dirty << 12 & 0x380000 | 0xc00030, 61);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SolidColor(friendsListTitle, friendsListState, listItemModel,
                    screenComposable, function1, changed, 19));
        }
    }

    /**
     * Resolves the view model when the caller has not supplied one, then wires its flows into the
     * scaffold. ORing 2 marks the parameter as unchanged, so `(dirty & 3) != 2` holds exactly when
     * bit 0 of changed is set.
     */
    public static final void FriendsListRoute(FriendsListViewModel friendsListViewModel, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1805852195);
        int dirty = changed | 2;
        FriendsListViewModel viewModel;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // With valid defaults from an earlier composition, the supplied view model is kept and
            // no lookup is made.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = friendsListViewModel;
            } else {
                // Resolves the view model from the current store owner when none is supplied.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // With no store owner, the function logs an error, closes the defaults and restart
                // groups, and registers a restart before returning. Nothing is drawn, and a later
                // recomposition tries again.
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ViewModelCollector(friendsListViewModel, changed, 29));
                    }
                    return;
                }
                Scope scope = ScopeResolver.currentScope(composerImpl, 1890788296, owner, composerImpl, 1729797275);
                // Creation extras come from the owner's defaults when it provides them, and are
                // otherwise empty.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : Empty.INSTANCE;
                // Looks the view model up in the owner's store, or creates it there, using the
                // resolved scope and extras.
                ViewModel resolved = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(FriendsListViewModel.class, owner, null, scope, creationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseScreenViewModel baseScreenViewModel = (BaseScreenViewModel) resolved;
                n1_2.e(baseScreenViewModel, composerImpl);
                n1_2.f(baseScreenViewModel, composerImpl);
                viewModel = (FriendsListViewModel) baseScreenViewModel;
            }
            composerImpl.endDefaults();
            // The onUiEvent function reference is remembered with no key. The first view model it
            // captures is kept for the life of this slot, and the callback stays the same instance
            // across recompositions.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                DispatchFunctionReference dispatchFunctionReference = new DispatchFunctionReference(1, viewModel,
                        FriendsListViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 13);
                composerImpl.updateRememberedValue(dispatchFunctionReference);
                remembered = dispatchFunctionReference;
            }
            Function1 onUiEvent = (Function1) (KFunction) remembered;
            // Page and index are read from the paging controller and act as keys for the effect
            // below: a change to either restarts it.
            ScreenComposable screenComposable = ScreenComposables.rememberScreen(viewModel.screenFlow,
                    viewModel.events, composerImpl, 0);
            State titleState = ComposeUtilsKt.collectAsState(viewModel.titleFlow, composerImpl);
            State listState = ComposeUtilsKt.collectAsState(viewModel.stateFlow, composerImpl);
            State listItemState = ComposeUtilsKt.collectAsState(viewModel.listItemFlow, composerImpl);
            PageRequest currentPage = ((PagingController) screenComposable.pagingState).currentPage();
            Integer currentIndex = ((PagingController) screenComposable.pagingState).currentIndex();
            // The effect lambda is rebuilt only when the screen object changes or nothing has been
            // remembered yet, so it always captures the current screen.
            boolean screenChanged = composerImpl.changed(screenComposable);
            Object effect = composerImpl.rememberedValue();
            if (screenChanged || effect == empty) {
                effect = new ScreenDataCoroutine(onUiEvent, screenComposable, null, 3);
                composerImpl.updateRememberedValue(effect);
            }
            ComposeUtils.launchedEffect(currentPage, currentIndex, (Function2) effect, composerImpl);
            FriendsListState friendsListState = (FriendsListState) listState.getValue();
            // 24576 sets the fifth parameter's slot (bits 13 to 15) to the same value
            // FriendsListPage uses for a defaulted badge, because the callback passed here is the
            // remembered instance.
            FriendsListScaffold((FriendsListTitle) titleState.getValue(), friendsListState,
                    (ListItemModel) listItemState.getValue(), screenComposable, onUiEvent, composerImpl, 24576);
        } else {
            // When the body is skipped, the supplied view model is what the restart lambda
            // receives.
            composerImpl.skipToGroupEnd();
            viewModel = friendsListViewModel;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ViewModelCollector(viewModel, changed, 29));
        }
    }

    /**
     * Draws the top bar. A DefaultFriendsListTitle gives a text bar and a YAxisState gives an
     * image bar, both offset by the screen's collapse offset. Any other title type throws through
     * SupportUtils.invalidBranch.
     */
    public static final void FriendsListItemContent(FriendsListTitle friendsListTitle,
            ScreenComposable screenComposable, Function1 function1, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2137767311);
        // All three parameters are compared on every call. The callback uses identity comparison
        // through changedInstance.
        int dirty = (composerImpl.changed(friendsListTitle) ? 4 : 2) | changed
                | (composerImpl.changed(screenComposable) ? 32 : 16)
                | (composerImpl.changedInstance(function1) ? 256 : 128);
        int flag = 1;
        // The masked value equals 146 only when bit 0 is clear and all three slots read same or
        // static, which allows the body to be skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            State offsetState = SearchBarKt.collectDpState(screenComposable.collapseOffset, composerImpl);
            boolean isDefaultTitle = friendsListTitle instanceof DefaultFriendsListTitle;
            Object empty = Composer.Companion.getEmpty();
            if (isDefaultTitle) {
                composerImpl.startReplaceGroup(1400027213);
                String text = ((DefaultFriendsListTitle) friendsListTitle).text;
                float offset = ((Dp) offsetState.getValue()).value;
                ComposableLambdaImpl actions = ComposableLambdas.composableLambda(-232880341,
                        new ContentLambda(26, function1), composerImpl);
                // The callback's slot (bits 7 to 9) equals 256 only when it was compared here and
                // found changed. That forces a new click lambda, and otherwise the remembered one
                // is reused.
                int callbackChanged = (dirty & 0x380) != 256 ? 0 : flag;
                Object remembered = composerImpl.rememberedValue();
                if (callbackChanged != 0 || remembered == empty) {
                    remembered = new ClickLambda(28, function1);
                    composerImpl.updateRememberedValue(remembered);
                }
                SearchBarKt.textTopBar(null, text, offset, null, actions, (Function0) remembered, null, null,
                        composerImpl, 24576, 201);
                composerImpl.endReplaceGroup();
            } else {
                if (!(friendsListTitle instanceof YAxisState)) {
                    throw SupportUtils.invalidBranch(composerImpl, 1400025986, false);
                }
                composerImpl.startReplaceGroup(451510157);
                ImageSource image = ((YAxisState) friendsListTitle).image;
                float offset = ((Dp) offsetState.getValue()).value;
                // The image-click lambda captures the title, so it is rebuilt when the title slot
                // reads 4 (changed).
                int titleChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                if (titleChanged != 0 || remembered == empty) {
                    remembered = new DispatchFunction(25, friendsListTitle);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onImageClick = (Function0) remembered;
                int callbackChanged = (dirty & 0x380) != 256 ? 0 : flag;
                // Remembered values are read in order by position, so this second read returns the
                // slot after the image-click lambda. Reordering these remember calls would hand
                // each lambda the other's stored value.
                Object rememberedClick = composerImpl.rememberedValue();
                if (callbackChanged != 0 || rememberedClick == empty) {
                    rememberedClick = new ClickLambda(29, function1);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                SearchBarKt.imageTopBar(image, null, null, offset, onImageClick, null, (Function0) rememberedClick,
                        null, null, composerImpl, 0, 422);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda receives the title, screen, callback and original changed mask,
            // so a restart draws the same bar again.
            scopeUpdate.updateScope(new FriendsListLambda(friendsListTitle, screenComposable, function1, changed));
        }
    }
}
