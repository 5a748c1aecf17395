/*
 * Composables for a video feed. rememberVideoDependencies builds a PlayerSession from the
 * application's player repository, ties its release to composition through DisposableFactory, and
 * wraps it in VideoDependencies for the two render functions. renderVideoList hosts an Android
 * view inside a layout node and shares one remembered MutableState between an effect block keyed
 * on the dependencies, a size-change modifier and the view's update callback, then optionally
 * draws content in a box scope. Each render function ends by registering a restart lambda,
 * VideoListLambda or DelegatingLambda, carrying its arguments so it can re-run alone.
 */
package app.video.feed;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.concurrency.Dispatcher;
import app.concurrency.NullChecks;
import app.contexts.ApplicationContexts;
import app.factory2.ApplicationComponent;
import app.di.ComponentHolder;
import app.effects.DisposableEffectFactory;
import app.entrypoints.EntryPointLookup;
import app.enums.EnumOrdinals;
import app.player.PlayerEntryPoint;
import app.player.PlayerRepository;
import app.media3.PlayerSession;
import app.scopes.ApplicationScope;
import app.sizing.SizeChangeLambda;
import app.theme.ThemeValues;
import app.video.content.ComposableLambdaBody;
import app.views.ViewFactoryLambda;

import co.dortavio.features.pixels.receive.presentation.ui.LaunchedEffectBlock;
import co.dortavio.features.swipe.message.main.presentation.dialog.ViewModelFactories;

import com.google.android.gms.internal.mlkit_vision_face_bundled.v9_2;

import app.layout.k_2;

import app.dispatch7.t2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m4.e0_2;

import p3.p_2;

public abstract class VideoScreenKt {
    // Content used by renderVideoList when no content lambda is passed.
    public static final z3.d_2 defaultLocal;

    static {
        ComposableLambdaBody composableLambdaBody = new ComposableLambdaBody(9);
        defaultLocal = new z3.d_2(composableLambdaBody, false, -583103957);
    }

