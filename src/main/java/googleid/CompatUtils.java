/*
 * Gathers static adapters from Android platform calls to the app's own types: back callback
 * registration, typed Bundle, Parcel and Intent reads, Google ID credential parsing, direct audio
 * formats and devices, the photo picker limit, camera dynamic range and encoder profiles, and
 * accessibility and input method queries. The methods share no state. Each reads its arguments,
 * calls the platform and wraps or returns the result, so they can be called in any order.
 */
package googleid;

import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioProfile;
import android.media.EncoderProfiles;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedDispatcher;

import app.analytics.PathEntry;

import app.camera.compat.CameraCharacteristicsReader;

import app.delegate.TaggedDelegate;

import app.drawing.ShapeColor;

import app.primitives.IntArrays;

import audio.FormatChannelMasks;
import audio.PrefetchItem;

import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException;

import component.ApiConverter;
import component.CoroutineBuilders;

import content.ContentUiState;

import kotlinx.coroutines.CoroutineScope;

import encoder.AudioEncoderProfile;
import encoder.CameraFacingMapping;
import encoder.VideoEncoderProfile;

import androidx.compose.ui.geometry.Rect;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import media.MediaUtil;

import ranges.DynamicRangeMapping;

import result.FilePathResult;

import state.AppState;
import state.AppStateHolder;
import state.WebViewCallback;

public abstract class CompatUtils {
   /**
    * Registers the callback on the owner's back dispatcher at priority 1000000. It does nothing
    * when the callback is null or the owner has no dispatcher; USE_OPTIONAL_SCOPES removes the
    * same callback.
    */
   public static final void API_CALLBACK_PRIORITY_OVERRIDE(CoroutineBuilders owner, ApiConverter callback) {
      if (callback != null) {
         OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
         if (dispatcher != null) {
            dispatcher.registerOnBackInvokedCallback(1000000, callback);
         }
      }
   }

   /**
    * These four forward to the class-taking overloads of the platform readers, which exist only
    * from API 33.
    */
   public static ArrayList PATH_LIST(Bundle bundle) {
      return bundle.getParcelableArrayList("path", PathEntry.class);
   }

   public static Object PENDING_INTENT_KEY(Bundle bundle, String key, Class type) {
      return bundle.getParcelable(key, type);
   }

   public static Parcelable readParcelable(Parcel parcel, ClassLoader loader, Class type) {
      return (Parcelable)parcel.readParcelable(loader, type);
   }

   public static Object getParcelableExtra(Intent intent, String key, Class type) {
      return intent.getParcelableExtra(key, type);
   }

