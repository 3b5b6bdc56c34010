/* Stand-in for the ads SDK's wrapper of a full-screen callback. */
package d3;

public final class r_2 {
    public final w2.k_2 a;

    public r_2(w2.k_2 a) {
        this.a = a;
    }
}
