/*
 * Shows header items in a RecyclerView list and, through an extension on the countdown layout
 * binding, fills a countdown display. The adapter hands each item and one shared click callback to
 * a view holder. The diff callback treats two items as the same only when they are fully equal.
 * The countdown extension takes the gap between a parsed target time and now, splits it into hour,
 * minute and second texts, and can recolor every label.
 */
package com.sylelix.lvfuture.ui.short_term

import android.util.Log
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.blankj.utilcode.constant.TimeConstants
import com.sylelix.lvfuture.MyApplication
import com.sylelix.lvfuture.data.model.ResShortProIndexHeader
import com.sylelix.lvfuture.databinding.ComposeCountDownBinding
import com.sylelix.lvfuture.utils.TimeUtils

class ShortProHeaderAdapter(private val onHeaderViewElementClicked: ShortProHeaderViewHolder.OnHeaderViewElementClicked) :
    ListAdapter<ResShortProIndexHeader, ShortProHeaderViewHolder>(
        ShortProIndexHeaderComparator
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShortProHeaderViewHolder {
        return ShortProHeaderViewHolder.createHolder(parent)
    }


    override fun onBindViewHolder(holder: ShortProHeaderViewHolder, position: Int) {
        val headerView = getItem(position)
        // Every row receives the same callback instance that was passed to the adapter.
        holder.bindWithItem(headerView, onHeaderViewElementClicked)
    }
}

object ShortProIndexHeaderComparator : DiffUtil.ItemCallback<ResShortProIndexHeader>() {
    /**
     * Identity uses full equality, so an item with any changed field is handled as a removal plus
     * an insertion, not an in-place update.
     */
    override fun areItemsTheSame(oldItem: ResShortProIndexHeader, newItem: ResShortProIndexHeader): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: ResShortProIndexHeader, newItem: ResShortProIndexHeader): Boolean = oldItem == newItem
}

/**
 * A resColor of 0 leaves the current text colors unchanged.
 */
fun ComposeCountDownBinding.bindWithData(formattedTimeStr: String?,@ColorRes resColor: Int = 0) {
    val targetDate = TimeUtils.getDate(formattedTimeStr,0,TimeConstants.SEC)
    val countDownCalendar = TimeUtils.getDateByNow(0,TimeConstants.SEC)
    val fitTimeSpan = TimeUtils.getFitTimeSpan(targetDate,countDownCalendar, 4)
    // Split "HH小时MM分钟SS秒" into hour, minute and second parts
    val diffTime = fitTimeSpan?.split("小时", "分钟", "秒")
    Log.d(
        "ShortProHolder",
        "bindWithItem: ${fitTimeSpan?.split("小时", "分钟", "秒")}"
    )
    // For a span of "02小时05分钟09秒", the split gives ["02", "05", "09", ""], so indexes 0 to 2 hold
    // the three values. If the span is null, all three labels get null text.
    this.hourValue.text = diffTime?.get(0)
    this.minValue.text = diffTime?.get(1)
    this.secValue.text = diffTime?.get(2)

    // Each color is read from the application's resources with a null theme.
    if(resColor!=0){
        this.countDownTitle.setTextColor(ResourcesCompat.getColor(MyApplication.getInstance().resources, resColor, null))
        this.hourValue.setTextColor(ResourcesCompat.getColor(MyApplication.getInstance().resources, resColor, null))
        this.minValue.setTextColor(ResourcesCompat.getColor(MyApplication.getInstance().resources, resColor, null))
        this.secValue.setTextColor(ResourcesCompat.getColor(MyApplication.getInstance().resources, resColor, null))
        this.tagHour.setTextColor(ResourcesCompat.getColor(MyApplication.getInstance().resources, resColor, null))
        this.tagMin.setTextColor(ResourcesCompat.getColor(MyApplication.getInstance().resources, resColor, null))
        this.tagSec.setTextColor(ResourcesCompat.getColor(MyApplication.getInstance().resources, resColor, null))
    }
}
