/*
 * Image loader handed to the EasyPhotos album, loading every picture through Glide.
 */
package com.tool.newtool145.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * Loads the album's pictures with Glide.
 */
public class GlideEngine implements ImageEngine {
    private static GlideEngine instance;

    public static GlideEngine getInstance() {
        // Created on the first call and reused afterwards.
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadPhoto(Context context, String path, ImageView imageView) {
        // Glide ties the request to the given context's lifecycle.
        Glide.with(context).load(path).into(imageView);
    }
}
