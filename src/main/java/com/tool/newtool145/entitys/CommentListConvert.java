/*
 * Room type converters that store a list of diary comments as one JSON string column and rebuild
 * the list when the row is read.
 */
package com.tool.newtool145.entitys;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class CommentListConvert {

    @TypeConverter
    public String converter(List<DiaryEntity.CommentEntity> list) {
        return GsonUtils.toJson(list);
    }

    @TypeConverter
    public List<DiaryEntity.CommentEntity> revert(String json) {
        try {
            // The TypeToken keeps the element type, so Gson builds CommentEntity objects rather
            // than maps.
            java.lang.reflect.Type type = new TypeToken<ArrayList<DiaryEntity.CommentEntity>>() {}.getType();
            return GsonUtils.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
