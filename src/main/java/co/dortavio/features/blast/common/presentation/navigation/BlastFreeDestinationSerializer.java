/*
 * Serializes BlastFreeDestination as an inline value whose single element, argument, is a
 * CountTokenNavigationArgument, so the wrapper adds no structure of its own. Both directions open
 * an inline coder on the shared descriptor and hand the argument to that type's companion
 * serializer. deserialize wraps the decoded argument in a new BlastFreeDestination.
 */
package co.dortavio.features.blast.common.presentation.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BlastFreeDestinationSerializer implements GeneratedSerializer {
  public static final BlastFreeDestinationSerializer INSTANCE = new BlastFreeDestinationSerializer();

  private static final SerialDescriptor descriptor;

  public final KSerializer[] childSerializers() {
    return new KSerializer[] { app.blast.navigation.CountTokenNavigationArgument.Companion.serializer() };
  }

  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final Object deserialize(Decoder paramDecoder) {
    app.blast.navigation.CountTokenNavigationArgument navigationArgument = paramDecoder.decodeInline(descriptor).decodeSerializableValue(app.blast.navigation.CountTokenNavigationArgument.Companion.serializer());
    return new BlastFreeDestination(navigationArgument);
  }

  public final void serialize(Encoder paramEncoder, Object paramObject) {
    app.blast.navigation.CountTokenNavigationArgument navigationArgument = ((BlastFreeDestination)paramObject).getArgument();
    Encoder inlineEncoder = paramEncoder.encodeInline(descriptor);
    // When encodeInline gives null, nothing is written and the call just returns.
    if (inlineEncoder == null)
      return;
    inlineEncoder.encodeSerializableValue(app.blast.navigation.CountTokenNavigationArgument.Companion.serializer(), navigationArgument);
  }

  static {
    // INSTANCE is set by its field declaration above this block, so it is already non-null when
    // passed in as the descriptor's serializer; the one element added here is index 0.
    PluginGeneratedSerialDescriptor descriptorBuilder = new InlineClassDescriptor("co.dortavio.features.blast.common.presentation.navigation.BlastFreeDestination", INSTANCE);
    descriptorBuilder.addElement("argument", false);
    descriptor = descriptorBuilder;
  }
}
