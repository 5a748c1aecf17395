/*
 * A single Function2 implementation whose final id field, fixed at construction, picks one of many
 * unrelated two-argument behaviours inside invoke. Ids 0 to 18 turn text-styling values into
 * lists, numbers or strings under a SaveScope, often by passing nested parts back through
 * Savers.save with another saver, so a complex style becomes a nested list. Ids 19, 20, 22 to 25
 * and every unlisted id take a Composer and a changed-flags integer and emit one piece of UI. Id
 * 21 maps an error code string to an exception, 26 returns its first argument, and 27 and 28 join
 * a coroutine context with an element. No state is shared besides id, so one instance can be
 * invoked any number of times.
 */
package app.compose.lambdas;


import co.dortavio.features.phoneverification.main.domain.exceptions.SmsInvalidCodeForIdException;
import co.dortavio.features.phoneverification.main.domain.exceptions.SmsInvalidCodeIdException;
import co.dortavio.features.phoneverification.main.domain.exceptions.SmsMaxRetriesExceededForIdException;
import co.dortavio.features.phoneverification.main.domain.exceptions.VerifyInvalidCodeException;
import co.dortavio.features.phoneverification.main.domain.exceptions.VerifyInvalidCodeIdException;
import co.dortavio.features.phoneverification.main.domain.exceptions.VerifyMaxRetriesExceededException;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;
import com.google.android.gms.internal.play_billing.g1_2;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.compose.ui.graphics.Shadow;

import inputs.SurveyTexts;

import errors.Failures;

