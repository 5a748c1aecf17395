/*
 * Six callbacks each take a d_2, and only U returns a boolean.
 */
package app.livevideo;

public interface h_2 {
    void O(d_2 event);

    void R(d_2 event);

    boolean U(d_2 event);

    void d(d_2 event);

    void j0(d_2 event);

    void p(d_2 event);
}
