/*
 * Serializes a log request into protobuf bytes and passes them to an uploader built on a transport
 * factory. The constructor prepares the transport runtime for the context and wraps a factory for
 * one fixed destination in a provider. Each call to a then takes the uploader from that provider
 * and sets two flags on the request's options. It encodes the wrapped event through an encoder
 * looked up in a registry, then sends the bytes.
 */
package app.ui9;

import android.content.Context;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public final class LogEventUploader implements w8_2 {
    public final u8_2 logConfig;
    public final bd1.o_2 clientProvider;

    public LogEventUploader(Context context, u8_2 logConfig) {
        this.logConfig = logConfig;
        h81.a_2 destination = h81.a_2.e;
        j81.r_2.b(context);
        j81.p_2 transportFactory = j81.r_2.a().c(destination);
        if (h81.a_2.d.contains(new g81.c_2("json"))) {
            new bd1.o_2(new z8_2(transportFactory, 0));
        }
        // Only this provider is kept in a field, and a reads its uploader through the provider's
        // get on every call.
        this.clientProvider = new bd1.o_2(new z8_2(transportFactory, 1));
    }

    @Override
    public final void a(jo1.m_2 request) {
        j81.q_2 encodedUploader = (j81.q_2) this.clientProvider.get();
        d9_2 encoderConfig = d9_2.c;
        i20.a_2 logEvent = (i20.a_2) request.b;
        ((bx0.b_2) request.c).i = false;
        bx0.b_2 options = (bx0.b_2) request.c;
        options.g = Boolean.FALSE;
        logEvent.b = new z7_2(options);

        d9_2.b();
        i6_2 str = new i6_2(logEvent);
        hi1.a_2 protoEncoder = new hi1.a_2(16);
        encoderConfig.a(protoEncoder);
        // The stream encoder gets its own copies of both registries, so the builder's maps are not
        // shared with it.
        HashMap encoderRegistry = new HashMap((HashMap) protoEncoder.b);
        HashMap identifierRegistry = new HashMap((HashMap) protoEncoder.c);
        e_2 fallbackEncoder = (e_2) protoEncoder.d;
        ByteArrayOutputStream output = new ByteArrayOutputStream();

        try {
            f_2 protoEncoder2 = new f_2(output, encoderRegistry, identifierRegistry, fallbackEncoder);
            com.google.firebase.encoders.ObjectEncoder encoder = (com.google.firebase.encoders.ObjectEncoder) encoderRegistry.get(i6_2.class);
            if (encoder != null) {
                encoder.a(str, protoEncoder2);
            } else {
                throw new EncodingException("No encoder for " + i6_2.class);
            }
        } catch (IOException e) {
            // ignored
        }

        // An IOException during encoding is swallowed, so the bytes already written to the stream
        // are still sent below.
        byte[] bytes = output.toByteArray();

        encodedUploader.a(new g81.a_2(bytes, g81.d_2.VERY_LOW, null), new ha1.r0_2(13));
    }
}
