package app.replay;

public final class MaskNode extends f4.p_2 {
}
