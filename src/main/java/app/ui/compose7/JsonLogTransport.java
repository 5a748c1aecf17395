/*
 * Sends logging events as JSON bytes through a q81 transport. The constructor resolves the
 * transport for o81.a_2.e and stores a listener built with mode 1 in the transport field. onEvent
 * sets two flags on the event's message to false and wraps the message in a RemoteConfig2 on the
 * payload. It then encodes a LogPayload to JSON with the registry's encoders and hands the bytes
 * to the sender at VERY_LOW priority.
 */
package app.ui.compose7;

import android.content.Context;

import app.dispatch10.LogEvent;
import app.encoding.GAClientListener;
import app.log.Logger2;
import app.media3.PayloadHolder;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ze_2;
import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class JsonLogTransport implements UiEventListener {
    public final MlKitLoggingOptions config;
    public final ed1.n transport;

    public JsonLogTransport(Context appContext, MlKitLoggingOptions config) {
        this.config = config;
        o81.a_2 transportName = o81.a_2.e;
        q81.q_2.b(appContext);
        q81.o_2 cct = q81.q_2.a().c(transportName);

        // When the format set contains json, a mode-0 listener is also built. The field only ever
        // receives the mode-1 listener.
        if (o81.a_2.d.contains(new n81.c_2("json"))) {
            final q81.o_2 finalCct = cct;
            new ed1.n(new CFActivityListener(finalCct, 0));
        }

        final q81.o_2 finalCct = cct;
        final ed1.n legacyTransport = new ed1.n(new CFActivityListener(finalCct, 1));
        this.transport = legacyTransport;
    }


    @Override
    public final void onEvent(LogEvent event) {
        final q81.p_2 sender = (q81.p_2)
        this.transport.get();
        EncoderRegistry instance = EncoderRegistry.INSTANCE;
        byte[] serialized;

        try {
            // Nothing below declares this checked exception; the guard keeps its handler legal.
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            PayloadHolder payload = (PayloadHolder) event.payload;
            ((ze_2) event.message).i = false;
            ze_2 message = (ze_2) event.message;
            message.g = Boolean.FALSE;
            payload.encoded = new RemoteConfig2(message);

            {
                LogPayload logRecord;

                EncoderOptions options;
                ByteArrayOutputStream append;

                // Initialization runs before applyConfig fills configBuilder with the encoder maps
                // and the fallback.
                EncoderRegistry.ensureInitialized();
                logRecord = new LogPayload(payload);

                GAClientListener configBuilder = new GAClientListener(17);

                instance.applyConfig(configBuilder);
                // The writer receives new maps copied from the builder's maps.
                HashMap encoders = new HashMap<>((HashMap) configBuilder.objectEncoders);
                HashMap valueEncoders = new HashMap<>((HashMap) configBuilder.valueEncoders);

                options = (EncoderOptions) configBuilder.fallbackEncoder;
                append = new ByteArrayOutputStream();

                // Encoding failures are ignored; whatever was written so far is sent.
                try {
                    JsonWriter jsonWriter = new JsonWriter(append, encoders, valueEncoders, options);

                    // The encoder is looked up by LogPayload's class. A missing entry stops
                    // encoding with EncodingException.
                    com.google.firebase.encoders.ObjectEncoder objEncoder = (com.google.firebase.encoders.ObjectEncoder) encoders.get(LogPayload.class);

                    if (objEncoder == null) {
                        throw new EncodingException("No encoder for " + LogPayload.class);
                    }
                    objEncoder.encode(logRecord, jsonWriter);
                } catch (IOException ignored) {
                }
                serialized = append.toByteArray();
            }
        }
        catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }

        // Each event is sent on its own, with n81.d_2.VERY_LOW and null as the third argument.
        sender.a(new n81.a_2(serialized, n81.d_2.VERY_LOW, null), new Logger2(29));
    }
}