    /**
     * Each parameter owns a three-bit slot in changed and in the dirty flags, starting at bit 1:
     * dependencies 0xe, item 0x70, listener 0x380, enabled 0x1c00 and variant 0xe000, with bit 0
     * kept separate.
     */
    public static final void renderVideoItem(VideoDependencies videoDependencies, VideoItem videoItem, VideoListener videoListener, boolean enabled, int variant, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-306511425);
        int dirty;
        // A slot left at zero by the caller means unknown, so the composer compares the argument:
        // 4 for changed or 2 for unchanged in the first slot, with the same values shifted three
        // bits per later slot (32/16, 256/128).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(videoDependencies) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(videoItem) ? 32 : 16;
        }
        // ORing 0x6c00 sets both low bits of the enabled and variant slots (0xc00 and 0x6000), so
        // those two are never compared. It also means the enabled == 2048 and variant == 16384
        // tests below can never match.
        int flags = ((changed & 0x180) == 0 ? dirty | (composerImpl.changed(videoListener) ? 256 : 128) : dirty) | 0x6c00;
        int unchanged = 0;
        // The mask 0x2493 keeps bit 0 and the low bit of every slot, and the body is skipped only
        // when the result is 0x2492. Example: item, listener and dependencies all unchanged gives
        // flags 0x6c92, masked to 0x2492, so shouldExecute gets false; a changed argument clears
        // its low bit and forces execution.
        if (composerImpl.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            int dependenciesFlags = flags & 0xe;
            int enabledFlags = flags & 0x1c00;
            // The DisposableEffectFactory is rebuilt when dependencies, item or listener report
            // changed (4, 32, 256) or nothing is remembered yet; otherwise the previous one is
            // reused.
            int invalid = (dependenciesFlags == 4 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0)
                    | (enabledFlags == 2048 ? 1 : 0) | ((0xe000 & flags) == 16384 ? 1 : 0);
            Object effect = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (invalid != 0 || effect == empty) {
                effect = new DisposableEffectFactory(videoDependencies, videoListener, videoItem, 10);
                composerImpl.updateRememberedValue(effect);
            }
            p_2.e(videoItem, (Function1) effect, composerImpl);
            Boolean key = true;
            // Given the 0x6c00 bits, this c_2 callback is in effect rebuilt only when the
            // dependencies report changed or nothing is remembered.
            int invalidCallback = (dependenciesFlags == 4 ? 1 : 0) | (enabledFlags == 2048 ? 1 : unchanged);
            Object callback = composerImpl.rememberedValue();
            if (invalidCallback != 0 || callback == empty) {
                callback = new com.dornetia.sdk.config.models.c_2(17, videoDependencies);
                composerImpl.updateRememberedValue(callback);
            }
            // Shifting the enabled slot 0x1c00 right by six lands it in the second argument's slot
            // 0x70, so the constant key inherits enabled's bits: 0xc00 >> 6 = 0x30. The
            // dependencies slot is passed unchanged.
            v9_2.f(videoDependencies, key, null, (Function1) callback, composerImpl, dependenciesFlags | flags >> 6 & 0x70);
            variant = 2;
            enabled = true;
        } else {
            // With every compared argument unchanged and bit 0 clear, the group is skipped, and
            // the restart lambda below still captures the arguments.
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The caller's changed value is captured rather than the dirty flags, so a restart
            // repeats the comparisons.
            endRestartGroup.updateScope(new DelegatingLambda(videoDependencies, videoItem, videoListener, enabled, variant, changed));
        }
    }

    /**
     * Bits 2, 8 and 0x10 of defaults mark layoutMode, showContent and content as omitted. Modifier
     * and videoDependencies have no default bit and are always compared.
     */
    public static final void renderVideoList(Modifier modifier, int layoutMode, VideoDependencies videoDependencies, boolean showContent, Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1930105965);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        // An omitted layoutMode marks its slot 0x30 so it is not compared. Otherwise, if the
        // caller left the slot at zero, the value is compared by its ordinal, with 0 compared as
        // -1.
        int layoutModeDefault = defaults & 2;
        if (layoutModeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(layoutMode == 0 ? -1 : EnumOrdinals.ordinal(layoutMode)) ? 32 : 16;
        }
        int dirtyWithDependencies = dirty | (composerImpl.changed(videoDependencies) ? 256 : 128);
        int showContentDefault = defaults & 8;
        int flags;
        if (showContentDefault != 0) {
            flags = dirtyWithDependencies | 0xc00;
        } else {
            flags = dirtyWithDependencies | (composerImpl.changed(showContent) ? 2048 : 1024);
        }
        int contentDefault = defaults & 0x10;
        Function3 currentContent;
        // content is compared by instance through changedInstance, and only when it was supplied
        // and the caller left its slot at zero.
        if (contentDefault != 0) {
            flags |= 0x6000;
            currentContent = content;
        } else if ((changed & 0x6000) == 0) {
            currentContent = content;
            flags |= composerImpl.changedInstance(content) ? 16384 : 8192;
        } else {
            currentContent = content;
        }
        if (composerImpl.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, resolution is skipped;
            // otherwise omitted parameters become layoutMode 1, showContent true and content
            // defaultLocal. Example: defaults 0x1a (2 | 8 | 0x10) replaces all three.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (layoutModeDefault != 0) {
                    layoutMode = 1;
                }
                if (showContentDefault != 0) {
                    showContent = true;
                }
                if (contentDefault != 0) {
                    currentContent = defaultLocal;
                }
            }
            composerImpl.endDefaults();
            MeasurePolicy measurePolicy = j2.q_2.d(f4.b_2.a, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = f4.a_2.c(modifier, composerImpl);
            Function0 constructor = e5.f_2.b;
            // On first insertion the node is created with e5.f_2.b; on recomposition the existing
            // node is reused. In both cases the p_2.F calls then receive the measure policy, local
            // map, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p_2.F(measurePolicy, composerImpl, e5.f_2.f);
            p_2.F(currentCompositionLocalMap, composerImpl, e5.f_2.e);
            p_2.F(hashCode, composerImpl, e5.f_2.g);
            p_2.B(composerImpl, e5.f_2.h);
            p_2.F(materializeModifier, composerImpl, e5.f_2.d);
            // Remembered once with no key, so the same MutableState survives changes to every
            // argument and is shared by the effect block, the size-change lambda and the update
            // callback.
            Object rememberedValue = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (rememberedValue == empty) {
                rememberedValue = p_2.y(null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState state = (MutableState) rememberedValue;
            // The dependencies slot was always set to 256 or 128 above, so the XOR term yields 128
            // or 256 and never exceeds 256. The effect block is therefore rebuilt when that slot
            // reads 256 (changed) or when nothing is remembered yet.
            int invalidEffect = (flags & 0x380 ^ 0x180) > 256 && composerImpl.changed(videoDependencies) || (flags & 0x180) == 256 ? 1 : 0;
            Object effect = composerImpl.rememberedValue();
            if (invalidEffect != 0 || effect == empty) {
                effect = new LaunchedEffectBlock(videoDependencies, state, null, 16);
                composerImpl.updateRememberedValue(effect);
            }
            p_2.i(videoDependencies, composerImpl, (Function2) effect);
            int defaultValue = ThemeValues.defaultValue;
            Modifier fillModifier = t2_2.d(androidx.compose.ui.Modifier.Companion, 1.0F);
            Object sizeChange = composerImpl.rememberedValue();
            // The size-change lambda captures only the unkeyed state, and the view factory
            // captures nothing, so both are built once and never replaced.
            if (sizeChange == empty) {
                sizeChange = new SizeChangeLambda(state, 10);
                composerImpl.updateRememberedValue(sizeChange);
            }
            Modifier viewModifier = e0_2.p(fillModifier, (Function1) sizeChange);
            Object viewFactory = composerImpl.rememberedValue();
            if (viewFactory == empty) {
                viewFactory = new ViewFactoryLambda(10);
                composerImpl.updateRememberedValue(viewFactory);
            }
            Function1 factory = (Function1) viewFactory;
            // The update callback is rebuilt only when the layoutMode slot reads 32. An omitted
            // layoutMode leaves the slot at 0x30 (48), which never matches, so a defaulted
            // layoutMode keeps the remembered callback.
            int invalidUpdate = (flags & 0x70) == 32 ? 1 : 0;
            Object update = composerImpl.rememberedValue();
            if (invalidUpdate != 0 || update == empty) {
                update = new com.dornetia.sdk.config.models.b_2(layoutMode, state, 3);
                composerImpl.updateRememberedValue(update);
            }
            k_2.a(factory, viewModifier, (Function1) update, composerImpl, 6, 0);
            if (showContent) {
                // The two branches use distinct group keys, so toggling showContent replaces the
                // group rather than reusing slots from the other branch.
                composerImpl.startReplaceGroup(1712724276);
                // The content slot 0xe000 shifted right by nine becomes the second slot 0x70; for
                // example, a defaulted content's 0x6000 gives 0x30. The value 6 fills the first
                // slot, which belongs to BoxScopeInstance.
                Integer contentFlags = flags >> 9 & 0x70 | 6;
                currentContent.invoke(BoxScopeInstance.INSTANCE, composerImpl, contentFlags);
            } else {
                composerImpl.startReplaceGroup(1710647183);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // layoutMode, showContent and currentContent hold their post-default values here, and
            // the restart receives them along with the original defaults mask.
            endRestartGroup.updateScope(new VideoListLambda(modifier, layoutMode, videoDependencies, showContent, currentContent, changed, defaults));
        }
    }

    /**
     * The session is keyed on the current Context and a constant ordinal, so a new PlayerSession
     * is built only on first composition or when the Context changes.
     */
    public static final VideoDependencies rememberVideoDependencies(Composer composer) {
        p3.k2_2 localContext = f5.m0.b;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context current = (Context) composerImpl.consume(localContext);
        boolean invalid = composerImpl.changed(current) | composerImpl.changed(EnumOrdinals.ordinal(1));
        Object rememberedValue = composerImpl.rememberedValue();
        p3.c_2 empty = p3.i_2.a;
        if (invalid || rememberedValue == empty) {
            Context applicationContext = current.getApplicationContext();
            // A null application context calls NullChecks.fail and returns null without
            // remembering anything.
            if (applicationContext == null) {
                NullChecks.fail();
                return null;
            }
            // The player entry point is looked up from the application context, and the app
            // component is then reached through the component holder to obtain the
            // PlayerRepository. The session also receives a dispatcher and a freshly created
            // scope.
            ApplicationComponent appComponent = ((ComponentHolder) ((ApplicationComponent) (PlayerEntryPoint) EntryPointLookup.get(PlayerEntryPoint.class,
                    ApplicationContexts.from(applicationContext.getApplicationContext()))).componentHolderProvider.get()).parent.appComponent;
            PlayerRepository playerRepository = (PlayerRepository) appComponent.playerRepositoryProvider.get();
            Dispatcher dispatcher = ViewModelFactories.dispatcher();
            ApplicationScope scope = ApplicationComponent.createScope();
            rememberedValue = new PlayerSession(1, playerRepository, dispatcher, scope);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        PlayerSession playerSession = (PlayerSession) rememberedValue;
        // The DisposableFactory is rebuilt whenever a different session instance appears, so each
        // session gets its own ScopeDisposable, which releases that session on dispose.
        boolean sessionChanged = composerImpl.changedInstance(playerSession);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (sessionChanged || rememberedValue2 == empty) {
            rememberedValue2 = new DisposableFactory(playerSession, 0);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        p_2.e(playerSession, (Function1) rememberedValue2, composerImpl);
        // The VideoDependencies wrapper is rebuilt only when the session changes, so callers get
        // the same instance while the session stays the same.
        boolean dependenciesChanged = composerImpl.changed(playerSession);
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (dependenciesChanged || rememberedValue3 == empty) {
            rememberedValue3 = new VideoDependencies(playerSession);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        return (VideoDependencies) rememberedValue3;
    }
}
