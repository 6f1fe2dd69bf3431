/*
 * Contract for keyed cache loaders; the read methods declare their own D, which shadows the
 * interface's D.
 */
package com.welbeno.nature.widgets.cache.model;

import java.util.List;

public interface Loader<D> {
    public boolean contains(String key);

    public void preload(String key);

    public boolean put(String key, D value);

    public <D> D get(String key, Class<D> type);

    public <D> List<D> getList(String key,Class<D> type);

    public <D> D getValue(String key);

    public void clear();
}
