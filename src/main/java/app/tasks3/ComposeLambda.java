/*
 * Supplies one Function3 object whose behaviour is picked by an integer kind fixed at
 * construction, so one class can stand in for many different three-argument callbacks. Most kinds
 * are composable content blocks: they take a scope or destination value, a Composer and a
 * change-flags number, ask the Composer whether to run, and then either emit UI or skip to the end
 * of the current group, returning Unit. Kinds 11 and 16 instead turn a list element into an
 * ItemKey, and kind 12 maps a verification error code, a message and an optional map of numbers
 * onto a YotiVerificationException subtype, or null. The only state is the kind, so an instance
 * can be shared and invoked any number of times.
 */
package app.tasks3;


import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import actionbutton.ButtonDefaults;
import actionbutton.ChipDefaults;

import layout.CardColors;
import layout.CountersOps;
import layout.DefaultCardStyle;
import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.features.education.common.presentation.navigation.EducationDestination;
import co.dortavio.features.googlecredentials.common.presentation.navigation.GoogleCredentialsModalDestination;
import co.dortavio.features.home.livefeed.common.presentation.navigation.LiveFeedCountriesDestination;
import co.dortavio.features.home.livefeed.common.presentation.navigation.LiveFeedFilterDestination;
import co.dortavio.features.home.livefeed.presentation.feed.StandardLiveState;
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedItem;
import co.dortavio.features.resetpassword.common.presentation.navigation.ResetPasswordFormDestination;
import co.dortavio.features.yotiverification.data.exception.YotiVerificationException;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.cb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.he_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.jf;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ke_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ne_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.sc_2;

import app.animation.ChatConfig;

import androidx.compose.ui.Alignment;
import modifier.ComposedModifiers;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.dispatch7.ContentSlot;
import androidx.compose.foundation.layout.SizeKt;
import app.dispatch7.Database;
import app.dispatch7.ProviderFactory;
import app.dispatch7.WeightModifiers;
import app.dispatch7.Arrangement;
import app.dispatch7.BoxMeasure;

import java.util.Map;

import app.util.LottieAnimations;
import app.util.LottieCompositions;

import app.theme4.ThemeColors;
import app.theme4.ColorPalette;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import runtime.Updater;

import app.errors.ErrorReporter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.textfield2.FieldComponents;
import app.textfield2.TextFieldDefaults2;

import text.strings.TextUtilsKt;
import obtetro.MapNumbers;

import androidx.compose.foundation.lazy.LazyItemScope;
import ui.lazylist.ItemKey;

import ui.lazyholder.LazyKeyedHolder;

import ui.packtheme.PackThemeLocal;
import ui.packtheme.PackTheme;

import ui.layout.node.ComposeNodeHolder;


import design.Theme;

import androidx.compose.runtime.CompositionLocalMap;

import app.shop.JaltanixShopScreen;

import app.resetpassword.ResetPasswordScreens;

import graphics.painter.GraphicsModifiersKt;

import com.airbnb.lottie.compose.LottieCompositionResult;
import lottie.compose.LottieRawResSpec;

import lottie.model.LottieComposition;

import path.segments.ImagePainter;

import app.anim2.ComponentsKt;

import app.store2.InApp;
import app.store2.Subscription;
import app.store2.SubscriptionItem;

import app.image2.AsyncImageItem;

import attestation2.ConstantProvider;

import ui.iconbutton.TransparentIconButtonColors;
import ui.iconbutton.TransparentIconButtonSizes;

import dimens.Dimens;

import ui.content.ContentState;
import ui.content.DialogLauncher;

import ui.insets.Paddings;

import ui.border.BorderModifiers;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Dispatches every invoke call on kind; the three arguments are typed Object and each branch casts
 * them to what it needs, so passing the wrong types for a kind fails with ClassCastException
 * inside that branch.
 */
public final class ComposeLambda implements Function3 {
    /**
     * Selects the branch in invoke; kinds 0 to 28 have their own branch and any other value,
     * including negatives, runs the default branch.
     */
    public final int kind;

