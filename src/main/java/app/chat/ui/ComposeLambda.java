/*
 * Packs up to five arguments and one int into a single Function2 so that a composable can be
 * called again with the same inputs. invoke receives a Composer and a changed value, casts the
 * stored Objects back to the types that the branch selected by kind expects, and calls that
 * composable. Each constructor must place its arguments in the fields that the matching branch
 * reads, so field names do not follow argument order: the search-screen constructor puts the
 * environment in second and the header state in third. All fields are final and set once, so one
 * instance repeats the same call each time.
 */
package app.chat.ui;

import android.webkit.WebView;

import co.dortavio.features.home.globalsearch.main.presentation.HeaderUiState;
import co.dortavio.features.home.globalsearch.main.presentation.NoResultItem;
import co.dortavio.features.turbo.main.presentation.power.PowerState;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerButtonUiState;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerEffect;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerMultiplierUiState;

import telletix.ChatState;
import chatstate.ConversationHeaderState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import environment.ScreenEnvironment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.search.ui.GlobalSearchScreenKt;
import layout.ContentInsets;
import lazy.LazyState;
import app.compose.screens2.ListState;
import app.compose.screens2.LiveChatItemsKt;
import progress.ProgressKt;
import progress.ProgressSpec;
import progress.ProgressState;
import progress.ProgressStyle;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.textfield2.TextFieldColors;
import textfield.TextFieldKt;
import app.textfield2.TextFieldOptions;
import app.textfield2.TextFieldTextStyles;
import app.turbo.route.TurboPowerScreenKt;
import androidx.compose.ui.Modifier;
import web.WebPageCallbacks;
import web.WebPageConfig;
import web.WebPageHandler;
import app.util.WebViewUtils;

