/*
 * Builds the Jaltanix shop screen. JaltanixShopScreen resolves the shop view model from the current
 * ViewModelStoreOwner and collects its UI and balance flows as state. It passes them to
 * JaltanixShopContent along with an event sink bound to onUiEvent. That function ranks the coin
 * packs, builds one CoinPackState per pack, and lays out a bottom sheet plus a coin icon driven by
 * the balance. Every function follows one protocol: open a restart group, merge per-parameter
 * change bits into flags, skip when all inputs are reported unchanged, and register a restart
 * block that reruns it with the original arguments.
 */
package app.ui.compose2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import architecture.BaseViewModel;

import ui.bottomsheet.ChevronComponentsKt;

import co.dortavio.features.friendslist.main.ui.ItemAnimations;
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixShopDestination;
import co.dortavio.features.monetization.jaltanix.main.presentation.shop.JaltanixShopUiState;
import co.dortavio.features.monetization.jaltanix.main.presentation.shop.JaltanixShopViewModel;
import co.dortavio.yellowapp.R;

import coins.CoinAnimationState;
import coins.CoinPackState;

import collections.CollectionExtensions;

import colors.ThemeColors;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x0_2;

import composables.ComposableLambdaWrapper;
import app.dispatch2.ErrorTransform;

import ralvalix.ComposableLambdaHolder;
import ralvalix.ComposableLambdas;

import app.ui.compose7.ComposeTextUtils;

import app.swipe.ComposeUtilsKt;

import contentlambdas.ContentLambda;

import navdestinations.DestinationRenderer;

import draw.offset.DrawDefaults;

import errors.Errors;

import app.image.semantics.ViewModelEventRouter;

import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;


import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import layout.InsetValues;
import layout.Layouts;
import androidx.compose.foundation.layout.SizeKt;

import lazylayout.ItemScope;

import modifiers.BaseModifier;
import modifiers.UiModifier;


import app.jaltanix.PackListKt;
import app.jaltanix.PackOption;

import reflection.ReferencedFunction;

import restart.ItemRestartLambda;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import sharedlambdas.SharedLambda;

import sheets.BalanceState;

import shoplambdas.DestinationLambda;
import shoplambdas.ItemClickLambda;

import shoprestart.ShopRestartLambda;

import shopsingletons.ShopSingletonLambda;

import fastadd2.SortComparator;

import dimens.Dimens;

import text.PlainText;

import textlayout.TextAlignment;

import androidx.compose.ui.text.TextStyle;

import app.theme4.ColorPalette;
import app.theme3.Typography;

import tuples.ValuePair;

import uikit.AccentPalette;

public abstract class JaltanixShopComposablesKt {
    public static final ComposableLambdaHolder primaryLambda;
    public static final ComposableLambdaHolder secondaryLambda;

    static {
        // Fixed keys tie each holder to one content lambda; the holders are created once, when the
        // class loads.
        ShopSingletonLambda firstContent = new ShopSingletonLambda(16);
        primaryLambda = new ComposableLambdaHolder(firstContent, false, 1648125399);
        ShopSingletonLambda secondContent = new ShopSingletonLambda(17);
        secondaryLambda = new ComposableLambdaHolder(secondContent, false, 1406593230);
        SharedLambda thirdContent = new SharedLambda(12);
        new ComposableLambdaHolder(thirdContent, false, -1441365694);
    }

