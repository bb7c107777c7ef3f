/*
 * Binds category beans to rows showing a color swatch tinted with the bean's color, its name and
 * its icon resource.
 */
package com.seldelix.new_diary_3.ui.mime.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;

import com.ning.mipeio.R;
import com.seldelix.new_diary_3.entitys.QingDanBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MakeTypeAdapter extends BaseRecylerAdapter<QingDanBean> {
    private Context context;

    public MakeTypeAdapter(Context context, List<QingDanBean> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for anything else, so a stored color in another form stops the
        // bind.
        QingDanBean qingDanBean = mDatas.get(position);
        //设置颜色--------
        holder.getView(R.id.view1).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(qingDanBean.getQdcolor())));
        holder.setText(R.id.ic_title,qingDanBean.getQdname());
        holder.getImageView(R.id.ic_img).setImageResource(qingDanBean.getQdicon());
    }
}
