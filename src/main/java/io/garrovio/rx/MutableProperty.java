/*
 * Keeps the value in a BehaviorSubject, so reads, writes and subscriptions all go through one
 * subject.
 */
package io.garrovio.rx;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class MutableProperty<T> implements IMutableProperty<T> {
    private final BehaviorSubject<T> subject;

    public MutableProperty(T value) {
        // Seeding the subject makes every new subscriber receive the current value at once.
        this.subject = BehaviorSubject.create(value);
    }

    @Override public T getValue() {
        return this.subject.getValue();
    }

    @Override public void setValue(T value) {
        // Each call emits, even when the value is unchanged.
        this.subject.onNext(value);
    }

    @Override public Observable<T> getObservable() {
        return this.subject;
    }
}
