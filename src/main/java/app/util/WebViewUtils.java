/*
 * Provides Jetpack Compose functions for showing a web page, plus a line-spacing helper for
 * TextView. WebViewContent fills in defaults for its optional arguments and remembers the state it
 * shares: the view slot, a loading flag, a can-go-back flag and the client holders. It wires a
 * back handler to the can-go-back flag. Once a WebView is present in the view slot, it calls
 * bindWebView, which launches effects keyed on the view, its clients and its settings.
 * applyWebViewClients copies the clients and the JavaScript setting onto a WebView. All the
 * composables follow Compose's restart-group protocol, so each one can be recomposed on its own.
 */
package app.util;

import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import back.BackAction;
import binding.BindWebViewRestartLambda;
import callbacks.DefaultAction;
import co.dortavio.features.yotiverification.presentation.ComposableRestartLambda;
import co.dortavio.yellowapp.R;
import content.WebViewBoxContent;
import editing.ArgumentChecks;
import handlers.DefaultUrlHandler;
import inspection.InspectionLocals;
import app.ui9.NavigationBackHandler;
import states.BooleanStateSetter;
import theme.ThemeTokens;
import webcontent.WebViewContentRestartLambda;
import webview.ApplyClientsEffect;
import webview.ContentWebViewClient;
import webview.LoadUrlEffect;
import webview.WebChromeClientHolder;
import webview.WebViewClientHolder;
import webview.WebViewSettings;

/**
 * Web view utils
 */
public abstract class WebViewUtils {

