/*
 * Reads and writes the GardaTec purchase destination's navigation argument as an eleven-element
 * structure described by one shared static descriptor. deserialize loops over the element indexes
 * the decoder reports and decodes each element into a local. It records one bit per element in a
 * mask and builds NavigationArgument from the mask and the values once the decoder reports the
 * end. serialize always writes elements 1 and 2, and writes each other element only when it is
 * non-null (false for the boolean) or when the encoder asks for defaults. The serializers for
 * object-typed elements come from NavigationArgument's lazy childSerializers array, indexed by
 * element position, so that array and the addElement order must stay aligned.
 */
package co.dortavio.features.monetization.pack.common.presentation.navigation;


import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

import payment.PayType;
import paywall.BAnaliticsModelElite;
import analytics.events.CardTap;
import tracking.TrackingType;

/**
 * Serializer for GardaTecPurchaseDestination.NavigationArgument with eleven elements; only
 * trackingSource and variation are required, the rest are optional.
 */
public final class GardaTecPurchaseDestinationNavigationArgumentSerializer implements GeneratedSerializer {
   /**
    * Single shared instance; both the companion and the destination serializer hand out this one
    * instead of building new serializers.
    */
   public static final GardaTecPurchaseDestinationNavigationArgumentSerializer INSTANCE;
   /**
    * Built once in the static block; its element indexes 0 to 10 are the numbers
    * decodeElementIndex returns and the numbers every encode call passes.
    */
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   static {
      // INSTANCE is assigned first because the descriptor constructor takes it as the owning
      // serializer.
      INSTANCE = new GardaTecPurchaseDestinationNavigationArgumentSerializer();
      PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("co.dortavio.features.monetization.pack.common.presentation.navigation.GardaTecPurchaseDestination.NavigationArgument", INSTANCE, 11);
      // The boolean after each name marks the element optional, and the order of these calls fixes
      // each element's index, which the switch cases, the mask bits and childSerializers all rely
      // on.
      descriptorBuilder.addElement("selectedPower", true);
      descriptorBuilder.addElement("trackingSource", false);
      descriptorBuilder.addElement("variation", false);
      descriptorBuilder.addElement("reactionId", true);
      descriptorBuilder.addElement("reactionText", true);
      descriptorBuilder.addElement("trackingType", true);
      descriptorBuilder.addElement("cardTap", true);
      descriptorBuilder.addElement("cardSocial", true);
      descriptorBuilder.addElement("cardPhoto", true);
      descriptorBuilder.addElement("tag", true);
      descriptorBuilder.addElement("showGalleMexUpsell", true);
      descriptor = descriptorBuilder;
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      // Local copy of the static descriptor, passed to every decoder call so that indexes are
      // resolved against this layout.
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = GardaTecPurchaseDestinationNavigationArgumentSerializer.descriptor;
      kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(descriptor);
      // Each lazy serializer is resolved with getValue only when its element actually appears in
      // the input.
      kotlin.Lazy[] serializers = GardaTecPurchaseDestination.NavigationArgument.childSerializers;
      // Every object local starts as null, so elements absent from the input stay null, and each
      // case passes the current value back to the decoder as the previous value.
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
      // The primitive starts as false when its element is absent, and bit 1024 of the mask stays
      // clear in that case.
      boolean showGalleMexUpsell = false;

      // Loops until the decoder reports the end; decoders may report indexes in any order and may
      // skip optional ones, so each case fills only its own local.
      while (reading) {
         int index = reader.decodeElementIndex(descriptor);
         switch (index) {
         // -1 is CompositeDecoder.DECODE_DONE, the decoder's end-of-structure signal.
         case -1:
            reading = false;
            break;
         case 0:
            // For a nullable element, an explicit null in the input decodes to null and still sets
            // the bit, so the mask records presence, not non-nullness.
            selectedPower = (BAnaliticsModelElite) reader.decodeNullableSerializableElement(descriptor, 0, (kotlinx.serialization.KSerializer) serializers[0].getValue(), selectedPower);
            // Bits follow 1 << index; for example, input holding trackingSource, variation and tag
            // ends with presentMask 2 + 4 + 512 = 518.
            presentMask |= 1;
            break;
         case 1:
            // Unlike the optional elements, this one is decoded with the non-nullable call and the
            // bare element serializer.
            trackingSource = (PayType) reader.decodeSerializableElement(descriptor, 1, (kotlinx.serialization.KSerializer) serializers[1].getValue(), trackingSource);
            presentMask |= 2;
            break;
         case 2:
            variation = (GardaTecSource) reader.decodeSerializableElement(descriptor, 2, (kotlinx.serialization.KSerializer) serializers[2].getValue(), variation);
            presentMask |= 4;
            break;
         case 3:
            // Plain strings use the shared StringSerializer rather than a childSerializers entry.
            reactionId = (String) reader.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, reactionId);
            presentMask |= 8;
            break;
         case 4:
            reactionText = (String) reader.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, reactionText);
            presentMask |= 16;
            break;
         case 5:
            trackingType = (TrackingType) reader.decodeNullableSerializableElement(descriptor, 5, (kotlinx.serialization.KSerializer) serializers[5].getValue(), trackingType);
            presentMask |= 32;
            break;
         case 6:
            cardTap = (CardTap) reader.decodeNullableSerializableElement(descriptor, 6, (kotlinx.serialization.KSerializer) serializers[6].getValue(), cardTap);
            presentMask |= 64;
            break;
         case 7:
            cardSocial = (List) reader.decodeNullableSerializableElement(descriptor, 7, (kotlinx.serialization.KSerializer) serializers[7].getValue(), cardSocial);
            presentMask |= 128;
            break;
         case 8:
            // A nullable Boolean, kept separate from the primitive boolean at index 10.
            cardPhoto = (Boolean) reader.decodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, cardPhoto);
            presentMask |= 256;
            break;
         case 9:
            tag = (String) reader.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, tag);
            presentMask |= 512;
            break;
         case 10:
            // The primitive boolean is read directly, with no serializer and no previous value.
            showGalleMexUpsell = reader.decodeBooleanElement(descriptor, 10);
            presentMask |= 1024;
            break;
         default:
            // Any index outside 0 to 10 is passed to qa.d_2.f, and the method then returns null
            // instead of an argument.
            qa.d_2.f(index);
            return null;
         }
      }

      // Closes the structure opened by beginStructure once the end signal has been seen.
      reader.endStructure(descriptor);
      // Passes the mask first, then the eleven values in element order.
      return new GardaTecPurchaseDestination.NavigationArgument(presentMask, selectedPower, trackingSource, variation, reactionId, reactionText, trackingType, cardTap, cardSocial, cardPhoto, tag, showGalleMexUpsell);
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      // The cast is unchecked, so passing anything other than a NavigationArgument throws
      // ClassCastException.
      GardaTecPurchaseDestination.NavigationArgument argument = (GardaTecPurchaseDestination.NavigationArgument) value;
      BAnaliticsModelElite selectedPower = argument.selectedPower;
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = GardaTecPurchaseDestinationNavigationArgumentSerializer.descriptor;
      kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(descriptor);
      kotlin.Lazy[] serializers = GardaTecPurchaseDestination.NavigationArgument.childSerializers;
      // Optional elements are written only when set or when defaults must be encoded
      if (writer.shouldEncodeElementDefault(descriptor, 0) || selectedPower != null) {
         // A null can reach this call only when the format asks for defaults, because otherwise
         // the condition requires a non-null value.
         writer.encodeNullableSerializableElement(descriptor, 0, (kotlinx.serialization.KSerializer) serializers[0].getValue(), selectedPower);
      }

      // The remaining fields are read into locals up front; the order of these reads does not
      // affect the output, which follows the encode calls below.
      kotlinx.serialization.KSerializer trackingSourceSerializer = (kotlinx.serialization.KSerializer) serializers[1].getValue();
      PayType trackingSource = argument.trackingSource;
      boolean showGalleMexUpsell = argument.showGalleMexUpsell;
      String tag = argument.tag;
      Boolean cardPhoto = argument.cardPhoto;
      List cardSocial = argument.cardSocial;
      CardTap cardTap = argument.cardTap;
      TrackingType trackingType = argument.trackingType;
      String reactionText = argument.reactionText;
      String reactionId = argument.reactionId;
      // Both non-optional elements are written without a condition and in index order, after index
      // 0 and before indexes 3 to 10.
      writer.encodeSerializableElement(descriptor, 1, trackingSourceSerializer, trackingSource);
      writer.encodeSerializableElement(descriptor, 2, (kotlinx.serialization.KSerializer) serializers[2].getValue(), argument.variation);
      // Each nullable element follows the same rule as index 0. When a format drops defaults,
      // setting only tag and making showGalleMexUpsell true writes indexes 1, 2 and 9 alone.
      if (writer.shouldEncodeElementDefault(descriptor, 3) || reactionId != null) {
         writer.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, reactionId);
      }
      if (writer.shouldEncodeElementDefault(descriptor, 4) || reactionText != null) {
         writer.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, reactionText);
      }
      if (writer.shouldEncodeElementDefault(descriptor, 5) || trackingType != null) {
         writer.encodeNullableSerializableElement(descriptor, 5, (kotlinx.serialization.KSerializer) serializers[5].getValue(), trackingType);
      }
      if (writer.shouldEncodeElementDefault(descriptor, 6) || cardTap != null) {
         writer.encodeNullableSerializableElement(descriptor, 6, (kotlinx.serialization.KSerializer) serializers[6].getValue(), cardTap);
      }
      if (writer.shouldEncodeElementDefault(descriptor, 7) || cardSocial != null) {
         writer.encodeNullableSerializableElement(descriptor, 7, (kotlinx.serialization.KSerializer) serializers[7].getValue(), cardSocial);
      }
      if (writer.shouldEncodeElementDefault(descriptor, 8) || cardPhoto != null) {
         writer.encodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, cardPhoto);
      }
      if (writer.shouldEncodeElementDefault(descriptor, 9) || tag != null) {
         writer.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, tag);
      }
      // The boolean is the inverse case: unless defaults are requested, it is skipped when true
      // and written when false.
      if (writer.shouldEncodeElementDefault(descriptor, 10) || !showGalleMexUpsell) {
         writer.encodeBooleanElement(descriptor, 10, showGalleMexUpsell);
      }

      // getDescriptor returns the same static descriptor that was used to begin the structure.
      writer.endStructure(getDescriptor());
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      kotlin.Lazy[] serializers = GardaTecPurchaseDestination.NavigationArgument.childSerializers;
      // One serializer per element, in index order 0 to 10.
      Object[] result = new kotlinx.serialization.KSerializer[11];
      // Nullable elements get their child serializer wrapped with getNullable, so those entries
      // accept null while indexes 1, 2 and 10 stay non-nullable.
      result[0] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) serializers[0].getValue());
      result[1] = serializers[1].getValue();
      result[2] = serializers[2].getValue();
      // One StringSerializer instance is reused for indexes 3, 4 and 9.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      result[3] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
      result[4] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
      result[5] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) serializers[5].getValue());
      result[6] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) serializers[6].getValue());
      result[7] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) serializers[7].getValue());
      // The same BooleanSerializer is wrapped as nullable for index 8 and used bare for the
      // primitive at index 10.
      kotlinx.serialization.internal.BooleanSerializer booleanSerializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
      result[8] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer);
      result[9] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
      result[10] = booleanSerializer;
      // The cast from Object[] succeeds because the array was created as a KSerializer array.
      return (kotlinx.serialization.KSerializer[]) result;
   }
}
