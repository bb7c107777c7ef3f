package com.tool.newtool145.ui.diary

import com.huantansheng.easyphotos.I1I.ILil_2
import com.huantansheng.easyphotos.models.album.entity.Photo

import java.util.ArrayList

/**
 * Receives picked photos; the result list is read but otherwise unused.
 */
class PhotoSelectCallback : ILil_2() {
    override fun IL1Iii() {}
    override fun ILil(photos: ArrayList<Photo>, isOriginal: Boolean) {
        photos.size
    }
}
