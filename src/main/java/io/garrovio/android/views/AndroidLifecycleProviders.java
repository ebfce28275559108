/*
 * Hands back a recycler view holder's onViewRecycled stream as its lifecycle observable, without
 * wrapping or transforming it.
 */
package io.garrovio.android.views;

import io.garrovio.android.recyclerview.RsRecyclerViewHolder;

import rx.Observable;

public class AndroidLifecycleProviders {
    public static Observable<?> from(RsRecyclerViewHolder<?> holder) {
        return holder.onViewRecycled();
    }
}
