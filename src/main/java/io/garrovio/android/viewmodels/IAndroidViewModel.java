/*
 * Empty marker interface that bounds the view-model type Android view holders accept.
 */
package io.garrovio.android.viewmodels;

public interface IAndroidViewModel {
}
