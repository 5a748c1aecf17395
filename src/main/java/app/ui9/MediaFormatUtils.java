/*
 * Holds three independent helpers. One polls a decoder for its output format without blocking. One
 * maps a navigation argument type name to a NavType. One checks that a MediaFormat has the keys an
 * audio or video track needs, after first filling in a default video frame rate.
 */
package app.ui9;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Parcelable;

import java.io.Serializable;

import async.ErrorReporter;
import app.media7.MediaCodecHolder;
import logging.ErrorLogger;
import app.media4.MediaType;
import androidx.navigation.NavType.EnumType;
import androidx.navigation.NavType;
import androidx.navigation.NavType.ParcelableArrayType;
import androidx.navigation.NavType.ParcelableType;
import androidx.navigation.NavType.SerializableArrayType;
import androidx.navigation.NavType.SerializableType;

public abstract class MediaFormatUtils {
    public static MediaFormat dequeueFormat(
            MediaCodec decoder,
            MediaCodecHolder holder,
            MediaCodec.BufferInfo first
    ) {
        // A timeout of 0 makes this a non-blocking poll, so a caller that needs the format must
        // call again while null comes back.
        int index = decoder.dequeueOutputBuffer(first, 0);
        switch (index) {
            case MediaCodec.INFO_OUTPUT_FORMAT_CHANGED:
                return decoder.getOutputFormat();
            case MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED:
                // A buffers-changed status is followed at once by another poll, which recurses
                // until a different status arrives.
                return dequeueFormat(decoder, holder, first);
            case MediaCodec.INFO_TRY_AGAIN_LATER:
                return null;
        }
        // A non-negative index is a real output buffer. It is released unrendered and null is
        // returned, so data decoded before the format change is dropped.
        decoder.releaseOutputBuffer(index, false);
        return null;
    }

    public static NavType navTypeFor(String type, String keyPrefix) {
        if ("integer".equals(type)) {
            return NavType.IntType;
        }
        if ("integer[]".equals(type)) {
            return NavType.IntArrayType;
        }
        if ("long".equals(type)) {
            return NavType.LongType;
        }
        if ("long[]".equals(type)) {
            return NavType.LongArrayType;
        }
        if ("boolean".equals(type)) {
            return NavType.BoolType;
        }
        if ("boolean[]".equals(type)) {
            return NavType.BoolArrayType;
        }
        if ("string".equals(type)) {
            return NavType.StringType;
        }
        if ("string[]".equals(type)) {
            return NavType.StringArrayType;
        }
        if ("float".equals(type)) {
            return NavType.FloatType;
        }
        if ("float[]".equals(type)) {
            return NavType.FloatArrayType;
        }
        if ("reference".equals(type)) {
            return NavType.ReferenceType;
        }
        // An empty name defaults to string. A null type gets past every equals check above and
        // then throws NullPointerException here.
        if (type.length() == 0) {
            return NavType.StringType;
        }
        try {
            // A leading dot is resolved against keyPrefix: type ".Item" with keyPrefix
            // "com.example" loads "com.example.Item". With a null keyPrefix, the name is used
            // unchanged.
            String resolvedTypeName = (kotlin.text.StringsKt.startsWith(type, ".", false) && keyPrefix != null) ? keyPrefix + type : type;
            if (type.endsWith("[]")) {
                // Strips the trailing "[]" so the element class is loaded. Because every enum is
                // Serializable, arrays of enums end up as SerializableArrayType.
                resolvedTypeName = resolvedTypeName.substring(0, resolvedTypeName.length() - 2);
                Class<?> clazz = Class.forName(resolvedTypeName);
                if (Parcelable.class.isAssignableFrom(clazz)) {
                    return new ParcelableArrayType(clazz);
                } else if (Serializable.class.isAssignableFrom(clazz)) {
                    return new SerializableArrayType(clazz);
                }
            } else {
                Class<?> clazz = Class.forName(resolvedTypeName);
                if (Parcelable.class.isAssignableFrom(clazz)) {
                    return new ParcelableType(clazz);
                } else if (Enum.class.isAssignableFrom(clazz)) {
                    return new EnumType(clazz);
                } else if (Serializable.class.isAssignableFrom(clazz)) {
                    return new SerializableType(clazz);
                }
            }
            // A class that matches no branch throws here; only a class that cannot be found is
            // logged and turned into null.
            throw new IllegalArgumentException(resolvedTypeName + " is not Serializable or Parcelable.");
        } catch (ClassNotFoundException e) {
            ErrorLogger.log(e);
            return null;
        }
    }

    public static boolean hasRequiredKeys(MediaType mediaType, MediaFormat mediaFormat) {
        if (mediaType == MediaType.VIDEO && !mediaFormat.containsKey("frame-rate")) {
            // This mutates the caller's format: a video format lacking frame-rate gets 24, so the
            // video frame-rate test below cannot fail.
            mediaFormat.setInteger("frame-rate", 24);
        }
        // 0: audio formats, 1: video formats
        switch (mediaType.ordinal()) {
            case 0:
                return (mediaFormat.containsKey("mime") &&
                        mediaFormat.containsKey("channel-count") &&
                        mediaFormat.containsKey("sample-rate"));
            case 1:
                return (mediaFormat.containsKey("mime") &&
                        mediaFormat.containsKey("height") &&
                        mediaFormat.containsKey("width") &&
                        mediaFormat.containsKey("frame-rate"));
            default:
                // Any other ordinal is reported and yields false.
                ErrorReporter.report(mediaType, "Unexpected type: ");
                return false;
        }
    }
}