/** Restart lambda shared by several composables; {@code kind} selects the one that is called again. */
public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 6 each pick a case, and any other value falls to
     * the default subscription banner call. The two typed constructors fix it at 1 and 3.
     */
    public final int kind;
    /**
     * Changed flags of the first call. Most branches pass it on with bit 0 set, but kind 3 passes
     * it as the first composable argument instead.
     */
    public final int intParam;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object fourth;

    /**
     * Builds a kind 1 instance for the global search content. The stored positions match what
     * branch 1 reads back; for example, noResultItem goes in fifth.
     */
    public ComposeLambda(ContentInsets insets, HeaderUiState headerUiState, NoResultItem noResultItem,
            ScreenEnvironment environment, Function1 onEvent, int intParam) {
        kind = 1;
        first = insets;
        third = headerUiState;
        fifth = noResultItem;
        second = environment;
        fourth = onEvent;
        this.intParam = intParam;
    }

    /**
     * General form for every other kind. The caller must pass objects whose types fit the casts of
     * the chosen branch, or invoke fails with ClassCastException.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, int intParam,
            int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.intParam = intParam;
    }

    /**
     * Builds a kind 3 instance. The flags argument is not stored, and intParam here is a value for
     * TurboPowerScaffold rather than changed flags.
     */
    public ComposeLambda(int intParam, PowerState powerState, TurboPowerMultiplierUiState multiplierUiState,
            TurboPowerEffect effect, TurboPowerButtonUiState buttonUiState, Function1 onEvent, int flags) {
        kind = 3;
        this.intParam = intParam;
        first = powerState;
        second = multiplierUiState;
        third = effect;
        fifth = buttonUiState;
        fourth = onEvent;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Only the Composer comes from the arguments; every other input comes from the fields
        // captured at construction.
        switch (kind) {
            case 0:
                {
                    ConversationHeaderState headerState = (ConversationHeaderState) first;
                    ScreenEnvironment environment = (ScreenEnvironment) second;
                    Function0 action = (Function0) third;
                    Function1 onEvent = (Function1) fourth;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    // ORing in 1 sets bit 0, the bit that other invoke methods in this package
                    // read as the force flag. For example, intParam 6 becomes 7 before
                    // updateChangedFlags sees it.
                    ChatHeaderKt.ConversationHeader(headerState, environment, action, onEvent, modifier, composer,
                            ComposeUtils.updateChangedFlags(intParam | 1));
                    break;
                }
            case 1:
                {
                    ContentInsets insets = (ContentInsets) first;
                    HeaderUiState headerUiState = (HeaderUiState) third;
                    NoResultItem noResultItem = (NoResultItem) fifth;
                    ScreenEnvironment environment = (ScreenEnvironment) second;
                    Function1 onEvent = (Function1) fourth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).intValue();
                    GlobalSearchScreenKt.GlobalSearchContent(insets, headerUiState, noResultItem, environment, onEvent,
                            composer, ComposeUtils.updateChangedFlags(intParam | 1));
                    break;
                }
            case 2:
                {
                    WebView view = (WebView) first;
                    String url = (String) second;
                    WebPageConfig pageConfig = (WebPageConfig) third;
                    WebPageCallbacks pageCallbacks = (WebPageCallbacks) fourth;
                    WebPageHandler pageHandler = (WebPageHandler) fifth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    WebViewUtils.bindWebView(view, url, pageConfig, pageCallbacks, pageHandler, composer,
                            ComposeUtils.updateChangedFlags(intParam | 1));
                    break;
                }
            case 3:
                {
                    PowerState powerState = (PowerState) first;
                    TurboPowerMultiplierUiState multiplierUiState = (TurboPowerMultiplierUiState) second;
                    TurboPowerEffect effect = (TurboPowerEffect) third;
                    TurboPowerButtonUiState buttonUiState = (TurboPowerButtonUiState) fifth;
                    Function1 onEvent = (Function1) fourth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    // Here the flags are built from the constant 1 alone, while intParam goes in
                    // as the first argument of the scaffold.
                    int flags = ComposeUtils.updateChangedFlags(1);
                    TurboPowerScreenKt.TurboPowerScaffold(intParam, powerState, multiplierUiState, effect,
                            buttonUiState, onEvent, composer, flags);
                    break;
                }
            case 4:
                {
                    ComposableLambdaImpl content = (ComposableLambdaImpl) first;
                    TextFieldColors colors = (TextFieldColors) second;
                    TextFieldTextStyles textStyles = (TextFieldTextStyles) third;
                    TextFieldOptions options = (TextFieldOptions) fourth;
                    Function2 trailing = (Function2) fifth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    TextFieldKt.TextField(content, colors, textStyles, options, trailing, composer,
                            ComposeUtils.updateChangedFlags(intParam | 1));
                    break;
                }
            case 5:
                {
                    ProgressState progressState = (ProgressState) first;
                    ProgressStyle progressStyle = (ProgressStyle) second;
                    // Boxed Float values are passed through as they are. A null in third or fourth
                    // reaches Progress as null rather than failing the cast.
                    Float startValue = (Float) third;
                    Float endValue = (Float) fourth;
                    ProgressSpec progressSpec = (ProgressSpec) fifth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    ProgressKt.Progress(progressState, progressStyle, startValue, endValue, progressSpec, composer,
                            ComposeUtils.updateChangedFlags(intParam | 1));
                    break;
                }
            case 6:
                {
                    ComposableLambdaImpl content = (ComposableLambdaImpl) first;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    // Unlike the other branches, bit 0 is set after updateChangedFlags, so the
                    // result always has bit 0 set whatever that call returns. For example,
                    // intParam 4 gives updateChangedFlags(4) | 1.
                    int flags = ComposeUtils.updateChangedFlags(intParam) | 1;
                    // The stored lambda receives the remaining four fields as its arguments, in
                    // field order second to fifth.
                    content.invoke(second, third, fourth, fifth, composer, flags);
                    break;
                }
            // The modifier in fifth and onEvent in fourth follow the same placement as the kind 0
            // header call.
            default:
                {
                    ChatState chatState = (ChatState) first;
                    LazyState lazyState = (LazyState) second;
                    ListState listState = (ListState) third;
                    Function1 onEvent = (Function1) fourth;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    LiveChatItemsKt.SubscriptionBanner(chatState, lazyState, listState, onEvent, modifier, composer,
                            ComposeUtils.updateChangedFlags(intParam | 1));
                    break;
                }
        }
        // Every branch breaks to here, so invoke returns Unit for any kind.
        return Unit.INSTANCE;
    }
}
