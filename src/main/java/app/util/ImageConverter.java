/*
 * Turns camera frames into JPEG bytes or Bitmaps, swaps an aspect ratio for quarter-turn
 * rotations, and turns analytics tracking events into maps of string properties. For JPEG output,
 * toJpegBytes packs a three-plane frame into one NV21 byte array, builds Exif tags with an
 * ExifTagsBuilder, and encodes through YuvImage into a JpegExifOutputStream that wraps an
 * in-memory buffer. toBitmap picks a decode path from the frame's format number and uses
 * isJpegFormat for the encoded case. eventProperties walks a chain of instanceof tests over event
 * families, builds literal maps for most subtypes and hands whole families to other mappers. The
 * methods are static and share no state, so they can be called in any order.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.Build;
import android.util.Rational;

import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.internal.utils.ImageUtil;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import app.model4.ProfileActionNames;
import camera.geometry.ExifAttributes;
import camera.geometry.ExifIfdEnumeration;
import camera.geometry.ExifTagInfo;
import camera.geometry.ExifTagsBuilder;
import camera.geometry.JpegExifOutputStream;
import camera.image.CameraImage;
import camera.image.ImagePlane;
import com.google.android.gms.internal.play_billing.g1_2;
import logging.Logger2;
import kotlin.collections.MapsKt;

/**
 * Abstract and holding only static methods, so callers use it through the class name and never
 * create an instance.
 */
public abstract class ImageConverter {
    /**
     * Encodes a format-35 frame to JPEG bytes with Exif metadata embedded. A null crop encodes the
     * whole frame. The quality value goes straight to YuvImage.compressToJpeg, and orientation
     * goes to the Exif builder as degrees. Any other format is handed to g1_2.h with the format
     * number and message, and null is returned. A failed encode throws CodecFailedException and
     * yields no partial bytes.
     */
    public static byte[] toJpegBytes(CameraImage image, Rect crop, int quality, int orientation) throws ImageUtil.CodecFailedException {
        // Only this format takes the plane-copy path. Its three planes are read by index as Y,
        // then U, then V.
        if (image.getFormat() == 35) {
            ImagePlane yPlane = image.getPlanes()[0];
            ImagePlane uPlane = image.getPlanes()[1];
            ImagePlane vPlane = image.getPlanes()[2];

            ByteBuffer yBuffer = yPlane.getBuffer();
            ByteBuffer uBuffer = uPlane.getBuffer();
            ByteBuffer vBuffer = vPlane.getBuffer();

            // Rewinding sets each buffer's position back to 0 in case earlier code read it.
            // Without this, remaining() would count fewer bytes and the bulk get calls below could
            // underflow.
            yBuffer.rewind();
            uBuffer.rewind();
            vBuffer.rewind();

            // This counts every byte left in the Y buffer, row padding included. It sizes the
            // output array and also caps how far the row loop may move the buffer's position.
            int ySize = yBuffer.remaining();

            // A write cursor into nv21 that is shared by the Y copy and the VU interleave. The VU
            // bytes therefore begin where the last Y row ended, at width times height.
            int position = 0;
            // Room for the Y bytes plus one V and one U byte per 2x2 block. For example, a 640x480
            // frame with no padding gives 307200 + 153600 = 460800 bytes.
            byte[] nv21 = new byte[ySize + (image.getWidth() * image.getHeight() / 2)];

            // Copy the Y plane row by row, skipping the row padding
            for (int row = 0; row < image.getHeight(); row++) {
                // Copies exactly width luma bytes of the current row, so any padding past width
                // never reaches the output.
                yBuffer.get(nv21, position, image.getWidth());
                position += image.getWidth();
                // Steps back to the start of the row and forward one row stride, which lands on
                // the first byte of the next row. For example, with width 640 and stride 704, the
                // position after the get is 640 and becomes 640 - 640 + 704 = 704. Math.min caps
                // the position at ySize because the last row may carry no padding, and position()
                // throws IllegalArgumentException past the buffer's limit.
                yBuffer.position(
                        Math.min(ySize, (yBuffer.position() - image.getWidth()) + yPlane.getRowStride()));
            }

            // The chroma planes cover half the rows and half the columns. Integer division rounds
            // odd sizes down, so a 641-wide frame yields 320 chroma columns.
            int chromaHeight = image.getHeight() / 2;
            int chromaWidth = image.getWidth() / 2;

            // Despite the names, these hold each chroma plane's row stride. One stride's worth of
            // bytes is read per chroma row.
            int vPlaneSize = vPlane.getRowStride();
            int uPlaneSize = uPlane.getRowStride();

            // The pixel stride is the distance between two samples in a chroma row. It can differ
            // from 1 when samples are interleaved in the source buffer.
            int vPixelStride = vPlane.getPixelStride();
            int uPixelStride = uPlane.getPixelStride();

            // Scratch rows are reused for every chroma row, so nothing is allocated inside the
            // loop.
            byte[] vByteArray = new byte[vPlaneSize];
            byte[] uByteArray = new byte[uPlaneSize];

            // Interleave V&U channels for VU plane.
            for (int row = 0; row < chromaHeight; row++) {
                // Reads one full stride row, or whatever is left. The last chroma row can be
                // shorter than the stride, and asking for more than remaining() would throw
                // BufferUnderflowException.
                vBuffer.get(vByteArray, 0, Math.min(vPlaneSize, vBuffer.remaining()));
                uBuffer.get(uByteArray, 0, Math.min(uPlaneSize, uBuffer.remaining()));
                int vPos = 0;
                int uPos = 0;
                // Walks across the row, taking every pixel-stride-th byte. With pixel stride 2,
                // the indices read are 0, 2, 4 and so on; with pixel stride 1, the samples are
                // contiguous.
                for (int col = 0; col < chromaWidth; col++) {
                    // NV21 stores each chroma pair with V first and U second, which is the layout
                    // YuvImage is told to expect below.
                    nv21[position++] = vByteArray[vPos]; // v
                    nv21[position++] = uByteArray[uPos]; // u
                    vPos += vPixelStride;
                    uPos += uPixelStride;
                }
            }

            // Width and height are read again here for the YuvImage constructor; they are the same
            // values used for the copy above.
            int width = image.getWidth();
            int height = image.getHeight();
            // Passing null strides makes YuvImage treat nv21 as tightly packed rows of width
            // bytes, which matches how the Y rows were copied without padding.
            YuvImage yuvImage = new YuvImage(nv21, ImageFormat.NV21, width, height, null);
            // Collects the encoded JPEG. The Exif stream built later writes into this buffer, and
            // its contents become the method's result.
            ByteArrayOutputStream out = new ByteArrayOutputStream();

            // Reads of the Exif classes' static state; the values themselves are unused
            Object exif = JpegExifOutputStream.DEFAULT_STATE;
            ExifTagInfo[] tagInfos = ExifAttributes.TAG_INFOS;
            Object tagTable = ExifTagsBuilder.TAG_TABLE;
            ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
            // A fresh builder per call. putAttribute records each tag in the builder's tagMaps
            // list, which is passed back in on every call.
            ExifTagsBuilder exifBuilder = new ExifTagsBuilder();
            // Orientation starts at 1. setOrientationDegrees runs after populateExif further down,
            // so the caller's orientation is applied last.
            String orientationValue = String.valueOf((int)1);
            ArrayList tagMaps = exifBuilder.tagMaps;
            exifBuilder.putAttribute("Orientation", orientationValue, tagMaps);
            exifBuilder.putAttribute("XResolution", "72/1", tagMaps);
            exifBuilder.putAttribute("YResolution", "72/1", tagMaps);
            exifBuilder.putAttribute("ResolutionUnit", String.valueOf((int)2), tagMaps);
            exifBuilder.putAttribute("YCbCrPositioning", String.valueOf((int)1), tagMaps);
            // Make and Model come from the running device's Build fields, not from the frame.
            exifBuilder.putAttribute("Make", Build.MANUFACTURER, tagMaps);
            exifBuilder.putAttribute("Model", Build.MODEL, tagMaps);
            // Frame metadata is optional. When getImageInfo is null, only the tags set in this
            // method are written.
            if (image.getImageInfo() != null) {
                image.getImageInfo().populateExif(exifBuilder);
            }
            exifBuilder.setOrientationDegrees(orientation);
            // Width and length record the full frame size even when a smaller crop is encoded.
            String imageWidth = String.valueOf(image.getWidth());
            exifBuilder.putAttribute("ImageWidth", imageWidth, tagMaps);
            String imageLength = String.valueOf(image.getHeight());
            exifBuilder.putAttribute("ImageLength", imageLength, tagMaps);
            // Collections.list drains the ExifIfdEnumeration into an ArrayList. The code below
            // reads the entries at indexes 1 and 2 of that list as maps.
            ArrayList ifdMaps = Collections.list(new ExifIfdEnumeration(exifBuilder));
            // These defaults are added only when the map at index 1 already holds entries. If that
            // group is empty, it gets no defaults here.
            if (!((Map) ifdMaps.get((int)1)).isEmpty()) {
                exifBuilder.putDefaultAttribute("ExposureProgram", String.valueOf((int)0), ifdMaps);
                exifBuilder.putDefaultAttribute("ExifVersion", "0230", ifdMaps);
                exifBuilder.putDefaultAttribute("ComponentsConfiguration", ExifAttributes.COMPONENTS_CONFIGURATION, ifdMaps);
                exifBuilder.putDefaultAttribute("MeteringMode", String.valueOf((int)0), ifdMaps);
                exifBuilder.putDefaultAttribute("LightSource", String.valueOf((int)0), ifdMaps);
                exifBuilder.putDefaultAttribute("FlashpixVersion", "0100", ifdMaps);
                exifBuilder.putDefaultAttribute("FocalPlaneResolutionUnit", String.valueOf((int)2), ifdMaps);
                exifBuilder.putDefaultAttribute("FileSource", String.valueOf((int)3), ifdMaps);
                exifBuilder.putDefaultAttribute("SceneType", String.valueOf((int)1), ifdMaps);
                exifBuilder.putDefaultAttribute("CustomRendered", String.valueOf((int)0), ifdMaps);
                exifBuilder.putDefaultAttribute("SceneCaptureType", String.valueOf((int)0), ifdMaps);
                exifBuilder.putDefaultAttribute("Contrast", String.valueOf((int)0), ifdMaps);
                exifBuilder.putDefaultAttribute("Saturation", String.valueOf((int)0), ifdMaps);
                exifBuilder.putDefaultAttribute("Sharpness", String.valueOf((int)0), ifdMaps);
            }
            // The GPS-named defaults follow the same rule and are added only when the map at index
            // 2 is non-empty.
            if (!((Map) ifdMaps.get((int)2)).isEmpty()) {
                exifBuilder.putDefaultAttribute("GPSVersionID", "2300", ifdMaps);
                exifBuilder.putDefaultAttribute("GPSSpeedRef", "K", ifdMaps);
                exifBuilder.putDefaultAttribute("GPSTrackRef", "T", ifdMaps);
                exifBuilder.putDefaultAttribute("GPSImgDirectionRef", "T", ifdMaps);
                exifBuilder.putDefaultAttribute("GPSDestBearingRef", "T", ifdMaps);
                exifBuilder.putDefaultAttribute("GPSDestDistanceRef", "K", ifdMaps);
            }
            // Builds the attribute set from the builder's byte order and the drained list. It
            // replaces the placeholder held in exif and is what the output stream writes.
            exif = new ExifAttributes(exifBuilder.byteOrder, ifdMaps);
            JpegExifOutputStream exifStream = new JpegExifOutputStream(out, (ExifAttributes)exif);
            // A null crop becomes a rectangle from (0, 0) to the frame's width and height, so the
            // whole frame is encoded.
            Rect crop2 = (crop == null) ? new Rect(0, 0, image.getWidth(), image.getHeight()) : crop;
            // compressToJpeg reports failure by returning false, and that is turned into the
            // checked CodecFailedException. On success, the bytes have passed through exifStream
            // into out.
            if (!yuvImage.compressToJpeg(crop2, quality, exifStream)) {
                throw new ImageUtil.CodecFailedException("YuvImage failed to encode jpeg.");
            }
            return out.toByteArray();
        }
        // Reached for every format other than 35. g1_2.h receives the format and the message, and
        // null is returned if it comes back.
        g1_2.h(image.getFormat(),
                "Incorrect image format of the input image proxy: ");
        return null;
    }

