/* Stand-in for the ads SDK's request configuration: -1 is unset. */
package w2;

public final class q_2 {
    public int a = -1;
    public int b = -1;
}
