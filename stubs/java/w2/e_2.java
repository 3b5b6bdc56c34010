/* Stand-in for the ads SDK's request builder. */
package w2;

public final class e_2 {
}
