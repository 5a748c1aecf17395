/*
 * Serializes WelroRelOpenAppDestination as an inline wrapper, so the encoded form is its argument
 * alone. The argument is read and written with the serializer returned by
 * NavigationArgument.Companion.serializer(), which is fetched again on each call.
 */
package co.dortavio.features.monetization.pack.common.presentation.navigation;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Serializer for WelroRelOpenAppDestination; its one required element, argument, is
 * handled by the NavigationArgument serializer in both directions.
 */
public final class WelroRelOpenAppDestinationSerializer implements GeneratedSerializer {
   public static final WelroRelOpenAppDestinationSerializer INSTANCE;
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   static {
      // INSTANCE is assigned first so that the descriptor constructor receives it as its owner.
      INSTANCE = new WelroRelOpenAppDestinationSerializer();
      // InlineClassDescriptor marks this as a wrapper around a single value, and argument is its
      // only element.
      PluginGeneratedSerialDescriptor descriptorBuilder = new InlineClassDescriptor("co.dortavio.features.monetization.pack.common.presentation.navigation.WelroRelOpenAppDestination", INSTANCE);
      descriptorBuilder.addElement("argument", false);
      descriptor = descriptorBuilder;
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      // Decodes the argument through the inline decoder, casts it and builds a new destination
      // around it.
      WelroRelOpenAppDestination.NavigationArgument argument = (WelroRelOpenAppDestination.NavigationArgument) decoder.decodeInline(descriptor).decodeSerializableValue(WelroRelOpenAppDestination.NavigationArgument.Companion.serializer());
      return new WelroRelOpenAppDestination(argument);
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      WelroRelOpenAppDestination.NavigationArgument argument = ((WelroRelOpenAppDestination) value).getArgument();
      kotlinx.serialization.encoding.Encoder inlineEncoder = encoder.encodeInline(descriptor);
      // If encodeInline returns null, the method writes nothing.
      if (inlineEncoder != null) {
         inlineEncoder.encodeSerializableValue(WelroRelOpenAppDestination.NavigationArgument.Companion.serializer(), argument);
      }

   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      // One child serializer for the single element, the same one used on read and write.
      return new kotlinx.serialization.KSerializer[]{WelroRelOpenAppDestination.NavigationArgument.Companion.serializer()};
   }
}
