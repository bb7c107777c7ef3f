package com.tool.newtool145.utils;

import android.content.Context;

import com.ning.mipeio.R;

public class VTBStringUtils {

    /**
     * The details of the storage permission, shown by the permission prompt.
     */
    public static String getPersmissionsPrompt(Context context) {
        // The app name comes from resources and leads the sentence.
        return context.getString(R.string.app_name) + "使用存储权限读取相册中的图片，用作日记配图和背景图片。";
    }
}
