/*
 * Null-tolerant list helpers: size and isEmpty treat null as empty, and limit returns null for
 * null or empty input, otherwise the list itself or a subList view of its first num items.
 */
package com.welbeno.nature.widgets.comicpreview;

import java.util.List;

/*
列表工具类
 */
public class ListUtils {
    /*
    获取list长度
     */
    public static <V> int size(List<V> list){
        return list == null ? 0: list.size();
    }

    public static <V> boolean isEmpty(List<V> list){
        return list==null || list.size() == 0;
    }

    public static <T> List<T> limit(List<T> list, int num){
        if (isEmpty(list)) return null;
        if (list.size() > num){
            return list.subList(0,num);
        }else {
            return list;
        }
    }
}