    /**
     * Bit 0 of i goes to shouldExecute and, with valid defaults, keeps the given view model. Each
     * parameter then owns three bits of i starting at bit 1, where the code stores 4 for changed
     * and 2 for unchanged.
     */
    public static final void JaltanixShopScreen(JaltanixShopDestination navigationDestination, JaltanixShopViewModel viewModel, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2010464158);
        int flags;
        // Bits 1–2 clear means the caller left the destination unchecked; bit 3 then picks
        // changedInstance over changed for the comparison.
        if ((i & 6) == 0) {
            flags = (((i & 8) == 0 ? composerImpl.changed(navigationDestination) : composerImpl.changedInstance(navigationDestination)) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        // The view model is never compared: when the caller gives no bits for it, its slot is set
        // to 0x10, the unchanged value for the second parameter.
        if ((i & 0x30) == 0) {
            flags |= 0x10;
        }
        int changedValue = 1;
        JaltanixShopViewModel viewModel2;
        // 0x13 keeps bit 0 and the low bit of both slots. It equals 18 only when bit 0 is clear
        // and both slots have their low bit set, as the unchanged values 2 and 0x10 do. A changed
        // destination (4) clears that bit and forces execution.
        if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // With bit 0 set and defaults still valid, the caller's view model is kept and the
            // lookup below is skipped.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel2 = viewModel;
            } else {
                // 1 when the destination slot reads 4 or, with bit 3 set, changedInstance reports
                // a new instance. Only then, or on first composition, is the initializer lambda
                // rebuilt.
                int destinationChanged = (flags & 0xe) != 4 && ((flags & 8) == 0 || !composerImpl.changedInstance(navigationDestination)) ? 0 : changedValue;
                Object destinationLambda = composerImpl.rememberedValue();
                if (destinationChanged != 0 || destinationLambda == empty) {
                    destinationLambda = new DestinationLambda(9, navigationDestination);
                    composerImpl.updateRememberedValue(destinationLambda);
                }
                Function1 initializer = (Function1) destinationLambda;
                // The owner comes from the composition locals; with none, this path calls
                // Errors.throwIllegalState and returns without building a view model.
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (owner == null) {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new DestinationRenderer(navigationDestination, viewModel, i, 9));
                    }
                    return;
                }
                composerImpl.startReplaceGroup(-83599083);
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // Creation extras start from the owner's default extras when it offers a default
                // factory, else from empty extras. They are then passed through fe_2.c together
                // with the destination initializer.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), initializer)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, initializer);
                // Each startReplaceGroup here is closed by one of the two endGroup calls below,
                // innermost first; dropping either would leave the group stack unbalanced.
                composerImpl.startReplaceGroup(1729797275);
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(JaltanixShopViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) created;
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                viewModel2 = (JaltanixShopViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            // The router is created only on first composition and then reused, so it stays bound
            // to onUiEvent of the view model that was current then.
            Object eventHandler = composerImpl.rememberedValue();
            if (eventHandler == empty) {
                ViewModelEventRouter router = new ViewModelEventRouter(1, viewModel2, JaltanixShopViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 2);
                composerImpl.updateRememberedValue(router);
                eventHandler = router;
            }
            Function1 eventSink = (Function1) (ReferencedFunction) eventHandler;
            // Collecting both flows as state makes later emissions recompose this function with
            // the new values.
            State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel2.uiState, null, composerImpl, 0, 1);
            State balanceState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel2.balanceState, null, composerImpl, 0, 1);
            // 384 fills the event sink's slot, which JaltanixShopContent never checks. The state
            // and balance slots stay clear, so it compares them itself.
            JaltanixShopContent((JaltanixShopUiState) uiState.getValue(),
                    (BalanceState) balanceState.getValue(), eventSink, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        // When a scope is returned, its block reruns this function with the original i and the
        // view model resolved above.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DestinationRenderer(navigationDestination, viewModel2, i, 9));
        }
    }

    /**
     * Lays out a full-width box inset by contentPadding; its content, remembered under a fixed
     * key, receives the packs, the row states and the event sink.
     */
    public static final void PacksContent(InsetValues contentPadding, List packs, List rowStates, Function1 eventSink, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1794749881);
        int flags;
        if ((i & 6) == 0) {
            flags = (composerImpl.changed(contentPadding) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composerImpl.changed(packs) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composerImpl.changed(rowStates) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= composerImpl.changedInstance(eventSink) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots. It equals 1170
        // (2|16|128|1024) only when all four are unchanged. For example, a changed packs list puts
        // 32 in place of 16, so the masked value drops to 1154 and execution is forced.
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            int defaultValue = DrawDefaults.defaultValue;
            Layouts.box(Layouts.padding(SizeKt.fillMaxWidth(BaseModifier.instance, 1.0F), contentPadding), null,
                    ComposableLambdas.remember(-1635700189, new ComposableLambdaWrapper(packs, rowStates, eventSink, 10), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRestartLambda(contentPadding, packs, rowStates, eventSink, i, 14));
        }
    }

    /**
     * Shows the monthly subscription legal text in the small note style and subtle text colour,
     * with Dimens.standard as the second of four padding values.
     */
    public static final void LegalAgreement(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1462039682);
        // With no parameters, the function may skip only when i is 0; any set bit forces it to
        // run.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            int defaultValue = DrawDefaults.defaultValue;
            float topPadding = Dimens.standard;
            UiModifier modifier = Layouts.padding(BaseModifier.instance, 0.0F, topPadding, 0.0F, 0.0F, 13);
            CharSequence text = ComposeUtilsKt.stringResource(composerImpl, R.string.jaltanix_monthly_subscription_legal_agreement_v2);
            TextStyle style = ((Typography) composerImpl.consume(ColorPalette.tint16)).smallNote1;
            x0_2.a(text, modifier, ((ThemeColors) composerImpl.consume(ColorPalette.tintBase)).textColors.subtle, 0L, new TextAlignment(3), 0, false, 0, null, null, style, composerImpl, 0,
                    0, 2008);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block carries only i, since there are no other inputs.
            scope.updateScope(new SharedLambda(i, 14));
        }
    }

    /**
     * The state slot is always compared, whatever bits the caller sends. The balance slot is
     * compared only when the caller left bits 4–6 clear, and the event sink slot is never
     * compared.
     */
    public static final void JaltanixShopContent(JaltanixShopUiState state, BalanceState balanceState, Function1 eventSink,
            Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-884719592);
        int flags = i | (composerImpl.changed(state) ? 4 : 2);
        if ((i & 0x30) == 0) {
            flags |= composerImpl.changed(balanceState) ? 32 : 16;
        }
        // 0x93 keeps bits 0, 1, 4 and 7. It equals 146 only when state and balance are unchanged
        // and the sink slot has its low bit set, as the 384 from JaltanixShopScreen gives.
        if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            int accentColor = AccentPalette.current(composerImpl).color;
            // All row states share one item size, 24 dp converted to pixels, and the current
            // accent colour.
            float itemSize = ComposeUtilsKt.dpToPx(24, composerImpl);
            List packs = state.packs;
            // Keys are (id, count) pairs, so row states are rebuilt when any pack's id or count
            // differs from the last pass, or on first composition. A change in accent colour or
            // item size alone does not rebuild them.
            ArrayList packKeys = new ArrayList<>(packs.size());
            int size = ((Collection) packs).size();
            for (int index = 0; index < size; index++) {
                PackOption packOption = (PackOption) packs.get(index);
                String id = packOption.getId();
                Integer integer = packOption.getCount();
                packKeys.add(new ValuePair(id, integer));
            }
            boolean keysChanged = composerImpl.changed(packKeys);
            Object remembered = composerImpl.rememberedValue();
            if (keysChanged || remembered == Composer.Companion.getEmpty()) {
                // Ranks are 1-based positions in the sorted list, found with indexOf and so by
                // equality, while row states keep the original pack order. For example, packs [A,
                // B, C] sorted to [C, A, B] get ranks 2, 3, 1. Equal packs all take the rank of
                // the first match.
                List sortedPacks = CollectionExtensions.sortedWith((Iterable) packs, new SortComparator(15));
                ArrayList newRowStates = new ArrayList<>(packs.size());
                remembered = newRowStates;
                int packCount = ((Collection) packs).size();
                for (int index = 0; index < packCount; index++) {
                    PackOption packOption = (PackOption) packs.get(index);
                    int rank = sortedPacks.indexOf(packOption) + 1;
                    int count = packOption.getCount();
                    newRowStates.add(new CoinPackState(itemSize, rank, accentColor, count));
                }
                composerImpl.updateRememberedValue(remembered);
            }
            List rowStates = (List) remembered;
            // The coin animation state is built from the balance and the row states, and is shared
            // by the sheet content and the coin icon below.
            CoinAnimationState coinState = ComposeTextUtils.rememberCoinState(state.balance, rowStates, null, composerImpl, 4);
            // flags << 15 & 0x380000 moves the balance slot (bits 4–6) to bits 19–21, the slot of
            // Content's seventh argument, balanceState. For example, a changed balance, 32,
            // becomes 0x100000.
            ChevronComponentsKt.formField(null, ComposableLambdas.remember(-572952172, new ContentLambda(7, eventSink, coinState), composerImpl), null, null, 0L, null, balanceState,
                    ComposableLambdas.remember(-1433936405, new ComposableLambdaWrapper(state, rowStates, eventSink, 9), composerImpl), composerImpl, flags << 15 & 0x380000 | 0xc00030, 61);
            ComposeTextUtils.CoinIcon(coinState, null, 0L, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Reruns with the original i, so every comparison is made again.
            scope.updateScope(new ShopRestartLambda(i, 2, state, balanceState, eventSink));
        }
    }

    public static final void PackRow(ItemScope item, PackOption packOption, CoinPackState rowState, Function1 eventSink, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(736631910);
        int flags;
        if ((i & 6) == 0) {
            flags = (composerImpl.changed(item) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composerImpl.changed(packOption) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composerImpl.changed(rowState) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= composerImpl.changedInstance(eventSink) ? 2048 : 1024;
        }
        int unchangedValue = 0;
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            int defaultValue = DrawDefaults.defaultValue;
            // The item fills its lazy-list cell, with its modifier taken from
            // ItemAnimations.animatedItem.
            UiModifier modifier = SizeKt.fillMaxSize(ItemAnimations.animatedItem(item, composerImpl), 1.0F);
            // The click lambda is rebuilt only when packOption's slot reads 32 or the sink's slot
            // reads 2048, or on first composition; any other slot value keeps the old lambda.
            int clickChanged = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : 0);
            Object clickLambda = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged != 0 || clickLambda == empty) {
                clickLambda = new ItemClickLambda(eventSink, packOption, 1);
                composerImpl.updateRememberedValue(clickLambda);
            }
            Function1 onClick = (Function1) clickLambda;
            // Likewise, the row state lambda is rebuilt only when rowState's slot reads 256, or on
            // first composition.
            int rowStateChanged = (flags & 0x380) == 256 ? 1 : unchangedValue;
            Object rowStateLambda = composerImpl.rememberedValue();
            if (rowStateChanged != 0 || rowStateLambda == empty) {
                rowStateLambda = new DestinationLambda(8, rowState);
                composerImpl.updateRememberedValue(rowStateLambda);
            }
            // flags >> 3 & 0xe moves packOption's slot to bits 1–3, PackItem's first parameter;
            // for example, a changed pack, 32, becomes 4.
            PackListKt.PackItem(packOption, modifier, onClick, (Function1) rowStateLambda, composerImpl, flags >> 3 & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRestartLambda(item, packOption, rowState, eventSink, i, 13));
        }
    }

    public static final void InfoText(String message, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(101662665);
        int flags = i | (composerImpl.changed(message) ? 4 : 2);
        // (flags & 3) equals 2 only when the message slot's low bit is set and bit 0 is clear, the
        // one case that skips.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            // flags & 0xe passes the message's slot on as the bits for render's first parameter.
            PlainText.render(message, null, 0L, 0L, null, null, 0, false, 0, 0, ((Typography) composerImpl.consume(ColorPalette.tint16)).body, composerImpl, flags & 0xe, 0,
                    2046);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the message and the original i, so the message comparison is
            // made again on rerun.
            scope.updateScope(new ErrorTransform(message, i, 18));
        }
    }
}
