package android.arch.lifecycle;

import java.util.HashMap;

/**
 * Stand-in for the android.arch.lifecycle class that no registry serves at the version the
 * Support Library 28 asks for; only the members the support library calls.
 */
public class ViewModelStore {

    private final HashMap<String, ViewModel> map = new HashMap<String, ViewModel>();

    final void put(String key, ViewModel viewModel) {
        ViewModel old = map.put(key, viewModel);
        if (old != null) {
            old.onCleared();
        }
    }

    final ViewModel get(String key) {
        return map.get(key);
    }

    public final void clear() {
        for (ViewModel viewModel : map.values()) {
            viewModel.onCleared();
        }
        map.clear();
    }
}
