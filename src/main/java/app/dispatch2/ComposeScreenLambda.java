/*
 * Picks one of 30 branches, chosen by the integer key fixed at construction, each time the
 * two-argument function is invoked. Each instance holds one event sink. Most branches are
 * composable bodies: they read p1 as the composer and p2 as change flags, build their UI, and wrap
 * the sink in click callbacks stored in the composer's remembered slots. Key 8 and key 28 are
 * plain forwarders instead: key 8 turns two strings into a reorder event and key 28 turns crop
 * data into a crop-changed event. Any key outside 0 to 28 falls through to the default icon-button
 * body.
 */
package app.dispatch2;

import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.CropChanged;
import co.dortavio.features.pixels.main.presentation.feed.PixelReorder;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaMainKt;
import co.dortavio.idcheck.main.presentation.ui.country.LandingNavigationAction;
import co.dortavio.idcheck.main.presentation.ui.landing.LandingScreenKt;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.eb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.l0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.uc_2;
import com.google.android.gms.internal.play_billing.g3_2;

import app.block.actions.BackgroundModifiers;
import app.cards.CardComposable;
import app.chat.send.AxisAlignment;
import androidx.compose.ui.Modifier;
import app.colors.Colors;
import kotlin.Unit;
import app.compose.ScreenEventSender;
import app.compose.lambda2.ClickAction;
import androidx.compose.runtime.CompositionLocalMap;
import app.crop.CropData2;
import dimens.Dimens;
import app.feed.TelleTixUi;
import app.feed.FeedComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.layout.Arrangement;
import app.layout.ChildModifier;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import app.matching.TextComposables;
import app.navigation.screens.ComponentsKt;
import app.node.ComposeCache;
import androidx.compose.ui.node.ComposeUiNode;
import app.node.NodeSetterBlock;
import app.painting.StyleParams;
import app.pushnotifications.ProfileSettingsPushNotificationsScreenKt;
import androidx.compose.ui.text.TextStyle;
import app.runtime.Composables;
import app.runtime.ComposeKey;
import androidx.compose.runtime.Composer;
import app.runtime.CompositionKey;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import app.screens.dispatch.NavigationEventLambda;
import app.styles.HighlightStyles;
import app.text.CountryFormatter;
import app.theme3.ShapeTokens;
import app.theme3.Typography;
import talvelin.PushNotificationTroubleshootKt;
import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import app.ui.compose3.ButtonComposables;
import androidx.compose.material.IconButtonKt;
import app.ui.compose3.IconSizeParams;
import app.ui.compose3.ParamsDefaults;
import app.ui.compose7.InfoBannerKt;
import app.ui.compose7.LinkTextKt;
import app.ui5.ButtonStyles;
import app.ui5.ImageComponentsKt;
import app.ui5.NetworkConverters;
import app.ui5.TextHighlighter;
import button.ButtonColorDefaults;
import button.ButtonColors;
import button.ButtonSizes;
import compose.state.SignupMediumChooserUi;
import draw.offset.DrawDefaults;
import nearyou.genderfilter.ui.FilterClickAction;

