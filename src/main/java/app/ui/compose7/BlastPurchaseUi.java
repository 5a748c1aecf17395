/*
 * Passes a paging source's list or grid state, plus layout arguments, to three layout builders
 * (v0_2.a, v0_2.b, z9_2.f), and maps tracking events to a name and a parameter map. Each screen
 * keeps a flag word with a 3-bit slot per argument, filled from the composer's comparisons. It
 * skips its body when every slot reads unchanged. Otherwise it fills default arguments, repacks
 * the slots into the builder's layout, and stores a lambda holding the resolved arguments on the
 * composer's scope. eventName and eventParams test the same event subtypes in the same order.
 */
package app.ui.compose7;

import app.compose.lambda5.ComposeLambda;
import app.feed.BlastUpsellLambda;
import app.tracking.BlastErrorTrackingEvent;
import app.tracking.BlastLearnMoreTrackingEvent;
import app.tracking.BlastLightEvent;
import app.tracking.BlastNotEnoughCoinsTrackingEvent;
import app.tracking.BlastOpenFreePopupTrackingEvent;
import app.tracking.BlastOpenViewTrackingEvent;
import app.tracking2.BlastTrackingEvent;
import app.tracking.BlastUseTrackingEvent;
import coins.BlastCoinsLambda;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z9_2;
import feed.ui.RefreshPagingSource;
import feed.ui.SearchPagingSource;
import labels.CategoryFormatter;

import java.util.Collections;
import java.util.Map;

/**
 * Holds only static functions and no fields, so calls share nothing except the composer passed in.
 */
public abstract class BlastPurchaseUi {

