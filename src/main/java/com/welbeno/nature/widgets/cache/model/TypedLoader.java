/*
 * Marker subtype of the raw Loader that adds no methods.
 */
package com.welbeno.nature.widgets.cache.model;

public interface TypedLoader<D> extends Loader {
}
