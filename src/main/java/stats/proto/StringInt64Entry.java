package stats.proto;

import com.google.protobuf.f0_2;
import com.google.protobuf.o1_2;
import com.google.protobuf.s1_2;

public abstract class StringInt64Entry {
    public static final f0_2 DEFINITION;

    static {
        o1_2 keyType = s1_2.STRING;
        s1_2 valueType = s1_2.INT64;
        Long defaultValue = 0L;
        DEFINITION = new f0_2(keyType, valueType, defaultValue);
    }
}
