/*
 * Serializes WelroRelBottomSheetDestination as an inline wrapper, so the encoded form is just its
 * argument with no extra structure. The argument's serializer is looked up through
 * NavigationArgument.Companion.serializer() on each call, not through the INSTANCE field of the
 * sibling serializer class.
 */
package co.dortavio.features.monetization.pack.common.presentation.navigation;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Serializer for WelroRelBottomSheetDestination; its one required element, argument, goes
 * through the NavigationArgument serializer on both read and write.
 */
public final class WelroRelBottomSheetDestinationSerializer implements GeneratedSerializer {
   public static final WelroRelBottomSheetDestinationSerializer INSTANCE;
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   static {
      // INSTANCE is assigned first so that the descriptor constructor receives it as its owner.
      INSTANCE = new WelroRelBottomSheetDestinationSerializer();
      // InlineClassDescriptor marks a wrapper around one value, and argument is its single
      // element.
      PluginGeneratedSerialDescriptor descriptorBuilder = new InlineClassDescriptor("co.dortavio.features.monetization.pack.common.presentation.navigation.WelroRelBottomSheetDestination", INSTANCE);
      descriptorBuilder.addElement("argument", false);
      descriptor = descriptorBuilder;
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      // Reads the argument through the inline decoder, casts it and wraps it in a new destination.
      WelroRelBottomSheetDestination.NavigationArgument argument = (WelroRelBottomSheetDestination.NavigationArgument) decoder.decodeInline(descriptor).decodeSerializableValue(WelroRelBottomSheetDestination.NavigationArgument.Companion.serializer());
      return new WelroRelBottomSheetDestination(argument);
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      WelroRelBottomSheetDestination.NavigationArgument argument = ((WelroRelBottomSheetDestination) value).getArgument();
      kotlinx.serialization.encoding.Encoder inlineEncoder = encoder.encodeInline(descriptor);
      // When encodeInline returns null, nothing is written.
      if (inlineEncoder != null) {
         inlineEncoder.encodeSerializableValue(WelroRelBottomSheetDestination.NavigationArgument.Companion.serializer(), argument);
      }

   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      // The one entry lines up with the descriptor's single element and with the serializer used
      // on read and write.
      return new kotlinx.serialization.KSerializer[]{WelroRelBottomSheetDestination.NavigationArgument.Companion.serializer()};
   }
}