   /**
    * Counterpart of API_CALLBACK_PRIORITY_OVERRIDE with the same null checks, so a null callback
    * or a missing dispatcher makes this a no-op.
    */
   public static final void USE_OPTIONAL_SCOPES(CoroutineBuilders owner, ApiConverter callback) {
      if (callback != null) {
         OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
         if (dispatcher != null) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
         }
      }
   }

   /**
    * A string key missing from the bundle gives null in that field rather than an error. Any
    * exception raised while reading is rethrown wrapped in GoogleIdTokenParsingException.
    */
   public static GoogleIdTokenData parseGoogleIdCredential(Bundle bundle) throws GoogleIdTokenParsingException {
      try {
         String id = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID");
         String idToken = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN");
         String displayName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME");
         String familyName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME");
         String givenName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME");
         // From API 33 the class-taking getParcelable is used; older releases use the untyped
         // overload and cast the value to Uri.
         Uri profilePictureUri = Build.VERSION.SDK_INT >= 33
               ? bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI",
               Uri.class)
               : (Uri) bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI");
         String phoneNumber = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER");
         return new GoogleIdTokenData(id, idToken, displayName, familyName, givenName, profilePictureUri, phoneNumber);
      } catch (Exception e) {
         throw new GoogleIdTokenParsingException((Throwable)e);
      }
   }

   /**
    * Builds a set of channel masks per encoding from the direct playback profiles for the state's
    * audio attributes. It then packs each format and its masks into a PrefetchItem.
    */
   public static PrefetchItem buildDirectAudioFormats(AudioManager manager, ContentUiState state) {
      List<AudioProfile> profiles = manager.getDirectProfilesForAttributes((AudioAttributes) state.getAudioConfig().attributes);
      Object empty = PrefetchItem.EMPTY;
      HashMap masksByFormat = new HashMap<>();
      // Format 2 with mask 12 is seeded before any profile is read and is never removed, so the
      // result is never empty even when the device reports no profiles.
      Integer defaultFormat = 2;
      List defaultMasks = IntArrays.asList(12);
      masksByFormat.put(defaultFormat, new HashSet<>(defaultMasks));

      for (int i = 0; i < profiles.size(); i++) {
         AudioProfile profile = profiles.get(i);
         // Profiles with encapsulation type 1 are skipped. The others count only if their format
         // is PCM or a key of BINDING_ADAPTER.
         if (profile.getEncapsulationType() != 1) {
            int format = profile.getFormat();
            if (MediaUtil.isPcmEncoding(format) || PrefetchItem.BINDING_ADAPTER.containsKey(format)) {
               // Masks from profiles that share a format are merged by set union. For example, a
               // format 2 profile with masks [12, 252] leaves format 2 with {12, 252}, the
               // duplicate 12 collapsing.
               if (masksByFormat.containsKey(format)) {
                  Set masks = (Set) masksByFormat.get(format);
                  masks.addAll(IntArrays.asList(profile.getChannelMasks()));
               } else {
                  Integer formatKey = format;
                  List masks = IntArrays.asList(profile.getChannelMasks());
                  masksByFormat.put(formatKey, new HashSet<>(masks));
               }
            }
         }
      }

      WebViewCallback builder = AppState.builder();
      // HashMap iteration order is unspecified, so the built entries do not follow the order of
      // the profiles.
      for (Map.Entry entry : (Set<Map.Entry>) masksByFormat.entrySet()) {
         Object defaultEntry = FormatChannelMasks.DEFAULT;
         int format = (Integer) entry.getKey();
         Set masks = (Set) entry.getValue();
         builder.add(new FormatChannelMasks(format, masks));
      }

      AppStateHolder formats = builder.build();
      return new PrefetchItem(formats);
   }

   /**
    * Returns the first routed device tagged 25, or null when the list is empty or the query throws
    * a RuntimeException.
    */
   public static TaggedDelegate getPreferredAudioDevice(AudioManager manager, ContentUiState state) {
      List<AudioDeviceInfo> devices;
      try {
         devices = manager.getAudioDevicesForAttributes((AudioAttributes) state.getAudioConfig().attributes);
      } catch (RuntimeException e) {
         return null;
      }

      if (!devices.isEmpty()) {
         return new TaggedDelegate(25, (AudioDeviceInfo) devices.get(0));
      }
      return null;
   }

   public static int getPickImagesLimit() {
      int sdkInt = Build.VERSION.SDK_INT;
      // Below API 33, the MediaStore limit is used only when the R extension version is at least
      // 2. Example: API 31 with extension 1 gives Integer.MAX_VALUE, while API 31 with extension
      // 2, or API 33, gives the MediaStore limit. Short-circuiting keeps getExtensionVersion from
      // being called below API 30.
      return sdkInt < 33 && (sdkInt < 30 || SdkExtensions.getExtensionVersion(30) < 2) ? Integer.MAX_VALUE : MediaStore.getPickImagesMaxLimit();
   }

   /**
    * Looks up the camera's recommended ten-bit profile in DynamicRangeMapping.PROFILES; a camera
    * that reports none returns null.
    */
   public static CoroutineScope getDynamicRangeProfile(CameraCharacteristicsReader reader) {
      Long profile = (Long)reader.getCharacteristic(CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE);
      if (profile != null) {
         return (CoroutineScope) DynamicRangeMapping.PROFILES.get(profile);
      }
      return null;
   }

   public static final FilePathResult getResultFile(Bundle bundle) {
      Serializable serializable;
      // API 33 and later use the typed getSerializable. Earlier releases read the value untyped
      // and treat any non-File as missing, so both paths end in a File or null.
      if (Build.VERSION.SDK_INT >= 33) {
         serializable = bundle.getSerializable("result_data", File.class);
      } else {
         Serializable legacyValue = bundle.getSerializable("result_data");
         serializable = (File) (!(legacyValue instanceof File) ? null : legacyValue);
      }

      File file = (File) serializable;
      if (file != null) {
         return new FilePathResult(file.getPath());
      }
      return null;
   }

   /**
    * Copies every audio profile and then every video profile, field by field and in list order,
    * into the app's profile types. The audio constructor takes mediaType before codec, while the
    * video one takes codec first.
    */
   public static CameraFacingMapping toMediaProfiles(EncoderProfiles profiles) {
      int defaultDurationSeconds = profiles.getDefaultDurationSeconds();
      int recommendedFileFormat = profiles.getRecommendedFileFormat();
      List<EncoderProfiles.AudioProfile> audioProfiles = profiles.getAudioProfiles();
      ArrayList audioList = new ArrayList<>();
      for (EncoderProfiles.AudioProfile profile : audioProfiles) {
         int codec = profile.getCodec();
         String mediaType = profile.getMediaType();
         int bitrate = profile.getBitrate();
         int sampleRate = profile.getSampleRate();
         int channels = profile.getChannels();
         int profileId = profile.getProfile();
         audioList.add(new AudioEncoderProfile(mediaType, codec, bitrate, sampleRate, channels, profileId));
      }

      List<EncoderProfiles.VideoProfile> videoProfiles = profiles.getVideoProfiles();
      ArrayList videoList = new ArrayList<>();
      for (EncoderProfiles.VideoProfile profile : videoProfiles) {
         int codec = profile.getCodec();
         String mediaType = profile.getMediaType();
         int bitrate = profile.getBitrate();
         int frameRate = profile.getFrameRate();
         int width = profile.getWidth();
         int height = profile.getHeight();
         int profileId = profile.getProfile();
         int bitDepth = profile.getBitDepth();
         int chromaSubsampling = profile.getChromaSubsampling();
         int hdrFormat = profile.getHdrFormat();
         videoList.add(new VideoEncoderProfile(codec, mediaType, bitrate, frameRate, width, height, profileId, bitDepth,
               chromaSubsampling, hdrFormat));
      }

      return CameraFacingMapping.of(defaultDurationSeconds, recommendedFileFormat, audioList, videoList);
   }

   /**
    * Thin pass-throughs to the node's own unique id and text selectability queries.
    */
   public static String getNodeUniqueId(AccessibilityNodeInfo info) {
      return info.getUniqueId();
   }

   public static boolean isNodeTextSelectable(AccessibilityNodeInfo info) {
      return info.isTextSelectable();
   }

   /**
    * The same rectangle, converted once for each call, is used as both the editor bounds and the
    * handwriting bounds.
    */
   public static final void setEditorBounds2(CursorAnchorInfo.Builder builder, Rect bounds) {
      builder.setEditorBoundsInfo(new android.view.inputmethod.EditorBoundsInfo.Builder().setEditorBounds(ShapeColor.toBounds(bounds)).setHandwritingBounds(ShapeColor.toBounds(bounds)).build());
   }
}
