/* Stand-in for androidx's ViewModelProvider: h(Class) gives the owner's model of that class, made once. */
package androidx.activity.result;

import androidx.lifecycle.z0_2;

public final class c_2 {
    private final z0_2 owner;

    public c_2(z0_2 owner) {
        this.owner = owner;
    }

    public final Object h(Class modelClass) {
        return owner.a().computeIfAbsent(modelClass.getName(), name -> {
            try {
                // Any no-argument class works here; androidx's provider demands ViewModel
                // subclasses.
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
