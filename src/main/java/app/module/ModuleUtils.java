/*
 * Static helpers cover several unrelated jobs: dismiss-notification PendingIntents, gradient-brush
 * ranges packed as float bit patterns, Android Q-style Typeface building from font files with
 * nearest-style matching, display-name joining, SVG-like resource rendering to a Drawable, and
 * bitmap and clock access. Fonts flow from createTypeface through buildFontFamily for each family,
 * then findBestFont and styleDistance pick the style. Brushes flow from createRangeFromPairs and
 * createFullRange into buildRange. The instance side holds only the immutable mode field and
 * implements several callback and factory interfaces, most as no-ops or thin platform wrappers.
 */
package app.module;

import app.matching.StringUtil;

import android.app.PendingIntent;
import android.bluetooth.BluetoothDevice;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Picture;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.PictureDrawable;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.util.Log;

import app.fonts.threading.BlockStateContinuation;
import app.coroutines12.Callback;
import app.core.ServiceHub;
import app.http.HttpErrorReader;
import com.bumptech.glide.load.Options;
import app.ui.events.EventMapper;
import app.ui5.KeyHashing;

import co.dortavio.notification.push.display.receiver.dismiss.DismissBroadcastReceiver;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import g81.ActivityHost;
import g81.Picture2;
import g81.Resource;
import g81.Scale;

import hb1.Producer;
import hb1.Provider2;

import k71.Result;

import face.result.Metrics;

import l71.Adapter;

import kotlin.jvm.functions.Function1;

import m4.ColorValue;
import m4.ShaderBrush;

import nf1.Listener;

import nj1.IconComposables;

import nl1.Constants;

import on1.Document;
import on1.Settings2;
import on1.Source;

import pn1.DocumentFactory;

import q71.Drawable2;

import result.Defaults;

import kotlin.Pair;

import yf1.State;

import yi1.Collections2;

import ed1.Handler2;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import w71.Factory;

import z81.Observer;

/**
 * One class serves as the implementation of many small interfaces; the only per-instance state is
 * mode, which changes behaviour only in createCollection.
 */
