/* Stand-in for the ads SDK's initialisation callback: marks the manager initialised and tells its listeners. */
package d3;

public final class h2_2 {
    private final i2_2 manager;

    public h2_2(i2_2 manager) {
        this.manager = manager;
    }

    public void a() {
        synchronized (manager.a) {
            manager.c = false;
            manager.d = true;
            for (i2_2.b_2 listener : manager.b) {
                listener.a(manager.b());
            }
            manager.b.clear();
        }
    }
}
