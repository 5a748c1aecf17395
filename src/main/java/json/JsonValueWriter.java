/*
 * Writes Java values as JSON through an android.util.JsonWriter that wraps the given Writer. The
 * named methods a to e each write a field name and then its value. f and g write a bare string or
 * boolean for value encoders that call back into this object. encodeValue picks a JSON form by
 * type and recurses for arrays, collections and maps, while encodeField adds the name and applies
 * the null-skipping rule. The two encoder maps and the fallback are consulted only when no
 * built-in case matches.
 */
package json;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import logging.Logger2;

public final class JsonValueWriter implements com.google.firebase.encoders.ObjectEncoderContext, td1.f_2 {
    public final boolean contextValid;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final com.google.firebase.encoders.ObjectEncoder fallbackEncoder;
    public final boolean ignoreNullValues;
    public final JsonWriter writer;

    /**
     * map holds the object encoders and map2 the value encoders, both keyed by exact class.
     * Setting z to true makes encodeField drop null fields entirely.
     */
    public JsonValueWriter(Writer writer, Map map, Map map2, com.google.firebase.encoders.ObjectEncoder encoder, boolean z) {
        this.contextValid = true;
        this.writer = new JsonWriter(writer);
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = encoder;
        this.ignoreNullValues = z;
    }

    @Override
    public final com.google.firebase.encoders.ObjectEncoderContext a(td1.b_2 descriptor, boolean value) throws IOException {
        String name = descriptor.a;
        ensureValid();
        JsonWriter writer = this.writer;
        writer.name(name);
        ensureValid();
        writer.value(value);
        return this;
    }

    @Override
    public final com.google.firebase.encoders.ObjectEncoderContext b(td1.b_2 descriptor, long value) throws IOException {
        String name = descriptor.a;
        ensureValid();
        JsonWriter writer = this.writer;
        writer.name(name);
        ensureValid();
        writer.value(value);
        return this;
    }

    @Override
    public final com.google.firebase.encoders.ObjectEncoderContext c(td1.b_2 descriptor, int value) throws IOException {
        String name = descriptor.a;
        ensureValid();
        JsonWriter writer = this.writer;
        writer.name(name);
        ensureValid();
        writer.value(value);
        return this;
    }

    @Override
    public final com.google.firebase.encoders.ObjectEncoderContext d(td1.b_2 descriptor, double value) throws IOException {
        String name = descriptor.a;
        ensureValid();
        JsonWriter writer = this.writer;
        writer.name(name);
        ensureValid();
        writer.value(value);
        return this;
    }

    /**
     * Unlike a to d, this routes the value through encodeField, so ignoreNullValues and the type
     * dispatch both apply.
     */
    @Override
    public final com.google.firebase.encoders.ObjectEncoderContext e(td1.b_2 descriptor, Object value) throws IOException {
        encodeField(value, descriptor.a);
        return this;
    }

    /**
     * Writes a value with no name, so it only fits where a value is expected, such as inside a
     * value encoder called from encodeValue.
     */
    @Override
    public final td1.f_2 f(String arg) throws IOException {
        ensureValid();
        this.writer.value(arg);
        return this;
    }

    @Override
    public final td1.f_2 g(boolean arg) throws IOException {
        ensureValid();
        this.writer.value(arg);
        return this;
    }