    // Vertical lazy list bound to the paging source's list state.
    public static final void BlastPurchaseScreen(
            SearchPagingSource pagingSource,
            androidx.compose.ui.Modifier modifier,
            j2.d2_2 contentPadding,
            boolean reverseLayout,
            j2.j_2 horizontalLayout,
            f4.c_2 verticalLayout,
            f2.t1_2 scrollBehavior,
            boolean scrollEnabled,
            kotlin.jvm.functions.Function1 onAction,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaultsInvalid) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // The e0 call with this method's constant comes first, and s() is reached on both branches
        // below, so each runs once per call.
        composerImpl.startRestartGroup(648807405);
        int changed2;
        // pagingSource's slot is bits 1-3: when the caller left it 0, f(pagingSource) picks 4
        // (true) or 2 (false); a slot the caller set is kept.
        if ((changed & 6) == 0) {
            changed2 = (composerImpl.changed(pagingSource) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        androidx.compose.ui.Modifier modifier2;
        if ((changed & 0x30) == 0) {
            int modifierBits;
            // Bit 2 of defaultsInvalid marks modifier as defaulted, so its slot is set to 16
            // without asking the composer, because the value is replaced below.
            if ((defaultsInvalid & 2) == 0) {
                modifier2 = modifier;
                if (composerImpl.changed(modifier)) {
                    modifierBits = 32;
                } else {
                    modifierBits = 16;
                }
            } else {
                modifier2 = modifier;
                modifierBits = 16;
            }
            changed2 |= modifierBits;
        } else {
            modifier2 = modifier;
        }
        // Bit 4 of defaultsInvalid marks contentPadding as defaulted; its slot is then filled with
        // 0x180 and never compared.
        int paddingDefault = defaultsInvalid & 4;
        j2.d2_2 contentPadding2;
        if (paddingDefault != 0) {
            changed2 |= 0x180;
            contentPadding2 = contentPadding;
        } else if ((changed & 0x180) == 0) {
            contentPadding2 = contentPadding;
            changed2 |= composerImpl.changed(contentPadding) ? 256 : 128;
        } else {
            contentPadding2 = contentPadding;
        }
        int reverseDefault = defaultsInvalid & 8;
        if (reverseDefault != 0) {
            changed2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // reverseLayout is a boolean, so it is compared through g rather than f.
            changed2 |= composerImpl.changed(reverseLayout) ? 2048 : 1024;
        }
        j2.j_2 horizontalLayout2;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaultsInvalid & 0x10) == 0) {
                horizontalLayout2 = horizontalLayout;
                if (composerImpl.changed(horizontalLayout)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                horizontalLayout2 = horizontalLayout;
                arrangementBits = 8192;
            }
            changed2 |= arrangementBits;
        } else {
            horizontalLayout2 = horizontalLayout;
        }
        // The verticalLayout (0x30000) and scrollEnabled (0xc00000) slots are always filled
        // without a comparison; scrollBehavior's slot gets 0x80000 unless the caller set it.
        // Example: changed = 0 gives changed3 = 0xc00000 | 0xb0000 | changed2.
        int changed3 = 0xc00000 | ((0x180000 & changed) == 0 ? 0xb0000 | changed2 : 0x30000 | changed2);
        if ((0x6000000 & changed) == 0) {
            changed3 |= composerImpl.changedInstance(onAction) ? 67108864 : 33554432;
        }
        f4.c_2 verticalLayout2;
        f2.t1_2 scrollBehavior2;
        // 0x2492493 keeps bit 0 and the lowest bit of every slot; the result equals 38347922
        // (0x2492492) only when bit 0 is clear and no slot holds 4. So the body runs whenever an
        // argument was reported changed or bit 0 is set; otherwise the W() branch keeps the passed
        // values.
        if (composerImpl.shouldExecute((0x2492493 & changed3) != 38347922, changed3 & 1)) {
            composerImpl.startDefaults();
            int changed4;
            // With bit 0 of changed set and B() false, the caller's values are kept. The slots of
            // defaulted modifier (~0x70) and horizontalLayout (~0xe000) and the scrollBehavior
            // slot (~0x380000) are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultsInvalid & 2) != 0) {
                    changed3 &= ~0x70;
                }
                changed4 = ((defaultsInvalid & 0x10) != 0 ? changed3 & ~0xe000 : changed3) & ~0x380000;
                verticalLayout2 = verticalLayout;
                scrollBehavior2 = scrollBehavior;
            } else {
                // Defaults are applied in argument order; modifier becomes androidx.compose.ui.Modifier.Companion and
                // contentPadding becomes four zeros.
                if ((defaultsInvalid & 2) != 0) {
                    int marker = yr0.b_2.a;
                    changed3 &= ~0x70;
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    contentPadding2 = new j2.f2_2(zero, zero, zero, zero);
                }
                if (reverseDefault != 0) {
                    reverseLayout = false;
                }
                if ((defaultsInvalid & 0x10) != 0) {
                    // Depends on reverseLayout, so that default must be resolved first: false
                    // picks j2.k_2.c, true picks j2.k_2.d.
                    horizontalLayout2 = !reverseLayout ? j2.k_2.c : j2.k_2.d;
                    changed3 &= ~0xe000;
                }
                // On this path verticalLayout, scrollBehavior and scrollEnabled are always
                // replaced, whatever the caller passed.
                f4.g_2 defaultAlignment = f4.b_2.Z;
                z1.s_2 decaySpec = y1.b1_2.a(composerImpl);
                boolean invalid = composerImpl.changed(decaySpec);
                Object remembered = composerImpl.rememberedValue();
                // The fling object is rebuilt only when f reports decaySpec changed or O() returns
                // the p3.i_2.a sentinel; otherwise the stored instance is reused.
                if (invalid || remembered == p3.i_2.a) {
                    remembered = new f2.g0_2(decaySpec);
                    composerImpl.updateRememberedValue(remembered);
                }
                f2.g0_2 defaultFling = (f2.g0_2) remembered;
                // scrollBehavior's slot is cleared because its value was just computed here.
                changed4 = changed3 & ~0x380000;
                verticalLayout2 = defaultAlignment;
                scrollBehavior2 = defaultFling;
                scrollEnabled = true;
            }
            composerImpl.endDefaults();
            // Slots are repacked for the builder. modifier's slot moves down three bits (32
            // becomes 4), and onAction's moves up three (0x4000000 becomes 0x20000000).
            // pagingSource's and scrollBehavior's slots are dropped, and listState goes where
            // pagingSource was.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier2, pagingSource.listState, contentPadding2, reverseLayout, horizontalLayout2,
                    verticalLayout2, scrollBehavior2, scrollEnabled, null, onAction, composerImpl,
                    changed4 >> 3 & 0xe | changed4 & 0x380 | changed4 & 0x1c00 | 0xe000 & changed4
                    | 0x70000 & changed4 | 0x1c00000 & changed4 | changed4 << 3 & 0x70000000, 256);
        } else {
            composerImpl.skipToGroupEnd();
            verticalLayout2 = verticalLayout;
            scrollBehavior2 = scrollBehavior;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // When s() gives a scope, its d field receives a lambda with the resolved arguments and
        // the original changed and defaultsInvalid words.
        if (scope != null) {
            scope.updateScope(new ComposeLambda(pagingSource, modifier2, contentPadding2, reverseLayout, horizontalLayout2,
                    verticalLayout2, scrollBehavior2, scrollEnabled, onAction, changed, defaultsInvalid));
        }
    }

    // Horizontal lazy row bound to the paging source's list state.
    public static final void BlastUpsellScreen(
            SearchPagingSource pagingSource,
            androidx.compose.ui.Modifier modifier,
            j2.f2_2 screen,
            j2.f_2 horizontalLayout,
            f4.h_2 verticalLayout,
            f2.t1_2 scrollBehavior,
            boolean scrollEnabled,
            kotlin.jvm.functions.Function1 onAction,
            androidx.compose.runtime.Composer composer,
            int changed
    ) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(847736411);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composerImpl.changed(pagingSource) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        // There is no defaults word here; modifier's slot is always 0x10, because the default path
        // always replaces modifier.
        if ((changed & 0x30) == 0) {
            changed2 |= 0x10;
        }
        // screen is compared through f, while the 0xc00 slot is always filled without a
        // comparison.
        int changed3 = ((changed & 0x180) == 0 ? changed2 | (composerImpl.changed(screen) ? 256 : 128) : changed2) | 0xc00;
        if ((changed & 0x6000) == 0) {
            changed3 |= composerImpl.changed(horizontalLayout) ? 16384 : 8192;
        }
        // As in BlastPurchaseScreen, scrollBehavior's slot gets 0x80000 unless the caller set it,
        // and slot 0x30000 is always filled.
        int changed4 = 0x30000 | changed3;
        if ((0x180000 & changed) == 0) {
            changed4 = 0xb0000 | changed3;
        }
        if ((0xc00000 & changed) == 0) {
            changed4 |= composerImpl.changed(scrollEnabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            changed4 |= composerImpl.changedInstance(onAction) ? 67108864 : 33554432;
        }
        androidx.compose.ui.Modifier modifier2;
        f4.h_2 verticalLayout2;
        f2.t1_2 scrollBehavior2;
        // Same unchanged test as BlastPurchaseScreen: 38347922 means bit 0 is clear and no slot
        // holds 4.
        if (composerImpl.shouldExecute((0x2492493 & changed4) != 38347922, changed4 & 1)) {
            composerImpl.startDefaults();
            int changed5;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // ~0x380070 clears modifier's slot and the 0x380000 slot together.
                changed5 = changed4 & ~0x380070;
                modifier2 = modifier;
                verticalLayout2 = verticalLayout;
                scrollBehavior2 = scrollBehavior;
            } else {
                // Without a defaults word this path always sets modifier to androidx.compose.ui.Modifier.Companion, verticalLayout
                // to f4.b_2.F and scrollBehavior to the remembered fling.
                int marker = yr0.b_2.a;
                verticalLayout2 = f4.b_2.F;
                z1.s_2 decaySpec = y1.b1_2.a(composerImpl);
                boolean invalid = composerImpl.changed(decaySpec);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == p3.i_2.a) {
                    remembered = new f2.g0_2(decaySpec);
                    composerImpl.updateRememberedValue(remembered);
                }
                f2.g0_2 defaultFling = (f2.g0_2) remembered;
                androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
                changed5 = changed4 & ~0x380070;
                modifier2 = companion;
                scrollBehavior2 = defaultFling;
            }
            composerImpl.endDefaults();
            // 0x1c7ff80 keeps bits 7-18 and 22-24 in place; onAction's slot moves up three bits,
            // and reverse is passed as the literal false.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier2, pagingSource.listState, screen, false, horizontalLayout, verticalLayout2,
                    scrollBehavior2, scrollEnabled, null, onAction, composerImpl,
                    0x1c7ff80 & changed5 | changed5 << 3 & 0x70000000, 256);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            verticalLayout2 = verticalLayout;
            scrollBehavior2 = scrollBehavior;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BlastUpsellLambda(pagingSource, modifier2, screen, horizontalLayout, verticalLayout2,
                    scrollBehavior2, scrollEnabled, onAction, changed));
        }
    }

    // Lazy grid bound to the paging source's grid state.
    public static final void BlastCoinsScreen(
            RefreshPagingSource pagingSource,
            androidx.compose.foundation.lazy.grid.GridCells.Fixed context,
            androidx.compose.ui.Modifier modifier,
            j2.f2_2 contentPadding,
            j2.j_2 horizontalLayout,
            j2.f_2 verticalLayout,
            f2.t1_2 scrollBehavior,
            boolean scrollEnabled,
            kotlin.jvm.functions.Function1 onAction,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaultsInvalid
    ) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1038473186);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composerImpl.changed(pagingSource) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            // context takes slot bits 4-6, which pushes modifier to 0x180 and its default flag to
            // bit 4 of defaultsInvalid.
            changed2 |= composerImpl.changed(context) ? 32 : 16;
        }
        androidx.compose.ui.Modifier modifier2;
        if ((changed & 0x180) == 0) {
            int modifierBits;
            if ((defaultsInvalid & 4) == 0) {
                modifier2 = modifier;
                if (composerImpl.changed(modifier)) {
                    modifierBits = 256;
                } else {
                    modifierBits = 128;
                }
            } else {
                modifier2 = modifier;
                modifierBits = 128;
            }
            changed2 |= modifierBits;
        } else {
            modifier2 = modifier;
        }
        // contentPadding is compared, and the 0x6000 slot is always filled without a comparison.
        int changed3 = ((changed & 0xc00) == 0 ? changed2 | (composerImpl.changed(contentPadding) ? 2048 : 1024) : changed2) | 0x6000;
        if ((0x30000 & changed) == 0) {
            changed3 |= composerImpl.changed(horizontalLayout) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            changed3 |= composerImpl.changed(verticalLayout) ? 1048576 : 524288;
        }
        // scrollBehavior's slot gets 0x400000 unless the caller set it; scrollEnabled's slot is
        // always 0x6000000.
        int changed4 = ((0xc00000 & changed) == 0 ? changed3 | 0x400000 : changed3) | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            changed4 |= composerImpl.changedInstance(onAction) ? 536870912 : 268435456;
        }
        f2.t1_2 scrollBehavior2;
        // onAction sits at bits 28-30 here, so the mask gains bit 28 (0x12492493) and the
        // unchanged pattern becomes 306783378 (0x12492492).
        if (composerImpl.shouldExecute((0x12492493 & changed4) != 306783378, changed4 & 1)) {
            composerImpl.startDefaults();
            int changed5;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // 0xfe3fffff clears bits 22-24, scrollBehavior's slot, plus modifier's slot when
                // it was defaulted.
                changed5 = ((defaultsInvalid & 4) != 0 ? changed4 & ~0x380 : changed4) & 0xfe3fffff;
                scrollBehavior2 = scrollBehavior;
            } else {
                // Only modifier has a default flag; contentPadding and the layouts always come
                // from the caller.
                if ((defaultsInvalid & 4) != 0) {
                    int marker = yr0.b_2.a;
                    changed4 &= ~0x380;
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                z1.s_2 decaySpec = y1.b1_2.a(composerImpl);
                boolean invalid = composerImpl.changed(decaySpec);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == p3.i_2.a) {
                    remembered = new f2.g0_2(decaySpec);
                    composerImpl.updateRememberedValue(remembered);
                }
                f2.g0_2 defaultFling = (f2.g0_2) remembered;
                changed5 = changed4 & 0xfe3fffff;
                scrollBehavior2 = defaultFling;
                scrollEnabled = true;
            }
            composerImpl.endDefaults();
            // The first word shifts the context and modifier slots down three bits (& 0x7e); the
            // rest stay in place. The second word takes onAction's slot: 0x20000000 >> 27 & 0xe
            // gives 4.
            z9_2.f(context, modifier2, pagingSource.gridState, contentPadding, horizontalLayout, verticalLayout,
                    scrollBehavior2, scrollEnabled, null, onAction, composerImpl,
                    changed5 >> 3 & 0x7e | changed5 & 0x1c00 | 0xe000 & changed5 | 0x70000 & changed5
                    | 0x380000 & changed5 | 0xe000000 & changed5,
                    changed5 >> 27 & 0xe, 512);
        } else {
            composerImpl.skipToGroupEnd();
            scrollBehavior2 = scrollBehavior;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BlastCoinsLambda(pagingSource, context, modifier2, contentPadding, horizontalLayout,
                    verticalLayout, scrollBehavior2, scrollEnabled, onAction, changed, defaultsInvalid));
        }
    }

    /**
     * Tests the event against each subtype in turn and returns the first match's name.
     * BlastLightEvent yields null, and any other subtype calls x.d0_2.f() and then returns null.
     */
    public static final String eventName(BlastTrackingEvent blastTrackingEvent) {
        if (blastTrackingEvent instanceof BlastErrorTrackingEvent) {
            return "blast_error";
        }
        if (blastTrackingEvent instanceof BlastNotEnoughCoinsTrackingEvent) {
            return "blast_not_enough_coins";
        }
        if (blastTrackingEvent instanceof BlastUseTrackingEvent) {
            return "blast_use";
        }
        if (blastTrackingEvent instanceof BlastOpenViewTrackingEvent) {
            return "blast_open_view";
        }
        if (blastTrackingEvent instanceof BlastLearnMoreTrackingEvent) {
            return "blast learn more";
        }
        if (blastTrackingEvent instanceof BlastOpenFreePopupTrackingEvent) {
            return "blast_open_free_popup";
        }
        if (blastTrackingEvent instanceof BlastLightEvent) {
            return null;
        }
        x.d0_2.f();
        return null;
    }

    /**
     * Gives the parameters for the same subtypes as eventName. Single-entry results come from
     * Collections.singletonMap, so they cannot be modified.
     */
    public static final Map eventParams(BlastTrackingEvent blastTrackingEvent) {
        if (blastTrackingEvent instanceof BlastErrorTrackingEvent) {
            // quantity is turned into text with String.valueOf, so a value of 3 becomes "3".
            return Collections.singletonMap("quantity", String.valueOf(((BlastErrorTrackingEvent) blastTrackingEvent).quantity));
        }
        if (blastTrackingEvent instanceof BlastNotEnoughCoinsTrackingEvent) {
            String str;
            // Only actions 1 and 2 are mapped; any other value runs throw null, which throws a
            // NullPointerException.
            switch (((BlastNotEnoughCoinsTrackingEvent) blastTrackingEvent).action) {
                case 1:
                    str = "cancel";
                    break;
                case 2:
                    str = "buy_more";
                    break;
                default:
                    throw null;
            }
            return Collections.singletonMap("action", str);
        }
        if (blastTrackingEvent instanceof BlastUseTrackingEvent) {
            // Four pairs go to yi1.a0_2.g. Numbers become text through String.valueOf, the free
            // flag through TrackingFormat.flagValue, and source through its trackingName field,
            // which throws if source is null.
            kotlin.Pair[] pairs = new kotlin.Pair[4];
            BlastUseTrackingEvent useEvent = (BlastUseTrackingEvent) blastTrackingEvent;
            String quantity = String.valueOf(useEvent.quantity);
            pairs[0] = new kotlin.Pair("quantity", quantity);
            String source = useEvent.source.value;
            pairs[1] = new kotlin.Pair("source", source);
            String price = String.valueOf(useEvent.price);
            pairs[2] = new kotlin.Pair("price", price);
            String free = TrackingFormat.flagValue(useEvent.free);
            pairs[3] = new kotlin.Pair("free", free);
            return yi1.a0_2.g(pairs);
        }
        if (blastTrackingEvent instanceof BlastOpenViewTrackingEvent) {
            // Two pairs: the source's trackingName and the has_coins flag, formatted the same way
            // as free above.
            kotlin.Pair[] pairs = new kotlin.Pair[2];
            BlastOpenViewTrackingEvent openViewEvent = (BlastOpenViewTrackingEvent) blastTrackingEvent;
            String source = openViewEvent.source.value;
            pairs[0] = new kotlin.Pair("source", source);
            String hasCoins = TrackingFormat.flagValue(openViewEvent.hasCoins);
            pairs[1] = new kotlin.Pair("has_coins", hasCoins);
            return yi1.a0_2.g(pairs);
        }
        if (blastTrackingEvent instanceof BlastOpenFreePopupTrackingEvent) {
            // The source value is formatted by CategoryFormatter, with separate functions for the
            // free popup and for learn more.
            return Collections.singletonMap("source", CategoryFormatter.freePopupSource(((BlastOpenFreePopupTrackingEvent) blastTrackingEvent).source));
        }
        if (blastTrackingEvent instanceof BlastLearnMoreTrackingEvent) {
            return Collections.singletonMap("source", CategoryFormatter.learnMoreSource(((BlastLearnMoreTrackingEvent) blastTrackingEvent).source));
        }
        if (blastTrackingEvent instanceof BlastLightEvent) {
            // BlastLightEvent returns the shared kotlin.collections.MapsKt.emptyMap() value instead of building pairs.
            return kotlin.collections.MapsKt.emptyMap();
        }
        // Any other subtype takes the same path as in eventName: x.d0_2.f() and then null.
        x.d0_2.f();
        return null;
    }
}
