package android.arch.lifecycle;

/**
 * Stand-in for the android.arch.lifecycle class that no registry serves at the version the
 * Support Library 28 asks for; only the members the support library calls.
 */
public class MutableLiveData<T> extends LiveData<T> {

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
