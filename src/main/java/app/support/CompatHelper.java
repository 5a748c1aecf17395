/*
 * Groups unrelated helpers behind one class. The static part builds typefaces: createTypeface
 * turns each list entry into a family via buildFontFamily, uses the first as primary and the rest
 * as fallbacks, and picks the style through findBestFont, which ranks fonts with
 * fontStyleDistance. It also joins names into one label, and deletes around a collapsed cursor
 * while widening the range over overlapping b8.x_2 spans. Instances answer many small interface
 * calls, mostly with fixed results: codec list access, mono-to-stereo copying, stack trace
 * trimming, settings parsing from JSON and a Compose render. The kind field picks the branch in t
 * and toString.
 */
package app.support;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;

import app.compose.content.ComposableContentLambda;
import app.phoneverification.PhoneCheckLauncher;

import co.dortavio.features.phoneverification.main.presentation.phone.ContentUiState;
import co.dortavio.features.phoneverification.main.presentation.phone.PhoneContent;

import com.google.android.gms.internal.mlkit_vision_face_bundled.eb_2;
import com.google.android.gms.internal.play_billing.t3_2;

import java.io.IOException;
import java.nio.ShortBuffer;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import l0.c2_2;

import org.json.JSONObject;

import text.JoinTransform;

import theme.ThemeMode;

