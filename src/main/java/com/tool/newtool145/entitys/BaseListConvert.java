package com.tool.newtool145.entitys;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Room converter that stores a list of strings (image paths) as one JSON text column and reads it
 * back.
 */
public class BaseListConvert {

    /**
     * Writes the whole list as one JSON array string.
     */
    @TypeConverter
    public String converter(List<String> list) {
        return GsonUtils.toJson(list);
    }

    @TypeConverter
    public List<String> revert(String json) {
        // Text that fails to parse becomes a null list, as in CommentListConvert.
        try {
            // The TypeToken keeps the element type, which a plain class literal loses to erasure.
            java.lang.reflect.Type type = new TypeToken<ArrayList<String>>() {}.getType();
            return GsonUtils.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
