/*
 * Unlike the library, which notifies observers only while their owner is started and drops them on
 * destroy, this stub notifies every added observer on each setValue.
 */
package android.arch.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the android.arch.lifecycle class that no registry serves at the version the
 * Support Library 28 asks for; only the members the support library calls.
 */
public abstract class LiveData<T> {

    private final Map<Observer<T>, LifecycleOwner> observers = new LinkedHashMap<Observer<T>, LifecycleOwner>();
    private T value;

    public void observe(LifecycleOwner owner, Observer<T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        boolean wasInactive = observers.isEmpty();
        observers.put(observer, owner);
        if (wasInactive) {
            onActive();
        }
        if (value != null) {
            observer.onChanged(value);
        }
    }

    public void removeObserver(Observer<T> observer) {
        if (observers.remove(observer) != null && observers.isEmpty()) {
            onInactive();
        }
    }

    public T getValue() {
        return value;
    }

    protected void setValue(T value) {
        this.value = value;
        for (Observer<T> observer : observers.keySet().toArray(new Observer[0])) {
            observer.onChanged(value);
        }
    }

    protected void postValue(final T value) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                setValue(value);
            }
        });
    }

    public boolean hasActiveObservers() {
        return !observers.isEmpty();
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }
}