    /**
     * Checks run in a fixed order: null, Number, arrays, Collection, Map, registered object
     * encoder, registered value encoder, Enum, then the fallback. A type caught by an earlier
     * check never reaches a registered encoder, so an encoder registered for a Map class is never
     * used here.
     */
    public final JsonValueWriter encodeValue(Object arg) throws IOException {
        JsonWriter writer = this.writer;
        if (arg == null) {
            writer.nullValue();
            return this;
        }
        // Boxed numbers of any kind go straight to JsonWriter, before any encoder lookup.
        if (arg instanceof Number) {
            writer.value((Number) arg);
            return this;
        }
        int i = 0;
        if (arg.getClass().isArray()) {
            if (arg instanceof byte[]) {
                byte[] bytes = (byte[]) arg;
                ensureValid();
                // Flag 2 is Base64.NO_WRAP, so a byte array becomes one string with no line breaks
                // rather than a JSON array of numbers.
                writer.value(Base64.encodeToString(bytes, 2));
                return this;
            }
            // Primitive arrays are written inline. Number[] and other object arrays recurse per
            // element, so a null element becomes null; for example, new Object[]{1, null} gives
            // [1,null].
            writer.beginArray();
            if (arg instanceof int[]) {
                int[] ints = (int[]) arg;
                int length = ints.length;
                while (i < length) {
                    writer.value(ints[i]);
                    i++;
                }
            } else if (arg instanceof long[]) {
                long[] longs = (long[]) arg;
                int length2 = longs.length;
                while (i < length2) {
                    long l = longs[i];
                    ensureValid();
                    writer.value(l);
                    i++;
                }
            } else if (arg instanceof double[]) {
                double[] doubles = (double[]) arg;
                int length3 = doubles.length;
                while (i < length3) {
                    writer.value(doubles[i]);
                    i++;
                }
            } else if (arg instanceof boolean[]) {
                boolean[] booleans = (boolean[]) arg;
                int length4 = booleans.length;
                while (i < length4) {
                    writer.value(booleans[i]);
                    i++;
                }
            } else if (arg instanceof Number[]) {
                Number[] numberArr = (Number[]) arg;
                int length5 = numberArr.length;
                while (i < length5) {
                    encodeValue(numberArr[i]);
                    i++;
                }
            } else {
                Object[] objArr = (Object[]) arg;
                int length6 = objArr.length;
                while (i < length6) {
                    encodeValue(objArr[i]);
                    i++;
                }
            }
            writer.endArray();
            return this;
        }
        if (arg instanceof Collection) {
            Collection collection = (Collection) arg;
            writer.beginArray();
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                encodeValue(it.next());
            }
            writer.endArray();
            return this;
        }
        // Keys must be Strings. Each entry goes through encodeField, so when ignoreNullValues is
        // set, an entry with a null value is left out; for example, {a=1, b=null} gives {"a":1}.
        if (arg instanceof Map) {
            Map map = (Map) arg;
            writer.beginObject();
            Iterator it2 = map.entrySet().iterator();
            while (it2.hasNext()) {
                Map.Entry entry = (Map.Entry) it2.next();
                Object key = entry.getKey();
                try {
                    String name = (String) key;
                    encodeField(entry.getValue(), name);
                } catch (ClassCastException e) {
                    // A key that is not a String, such as an Integer, fails the cast and is
                    // reported with its value and its class.
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            writer.endObject();
            return this;
        }
        // The lookup uses the exact runtime class, so a subclass of a registered type does not
        // match and falls through to the later checks.
        td1.a_2 objectEncoder = (com.google.firebase.encoders.ObjectEncoder) this.objectEncoders.get(arg.getClass());
        if (objectEncoder != null) {
            // An object encoder only writes fields, so the braces are opened and closed here
            // around its call.
            writer.beginObject();
            objectEncoder.a(arg, this);
            writer.endObject();
            return this;
        }
        td1.a_2 valueEncoder = (td1.e_2) this.valueEncoders.get(arg.getClass());
        // A value encoder writes a bare value itself, through f or g, and no braces are added.
        if (valueEncoder != null) {
            valueEncoder.a(arg, this);
            return this;
        }
        if (arg instanceof Enum) {
            // An enum that implements IntValued is written as its number, so a toInt() of 3 gives
            // 3. Any other enum is written by its name().
            if (arg instanceof IntValued) {
                int i2 = ((IntValued) arg).toInt();
                ensureValid();
                writer.value(i2);
                return this;
            }
            String string = ((Enum) arg).name();
            ensureValid();
            writer.value(string);
            return this;
        }
        // The fallback is called inside braces, the same way as an object encoder.
        writer.beginObject();
        this.fallbackEncoder.a(arg, this);
        writer.endObject();
        return this;
    }

    /**
     * obj is the value and str the field name. With ignoreNullValues set, a null writes nothing,
     * not even the name. Otherwise it writes the name and then null, as in "x":null.
     */
    public final JsonValueWriter encodeField(Object obj, String str) throws IOException {
        boolean z = this.ignoreNullValues;
        JsonWriter jsonWriter = this.writer;
        if (z) {
            if (obj == null) {
                return this;
            }
            ensureValid();
            jsonWriter.name(str);
            encodeValue(obj);
            return this;
        }
        ensureValid();
        jsonWriter.name(str);
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        encodeValue(obj);
        return this;
    }

    /**
     * When contextValid is false this only logs through Logger2 and throws nothing, so the caller
     * goes on writing.
     */
    public final void ensureValid() {
        if (!this.contextValid) {
            Logger2.log("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
