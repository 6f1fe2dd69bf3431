/*
 * Bundles fifteen independent values of mixed types: six ints, a float, a long and seven strings.
 * Each has a getter and a setter, and nothing ties one field to another. Unlike the other entries
 * in this package, it does not implement Serializable, so Java object serialization of an instance
 * throws NotSerializableException.
 */
package com.welbeno.nature.entity;

public class ExtraInfoEntry {
    private int level;
    /**
     * Because ratio is a float, it keeps only about seven significant digits, and a value with
     * more precision is rounded when it is stored.
     */
    private float ratio;
    /**
     * stamp is a long and is returned exactly as set; nothing here fixes its unit.
     */
    private long stamp;
    private int weight;
    private int count;
    private String remark;
    private int priority;
    private int flag;
    private int rank;
    private String url;
    private String note;
    /**
     * Unlike the rest, text is public, so it can be changed directly as well as through setText,
     * and both paths write the same field.
     */
    public String text;
    private String code;
    private String extra;

    private String tip;

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setStamp(long stamp) {
        this.stamp = stamp;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getCount() {
        return count;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getRemark() {
        return remark;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getUrl() {
        return url;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getCode() {
        return code;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getLevel() {
        return level;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getExtra() {
        return extra;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getNote() {
        return note;
    }

    public int getFlag() {
        return flag;
    }

    public String getTip() {
        return tip;
    }

    public int getPriority() {
        return priority;
    }

    public long getStamp() {
        return stamp;
    }

    public int getRank() {
        return rank;
    }

    public float getRatio() {
        return ratio;
    }

    public String getText() {
        return text;
    }

    public int getWeight() {
        return weight;
    }


}