public class ModuleUtils implements l71.Adapter, hb1.Provider2, nf1.Listener,
        w71.Factory, app.coroutines12.Callback, ed1.Handler2, hb1.Producer, z81.Observer {

    /**
     * Shared instance; with mode 7 its createCollection yields a LinkedHashMap.
     */
    public static final ModuleUtils DEFAULT = new ModuleUtils(7);
    public final int mode;


    public ModuleUtils(int i) {
        this.mode = i;
    }

    public ModuleUtils() {
        this.mode = 0;
        String value = Constants.DEFAULT;
        new ConcurrentHashMap(3, 1.0f, 2);
    }

    /**
     * Builds the same broadcast as createDismissIntent but carries a list of notification ids.
     * Extras do not make PendingIntents distinct, so only the request code from the tag and
     * tracking type separates them; calls with equal tag and type share one PendingIntent
     * identity.
     */
    public static PendingIntent createDismissIdsIntent(Context context, String str, ArrayList arrayList, long j, String str2) {
        int requestCode = KeyHashing.hashWithSeparator(420, str2, str);
        Intent intent = new Intent(context, DismissBroadcastReceiver.class);
        Long l = Long.valueOf(j);
        intent.putExtras(androidx.core.os.BundleKt.bundleOf(new Pair[]{new Pair("stack_data_tag", str2), new Pair("tracking_type", str), new Pair("key:notification_ids", arrayList), new Pair("key:created_at", l)}));
        return PendingIntent.getBroadcast(context, requestCode, intent, 335544320);
    }

    /**
     * Translates into a local frame by subtracting the origin, e.g. (50,40) with origin (10,5)
     * gives (40,35); the input point is left unchanged.
     */
    public static PointF offsetPoint(PointF point, int i, int i2) {
        return new PointF(point.x - i, point.y - i2);
    }

    // Offsets are packed as two float bit patterns: x in the high word, y in the low word.
    public static ShaderBrush createRange(List list, float startX, float startY, int flags) {
        // Flag bit 2 discards the given startX and uses 0; flag bit 4 discards startY and uses
        // positive infinity, e.g. flags 6 ignores both arguments.
        if ((flags & 2) != 0) {
            startX = 0.0f;
        }
        if ((flags & 4) != 0) {
            startY = Float.POSITIVE_INFINITY;
        }
        // j is always zero here, so each long below ends up holding only its own float's raw bits
        // in the low 32 bits.
        int j = (int) (0L >> 32);
        long rawIntBits = ((long) (Float.floatToRawIntBits(startX) & 0xffffffffL)) | (j << 32);
        long floatToRawIntBits = (j << 32) | (Float.floatToRawIntBits(startY) & 0xffffffffL);
        return new ShaderBrush(list, null, rawIntBits, floatToRawIntBits);
    }

    public static ShaderBrush createRangeFromPairs(Pair[] pair2Arr) {
        // Same zero high word as createRange: start carries 0.0f and end carries positive
        // infinity, each in the low word.
        int j = (int) (0L >> 32);
        long rawIntBits = (j << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
        long floatToRawIntBits = (j << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL);
        return buildRange((Pair[]) Arrays.copyOf(pair2Arr, pair2Arr.length), rawIntBits, floatToRawIntBits);
    }

    // Unmasks each character with a fixed XOR key.
    public static final String xorString(final String str) {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            sb.append((char) (str.charAt(i) ^ 0xBA09B659));
        }
        String sb2 = sb.toString();
        return sb2;
    }


    /**
     * Device properties are read only when the connect permission check passes, since these
     * getters need it on newer Android releases.
     */
    public static final void logBluetoothDevice(BluetoothDevice bluetoothDevice, ServiceHub coreServices) {
        boolean hasDeviceController = coreServices.hasBluetoothConnectPermission();
        if (hasDeviceController) {
            bluetoothDevice.getName();
            bluetoothDevice.getType();
            bluetoothDevice.getAddress();
        }
    }

    /**
     * Both expansions scale with the original height, e.g. height 100 and a top fraction of 0.25
     * moves top up by 25; the result spans horizontally from 0 to the given width, whatever the
     * input's left and right were.
     */
    public static Rect expandRect(int i, Rect rect) {
        int e = IconComposables.roundToInt(Metrics.topExpansion * ((float) rect.height()));
        int e2 = IconComposables.roundToInt(Metrics.bottomExpansion * ((float) rect.height()));
        Rect rect2 = new Rect(rect);
        rect2.left = 0;
        rect2.top -= e;
        rect2.right = i;
        rect2.bottom = rect.bottom + e2;
        return rect2;
    }

    public static Typeface createTypeface(Context context, List list, int i) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            // The first entry is the primary family; if it yields no fonts the whole typeface is
            // null, while later entries that fail are silently dropped as fallbacks. An empty list
            // throws on get(0), is caught below, and returns null.
            BlockStateContinuation[] blockStateContinuationArr = (BlockStateContinuation[]) list.get(0);
            FontFamily buildFontFamily = buildFontFamily(blockStateContinuationArr, contentResolver);
            if (buildFontFamily == null) {
                return null;
            }
            Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(buildFontFamily);
            for (int i2 = 1; i2 < list.size(); i2++) {
                BlockStateContinuation[] blockStateContinuationArr2 = (BlockStateContinuation[]) list.get(i2);
                FontFamily buildFontFamily2 = buildFontFamily(blockStateContinuationArr2, contentResolver);
                if (buildFontFamily2 != null) {
                    builder.addCustomFallback(buildFontFamily2);
                }
            }
            // The requested bold and italic bits choose the nearest font in the primary family,
            // and that font's style becomes the typeface style.
            return builder.setStyle(findBestFont(buildFontFamily, i).getStyle()).build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    /**
     * The connection is opened and connected before returning, so network failures surface here as
     * IOException rather than in the reader.
     */
    public static HttpErrorReader openGetConnection(String str) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        return new HttpErrorReader(httpURLConnection);
    }

    public static Font findBestFont(FontFamily fontFamily, int i) {
        // Bit 1 of the style asks for weight 700 instead of 400, and bit 2 asks for italic slant.
        FontStyle fontStyle = new FontStyle((i & 1) != 0 ? 700 : 400, (i & 2) != 0 ? 1 : 0);
        Font font = fontFamily.getFont(0);
        int styleDistance = styleDistance(fontStyle, font.getStyle());
        for (int i3 = 1; i3 < fontFamily.getSize(); i3++) {
            Font font2 = fontFamily.getFont(i3);
            int styleDistance2 = styleDistance(fontStyle, font2.getStyle());
            // Strictly less keeps the earliest font on ties. For bold italic against fonts 400
            // upright (3+2=5), 700 upright (0+2=2) and 400 italic (3), the 700 upright font wins.
            if (styleDistance2 < styleDistance) {
                font = font2;
                styleDistance = styleDistance2;
            }
        }
        return font;
    }

    public static String joinOrDefault(String bestMatchName, Collection targetPlatforms, Function1 createEvent) {
        // A non-blank name always wins over the platform list.
        if (bestMatchName != null && !StringUtil.isBlank(bestMatchName)) {
            return bestMatchName;
        }
        if (targetPlatforms != null) {
            int size = targetPlatforms.size();
            if (size != 0) {
                // For several items, all but the last are mapped and joined, then " & " plus the
                // mapped last item is appended as the postfix, giving a form like "A, B & C"
                // depending on the join separator.
                if (size != 1) {
                    Iterable iterable = (Iterable) targetPlatforms;
                    return Collections2.joinToString(
                            (Iterable) Collections2.take(iterable, size - 1),
                            null, null, " & " + (String) createEvent.invoke(Collections2.last(iterable)),
                            new EventMapper(10, createEvent),
                            27);
                }
                return (String) createEvent.invoke(Collections2.first((Iterable) targetPlatforms));
            }
        }
        // A null or empty collection with no usable name gives the empty string.
        return "";
    }

    public static Source createDocument(final String str, final boolean z) {
        Settings2 settings = DocumentFactory.settings;
        final Document document = new Document();
        // The string itself is written into the document as its content.
        document.writeString(str);
        return DocumentFactory.create(document, z);
    }


    public static Source createDocumentFromFile(final File file) {
        String str = Source.DEFAULT;
        // The file's path text, not its contents, becomes the document content, with the flag
        // always false.
        return createDocument(file.toString(), false);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onRequestFailed(Exception exc) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", exc);
    }

    /**
     * A family builder is created lazily from the first font that loads, so the result is null
     * when no entry produced a font.
     */
    public static FontFamily buildFontFamily(BlockStateContinuation[] blockStateContinuationArr, ContentResolver contentResolver) {
        FontFamily.Builder builder = null;
        for (BlockStateContinuation fontInfo : blockStateContinuationArr) {
            try {
                ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(fontInfo.uri, "r", null);
                // A provider may return no descriptor; that entry is skipped.
                if (openFileDescriptor == null) {
                    if (openFileDescriptor == null) {
                        continue;
                    }
                } else {
                    try {
                        Font build = new Font.Builder(openFileDescriptor).setWeight(fontInfo.weight).setSlant(fontInfo.italic ? 1 : 0).setTtcIndex(fontInfo.ttcIndex).build();
                        if (builder == null) {
                            builder = new FontFamily.Builder(build);
                        } else {
                            builder.addFont(build);
                        }
                    } catch (Throwable th) {
                        // The descriptor is closed before rethrowing so a failed Font build does
                        // not leak it; a close failure is attached as suppressed.
                        try {
                            openFileDescriptor.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                }
                openFileDescriptor.close();
            } catch (IOException e) {
                Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            }
        }
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    public static int styleDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        // Weight differences count in steps of 100 with integer division, so 650 against 700
        // counts as 0; a slant mismatch adds 2, outweighing a single weight step.
        int abs = Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100;
        if (fontStyle.getSlant() == fontStyle2.getSlant()) {
            return abs;
        }
        return abs + 2;
    }

    public static ShaderBrush createUnboundedRange(List list) {
        int j = (int) (0L >> 32);
        long rawIntBits = ((long) (Float.floatToRawIntBits(0.0f) & 0xffffffffL)) | (j << 32);
        // Unlike createRange, infinity sits in the high word here, with 0.0f below it.
        long rawIntBits2 = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
        return new ShaderBrush(list, null, rawIntBits, rawIntBits2);
    }

    public static ShaderBrush createFullRange(Pair[] pair2Arr) {
        int j = (int) ((0L >> 32) & 0xffffffffL);
        long rawIntBits = (j << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
        long rawIntBits2 = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
        return buildRange((Pair[]) Arrays.copyOf(pair2Arr, pair2Arr.length), rawIntBits, rawIntBits2);
    }

    /**
     * Colors come from each pair's second element and stop positions from its first, so both lists
     * stay index-aligned; an empty array yields empty lists.
     */
    public static ShaderBrush buildRange(Pair[] pair2Arr, long j, long j2) {
        ArrayList arrayList = new ArrayList(pair2Arr.length);
        for (Pair pair2 : pair2Arr) {
            arrayList.add(new ColorValue(((ColorValue) pair2.second).value));
        }
        List<Float> arrayList2 = new ArrayList<>(pair2Arr.length);
        for (Pair pair22 : pair2Arr) {
            arrayList2.add(Float.valueOf(((Number) pair22.first).floatValue()));
        }
        return new ShaderBrush(arrayList, arrayList2, j, j2);
    }

    /**
     * Same request code scheme as createDismissIdsIntent, so a single id and an id list with equal
     * tag and tracking type map to one PendingIntent identity.
     */
    public static PendingIntent createDismissIntent(Context context, String str, String str2, long j, String str3) {
        int requestCode = KeyHashing.hashWithSeparator(420, str3, str);
        Intent intent = new Intent(context, DismissBroadcastReceiver.class);
        Long l = Long.valueOf(j);
        intent.putExtras(androidx.core.os.BundleKt.bundleOf(new Pair[]{new Pair("stack_data_tag", str3), new Pair("tracking_type", str), new Pair("key:notification_id", str2), new Pair("key:created_at", l)}));
        return PendingIntent.getBroadcast(context, requestCode, intent, 335544320);
    }

    @Override
    public Object createCollection() {
        // Mode 9 gives a sorted set; every other mode gives an insertion-ordered map.
        switch (mode) {
            case 9:
                return new TreeSet();
            default:
                return new LinkedHashMap();
        }
    }

    @Override
    public Object createState(ActivityHost activityHost) {
        return new State();
    }

    @Override
    public Task toTask(Object obj) {
        Map map = (Map) obj;
        Object value = Defaults.VALUE;
        return Tasks.forResult(null);
    }

    @Override
    public void setScale(float f) {
    }

    @Override
    public Bitmap createBitmap(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public void recycleBitmap(Bitmap bitmap) {
        // The bitmap must not be drawn or reused after this call.
        bitmap.recycle();
    }

    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public Bitmap allocateBitmap(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public void setQuality(int i) {
    }


    @Override
    public Result renderDrawable(Result result, Options options) {
        Picture picture;
        Resource resource = (Resource) result.get();
        Scale scale = resource.root.width;
        Scale scale2 = resource.root.height;
        Picture2 picture2 = resource.root.viewBox;
        // An explicit size is used only when width and height both exist and neither has unit 9.
        if (scale == null || scale.unit == 9 || scale2 == null || scale2.unit == 9) {
            // With a width and a viewBox, height follows the viewBox aspect ratio: width 100 and
            // viewBox 200x50 give ceil(100*50/200)=25.
            if (scale == null || picture2 == null) {
                if (scale2 == null || picture2 == null) {
                    // With neither dimension usable alongside a viewBox, a fixed 512x512 canvas is
                    // used.
                    picture = resource.renderToPicture(512, 512);
                } else {
                    // Height plus viewBox derives width the same way: height 30 and viewBox
                    // 200x100 give width ceil(30*200/100)=60.
                    float heightValue = scale2.value();
                    picture = resource.renderToPicture((int) Math.ceil((double) ((heightValue * picture2.width) / picture2.height)), (int) Math.ceil((double) heightValue));
                }
            } else {
                float widthValue = scale.value();
                picture = resource.renderToPicture((int) Math.ceil((double) widthValue), (int) Math.ceil((double) ((widthValue * picture2.height) / picture2.width)));
            }
        } else {
            float widthValue = scale.value();
            float heightValue = resource.root.height.value();
            // Sizes are rounded up so fractional dimensions never clip the last pixel row or
            // column.
            picture = resource.renderToPicture((int) Math.ceil((double) widthValue), (int) Math.ceil((double) heightValue));
        }
        PictureDrawable pictureDrawable = new PictureDrawable(picture);
        return new Drawable2(pictureDrawable);
    }
}
