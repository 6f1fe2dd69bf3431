/*
 * Wraps one shared Gson instance for converting to and from JSON from strings, readers and
 * JsonReader, with either a Class or a full generic Type. It also has three helpers that parse a
 * JSON array string into a typed list of chapter, page or image entries. These helpers return null
 * for empty input or malformed JSON rather than an empty list, so callers must null-check.
 */
package com.welbeno.nature.util;

import com.welbeno.nature.entity.ComicChapterEntry;
import com.welbeno.nature.entity.ImageInfoEntry;
import com.welbeno.nature.entity.PagesBean;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import java.io.Reader;
import java.lang.reflect.Type;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

public class JsonUtils {

    private static Gson getGson() {
        return GsonHolder.gson;
    }

    /**
     * The holder class is initialised on the first getGson call, and JVM class initialisation runs
     * once even under concurrent calls, so exactly one Gson is created.
     */
    private static class GsonHolder {
        /**
         * Gson instances are thread-safe, so this one instance serves every caller.
         */
        private static Gson gson = new Gson();
    }

    public static <T> T fromJson3(String json, Class<T> classOfT) throws JsonIOException, JsonSyntaxException {
        return JsonUtils.getGson().fromJson(json, classOfT);
    }

    /**
     * No checked exceptions are declared, but Gson still throws the unchecked JsonSyntaxException
     * on bad input; the list helpers below rely on catching it.
     */
    public static <T> T fromJson2(String json, Type typeOfT) {
        return JsonUtils.getGson().fromJson(json, typeOfT);
    }

    public static <T> T fromJson6(JsonReader reader, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return JsonUtils.getGson().fromJson(reader, typeOfT);
    }

    public static <T> T fromJson5(Reader json, Class<T> classOfT) throws JsonSyntaxException, JsonIOException {
        return JsonUtils.getGson().fromJson(json, classOfT);
    }

    public static <T> T fromJson4(Reader json, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return JsonUtils.getGson().fromJson(json, typeOfT);
    }

    public static String toJson3(Object src) {
        return JsonUtils.getGson().toJson(src);
    }

    public static String toJson2(Object src, Type typeOfSrc) {
        return JsonUtils.getGson().toJson(src, typeOfSrc);
    }

    /**
     * Returns null when content is null or empty, or when it is not a JSON array of chapter
     * objects. For example, "{}" fails with JsonSyntaxException because an array was expected, and
     * the method returns null.
     */
    public static List<ComicChapterEntry> getChapterList(String content, Class clazz) {
        //判断内容是否为空
        if (StringUtils.isEmpty(content)) {
            return null;
        }
        try {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // ComicChapterEntry objects instead of generic maps.
            Type type =  new TypeToken<List<ComicChapterEntry>>(){}.getType();
            List<ComicChapterEntry> list = fromJson2(content,type);
            return list;
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
    /**
     * Same contract as getChapterList, with PagesBean elements: null on empty content or a syntax
     * error.
     */
    public static List<PagesBean> getPageList(String content, Class clazz) {
        //判断内容是否为空
        if (StringUtils.isEmpty(content)) {
            return null;
        }
        try {
            Type type =  new TypeToken<List<PagesBean>>(){}.getType();
            List<PagesBean> list = fromJson2(content,type);
            return list;
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
    /**
     * Same contract as getChapterList, with ImageInfoEntry elements: null on empty content or a
     * syntax error.
     */
    public static List<ImageInfoEntry> getImageInfoList(String content, Class clazz) {
        //判断内容是否为空
        if (StringUtils.isEmpty(content)) {
            return null;
        }
        try {
            Type type =  new TypeToken<List<ImageInfoEntry>>(){}.getType();
            List<ImageInfoEntry> list = fromJson2(content,type);
            return list;
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
