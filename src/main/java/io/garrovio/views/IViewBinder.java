/*
 * Empty marker interface, parameterized by a view-model type VM, with no members.
 */
package io.garrovio.views;

public interface IViewBinder<VM> {
}
