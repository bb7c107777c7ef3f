// Stand-in for EasyPhotos (com.huantansheng.easyphotos, not served): an album dialog that lists the
// device's images from MediaStore and hands back the ones the user picks, at most the set count.
package com.huantansheng.easyphotos;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.List;

public class EasyPhotos {

    /**
     * The camera and width flags are options of the library's own album screen, which the
     * stand-in does not have.
     */
    public static AlbumBuilder createAlbum(Context context, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(context, imageEngine);
    }

    public static class AlbumBuilder {
        private final Context context;
        private final ImageEngine imageEngine;
        private int count = 1;

        AlbumBuilder(Context context, ImageEngine imageEngine) {
            this.context = context;
            this.imageEngine = imageEngine;
        }

        public AlbumBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        /**
         * A tap picks or drops a picture; "完成" reports the picks in tap order, going back reports
         * a cancel.
         */
        public void start(SelectCallback callback) {
            List<Photo> photos = queryPhotos();
            ArrayList<Photo> selected = new ArrayList<>();
            int dp = Math.round(context.getResources().getDisplayMetrics().density);
            // The album here is a plain dialog, while the library opens its own album activity.
            Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            TextView done = new TextView(context);
            done.setGravity(Gravity.CENTER);
            done.setPadding(0, 16 * dp, 0, 16 * dp);
            done.setText("完成(0/" + count + ")");
            GridView grid = new GridView(context);
            grid.setNumColumns(3);
            BaseAdapter adapter = new BaseAdapter() {
                @Override
                public int getCount() {
                    return photos.size();
                }

                @Override
                public Object getItem(int position) {
                    return photos.get(position);
                }

                @Override
                public long getItemId(int position) {
                    return position;
                }

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    ImageView image = convertView != null ? (ImageView) convertView : new ImageView(context);
                    image.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 110 * dp));
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    image.setPadding(4 * dp, 4 * dp, 4 * dp, 4 * dp);
                    // A picked picture gets a coloured frame.
                    image.setBackgroundColor(selected.contains(photos.get(position)) ? 0xFF9B51E0 : 0);
                    imageEngine.loadPhoto(context, photos.get(position).path, image);
                    return image;
                }
            };
            grid.setAdapter(adapter);
            grid.setOnItemClickListener((parent, view, position, id) -> {
                Photo photo = photos.get(position);
                if (!selected.remove(photo)) {
                    if (selected.size() >= count) {
                        Toast.makeText(context, "最多选择" + count + "张图片", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    selected.add(photo);
                }
                done.setText("完成(" + selected.size() + "/" + count + ")");
                adapter.notifyDataSetChanged();
            });
            done.setOnClickListener(v -> {
                dialog.dismiss();
                // isOriginal is always false in this stub, while the library reports whether the
                // user ticked its keep-original option.
                callback.onResult(selected, false);
            });
            dialog.setOnCancelListener(d -> callback.onCancel());
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            root.addView(done, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(root);
            dialog.show();
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        /**
         * The device's images, newest first.
         */
        private List<Photo> queryPhotos() {
            List<Photo> photos = new ArrayList<>();
            try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA}, null, null,
                    MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
                while (cursor != null && cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    if (!TextUtils.isEmpty(path)) {
                        photos.add(new Photo(path));
                    }
                }
            }
            return photos;
        }
    }
}
