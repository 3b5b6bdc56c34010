/* Stand-in for the ads SDK's full-screen callback: a() dismissed, b(error) failed to show, c() showed. */
package w2;

public abstract class k_2 {
    public void a() {
    }

    public void b(l_2 error) {
    }

    public void c() {
    }
}
