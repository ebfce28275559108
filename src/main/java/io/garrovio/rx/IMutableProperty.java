/*
 * Contract for a readable, writable value that also publishes its changes as an observable.
 */
package io.garrovio.rx;

import rx.Observable;

public interface IMutableProperty<T> {
    T getValue();

    void setValue(T value);

    Observable<T> getObservable();
}
