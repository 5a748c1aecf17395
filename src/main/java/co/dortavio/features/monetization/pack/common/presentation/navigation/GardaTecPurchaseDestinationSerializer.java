/*
 * Serializes GardaTecPurchaseDestination as an inline value, so the destination adds no structure
 * of its own around its navigation argument.
 */
package co.dortavio.features.monetization.pack.common.presentation.navigation;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Serializer for GardaTecPurchaseDestination, whose single required element is argument; both
 * directions hand it to the NavigationArgument serializer.
 */
public final class GardaTecPurchaseDestinationSerializer implements GeneratedSerializer {
   public static final GardaTecPurchaseDestinationSerializer INSTANCE;
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   static {
      INSTANCE = new GardaTecPurchaseDestinationSerializer();
      // InlineClassDescriptor marks the class as a wrapper around a single value, and the one
      // element it receives is argument.
      PluginGeneratedSerialDescriptor descriptorBuilder = new InlineClassDescriptor("co.dortavio.features.monetization.pack.common.presentation.navigation.GardaTecPurchaseDestination", INSTANCE);
      descriptorBuilder.addElement("argument", false);
      descriptor = descriptorBuilder;
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      // Passes the argument serializer's INSTANCE to n on the inline decoder, casts the returned
      // value to NavigationArgument and wraps it in a new destination.
      GardaTecPurchaseDestination.NavigationArgument argument = (GardaTecPurchaseDestination.NavigationArgument) decoder.decodeInline(descriptor).n(GardaTecPurchaseDestinationNavigationArgumentSerializer.INSTANCE);
      return new GardaTecPurchaseDestination(argument);
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      GardaTecPurchaseDestination.NavigationArgument argument = ((GardaTecPurchaseDestination) value).argument;
      kotlinx.serialization.encoding.Encoder inlineEncoder = encoder.encodeInline(descriptor);
      // When encodeInline returns null, the method writes nothing for this value.
      if (inlineEncoder != null) {
         inlineEncoder.encodeSerializableValue(GardaTecPurchaseDestinationNavigationArgumentSerializer.INSTANCE, argument);
      }

   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      // One child serializer, matching the descriptor's single element.
      return new kotlinx.serialization.KSerializer[]{GardaTecPurchaseDestinationNavigationArgumentSerializer.INSTANCE};
   }
}
