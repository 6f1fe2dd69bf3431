/*
 * Selects which loader LoaderFactory builds: NORMAL for serialized objects, IMAGE for bitmaps.
 */
package com.welbeno.nature.widgets.cache.model;

public enum Type {
    NORMAL, IMAGE//普通的对象,它可以是Object
}