    /**
     * Composable drawn inside a box scope. It loads the R.raw.loader resource and passes its value
     * to na1.n0_2.a with a modifier built from boxScope.b and the size 120.
     */
    public static final void LoadingAnimation(j2.t_2 boxScope, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(2145783228);
        int dirty;
        // The changed argument holds 3 bits per parameter after a force bit at bit 0. If the
        // caller left boxScope's bits unknown, the composer is asked: 4 means different and 2
        // means same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when boxScope is known to be the same and the force bit is
        // clear. Otherwise the body runs.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            h51.o_2 composition = na1.p0_2.d(new h51.p_2(R.raw.loader), composerImpl);
            int token = ThemeTokens.defaultToken;
            androidx.compose.ui.Modifier animationModifier = boxScope.b(j2.t2_2.k(androidx.compose.ui.Modifier.Companion, 120), f4.b_2.A);
            na1.n0_2.a((d51.l_2) composition.getValue(), animationModifier, false, false, 0.0F, Integer.MAX_VALUE, false,
                    false, true, null, false, false, null, null, null, false, false, null, false, null, composerImpl,
                    806879232, 0, 0, 2096572);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this group must be able to recompose. The lambda
        // registered here re-invokes the function with the same boxScope and changed values.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestartLambda(boxScope, changed, 23));
        }
    }

    /**
     * Composable that shows url in a WebView. The defaults bit mask marks which optional arguments
     * the caller left out: bit 4 is settings, 8 the chrome client, 0x10 the back handler, 0x20
     * onRetry and 0x40 onNavigate.
     */
    public static final void WebViewContent(String url, androidx.compose.ui.Modifier modifier, WebViewSettings webViewSettings,
            WebChromeClientHolder webChromeClientHolder, boolean backHandlerEnabled, kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function1 onNavigate, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1125498084);
        int dirty;
        // Each parameter has its own 3-bit field in dirty: url at bits 1-2 (mask 6), modifier at
        // 0x30, settings at 0x180, and so on. Each field gets the changed or same bit from the
        // composer unless the caller already supplied it.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int settingsDefault = defaults & 4;
        WebViewSettings settings;
        if (settingsDefault != 0) {
            // When a default will be computed inside this function, the parameter is marked static
            // (0x180 here). Its value then never counts as changed from the caller's side. The
            // same pattern is used for 0xc00, 0x6000, 0x30000 and 0x180000.
            dirty |= 0x180;
            settings = webViewSettings;
        } else if ((changed & 0x180) == 0) {
            settings = webViewSettings;
            dirty |= composerImpl.changed(webViewSettings) ? 256 : 128;
        } else {
            settings = webViewSettings;
        }
        int chromeClientDefault = defaults & 8;
        WebChromeClientHolder chromeClient;
        if (chromeClientDefault != 0) {
            dirty |= 0xc00;
            chromeClient = webChromeClientHolder;
        } else if ((changed & 0xc00) == 0) {
            chromeClient = webChromeClientHolder;
            dirty |= composerImpl.changed(webChromeClientHolder) ? 2048 : 1024;
        } else {
            chromeClient = webChromeClientHolder;
        }
        int backHandlerDefault = defaults & 0x10;
        if (backHandlerDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(backHandlerEnabled) ? 16384 : 8192;
        }
        int onRetryDefault = defaults & 0x20;
        kotlin.jvm.functions.Function0 retryCallback;
        if (onRetryDefault != 0) {
            dirty |= 0x30000;
            retryCallback = onRetry;
        } else if ((0x30000 & changed) == 0) {
            retryCallback = onRetry;
            dirty |= composerImpl.changedInstance(onRetry) ? 131072 : 65536;
        } else {
            retryCallback = onRetry;
        }
        int onNavigateDefault = defaults & 0x40;
        kotlin.jvm.functions.Function1 navigateCallback;
        if (onNavigateDefault != 0) {
            dirty |= 0x180000;
            navigateCallback = onNavigate;
        } else {
            navigateCallback = onNavigate;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.changedInstance(onNavigate) ? 1048576 : 524288;
            }
        }
        // The mask 0x92493 picks the force bit and the low bit of each of the seven parameter
        // fields. The body is skipped only if every field reads same or static and force is clear.
        // For example, a changed modifier sets 32, which leaves bit 4 clear, so the function runs.
        if (composerImpl.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            p3.c_2 empty = p3.i_2.a;
            // On a forced recomposition whose defaults are still valid, the default block is
            // skipped and the values held from before are kept. Otherwise each omitted argument is
            // replaced below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (settingsDefault != 0) {
                    settings = new WebViewSettings(7);
                }
                if (chromeClientDefault != 0) {
                    // Remembered values are matched by the order of the calls. Adding, removing or
                    // reordering any rememberedValue/updateRememberedValue pair in this function
                    // moves every later slot and mixes up the cached objects. The default chrome
                    // client is created once and then reused.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new WebChromeClientHolder(new WebChromeClient());
                        composerImpl.updateRememberedValue(remembered);
                    }
                    chromeClient = (WebChromeClientHolder) remembered;
                }
                if (backHandlerDefault != 0) {
                    backHandlerEnabled = true;
                }
                if (onRetryDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultAction(3);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    retryCallback = (kotlin.jvm.functions.Function0) remembered;
                }
                if (onNavigateDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultUrlHandler(11);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    navigateCallback = (kotlin.jvm.functions.Function1) remembered;
                }
            }
            composerImpl.endDefaults();
            // The view slot starts out null. It is shared with BackAction and WebViewBoxContent
            // and decides below whether bindWebView runs.
            Object rememberedWebView = composerImpl.rememberedValue();
            if (rememberedWebView == empty) {
                rememberedWebView = p3.p_2.y(null);
                composerImpl.updateRememberedValue(rememberedWebView);
            }
            androidx.compose.runtime.MutableState webViewState = (androidx.compose.runtime.MutableState) rememberedWebView;
            Object rememberedLoading = composerImpl.rememberedValue();
            if (rememberedLoading == empty) {
                // The loading flag starts true and the can-go-back flag starts false. Each is
                // remembered so its value survives recomposition.
                rememberedLoading = p3.p_2.y(Boolean.TRUE);
                composerImpl.updateRememberedValue(rememberedLoading);
            }
            androidx.compose.runtime.MutableState loadingState = (androidx.compose.runtime.MutableState) rememberedLoading;
            Object rememberedCanGoBack = composerImpl.rememberedValue();
            if (rememberedCanGoBack == empty) {
                rememberedCanGoBack = p3.p_2.y(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedCanGoBack);
            }
            androidx.compose.runtime.MutableState canGoBackState = (androidx.compose.runtime.MutableState) rememberedCanGoBack;
            Object rememberedLoadingSetter = composerImpl.rememberedValue();
            if (rememberedLoadingSetter == empty) {
                // The setters are remembered once per state. The client gets them only through the
                // wrapped states built below, so recreating the client never creates new setters.
                rememberedLoadingSetter = new BooleanStateSetter(loadingState, 4);
                composerImpl.updateRememberedValue(rememberedLoadingSetter);
            }
            kotlin.jvm.functions.Function1 loadingSetter = (kotlin.jvm.functions.Function1) rememberedLoadingSetter;
            Object rememberedCanGoBackSetter = composerImpl.rememberedValue();
            if (rememberedCanGoBackSetter == empty) {
                rememberedCanGoBackSetter = new BooleanStateSetter(canGoBackState, 5);
                composerImpl.updateRememberedValue(rememberedCanGoBackSetter);
            }
            kotlin.jvm.functions.Function1 canGoBackSetter = (kotlin.jvm.functions.Function1) rememberedCanGoBackSetter;
            int shiftedBy3 = dirty >> 3;
            int shiftedBy9 = dirty >> 9;
            p3.j2_2 canGoBack = canGoBackState;
            // Builds a changed mask in the client's parameter layout. url stays at bits 1-3,
            // settings moves from bits 7-9 to 4-6, onRetry from 16-18 to 7-9, and onNavigate from
            // 19-21 to 10-12. 0x36000 marks the last two fields static.
            int clientDirty = shiftedBy9 & 0x380 | (dirty & 0xe | 0x36000 | shiftedBy3 & 0x70) | shiftedBy9 & 0x1c00;
            androidx.compose.runtime.MutableState retryState = p3.p_2.D(retryCallback, composerImpl);
            androidx.compose.runtime.MutableState navigateState = p3.p_2.D(navigateCallback, composerImpl);
            androidx.compose.runtime.MutableState loadingSetterState = p3.p_2.D(loadingSetter, composerImpl);
            androidx.compose.runtime.MutableState canGoBackSetterState = p3.p_2.D(canGoBackSetter, composerImpl);
            // For url and settings, the composer is asked only when the bits are unknown, and a
            // known difference counts as changed directly. For example, a new url sets dirty bits
            // 1-2 to 4, so (clientDirty & 6) == 4 holds and the client is rebuilt even if settings
            // are unchanged.
            int clientChanged = ((clientDirty & 0xe ^ 6) > 4 && composerImpl.changed(url) || (clientDirty & 6) == 4 ? 1 : 0)
                    | ((clientDirty & 0x70 ^ 0x30) > 32 && composerImpl.changed(settings) || (clientDirty & 0x30) == 32 ? 1 : 0);
            Object rememberedClient = composerImpl.rememberedValue();
            // The client is rebuilt only when url or settings changed or on first composition.
            // Changes to the callbacks reach it through the wrapped states instead.
            if (clientChanged != 0 || rememberedClient == empty) {
                WebViewClientHolder holder = new WebViewClientHolder(new ContentWebViewClient(url, loadingSetterState,
                        canGoBackSetterState, retryState, settings, navigateState));
                composerImpl.updateRememberedValue(holder);
                rememberedClient = holder;
            }
            WebViewClientHolder client = (WebViewClientHolder) rememberedClient;
            // Back presses are taken only while the page reports it can go back and the caller has
            // enabled the handler, which is the default. Otherwise back goes to whatever handles
            // it next.
            boolean backEnabled = (Boolean) canGoBack.getValue() && backHandlerEnabled;
            Object rememberedBackAction = composerImpl.rememberedValue();
            if (rememberedBackAction == empty) {
                rememberedBackAction = new BackAction(webViewState, 7);
                composerImpl.updateRememberedValue(rememberedBackAction);
            }
            NavigationBackHandler.handle(48, 0, composerImpl, (kotlin.jvm.functions.Function0) rememberedBackAction, backEnabled);
            WebView view = (WebView) webViewState.getValue();
            if (view == null) {
                // The two branches use different replace-group keys, so the composer treats having
                // a view and having none as different structures. bindWebView, with its effects,
                // exists only once the view slot is filled.
                composerImpl.startReplaceGroup(-1095436935);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1095436934);
                // Maps this function's dirty bits onto bindWebView's parameters. url moves from
                // bits 1-2 to 4-5, the chrome client keeps bits 10-11, and settings moves from 7-8
                // to 13-14. The view and client fields stay 0, so bindWebView checks those itself.
                bindWebView(view, url, client, chromeClient, settings, composerImpl,
                        dirty << 3 & 0x70 | dirty & 0x1c00 | 0xe000 & dirty << 6);
                composerImpl.endReplaceGroup();
            }
            // The modifier's bits move from 4-5 to 1-2 because it is the first argument here. The
            // content lambda receives the view slot and the loading flag.
            j2.d_2.a(modifier, null,
                    z3.e_2.c(1990015310, new WebViewBoxContent(13, webViewState, loadingState), composerImpl),
                    composerImpl, shiftedBy3 & 0xe | 0xc00, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the locals that received defaults, so a recomposition of
            // this scope reuses the resolved settings, clients and callbacks.
            scope.updateScope(new WebViewContentRestartLambda(url, modifier, settings, chromeClient, backHandlerEnabled,
                    retryCallback, navigateCallback, changed, defaults));
        }
    }

    /**
     * Composable that attaches the given clients and settings to an existing WebView and starts
     * its load effect. The changed mask uses the same 3-bits-per-parameter layout, with webView as
     * parameter 0.
     */
    public static final void bindWebView(WebView webView, String url, WebViewClientHolder webViewClientHolder,
            WebChromeClientHolder webChromeClientHolder, WebViewSettings webViewSettings, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1199250534);
        int i;
        if ((changed & 6) == 0) {
            i = (composerImpl.changedInstance(webView) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composerImpl.changed(url) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composerImpl.changed(webViewClientHolder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composerImpl.changed(webChromeClientHolder) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? i | (composerImpl.changed(webViewSettings) ? 16384 : 8192) : i;
        // The mask 0x2493 checks the force bit and the low bit of each of the five parameter
        // fields. The body is skipped only when all five read same or static.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            boolean inspectionMode = (Boolean) composerImpl.consume(InspectionLocals.localInspectionMode);
            // The launched effect's keys are the view and the current values of the three wrapped
            // states. A new client holder, chrome client holder or settings object restarts the
            // apply effect.
            Object[] keys = new Object[4];
            keys[0] = webView;
            androidx.compose.runtime.MutableState clientState = p3.p_2.D(webViewClientHolder, composerImpl);
            androidx.compose.runtime.MutableState chromeClientState = p3.p_2.D(webChromeClientHolder, composerImpl);
            androidx.compose.runtime.MutableState settingsState = p3.p_2.D(webViewSettings, composerImpl);
            keys[1] = (WebViewClientHolder) clientState.getValue();
            keys[2] = (WebChromeClientHolder) chromeClientState.getValue();
            keys[3] = (WebViewSettings) settingsState.getValue();
            // The apply effect object is rebuilt when the view, any wrapped state or inspection
            // mode changes. url is not among these inputs.
            boolean applyChanged = composerImpl.changedInstance(webView) | composerImpl.changed(clientState)
                    | composerImpl.changed(chromeClientState) | composerImpl.changed(inspectionMode)
                    | composerImpl.changed(settingsState);
            Object rememberedApply = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (applyChanged || rememberedApply == empty) {
                ApplyClientsEffect applyEffect = new ApplyClientsEffect(webView, inspectionMode, clientState,
                        chromeClientState, settingsState, null);
                composerImpl.updateRememberedValue(applyEffect);
                rememberedApply = applyEffect;
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, (kotlin.jvm.functions.Function2) rememberedApply, composerImpl, 0);
            // The load effect also rebuilds on the same inputs, and in addition when url is known
            // to have changed ((dirty & 0x70) == 32). That way a new url alone gives a fresh
            // effect.
            boolean loadChanged = composerImpl.changedInstance(webView) | composerImpl.changed(clientState)
                    | composerImpl.changed(chromeClientState) | composerImpl.changed(inspectionMode)
                    | composerImpl.changed(settingsState) | (dirty & 0x70) == 32;
            Object rememberedLoad = composerImpl.rememberedValue();
            if (loadChanged || rememberedLoad == empty) {
                LoadUrlEffect loadEffect = new LoadUrlEffect(webView, url, inspectionMode, clientState,
                        chromeClientState, settingsState, null);
                composerImpl.updateRememberedValue(loadEffect);
                rememberedLoad = loadEffect;
            }
            // The load effect object is passed to p3.p_2.h together with the view and url.
            p3.p_2.h(webView, url, (kotlin.jvm.functions.Function2) rememberedLoad, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BindWebViewRestartLambda(webView, url, webViewClientHolder, webChromeClientHolder,
                    webViewSettings, changed, 2));
        }
    }

    /**
     * Installs the held WebViewClient and WebChromeClient on the view. The state values are read
     * at call time, so the latest holders are used.
     */
    public static final void applyWebViewClients(WebView webView, boolean inspectionMode, androidx.compose.runtime.MutableState clientState,
            androidx.compose.runtime.MutableState chromeClientState, androidx.compose.runtime.MutableState settingsState) {
        webView.setWebViewClient(((WebViewClientHolder) clientState.getValue()).client);
        webView.setWebChromeClient(((WebChromeClientHolder) chromeClientState.getValue()).client);
        // In inspection mode only the clients are set and WebSettings is left untouched. Otherwise
        // JavaScript follows the settings flag, and DOM storage is always turned on.
        if (!inspectionMode) {
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(((WebViewSettings) settingsState.getValue()).javaScriptEnabled);
            settings.setDomStorageEnabled(true);
        }
    }

    /**
     * Treats extra as the wanted total line height in pixels. It adds the gap between that value
     * and the font's own line spacing, keeping the multiplier at 1. For example, a font spacing of
     * 20 and an extra of 28 adds 8 px.
     */
    public static void setLineSpacingPx(TextView $this$setLineSpacingPx, int extra) {
        if (extra >= 0) {
            int fontMetricsInt = $this$setLineSpacingPx.getPaint().getFontMetricsInt(null);
            // When the wanted height already equals the font spacing, setLineSpacing is not
            // called, and the TextView keeps its current spacing.
            if (extra != fontMetricsInt) {
                $this$setLineSpacingPx.setLineSpacing(extra - fontMetricsInt, 1.0F);
            }
            return;
        }
        // A negative value is reported through ArgumentChecks and the TextView is left unchanged.
        ArgumentChecks.reportInvalid();
    }
}
