/*
 * A RecyclerView row holder that keeps its view model in an observable mutable property and shows
 * an optional title TextView. The constructor first runs onViewCreated to find the view with the
 * title id, then onCreateViewBinder to build a binder tied to this holder's lifecycle.
 * setViewModel writes to the property, and onViewRecycled exposes its observable.
 */
package io.garrovio.android.recyclerview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import io.garrovio.Preconditions;
import io.garrovio.android.viewmodels.IAndroidViewModel;
import io.garrovio.android.views.AndroidLifecycleProviders;
import io.garrovio.android.views.IAndroidViewHolder;
import io.garrovio.rx.IMutableProperty;
import io.garrovio.rx.MutableProperty;
import io.garrovio.viewmodels.IViewModelException;
import io.garrovio.views.IViewBinder;
import io.garrovio.views.ViewBinder;

import rx.Observable;

public class RsRecyclerViewHolder<VM extends IAndroidViewModel>
        extends RecyclerView.ViewHolder
        implements IAndroidViewHolder<VM> {

    /**
     * Starts as null, so getViewModel returns null until setViewModel is called.
     */
    private final IMutableProperty<VM> viewModel =
            new MutableProperty<>(null);

    private TextView titleTextView;
    private IViewBinder<VM> viewBinder;

    private static TextView createTextView(@NonNull Context context) {
        Preconditions.checkNotNull(context, "context");

        final TextView textView = new TextView(context);
        // This id lets onViewCreated pick up this view as the title when the Context constructor
        // is used.
        textView.setId(R.id.title);

        return textView;
    }

    public RsRecyclerViewHolder(@NonNull Context context) {
        this(createTextView(context));
    }

    public RsRecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
        // Both hooks run inside the constructor, so subclass overrides run before the subclass's
        // own fields are initialized. The binder is created after the title lookup.
        onViewCreated(itemView);
        this.viewBinder = onCreateViewBinder();
    }

    protected void onViewCreated(View view) {
        View title = view.findViewById(R.id.title);

        // A layout without a title view is allowed; titleTextView then stays null.
        if (title == null)
            return;

        // A title id on any view that is not a TextView fails construction.
        if (!(title instanceof TextView))
            throw new RuntimeException("title is expected to be TextView but was " + title.getClass().getName() + " instead.");

        this.titleTextView = (TextView) title;
    }

    protected IViewBinder<VM> onCreateViewBinder() {
        return new ViewBinder<>(this, AndroidLifecycleProviders.from(this));
    }

    @Override public void setViewModel(VM viewModel) {
        this.viewModel.setValue(viewModel);
    }

    @Override public VM getViewModel() {
        return this.viewModel.getValue();
    }

    @NonNull
    public final View getView() {
        return this.itemView;
    }

    public TextView getTitleTextView() {
        return this.titleTextView;
    }

    public IViewBinder<VM> getViewBinder() {
        return this.viewBinder;
    }

    @NonNull
    public Observable<VM> onViewRecycled() {
        // Returns the property's observable, so subscribers get the values passed to setViewModel.
        return this.viewModel.getObservable();
    }

    public void setTitle(CharSequence title) {
        // The null check makes setTitle do nothing for layouts without a title view.
        if (getTitleTextView() != null) {
            getTitleTextView().setText(title);
        }
    }

    /**
     * Presents loading state.
     *
     * @param isLoading indicates whether the view model is currently loading.
     */
    public void presentLoading(boolean isLoading) {

    }

    /**
     * Presents error state.
     *
     * @param error represents an occurred error.
     */
    public void presentError(IViewModelException error) {

    }
}