    /**
     * True only for format numbers 256 and 4101; every other value gives false.
     */
    public static boolean isJpegFormat(int format) {
        return format == 256 || format == 4101;
    }

    /**
     * Builds a Bitmap from a frame by choosing a path from its format number. Returns null for
     * unsupported formats and for JPEG data that cannot be decoded.
     */
    public static Bitmap toBitmap(CameraImage image) {
        int format = image.getFormat();
        // Format 1 copies the single plane into a new ARGB_8888 bitmap of the frame's size.
        if (format == 1) {
            Bitmap argb = Bitmap.createBitmap(image.getWidth(), image.getHeight(),
                    Bitmap.Config.ARGB_8888);
            // Rewinding makes the copy start at the buffer's first byte even if the buffer was
            // read before.
            image.getPlanes()[0].getBuffer().rewind();

            // The row stride is passed along so the copy can skip per-row padding in the source
            // buffer.
            ImageProcessingUtil.copyByteBufferToBitmap(argb, image.getPlanes()[0].getBuffer(),
                    image.getPlanes()[0].getRowStride());

            return argb;
        }
        if (format == 35) {
            // Format 35 is converted by ImageProcessingUtil.convertYUVToBitmap, which is given the
            // whole frame.
            return ImageProcessingUtil.convertYUVToBitmap(image);
        }

        // The two encoded formats share this branch. Their data sits in plane 0 and is decoded
        // with BitmapFactory.
        if (format == 256 || format == 4101) {
            if (isJpegFormat(image.getFormat())) {
                ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                // The array is sized to the buffer's capacity, and the buffer is rewound, so the
                // copy covers the buffer from index 0 up to its capacity.
                byte[] bytes = new byte[buffer.capacity()];
                buffer.rewind();
                buffer.get(bytes);
                Bitmap decode = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, null);

                // BitmapFactory.decodeByteArray returns null when the bytes cannot be decoded.
                // That case is passed to g1_2.v and turned into a null result.
                if (decode != null) return decode;

                g1_2.v("Decode jpeg byte array failed");
                return null;
            }

            g1_2.h(image.getFormat(),
                    "Incorrect image format of the input image proxy: ");
            return null;
        }
        // Any other format is logged together with its number, and the method returns null.
        Logger2.error(
                ", only ImageFormat.YUV_420_888 and PixelFormat.RGBA_8888 are supported",
                "Incorrect image format of the input image proxy: ",
                image.getFormat());