// Composable bodies and event callbacks, selected by key.
public final class ComposeScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke. The field is final, so one instance always renders or forwards
     * the same thing. Values 0 to 28 have their own cases; every other value, negative ones
     * included, runs the default branch.
     */
    public final int key;
    /**
     * Event sink shared by every branch. Composable branches wrap it in click callbacks, and keys
     * 8 and 28 send to it directly. It is also the value that composerImpl.changed checks to
     * decide whether a remembered callback must be rebuilt.
     */
    public final Function1 handler;

    /**
     * Sink-first form of the constructor. Both constructors leave the instance with only the key
     * and the sink in its fields.
     */
    public ComposeScreenLambda(Function1 eventSink, int flags, int key) {
        this.key = key;
        this.handler = eventSink;
    }

    /**
     * Key-first form; for the same key and sink it gives an instance that behaves like one from
     * the other constructor.
     */
    public ComposeScreenLambda(int key, Function1 eventSink) {
        this.key = key;
        this.handler = eventSink;
    }

    /**
     * Dispatches on key. For composable keys, p1 must be a Composer, cast to Composer where
     * the body is inline, and p2 must be a boxed Integer. A wrong type throws ClassCastException,
     * and a null p2 throws NullPointerException when unboxed. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.key;
        // Starting modifier for every padding, fill, size and click chain built below; all
        // branches share it.
        Modifier modifier = Modifier.Companion;
        // Sentinel that rememberedValue returns when its slot holds nothing yet. It is compared
        // with == to detect a callback that has never been stored.
        ComposeKey emptyKey = Composer.Companion.getEmpty();
        // Read only in the default branch, where it supplies the false side of the needsUpdate
        // test.
        boolean b = false;
        // Every branch returns this, composable or not, because Function2 must yield an object.
        Unit unit = Unit.INSTANCE;
        Function1 eventSink = this.handler;

        // For composable bodies, p2 carries the change flags: (changed & 3) != 2 means the body must run.
        switch (i) {
            // Inline body for the edit top bar. When shouldExecute accepts the flags, the bar is
            // composed with 0 as its own flags. Otherwise the composer moves to the end of the
            // group.
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Example: changed = 2 gives 2 & 3 = 2, so needsUpdate is false; changed = 0 or 3
                // gives true. The low bit, changed & 1, goes to shouldExecute separately as
                // skipFlag.
                boolean needsUpdate = (changed & 3) != 2;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsUpdate, skipFlag)) {
                    EditProfileComposablesKt.editTopBar(eventSink, composerImpl, 0);
                } else {
                    // The else path emits nothing; it only moves the composer to the end of the
                    // current group.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same top bar as key 0, but the flags come from Composables.changedFlags(1). p2 is
            // not read, so the caller's flags never reach the bar.
            case 1: {
                Composer composer = (Composer) p1;
                EditProfileComposablesKt.editTopBar(eventSink, composer, Composables.changedFlags(1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean needsUpdate = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsUpdate, changed & 1)) {
                    String title = CountryFormatter.string(composerImpl, R.string.moderation_button);
                    // 48 and the default colors are passed as given. The title, sizes, colors and
                    // callback are the only non-null inputs to drawTile.
                    ButtonSizes buttonTileSizes = ButtonStyles.tileSizes(composerImpl, 48);
                    ButtonColors componentColors = ButtonColorDefaults.colors(composerImpl);
                    // Remember pattern repeated in every composable branch. The callback that
                    // wraps eventSink is rebuilt only when changed reports a different sink or the
                    // slot still holds the empty sentinel. Otherwise the stored instance is
                    // reused, so the tile gets the same callback object on every recomposition.
                    boolean handlerChanged = composerImpl.changed(eventSink);
                    Object onClick = composerImpl.rememberedValue();
                    if (handlerChanged || onClick == emptyKey) {
                        onClick = new ScreenEventSender(12, eventSink);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    NetworkConverters.drawTile(title, buttonTileSizes, componentColors, (Function0) onClick, null, false, null, null, null, composerImpl, 0, 4080);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Hands the sink and composer to l0_2.e with flags from Composables.changedFlags(7).
            // Most other delegating keys use 1 here. p2 is not read.
            case 3: {
                Composer composer = (Composer) p1;
                l0_2.e(eventSink, composer, Composables.changedFlags(7));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean needsUpdate = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsUpdate, changed & 1)) {
                    int defaultValue = DrawDefaults.defaultValue;
                    // A fraction of 1.0 passed to fillFraction is the modifier given to the button
                    // below.
                    Modifier fillModifier = SizeKt.fillFraction(modifier, 1.0f);
                    ActionButtonSize actionButtonSizes = app.ui.compose3.ButtonComposables.actionButtonSize(0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, composerImpl, 255);
                    // Keys 4 and 5 build the same full-width button. They differ only in color set
                    // (brandColors versus brandOutlineColors), label string and sender tag (15
                    // versus 16). Change both when editing the shared layout.
                    ActionButtonColors buttonBrandColors = ParamsDefaults.brandColors(null, composerImpl, 0, 2047);
                    String label = CountryFormatter.string(composerImpl, R.string.sign_up_existing_account_button);
                    boolean handlerChanged = composerImpl.changed(eventSink);
                    Object onClick = composerImpl.rememberedValue();
                    if (handlerChanged || onClick == emptyKey) {
                        onClick = new ScreenEventSender(15, eventSink);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The remembered callback goes in third position and the fill modifier in
                    // fourth; the label follows the null in fifth place.
                    actionbutton.ChipDefaults.chipWithOptions(actionButtonSizes, buttonBrandColors, (Function0) onClick, fillModifier, null, label, false, null, false, false, null, composerImpl, 0, 0, 4048);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean needsUpdate = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsUpdate, changed & 1)) {
                    int defaultValue = DrawDefaults.defaultValue;
                    Modifier fillModifier = SizeKt.fillFraction(modifier, 1.0f);
                    ActionButtonSize actionButtonSizes = app.ui.compose3.ButtonComposables.actionButtonSize(0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, composerImpl, 255);
                    // Outline variant of the colors used by key 4; everything else matches that
                    // branch except the label and the ScreenEventSender tag.
                    ActionButtonColors buttonBrandOutlineColors = ParamsDefaults.brandOutlineColors(composerImpl);
                    String label = CountryFormatter.string(composerImpl, R.string.login_method_new_account_button);
                    boolean handlerChanged = composerImpl.changed(eventSink);
                    Object onClick = composerImpl.rememberedValue();
                    if (handlerChanged || onClick == emptyKey) {
                        onClick = new ScreenEventSender(16, eventSink);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    actionbutton.ChipDefaults.chipWithOptions(actionButtonSizes, buttonBrandOutlineColors, (Function0) onClick, fillModifier, null, label, false, null, false, false, null, composerImpl, 0, 0, 4048);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean needsUpdate = (changed & 3) != 2;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsUpdate, skipFlag)) {
                    boolean handlerChanged = composerImpl.changed(eventSink);
                    Object onClick = composerImpl.rememberedValue();
                    if (handlerChanged || onClick == emptyKey) {
                        // Uses a ClickAction with tag 14 rather than a ScreenEventSender, but
                        // follows the same remember rule.
                        onClick = new ClickAction(14, eventSink);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // Card receives only the remembered click callback. The other arguments are
                    // null, and 11 is passed as given.
                    CardComposable.Card(null, null, (Function0) onClick, null, composerImpl, 0, 11);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p1;
                // Delegates to eb_2.a with flags from Composables.changedFlags(1); p2 is not read.
                eb_2.a(eventSink, composer, Composables.changedFlags(1));
                return unit;
            }
            case 8: {
                // Not a composable: p1 and p2 are, in order, the two string arguments of a
                // PixelReorder event sent straight to the sink. Non-String arguments throw
                // ClassCastException, and null values are passed on to the event constructor.
                String first = (String) p1;
                String second = (String) p2;
                eventSink.invoke(new PixelReorder(first, second));
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean needsUpdate = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsUpdate, changed & 1)) {
                    String title = CountryFormatter.string(composerImpl, R.string.enter_phone_code_title);
                    boolean handlerChanged = composerImpl.changed(eventSink);
                    Object onClick = composerImpl.rememberedValue();
                    if (handlerChanged || onClick == emptyKey) {
                        onClick = new NavigationEventLambda(6, eventSink);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // Placeholder gets the title in its second slot and the remembered callback in
                    // its sixth, with 221 last. Keys 10, 13, 15, 19 and 20 repeat this shape with
                    // a different string and callback.
                    ComponentsKt.Placeholder(null, title, 0.0f, null, null, (Function0) onClick, null, null, composerImpl, 0, 221);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean needsUpdate = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsUpdate, changed & 1)) {
                    // Same shape as key 9: phone-number title and a NavigationEventLambda built
                    // with 8 instead of 6.
                    String title = CountryFormatter.string(composerImpl, R.string.sign_up_phone_number_title);
                    boolean handlerChanged = composerImpl.changed(eventSink);
                    Object onClick = composerImpl.rememberedValue();
                    if (handlerChanged || onClick == emptyKey) {
                        onClick = new NavigationEventLambda(8, eventSink);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ComponentsKt.Placeholder(null, title, 0.0f, null, null, (Function0) onClick, null, null, composerImpl, 0, 221);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean needsUpdate = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsUpdate, changed & 1)) {
                    // Both strings are resolved on every run; only the click callback is
                    // remembered.
                    String description = CountryFormatter.string(composerImpl, R.string.fast_add_send_requests_description);
                    String learnMore = CountryFormatter.string(composerImpl, R.string.common_learn_more);
                    boolean handlerChanged = composerImpl.changed(eventSink);
                    Object onClick = composerImpl.rememberedValue();
                    if (handlerChanged || onClick == emptyKey) {
                        onClick = new NavigationEventLambda(9, eventSink);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Function0 onLearnMore = (Function0) onClick;
                    // highlight pairs the description with the learn-more text and attaches
                    // onLearnMore, and LinkText renders the result. The callback is the same
                    // remembered instance across recompositions, so the highlighted text receives
                    // a stable handler.
                    LinkTextKt.LinkText(TextHighlighter.highlight(description, learnMore, HighlightStyles.DEFAULT, onLearnMore, composerImpl, 0), null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean needsUpdate = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsUpdate, changed & 1)) {
                    boolean handlerChanged = composerImpl.changed(eventSink);
                    Object onClick = composerImpl.rememberedValue();
                    if (handlerChanged || onClick == emptyKey) {
                        onClick = new NavigationEventLambda(11, eventSink);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The banner takes only the remembered callback; no strings are resolved in
                    // this branch.
                    InfoBannerKt.InfoBanner((Function0) onClick, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean needsUpdate = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsUpdate, changed & 1)) {
                    String title = CountryFormatter.string(composerImpl, R.string.profile_settings_safety_and_privacy_get_my_data);
                    boolean handlerChanged = composerImpl.changed(eventSink);
                    Object onClick = composerImpl.rememberedValue();
                    if (handlerChanged || onClick == emptyKey) {
                        onClick = new NavigationEventLambda(13, eventSink);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ComponentsKt.Placeholder(null, title, 0.0f, null, null, (Function0) onClick, null, null, composerImpl, 0, 221);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean needsUpdate = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsUpdate, changed & 1)) {
                    // Painter for the close icon. It goes in Placeholder's fourth slot while the
                    // title slot stays null, and the last argument is 215 rather than the 221 used
                    // by the titled variants.
                    StyleParams closeIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_x, composerImpl, 6);
                    boolean handlerChanged = composerImpl.changed(eventSink);
                    Object onClick = composerImpl.rememberedValue();
                    if (handlerChanged || onClick == emptyKey) {
                        onClick = new NavigationEventLambda(19, eventSink);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ComponentsKt.Placeholder(null, null, 0.0f, closeIcon, null, (Function0) onClick, null, null, composerImpl, 0, 215);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean needsUpdate = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsUpdate, changed & 1)) {
                    String title = CountryFormatter.string(composerImpl, R.string.id_check_confirm_media_landing_title);
                    boolean handlerChanged = composerImpl.changed(eventSink);
                    Object onClick = composerImpl.rememberedValue();
                    if (handlerChanged || onClick == emptyKey) {
                        onClick = new NavigationEventLambda(22, eventSink);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ComponentsKt.Placeholder(null, title, 0.0f, null, null, (Function0) onClick, null, null, composerImpl, 0, 221);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Keys 16 and 17 delegate to two different uc_2 members with flags 7 and 1
            // respectively; neither reads p2.
            case 16: {
                Composer composer = (Composer) p1;
                uc_2.b(eventSink, composer, Composables.changedFlags(7));
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p1;
                uc_2.a(eventSink, composer, Composables.changedFlags(1));
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p1;
                // Confirm-media content receives the sink directly and flags from
                // Composables.changedFlags(1).
                ConfirmMediaMainKt.ConfirmMediaMainContent(eventSink, composer, Composables.changedFlags(1));
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean needsUpdate = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsUpdate, changed & 1)) {
                    String title = CountryFormatter.string(composerImpl, R.string.id_check_confirm_media_main_title);
                    boolean handlerChanged = composerImpl.changed(eventSink);
                    Object onClick = composerImpl.rememberedValue();
                    if (handlerChanged || onClick == emptyKey) {
                        onClick = new NavigationEventLambda(27, eventSink);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ComponentsKt.Placeholder(null, title, 0.0f, null, null, (Function0) onClick, null, null, composerImpl, 0, 221);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean needsUpdate = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsUpdate, changed & 1)) {
                    String title = CountryFormatter.string(composerImpl, R.string.verification_select_id_type_title);
                    boolean handlerChanged = composerImpl.changed(eventSink);
                    Object onClick = composerImpl.rememberedValue();
                    if (handlerChanged || onClick == emptyKey) {
                        // Same Placeholder shape as key 9, but the callback is a
                        // LandingNavigationAction with tag 2 instead of a NavigationEventLambda.
                        onClick = new LandingNavigationAction(2, eventSink);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ComponentsKt.Placeholder(null, title, 0.0f, null, null, (Function0) onClick, null, null, composerImpl, 0, 221);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Builds a padded outer node holding two children that share one layout policy. The
            // first child is a clock icon with the pending-time text. The second is a clickable
            // help icon with the tap-here text. Each child is an icon, a spacer of the medium gap
            // and body-styled text.
            case 21: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean needsUpdate = (changed & 3) != 2;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsUpdate, skipFlag)) {
                    int defaultValue = DrawDefaults.defaultValue;
                    float spacing = Dimens.medium;
                    Modifier paddedModifier = Arrangement.padding(modifier, spacing);
                    // Measure policy for the outer node, built from androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter() and
                    // androidx.compose.ui.Alignment.Companion.getStart(); the padded modifier is materialized for this node.
                    MeasurePolicy outerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                    // Long.hashCode folds the 64-bit compound key into an int as (int)(x ^ (x >>>
                    // 32)). For example, 0x1_0000_0002 gives 1 ^ 2 = 3. The node stores this value
                    // through setKeyHash.
                    int compositionHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    // The local map and materialized modifier are captured before startNode and
                    // written onto the node by the update calls after it.
                    Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                    ComposeCache.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Every startNode here is matched by an end(true): this outer node is closed
                    // by the last of the three end calls. While inserting, a new node is made from
                    // the factory; otherwise the existing node is used and the update calls
                    // reapply its properties.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Properties go on in a fixed order: measure policy, local map, key hash, the
                    // key-hash block, then modifier. Each inner node repeats this order.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Composables.update(outerPolicy, setMeasurePolicy, composerImpl);
                    kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Composables.update(localMap, setLocalMap, composerImpl);
                    Integer compositionHashValue = compositionHash;
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Composables.update(compositionHashValue, setKeyHash, composerImpl);
                    NodeSetterBlock keyHashBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    Composables.updateBlock(keyHashBlock, composerImpl);
                    kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Composables.update(materializedModifier, setModifier, composerImpl);
                    androidx.compose.foundation.layout.Arrangement.Vertical alignment = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    AxisAlignment verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // First inner node. Its policy uses androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop() with centerVertically, and
                    // its modifier is the bare base modifier, so the padding comes only from the
                    // outer node.
                    ColumnLayout pendingPolicy = ColumnMeasurePolicy.create(alignment, verticalAlignment, composerImpl, 0);
                    int compositionHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Composables.update(pendingPolicy, setMeasurePolicy, composerImpl);
                    Composables.update(localMap2, setLocalMap, composerImpl);
                    g3_2.r(compositionHash2, composerImpl, setKeyHash, composerImpl, keyHashBlock);
                    Composables.update(materializedModifier2, setModifier, composerImpl);
                    // iconSize comes from LandingScreenKt, so both icons in this branch and the
                    // one in key 23 have the same size.
                    float iconSize = LandingScreenKt.IconSize;
                    Modifier iconModifier = app.sync3.ComposeModifierCalls.size(modifier, iconSize);
                    CompositionKey colorsKey = ShapeTokens.defaultScope;
                    // The tint is the theme's secondary text color, read through colorsKey each
                    // time it is needed.
                    ImageComponentsKt.icon(R.drawable.ic_smash_clock_fill, iconModifier, ((Colors) composerImpl.consume(colorsKey)).text.secondary, composerImpl, 0, 0);
                    // The gap between icon and text uses the same medium spacing as the outer
                    // padding.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.gapSize(modifier, spacing), composerImpl, 0);
                    ChildModifier textModifier = new ChildModifier();
                    StaticProvidableCompositionLocal typographyKey = ShapeTokens.tinyShape;
                    TextStyle textStyle = ((Typography) composerImpl.consume(typographyKey)).body;
                    TextComposables.Text(CountryFormatter.string(composerImpl, R.string.verification_pending_time_description), textModifier, 0L, 0L, null,
                            null, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 2044);
                    // Closes the first inner node. The remembered callback below is therefore
                    // stored at the outer node's level, between the two children.
                    composerImpl.endNode();
                    boolean handlerChanged = composerImpl.changed(eventSink);
                    Object onClick = composerImpl.rememberedValue();
                    if (handlerChanged || onClick == emptyKey) {
                        onClick = new LandingNavigationAction(9, eventSink);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // Only the second child's modifier is clickable, so tapping the help row, not
                    // the pending row, fires the LandingNavigationAction with tag 9.
                    Modifier clickableModifier = BackgroundModifiers.clickable(modifier, false, null, (Function0) onClick, 15);
                    ColumnLayout troublePolicy = ColumnMeasurePolicy.create(alignment, verticalAlignment, composerImpl, 0);
                    int compositionHash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Composables.update(troublePolicy, setMeasurePolicy, composerImpl);
                    Composables.update(localMap3, setLocalMap, composerImpl);
                    g3_2.r(compositionHash3, composerImpl, setKeyHash, composerImpl, keyHashBlock);
                    Composables.update(materializedModifier3, setModifier, composerImpl);
                    // Same icon size and tint as the clock icon, with the help drawable.
                    ImageComponentsKt.icon(R.drawable.ic_smash_help_circle_fill, app.sync3.ComposeModifierCalls.size(modifier, iconSize), ((Colors) composerImpl.consume(colorsKey)).text.secondary, composerImpl, 0, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.gapSize(modifier, spacing), composerImpl, 0);
                    ChildModifier textModifier2 = new ChildModifier();
                    TextStyle textStyle2 = ((Typography) composerImpl.consume(typographyKey)).body;
                    TextComposables.Text(CountryFormatter.string(composerImpl, R.string.verification_trouble_description_tap_here), textModifier2, 0L, 0L,
                            null, null, 0, false, 0, 0, textStyle2, composerImpl, 0, 0, 2044);
                    // The first end closes the help row; the second closes the outer padded node
                    // opened by the first startNode. Dropping either leaves the node nesting
                    // unbalanced.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) p1;
                LandingScreenKt.LandingFooter(eventSink, composer, Composables.changedFlags(1));
                return unit;
            }
            // Standalone version of the help row from key 21: one clickable node with help icon,
            // spacer and tap-here text, using a LandingNavigationAction with tag 8 instead of 9.
            case 23: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean needsUpdate = (changed & 3) != 2;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsUpdate, skipFlag)) {
                    int defaultValue = DrawDefaults.defaultValue;
                    float spacing = Dimens.medium;
                    Modifier paddedModifier = Arrangement.padding(modifier, spacing);
                    boolean handlerChanged = composerImpl.changed(eventSink);
                    Object onClick = composerImpl.rememberedValue();
                    if (handlerChanged || onClick == emptyKey) {
                        onClick = new LandingNavigationAction(8, eventSink);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // Here the click handling wraps the padded modifier, whereas key 21 puts the
                    // padding on the outer node and the click on the bare row modifier.
                    Modifier clickableModifier = BackgroundModifiers.clickable(paddedModifier, false, null, (Function0) onClick, 15);
                    ColumnLayout troublePolicy = ColumnMeasurePolicy.create(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 0);
                    int compositionHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
                    ComposeCache.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Composables.update(troublePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
                    Composables.update(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
                    // Unlike the inner nodes of key 21, this node boxes the key hash itself and
                    // calls updateBlock directly; the order of property updates is the same.
                    Composables.update(Integer.valueOf(compositionHash), ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
                    Composables.updateBlock(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
                    Composables.update(materializedModifier, ComposeUiNode.Companion.getSetModifier(), composerImpl);
                    ImageComponentsKt.icon(R.drawable.ic_smash_help_circle_fill,
                            app.sync3.ComposeModifierCalls.size(modifier, LandingScreenKt.IconSize),
                            ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).text.secondary, composerImpl, 0, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.gapSize(modifier, spacing), composerImpl, 0);
                    ChildModifier textModifier = new ChildModifier();
                    TextStyle textStyle = ((Typography) composerImpl.consume(ShapeTokens.tinyShape)).body;
                    TextComposables.Text(CountryFormatter.string(composerImpl, R.string.verification_trouble_description_tap_here), textModifier, 0L, 0L, null,
                            null, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 2044);
                    // The only node in this branch, so a single end(true) balances its startNode.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) p1;
                // Delegates with flags from Composables.changedFlags(7); keys 25, 26 and 27 below
                // delegate the same way with flags 1. None of them reads p2.
                SignupMediumChooserUi.SignupMediumChooserScreen(eventSink, composer, Composables.changedFlags(7));
                return unit;
            }
            case 25: {
                Composer composer = (Composer) p1;
                ProfileSettingsPushNotificationsScreenKt.PushNotificationsBackButton(eventSink, composer, Composables.changedFlags(1));
                return unit;
            }
            case 26: {
                Composer composer = (Composer) p1;
                TelleTixUi.InfinityPackChatBanner(eventSink, composer, Composables.changedFlags(1));
                return unit;
            }
            case 27: {
                Composer composer = (Composer) p1;
                FeedComposablesKt.renderFeedEffect(eventSink, composer, Composables.changedFlags(1));
                return unit;
            }
            case 28: {
                // Only p2 is read: it is cast to CropData2 and sent as a CropChanged event. p1 can
                // be anything, including null.
                CropData2 cropData = (CropData2) p2;
                eventSink.invoke(new CropChanged(cropData));
                return unit;
            }
            // Every key not matched above lands here, so an out-of-range key renders this icon
            // button instead of throwing.
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Because b is false, this ternary gives the same result as the plain test in the
                // other cases.
                boolean needsUpdate = (changed & 3) != 2 ? true : b;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsUpdate, skipFlag)) {
                    CompositionKey colorsKey = ShapeTokens.defaultScope;
                    // Both colors come from the same theme value; IconSizeParams takes the surface
                    // color first and the text color second.
                    long surfaceColor = ((Colors) composerImpl.consume(colorsKey)).surface.main;
                    long textColor = ((Colors) composerImpl.consume(colorsKey)).text.primary;
                    IconSizeParams colors = new IconSizeParams(surfaceColor, textColor);
                    boolean handlerChanged = composerImpl.changed(eventSink);
                    Object onClick = composerImpl.rememberedValue();
                    if (handlerChanged || onClick == emptyKey) {
                        // FilterClickAction with tag 8 wraps the sink, under the same remember
                        // rule as every other branch.
                        onClick = new FilterClickAction(8, eventSink);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The icon content is the ComposableLambdaTroubleshoot17 singleton; 196608 and
                    // 22 are passed as given.
                    IconButtonKt.IconButton((Function0) onClick, null, false, colors, PushNotificationTroubleshootKt.ComposableLambdaTroubleshoot17, composerImpl, 196608, 22);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
