/*
 * Key-value node that can be chained through next into a singly linked list. The key is fixed, and
 * replaceValue swaps the value and returns the old one. Two nodes are equal when their keys and
 * their values are each equal or both null, ignoring next. hashCode XORs the key and value hashes,
 * using 0 for null, so equal nodes hash alike.
 */
package com.welbeno.nature.ui.comicRead;

public class MapNode<K, V> {
    /* ---------------- Fields -------------- */

    final K key;
    V value;
    MapNode<K, V> next;

    /* ---------------- Public operations -------------- */

    public MapNode(K key, V value, MapNode<K, V> next) {
        this.key = key;
        this.value = value;
        this.next = next;
    }

    public final K getKey() {
        return key;
    }

    public final V getValue() {
        return value;
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }

    public final V replaceValue(V newValue) {
        V oldValue = value;
        value = newValue;
        return oldValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof MapNode))
            return false;
        MapNode<?, ?> e = (MapNode<?, ?>) o;
        K k1 = getKey();
        Object k2 = e.getKey();
        if (k1 == k2 || k1 != null && k1.equals(k2)) {
            V v1 = getValue();
            Object v2 = e.getValue();
            if (v1 == v2 || v1 != null && v1.equals(v2))
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
    }
}
