/*
 * Serializes InfinityPackPurchaseDestination as an inline wrapper around its argument. The
 * argument is of type monetization.pack.navigation.InfinityPackNavigationArgument, and that
 * package's serializer INSTANCE handles it in both directions, not the NavigationArgument
 * serializer in this package.
 */
package co.dortavio.features.monetization.pack.common.presentation.navigation;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class InfinityPackPurchaseDestinationSerializer implements GeneratedSerializer {
   public static final InfinityPackPurchaseDestinationSerializer INSTANCE;
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   static {
      INSTANCE = new InfinityPackPurchaseDestinationSerializer();
      // The inline-class descriptor marks a wrapper around a single value, and argument is its one
      // non-optional element.
      PluginGeneratedSerialDescriptor descriptorBuilder = new InlineClassDescriptor("co.dortavio.features.monetization.pack.common.presentation.navigation.InfinityPackPurchaseDestination", INSTANCE);
      descriptorBuilder.addElement("argument", false);
      descriptor = descriptorBuilder;
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      // Decodes through the inline decoder and wraps the cast result in a new destination.
      monetization.pack.navigation.InfinityPackNavigationArgument argument = (monetization.pack.navigation.InfinityPackNavigationArgument) decoder.decodeInline(descriptor).decodeSerializableValue(monetization.pack.navigation.InfinityPackNavigationArgumentSerializer.INSTANCE);
      return new InfinityPackPurchaseDestination(argument);
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      monetization.pack.navigation.InfinityPackNavigationArgument argument = ((InfinityPackPurchaseDestination) value).getArgument();
      kotlinx.serialization.encoding.Encoder inlineEncoder = encoder.encodeInline(descriptor);
      // Nothing is written when encodeInline returns null.
      if (inlineEncoder != null) {
         inlineEncoder.encodeSerializableValue(monetization.pack.navigation.InfinityPackNavigationArgumentSerializer.INSTANCE, argument);
      }

   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      // The single child serializer matches the one declared element and the type used in both
      // directions.
      return new kotlinx.serialization.KSerializer[]{monetization.pack.navigation.InfinityPackNavigationArgumentSerializer.INSTANCE};
   }
}
