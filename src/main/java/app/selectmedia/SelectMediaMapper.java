/*
 * EventSink whose result depends on index. Indices 0 to 4 pass the argument to MediaMapping.map,
 * and every other index returns the empty map without reading the argument. The five static
 * instances cover only indices 0 to 4; any other index needs the constructor.
 */
package app.selectmedia;

import com.google.android.gms.internal.mlkit_vision_face_bundled.MediaMapping;

import kotlin.jvm.functions.Function1;

import jj1.u_2;

public final class SelectMediaMapper implements Function1 {

    public static final SelectMediaMapper zeroMapper = new SelectMediaMapper(0);

    public static final SelectMediaMapper oneMapper = new SelectMediaMapper(1);

    public static final SelectMediaMapper twoMapper = new SelectMediaMapper(2);

    public static final SelectMediaMapper threeMapper = new SelectMediaMapper(3);

    public static final SelectMediaMapper fourMapper = new SelectMediaMapper(4);

    public final int index;

    public SelectMediaMapper(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // For example, new SelectMediaMapper(7).invoke(x) returns u_2.a whatever x is.
        switch (this.index) {
            case 0:
                return MediaMapping.map(obj);
            case 1:
                return MediaMapping.map(obj);
            case 2:
                return MediaMapping.map(obj);
            case 3:
                return MediaMapping.map(obj);
            case 4:
                return MediaMapping.map(obj);
            case 5:
                return u_2.a;
            case 6:
                return u_2.a;
            default:
                return u_2.a;
        }
    }
}
