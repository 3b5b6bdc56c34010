/* Stand-in for the ads SDK's load error: y is its message. */
package w2;

public final class l_2 {
    public final String y;

    public l_2(String y) {
        this.y = y;
    }
}
