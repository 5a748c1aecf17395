package co.dortavio.features.monetization.pack.common.presentation.navigation;

import com.google.android.gms.internal.mlkit_vision_face_bundled.gb_2;

import serialization2.e1_2;
import serialization2.t0;
import serialization2.z_2;

import java.util.List;

import payment.PayType;
import paywall.BAnaliticsModelElite;
import analytics.events.CardTap;
import tracking.TrackingType;

/**
 * Serializer for GardaTecPurchaseDestination.NavigationArgument with eleven elements; only
 * trackingSource and variation are required, the rest are optional.
 */
public final class GardaTecPurchaseDestinationNavigationArgumentSerializer implements z_2 {
   public static final GardaTecPurchaseDestinationNavigationArgumentSerializer INSTANCE;
   private static final dn1.e_2 descriptor;

   static {
      INSTANCE = new GardaTecPurchaseDestinationNavigationArgumentSerializer();
      // Element order fixes the indices 0 to 10 used by deserialize, serialize, childSerializers
      // and the NavigationArgument.childSerializers array; reordering breaks all four.
      t0 descriptorBuilder = new t0("co.dortavio.features.monetization.pack.common.presentation.navigation.GardaTecPurchaseDestination.NavigationArgument", INSTANCE, 11);
      descriptorBuilder.b("selectedPower", true);
      descriptorBuilder.b("trackingSource", false);
      descriptorBuilder.b("variation", false);
      descriptorBuilder.b("reactionId", true);
      descriptorBuilder.b("reactionText", true);
      descriptorBuilder.b("trackingType", true);
      descriptorBuilder.b("cardTap", true);
      descriptorBuilder.b("cardSocial", true);
      descriptorBuilder.b("cardPhoto", true);
      descriptorBuilder.b("tag", true);
      descriptorBuilder.b("showGalleMexUpsell", true);
      descriptor = descriptorBuilder;
   }

   @Override
   public final dn1.e_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(en1.c_2 decoder) {
      dn1.e_2 descriptor = GardaTecPurchaseDestinationNavigationArgumentSerializer.descriptor;
      en1.a_2 reader = decoder.c(descriptor);
      // The same child serializer array is used by serialize and childSerializers, indexed by
      // element position and resolved through getValue at each use.
      ij1.f_2[] serializers = GardaTecPurchaseDestination.NavigationArgument.childSerializers;
      Boolean cardPhoto = null;
      String tag = null;
      BAnaliticsModelElite selectedPower = null;
      PayType trackingSource = null;
      GardaTecSource variation = null;
      String reactionId = null;
      String reactionText = null;
      TrackingType trackingType = null;
      CardTap cardTap = null;
      List cardSocial = null;
      // One bit per element that was read
      int presentMask = 0;
      boolean reading = true;
      // Stays false unless element 10 is read; when it is absent, bit 1024 also stays clear.
      boolean showGalleMexUpsell = false;

      // Each index sets bit 1 << index, so a payload with only trackingSource and variation yields
      // presentMask 2 | 4 = 6; the constructor receives this mask first.
      while (reading) {
         int index = reader.w(descriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            selectedPower = (BAnaliticsModelElite) reader.p(descriptor, 0, (bn1.a_2) serializers[0].getValue(), selectedPower);
            presentMask |= 1;
            break;
         case 1:
            // Required elements 1 and 2 are read through i; the optional ones go through p.
            trackingSource = (PayType) reader.i(descriptor, 1, (bn1.a_2) serializers[1].getValue(), trackingSource);
            presentMask |= 2;
            break;
         case 2:
            variation = (GardaTecSource) reader.i(descriptor, 2, (bn1.a_2) serializers[2].getValue(), variation);
            presentMask |= 4;
            break;
         case 3:
            reactionId = (String) reader.p(descriptor, 3, e1_2.a, reactionId);
            presentMask |= 8;
            break;
         case 4:
            reactionText = (String) reader.p(descriptor, 4, e1_2.a, reactionText);
            presentMask |= 16;
            break;
         case 5:
            trackingType = (TrackingType) reader.p(descriptor, 5, (bn1.a_2) serializers[5].getValue(), trackingType);
            presentMask |= 32;
            break;
         case 6:
            cardTap = (CardTap) reader.p(descriptor, 6, (bn1.a_2) serializers[6].getValue(), cardTap);
            presentMask |= 64;
            break;
         case 7:
            cardSocial = (List) reader.p(descriptor, 7, (bn1.a_2) serializers[7].getValue(), cardSocial);
            presentMask |= 128;
            break;
         case 8:
            cardPhoto = (Boolean) reader.p(descriptor, 8, fn1.g_2.a, cardPhoto);
            presentMask |= 256;
            break;
         case 9:
            tag = (String) reader.p(descriptor, 9, e1_2.a, tag);
            presentMask |= 512;
            break;
         case 10:
            showGalleMexUpsell = reader.r(descriptor, 10);
            presentMask |= 1024;
            break;
         // Any index other than -1 or 0 to 10 takes this path, and the method returns null without
         // building an argument.
         default:
            com.dornetia.sdk.storage.b_2.a(index);
            return null;
         }
      }

      // Reached only after index -1 ends the loop.
      reader.x(descriptor);
      return new GardaTecPurchaseDestination.NavigationArgument(presentMask, selectedPower, trackingSource, variation, reactionId, reactionText, trackingType, cardTap, cardSocial, cardPhoto, tag, showGalleMexUpsell);
   }

