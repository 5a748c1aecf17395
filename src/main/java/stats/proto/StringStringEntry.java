package stats.proto;

import com.google.protobuf.f0_2;
import com.google.protobuf.o1_2;
import com.google.protobuf.s1_2;

public abstract class StringStringEntry {
    public static final f0_2 DEFINITION;

    static {
        o1_2 stringType = s1_2.STRING;
        DEFINITION = new f0_2(stringType, stringType, "");
    }
}
