/*
 * Holds a CountersOps message in the inherited field b and changes it in place. Each setter calls
 * h() first and then hands the value to a static CountersOps helper.
 */
package stats.proto;

public final class StatsBuilder extends com.google.protobuf.n {

    public final void setNested(CountersOps value) {
        h();
        CountersOps.setNested((CountersOps) this.b, value);
    }

    public final void putLabel(long value, String label) {
        // getClass() on a null label throws NullPointerException before h() runs or the map
        // changes. The value comes first and the key second.
        label.getClass();
        h();
        CountersOps.getMutableLabelsMap((CountersOps) this.b).put(label, value);
    }

    public final void setTimestamp(long value) {
        h();
        CountersOps.setTimestamp((CountersOps) this.b, value);
    }

    public final void setDuration(long value) {
        h();
        CountersOps.setDuration((CountersOps) this.b, value);
    }

    public final void setName(String value) {
        h();
        CountersOps.setName((CountersOps) this.b, value);
    }

    public StatsBuilder(com.google.protobuf.p_2 instance) {
        super(instance);
    }
}