    public ComposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Branches are independent and share no data; each one returns on its own, so no case
        // falls through into the next.
        switch (this.kind) {
            case 0: {
                Database database = (Database) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Composer composerImpl = (Composer) composer;
                // shouldExecute gets true for its first argument unless (flags & 17) == 16, and
                // bit value 1 of the flags as its second; for example flags 16 gives false, while
                // 0 or 17 give true. When it returns false the group is skipped so the Composer
                // stays in step with the earlier composition.
                if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Only the Composer and a zero flags value are forwarded; the Database
                    // argument is cast but not used.
                    AccountContinuation.render(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LiveFeedFilterDestination liveFeedFilterDestination = (LiveFeedFilterDestination) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The destination argument is not forwarded; the call gets null, the Composer
                    // and zero flags.
                    sc_2.d(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LiveFeedCountriesDestination liveFeedCountriesDestination = (LiveFeedCountriesDestination) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // As in kind 1, the destination is only cast and the callee receives null and
                    // zero flags.
                    com.bumptech.glide.e_2.d(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyKeyedHolder lazyKeyedHolder = (LazyKeyedHolder) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    int theme = Theme.CURRENT;
                    // Fill is applied first and the fraction modifier is wrapped around it, so
                    // both end up on the same chain in that order.
                    Modifier modifier = SizeKt.fraction(SizeKt.fill(Modifier.Companion, 1), 1.0f);
                    MeasurePolicy measurePolicy = BoxMeasure.boxPolicy(Alignment.Companion.getTopStart(), false);
                    // The composite key hash is a long and is reduced to an int with Long.hashCode
                    // before being stored on the node.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    // Turns any composed modifier elements into concrete ones for this Composer
                    // before the node gets them; materializing after setModifier would leave the
                    // node with the unresolved chain.
                    Modifier materialized = ComposedModifiers.materialize(modifier, composerImpl);
                    Function0 factory = ComposeNodeHolder.constructor;
                    // Emits an empty box layout node.
                    composerImpl.startReusableNode();
                    // On first composition the Composer is inserting, so a fresh node is built
                    // from the constructor factory; on recomposition the existing node at this
                    // slot is reused instead of being recreated.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Each Updater.set writes a property to the node that was just created or
                    // reused, so these calls must come after createNode or useNode and before
                    // endNode.
                    Updater.set(measurePolicy, composerImpl, ComposeNodeHolder.setMeasurePolicy);
                    Updater.set(locals, composerImpl, ComposeNodeHolder.setLocals);
                    Updater.set(keyHash, composerImpl, ComposeNodeHolder.setKeyHash);
                    // init runs its action on the node, and it sits between the locals and
                    // modifier setters, keeping the same order as the other node-emitting kinds.
                    Updater.init(composerImpl, ComposeNodeHolder.onAttach);
                    Updater.set(materialized, composerImpl, ComposeNodeHolder.setModifier);
                    // endNode closes the node opened by startReusableNode; with no calls in
                    // between that emit children, the box has no content.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Composer composerImpl = (Composer) composer;
                // Builds the same full-size top-start box node as kind 3, with a LazyItemScope in
                // place of the LazyKeyedHolder and the scope itself unused.
                if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    int theme = Theme.CURRENT;
                    Modifier modifier = SizeKt.fraction(SizeKt.fill(Modifier.Companion, 1), 1.0f);
                    MeasurePolicy measurePolicy = BoxMeasure.boxPolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(modifier, composerImpl);
                    Function0 factory = ComposeNodeHolder.constructor;
                    // Emits an empty box layout node.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(measurePolicy, composerImpl, ComposeNodeHolder.setMeasurePolicy);
                    Updater.set(locals, composerImpl, ComposeNodeHolder.setLocals);
                    Updater.set(keyHash, composerImpl, ComposeNodeHolder.setKeyHash);
                    Updater.init(composerImpl, ComposeNodeHolder.onAttach);
                    Updater.set(materialized, composerImpl, ComposeNodeHolder.setModifier);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ContentSlot contentSlot = (ContentSlot) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Composer composerImpl = (Composer) composer;
                // Kinds 5, 6, 17 to 20 and 24 to 28 emit nothing when they run; they only skip the
                // group when shouldExecute says no, then return Unit.
                if (!composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ContentSlot contentSlot = (ContentSlot) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ContentSlot contentSlot = (ContentSlot) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Reads the colour palette from the composition local, so the icon colour
                    // follows whatever palette a parent provides; the button colours pair that
                    // primary neutral value with 0.5f.
                    long neutralColor = ((ThemeColors) composerImpl.consume(ColorPalette.localColorPalette)).neutral.primary.value;
                    TransparentIconButtonColors transparentIconButtonColors = new TransparentIconButtonColors(neutralColor, 0.5f);
                    TransparentIconButtonSizes transparentIconButtonSizes = new TransparentIconButtonSizes(32);
                    // rememberedValue returns the Composer's empty marker only the first time this
                    // slot is composed; the handler is stored then and the same object is handed
                    // to the button on every later recomposition.
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == Composer.Companion.getEmpty()) {
                        onClick = new ConstantProvider(3);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The icon resource, colours, sizes and the remembered handler are passed
                    // positionally; the trailing 3072 and 112 are flag arguments forwarded as they
                    // are.
                    ne_2.c(R.drawable.ic_smash_settings_fill, transparentIconButtonColors, transparentIconButtonSizes, (Function0) onClick, null, false, composerImpl, 3072, 112);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Function2 function2 = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the caller left bits 6 of the flags clear, the lambda's change state is
                // worked out here: a changed function2 adds 4, an unchanged one adds 2; for
                // example flags 0 with an unchanged function2 becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= !((Composer) composer).changed(function2) ? 2 : 4;
                }
                Composer composerImpl = (Composer) composer;
                // This kind tests bits 19 against 18 rather than 17 against 16, so the bits added
                // above take part; flags 2 gives 2 & 19 = 2, which is not 18, so the body runs.
                if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Only bits 14 of the flags are passed on, dropping the force bit and higher
                    // bits; flags 5 would forward 4.
                    function2.invoke(composerImpl, Integer.valueOf(intValue & 14));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The header text is resolved from a string resource on each composition, so
                    // it follows the current locale and configuration.
                    JaltanixShopScreen.ShopHeader(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.jaltanix_fun_packs, composerImpl, 0), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    JaltanixShopScreen.LegalAgreement(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ((Number) obj2).intValue();
                // The first argument is unused and the second is only read as a number; the key
                // depends entirely on the subscription's type.
                Subscription subscription = (Subscription) obj3;
                // Span 3 is kept only for a SubscriptionItem whose hash is 1. An InApp, or a
                // hash of 0, gives 1.
                int span = 3;
                // An InApp gives span 1. A value that is neither an InApp nor a SubscriptionItem,
                // including null since instanceof is false for it, is reported and the lambda
                // returns null instead of an ItemKey.
                if (!(subscription instanceof InApp)) {
                    if (subscription instanceof SubscriptionItem) {
                        int hashed = (1 - 1);
                        if (hashed == 0) {
                            span = 1;
                        } else if (hashed != 1) {
                            ErrorReporter.report();
                            return null;
                        }
                    } else {
                        ErrorReporter.report();
                        return null;
                    }
                } else {
                    span = 1;
                }
                // The chosen span is passed to cb_2.a and the result wrapped in a new ItemKey on
                // every call.
                return new ItemKey(cb_2.a(span));
            }
            case 12: {
                String str = (String) obj;
                String str2 = (String) obj2;
                Map map = (Map) obj3;
                // Switching on a String calls hashCode on it, so a null code throws
                // NullPointerException here before the prefix check below is reached.
                switch (str) {
                    case "YOTI_IMAGE_TOO_DARK":
                        return new YotiVerificationException.ImageErrorYotiVerificationException.ImageTooDarkYotiVerificationException(str2);
                    case "WRONG_AGE":
                        // estimatedAge and standardDeviation are read from the map only when it is
                        // present; a null map gives null for both values rather than failing.
                        return new YotiVerificationException.WrongAgeYotiVerificationException(str2, map != null ? MapNumbers.getDouble("estimatedAge", map) : null, map != null ? MapNumbers.getDouble("standardDeviation", map) : null);
                    case "SHOULD_RETRY":
                        return new YotiVerificationException.ShouldRetryYotiVerificationException(str2);
                    case "YOTI_MULTI_MULTIPLE_FACES":
                        return new YotiVerificationException.ImageErrorYotiVerificationException.MultipleFacesYotiVerificationException(str2);
                    case "YOTI_IMAGE_TOO_BRIGHT":
                        return new YotiVerificationException.ImageErrorYotiVerificationException.ImageTooBrightYotiVerificationException(str2);
                    case "YOTI_IMAGE_GRAYSCALE_NOT_SUPPORTED":
                        return new YotiVerificationException.ImageErrorYotiVerificationException.GreyscaleNotSupportedYotiVerificationException(str2);
                    case "YOTI_FACE_NOT_FOUND":
                        return new YotiVerificationException.ImageErrorYotiVerificationException.FaceNotFoundYotiVerificationException(str2);
                    case "TOO_YOUNG":
                        return new YotiVerificationException.TooYoungYotiVerificationException(str2);
                    case "FORBIDDEN":
                        // The FORBIDDEN code is mapped to the too-many-proofs exception, not to a
                        // generic one.
                        return new YotiVerificationException.TooManyProofsSentYotiVerificationException(str2);
                    case "FAKE_PICTURE":
                        return new YotiVerificationException.ImageErrorYotiVerificationException.FakePictureYotiVerificationException(str2);
                    case "PLEASE_CORRECT_AGE":
                        // Takes the same two map values as WRONG_AGE, with the same null handling.
                        return new YotiVerificationException.CorrectAgeVerificationException(str2, map != null ? MapNumbers.getDouble("estimatedAge", map) : null, map != null ? MapNumbers.getDouble("standardDeviation", map) : null);
                    case "YOTI_FACE_BOX_TOO_SMALL":
                        return new YotiVerificationException.ImageErrorYotiVerificationException.FaceTooSmallFoundYotiVerificationException(str2);
                    default:
                        break;
                }
                // Unlisted codes that start with YOTI_ still become the generic image error, for
                // example YOTI_SOMETHING gives a GenericYotiVerificationException, while an
                // unlisted code without the prefix, such as TIMEOUT, gives null.
                return TextUtilsKt.startsWith(str, "YOTI_", false) ? new YotiVerificationException.ImageErrorYotiVerificationException.GenericYotiVerificationException(str2) : null;
            }
            case 13: {
                // Kinds 13, 14 and 23 call their screen with no skip check, so they run on every
                // invocation whatever the flags say. The flags value is only cast to Number, and
                // the Composer is passed on without the Composer cast.
                EducationDestination.LevelSelection levelSelection = (EducationDestination.LevelSelection) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                he_2.b(null, composer, 0);
                return Unit.INSTANCE;
            }
            case 14: {
                EducationDestination.UniversitySearch universitySearch = (EducationDestination.UniversitySearch) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Like kind 13, no skip check is made; the destination is cast but only null and
                // zero flags are forwarded.
                jf.a(null, composer, 0);
                return Unit.INSTANCE;
            }
            case 15: {
                GoogleCredentialsModalDestination googleCredentialsModalDestination = (GoogleCredentialsModalDestination) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    ke_2.a(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // The first argument is never read; the key depends only on whether the second
                // argument is a StandardLiveState.
                LiveFeedItem liveFeedItem = (LiveFeedItem) obj2;
                ((Number) obj3).intValue();
                // StandardLiveState gives cb_2.a(1); every other value, including a null item
                // since instanceof is then false, gives cb_2.a(2).
                return new ItemKey(liveFeedItem instanceof StandardLiveState ? cb_2.a(1) : cb_2.a(2));
            }
            case 17: {
                ContentSlot contentSlot = (ContentSlot) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Composer composerImpl = (Composer) composer;
                // Shares the empty body of kind 5: nothing is emitted whatever the flags say.
                if (!composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ContentSlot contentSlot = (ContentSlot) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ContentSlot contentSlot = (ContentSlot) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Database database = (Database) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Composer composerImpl = (Composer) composer;
                // Like kind 20's neighbours, this Database kind has no content and only handles
                // the skip.
                if (!composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Database database = (Database) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The arrow drawable is loaded as a painter with flags 6 and handed to the
                    // chip as its trailing image.
                    ImagePainter arrowPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_arrow_right, composerImpl, 6);
                    ActionButtonSize largeStyle = ChipDefaults.largeStyle(composerImpl);
                    ActionButtonColors createFocused = ButtonDefaults.createFocused(null, composerImpl, 0, 2047);
                    // Same remember-once pattern as kind 7: the click handler is created on first
                    // composition and reused afterwards.
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == Composer.Companion.getEmpty()) {
                        onClick = new ConstantProvider(3);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // Style, colours, handler and painter are placed by position among many null
                    // or false defaults; 384, 0 and 3960 are flag arguments forwarded unchanged.
                    ChipDefaults.ChipWithOptions(largeStyle, createFocused, (Function0) onClick, null, null, null, false, arrowPainter, false, false, null, composerImpl, 384, 0, 3960);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                WeightModifiers weightModifiers = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The field state is created through a remember-style call, so it survives
                    // recomposition at this call site rather than being reset each time.
                    ContentState contentState = DialogLauncher.rememberState(0, 3, null, composerImpl);
                    // Loading the composition is started from a raw resource; the result object is
                    // read later, once the box node is open.
                    LottieCompositionResult rememberLottieComposition = LottieCompositions.rememberLottieComposition(new LottieRawResSpec(R.raw.hand_white), composerImpl);
                    int theme = Theme.CURRENT;
                    // Unlike kinds 3 and 4, only the fraction modifier is applied, with no fill
                    // step.
                    Modifier modifier = SizeKt.fraction(Modifier.Companion, 1.0f);
                    MeasurePolicy measurePolicy = BoxMeasure.boxPolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(modifier, composerImpl);
                    Function0 factory = ComposeNodeHolder.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(measurePolicy, composerImpl, ComposeNodeHolder.setMeasurePolicy);
                    Updater.set(locals, composerImpl, ComposeNodeHolder.setLocals);
                    Updater.set(keyHash, composerImpl, ComposeNodeHolder.setKeyHash);
                    Updater.init(composerImpl, ComposeNodeHolder.onAttach);
                    Updater.set(materialized, composerImpl, ComposeNodeHolder.setModifier);
                    // Emitted after the box's setters and before endNode, so the text field
                    // becomes a child of this box; its padding is the default field padding with
                    // Dimens.spacing replacing one side.
                    FieldComponents.renderFieldLayout(contentState, SizeKt.fraction(Modifier.Companion, 1.0f), null, null, Paddings.copyPadding(TextFieldDefaults2.defaultPadding, 0.0f, Dimens.spacing, 0.0f, composerImpl, 11), 0.0f,
                            null, null, null, ComponentsKt.iconSlot, null, ComponentsKt.placeholderSlot, null, false, false, false, null, null,
                            null, null, null, null, null, composerImpl, 805306368, 384, 0, 16772588);
                    // The hand animation is squared to 80, padded by 20 and aligned to the bottom
                    // centre of the box, so it overlays the field rather than being placed after
                    // it.
                    Modifier animationModifier = ProviderFactory.INSTANCE.align(SizeKt.squareSize(Arrangement.paddingDefault(CountersOps.transform(Modifier.Companion, new ChatConfig(2, 0)), 20, 0.0f, 2), 80), Alignment.Companion.getBottomCenter());
                    // getValue may still be null while the raw resource is loading; the cast
                    // passes that null through to play unchanged.
                    LottieAnimations.play((LottieComposition) rememberLottieComposition.getValue(), animationModifier, false, false, 0.0f, 0, false, false, false, null, false,
                            false, null, null, null, false, false, null, false, null, composerImpl, 0, 0, 0, 2097148);
                    // Closing the node here makes both the field and the animation children of the
                    // same box; moving endNode earlier would put them outside it.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ResetPasswordFormDestination resetPasswordFormDestination = (ResetPasswordFormDestination) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // No skip check is made, as with kinds 13 and 14; the destination is cast but only
                // null and zero flags are forwarded.
                ResetPasswordScreens.ResetPasswordForm(null, composer, 0);
                return Unit.INSTANCE;
            }
            case 24: {
                ContentSlot contentSlot = (ContentSlot) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ContentSlot contentSlot = (ContentSlot) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ContentSlot contentSlot = (ContentSlot) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ContentSlot contentSlot = (ContentSlot) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ContentSlot contentSlot = (ContentSlot) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Also reached for any kind outside 0 to 28. Builds a centred box sized with 24
                // and 40 holding a full image card and a small circular badge image drawn over it.
                ContentSlot contentSlot = (ContentSlot) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    int theme = Theme.CURRENT;
                    // The box size comes from this helper with 24 and 40 as its arguments; the
                    // centre alignment in the measure policy places both children inside it.
                    Modifier modifier = app.sync3.ComposeModifierCalls.size(Modifier.Companion, 24, 40);
                    MeasurePolicy measurePolicy = BoxMeasure.boxPolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(modifier, composerImpl);
                    Function0 factory = ComposeNodeHolder.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(measurePolicy, composerImpl, ComposeNodeHolder.setMeasurePolicy);
                    Updater.set(locals, composerImpl, ComposeNodeHolder.setLocals);
                    Updater.set(keyHash, composerImpl, ComposeNodeHolder.setKeyHash);
                    Updater.init(composerImpl, ComposeNodeHolder.onAttach);
                    Updater.set(materialized, composerImpl, ComposeNodeHolder.setModifier);
                    CompositionLocal packThemeLocal = PackThemeLocal.LOCAL;
                    // The pack theme is read from its composition local, so both background and
                    // accent colours follow the theme provided above this block.
                    Modifier backgroundModifier = GraphicsModifiersKt.background(Modifier.Companion, ((PackTheme) composerImpl.consume(packThemeLocal)).backgroundColor);
                    AsyncImageItem emptyImage = new AsyncImageItem("");
                    CardColors cardColors = DefaultCardStyle.colors;
                    // The first child is drawn from an AsyncImageItem built around an empty-string
                    // item and the default card colours, with the theme background behind it.
                    app.ui5.ProfileSettingsLegalKt.LegalScreen(new AsyncImageItem(emptyImage, null, cardColors, 2, 0, false, null, null, 2034), backgroundModifier, null, null, null, null,
                            null, null, composerImpl, 6, 252);
                    // The badge is aligned to the bottom end of the box and squared to 20 before
                    // padding is applied, so the padding shrinks the drawn area inside that
                    // square.
                    Modifier badgeModifier = SizeKt.squareSize(ProviderFactory.INSTANCE.align(Modifier.Companion, Alignment.Companion.getBottomEnd()), 20);
                    float inset = 4;
                    // Padding of 4 on both axes is applied before the background, then a 1-wide
                    // circular border is drawn in the same accent colour as the fill; the local is
                    // consumed again for each use.
                    Modifier borderedModifier = BorderModifiers.border(GraphicsModifiersKt.background(Arrangement.padding(badgeModifier, inset, inset), ((PackTheme) composerImpl.consume(packThemeLocal)).accentColor), 1, RoundedCornerShapeKt.getCircleShape(),
                            ((PackTheme) composerImpl.consume(packThemeLocal)).accentColor);
                    AsyncImageItem emptyBadge = new AsyncImageItem("");
                    // This second item uses the shorter AsyncImageItem constructor, so only the
                    // empty badge item and card colours are given explicitly.
                    app.ui5.ProfileSettingsLegalKt.LegalScreen(new AsyncImageItem(emptyBadge, null, cardColors), borderedModifier, null, null, null, null,
                            null, null, composerImpl, 6, 252);
                    // Both images are emitted before endNode, so they are children of the centred
                    // box and the badge is drawn after, and so above, the main image.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
