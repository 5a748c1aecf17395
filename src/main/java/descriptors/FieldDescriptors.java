/*
 * Stand-in for the helpers that the shrinker merged out of firebase-encoders' FieldDescriptor.Builder
 * in the shrunk encoders' static blocks (the fields' names were dropped with the fields): a field's
 * property map holding its @Protobuf annotation, and the map as build() keeps it.
 */
package descriptors;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldDescriptors {
    private FieldDescriptors() {
    }

    /** A builder's properties after withProperty: the annotation under its annotation type. */
    public static HashMap<Class<?>, Annotation> of(Class<? extends Annotation> type, Annotation property) {
        HashMap<Class<?>, Annotation> properties = new HashMap<>();
        properties.put(type, property);
        return properties;
    }

    /** Builds one field's properties, then gives the next field's @Protobuf annotation with tag. */
    public static Protobuf nested(HashMap<Class<?>, Annotation> properties, int tag) {
        build(properties);
        return AtProtobuf.builder().tag(tag).build();
    }

    /** The properties as FieldDescriptor.Builder.build() keeps them: an unmodifiable copy. */
    public static Map<Class<?>, Annotation> build(HashMap<Class<?>, Annotation> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }
}
