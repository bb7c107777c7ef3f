// Stand-in for EasyPhotos (com.huantansheng.easyphotos, not served): one picture of the album.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    /**
     * The picture's file path, as MediaStore lists it.
     */
    public String path;

    public Photo(String path) {
        this.path = path;
    }
}
