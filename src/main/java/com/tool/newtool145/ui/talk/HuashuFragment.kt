/*
 * Shows a three-column grid of six topic cards chosen by the "type" argument, with keys 0–5, 6–11
 * or 12–17 for types 0, 1 and 2. Tapping a card starts TalkActivity with the card's entity
 * serialized under "data". Its key there selects which slice of the message list the screen opens
 * at.
 */
package com.tool.newtool145.ui.talk

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.ning.mipeio.R
import com.tool.newtool145.databinding.FraHuashuBinding
import com.tool.newtool145.entitys.ClassesEntity
import com.tool.newtool145.ui.adapter.ClassesAdapter
import com.viterbi.common.base.BaseFragment
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.widget.view.GridSpacesItemDecoration

class HuashuFragment : BaseFragment<FraHuashuBinding, BasePresenter<*>>() {
    override fun onSetLayoutId(): Int {
        return R.layout.fra_huashu
    }

    var adapter: ClassesAdapter? = null
    /**
     * Read from arguments in initView; Bundle.getInt gives 0 when "type" is missing. Null
     * arguments leave it null, and null or any value other than 0–2 makes getData return an empty
     * list.
     */
    var type: Int? = 0

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)

        adapter?.setOnItemClickLitener(object : BaseRecylerAdapter.OnItemClickLitener<ClassesEntity> {
            override fun onItemClick(view: View?, position: Int, entity: ClassesEntity?) {
                val bundle = Bundle()
                bundle.putSerializable("data", entity)
                skipAct(TalkActivity::class.java, bundle)
            }
        })
    }

    override fun initView() {
        type = arguments?.getInt("type")

        binding.rv.layoutManager = GridLayoutManager(mContext, 3)
        // 16dp gaps for a three-column span; the span count here matches the GridLayoutManager's
        // 3.
        binding.rv.addItemDecoration(GridSpacesItemDecoration(3, SizeUtils.dp2px(16f), true))
        // getData runs here, after type has been read, so the grid is built for that type.
        adapter = ClassesAdapter(mContext, getData(), R.layout.item_classes)
        binding.rv.adapter = adapter
    }

    /**
     * Keys run 0 to 17 across the three types, six each; TalkActivity splits its message list into
     * 18 equal slices and uses this key to pick one.
     */
    fun getData(): MutableList<ClassesEntity> {
        val list = mutableListOf<ClassesEntity>()
        if (type == 0) {
            list.add(ClassesEntity(R.mipmap.ic_hs_01, "开门见山", 0))
            list.add(ClassesEntity(R.mipmap.ic_hs_02, "委婉开场", 1))
            list.add(ClassesEntity(R.mipmap.ic_hs_03, "抛砖引玉", 2))
            list.add(ClassesEntity(R.mipmap.ic_hs_04, "惯例开场", 3))
            list.add(ClassesEntity(R.mipmap.ic_hs_05, "表情话术", 4))
            list.add(ClassesEntity(R.mipmap.ic_hs_06, "土味情话", 5))
        } else if (type == 1) {
            list.add(ClassesEntity(R.mipmap.ic_hs_07, "聊天技巧", 6))
            list.add(ClassesEntity(R.mipmap.ic_hs_08, "诙谐话题", 7))
            list.add(ClassesEntity(R.mipmap.ic_hs_09, "学会赞美", 8))
            list.add(ClassesEntity(R.mipmap.ic_hs_10, "随机应变", 9))
            list.add(ClassesEntity(R.mipmap.ic_hs_11, "生活分享", 10))
            list.add(ClassesEntity(R.mipmap.ic_hs_12, "星座测试", 11))
        } else if (type == 2) {
            list.add(ClassesEntity(R.mipmap.ic_hs_13, "幽默交谈", 12))
            list.add(ClassesEntity(R.mipmap.ic_hs_14, "走心故事", 13))
            list.add(ClassesEntity(R.mipmap.ic_hs_15, "兴趣表现", 14))
            list.add(ClassesEntity(R.mipmap.ic_hs_16, "幽默语录", 15))
            list.add(ClassesEntity(R.mipmap.ic_hs_17, "含蓄谦逊", 16))
            list.add(ClassesEntity(R.mipmap.ic_hs_18, "情趣意味", 17))
        }
        return list
    }

    override fun onClickCallback(view: View?) {
    }
}
