/* Stand-in for androidx's ViewModelStoreOwner: a() is its store of view models, by class name. */
package androidx.lifecycle;

import java.util.HashMap;

public interface z0_2 {
    HashMap<String, Object> a();
}
