/*
 * Reads and writes WelroRelBottomSheetDestination's navigation argument as a structure whose only
 * element is trigger, a VisibilityEvent. deserialize loops over decoder indexes until the end
 * signal and builds the argument from trigger alone. serialize writes trigger without any
 * condition, using the first lazy child serializer, which childSerializers also returns.
 */
package co.dortavio.features.monetization.pack.common.presentation.navigation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import promotion.VisibilityEvent;

/**
 * Serializer for WelroRelBottomSheetDestination.NavigationArgument; trigger is its
 * single, required element.
 */
public final class WelroRelBottomSheetDestinationNavigationArgumentSerializer implements GeneratedSerializer {
   public static final WelroRelBottomSheetDestinationNavigationArgumentSerializer INSTANCE;
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   static {
      // INSTANCE is set before the descriptor is built because the descriptor constructor is
      // passed it.
      INSTANCE = new WelroRelBottomSheetDestinationNavigationArgumentSerializer();
      PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("co.dortavio.features.monetization.pack.common.presentation.navigation.WelroRelBottomSheetDestination.NavigationArgument", INSTANCE, 1);
      descriptorBuilder.addElement("trigger", false);
      descriptor = descriptorBuilder;
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = WelroRelBottomSheetDestinationNavigationArgumentSerializer.descriptor;
      kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(descriptor);
      // Entry 0 of the lazy array is resolved only when trigger is decoded.
      kotlin.Lazy[] serializers = WelroRelBottomSheetDestination.NavigationArgument.childSerializers;
      VisibilityEvent trigger = null;
      boolean reading = true;
      // One bit per element that was read
      int presentMask = 0;

      while (reading) {
         int index = reader.decodeElementIndex(descriptor);
         // -1 ends the loop, and every other index is tested against 0.
         if (index != -1) {
            if (index == 0) {
               trigger = (VisibilityEvent) reader.decodeSerializableElement(descriptor, 0, (kotlinx.serialization.KSerializer) serializers[0].getValue(), trigger);
               // The mask is assigned rather than or-ed, so with one element it can only be 0 or
               // 1.
               presentMask = 1;
               // continue skips the reading = false below and asks the decoder for the next index.
               continue;
            }

            // An unexpected index is passed to qa.d_2.f, after which null is returned.
            qa.d_2.f(index);
            return null;
         }

         reading = false;
      }

      reader.endStructure(descriptor);
      // Only trigger is passed to the constructor, and it is null here if the element never
      // appeared.
      return new WelroRelBottomSheetDestination.NavigationArgument(trigger);
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      WelroRelBottomSheetDestination.NavigationArgument argument = (WelroRelBottomSheetDestination.NavigationArgument) value;
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = WelroRelBottomSheetDestinationNavigationArgumentSerializer.descriptor;
      kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(descriptor);
      // trigger is written with no null or default check.
      writer.encodeSerializableElement(descriptor, 0, (kotlinx.serialization.KSerializer) WelroRelBottomSheetDestination.NavigationArgument.childSerializers[0].getValue(), argument.trigger);
      writer.endStructure(getDescriptor());
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      // Returns the same lazy entry that the read and write paths use, so all three agree on
      // trigger's serializer.
      return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) WelroRelBottomSheetDestination.NavigationArgument.childSerializers[0].getValue()};
   }
}
