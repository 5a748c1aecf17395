/*
 * Builds a set of toolbar composables around one shared container: SearchBar, SearchField and
 * Placeholder each resolve their defaults and then call SurfaceContainer, which wraps the content,
 * an optional navigation icon and the actions with ToolbarColors before handing them to
 * SessionPanelKt.drawSessionHeader. SearchFieldWithCallback, TextLabel and StyledText are smaller
 * pieces built on ClickableIcon and Text. Every function follows the same sequence with the
 * composer: start with a key via e0, build a dirty mask of per-parameter change bits from the
 * caller's changed word, resolve the defaults selected by the defaults word, then run or skip the
 * body. At the end each registers a restart lambda on the scope from s(). Remembered objects are
 * read with O() and stored with m0() only when O() returns the i_2.a marker, so each is created
 * once per call site.
 */
package app.navigation.screens;

import app.billing.purchase.ComposeLambda;
import app.chat.model.EventUtils;
import app.compose.invoker.ComposableLambda;
import app.dispatch2.ErrorTransform;
import app.dispatch2.KickButtonClick;
import app.dispatch4.SuspendCaseLambda;
import app.feed.collector.ComposeSwitchLambda;
import app.lambda.ForwardingAction;
import app.matching.TextComposables;
import app.session2.SessionPanelKt;
import app.swipe.StateValueGetter;
import app.theme3.ShapeTokens;
import app.theme3.Typography;
import app.ui.compose3.PixelCollectionContinuationF;
import appearance.ColorScheme;
import avatar.ActionInvoker;
import bottomsheet.ComposableContent;
import co.dortavio.yellowapp.R;
import androidx.compose.ui.Modifier;
import f5.p1_2;
import f5.s2_2;
import app.layout.b3_2;
import app.layout.u1_2;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyListState;
import monetization.pack.navigation.ArgumentProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import p3.i_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import scopes.PlaceholderLambda;
import scopes.SurfaceContainerLambda;
import searchbar.SearchBarRestartLambda;
import searchcontent.SearchBarContentLambda;
import stability.StabilityMarker;

