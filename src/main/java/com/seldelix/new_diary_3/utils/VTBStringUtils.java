package com.seldelix.new_diary_3.utils;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

public class VTBStringUtils {
    /** Where a picked picture can be loaded from: its compressed copy when there is one, else its own path or address. */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        return media.getAvailablePath();
    }

    /** The text that tells why the storage permission is asked for. */
    public static String getPersmissionsPrompt(Context context) {
        // Fixed text; it does not follow the device language.
        return "选择日记图片需要读取存储权限，用于从相册中选取图片";
    }
}
