/*
 * Combines an extractor factory and several small adapters in one class, plus static helpers that
 * throw preformatted exceptions. The kind in a only matters to c(), which builds a one-element
 * MediaExtractor array for kinds 14 to 19 and a FallbackExtractor for any other value. The adapter
 * methods ignore a: one returns a registrar's components, one delegates to
 * FirebaseInstallationsRegistrar.a, one does nothing and one returns null. None of the static
 * helpers return normally.
 */
package com.bumptech.glide;

import android.content.res.Configuration;
import android.os.Build;

import app.camera3.MediaPlatformHelper;
import app.fonts.threading.RegistryReader;

import com.google.android.gms.internal.measurement.zzmm;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzve;
import com.google.android.gms.internal.play_billing.zzgc;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.DependencyException;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import components.ComponentSource;
import components.Handler2;

import container.ContainerExtractor;

import extract.ExtractorFactory;
import extract.MediaExtractor;

import formats.FallbackExtractor;

import host.ActivityHost;

import java.util.List;

import kotlin.KotlinNothingValueException;

import mapping.Mapper;

import media.subtitle.SubtitleDecoderFactory;

import registry.PackageTypeRegistry;
import registry.TypeEntry;
import registry.TypeRegistry;

import streams.AltStreamExtractor;
import streams.FlagStreamExtractor;
import streams.MultiStreamExtractor;
import streams.PacketExtractor;
import streams.StreamExtractor;

import timing.TimeOffset;

import ui.lifecycle.UiObserver;
import ui.lifecycle.UiObservers;

import util.provider.ValueConsumer;
import com.google.firebase.inject.Provider;

public final class b_2 implements ExtractorFactory, ComponentSource, ValueConsumer, Handler2, Mapper {

    public final int a;

    public static void f() {
        throw new ClassCastException();
    }

    /**
     * Casting ch to char puts the character itself in the message, so ch 65 and index 3 give
     * "Failed writing A at index 3"; h and t build the same text, h for a long offset.
     */
    public static void g(int ch, int index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) ch + " at index " + index);
    }

    public static void h(int ch, long offset) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) ch + " at index " + offset);
    }

    public b_2(int kind) {
        this.a = kind;
    }

    @Override
    public void l(Provider performanceClass) {
    }

    @Override
    public List a(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public Object apply_2(Object obj) {
        List list = (List) obj;
        final UiObserver uiLifecycleObserver = UiObservers.DEFAULT;

        return null;
    }

    @Override
    public Object D(ActivityHost host) {
        return FirebaseInstallationsRegistrar.a(host);
    }

    /**
     * String concatenation prints a null field as "null"; m differs by calling toString, which
     * throws NullPointerException for a null object before its own exception is built.
     */
    public static void i(int i, Object field) {
        String message = "Source subfield " + i + " is present but null: " + field;
        throw new IllegalStateException(message);
    }

    /**
     * The message joins name, message and expected with no separators, so j(2, "f", ": expected ",
     * 3) reads "f: expected 2 parameters found 3".
     */
    public static void j(int expected, Object name, Object message, int actual) {
        String error = "" + name + message + expected + " parameters found " + actual;
        throw new IllegalArgumentException(error);
    }

    /**
     * Configuration.fontWeightAdjustment exists only from API 31, so callers must check the level
     * first.
     */
    public static int b(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    public static void m(Object obj, int i) {
        String message = "Source subfield " + i + " is present but null: " + obj.toString();
        throw new IllegalStateException(message);
    }

    public static void n(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);

        sb.append(obj);

        throw new IllegalStateException(sb.toString().toString());
    }

    /**
     * Creates a zzmm and rethrows it through rethrowUnchecked, so callers need no throws clause
     * whether or not the type is checked; u and w do the same for zzve and zzgc.
     */
    public static void o(String str) {
        try {
            throw new zzmm(str);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The message is str followed directly by both objects, with no separators.
     */
    public static void p(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new DependencyException(sb.toString());
    }

    public static void k(long length) {
        String message = "UTF-8 length does not fit in int: " + length;
        throw new IllegalArgumentException(message);
    }

    /**
     * Every call builds new extractor objects; kind 19 also creates a zero TimeOffset and a
     * RegistryReader over PackageTypeRegistry.INSTANCE for its MultiStreamExtractor.
     */
    @Override
    public MediaExtractor[] c() {
        switch (a) {
            case 18:
                return new MediaExtractor[]{new PacketExtractor()};
            case 14:
                return new MediaExtractor[]{new ContainerExtractor()};
            case 17:
                return new MediaExtractor[]{new FlagStreamExtractor(0)};
            case 16:
                return new MediaExtractor[]{new AltStreamExtractor()};
            case 15:
                return new MediaExtractor[]{new StreamExtractor()};
            case 19: {
                TimeOffset davSardine = new TimeOffset(0L);
                TypeEntry extraTypeRegistry = TypeRegistry.defaultEntry;
                PackageTypeRegistry libassMediaCodec = PackageTypeRegistry.INSTANCE;
                RegistryReader mediaCodec = new RegistryReader(0, libassMediaCodec);
                MediaPlatformHelper element = SubtitleDecoderFactory.DEFAULT;
                return new MediaExtractor[]{new MultiStreamExtractor(1, 1, element, davSardine, mediaCodec)};
            }
            default:
                return new MediaExtractor[]{new FallbackExtractor()};
        }
    }

    /**
     * Keeps th as the cause of the new exception.
     */
    public static void q(String str, Throwable th) {
        throw new IllegalStateException(str, th);
    }

    /**
     * A malformed format or mismatched arguments make String.format throw first, with an
     * IllegalFormatException instead of the formatted message.
     */
    public static void r(String format, Object[] args) {
        String message = String.format(format, args);
        throw new IllegalArgumentException(message);
    }

    public static void s() {
        throw new UnsupportedOperationException();
    }

    public static void t(int ch, int index) {
        String message = "Failed writing " + (char) ch + " at index " + index;
        throw new ArrayIndexOutOfBoundsException(message);
    }

    /**
     * Build.SOC_MODEL is present from API 31 only.
     */
    public static String e() {

        String str = Build.SOC_MODEL;

        return str;
    }

    public static void u(String str) {
        try {
            throw new zzve(str);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static void v() {
        throw new KotlinNothingValueException();
    }

    public static void w(String str) {
        try {
            throw new zzgc(str);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged; the
        // method never returns, and its RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
