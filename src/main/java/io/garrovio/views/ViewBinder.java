/*
 * Pairs a view object with a lifecycle observable and hands both back unchanged through getters.
 */
package io.garrovio.views;

import rx.Observable;

public class ViewBinder<VM> implements IViewBinder<VM> {
    private final Object view;
    /**
     * This class never subscribes to it; the field only holds it for callers.
     */
    private final Observable<?> lifecycle;

    public ViewBinder(Object view, Observable<?> lifecycle) {
        this.view = view;
        this.lifecycle = lifecycle;
    }

    public Object getView() {
        return this.view;
    }

    public Observable<?> getLifecycle() {
        return this.lifecycle;
    }
}
