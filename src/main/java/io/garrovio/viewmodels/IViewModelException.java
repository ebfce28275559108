/*
 * Empty marker interface with no members to implement.
 */
package io.garrovio.viewmodels;

public interface IViewModelException {
}
