/*
 * Binds a list of image path strings to tiles loaded by Glide. An entry equal to "0" is a
 * placeholder that shows the add-image icon instead. getData removes that placeholder before
 * handing the paths out.
 */
package com.tool.newtool145.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.ning.mipeio.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class NotePhotosAdapter extends BaseRecylerAdapter<String> {

    private Context context;

    private BaseRecylerAdapter.ButtonClickListener mButtonClickListener;

    public void setButtonClickListener(BaseRecylerAdapter.ButtonClickListener listener) {
        this.mButtonClickListener = listener;
    }

    public NotePhotosAdapter(Context context, List<String> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int i) {
        // TextUtils.equals handles null, so a null entry is not taken as the placeholder and goes
        // to Glide.
        if (TextUtils.equals("0", mDatas.get(i))) {
            holder.setImageResource(R.id.iv, R.mipmap.ic_add_img);
        } else {
            Glide.with(context).load(mDatas.get(i)).into(holder.getImageView(R.id.iv));
        }
    }

    public List<String> getData() {
        if (mDatas != null) {
            // List.remove(Object) drops only the first "0", and it does so in the adapter's own
            // list without a redraw. ["a", "0"] becomes ["a"], and the add tile stays gone until a
            // "0" is added back.
            mDatas.remove("0");
        }
        return mDatas;
    }
}
