/* Stand-in for the ads SDK's request configuration parcel. */
package d3;

public final class t2_2 {
    public final w2.q_2 a;

    public t2_2(w2.q_2 a) {
        this.a = a;
    }
}
