package android.arch.lifecycle;

/**
 * Stand-in for the android.arch.lifecycle class that no registry serves at the version the
 * Support Library 28 asks for; only the members the support library calls.
 */
public interface Observer<T> {

    void onChanged(T t);
}
