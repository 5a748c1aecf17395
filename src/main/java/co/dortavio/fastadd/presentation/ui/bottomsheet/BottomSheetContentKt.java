/*
 * Composable functions for the fast-add bottom sheet. FastAddBottomSheet resolves a
 * FastAddBottomSheetViewModel through a Hilt factory that is given a creation callback built from
 * the navigation argument. It collects the model's five state flows and passes their current
 * values, plus a reference to onUiEvent, to BottomSheetContent. BottomSheetContent wraps them in a
 * SheetContentLambda body for ChevronComponentsKt.BottomSheet. HeaderTitleText, ItemsList,
 * EmptyState and CounterRow are smaller pieces, and ItemsList and EmptyState both finish with
 * CounterRow. Each function uses the Compose restart-group pattern: it compares its arguments with
 * the previous pass, skips its body when nothing changed, and registers a lambda that calls it
 * again with the same arguments.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import app.forwarding.ViewModelEventAdapter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import arch.BaseViewModel;

import co.dortavio.fastadd.common.presentation.navigation.FastAddDestination;
import co.dortavio.yellowapp.R;

import app.colors.Colors;

import com.bumptech.glide.h_2;

import app.ui.compose.ComposeContentFunction;

import app.compose2.ComposableRoute;
import content.SheetContentLambda;

import dimens.Dimens;
import dimens.Radii;

import app.chat.notification.ViewModelFactoryFunction;

import app.image2.AsyncImageItem;

import app.dispatch7.t2_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.compose3.ComposeUtilsKt;

import app.list.item.ListItemModel;

import androidx.compose.runtime.ScopeUpdateScope;

import app.compose.ComposableActionLambda;

import ui.bottomsheet.ChevronComponentsKt;

import app.ui9.TextLogger;

import theme.Theme;

import themelocals.AppTypography;
import themelocals.PackThemeLocal;

import app.compose5.ComposableLambdaWrapper;

public abstract class BottomSheetContentKt {
    public static final float HeaderTitle;
    public static final float SheetHeight;

    static {
        HeaderTitle = 150;
        SheetHeight = 185;
    }

    /**
     * Emits one layout node whose children are the sticker_fire_yellow drawable and the given
     * text, in the theme's body style and secondary content color; Dimens.medium is passed both to
     * the element between them and to the text's modifier.
     */
    public static final void HeaderTitleText(String text, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(407781544);
        // Bit 32 flags text as changed and bit 16 as unchanged; they are ORed over whatever bits
        // the caller already put in i.
        int changed = i | (composerImpl.changed(text) ? 32 : 16);
        // Masking with 0x13 keeps the unchanged flag and bits 2 and 1, so the result is 18 only
        // when text is unchanged, bit 2 is set and bit 1 is clear. For example, i = 2 with the
        // same text gives 16|2 = 18 and the body may be skipped, while a changed text sets 32,
        // which the mask drops.
        if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            int i2 = Theme.stable;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier thenIf = t2_2.e(companion, 1.0F);
            f4.g_2 horizontalAlignment = f4.b_2.A;
            androidx.compose.ui.Modifier aligned = j2.u_2.a.b(thenIf, horizontalAlignment);
            j2.x_2 measurePolicy = j2.w_2.a(j2.k_2.c, f4.b_2.Z, composerImpl, 0);
            // The key hash, composition locals and modifier computed here are the values written
            // into the node below, tying it to this position in the composition.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composed = f4.a_2.c(aligned, composerImpl);
            e5.g_2.s.getClass();
            Function0 nodeFactory = e5.f_2.b;
            // On the first composition a new node is built from the factory; on later passes the
            // existing node is reused, so the writes that follow update it rather than create
            // another one.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, locals, key hash and modifier are written after the node is
            // created or reused and before any child is emitted.
            p3.p_2.F(measurePolicy, composerImpl, e5.f_2.f);
            p3.p_2.F(localMap, composerImpl, e5.f_2.e);
            p3.p_2.F(hashCode, composerImpl, e5.f_2.g);
            p3.p_2.B(composerImpl, e5.f_2.h);
            p3.p_2.F(composed, composerImpl, e5.f_2.d);
            h_2.a(R.drawable.sticker_fire_yellow, t2_2.e(companion, 1.0F), null, null, 0.0F, null, composerImpl, 0, 124);
            float spacing = Dimens.medium;
            j2.d_2.g(t2_2.f(companion, spacing), composerImpl);
            // Typography and colors are read from PackThemeLocal composition locals, so a theme
            // change recomposes this text.
            androidx.compose.ui.text.TextStyle textStyle = ((AppTypography) composerImpl.consume(PackThemeLocal.typography)).bodyStyle;
            long b3 = ((Colors) composerImpl.consume(PackThemeLocal.colors)).content.secondary;
            // (changed >> 3) & 14 moves text's flags from the 32/16 slot into the slot renderText
            // reads for its first parameter: 32 becomes 4 and 16 becomes 2.
            TextLogger.renderText(text, j2.d_2.L(companion, spacing, 0.0F, 2), b3, 0L, null, new a6.j_2(3), 0, false, 0, 0, textStyle, composerImpl, (changed >> 3) & 14, 0, 2008);
            // Closes the node opened by startReusableNode; the image and text above are its
            // children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted, and the lambda calls HeaderTitleText
        // again with the same text and flags.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableActionLambda(text, i, 12));
        }
    }

    /**
     * Shows a single drawable when list is empty, otherwise one LegalScreen per AsyncImageItem,
     * and then CounterRow with i in both cases; i2 goes, together with each item's index, into
     * that item's StateSyncManager.
     */
    public static final void ItemsList(int i, List list, int i2, Composer composer, int i3) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-12395992);
        // Change flags use 32/16 for i, 256/128 for list and 2048/1024 for i2.
        int i4 = i3 | (composerImpl.changed(i) ? 32 : 16) | (composerImpl.changed(list) ? 256 : 128) | (composerImpl.changed(i2) ? 2048 : 1024);
        // 0x493 keeps the three unchanged flags plus bits 2 and 1; 1170 means all three are
        // unchanged, bit 2 is set and bit 1 is clear, which is the only combination that allows a
        // skip.
        if (composerImpl.shouldExecute((i4 & 0x493) != 1170, i4 & 1)) {
            boolean empty = list.isEmpty();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            if (empty) {
                // Separate replace groups for the empty and filled branches keep their remembered
                // slots apart when the list switches between empty and non-empty.
                composerImpl.startReplaceGroup(78322311);
                int i5 = Theme.stable;
                h_2.a(2131231087, t2_2.d(companion, 1.0F), null, null, 0.0F, null, composerImpl, 0, 124);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(78451333);
                int i6 = 0;
                for (Object o1 : list) {
                    int i8 = i6 + 1;
                    // This branch is reached only if the running index wraps past
                    // Integer.MAX_VALUE.
                    if (i6 < 0) {
                        jj1.n.q();
                        throw null;
                    }
                    AsyncImageItem item = (AsyncImageItem) o1;
                    int i9 = Theme.stable;
                    androidx.compose.ui.Modifier modifier = t2_2.d(companion, 1.0F);
                    // The remembered object is rebuilt when i2 was flagged changed ((i4 & 7168) ==
                    // 2048) or when this index differs from the slot's last value; otherwise the
                    // same instance is reused. Example: the third item gets StateSyncManager(2,
                    // i2, 0).
                    boolean z = (i4 & 7168) == 2048 | composerImpl.changed(i6);
                    Object o2 = composerImpl.rememberedValue();
                    if (z || o2 == p3.i_2.a) {
                        o2 = new StateSyncManager(i6, i2, 0);
                        composerImpl.updateRememberedValue(o2);
                    }
                    // Each item receives its remembered StateSyncManager through its modifier,
                    // along with the theme's subtle background color.
                    app.ui5.ProfileSettingsLegalKt.LegalScreen(item, m4.e0_2.p(modifier, (Function1) o2), null, new q4.c_2(((Colors) composerImpl.consume(PackThemeLocal.colors)).background.subtle), null, null, null, null, composerImpl, 4096, 244);
                    i6 = i8;
                }
                composerImpl.endReplaceGroup();
            }
            // i4 & 126 forwards bits 1 to 6, including i's 32/16 flag, so CounterRow sees the same
            // change state for the count and can skip when it is unchanged.
            CounterRow(i, i4 & 126, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // The restart lambda captures i, i2, the original flags i3 and list.
            s.updateScope(new VideoClick(i, i2, i3, list));
        }
    }

    /**
     * Shows the same drawable as ItemsList's empty branch, then CounterRow with i; it takes no
     * list.
     */
    public static final void EmptyState(int i, int i2, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1189094554);
        int i3 = (composerImpl.changed(i) ? 32 : 16) | i2;
        if (composerImpl.shouldExecute((i3 & 0x13) != 18, i3 & 1)) {
            int i4 = Theme.stable;
            h_2.a(2131231087, t2_2.d(androidx.compose.ui.Modifier.Companion, 1.0F), null, null, 0.0F, null, composerImpl, 0, 124);
            // i3 & 126 passes i's flag in the same 32/16 slot that CounterRow reads.
            CounterRow(i, i3 & 126, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ComposeContentFunction(i, i2, 2));
        }
    }

    /**
     * Emits one aligned layout node that holds i as text in the label style and primary content
     * color, over the surface subtle color shaped with Radii.small. Dimens.medium and Dimens.small
     * are passed to the text modifier, and Dimens.large to the call after it.
     */
    public static final void CounterRow(int i, int i2, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1857195179);
        int i3 = i2 | (composerImpl.changed(i) ? 32 : 16);
        if (composerImpl.shouldExecute((i3 & 0x13) != 18, i3 & 1)) {
            int i4 = Theme.stable;
            f4.g_2 verticalAlignment = f4.b_2.D;
            j2.u_2 row = j2.u_2.a;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier aligned = row.b(companion, verticalAlignment);
            j2.x_2 measurePolicy = j2.w_2.a(j2.k_2.c, f4.b_2.Z, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composed = f4.a_2.c(aligned, composerImpl);
            e5.g_2.s.getClass();
            Function0 nodeFactory = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(measurePolicy, composerImpl, e5.f_2.f);
            p3.p_2.F(localMap, composerImpl, e5.f_2.e);
            p3.p_2.F(hashCode, composerImpl, e5.f_2.g);
            p3.p_2.B(composerImpl, e5.f_2.h);
            p3.p_2.F(composed, composerImpl, e5.f_2.d);
            // The count is shown as its decimal string, so a negative value keeps its minus sign.
            String s = String.valueOf(i);
            androidx.compose.ui.text.TextStyle textStyle = ((AppTypography) composerImpl.consume(PackThemeLocal.typography)).labelStyle;
            p3.t_2 colorsLocal = PackThemeLocal.colors;
            long a3 = ((Colors) composerImpl.consume(colorsLocal)).content.primary;
            androidx.compose.ui.Modifier background = b2.p_2.i(companion, ((Colors) composerImpl.consume(colorsLocal)).surface.subtle, s2.f_2.a(Radii.small));
            float small = Dimens.small;
            TextLogger.renderText(s, j2.d_2.K(background, Dimens.medium, small), a3, 0L, null, null, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 2040);
            cj1.b_2.h(companion, Dimens.large, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s2 = composerImpl.endRestartGroup();
        if (s2 != null) {
            s2.updateScope(new ComposeContentFunction(i, i2, 1));
        }
    }

    /**
     * Passes item and a transparent color to ChevronComponentsKt.BottomSheet, and builds the sheet
     * body from the other four states and function1.
     */
    public static final void BottomSheetContent(FastAddBottomSheetState sheetState, HeaderUiState headerUiState, ButtonUiState buttonUiState, MultipliersUiState multipliersUiState, ListItemModel item, Function1 function1, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1943333791);
        // A parameter's bits are worked out only when the caller left them at zero; otherwise the
        // caller's flags are kept. sheetState uses 4/2, and each later parameter sits three bits
        // higher.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(sheetState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changed(headerUiState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changed(buttonUiState) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.changed(multipliersUiState) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composerImpl.changed(item) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            // function1 is compared by identity with changedInstance, while the states use
            // changed, so a new callback instance counts as a change even if it behaves the same.
            i2 |= composerImpl.changedInstance(function1) ? 131072 : 65536;
        }
        // 0x12493 keeps all six unchanged flags plus bits 2 and 1; 74898 means all six are
        // unchanged with bit 1 clear.
        if (composerImpl.shouldExecute((0x12493 & i2) != 74898, i2 & 1)) {
            // (i2 << 6) & 0x380000 moves item's flags from the 0xE000 slot to the slot for
            // BottomSheet's seventh parameter; for example, a changed item's 16384 becomes
            // 0x100000.
            ChevronComponentsKt.BottomSheet(null, null, null, null, app.drawing.ColorCalls.transparent(), null, item, z3.e_2.c(-388601170, new SheetContentLambda(function1, headerUiState, sheetState, multipliersUiState, buttonUiState), composerImpl), composerImpl, (i2 << 6 & 0x380000) | 0xc06000, 47);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ComposableLambdaWrapper(sheetState, headerUiState, buttonUiState, multipliersUiState, item, function1, i, 1));
        }
    }

    /**
     * Resolves the view model when the caller did not supply one, collects its state, and renders
     * BottomSheetContent with model.onUiEvent as the event callback.
     */
    public static final void FastAddBottomSheet(app.fastadd.NavigationArgument argument, FastAddBottomSheetViewModel model, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1026103270);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(argument) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            // When the caller gave no bits for model, it is marked 0x10, the flag that other
            // parameters get when unchanged, so model alone never forces the body to run.
            i2 |= 0x10;
        }
        FastAddBottomSheetViewModel createRepository;
        if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            // When bit 1 of i is set and the defaults are still valid, the caller's model is kept
            // and the defaults group is skipped; otherwise the view model is resolved here.
            composerImpl.startDefaults();
            p3.c_2 empty = p3.i_2.a;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                createRepository = model;
            } else {
                boolean h = composerImpl.changedInstance(argument);
                Object o1 = composerImpl.rememberedValue();
                // The creation callback is rebuilt only when argument changes by identity, so the
                // same function is reused while the argument stays the same.
                if (h || o1 == empty) {
                    o1 = new ViewModelFactoryFunction(7, argument);
                    composerImpl.updateRememberedValue(o1);
                }
                Function1 function1 = (Function1) o1;
                ViewModelStoreOwner owner = o8.a_2.a(composerImpl);
                // Without a ViewModelStoreOwner, the code passes the message to a0.a_2.l and
                // returns without composing the sheet or registering a restart lambda.
                if (owner == null) {
                    a0.a_2.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // The creation callback is attached to the owner's default creation extras when
                // the owner provides them, and to empty extras otherwise; either way it goes with
                // the extras that viewModel receives below.
                n8.e_2 creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), function1) : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, function1);
                composerImpl.startReplaceableGroup(1729797275);
                // viewModel returns the instance already stored in the owner for
                // FastAddBottomSheetViewModel when there is one, so the factory and callback run
                // only when no instance exists yet.
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(FastAddBottomSheetViewModel.class, owner, null, viewModelFactory, creationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                n1_2.e(baseViewModel, composerImpl);
                n1_2.f(baseViewModel, composerImpl);
                createRepository = (FastAddBottomSheetViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            // Each flow becomes a Compose State, and reading its value below subscribes this
            // function to all five, so any emission recomposes it.
            State create = ComposeUtilsKt.collectLifecycleState(createRepository.headerUiState, composerImpl);
            State create2 = ComposeUtilsKt.collectLifecycleState(createRepository.sheetState, composerImpl);
            State create3 = ComposeUtilsKt.collectLifecycleState(createRepository.multipliersUiState, composerImpl);
            State create4 = ComposeUtilsKt.collectLifecycleState(createRepository.buttonUiState, composerImpl);
            State create5 = ComposeUtilsKt.collectLifecycleState(createRepository.listItemModel, composerImpl);
            HeaderUiState headerUiState = (HeaderUiState) create.getValue();
            FastAddBottomSheetState fastAddBottomSheetState = (FastAddBottomSheetState) create2.getValue();
            ButtonUiState buttonUiState = (ButtonUiState) create4.getValue();
            MultipliersUiState multipliersUiState = (MultipliersUiState) create3.getValue();
            ListItemModel listItemModel = (ListItemModel) create5.getValue();
            boolean z2 = composerImpl.changedInstance(createRepository);
            Object o2 = composerImpl.rememberedValue();
            // The onUiEvent reference is remembered per model instance, so BottomSheetContent's
            // changedInstance check sees the same callback across recompositions and can skip.
            if (z2 || o2 == empty) {
                o2 = new ViewModelEventAdapter(1, createRepository, FastAddBottomSheetViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 18);
                composerImpl.updateRememberedValue(o2);
            }
            // Flags of 0 leave every parameter for BottomSheetContent to compare itself.
            BottomSheetContent(fastAddBottomSheetState, headerUiState, buttonUiState, multipliersUiState, listItemModel, (Function1) (kotlin.reflect.KFunction) o2, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skipped pass the caller's model is kept, so the restart lambda below still
            // carries a view model.
            createRepository = model;
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ComposableRoute(argument, createRepository, i, 10));
        }
    }
}
