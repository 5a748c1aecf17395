/*
 * Reads and writes the InfinityPack purchase destination's navigation argument as a structure with
 * one non-optional element, origin, of type BAnaliticsModelPaywall. deserialize loops over decoder
 * indexes until the end signal, decodes origin with the first lazy child serializer, and passes a
 * presence mask together with the value to the NavigationArgument constructor. serialize writes
 * origin without any condition.
 */
package co.dortavio.features.monetization.pack.common.presentation.navigation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import paywall.BAnaliticsModelPaywall;

public final class InfinityPackPurchaseDestinationNavigationArgumentSerializer implements GeneratedSerializer {
   public static final InfinityPackPurchaseDestinationNavigationArgumentSerializer INSTANCE;
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   static {
      // INSTANCE is assigned before the descriptor is built because the descriptor constructor is
      // passed it as its owner.
      INSTANCE = new InfinityPackPurchaseDestinationNavigationArgumentSerializer();
      PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("co.dortavio.features.monetization.pack.common.presentation.navigation.InfinityPackPurchaseDestination.NavigationArgument", INSTANCE, 1);
      descriptorBuilder.addElement("origin", false);
      descriptor = descriptorBuilder;
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = InfinityPackPurchaseDestinationNavigationArgumentSerializer.descriptor;
      kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(descriptor);
      // The lazy array is indexed by element position, and entry 0 is resolved only when origin
      // appears.
      kotlin.Lazy[] serializers = InfinityPackPurchaseDestination.NavigationArgument.childSerializers;
      BAnaliticsModelPaywall origin = null;
      boolean reading = true;
      // One bit per element that was read
      int presentMask = 0;

      while (reading) {
         int index = reader.decodeElementIndex(descriptor);
         // -1 is the decoder's end signal; any other value is checked against index 0, the only
         // element.
         if (index != -1) {
            if (index == 0) {
               origin = (BAnaliticsModelPaywall) reader.decodeSerializableElement(descriptor, 0, (kotlinx.serialization.KSerializer) serializers[0].getValue(), origin);
               // The mask is assigned rather than or-ed because there is one element: it is 1 once
               // origin has been read and stays 0 if origin never appears, and a repeated origin
               // just overwrites the value.
               presentMask = 1;
               continue;
            }

            // Any index other than 0 or -1 is passed to qa.d_2.f, and the method returns null.
            qa.d_2.f(index);
            return null;
         }

         reading = false;
      }

      reader.endStructure(descriptor);
      // When the mask is 0, origin is still null when it reaches the constructor.
      return new InfinityPackPurchaseDestination.NavigationArgument(presentMask, origin);
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      InfinityPackPurchaseDestination.NavigationArgument argument = (InfinityPackPurchaseDestination.NavigationArgument) value;
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = InfinityPackPurchaseDestinationNavigationArgumentSerializer.descriptor;
      kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(descriptor);
      // origin is written with no presence or default check, whatever its value.
      writer.encodeSerializableElement(descriptor, 0, (kotlinx.serialization.KSerializer) InfinityPackPurchaseDestination.NavigationArgument.childSerializers[0].getValue(), argument.origin);
      writer.endStructure(getDescriptor());
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      // Uses the same lazy entry that serialize uses, so both directions share one serializer for
      // origin.
      return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) InfinityPackPurchaseDestination.NavigationArgument.childSerializers[0].getValue()};
   }
}
