package app.descriptors;

import app.navigation.DestinationRenderer;

import util.state.d_2;

/**
 * Each field pairs false and a fixed int with a DestinationRenderer whose variant equals the
 * number in its name. Static fields initialize in declaration order, so lambda26 to lambda29 are
 * built before lambda16. Keep each int with its own renderer when moving fields.
 */
public abstract class ServiceDescriptors {
    public static final d_2 lambda15 = new d_2(new DestinationRenderer(15), false, 1164477840);
    public static final d_2 lambda26 = new d_2(new DestinationRenderer(26), false, 788902460);
    public static final d_2 lambda27 = new d_2(new DestinationRenderer(27), false, 1740057758);
    public static final d_2 lambda28 = new d_2(new DestinationRenderer(28), false, 1325529131);
    public static final d_2 lambda29 = new d_2(new DestinationRenderer(29), false, -71800540);
    public static final d_2 lambda16 = new d_2(new DestinationRenderer(16), false, 148884008);
    public static final d_2 lambda17 = new d_2(new DestinationRenderer(17), false, -739184663);
    public static final d_2 lambda18 = new d_2(new DestinationRenderer(18), false, 591600786);
    public static final d_2 lambda19 = new d_2(new DestinationRenderer(19), false, 1201638768);
    public static final d_2 lambda20 = new d_2(new DestinationRenderer(20), false, 1831601114);
    public static final d_2 lambda21 = new d_2(new DestinationRenderer(21), false, 1704337144);
    public static final d_2 lambda22 = new d_2(new DestinationRenderer(22), false, -1588001735);
    public static final d_2 lambda23 = new d_2(new DestinationRenderer(23), false, 696654944);
    public static final d_2 lambda24 = new d_2(new DestinationRenderer(24), false, -315187455);
    public static final d_2 lambda25 = new d_2(new DestinationRenderer(25), false, 31922164);
}
