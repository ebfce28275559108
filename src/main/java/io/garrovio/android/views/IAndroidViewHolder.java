/*
 * Contract for holders that store one Android view model and return it.
 */
package io.garrovio.android.views;

import io.garrovio.android.viewmodels.IAndroidViewModel;

public interface IAndroidViewHolder<VM extends IAndroidViewModel> {
    void setViewModel(VM viewModel);

    VM getViewModel();
}
