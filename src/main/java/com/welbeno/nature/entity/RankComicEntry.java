/*
 * Wraps one topic's comic list; getComic_list returns the held list itself, or null when none was
 * set.
 */
package com.welbeno.nature.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 专题下的漫画列表
 */
public class RankComicEntry implements Serializable {
    private List<RecommandComicEntity> comic_list;

    public List<RecommandComicEntity> getComic_list() {
        return comic_list;
    }
}
