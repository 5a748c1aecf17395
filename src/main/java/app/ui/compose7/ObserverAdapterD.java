/*
 * Exposes one shared INSTANCE whose a rejects every call, whatever obj2 holds. Its static block
 * passes freezeMap a single-entry map from BackPressEvent to ChangeEmailSerializer(1).
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * Rejects every value: a null value throws NullPointerException, any other value ClassCastException.
 */
public final class ObserverAdapterD implements com.google.firebase.encoders.ObjectEncoder {
	public static final ObserverAdapterD INSTANCE = new ObserverAdapterD();

	static {
		descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()));
	}

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