public final class CompatHelper implements n8.b_2, bh1.a_2, g81.e_2, kotlin.coroutines.CoroutineContext.Key, go1.n, fd1.a_2, h0.b_2, jd1.d_2,
        k9.r_2, com.google.gson.internal.ObjectConstructor, m.b_2, PhoneContent, og1.a_2, pd1.b_2, qd1.a_2 {
    public static CompatHelper instance;
    /**
     * Fixed per instance; t treats 9 specially and toString treats 8 specially, and every other
     * value takes their default branches.
     */
    public final int kind;

    public CompatHelper(int kind) {
        this.kind = kind;
    }

    /**
     * The list must hold at least one entry: an empty list makes get(0) throw, and the catch below
     * turns that into null. A primary entry that loads no font also gives null. Fallback entries
     * that load nothing are skipped, and any that load are added in list order.
     */
    public static Typeface createTypeface(Context context, List list, int style) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily fontFamily = buildFontFamily((a7.k_2[]) list.get(0), contentResolver);
            if (fontFamily == null) {
                return null;
            }
            Typeface.CustomFallbackBuilder customFallbackBuilder = new Typeface.CustomFallbackBuilder(fontFamily);
            for (int i = 1; i < list.size(); i++) {
                FontFamily fallbackFamily = buildFontFamily((a7.k_2[]) list.get(i), contentResolver);
                if (fallbackFamily != null) {
                    customFallbackBuilder.addCustomFallback(fallbackFamily);
                }
            }
            // The builder's style comes from whichever font in the primary family best matches the
            // requested style bits.
            return customFallbackBuilder.setStyle(findBestFont(fontFamily, style).getStyle()).build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    /**
     * Bit 1 of style selects weight 700 instead of 400, and bit 2 selects italic slant. The lowest
     * distance wins, and a tie keeps the earlier font because only a strictly smaller distance
     * replaces it. Example: style 3 targets 700 italic, so a 400 italic font scores 3 and a 700
     * upright font scores 2, and the upright bold wins.
     */
    public static Font findBestFont(FontFamily fontFamily, int style) {
        int weight = 400;
        if ((style & 1) != 0) {
            weight = 700;
        }
        FontStyle fontStyle = new FontStyle(weight, (style & 2) != 0 ? 1 : 0);
        // getFont(0) needs a non-empty family, which buildFontFamily provides because it returns
        // null instead of building an empty one.
        Font font = fontFamily.getFont(0);
        int distance = fontStyleDistance(fontStyle, font.getStyle());
        int bestDistance = distance;
        for (int i = 1; i < fontFamily.getSize(); i++) {
            Font candidate = fontFamily.getFont(i);
            int candidateDistance = fontStyleDistance(fontStyle, candidate.getStyle());
            if (candidateDistance < bestDistance) {
                bestDistance = candidateDistance;
                font = candidate;
            }
        }
        return font;
    }

    // Returns the name when it is not blank, otherwise the transformed items as "a, b & c"
    public static final String joinNames(String str, Collection collection, kotlin.jvm.functions.Function1 transform) {
        // A name made only of whitespace counts as blank and falls through to the collection.
        if (str != null && !kotlin.text.StringsKt.isBlank(str)) {
            return str;
        }
        // A null or empty collection ends at the empty string below.
        if (collection != null) {
            int size = collection.size();
            if (size != 0) {
                if (size != 1) {
                    Iterable iterable = (Iterable) collection;
                    // Only the last item is transformed here, and it becomes the join postfix. The
                    // first size - 1 items are joined with ", ", and the limit of -1 means no
                    // truncation. Example: a, b, c gives "a, b" plus " & c".
                    String lastPart = " & " + (String) transform.invoke(kotlin.collections.CollectionsKt.last(iterable));
                    return kotlin.collections.CollectionsKt.joinToString(((Iterable) kotlin.collections.CollectionsKt.take(iterable, size - 1)), ", ", "", lastPart, -1, "...", new JoinTransform(1, transform));
                }
                // A single item is transformed alone, with no separator or ampersand.
                return (String) transform.invoke(kotlin.collections.CollectionsKt.first((Iterable) collection));
            }
        }
        return "";
    }

    /**
     * Each entry's URI is opened read-only and becomes a font with its weight, slant and
     * collection index. The first loaded font seeds the builder and later ones are added. A null
     * descriptor or an IOException skips that entry, so the result holds only loaded fonts, or is
     * null if none loaded. Try-with-resources closes each descriptor after its font is built.
     */
    public static FontFamily buildFontFamily(a7.k_2[] fonts, ContentResolver contentResolver) {
        FontFamily.Builder familyBuilder = null;
        for (a7.k_2 fontInfo : fonts) {
            try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(fontInfo.a, "r", null)) {
                if (descriptor == null) {
                    continue;
                }
                Font font = new Font.Builder(descriptor).setWeight(fontInfo.c).setSlant(fontInfo.d ? 1 : 0)
                        .setTtcIndex(fontInfo.b).build();
                if (familyBuilder == null) {
                    familyBuilder = new FontFamily.Builder(font);
                } else {
                    familyBuilder.addFont(font);
                }
            } catch (IOException e) {
                Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            }
        }
        if (familyBuilder == null) {
            return null;
        }
        return familyBuilder.build();
    }

    /**
     * Integer division makes each full 100 weight units count 1, and a slant mismatch adds 2.
     * Example: 400 upright against 700 italic scores 3 + 2 = 5, while 400 against 450 scores 0.
     */
    public static int fontStyleDistance(FontStyle target, FontStyle candidate) {
        int weightDistance = Math.abs(target.getWeight() - candidate.getWeight()) / 100;
        int slantDistance = target.getSlant() == candidate.getSlant() ? 0 : 2;
        return weightDistance + slantDistance;
    }

    // Deletes around the cursor and widens the range so that no emoji span is cut in half
    public static boolean deleteSurroundingText(d8.b_2 inputConnection, Editable editable, int beforeLength,
            int afterLength, boolean inCodePoints) {
        // A missing editable or a negative length returns false without touching the text.
        if (editable == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int start = Selection.getSelectionStart(editable);
        int end = Selection.getSelectionEnd(editable);
        // Only a collapsed cursor is handled; a selected range or no selection returns false.
        if (start == -1 || end == -1 || start != end) {
            return false;
        }
        // In this mode the lengths count code points, so a surrogate pair counts as one unit.
        // Example: with the cursor at 3 after "a" plus a pair at chars 1-2 and beforeLength 1,
        // char 2 is low, char 1 is high, and start ends at 1, taking the whole pair.
        if (inCodePoints) {
            // Step back over code points; -1 marks an unpaired surrogate
            int remainingBefore = Math.max(beforeLength, 0);
            if (start < 0 || editable.length() < start || remainingBefore < 0) {
                start = -1;
            } else {
                boolean waitingForHigh = false;
                while (remainingBefore > 0) {
                    start--;
                    if (start < 0) {
                        // Reaching the start of the text stops at 0 with fewer units removed,
                        // unless a low surrogate is still waiting for its high half.
                        start = waitingForHigh ? -1 : 0;
                        break;
                    }
                    char c = editable.charAt(start);
                    if (waitingForHigh) {
                        if (!Character.isHighSurrogate(c)) {
                            start = -1;
                            break;
                        }
                        waitingForHigh = false;
                        remainingBefore--;
                    } else if (!Character.isSurrogate(c)) {
                        remainingBefore--;
                    } else if (Character.isHighSurrogate(c)) {
                        start = -1;
                        break;
                    } else {
                        waitingForHigh = true;
                    }
                }
            }
            // Step forward over code points; -1 marks an unpaired surrogate
            int remainingAfter = Math.max(afterLength, 0);
            int length = editable.length();
            if (end < 0 || length < end || remainingAfter < 0) {
                end = -1;
            } else {
                boolean waitingForLow = false;
                while (remainingAfter > 0) {
                    if (end >= length) {
                        // Reaching the end of the text clamps to its length unless a high
                        // surrogate still waits for its low half.
                        end = waitingForLow ? -1 : length;
                        break;
                    }
                    char c = editable.charAt(end);
                    if (waitingForLow) {
                        if (!Character.isLowSurrogate(c)) {
                            end = -1;
                            break;
                        }
                        waitingForLow = false;
                        remainingAfter--;
                        end++;
                    } else if (!Character.isSurrogate(c)) {
                        remainingAfter--;
                        end++;
                    } else if (Character.isLowSurrogate(c)) {
                        end = -1;
                        break;
                    } else {
                        // A high surrogate moves end past itself, but the count drops only when
                        // the matching low surrogate follows.
                        end++;
                        waitingForLow = true;
                    }
                }
            }
            if (start == -1 || end == -1) {
                return false;
            }
        } else {
            // In char mode the range is just shifted by the lengths and clamped to the text
            // bounds.
            start = Math.max(start - beforeLength, 0);
            end = Math.min(end + afterLength, editable.length());
        }
        // With no b8.x_2 span overlapping the computed range, nothing is deleted and the result is
        // false.
        b8.x_2[] spans = editable.getSpans(start, end, b8.x_2.class);
        if (spans == null || spans.length == 0) {
            return false;
        }
        // The range grows to the union of every overlapping span, so a span only partly inside is
        // removed whole. Example: range 5..6 with a span at 3..7 deletes 3..7.
        for (b8.x_2 span : spans) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            start = Math.min(spanStart, start);
            end = Math.max(spanEnd, end);
        }
        // Clamps the widened range to the current text before deleting.
        int deleteStart = Math.max(start, 0);
        int deleteEnd = Math.min(end, editable.length());
        // The delete sits between beginBatchEdit and endBatchEdit on the given connection, so it
        // is part of one batch there.
        inputConnection.beginBatchEdit();
        editable.delete(deleteStart, deleteEnd);
        inputConnection.endBatchEdit();
        return true;
    }

    /**
     * A null value throws NullPointerException. CharSequence values are returned as they are, and
     * anything else goes through toString.
     */
    public static final CharSequence toCharSequence(Object value) {
        Objects.requireNonNull(value);
        if (value instanceof CharSequence) {
            return (CharSequence) value;
        }
        return value.toString();
    }

    @Override
    public final Object construct() {
        // Each call returns a new empty map for Gson's object construction, so constructed
        // instances share no state.
        return new ConcurrentHashMap();
    }

    @Override
    public final void a() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((t3_2) obj).b();
    }

    @Override
    public final boolean b(c2_2 value) {
        return false;
    }

    @Override
    public final MediaCodecInfo c(int index) {
        // Together with n, this walks the platform codec list by index, from 0 to n() - 1.
        return MediaCodecList.getCodecInfoAt(index);
    }

    @Override
    public final String d() {
        return null;
    }

    // Duplicates each mono sample into a left and a right sample
    @Override
    public final void e(ShortBuffer input, ShortBuffer output) {
        // Each input sample needs two output slots, so the copy count is capped at half the free
        // output space. Example: 10 input samples and 15 free slots copy 7 samples, leaving 3
        // unread and 1 slot empty.
        int min = Math.min(input.remaining(), output.remaining() / 2);
        for (int i = 0; i < min; i++) {
            short sample = input.get();
            output.put(sample);
            output.put(sample);
        }
    }

    @Override
    public final byte[] f() {
        return null;
    }

    /**
     * Renders the phone content inside a dark-theme wrapper. Bits 4 and 32 mark modifier and
     * contentUiState as changed, while 2 and 16 mark them unchanged. The body is skipped only when
     * the masked dirty bits equal 146 and the composer agrees. The restart scope re-invokes render
     * with the same arguments on recomposition.
     */
    @Override
    public final void render(p5.k0_2 modifier, ContentUiState contentUiState, kotlin.jvm.functions.Function1 onAction, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(738747576);
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(contentUiState) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            z3.d_2 content = z3.e_2.c(984395852, new PhoneCheckLauncher(modifier, contentUiState, onAction, 1), composerImpl);
            eb_2.a(ThemeMode.Dark, content, composerImpl, 54, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContentLambda(this, modifier, contentUiState, onAction, changed, 27));
        }
    }

    @Override
    public final void h() {
    }

    @Override
    public final boolean i(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // Returns true only for the feature "secure-playback" with MIME type "video/avc", and
        // ignores the capabilities argument.
        return "secure-playback".equals(feature) && "video/avc".equals(mimeType);
    }

    // Keeps the first and the last 512 frames of an overly long stack trace
    @Override
    public final StackTraceElement[] j(StackTraceElement[] stackTrace) {
        // Traces of up to 1024 frames come back as the same array. Example: a 1500-frame trace
        // keeps frames 0-511 and 988-1499 and drops the 476 between them.
        if (stackTrace.length <= 1024) {
            return stackTrace;
        }
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        System.arraycopy(stackTrace, 0, trimmed, 0, 512);
        System.arraycopy(stackTrace, stackTrace.length - 512, trimmed, 512, 512);
        return trimmed;
    }

    /**
     * Fills a default for each absent key: cache duration 3600, upload rate 10.0 per minute,
     * backoff base 1.2, step 60 seconds and 8 custom exception events. Reports are collected by
     * default, while ANRs and build IDs are not. The features object is required, and
     * getJSONObject throws JSONException when it is absent.
     */
    @Override
    public final pd1.a_2 k(yd1.d_2 provider, JSONObject json) {
        json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRatePerMinute = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2d);
        int backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        // Without a session object the count is read from an empty JSONObject, which gives the
        // default 8.
        ln1.a_2 sessionData = new ln1.a_2(json.has("session") ? json.getJSONObject("session").optInt("max_custom_exception_events", 8) : new JSONObject().optInt("max_custom_exception_events", 8), false);
        JSONObject features = json.getJSONObject("features");
        boolean collectReports = features.optBoolean("collect_reports", true);
        boolean collectAnrs = features.optBoolean("collect_anrs", false);
        boolean collectBuildIds = features.optBoolean("collect_build_ids", false);
        b0.c_2 featureFlags = new b0.c_2(collectReports, collectAnrs, collectBuildIds);
        // Without an explicit expiry the settings expire after the cache duration
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at") : cacheDuration * 1000L + System.currentTimeMillis();
        return new pd1.a_2(expiresAt, sessionData, featureFlags, uploadRatePerMinute, backoffBase, backoffStepSeconds);
    }

    @Override
    public final int l(int size) {
        // Example: 1024 becomes 2048; sizes above half of Integer.MAX_VALUE overflow int.
        return size * 2;
    }

    @Override
    public final boolean m(String feature, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    @Override
    public final int n() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public final void o(long timestamp, String message) {
    }

    @Override
    public final void p(Bundle bundle) {
    }

    @Override
    public final boolean q() {
        return false;
    }

    @Override
    public final Object t(go1.k_2 accessor) {
        // Kind 9 looks up go1.m_2.a and reports a missing or co1.k_2 result as null. Every other
        // kind uses this instance itself as the key and casts the result to do1.d_2.
        switch (this.kind) {
            case 9: {
                co1.j_2 result = (co1.j_2) accessor.b(go1.m_2.a);
                return result == null || result instanceof co1.k_2 ? null : result;
            }
            default:
                return (do1.d_2) accessor.b(this);
        }
    }

    /**
     * Only kind 8 has a fixed name; the others use Object's default class-and-hash text.
     */
    public final String toString() {
        switch (this.kind) {
            case 8:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }
}
