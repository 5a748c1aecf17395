/*
 * Holds one snap record as fourteen fields, each with a plain getter and setter; no method
 * validates, converts or relates the fields. When a field is never set, an int reads 0 and a
 * boolean reads false, while ts and sts are boxed Long and stay null.
 */
package co.dortavio.yellowapp.snapchatapi.responses.models;

public class Snap
{
    /**
     * An int rather than a boolean, so it can hold any integer and not only on or off; this class
     * puts no range on it.
     */
    private int broadcast;
    private String broadcast_media_url;
    private boolean broadcast_hide_timer;
    private String c_id;
    private String id;
    private Long ts;
    private String rp;
    private boolean replayed;
    private String sn;
    private Long sts;
    private int st;
    private int m;
    private int t;
    private boolean zipped;

    public int getBroadcast() {
        return broadcast;
    }

    public void setBroadcast(int broadcast) {
        this.broadcast = broadcast;
    }

    public boolean isBroadcast_hide_timer() {
        return broadcast_hide_timer;
    }

    public void setBroadcast_hide_timer(boolean broadcast_hide_timer) {
        this.broadcast_hide_timer = broadcast_hide_timer;
    }

    public String getBroadcast_media_url() {
        return broadcast_media_url;
    }

    public void setBroadcast_media_url(String broadcast_media_url) {
        this.broadcast_media_url = broadcast_media_url;
    }

    public String getC_id() {
        return c_id;
    }

    public void setC_id(String c_id) {
        this.c_id = c_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the boxed value, so assigning it to a primitive long throws NullPointerException
     * when ts was never set; getSts behaves the same way.
     */
    public Long getTs() {
        return ts;
    }

    public void setTs(Long ts) {
        this.ts = ts;
    }

    public String getRp() {
        return rp;
    }

    public void setRp(String rp) {
        this.rp = rp;
    }

    public boolean isReplayed() {
        return replayed;
    }

    public void setReplayed(boolean replayed) {
        this.replayed = replayed;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public Long getSts() {
        return sts;
    }

    public void setSts(Long sts) {
        this.sts = sts;
    }

    public int getSt() {
        return st;
    }

    public void setSt(int st) {
        this.st = st;
    }

    public int getM() {
        return m;
    }

    public void setM(int m) {
        this.m = m;
    }

    public int getT() {
        return t;
    }

    public void setT(int t) {
        this.t = t;
    }

    public boolean isZipped() {
        return zipped;
    }

    public void setZipped(boolean zipped) {
        this.zipped = zipped;
    }
}
