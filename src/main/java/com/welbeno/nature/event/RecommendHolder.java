/*
 * Event that passes on a loaded RecommandComicEntity through one public field set by the
 * constructor.
 */
package com.welbeno.nature.event;

import com.welbeno.nature.entity.RecommandComicEntity;

/**
 * 漫画详情加载完成事件
 */
public class RecommendHolder {
    public RecommandComicEntity entity;

    public RecommendHolder(RecommandComicEntity entity) {
        this.entity = entity;
    }
}