public abstract class ComponentsKt {
    /**
     * Used by Placeholder as its actions content when the caller leaves actions defaulted
     * (defaults bit 0x10).
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda0;
    /**
     * Used by SurfaceContainer as its actions content when the caller leaves actions defaulted
     * (defaults bit 0x10).
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1;

    // Shared composable lambdas; the second one is created but not kept.
    static {
        ComponentsSingletonLambda first = new ComponentsSingletonLambda(0);
        // The instance built with 0 becomes lambda0, and the one built with 2 becomes lambda1.
        // Each wrapper gets its own fixed key and a false flag.
        lambda0 = new androidx.compose.runtime.internal.ComposableLambdaImpl(first, false, 1899532473);
        ComponentsSingletonLambda second = new ComponentsSingletonLambda(1);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(second, false, -1622495418);
        ComponentsSingletonLambda third = new ComponentsSingletonLambda(2);
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(third, false, -113548828);
    }

    public static final void SearchFieldWithCallback(Modifier modifier, androidx.compose.ui.graphics.painter.Painter icon, kotlin.jvm.functions.Function0 onClose, Composer composer, int changed,
            int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(854750608);
        // Each parameter owns a three-bit group above bit 0: the higher bit (4, 32, 256) means
        // changed and the lower one (2, 16, 128) means unchanged. The modifier group is forced to
        // 2 without comparison. Icon gets 32 only when it is not defaulted and f() reports a
        // change. For example, changed 0 with a changed icon and an unchanged onClose gives
        // 2|32|128 = 162.
        int dirty = changed | 2 | ((defaults & 2) == 0 && composerImpl.changed(icon) ? 32 : 16)
                | (composerImpl.changedInstance(onClose) ? 256 : 128);
        int unchanged = 0;
        androidx.compose.ui.graphics.painter.Painter icon2;
        Modifier modifier2;
        // 0x93 picks bit 0 and the low bit of the three groups, so the second argument to T is
        // false only for 146, where every group is marked unchanged and bit 0 is clear. When T
        // returns false, the else branch calls W() and keeps the arguments as given.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            int resolved;
            // With bit 0 of changed set and B() false, the caller's values are kept after W().
            // Otherwise the defaults are computed in the branch below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // ~0xe drops the modifier group's bits. For a defaulted icon, ~0x7e also drops the
                // icon group, so no later flag word carries a change bit for either.
                resolved = dirty & ~0xe;
                if ((defaults & 2) != 0) {
                    resolved = dirty & ~0x7e;
                }
                modifier2 = modifier;
                icon2 = icon;
            } else {
                int stable = StabilityMarker.value;
                resolved = dirty & ~0xe;
                if ((defaults & 2) != 0) {
                    icon2 = ToolbarDefaults.backArrowPainter(composerImpl);
                    resolved = dirty & ~0x7e;
                } else {
                    icon2 = icon;
                }
                // In this branch the modifier argument is always replaced by androidx.compose.ui.Modifier.Companion, whatever the
                // caller passed.
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            composerImpl.endDefaults();
            // (resolved & 0x380) == 256 holds only when onClose was marked changed. In that case,
            // or when nothing is stored yet, a new ForwardingAction(8, onClose) replaces the
            // remembered click handler; otherwise the stored handler is reused.
            int onCloseChanged = (resolved & 0x380) == 256 ? 1 : unchanged;
            Object onClick = composerImpl.rememberedValue();
            if (onCloseChanged != 0 || onClick == i_2.a) {
                onClick = new ForwardingAction(8, onClose);
                composerImpl.updateRememberedValue(onClick);
            }
            // resolved >> 3 & 0xe moves the icon group from bits 4-6 down to bits 1-3, matching
            // icon2 as ClickableIcon's first argument. 120 is passed as ClickableIcon's defaults
            // word.
            PixelCollectionContinuationF.ClickableIcon(icon2, (kotlin.jvm.functions.Function0) onClick, modifier2, false, null, 0.0F, composerImpl,
                    resolved >> 3 & 0xe, 120);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            icon2 = icon;
        }
        // Restart the group with the resolved arguments on recomposition.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the resolved modifier2 and icon2 but the original changed and defaults
            // words, so a re-run goes through the same default resolution again.
            scope.updateScope(new ActionInvoker(modifier2, icon2, onClose, changed, defaults, 12));
        }
    }

    public static final void TextLabel(int changed, Modifier modifier, String text, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(361063182);
        // Text contributes 4 when f() reports a change and 2 otherwise, and 0x10 marks the
        // modifier group unchanged without comparing it. For example, changed 0 with unchanged
        // text gives 2|16 = 18, exactly the pattern that skips the body.
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | 0x10;
        Modifier modifier2;
        // 0x13 checks bit 0 plus the low bit of both groups, so only 18 makes T's second argument
        // false.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            int resolved;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Both branches clear the modifier group (0x70), so only text's change bits reach
                // Text below.
                resolved = dirty & ~0x70;
                modifier2 = modifier;
            } else {
                int stable = StabilityMarker.value;
                androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
                resolved = dirty & ~0x70;
                // The default path always uses androidx.compose.ui.Modifier.Companion as the modifier, ignoring the argument.
                modifier2 = companion;
            }
            composerImpl.endDefaults();
            float elevation = ToolbarDefaults.Elevation;
            // Renders the text with the note1 style from the Typography read through
            // LocalTypography. resolved & 0xe passes text's group as it stands, and 0x30180000 and
            // 1468 are fixed flag and defaults words for Text.
            TextComposables.Text(text, modifier2, 0L, 0L, null, null, 2, false, 0, 1,
                    ((Typography) composerImpl.consume(ShapeTokens.tinyShape)).note1, composerImpl,
                    resolved & 0xe | 0x30180000, 0, 1468);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-running passes the original changed word and the resolved modifier back into
            // TextLabel through ComposeSwitchLambda.
            scope.updateScope(new ComposeSwitchLambda(changed, 10, modifier2, text));
        }
    }

    public static final void StyledText(String text, Modifier modifier, TextStyle textStyle, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-890966490);
        // As in TextLabel, text sets 4 or 2 and the modifier group is fixed at 0x10.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | 0x10;
        int styleBits;
        TextStyle textStyle2;
        // A defaulted style (defaults bit 4) always counts as unchanged (128). An explicit style
        // sets 256 only when f() reports a change. For example, changed text with an explicit,
        // unchanged style gives 4|16|128 = 148, which differs from 146, so the body runs.
        if ((defaults & 4) == 0) {
            textStyle2 = textStyle;
            if (composerImpl.changed(textStyle)) {
                styleBits = 256;
            } else {
                styleBits = 128;
            }
        } else {
            textStyle2 = textStyle;
            styleBits = 128;
        }
        int dirty2 = dirty | styleBits;
        Modifier modifier2;
        if (composerImpl.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            composerImpl.startDefaults();
            int resolved;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolved = dirty2 & ~0x70;
                // For a defaulted style, ~0x3f0 clears both the modifier and style groups, so Text
                // gets no stale change bit for the style it receives.
                if ((defaults & 4) != 0) {
                    resolved = dirty2 & ~0x3f0;
                }
                modifier2 = modifier;
            } else {
                int stable = StabilityMarker.value;
                resolved = dirty2 & ~0x70;
                androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
                if ((defaults & 4) != 0) {
                    float elevation = ToolbarDefaults.Elevation;
                    // The default style is the title entry of the Typography from LocalTypography.
                    // An explicit textStyle is left untouched.
                    textStyle2 = ((Typography) composerImpl.consume(ShapeTokens.tinyShape)).title;
                    resolved = dirty2 & ~0x3f0;
                }
                modifier2 = companion;
            }
            composerImpl.endDefaults();
            // resolved >> 3 & 0x70 shifts the style group from bits 7-9 to bits 4-6 of the second
            // flag word passed to Text. The first word carries only text's group.
            TextComposables.Text(text, modifier2, 0L, 0L, null, null, 2, false, 0, 1, textStyle2, composerImpl,
                    resolved & 0xe | 0x30180000, resolved >> 3 & 0x70, 1468);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart keeps the resolved textStyle2, but the defaults word still marks it
            // defaulted, so a re-run on the default path resolves title again.
            scope.updateScope(new ActionInvoker(text, modifier2, textStyle2, changed, defaults, 13));
        }
    }

    public static final void SearchBar(androidx.compose.foundation.text.input.TextFieldState query, Modifier modifier, String hint, float elevation, kotlin.jvm.functions.Function0 onQueryChange,
            kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 callback2, b3_2 windowInsets, ToolbarColors toolbarColors, Composer composer, int changed,
            int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1327957430);
        // Groups: query 1-3, modifier 4-6, hint 7-9, elevation 10-12, onQueryChange 13-15,
        // callback 16-18, callback2 19-21, windowInsets 22-24, colors 25-27. The modifier group is
        // always marked unchanged.
        int dirty = changed | (composerImpl.changed(query) ? 4 : 2) | 0x10;
        int hintBits;
        String hint2;
        if ((defaults & 4) == 0) {
            hint2 = hint;
            if (composerImpl.changed(hint)) {
                hintBits = 256;
            } else {
                hintBits = 128;
            }
        } else {
            hint2 = hint;
            hintBits = 128;
        }
        int dirty2 = dirty | hintBits;
        int elevationDefault = defaults & 8;
        int dirty3;
        if (elevationDefault != 0) {
            // A defaulted elevation sets both low bits of its group (0xc00), a pattern separate
            // from the compared 2048/1024 cases. It still counts as unchanged for the skip test.
            dirty3 = dirty2 | 0xc00;
        } else {
            dirty3 = dirty2 | (composerImpl.changed(elevation) ? 2048 : 1024);
        }
        int dirty4 = dirty3 | (composerImpl.changedInstance(onQueryChange) ? 16384 : 8192);
        int callbackDefault = defaults & 0x20;
        int dirty5;
        kotlin.jvm.functions.Function0 callback3;
        if (callbackDefault != 0) {
            dirty5 = dirty4 | 0x30000;
            callback3 = callback;
        } else {
            callback3 = callback;
            dirty5 = dirty4 | (composerImpl.changedInstance(callback) ? 131072 : 65536);
        }
        // 0x2400000 sets the low bits of the windowInsets (bit 22) and colors (bit 25) groups, so
        // neither argument is ever compared.
        int dirty6 = dirty5 | (composerImpl.changedInstance(callback2) ? 1048576 : 524288) | 0x2400000;
        Modifier modifier2;
        b3_2 windowInsets2;
        ToolbarColors colors;
        // 0x2492493 is bit 0 plus the low bit of all nine groups, and 38347922 is the same without
        // bit 0. The body is skipped only when no group carries its changed bit.
        if (composerImpl.shouldExecute((0x2492493 & dirty6) != 38347922, dirty6 & 1)) {
            composerImpl.startDefaults();
            p3.c_2 empty = i_2.a;
            int resolved;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
                windowInsets2 = windowInsets;
                colors = toolbarColors;
                // 0xf03fffff clears bits 22-27, dropping the windowInsets and colors groups. A
                // defaulted hint additionally clears the modifier and hint groups with ~0x3f0.
                resolved = ((defaults & 4) != 0 ? dirty6 & ~0x3f0 : dirty6 & ~0x70) & 0xf03fffff;
            } else {
                int stable = StabilityMarker.value;
                int withDefaults = dirty6 & ~0x70;
                if ((defaults & 4) != 0) {
                    // The default hint comes from the search_bar_query_hint string resource.
                    hint2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.search_bar_query_hint, composerImpl, 0);
                    withDefaults = dirty6 & ~0x3f0;
                }
                if (elevationDefault != 0) {
                    elevation = 0;
                }
                // A defaulted callback becomes one remembered ArgumentProvider(25), created on the
                // first pass and reused afterwards.
                if (callbackDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ArgumentProvider(25);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    callback3 = (kotlin.jvm.functions.Function0) remembered;
                }
                // On the default path, insets, colors and modifier are always replaced by toolbar
                // defaults and androidx.compose.ui.Modifier.Companion, even when the caller supplied them. Only hint, elevation and
                // callback check their defaults bits.
                u1_2 insets = ToolbarDefaults.toolbarInsets(composerImpl);
                colors = ToolbarDefaults.defaultColors(0L, 0L, 0L, 0L, composerImpl, 31);
                androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
                windowInsets2 = insets;
                resolved = withDefaults & 0xf03fffff;
                modifier2 = companion;
            }
            composerImpl.endDefaults();
            // The keyboard controller is read from the p1_2.q local and handed to the content
            // lambda together with the requester.
            s2_2 keyboardController = (s2_2) composerImpl.consume(p1_2.q);
            Object rememberedRequester = composerImpl.rememberedValue();
            // Reuses the remembered requester when one exists; otherwise EventUtils.buildCollector
            // supplies one.
            FocusRequester requester = (FocusRequester) (rememberedRequester == empty ? EventUtils.buildCollector(composerImpl)
                    : rememberedRequester);
            Object effect = composerImpl.rememberedValue();
            if (effect == empty) {
                // The effect block is built once around the requester and then passed with the
                // fixed kotlin.Unit.INSTANCE argument to p3.p_2.i.
                effect = new SuspendCaseLambda(requester, null, 3);
                composerImpl.updateRememberedValue(effect);
            }
            kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) effect;
            p3.p_2.i(kotlin.Unit.INSTANCE, effectBlock, composerImpl);
            // The search content goes in the container's content slot, and callback2 becomes the
            // navigation icon via KickButtonClick. Actions is null but defaults 16 makes
            // SurfaceContainer substitute lambda1. In the flags, 0xc06 marks content and
            // navigation icon as static, and resolved >> 3 & 0x380 moves elevation from bits 10-12
            // to SurfaceContainer's elevation group at 7-9.
            SurfaceContainer(
                    z3.d_2.c(-643813734, new SearchBarContentLambda(requester, keyboardController, callback3, query, hint2,
                            onQueryChange, 4), composerImpl),
                    modifier2, elevation, z3.d_2.c(86796855, new KickButtonClick(callback2), composerImpl), null,
                    windowInsets2, colors, composerImpl, 0xc06 | resolved >> 3 & 0x380, 16);
        } else {
            composerImpl.skipToGroupEnd();
            colors = toolbarColors;
            modifier2 = modifier;
            windowInsets2 = windowInsets;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved hint, callback, insets and colors along with the
            // original changed and defaults words.
            scope.updateScope(new SearchBarRestartLambda(query, modifier2, hint2, elevation, onQueryChange, callback3, callback2,
                    windowInsets2, colors, changed, defaults));
        }
    }

    public static final void SearchField(androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.internal.ComposableLambdaImpl content2, Modifier modifier, ColorScheme colorScheme,
            float elevation, androidx.compose.ui.graphics.painter.Painter icon, androidx.compose.runtime.internal.ComposableLambdaImpl actions, kotlin.jvm.functions.Function0 onQueryChange, kotlin.jvm.functions.Function0 callback, b3_2 windowInsets,
            ToolbarColors toolbarColors, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-583394497);
        int dirty;
        // Here a group is computed only when the caller left it zero in changed; non-zero groups
        // are trusted as given. Groups: content 1-3, content2 4-6, modifier 7-9, colorScheme
        // 10-12, elevation 13-15, icon 16-18, actions 19-21, onQueryChange 22-24, callback 25-27,
        // windowInsets 28-30.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content2) ? 32 : 16;
        }
        Modifier modifier2;
        if ((changed & 0x180) == 0) {
            int modifierBits;
            if ((defaults & 4) == 0) {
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
            dirty |= modifierBits;
        } else {
            modifier2 = modifier;
        }
        int colorSchemeDefault = defaults & 8;
        ColorScheme colorScheme2;
        // A defaulted colorScheme sets 0xc00, both low bits of its group, instead of comparing the
        // argument.
        if (colorSchemeDefault != 0) {
            dirty |= 0xc00;
            colorScheme2 = colorScheme;
        } else if ((changed & 0xc00) == 0) {
            colorScheme2 = colorScheme;
            dirty |= composerImpl.changed(colorScheme) ? 2048 : 1024;
        } else {
            colorScheme2 = colorScheme;
        }
        int elevationDefault = defaults & 0x10;
        if (elevationDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(elevation) ? 16384 : 8192;
        }
        androidx.compose.ui.graphics.painter.Painter icon2;
        if ((0x30000 & changed) == 0) {
            int iconBits;
            if ((defaults & 0x20) == 0) {
                icon2 = icon;
                if (composerImpl.changed(icon)) {
                    iconBits = 131072;
                } else {
                    iconBits = 65536;
                }
            } else {
                icon2 = icon;
                iconBits = 65536;
            }
            dirty |= iconBits;
        } else {
            icon2 = icon;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(actions) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onQueryChange) ? 8388608 : 4194304;
        }
        int callbackDefault = defaults & 0x100;
        kotlin.jvm.functions.Function0 callback2;
        if (callbackDefault != 0) {
            dirty |= 0x6000000;
            callback2 = callback;
        } else if ((0x6000000 & changed) == 0) {
            callback2 = callback;
            dirty |= composerImpl.changedInstance(callback) ? 67108864 : 33554432;
        } else {
            callback2 = callback;
        }
        // Bit 28 marks the windowInsets group unchanged when the caller left it zero.
        // toolbarColors has no group in this word.
        if ((changed & 0x30000000) == 0) {
            dirty |= 0x10000000;
        }
        ToolbarColors colors;
        b3_2 windowInsets2;
        // 0x12492493 tests bit 0 plus the low bit of the ten groups, and 306783378 is the same
        // mask without bit 0.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            androidx.compose.runtime.internal.ComposableLambdaImpl iconContent = null;
            int resolved;
            ToolbarColors resolvedColors;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                // 0x8fffffff drops the windowInsets group. A defaulted icon also clears its group
                // (0x70000), and a defaulted modifier clears 0x380 above.
                resolved = ((defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty) & 0x8fffffff;
                windowInsets2 = windowInsets;
                resolvedColors = toolbarColors;
            } else {
                // The defaults are androidx.compose.ui.Modifier.Companion modifier, null colorScheme, zero elevation, the back arrow
                // icon and a null callback. Insets and colors are always replaced here, whatever
                // was passed.
                if ((defaults & 4) != 0) {
                    int stable = StabilityMarker.value;
                    dirty &= ~0x380;
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                if (colorSchemeDefault != 0) {
                    colorScheme2 = null;
                }
                if (elevationDefault != 0) {
                    elevation = 0;
                }
                if ((defaults & 0x20) != 0) {
                    icon2 = ToolbarDefaults.backArrowPainter(composerImpl);
                    dirty &= ~0x70000;
                }
                callback2 = callbackDefault != 0 ? null : callback2;
                windowInsets2 = ToolbarDefaults.toolbarInsets(composerImpl);
                resolvedColors = ToolbarDefaults.defaultColors(0L, 0L, 0L, 0L, composerImpl, 31);
                resolved = dirty & 0x8fffffff;
            }
            composerImpl.endDefaults();
            // The null and non-null icon paths start with different keys via c0, and q(false)
            // after the if closes whichever was opened.
            if (icon2 == null) {
                composerImpl.startReplaceGroup(1828792028);
            } else {
                composerImpl.startReplaceGroup(1828792029);
                // The icon is wrapped with onQueryChange as its action, not with callback.
                iconContent = z3.d_2.c(899108813, new ToolbarIconLambda(icon2, onQueryChange, 0), composerImpl);
            }
            composerImpl.endReplaceGroup();
            colors = resolvedColors;
            androidx.compose.runtime.internal.ComposableLambdaImpl body = z3.d_2.c(136226031,
                    new ComposableLambda(colorScheme2, callback2, colors, content, content2, 8), composerImpl);
            // resolved >> 3 & 0x70 moves modifier from bits 7-9 to 4-6. shifted & 0x380 moves
            // elevation from 13-15 to 7-9, and shifted & 0xe000 moves actions from 19-21 to 13-15.
            // Content is marked static with 6, and with defaults 0 SurfaceContainer uses every
            // argument as passed.
            int shifted = resolved >> 6;
            SurfaceContainer(body, modifier2, elevation, iconContent, actions, windowInsets2, colors, composerImpl,
                    resolved >> 3 & 0x70 | 6 | shifted & 0x380 | shifted & 0xe000, 0);
        } else {
            composerImpl.skipToGroupEnd();
            colors = toolbarColors;
            windowInsets2 = windowInsets;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToolbarLambda(content, content2, modifier2, colorScheme2, elevation, icon2, actions,
                    onQueryChange, callback2, windowInsets2, colors, changed, defaults));
        }
    }

    public static final void SurfaceContainer(androidx.compose.runtime.internal.ComposableLambdaImpl content, Modifier modifier, float elevation, kotlin.jvm.functions.Function2 navigationIcon,
            kotlin.jvm.functions.Function3 actions, b3_2 windowInsets, ToolbarColors toolbarColors, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2049900789);
        int dirty;
        // Groups: content 1-3, modifier 4-6, elevation 7-9, navigationIcon 10-12, actions 13-15,
        // windowInsets 16-18, colors 19-21. Defaults bits are 2 modifier, 4 elevation, 8
        // navigationIcon, 0x10 actions, 0x20 windowInsets and 0x40 colors.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier modifier2;
        if ((changed & 0x30) == 0) {
            int modifierBits;
            if ((defaults & 2) == 0) {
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
            dirty |= modifierBits;
        } else {
            modifier2 = modifier;
        }
        int elevationDefault = defaults & 4;
        if (elevationDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(elevation) ? 256 : 128;
        }
        int navigationIconDefault = defaults & 8;
        kotlin.jvm.functions.Function2 navigationIcon2;
        if (navigationIconDefault != 0) {
            dirty |= 0xc00;
            navigationIcon2 = navigationIcon;
        } else if ((changed & 0xc00) == 0) {
            navigationIcon2 = navigationIcon;
            dirty |= composerImpl.changedInstance(navigationIcon) ? 2048 : 1024;
        } else {
            navigationIcon2 = navigationIcon;
        }
        int actionsDefault = defaults & 0x10;
        kotlin.jvm.functions.Function3 actions2;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
            actions2 = actions;
        } else if ((changed & 0x6000) == 0) {
            actions2 = actions;
            dirty |= composerImpl.changedInstance(actions) ? 16384 : 8192;
        } else {
            actions2 = actions;
        }
        b3_2 windowInsets2;
        if ((0x30000 & changed) == 0) {
            int insetsBits;
            if ((defaults & 0x20) == 0) {
                windowInsets2 = windowInsets;
                if (composerImpl.changed(windowInsets)) {
                    insetsBits = 131072;
                } else {
                    insetsBits = 65536;
                }
            } else {
                windowInsets2 = windowInsets;
                insetsBits = 65536;
            }
            dirty |= insetsBits;
        } else {
            windowInsets2 = windowInsets;
        }
        ToolbarColors colors;
        if ((0x180000 & changed) == 0) {
            int colorsBits;
            if ((defaults & 0x40) == 0) {
                colors = toolbarColors;
                if (composerImpl.changed(toolbarColors)) {
                    colorsBits = 1048576;
                } else {
                    colorsBits = 524288;
                }
            } else {
                colors = toolbarColors;
                colorsBits = 524288;
            }
            dirty |= colorsBits;
        } else {
            colors = toolbarColors;
        }
        // 0x92493 is bit 0 plus the low bit of the seven groups, and 599186 is the same without
        // bit 0.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            androidx.compose.runtime.internal.ComposableLambdaImpl navigationContent = null;
            // When the caller's values are kept, only the change bits of the defaultable groups
            // whose values would otherwise be computed (modifier, insets, colors) are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if ((defaults & 2) != 0) {
                    int stable = StabilityMarker.value;
                    dirty &= ~0x70;
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                if (elevationDefault != 0) {
                    elevation = 0;
                }
                // A defaulted navigation icon becomes null, which then skips the icon wrapper
                // below, while defaulted actions become lambda1.
                if (navigationIconDefault != 0) {
                    navigationIcon2 = null;
                }
                if (actionsDefault != 0) {
                    actions2 = lambda1;
                }
                if ((defaults & 0x20) != 0) {
                    windowInsets2 = ToolbarDefaults.toolbarInsets(composerImpl);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    colors = ToolbarDefaults.defaultColors(0L, 0L, 0L, 0L, composerImpl, 31);
                    dirty &= ~0x380000;
                }
            }
            composerImpl.endDefaults();
            // With no navigation icon, navigationContent stays null. Otherwise the icon is wrapped
            // with the colors in ComposeLambda(21, ...).
            if (navigationIcon2 == null) {
                composerImpl.startReplaceGroup(1546153202);
            } else {
                composerImpl.startReplaceGroup(1546153203);
                navigationContent = z3.d_2.c(-1717432880, new ComposeLambda(21, colors, navigationIcon2), composerImpl);
            }
            composerImpl.endReplaceGroup();
            long containerColor = colors.containerColor;
            // Content and actions are both wrapped with the colors, and containerColor comes from
            // colors. In the flags, dirty >> 12 & 0x70 moves insets from bits 16-18 to 4-6, and
            // dirty << 3 & 0x380 moves modifier from 4-6 to 7-9. dirty << 15 & 0x1c00000 moves
            // elevation from 7-9 to 22-24, and 0x6006 marks content and actions static.
            SessionPanelKt.drawSessionHeader(z3.d_2.c(1599975879, new ComposeLambda(22, colors, content), composerImpl),
                    windowInsets2, modifier2, navigationContent,
                    z3.d_2.c(1181876635, new ComposableContent(1, colors, actions2), composerImpl), containerColor, 0L,
                    elevation, composerImpl, dirty >> 12 & 0x70 | 0x6006 | dirty << 3 & 0x380 | dirty << 15 & 0x1c00000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved values, so defaulted actions are captured as
            // lambda1 and a defaulted navigation icon as null.
            scope.updateScope(new SurfaceContainerLambda(content, modifier2, elevation, navigationIcon2, actions2, windowInsets2,
                    colors, changed, defaults, 1));
        }
    }

    public static final void Placeholder(Modifier modifier, String text, float elevation, androidx.compose.ui.graphics.painter.Painter icon, kotlin.jvm.functions.Function3 actions,
            kotlin.jvm.functions.Function0 callback, b3_2 windowInsets, ToolbarColors toolbarColors, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1306417678);
        int dirty;
        if ((changed & 6) == 0) {
            // Groups: modifier 1-3, text 4-6, elevation 7-9, icon 10-12, actions 13-15, callback
            // 16-18, windowInsets 19-21, colors 22-24. The modifier sets 4 only when it is not
            // defaulted and f() reports a change.
            dirty = ((defaults & 1) == 0 && composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int textDefault = defaults & 2;
        String text2;
        if (textDefault != 0) {
            dirty |= 0x30;
            text2 = text;
        } else if ((changed & 0x30) == 0) {
            text2 = text;
            dirty |= composerImpl.changed(text) ? 32 : 16;
        } else {
            text2 = text;
        }
        int elevationDefault = defaults & 4;
        if (elevationDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(elevation) ? 256 : 128;
        }
        androidx.compose.ui.graphics.painter.Painter icon2;
        if ((changed & 0xc00) == 0) {
            int iconBits;
            if ((defaults & 8) == 0) {
                icon2 = icon;
                if (composerImpl.changed(icon)) {
                    iconBits = 2048;
                } else {
                    iconBits = 1024;
                }
            } else {
                icon2 = icon;
                iconBits = 1024;
            }
            dirty |= iconBits;
        } else {
            icon2 = icon;
        }
        int actionsDefault = defaults & 0x10;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(actions) ? 16384 : 8192;
        }
        int callbackDefault = defaults & 0x20;
        kotlin.jvm.functions.Function0 callback2;
        if (callbackDefault != 0) {
            dirty |= 0x30000;
            callback2 = callback;
        } else if ((0x30000 & changed) == 0) {
            callback2 = callback;
            dirty |= composerImpl.changedInstance(callback) ? 131072 : 65536;
        } else {
            callback2 = callback;
        }
        if ((0x180000 & changed) == 0) {
            // 0x80000 marks the windowInsets group unchanged without comparing the argument.
            dirty |= 0x80000;
        }
        ToolbarColors colors;
        if ((0xc00000 & changed) == 0) {
            int colorsBits;
            if ((defaults & 0x80) == 0) {
                colors = toolbarColors;
                if (composerImpl.changed(toolbarColors)) {
                    colorsBits = 8388608;
                } else {
                    colorsBits = 4194304;
                }
            } else {
                colors = toolbarColors;
                colorsBits = 4194304;
            }
            dirty |= colorsBits;
        } else {
            colors = toolbarColors;
        }
        Modifier modifier2;
        kotlin.jvm.functions.Function3 actions2;
        b3_2 windowInsets2;
        // 0x492493 tests bit 0 plus the low bit of all eight groups against 4793490, the same
        // without bit 0.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            androidx.compose.runtime.internal.ComposableLambdaImpl iconContent = null;
            int resolved;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                actions2 = actions;
                windowInsets2 = windowInsets;
                // 0xfe07ffff clears bits 19-24, dropping insets and colors when colors is
                // defaulted. Otherwise ~0x380000 drops only the insets group.
                resolved = (defaults & 0x80) != 0 ? dirty & 0xfe07ffff : dirty & ~0x380000;
                modifier2 = modifier;
            } else {
                if ((defaults & 1) != 0) {
                    int stable = StabilityMarker.value;
                    dirty &= ~0xe;
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                // The defaults are a null title, zero elevation, the back arrow icon, lambda0 as
                // actions and a remembered ArgumentProvider(25) as callback.
                if (textDefault != 0) {
                    text2 = null;
                }
                if (elevationDefault != 0) {
                    elevation = 0;
                }
                if ((defaults & 8) != 0) {
                    icon2 = ToolbarDefaults.backArrowPainter(composerImpl);
                    dirty &= ~0x1c00;
                }
                if (actionsDefault != 0) {
                    actions2 = lambda0;
                } else {
                    actions2 = actions;
                }
                if (callbackDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == i_2.a) {
                        remembered = new ArgumentProvider(25);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    callback2 = (kotlin.jvm.functions.Function0) remembered;
                }
                // Window insets are always replaced by toolbar defaults on this path, even when
                // the caller passed some.
                u1_2 insets = ToolbarDefaults.toolbarInsets(composerImpl);
                resolved = dirty & ~0x380000;
                if ((defaults & 0x80) != 0) {
                    colors = ToolbarDefaults.defaultColors(0L, 0L, 0L, 0L, composerImpl, 31);
                    resolved = dirty & 0xfe07ffff;
                    windowInsets2 = insets;
                } else {
                    windowInsets2 = insets;
                }
            }
            composerImpl.endDefaults();
            if (icon2 == null) {
                composerImpl.startReplaceGroup(1505128905);
            } else {
                composerImpl.startReplaceGroup(1505128906);
                // The icon is wrapped with callback2 as its action, so a defaulted callback
                // reaches the icon as the remembered ArgumentProvider.
                iconContent = z3.d_2.c(-1055643648, new ToolbarIconLambda(icon2, callback2, 1), composerImpl);
            }
            composerImpl.endReplaceGroup();
            // The text goes into the content slot through ErrorTransform, and a null text2 is
            // passed through unchanged. In the flags, resolved << 3 & 0x70 moves modifier from
            // bits 1-3 to 4-6, while elevation (0x380) and actions (0xe000) keep their positions.
            // resolved >> 3 & 0x380000 moves colors from 22-24 to 19-21.
            SurfaceContainer(z3.d_2.c(-989221982, new ErrorTransform(text2, 26), composerImpl), modifier2, elevation,
                    iconContent, actions2, windowInsets2, colors, composerImpl,
                    resolved << 3 & 0x70 | 6 | resolved & 0x380 | 0xe000 & resolved | resolved >> 3 & 0x380000, 0);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            actions2 = actions;
            windowInsets2 = windowInsets;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaceholderLambda(modifier2, text2, elevation, icon2, actions2, callback2, windowInsets2, colors,
                    changed, defaults, 1));
        }
    }

    // Derived state over the given source, remembered once.
    public static final State rememberStateHolder(LazyListState source, Composer composer) {
        Composer composerImpl = (Composer) composer;
        Object state = composerImpl.rememberedValue();
        if (state == i_2.a) {
            // The holder wraps StateValueGetter(source, 2) and is stored on the first call only,
            // so later calls return it even if a different source is passed.
            state = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new StateValueGetter(source, 2));
            composerImpl.updateRememberedValue(state);
        }
        return (State) state;
    }
}
