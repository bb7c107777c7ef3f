package com.tool.newtool145.ui.diary

import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo

import java.util.ArrayList

/**
 * Receives picked photos; the result list is not used.
 */
class PhotoSelectCallback : SelectCallback() {
    override fun onCancel() {}
    override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {}
}
