/*
 * Exposes one shared INSTANCE whose a rejects every call. Its static block hands freezeMap a
 * three-level BackPressEvent map, wrapped by limiters 2 and 3 around ChangeEmailSerializer(1).
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * Rejects every value: a null value throws NullPointerException, any other value ClassCastException.
 */
public final class ObserverAdapterB implements com.google.firebase.encoders.ObjectEncoder {
	public static final ObserverAdapterB INSTANCE = new ObserverAdapterB();

	static {
		descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(
			Protobuf.class,
			descriptors.FieldDescriptors.nested(
				descriptors.FieldDescriptors.of(
					Protobuf.class,
					descriptors.FieldDescriptors.nested(
						descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()),
						2
					)
				),
				3
			)
		));
	}

	@Override
    public final void encode(Object obj, Object obj2) {
        // obj2 is never read; only obj picks the exception.
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