public final class ComposeLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Read on every invoke to choose the switch branch; it never changes after construction.
     */
    public final int id;

    public ComposeLambda(int id, byte marker) {
        this.id = id;
    }

    public ComposeLambda(int id) {
        this.id = 23;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The id is copied once so the switch below reads a local; result starts as null and is
        // what the unmatched paths of cases 2 and 21 return.
        int lambdaId = id;
        Object result = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Serves as the zero used by the ternaries in cases 1, 20, 24 and 25, and as the loop
        // counter in case 3.
        int index = 0;
        switch (lambdaId) {
            case 0:
                {
                    saving.SaveScope scope = (saving.SaveScope) first;
                    long packedType = ((units.TextUnitType) second).packedValue;
                    // The packed unit value is compared against two fixed constants: a match with
                    // the first gives 0, with the second gives 1, and any other unit gives
                    // Boolean.FALSE instead of a number, so the caller receives a mixed type.
                    return units.TextUnitType.equalsPacked(packedType, 8589934592L) ? Integer.valueOf(0)
                            : units.TextUnitType.equalsPacked(packedType, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE;
                }
            case 1:
                {
                    saving.SaveScope scope = (saving.SaveScope) first;
                    androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) second;
                    // An offset whose packed value equals the fixed constant is saved as
                    // Boolean.FALSE. Any other offset is split into a two-float list, the high 32
                    // bits as the first float and the low 32 bits as the second; for example a
                    // high word of 0x3F800000 and a low word of 0x40000000 give [1.0, 2.0].
                    return (offset != null ? androidx.compose.ui.geometry.Offset.equalsPacked(offset.packedValue, 9205357640488583168L) ? 1 : 0 : index) != 0 ? Boolean.FALSE
                            : kotlin.collections.CollectionsKt.listOf(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (offset.packedValue >> 32))),
                            Float.valueOf(Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL)))});
                }
            case 2:
                {
                    saving.SaveScope scope = (saving.SaveScope) first;
                    AnnotationRange range = (AnnotationRange) second;
                    Object item = range.item;
                    AnnotationType type;
                    // The instanceof chain is checked in this order and the first match wins, so
                    // an item that is an instance of more than one of these types is classified by
                    // the earliest test.
                    if (item instanceof ParagraphStyle) {
                        type = AnnotationType.Paragraph;
                    } else if (item instanceof SpanStyle) {
                        type = AnnotationType.Span;
                    } else if (item instanceof VerbatimTtsAnnotation) {
                        type = AnnotationType.VerbatimTts;
                    } else if (item instanceof UrlAnnotation) {
                        type = AnnotationType.Url;
                    } else if (item instanceof LinkAnnotation) {
                        type = AnnotationType.Link;
                    } else if (item instanceof ClickableAnnotation) {
                        type = AnnotationType.Clickable;
                    } else {
                        if (!(item instanceof StringAnnotation)) {
                            // When the item is none of the seven known kinds, this call is made
                            // and the method returns result, which is still null here.
                            g1_2.d();
                            return result;
                        }
                        type = AnnotationType.String;
                    }
                    Object savedItem;
                    // Each ordinal case casts item to the type chosen above, so the cases only
                    // line up while AnnotationType declares Paragraph, Span, VerbatimTts, Url,
                    // Link, Clickable and String in that order. A string annotation is stored as
                    // its raw value with no nested saver.
                    switch (type.ordinal()) {
                        case 0:
                            savedItem = Savers.save((ParagraphStyle) item, Savers.paragraphStyleSaver, scope);
                            break;
                        case 1:
                            savedItem = Savers.save((SpanStyle) item, Savers.spanStyleSaver, scope);
                            break;
                        case 2:
                            savedItem = Savers.save((VerbatimTtsAnnotation) item, Savers.verbatimTtsSaver, scope);
                            break;
                        case 3:
                            savedItem = Savers.save((UrlAnnotation) item, Savers.urlAnnotationSaver, scope);
                            break;
                        case 4:
                            savedItem = Savers.save((LinkAnnotation) item, Savers.linkSaver, scope);
                            break;
                        case 5:
                            savedItem = Savers.save((ClickableAnnotation) item, Savers.clickableSaver, scope);
                            break;
                        case 6:
                            savedItem = ((StringAnnotation) item).value;
                            break;
                        default:
                            Failures.unreachable();
                            return result;
                    }
                    // The saved range is a five-element list in the fixed order type, saved item,
                    // start, end, tag; code that restores it has to read the positions in the same
                    // order.
                    result = collections.Lists.listOf(type, savedItem, range.start, range.end, range.tag);
                    return result;
                }
            case 3:
                {
                    saving.SaveScope scope = (saving.SaveScope) first;
                    Object entries = ((locales.LocaleList) second).items;
                    // The list is presized to the entry count, and each locale is saved in order
                    // with localeSaver, so the result keeps the locale list's order and is empty
                    // when the list is empty.
                    ArrayList list = new ArrayList<>(((List) entries).size());
                    int size = ((Collection) entries).size();
                    for (; index < size; index++) {
                        list.add(Savers.save((locales.AppLocale) ((List) entries).get(index), Savers.localeSaver, scope));
                    }
                    return list;
                }
            case 4:
                {
                    saving.SaveScope scope = (saving.SaveScope) first;
                    // A locale is saved as its platform locale's language tag string.
                    return ((locales.AppLocale) second).platformLocale.toLanguageTag();
                }
            case 5:
                {
                    // Three slots hold alignment, trim and mode in that order. Each raw field is
                    // wrapped in its value class first so Savers.save can apply the matching
                    // saver.
                    Object[] values = new Object[3];
                    saving.SaveScope scope = (saving.SaveScope) first;
                    textstyle.LineHeightStyle lineHeightStyle = (textstyle.LineHeightStyle) second;
                    float alignment = lineHeightStyle.alignment;
                    values[0] = Savers.save(new textstyle.LineHeightAlignment(alignment), Savers.lineHeightAlignmentSaver, scope);
                    int trim = lineHeightStyle.trim;
                    values[1] = Savers.save(new textstyle.LineHeightTrim(trim), Savers.lineHeightTrimSaver, scope);
                    int mode = lineHeightStyle.mode;
                    values[2] = Savers.save(new textstyle.LineHeightMode(mode), Savers.lineHeightModeSaver, scope);
                    return kotlin.collections.CollectionsKt.listOf(values);
                }
            case 6:
                {
                    saving.SaveScope scope = (saving.SaveScope) first;
                    // Cases 6, 7 and 8 unwrap the single value held by the alignment, trim and
                    // mode wrappers, the reverse of the wrapping done in case 5.
                    return ((textstyle.LineHeightAlignment) second).value;
                }
            case 7:
                {
                    saving.SaveScope scope = (saving.SaveScope) first;
                    return ((textstyle.LineHeightTrim) second).value;
                }
            case 8:
                {
                    saving.SaveScope scope = (saving.SaveScope) first;
                    return ((textstyle.LineHeightMode) second).value;
                }
            case 9:
                {
                    saving.SaveScope scope = (saving.SaveScope) first;
                    // A verbatim TTS annotation is saved as its verbatim text alone.
                    return ((VerbatimTtsAnnotation) second).verbatim;
                }
            case 10:
                {
                    // Nine slots in fixed order: text align, direction, line height, indent,
                    // platform style, line-height style, line break, hyphens, text motion. Packed
                    // int and long fields are wrapped before saving, while object fields are
                    // passed to their savers as they are.
                    Object[] values = new Object[9];
                    saving.SaveScope scope = (saving.SaveScope) first;
                    ParagraphStyle paragraph = (ParagraphStyle) second;
                    int textAlign = paragraph.textAlign;
                    // Unlike the other int fields, the text alignment is wrapped through
                    // ComposeModifierCalls.textAlign rather than a constructor.
                    values[0] = Savers.save(app.sync3.ComposeModifierCalls.textAlign(textAlign), Savers.textAlignSaver, scope);
                    int textDirection = paragraph.textDirection;
                    values[1] = Savers.save(new textstyle.TextDirection(textDirection), Savers.textDirectionSaver, scope);
                    long lineHeight = paragraph.lineHeight;
                    values[2] = Savers.save(new androidx.compose.ui.unit.TextUnit(lineHeight), Savers.textUnitSaver, scope);
                    textstyle.TextIndent textIndent = paragraph.textIndent;
                    textstyle.TextIndent defaultIndent = textstyle.TextIndent.DEFAULT;
                    values[3] = Savers.save(textIndent, Savers.textIndentSaver, scope);
                    // The platform style goes through MoreSavers rather than Savers, like the line
                    // break and text motion below.
                    values[4] = Savers.save(paragraph.platformStyle, MoreSavers.platformParagraphStyleSaver, scope);
                    textstyle.LineHeightStyle lineHeightStyle = paragraph.lineHeightStyle;
                    textstyle.LineHeightStyle defaultLineHeightStyle = textstyle.LineHeightStyle.DEFAULT;
                    values[5] = Savers.save(lineHeightStyle, Savers.lineHeightStyleSaver, scope);
                    int lineBreak = paragraph.lineBreak;
                    values[6] = Savers.save(new textstyle.LineBreak(lineBreak), MoreSavers.lineBreakSaver, scope);
                    int hyphens = paragraph.hyphens;
                    values[7] = Savers.save(new textstyle.Hyphens(hyphens), Savers.hyphensSaver, scope);
                    values[8] = Savers.save(paragraph.textMotion, MoreSavers.textMotionSaver, scope);
                    return kotlin.collections.CollectionsKt.listOf(values);
                }
            case 11:
                {
                    saving.SaveScope scope = (saving.SaveScope) first;
                    // A URL annotation is saved as its url string alone.
                    return ((UrlAnnotation) second).url;
                }
            case 12:
                {
                    // Fourteen slots. Each saved value is computed first and then stored by index,
                    // so the order of the assignments below, not the order of the computations,
                    // fixes the list layout.
                    Object[] values = new Object[14];
                    saving.SaveScope scope = (saving.SaveScope) first;
                    SpanStyle span = (SpanStyle) second;
                    // The foreground colour comes from a call on textForeground, not from a stored
                    // field, and is wrapped as a Color so that colorSaver, reused later for the
                    // background, can handle it.
                    long color = span.textForeground.color();
                    androidx.compose.ui.graphics.Color colorValue = new androidx.compose.ui.graphics.Color(color);
                    ValueSaver colorSaver = Savers.colorSaver;
                    Object savedColor = Savers.save(colorValue, colorSaver, scope);
                    long fontSize = span.fontSize;
                    androidx.compose.ui.unit.TextUnit fontSizeValue = new androidx.compose.ui.unit.TextUnit(fontSize);
                    // One textUnitSaver instance serves both the font size and the letter spacing.
                    ValueSaver textUnitSaver = Savers.textUnitSaver;
                    Object savedFontSize = Savers.save(fontSizeValue, textUnitSaver, scope);
                    fonts.FontWeight fontWeight = span.fontWeight;
                    fonts.FontWeight defaultWeight = fonts.FontWeight.DEFAULT;
                    Object savedFontWeight = Savers.save(fontWeight, Savers.fontWeightSaver, scope);
                    Object savedFontStyle = Savers.save(span.fontStyle, Savers.fontStyleSaver, scope);
                    Object savedFontSynthesis = Savers.save(span.fontSynthesis, Savers.fontSynthesisSaver, scope);
                    // Slot 5 always holds the constant -1, not a value taken from the span, and
                    // slot 6 stores the font feature settings string directly without a saver.
                    Integer missingValue = -1;
                    String fontFeatureSettings = span.fontFeatureSettings;
                    long letterSpacing = span.letterSpacing;
                    Object savedLetterSpacing = Savers.save(new androidx.compose.ui.unit.TextUnit(letterSpacing), textUnitSaver, scope);
                    Object savedBaselineShift = Savers.save(span.baselineShift, Savers.baselineShiftSaver, scope);
                    Object savedTransform = Savers.save(span.textGeometricTransform, Savers.textGeometricTransformSaver, scope);
                    locales.LocaleList localeList = span.localeList;
                    locales.LocaleList defaultLocaleList = locales.LocaleList.DEFAULT;
                    Object savedLocaleList = Savers.save(localeList, Savers.localeListSaver, scope);
                    long background = span.background;
                    Object savedBackground = Savers.save(new androidx.compose.ui.graphics.Color(background), colorSaver, scope);
                    Object savedDecoration = Savers.save(span.textDecoration, Savers.textDecorationSaver, scope);
                    Shadow shadow = span.shadow;
                    Shadow defaultShadow = Shadow.DEFAULT;
                    Object savedShadow = Savers.save(shadow, Savers.shadowSaver, scope);
                    values[0] = savedColor;
                    values[1] = savedFontSize;
                    values[2] = savedFontWeight;
                    values[3] = savedFontStyle;
                    values[4] = savedFontSynthesis;
                    values[5] = missingValue;
                    values[6] = fontFeatureSettings;
                    values[7] = savedLetterSpacing;
                    values[8] = savedBaselineShift;
                    values[9] = savedTransform;
                    values[10] = savedLocaleList;
                    values[11] = savedBackground;
                    values[12] = savedDecoration;
                    values[13] = savedShadow;
                    return kotlin.collections.CollectionsKt.listOf(values);
                }
            case 13:
                {
                    // The four link states are saved in the order normal, focused, hovered,
                    // pressed, all with the same span style saver, so a restorer must keep that
                    // order.
                    Object[] values = new Object[4];
                    saving.SaveScope scope = (saving.SaveScope) first;
                    LinkStyles linkStyles = (LinkStyles) second;
                    SpanStyle normalStyle = linkStyles.style;
                    savers.Saver spanSaver = Savers.spanStyleSaver;
                    values[0] = Savers.save(normalStyle, spanSaver, scope);
                    values[1] = Savers.save(linkStyles.focusedStyle, spanSaver, scope);
                    values[2] = Savers.save(linkStyles.hoveredStyle, spanSaver, scope);
                    values[3] = Savers.save(linkStyles.pressedStyle, spanSaver, scope);
                    return kotlin.collections.CollectionsKt.listOf(values);
                }
            case 14:
                {
                    Object[] values = new Object[2];
                    saving.SaveScope scope = (saving.SaveScope) first;
                    PlatformParagraphStyle platformStyle = (PlatformParagraphStyle) second;
                    // The include-font-padding flag is stored as it is in slot 0, and the emoji
                    // match mode is wrapped and saved into slot 1.
                    values[0] = platformStyle.includeFontPadding;
                    savers.Saver annotatedSaver = Savers.annotatedStringSaver;
                    int emojiSupportMatch = platformStyle.emojiSupportMatch;
                    values[1] = Savers.save(new EmojiSupportMatch(emojiSupportMatch), MoreSavers.emojiSupportMatchSaver, scope);
                    return kotlin.collections.CollectionsKt.listOf(values);
                }
            case 15:
                {
                    saving.SaveScope scope = (saving.SaveScope) first;
                    // Cases 15, 16 and 18 unwrap the single value of the emoji match, line break
                    // and linearity wrappers.
                    return ((EmojiSupportMatch) second).value;
                }
            case 16:
                {
                    saving.SaveScope scope = (saving.SaveScope) first;
                    return ((textstyle.LineBreak) second).value;
                }
            case 17:
                {
                    // Two slots: the saved linearity, then the subpixel positioning flag stored as
                    // it is.
                    Object[] values = new Object[2];
                    saving.SaveScope scope = (saving.SaveScope) first;
                    textstyle.TextMotion textMotion = (textstyle.TextMotion) second;
                    int linearity = textMotion.linearity;
                    values[0] = Savers.save(new textstyle.Linearity(linearity), MoreSavers.linearitySaver, scope);
                    values[1] = textMotion.subpixelPositioning;
                    return kotlin.collections.CollectionsKt.listOf(values);
                }
            case 18:
                {
                    saving.SaveScope scope = (saving.SaveScope) first;
                    return ((textstyle.Linearity) second).value;
                }
            case 19:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    // Skip the content when nothing changed since the last composition.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        // The placeholder text is resolved from resources on each executed
                        // composition and passed to TagsTexts.placeholder.
                        tags.TagsTexts.placeholder(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tags_placeholder, composerImpl, 0), composerImpl, 0);
                    } else {
                        // Skipping to the group end is what keeps the composer's group structure
                        // balanced when the body is not run.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    // The same skip test as case 19, written as an int: 1 when the low two bits
                    // are not 2, otherwise the zero held in index.
                    int shouldRun = (changed & 3) != 2 ? 1 : index;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun != 0, forceFlag)) {
                        int stability = search.SearchIconStyle.stability;
                        // The icon is drawn from a drawable resource with a modifier sized to 24.
                        androidx.compose.ui.Modifier iconModifier = app.sync3.ComposeModifierCalls.size(modifiers.ModifierCompanion.INSTANCE, 24);
                        xc_2.c(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_search, composerImpl, 6), iconModifier, 0L, composerImpl, 0, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    // Error codes are matched exactly, case-sensitively, against six known
                    // strings. Each match builds the corresponding exception with the given
                    // message and the argument 2, and any other code leaves result null, so
                    // callers must handle a null return.
                    String code = (String) first;
                    String message = (String) second;
                    switch (code) {
                        case "VERIFY_INVALID_CODE":
                            result = new VerifyInvalidCodeException(message, 2);
                            break;
                        case "SMS_INVALID_CODE_FOR_ID":
                            result = new SmsInvalidCodeForIdException(message, 2);
                            break;
                        case "VERIFY_INVALID_ID":
                            result = new VerifyInvalidCodeIdException(message, 2);
                            break;
                        case "VERIFY_MAX_RETRIES_EXCEEDED":
                            result = new VerifyMaxRetriesExceededException(message, 2);
                            break;
                        case "SMS_MAX_RETRIES_EXCEEDED_FOR_ID":
                            result = new SmsMaxRetriesExceededForIdException(message, 2);
                            break;
                        case "SMS_INVALID_CODE_ID":
                            result = new SmsInvalidCodeIdException(message, 2);
                            break;
                        default:
                            break;
                    }
                    return result;
                }
            case 22:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        // Resolves the prefill string from resources and hands it to
                        // SurveyTexts.prefill.
                        SurveyTexts.prefill(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.exit_survey_other_prefill, composerImpl, 0), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    screens.PlaceholderScreen.content(composer, runtime.Composables.updateChangedFlags(1));
                    return unit;
                }
            case 24:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    int shouldRun = (changed & 3) != 2 ? 1 : index;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun != 0, forceFlag)) {
                        // Only the resolved title string and the composer are given; the other
                        // parameters are null or zero, and the trailing integers are passed to
                        // Headers.title along with them.
                        headers.Headers.title(null,
                                androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.reset_password_title, composerImpl, 0), 0.0F, null, null, null, null, null, composerImpl, 3072, 245);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    int shouldRun = (changed & 3) != 2 ? 1 : index;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun != 0, forceFlag)) {
                        // As with the title in case 24, only the hint string is supplied, and
                        // every other argument is null, zero or false, followed by three trailing
                        // integers.
                        inputs.InputTexts.hint(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.reset_password_input_hint, composerImpl, 0), null, 0L, 0L, null, null, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 4094);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    // The Boolean is returned unchanged and the context element is ignored;
                    // booleanValue only makes a null first argument fail during unboxing.
                    Boolean flag = (Boolean) first;
                    flag.booleanValue();
                    coroutines.ContextElement element = (coroutines.ContextElement) second;
                    return flag;
                }
            case 27:
                // Cases 27 and 28 behave the same, returning the context combined with the element
                // through plus.
                return ((coroutines.Context) first).plus((coroutines.ContextElement) second);
            case 28:
                return ((coroutines.Context) first).plus((coroutines.ContextElement) second);
            default:
                {
                    // Any id not listed above, including negatives and ids above 28, ends up here
                    // and draws the empty view under the same skip test as case 19.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = 1 & changed;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        widgets.EmptyViews.content(null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
