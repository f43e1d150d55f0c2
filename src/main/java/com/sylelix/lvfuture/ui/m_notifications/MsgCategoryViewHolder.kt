/*
 * Binds a message category cell with its name, time, latest title, unread dot and logo. Both
 * branches of each visibility check set the view's visibility, because holders are recycled and a
 * view hidden for one category would otherwise stay hidden for the next. A click returns the whole
 * category object to the caller.
 */
package com.sylelix.lvfuture.ui.m_notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.data.model.MsgCategory
import com.sylelix.lvfuture.databinding.CellMsgCategoryBinding

class MsgCategoryViewHolder(private val binding: CellMsgCategoryBinding):RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun createHolder(parent:ViewGroup): MsgCategoryViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            layoutInflater.inflate(R.layout.cell_msg_category,parent,false)
            return MsgCategoryViewHolder(
                CellMsgCategoryBinding.inflate(layoutInflater,parent,false)
            )
        }
    }

    /**
     * Built once per holder and applied to every logo load. The same drawable covers loading, a
     * null logo and a failed load.
     */
    private val requestOptions: RequestOptions
    init {
        requestOptions = RequestOptions().placeholder(R.drawable.side_nav_bar)
            .fallback(R.drawable.side_nav_bar)
            .error(R.drawable.side_nav_bar)
    }


    fun bindWithMsgCategory(item: MsgCategory,onItemClicked: (MsgCategory) -> Unit){
        binding.categoryName.text = item.categoryName
        binding.msgTime.text = item.recentTime
        // A title that is null, empty or only whitespace hides the content line instead of leaving
        // a blank row.
        if(item.title.isNullOrBlank()){
            binding.msgContent.visibility = View.GONE
        } else {
            binding.msgContent.visibility = View.VISIBLE
            binding.msgContent.text = item.title
        }

        // Only the exact string "1" counts as read. Null or any other value, such as "0", shows
        // the unread indicator.
        if(item.isRead =="1"){
            binding.hasMsgUnread.visibility = View.GONE
        }else{
            binding.hasMsgUnread.visibility = View.VISIBLE
        }
        Glide.with(binding.msgIcon)
                .load(item.logo).apply(requestOptions)
                .into(binding.msgIcon)
        // Replaced on each bind, so a click reports the category currently bound to this recycled
        // view.
        itemView.setOnClickListener {
            onItemClicked(item)
        }
    }
}