   @Override
   public final void serialize(en1.d_2 encoder, Object value) {
      GardaTecPurchaseDestination.NavigationArgument argument = (GardaTecPurchaseDestination.NavigationArgument) value;
      BAnaliticsModelElite selectedPower = argument.selectedPower;
      dn1.e_2 descriptor = GardaTecPurchaseDestinationNavigationArgumentSerializer.descriptor;
      en1.b_2 writer = encoder.c(descriptor);
      ij1.f_2[] serializers = GardaTecPurchaseDestination.NavigationArgument.childSerializers;
      // Optional elements are written only when set or when defaults must be encoded
      if (writer.E() || selectedPower != null) {
         writer.D(descriptor, 0, (bn1.a_2) serializers[0].getValue(), selectedPower);
      }

      bn1.a_2 trackingSourceSerializer = (bn1.a_2) serializers[1].getValue();
      PayType trackingSource = argument.trackingSource;
      boolean showGalleMexUpsell = argument.showGalleMexUpsell;
      String tag = argument.tag;
      Boolean cardPhoto = argument.cardPhoto;
      List cardSocial = argument.cardSocial;
      CardTap cardTap = argument.cardTap;
      TrackingType trackingType = argument.trackingType;
      String reactionText = argument.reactionText;
      String reactionId = argument.reactionId;
      // trackingSource and variation are written unconditionally because they are the two required
      // elements.
      writer.A(descriptor, 1, trackingSourceSerializer, trackingSource);
      writer.A(descriptor, 2, (bn1.a_2) serializers[2].getValue(), argument.variation);
      if (writer.E() || reactionId != null) {
         writer.D(descriptor, 3, e1_2.a, reactionId);
      }
      if (writer.E() || reactionText != null) {
         writer.D(descriptor, 4, e1_2.a, reactionText);
      }
      if (writer.E() || trackingType != null) {
         writer.D(descriptor, 5, (bn1.a_2) serializers[5].getValue(), trackingType);
      }
      if (writer.E() || cardTap != null) {
         writer.D(descriptor, 6, (bn1.a_2) serializers[6].getValue(), cardTap);
      }
      if (writer.E() || cardSocial != null) {
         writer.D(descriptor, 7, (bn1.a_2) serializers[7].getValue(), cardSocial);
      }
      if (writer.E() || cardPhoto != null) {
         writer.D(descriptor, 8, fn1.g_2.a, cardPhoto);
      }
      if (writer.E() || tag != null) {
         writer.D(descriptor, 9, e1_2.a, tag);
      }
      // Skipped when the flag is true, unlike the null checks above; true is the value left out.
      if (writer.E() || !showGalleMexUpsell) {
         writer.r(descriptor, 10, showGalleMexUpsell);
      }

      writer.g();
   }

   @Override
   public final bn1.a_2[] childSerializers() {
      ij1.f_2[] serializers = GardaTecPurchaseDestination.NavigationArgument.childSerializers;
      Object[] result = new bn1.a_2[11];
      // Entries 1, 2 and 10 are used as they are; every other entry is wrapped by gb_2.c, in step
      // with the fields that may be null.
      result[0] = gb_2.c((bn1.a_2) serializers[0].getValue());
      result[1] = serializers[1].getValue();
      result[2] = serializers[2].getValue();
      e1_2 stringSerializer = e1_2.a;
      result[3] = gb_2.c(stringSerializer);
      result[4] = gb_2.c(stringSerializer);
      result[5] = gb_2.c((bn1.a_2) serializers[5].getValue());
      result[6] = gb_2.c((bn1.a_2) serializers[6].getValue());
      result[7] = gb_2.c((bn1.a_2) serializers[7].getValue());
      fn1.g_2 booleanSerializer = fn1.g_2.a;
      result[8] = gb_2.c(booleanSerializer);
      result[9] = gb_2.c(stringSerializer);
      result[10] = booleanSerializer;
      return (bn1.a_2[]) result;
   }
}
