/*
 * Robolectric tests for RsRecyclerViewHolder. They check that the holder builds its own title view
 * from a Context and finds a title inside a supplied item view. They also check that it emits each
 * view model on its recycle stream. Finally, they check that it passes itself and that stream to
 * the binder it creates.
 */
package io.garrovio.android.recyclerview;

import static org.junit.Assert.*;

import android.content.Context;

import io.garrovio.android.viewmodels.IAndroidViewModel;
import io.garrovio.views.IViewBinder;
import io.garrovio.views.ViewBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RsRecyclerViewHolderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test public void defaultHolder() {
        var holder = new RsRecyclerViewHolder<>(context);
        holder.setTitle("a");
        assertSame(holder.getView(), holder.getTitleTextView());
        assertEquals("a", holder.getTitleTextView().getText());
        // A null Context fails with a NullPointerException whose message is exactly "context".
        assertEquals("context", assertThrows(NullPointerException.class, () -> new RsRecyclerViewHolder<>((Context) null)).getMessage());
    }

    @Test public void itemViewHolder() {
        var item = new android.widget.FrameLayout(context);
        var title = new RsRecyclerViewHolder<>(context).getTitleTextView();
        item.addView(title);
        new RsRecyclerViewHolder<>(item).setTitle("b");
        assertEquals("b", title.getText());
        item.removeView(title);
        // With the title view removed, construction and setTitle still complete without throwing.
        new RsRecyclerViewHolder<>(item).setTitle("c");
        // Once the item itself carries the title id, construction throws a RuntimeException.
        item.setId(R.id.title);
        assertThrows(RuntimeException.class, () -> new RsRecyclerViewHolder<>(item));
    }

    @Test public void viewModel() {
        var holder = new RsRecyclerViewHolder<IAndroidViewModel>(context);
        var vm = new IAndroidViewModel() {};
        // The subscription starts before any view model is set, so the stream's first value, null,
        // is captured ahead of vm.
        var seen = holder.onViewRecycled().test();
        holder.setViewModel(vm);
        assertSame(vm, holder.getViewModel());
        seen.assertValues(null, vm);
    }

    @Test public void viewBinder() {
        var holder = new RsRecyclerViewHolder<IAndroidViewModel>(context) {
            // Asserting here proves the title view already exists when the holder asks for its
            // binder.
            @Override protected IViewBinder<IAndroidViewModel> onCreateViewBinder() {
                assertNotNull(getTitleTextView());
                return super.onCreateViewBinder();
            }
        };
        // This cast expects the default binder to be a ViewBinder; any other type fails with
        // ClassCastException.
        var binder = (ViewBinder<?>) holder.getViewBinder();
        assertSame(holder, binder.getView());
        // The binder's lifecycle must be the very observable instance onViewRecycled returns.
        assertSame(holder.onViewRecycled(), binder.getLifecycle());
    }
}
