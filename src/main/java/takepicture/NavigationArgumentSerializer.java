/*
 * Converts a NavigationArgument to and from two elements: a required outputFilePath string at
 * index 0 and a nullable, optional tag at index 1. Reading accepts the elements in whatever order
 * the decoder reports them. It records each one in a bit mask, which is passed to the
 * NavigationArgument constructor along with the values.
 */
package takepicture;

import app.ui.compose7.g5;
import tm1.c1_2;
import tm1.s0_2;
import tm1.y_2;
import vm1.r_2;

public final class NavigationArgumentSerializer implements y_2
{
    public static final NavigationArgumentSerializer INSTANCE = new NavigationArgumentSerializer();
    private static final rm1.e_2 descriptor;

    static {
        final s0_2 serialDescriptor = new s0_2("co.dortavio.features.takepicture.common.presentation.navigation.TakePictureCameraDestination.NavigationArgument", INSTANCE, 2);
        serialDescriptor.j("outputFilePath", false);
        // Registered with true, unlike the path, so tag is optional.
        serialDescriptor.j("tag", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(final r_2 encoder, final Object o) {
        final NavigationArgument value = (NavigationArgument)o;
        final rm1.e_2 descriptor = NavigationArgumentSerializer.descriptor;
        final r_2 output = encoder.a(descriptor);
        final String outputFilePath = value.outputFilePath;
        final String tag = value.tag;
        output.u(descriptor, 0, outputFilePath);
        // The optional tag is written only when it is set or defaults must be encoded.
        if (output.w() || tag != null) {
            output.o(descriptor, 1, c1_2.a, tag);
        }
        output.v();
    }

    @Override
    public final Object c(final sm1.b_2 decoder) {
        final rm1.e_2 descriptor = NavigationArgumentSerializer.descriptor;
        final sm1.a_2 input = decoder.n(descriptor);
        String outputFilePath = null;
        int reading = 1;
        // Bit 0 marks the path as read and bit 1 the tag; reading only the path gives 1, and
        // reading both gives 3.
        int seenMask = 0;
        String tag = null;
        // Read elements until the decoder reports the end of the structure (-1).
        while (reading != 0) {
            final int index = input.f(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        tag = (String)input.c(descriptor, 1, c1_2.a, tag);
                        seenMask |= 2;
                        continue;
                    }
                    // Any other index is passed to qa.d_2.f, and the method returns null without
                    // building a result.
                    qa.d_2.f(index);
                    return null;
                }
                outputFilePath = input.D(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        input.k(descriptor);
        return new NavigationArgument(seenMask, outputFilePath, tag);
    }

    @Override
    public final pm1.a_2[] d() {
        final c1_2 stringSerializer = c1_2.a;
        // Element order matters here: the plain string serializer for the path comes first, then
        // its g5.b form for the nullable tag.
        return new pm1.a_2[] { stringSerializer, g5.b(stringSerializer) };
    }
}