        return null;
    }

    /**
     * Swaps the numerator and denominator when rotationDegrees is exactly 90 or 270; for example,
     * 4/3 at 90 becomes 3/4. Every other value, including 0, 180 and -90, returns a new Rational
     * with the same numerator and denominator.
     */
    public static Rational rotateAspectRatio(int rotationDegrees, Rational rational) {
        boolean swap = (rotationDegrees == 90 || rotationDegrees == 270);
        if (!swap) return new Rational(rational.getNumerator(), rational.getDenominator());
        if (rational == null) return rational;
        return new Rational(rational.getDenominator(), rational.getNumerator());
    }

    // Returns the analytics properties of an event, or null for an event type that is not handled.
    public static Map eventProperties(events.TrackingEvent event, String analyticsCustomGroup) {
        // Each branch below assigns properties exactly once, and the single return at the end
        // hands it back. Because the tests run top to bottom, an event that matches more than one
        // family is handled by the first one that matches.
        Map properties;
        // Onboarding family. Each subtype is tested in order, and the first match decides the map.
        if (event instanceof events.OnboardingEvent) {
            events.OnboardingEvent signup = (events.OnboardingEvent) event;
            if (signup instanceof events.OnboardingErrorEvent) {
                // The error text is passed through FormatUtilsKt.formatString before being stored
                // under "error".
                properties = Collections.singletonMap("error", FormatUtilsKt.formatString(((events.OnboardingErrorEvent) signup).error));
            } else if (signup instanceof events.OnboardingMethodEvent) {
                properties = Collections.singletonMap("method", events.EventValueNames.methodName(((events.OnboardingMethodEvent) signup).method));
            } else if (signup instanceof events.OnboardingSourceEvent) {
                // Source codes 1 to 5 map to phone, username, forgotten_password, signup and
                // google. Any other code reaches throw null, which raises NullPointerException.
                // For example, code 3 fails the test against 1 (username), fails the test against
                // 2 (forgotten_password), and then matches 3, so forgotten_password is kept.
                int sourceCode = ((events.OnboardingSourceEvent) signup).source;
                String sourceName = "phone";
                if (sourceCode != 1) {
                    sourceName = "username";
                    if (sourceCode != 2) {
                        sourceName = "forgotten_password";
                        if (sourceCode != 3) {
                            sourceName = "signup";
                            if (sourceCode != 4) {
                                if (sourceCode == 5) {
                                    sourceName = "google";
                                } else {
                                    throw null;
                                }
                            }
                        }
                    }
                }
                properties = Collections.singletonMap("source", sourceName);
            } else if (signup instanceof events.GenderPreferenceEvent) {
                properties = Collections.singletonMap("gender_pref", events.PreferenceNames.genderPreferenceName(((events.GenderPreferenceEvent) signup).preference));
            } else if (!(signup instanceof events.OnboardingPlainEvent1) && !(signup instanceof events.OnboardingPlainEvent2) && !(signup instanceof events.OnboardingPlainEvent3) && !(signup instanceof events.OnboardingPlainEvent4) && !(signup instanceof events.OnboardingPlainEvent5) && !(signup instanceof events.OnboardingPlainEvent6) && !(signup instanceof events.OnboardingPlainEvent7) && !(signup instanceof events.OnboardingPlainEvent8) && !(signup instanceof events.OnboardingPlainEvent9) && !(signup instanceof events.OnboardingPlainEvent10) && !(signup instanceof events.OnboardingPlainEvent11) && !(signup instanceof events.OnboardingPlainEvent12) && !(signup instanceof events.OnboardingPlainEvent13) && !(signup instanceof events.OnboardingPlainEvent14) && !(signup instanceof events.OnboardingPlainEvent15) && !(signup instanceof events.OnboardingPlainEvent16) && !(signup instanceof events.OnboardingPlainEvent17) && !(signup instanceof events.OnboardingPlainEvent18) && !(signup instanceof events.OnboardingPlainEvent19) && !(signup instanceof events.OnboardingPlainEvent20) && !(signup instanceof events.OnboardingPlainEvent21) && !(signup instanceof events.OnboardingPlainEvent22) && !(signup instanceof events.OnboardingPlainEvent23) && !(signup instanceof events.OnboardingPlainEvent24) && !(signup instanceof events.OnboardingPlainEvent25) && !(signup instanceof events.OnboardingPlainEvent26) && !(signup instanceof events.OnboardingPlainEvent27) && !(signup instanceof events.OnboardingPlainEvent28) && !(signup instanceof events.OnboardingPlainEvent29) && !(signup instanceof events.OnboardingPlainEvent30) && !(signup instanceof events.OnboardingPlainEvent31) && !(signup instanceof events.OnboardingPlainEvent32) && !(signup instanceof events.OnboardingPlainEvent33) && !(signup instanceof events.OnboardingPlainEvent34) && !(signup instanceof events.OnboardingPlainEvent35) && !(signup instanceof events.OnboardingPlainEvent36)) {
                // An onboarding subtype not named above is reported through ErrorReporter, and
                // null is returned instead of a map.
                app.core.support.ErrorReporter.report();
                properties = null;
            } else {
                properties = MapsKt.emptyMap();
            }
        } else if (event instanceof co.dortavio.core.datasource.ws.model.event.ChatEvent) {
            // Chat family, which is tested in the same first-match order.
            co.dortavio.core.datasource.ws.model.event.ChatEvent chatEvent = (co.dortavio.core.datasource.ws.model.event.ChatEvent) event;
            if (chatEvent instanceof events.ChatMessageStateEvent) {
                events.ChatMessageStateEvent messageStateEvent = (events.ChatMessageStateEvent) chatEvent;
                // Builds two entries: the state is "sent" when the flag is true and "received"
                // otherwise, and the type is stored unchanged.
                properties = kotlin.collections.MapsKt.mapOf(new Pair("state", messageStateEvent.sent ? "sent" : "received"), new Pair("type", messageStateEvent.type));
            } else if (chatEvent instanceof events.ChatTypeEvent1) {
                properties = Collections.singletonMap("type", ((events.ChatTypeEvent1) chatEvent).type);
            } else if (chatEvent instanceof events.ChatSourceEvent1) {
                properties = Collections.singletonMap("source", ((events.ChatSourceEvent1) chatEvent).source);
            } else if (chatEvent instanceof events.ChatTypeEvent2) {
                properties = Collections.singletonMap("type", ((events.ChatTypeEvent2) chatEvent).type);
            } else if (chatEvent instanceof events.ChatSourceEvent2) {
                properties = Collections.singletonMap("source", ((events.ChatSourceEvent2) chatEvent).source);
            } else if (chatEvent instanceof events.ChatTypeEvent3) {
                properties = Collections.singletonMap("type", ((events.ChatTypeEvent3) chatEvent).type);
            } else if (chatEvent instanceof events.ChatMediaEvent) {
                events.ChatMediaEvent imageEvent = (events.ChatMediaEvent) chatEvent;
                // Kotlin's mapOf keeps the pairs in the order given, so "type" comes before
                // "mime_type" when the map is iterated.
                properties = kotlin.collections.MapsKt.mapOf(new Pair("type", imageEvent.type), new Pair("mime_type", imageEvent.mimeType));
            } else if (chatEvent instanceof events.ChatTypeEvent4) {
                properties = Collections.singletonMap("type", ((events.ChatTypeEvent4) chatEvent).type);
            } else if (chatEvent instanceof events.ChatContentActionEvent) {
                events.ChatContentActionEvent contentEvent = (events.ChatContentActionEvent) chatEvent;
                properties = kotlin.collections.MapsKt.mapOf(new Pair("type", contentEvent.type), new Pair("action", contentEvent.action));
            } else if (chatEvent instanceof events.ChatDirectionEvent) {
                // Direction 1 keeps "received" and 2 gives "sent". Any other value reaches throw
                // null, which raises NullPointerException.
                int direction = ((events.ChatDirectionEvent) chatEvent).direction;
                String typeName = "received";
                if (direction == 1) {
                    // nothing, stays "received"
                } else if (direction == 2) {
                    typeName = "sent";
                } else {
                    throw null;
                }
                properties = Collections.singletonMap("type", typeName);
            } else if (chatEvent instanceof events.ChatActionEvent) {
                properties = Collections.singletonMap("action", ProfileActionNames.actionName(((events.ChatActionEvent) chatEvent).action));
            } else if (chatEvent instanceof events.ChatPlaybackStartEvent) {
                events.ChatPlaybackStartEvent reflectionEvent = (events.ChatPlaybackStartEvent) chatEvent;
                // automatic_start goes through formatBoolean, and the playback speed is turned
                // into text with String.valueOf.
                properties = kotlin.collections.MapsKt.mapOf(new Pair("automatic_start", FormatUtilsKt.formatBoolean(reflectionEvent.automaticStart)), new Pair("playback_speed", String.valueOf(reflectionEvent.playbackSpeed)));
            } else if (chatEvent instanceof events.ChatPlaybackEndEvent) {
                events.ChatPlaybackEndEvent profileEvent = (events.ChatPlaybackEndEvent) chatEvent;
                // Holds three entries: whether playback reached the end, whether it started
                // automatically, and the playback speed.
                properties = kotlin.collections.MapsKt.mapOf(new Pair("reach_end", FormatUtilsKt.formatBoolean(profileEvent.reachedEnd)), new Pair("automatic_start", FormatUtilsKt.formatBoolean(profileEvent.automaticStart)), new Pair("playback_speed", String.valueOf(profileEvent.playbackSpeed)));
            } else if (chatEvent instanceof events.ChatPlaybackActionEvent) {
                // Action codes 1 to 4 map to play, pause, seek and playback_speed. Any other code
                // throws NullPointerException through throw null.
                int actionCode = ((events.ChatPlaybackActionEvent) chatEvent).action;
                String actionName = "play";
                if (actionCode == 1) {
                    // stays "play"
                } else if (actionCode == 2) {
                    actionName = "pause";
                } else if (actionCode == 3) {
                    actionName = "seek";
                } else if (actionCode == 4) {
                    actionName = "playback_speed";
                } else {
                    throw null;
                }
                properties = Collections.singletonMap("action", actionName);
            } else if (chatEvent instanceof events.ChatLockEvent) {
                properties = Collections.singletonMap("lock", FormatUtilsKt.formatBoolean(((events.ChatLockEvent) chatEvent).locked));
            } else if (chatEvent instanceof events.ChatGifEvent) {
                events.ChatGifEvent gifEvent = (events.ChatGifEvent) chatEvent;
                // Category and view are named through ProfileActionNames, and the conversation id
                // is stored unchanged.
                properties = kotlin.collections.MapsKt.mapOf(new Pair("category", ProfileActionNames.categoryName(gifEvent.category)), new Pair("view", ProfileActionNames.viewName(gifEvent.view)), new Pair("conversation_id", gifEvent.conversationId));
            } else if (chatEvent instanceof events.ChatLinkedUserEvent) {
                properties = Collections.singletonMap("linked_uid", ((events.ChatLinkedUserEvent) chatEvent).linkedUid);
            } else if (chatEvent instanceof events.ChatTypeEvent5) {
                properties = Collections.singletonMap("type", events.PreferenceNames.chatTypeName(((events.ChatTypeEvent5) chatEvent).type));
            } else if (chatEvent instanceof events.ChatTypeEvent6) {
                properties = Collections.singletonMap("type", events.PreferenceNames.chatContentTypeName(((events.ChatTypeEvent6) chatEvent).type));
            } else if (!(chatEvent instanceof events.ChatPlainEvent1) && !(chatEvent instanceof events.ChatPlainEvent2) && !(chatEvent instanceof events.ChatPlainEvent3) && !(chatEvent instanceof events.ChatPlainEvent4) && !(chatEvent instanceof events.ChatPlainEvent5) && !(chatEvent instanceof events.ChatPlainEvent6) && !(chatEvent instanceof events.ChatPlainEvent7) && !(chatEvent instanceof events.ChatPlainEvent8) && !(chatEvent instanceof events.ChatPlainEvent9)) {
                app.core.support.ErrorReporter.report();
                properties = null;
            } else {
                properties = MapsKt.emptyMap();
            }
        } else if (event instanceof events.AddFeedEvent) {
            // Add-feed family.
            events.AddFeedEvent p2Event = (events.AddFeedEvent) event;
            if (p2Event instanceof events.AddFeedActionEvent) {
                // The action comes from the event, while the source is always the literal
                // "add_feed".
                properties = kotlin.collections.MapsKt.mapOf(new Pair("action", ((events.AddFeedActionEvent) p2Event).action), new Pair("source", "add_feed"));
            } else if (p2Event instanceof events.AddFeedSourceEvent1) {
                properties = Collections.singletonMap("source", ((events.AddFeedSourceEvent1) p2Event).source);
            } else if (p2Event instanceof events.AddFeedSourceEvent2) {
                properties = Collections.singletonMap("source", ((events.AddFeedSourceEvent2) p2Event).source);
            } else if (p2Event instanceof events.AddFeedSourceEvent3) {
                // This source is named through EventValueNames, unlike the two source branches
                // above, which store the field as it is.
                properties = Collections.singletonMap("source", events.EventValueNames.addFeedSourceName(((events.AddFeedSourceEvent3) p2Event).source));
            } else if (!(p2Event instanceof events.AddFeedPlainEvent1) && !(p2Event instanceof events.AddFeedPlainEvent2) && !(p2Event instanceof events.AddFeedPlainEvent3)) {
                app.core.support.ErrorReporter.report();
                properties = null;
            } else {
                properties = MapsKt.emptyMap();
            }
        } else if (event instanceof events.AppEvent) {
            // App family.
            events.AppEvent f3Event = (events.AppEvent) event;
            if (f3Event instanceof events.ScreenViewEvent) {
                events.ScreenViewEvent exposureEvent = (events.ScreenViewEvent) f3Event;
                properties = kotlin.collections.MapsKt.mapOf(new Pair("source", events.MediaValueNames.screenSourceName(exposureEvent.source)), new Pair("view", exposureEvent.view));
            } else if (f3Event instanceof events.ViewEvent) {
                properties = Collections.singletonMap("view", ((events.ViewEvent) f3Event).view);
            } else if (f3Event instanceof events.ImageDownloadErrorEvent) {
                events.ImageDownloadErrorEvent downloadEvent = (events.ImageDownloadErrorEvent) f3Event;
                // Builds four entries. The error code is turned into text, and the size, message
                // and image URL are stored as they are.
                properties = kotlin.collections.MapsKt.mapOf(new Pair("size", downloadEvent.size), new Pair("error_code", String.valueOf(downloadEvent.errorCode)), new Pair("message", downloadEvent.message), new Pair("image_url", downloadEvent.imageUrl));
            } else if (f3Event instanceof events.MandatoryFlagEvent) {
                properties = Collections.singletonMap("is_mandatory", FormatUtilsKt.formatBoolean(((events.MandatoryFlagEvent) f3Event).mandatory));
            } else if (!(f3Event instanceof events.AppPlainEvent1) && !(f3Event instanceof events.AppPlainEvent2) && !(f3Event instanceof events.AppPlainEvent3) && !(f3Event instanceof events.AppPlainEvent4) && !(f3Event instanceof events.AppPlainEvent5) && !(f3Event instanceof events.AppPlainEvent6)) {
                app.core.support.ErrorReporter.report();
                properties = null;
            } else {
                properties = MapsKt.emptyMap();
            }
        } else if (event instanceof events.FilterEvent) {
            // Filter family. Each typed subtype stores one field, and the two plain subtypes get
            // an empty map.
            events.FilterEvent d3Event = (events.FilterEvent) event;
            if (d3Event instanceof events.FilterSourceEvent) {
                properties = Collections.singletonMap("source", ((events.FilterSourceEvent) d3Event).source);
            } else if (d3Event instanceof events.FilterTypeEvent1) {
                properties = Collections.singletonMap("type", ((events.FilterTypeEvent1) d3Event).type);
            } else if (d3Event instanceof events.FilterSelectedEvent) {
                properties = Collections.singletonMap("filter", ((events.FilterSelectedEvent) d3Event).filter);
            } else if (d3Event instanceof events.FilterTypeEvent2) {
                properties = Collections.singletonMap("type", ((events.FilterTypeEvent2) d3Event).type);
            } else if (d3Event instanceof events.FilterTypeEvent3) {
                properties = Collections.singletonMap("type", ((events.FilterTypeEvent3) d3Event).type);
            } else if (!(d3Event instanceof events.FilterPlainEvent1) && !(d3Event instanceof events.FilterPlainEvent2)) {
                app.core.support.ErrorReporter.report();
                properties = null;
            } else {
                properties = MapsKt.emptyMap();
            }
        } else if (event instanceof events.CallEvent) {
            // Call family. Several subtypes store their source through its value field rather than
            // the object itself.
            events.CallEvent r3Event = (events.CallEvent) event;
            if (r3Event instanceof events.CallSourceEvent1) {
                properties = Collections.singletonMap("source", ((events.CallSourceEvent1) r3Event).source.value);
            } else if (r3Event instanceof events.CallTypeEvent1) {
                properties = Collections.singletonMap("type", ((events.CallTypeEvent1) r3Event).type);
            } else if (r3Event instanceof events.CallAnswerEvent) {
                events.CallAnswerEvent answerEvent = (events.CallAnswerEvent) r3Event;
                // The type is fixed at "normal", the action comes from the event, and nearby holds
                // whatever n1_2.c returns for false.
                properties = kotlin.collections.MapsKt.mapOf(new Pair("type", "normal"), new Pair("action", answerEvent.action), new Pair("nearby", com.google.android.gms.internal.mlkit_vision_face_bundled.n1_2.c(false)));
            } else if (r3Event instanceof events.CallSourceEvent2) {
                properties = Collections.singletonMap("source", ((events.CallSourceEvent2) r3Event).source.value);
            } else if (r3Event instanceof events.CallTypeEvent2) {
                properties = Collections.singletonMap("type", ((events.CallTypeEvent2) r3Event).type);
            } else if (r3Event instanceof events.CallSourceEvent3) {
                properties = Collections.singletonMap("source", ((events.CallSourceEvent3) r3Event).source.value);
            } else if (r3Event instanceof events.ConsentEvent) {
                events.ConsentEvent cookieEvent = (events.ConsentEvent) r3Event;
                // The accepted flag becomes "accept" or "decline", and the source is named through
                // ProfileActionNames.
                properties = kotlin.collections.MapsKt.mapOf(new Pair("action", cookieEvent.accepted ? "accept" : "decline"), new Pair("source", ProfileActionNames.consentSourceName(cookieEvent.source)));
            } else if (r3Event instanceof events.MissingPermissionsEvent) {
                events.MissingPermissionsEvent permsEvent = (events.MissingPermissionsEvent) r3Event;
                // Chooses one label for the missing permissions. Camera and microphone together
                // give "both", and camera alone gives "camera". Without the camera, the checks run
                // in order: microphone gives "micro", then bluetooth gives "bluetooth", then call
                // stream gives "call_stream", and if none is set the label is null. For example,
                // camera false, microphone false and bluetooth true gives "bluetooth".
                boolean cameraMissing = permsEvent.camera;
                String missingName = cameraMissing ? "camera" : null;
                boolean microphoneMissing = permsEvent.microphone;
                if (cameraMissing && microphoneMissing) {
                    missingName = "both";
                } else if (!cameraMissing) {
                    missingName = microphoneMissing ? "micro" : permsEvent.bluetooth ? "bluetooth" : permsEvent.callStream ? "call_stream" : null;
                }
                // Leaves out the entry when nothing is missing
                Map<String, String> missing = Collections.singletonMap("missing", missingName);
                // The filtered result is a mutable LinkedHashMap. When the label is null, it ends
                // up empty rather than holding a null value.
                Map<String, String> present = new LinkedHashMap<>();
                for (Map.Entry<String, String> entry : missing.entrySet()) {
                    if (entry.getValue() != null) {
                        present.put(entry.getKey(), entry.getValue());
                    }
                }
                properties = present;
            } else if (r3Event instanceof events.LiveFeedCallEvent) {
                // Needs no field from the event: the source is always "live_feed".
                properties = Collections.singletonMap("source", "live_feed");
            } else if (r3Event instanceof events.CallSourceEvent4) {
                properties = Collections.singletonMap("source", FormatUtilsKt.formatString(((events.CallSourceEvent4) r3Event).source));
            } else if (r3Event instanceof events.LensEvent1) {
                properties = Collections.singletonMap("use_lens", FormatUtilsKt.formatBoolean(((events.LensEvent1) r3Event).useLens));
            } else if (r3Event instanceof events.LensEvent2) {
                properties = Collections.singletonMap("use_lens", FormatUtilsKt.formatBoolean(((events.LensEvent2) r3Event).useLens));
            } else if (r3Event instanceof events.CallInviteResponseEvent) {
                // Response 1 keeps "accept" and 2 gives "decline". Any other value throws
                // NullPointerException.
                int response = ((events.CallInviteResponseEvent) r3Event).response;
                String actionName = "accept";
                if (response == 1) {
                    // stays "accept"
                } else if (response == 2) {
                    actionName = "decline";
                } else {
                    throw null;
                }
                properties = Collections.singletonMap("action", actionName);
            } else if (r3Event instanceof events.CallToggleEvent) {
                // Toggle 1 keeps "enable" and 2 gives "disable". Any other value throws
                // NullPointerException.
                int toggle = ((events.CallToggleEvent) r3Event).action;
                String actionName = "enable";
                if (toggle == 1) {
                    // stays "enable"
                } else if (toggle == 2) {
                    actionName = "disable";
                } else {
                    throw null;
                }
                properties = Collections.singletonMap("action", actionName);
            } else if (!(r3Event instanceof events.CallPlainEvent1) && !(r3Event instanceof events.CallPlainEvent2) && !(r3Event instanceof events.CallPlainEvent3) && !(r3Event instanceof events.CallPlainEvent4) && !(r3Event instanceof events.CallPlainEvent5) && !(r3Event instanceof events.CallPlainEvent6) && !(r3Event instanceof events.CallPlainEvent7) && !(r3Event instanceof events.CallPlainEvent8) && !(r3Event instanceof events.CallPlainEvent9) && !(r3Event instanceof events.CallPlainEvent10) && !(r3Event instanceof events.CallPlainEvent11) && !(r3Event instanceof events.CallPlainEvent12) && !(r3Event instanceof events.CallPlainEvent13)) {
                app.core.support.ErrorReporter.report();
                properties = null;
            } else {
                properties = MapsKt.emptyMap();
            }
        } else if (event instanceof events.TutorialEvent) {
            // Tutorial family.
            events.TutorialEvent i4Event = (events.TutorialEvent) event;
            if (i4Event instanceof events.TutorialSourceEvent) {
                properties = Collections.singletonMap("source", ((events.TutorialSourceEvent) i4Event).source);
            } else if (i4Event instanceof events.TutorialFirstEvent) {
                properties = Collections.singletonMap("first", FormatUtilsKt.formatBoolean(((events.TutorialFirstEvent) i4Event).first));
            } else if (i4Event instanceof events.TutorialTypeEvent1) {
                // The type is turned into text with String.valueOf, while the next branch names
                // its type through EventValueNames and formatString.
                properties = Collections.singletonMap("type", String.valueOf(((events.TutorialTypeEvent1) i4Event).type));
            } else if (i4Event instanceof events.TutorialTypeEvent2) {
                properties = Collections.singletonMap("type", FormatUtilsKt.formatString(events.EventValueNames.tutorialTypeName(((events.TutorialTypeEvent2) i4Event).type)));
            } else if (!(i4Event instanceof events.TutorialPlainEvent1) && !(i4Event instanceof events.TutorialPlainEvent2) && !(i4Event instanceof events.TutorialPlainEvent3) && !(i4Event instanceof events.TutorialPlainEvent4) && !(i4Event instanceof events.TutorialPlainEvent5) && !(i4Event instanceof events.TutorialPlainEvent6) && !(i4Event instanceof events.TutorialPlainEvent7) && !(i4Event instanceof events.TutorialPlainEvent8) && !(i4Event instanceof events.TutorialPlainEvent9)) {
                app.core.support.ErrorReporter.report();
                properties = null;
            } else {
                properties = MapsKt.emptyMap();
            }
        } else if (event instanceof app.live5.RoomLiveEvent) {
            // Live-room family. This is the longest chain, and the first subtype that matches
            // decides the map.
            app.live5.RoomLiveEvent n7Event = (app.live5.RoomLiveEvent) event;
            if (n7Event instanceof events.LiveTypeEvent1) {
                properties = Collections.singletonMap("type", ((events.LiveTypeEvent1) n7Event).type);
            } else if (n7Event instanceof events.LiveTypeEvent2) {
                properties = Collections.singletonMap("type", ((events.LiveTypeEvent2) n7Event).type);
            } else if (n7Event instanceof events.LiveSourceEvent1) {
                properties = Collections.singletonMap("source", ((events.LiveSourceEvent1) n7Event).source);
            } else if (n7Event instanceof events.LiveReduceCameraEvent) {
                events.LiveReduceCameraEvent reduceEvent = (events.LiveReduceCameraEvent) n7Event;
                // Four flags go through formatBoolean, and the activity is stored as it is.
                properties = kotlin.collections.MapsKt.mapOf(new Pair("reduce", FormatUtilsKt.formatBoolean(reduceEvent.reduce)), new Pair("screensharing", FormatUtilsKt.formatBoolean(reduceEvent.screensharing)), new Pair("camera", FormatUtilsKt.formatBoolean(reduceEvent.camera)), new Pair("microphone", FormatUtilsKt.formatBoolean(reduceEvent.microphone)), new Pair("activity", reduceEvent.activity));
            } else if (n7Event instanceof events.LiveReduceFpsEvent) {
                events.LiveReduceFpsEvent reduceEvent = (events.LiveReduceFpsEvent) n7Event;
                // Like the branch above, but without the camera flag and with the number of frames
                // sent turned into text.
                properties = kotlin.collections.MapsKt.mapOf(new Pair("reduce", FormatUtilsKt.formatBoolean(reduceEvent.reduce)), new Pair("screensharing", FormatUtilsKt.formatBoolean(reduceEvent.screensharing)), new Pair("microphone", FormatUtilsKt.formatBoolean(reduceEvent.microphone)), new Pair("fps_sent", String.valueOf(reduceEvent.fpsSent)), new Pair("activity", reduceEvent.activity));
            } else if (n7Event instanceof events.LiveReduceEvent) {
                events.LiveReduceEvent reduceEvent = (events.LiveReduceEvent) n7Event;
                properties = kotlin.collections.MapsKt.mapOf(new Pair("reduce", FormatUtilsKt.formatBoolean(reduceEvent.reduce)), new Pair("activity", reduceEvent.activity));
            } else if (n7Event instanceof events.LiveStateEvent1) {
                // The action key is always present but holds an empty string.
                properties = kotlin.collections.MapsKt.mapOf(new Pair("state", ((events.LiveStateEvent1) n7Event).state), new Pair("action", ""));
            } else if (n7Event instanceof events.LiveStateEvent2) {
                properties = Collections.singletonMap("state", ((events.LiveStateEvent2) n7Event).state);
            } else if (n7Event instanceof events.LiveStateEvent3) {
                properties = Collections.singletonMap("state", ((events.LiveStateEvent3) n7Event).state);
            } else if (n7Event instanceof events.LiveTypeEvent3) {
                properties = Collections.singletonMap("type", String.valueOf(((events.LiveTypeEvent3) n7Event).type));
            } else if (n7Event instanceof events.LiveTypeEvent4) {
                properties = Collections.singletonMap("type", ((events.LiveTypeEvent4) n7Event).type);
            } else if (n7Event instanceof events.LiveTimeLimitEvent) {
                // The limited flag turns into the time "5" when true and "unlimited" otherwise.
                // The source is fixed at "profile".
                properties = kotlin.collections.MapsKt.mapOf(new Pair("time", ((events.LiveTimeLimitEvent) n7Event).limited ? "5" : "unlimited"), new Pair("source", "profile"));
            } else if (n7Event instanceof events.LiveProfileEvent) {
                properties = Collections.singletonMap("source", "profile");
            } else if (n7Event instanceof events.LiveStateActionEvent) {
                events.LiveStateActionEvent s6Event = (events.LiveStateActionEvent) n7Event;
                properties = kotlin.collections.MapsKt.mapOf(new Pair("state", s6Event.state), new Pair("action", s6Event.action));
            } else if (n7Event instanceof events.LiveSourceEvent2) {
                properties = Collections.singletonMap("source", ((events.LiveSourceEvent2) n7Event).source);
            } else if (n7Event instanceof events.LiveStateEvent4) {
                properties = Collections.singletonMap("state", ((events.LiveStateEvent4) n7Event).state);
            } else if (n7Event instanceof events.LiveStreamersEvent) {
                properties = Collections.singletonMap("streamers", String.valueOf(((events.LiveStreamersEvent) n7Event).streamers));
            } else if (n7Event instanceof events.LiveManualStreamersEvent) {
                // The type is always "manual", and the streamer count is turned into text.
                properties = kotlin.collections.MapsKt.mapOf(new Pair("type", "manual"), new Pair("streamers", String.valueOf(((events.LiveManualStreamersEvent) n7Event).streamers)));
            } else if (n7Event instanceof events.LiveTypeEvent5) {
                properties = Collections.singletonMap("type", ((events.LiveTypeEvent5) n7Event).type);
            } else if (n7Event instanceof events.LiveLensEvent1) {
                properties = Collections.singletonMap("use_lens", FormatUtilsKt.formatBoolean(((events.LiveLensEvent1) n7Event).useLens));
            } else if (n7Event instanceof events.LiveButtonEvent) {
                // The source is always "button", passed through formatString like the other
                // formatted sources.
                properties = Collections.singletonMap("source", FormatUtilsKt.formatString("button"));
            } else if (n7Event instanceof events.LiveSourcesEvent) {
                events.LiveSourcesEvent o6Event = (events.LiveSourcesEvent) n7Event;
                // The origin is read through its value field and formatted, as is the source.
                properties = kotlin.collections.MapsKt.mapOf(new Pair("source", FormatUtilsKt.formatString(o6Event.source)), new Pair("origin", FormatUtilsKt.formatString(o6Event.origin.value)));
            } else if (n7Event instanceof events.LiveLensEvent2) {
                events.LiveLensEvent2 k6Event = (events.LiveLensEvent2) n7Event;
                properties = kotlin.collections.MapsKt.mapOf(new Pair("use_lens", FormatUtilsKt.formatBoolean(k6Event.useLens)), new Pair("source", FormatUtilsKt.formatString(k6Event.origin.value)));
            } else if (n7Event instanceof events.LiveInviteResponseEvent) {
                // Response 1 keeps "accept" and 2 gives "decline". Any other value throws
                // NullPointerException.
                int response = ((events.LiveInviteResponseEvent) n7Event).response;
                String actionName = "accept";
                if (response == 1) {
                    // stays "accept"
                } else if (response == 2) {
                    actionName = "decline";
                } else {
                    throw null;
                }
                properties = Collections.singletonMap("action", actionName);
            } else if (n7Event instanceof events.LiveTypeEvent6) {
                properties = Collections.singletonMap("type", ((events.LiveTypeEvent6) n7Event).type);
            } else if (n7Event instanceof events.LiveGestureEvent) {
                properties = Collections.singletonMap("gesture", events.EventValueNames.gestureName(((events.LiveGestureEvent) n7Event).gesture));
            } else if (n7Event instanceof events.LiveSourceEvent3) {
                properties = Collections.singletonMap("source", events.EventValueNames.liveSourceName(((events.LiveSourceEvent3) n7Event).source));
            } else if (n7Event instanceof events.LiveAdminEvent) {
                properties = Collections.singletonMap("admin", FormatUtilsKt.formatBoolean(((events.LiveAdminEvent) n7Event).admin));
            } else if (n7Event instanceof events.LiveGameStartEvent) {
                events.LiveGameStartEvent r5Event = (events.LiveGameStartEvent) n7Event;
                // The game entry is always "tbh", and the player count is turned into text.
                properties = kotlin.collections.MapsKt.mapOf(new Pair("game", "tbh"), new Pair("source", r5Event.source), new Pair("players", String.valueOf(r5Event.players)));
            } else if (n7Event instanceof events.LiveGameEvent) {
                events.LiveGameEvent w5Event = (events.LiveGameEvent) n7Event;
                properties = kotlin.collections.MapsKt.mapOf(new Pair("source", w5Event.source), new Pair("players", String.valueOf(w5Event.players)));
            } else if (n7Event instanceof events.LiveSourceEvent4) {
                properties = Collections.singletonMap("source", ((events.LiveSourceEvent4) n7Event).source);
            } else if (n7Event instanceof events.LiveStateEvent5) {
                properties = Collections.singletonMap("state", ((events.LiveStateEvent5) n7Event).state);
            } else if (n7Event instanceof events.LiveSourceEvent5) {
                properties = Collections.singletonMap("source", ((events.LiveSourceEvent5) n7Event).source);
            } else if (n7Event instanceof events.LiveStateEvent6) {
                properties = Collections.singletonMap("state", ((events.LiveStateEvent6) n7Event).state);
            } else if (n7Event instanceof events.LiveTypeEvent7) {
                properties = Collections.singletonMap("type", String.valueOf(((events.LiveTypeEvent7) n7Event).type));
            } else if (n7Event instanceof events.LiveMediaTypeEvent) {
                // Media type 1 keeps "audio" and 2 gives "video". Any other value throws
                // NullPointerException.
                int mediaType = ((events.LiveMediaTypeEvent) n7Event).mediaType;
                String typeName = "audio";
                if (mediaType == 1) {
                    // stays "audio"
                } else if (mediaType == 2) {
                    typeName = "video";
                } else {
                    throw null;
                }
                properties = Collections.singletonMap("type", typeName);
            } else if (n7Event instanceof events.LiveRoleEvent) {
                events.LiveRoleEvent g5Event = (events.LiveRoleEvent) n7Event;
                // Role 1 keeps "streamer" and 2 gives "watcher". Any other value throws
                // NullPointerException before the map with the streamer count is built.
                int role = g5Event.role;
                String stateName = "streamer";
                if (role == 1) {
                    // stays "streamer"
                } else if (role == 2) {
                    stateName = "watcher";
                } else {
                    throw null;
                }
                properties = kotlin.collections.MapsKt.mapOf(new Pair("state", stateName), new Pair("streamers", String.valueOf(g5Event.streamers)));
            } else if (n7Event instanceof events.LiveTypedRoleEvent) {
                // Same role rule as the branch above, with the event's type added as a third
                // entry.
                events.LiveTypedRoleEvent f5Event = (events.LiveTypedRoleEvent) n7Event;
                String type = f5Event.type;
                int role = f5Event.role;
                String stateName = "streamer";
                if (role == 1) {
                    // stays "streamer"
                } else if (role == 2) {
                    stateName = "watcher";
                } else {
                    throw null;
                }
                properties = kotlin.collections.MapsKt.mapOf(new Pair("type", type), new Pair("state", stateName), new Pair("streamers", String.valueOf(f5Event.streamers)));
            } else if (!(n7Event instanceof events.LiveGestureEvent) && !(n7Event instanceof events.LivePlainEvent1) && !(n7Event instanceof events.LivePlainEvent2) && !(n7Event instanceof events.LivePlainEvent3) && !(n7Event instanceof events.LivePlainEvent4) && !(n7Event instanceof events.LivePlainEvent5) && !(n7Event instanceof events.LivePlainEvent6) && !(n7Event instanceof events.LivePlainEvent7) && !(n7Event instanceof events.LivePlainEvent8) && !(n7Event instanceof events.LivePlainEvent9) && !(n7Event instanceof events.LivePlainEvent10) && !(n7Event instanceof events.LivePlainEvent11) && !(n7Event instanceof events.LivePlainEvent12) && !(n7Event instanceof events.LivePlainEvent13) && !(n7Event instanceof events.LivePlainEvent14) && !(n7Event instanceof events.LivePlainEvent15) && !(n7Event instanceof events.LivePlainEvent16) && !(n7Event instanceof events.LivePlainEvent17) && !(n7Event instanceof events.LivePlainEvent18) && !(n7Event instanceof events.LivePlainEvent19) && !(n7Event instanceof events.LivePlainEvent20) && !(n7Event instanceof events.LivePlainEvent21) && !(n7Event instanceof events.LivePlainEvent22) && !(n7Event instanceof events.LivePlainEvent23) && !(n7Event instanceof events.LivePlainEvent24) && !(n7Event instanceof events.LivePlainEvent25) && !(n7Event instanceof events.LivePlainEvent26) && !(n7Event instanceof events.LivePlainEvent27) && !(n7Event instanceof events.LivePlainEvent28) && !(n7Event instanceof events.LivePlainEvent29) && !(n7Event instanceof events.LivePlainEvent30) && !n7Event.equals(events.LivePlainEvent31.INSTANCE) && !(n7Event instanceof events.LivePlainEvent32) && !(n7Event instanceof events.LivePlainEvent33) && !(n7Event instanceof events.LivePlainEvent34) && !(n7Event instanceof events.LivePlainEvent35) && !(n7Event instanceof events.LivePlainEvent36) && !(n7Event instanceof events.LivePlainEvent37) && !(n7Event instanceof events.LivePlainEvent38)) {
                app.core.support.ErrorReporter.report();
                properties = null;
            } else {
                properties = MapsKt.emptyMap();
            }
        } else if (event instanceof events.VideoEvent) {
            // Video family.
            events.VideoEvent media8Event = (events.VideoEvent) event;
            if (media8Event instanceof events.VideoLoopEvent) {
                // The type is always "loop", and the source comes from the event.
                properties = kotlin.collections.MapsKt.mapOf(new Pair("source", ((events.VideoLoopEvent) media8Event).source), new Pair("type", "loop"));
            } else if (media8Event instanceof events.VideoSwipeEvent) {
                properties = Collections.singletonMap("source", "swipe");
            } else if (media8Event instanceof events.VideoSoundEvent) {
                events.VideoSoundEvent e8Event = (events.VideoSoundEvent) media8Event;
                // Sound 1 gives "mute", 2 gives "unmute" and 3 gives "no_sound". Any other value
                // throws NullPointerException.
                int sound = e8Event.sound;
                String actionName;
                if (sound != 1) {
                    if (sound == 2) {
                        actionName = "unmute";
                    } else if (sound == 3) {
                        actionName = "no_sound";
                    } else {
                        throw null;
                    }
                } else {
                    actionName = "mute";
                }
                properties = kotlin.collections.MapsKt.mapOf(new Pair("action", actionName), new Pair("source", events.MediaValueNames.soundSourceName(e8Event.source)));
            } else if (media8Event instanceof events.VideoMediaEvent) {
                events.VideoMediaEvent i8Event = (events.VideoMediaEvent) media8Event;
                // All three values are named through MediaValueNames: the source, the action and
                // the media.
                properties = kotlin.collections.MapsKt.mapOf(new Pair("source", events.MediaValueNames.mediaSourceName(i8Event.source)), new Pair("action", events.MediaValueNames.mediaActionName(i8Event.action)), new Pair("media", events.MediaValueNames.mediaName(i8Event.media)));
            } else if (!(media8Event instanceof events.VideoSourceEvent)) {
                app.core.support.ErrorReporter.report();
                properties = null;
            } else {
                properties = Collections.singletonMap("source", events.MediaValueNames.sourceName(2));
            }
        } else if (event instanceof events.ReportEvent) {
            // From here on, several families are mapped whole by other mappers. Their results are
            // returned as they are.
            properties = ReportMapper.reportProperties((events.ReportEvent) event);
        } else if (event instanceof events.PropertiesEvent) {
            properties = EventPropertiesMapper.mapProperties((events.PropertiesEvent) event);
        } else if (event instanceof events.AttributesEvent) {
            properties = EventAttributes.attributesOf((events.AttributesEvent) event);
        } else if (event instanceof events.InputTextEvent) {
            properties = InputTextMapper.inputTextProperties((events.InputTextEvent) event);
        } else if (event instanceof events.PayloadEvent) {
            // This is the only branch that uses analyticsCustomGroup, which is passed on to
            // EventPayloads.
            properties = EventPayloads.payloadOf((events.PayloadEvent) event, analyticsCustomGroup);
        } else if (event instanceof events.VerificationEvent) {
            // Verification family.
            events.VerificationEvent lbEvent = (events.VerificationEvent) event;
            if (lbEvent instanceof events.VerificationSourceEvent) {
                properties = Collections.singletonMap("source", ((events.VerificationSourceEvent) lbEvent).source);
            } else if (lbEvent instanceof events.VerificationErrorEvent) {
                events.VerificationErrorEvent stReg = (events.VerificationErrorEvent) lbEvent;
                // mutableMapOf is used so that the optional provider can be added afterwards. The
                // provider key appears only when the value is non-null.
                properties = kotlin.collections.MapsKt.mutableMapOf(new Pair[]{new Pair("source", stReg.source), new Pair("error", stReg.error)});
                String providerValue = stReg.provider;
                if (providerValue != null) {
                    ((Map) properties).put("provider", providerValue);
                }
            } else if (lbEvent instanceof events.VerificationResendEvent) {
                events.VerificationResendEvent resendEvent = (events.VerificationResendEvent) lbEvent;
                // Same pattern as above: the source and type are always present, and the provider
                // is added only when it is set.
                properties = kotlin.collections.MapsKt.mutableMapOf(new Pair("source", resendEvent.source), new Pair("type", resendEvent.type));
                String providerValue = resendEvent.provider;
                if (providerValue != null) {
                    ((Map) properties).put("provider", providerValue);
                }
            } else if (!(lbEvent instanceof events.VerificationPlainEvent1) && !(lbEvent instanceof events.VerificationPlainEvent2) && !(lbEvent instanceof events.VerificationPlainEvent3)) {
                app.core.support.ErrorReporter.report();
                properties = null;
            } else {
                properties = MapsKt.emptyMap();
            }
        } else if (event instanceof events.GroupedEvent1) {
            // Grouped events are mapped by separate mappers, one per group.
            properties = GroupedEventMapper1.toProperties((events.GroupedEvent1) event);
        } else if (event instanceof events.GroupedEvent2) {
            properties = GroupedEventMapper2.toProperties((events.GroupedEvent2) event);
        } else if (event instanceof events.GroupedEvent3) {
            properties = GroupedEventMapper3.toProperties((events.GroupedEvent3) event);
        } else if (event instanceof events.ContentEvent) {
            properties = ContentEventTracker.contentProperties((events.ContentEvent) event);
        } else if (event instanceof events.WhereScreenEvent) {
            properties = WhereScreens.screenProperties((events.WhereScreenEvent) event);
        } else if (event instanceof events.AnalyticsPropertiesEvent) {
            properties = AnalyticsPropertiesMapper.analyticsProperties((events.AnalyticsPropertiesEvent) event);
        } else if (event instanceof events.MediaPickerEvent) {
            properties = MediaPickerChooseComposables.mediaPickerProperties((events.MediaPickerEvent) event);
        } else if (event instanceof events.BirthdatePrivacyEvent) {
            properties = BirthdatePrivacyMapper.birthdatePrivacyProperties((events.BirthdatePrivacyEvent) event);
        } else if (event instanceof events.ParamsEvent) {
            properties = EventParamsMapper.paramsOf((events.ParamsEvent) event);
        } else if (event instanceof events.MappedAnalyticsEvent) {
            properties = AnalyticsEventMapper.eventProperties((events.MappedAnalyticsEvent) event);
        } else if (event instanceof events.GroupedEvent4) {
            properties = GroupedEventMapper4.toProperties((events.GroupedEvent4) event);
        } else if (event instanceof events.GroupedEvent5) {
            properties = GroupedEventMapper5.toProperties((events.GroupedEvent5) event);
        } else if (event instanceof events.CoinEvent) {
            properties = CoinCounterKt.coinProperties((events.CoinEvent) event);
        } else if (event instanceof events.ReactionEvent) {
            properties = ReactionUiKt.reactionProperties((events.ReactionEvent) event);
        } else if (event instanceof events.SheetEvent) {
            properties = SheetStrategyFactory.sheetProperties((events.SheetEvent) event);
        } else if (event instanceof events.NearbyEvent) {
            properties = NearbyEventMapper.nearbyProperties((events.NearbyEvent) event);
        } else if (event instanceof events.BlastEvent) {
            properties = BlastEventNames.blastProperties((events.BlastEvent) event);
        } else if (event instanceof events.TagEvent) {
            properties = TagListKt.tagProperties((events.TagEvent) event);
        } else {
            // A top-level event type that matches none of the families gets an empty map. It is
            // not reported and does not return null, unlike an unknown subtype inside a family.
            properties = MapsKt.emptyMap();
        }
        // This may be null only when a family branch reported an unrecognised subtype, or when a
        // delegated mapper returned null.
        return properties;
    }
}
