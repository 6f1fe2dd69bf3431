/*
 * Empty marker interface with no methods; ApiProvider implements it.
 */
package com.welbeno.nature.repository.api;

public interface ComicApi {
}
