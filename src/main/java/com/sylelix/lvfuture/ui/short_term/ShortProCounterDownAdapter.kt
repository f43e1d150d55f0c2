/*
 * Shows a list of countdowns and fills a countdown cell from a target time. The adapter hands each
 * CounterDown to CounterDownViewHolder. bindWithData measures the span from now to the parsed
 * target and splits it into day, hour, minute and second parts. It writes hours (with days folded
 * in), minutes and seconds into the cell, and can also replace the title and recolor every text.
 */
package com.sylelix.lvfuture.ui.short_term

import android.util.Log
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.blankj.utilcode.constant.TimeConstants
import com.sylelix.lvfuture.MyApplication
import com.sylelix.lvfuture.data.model.CounterDown
import com.sylelix.lvfuture.databinding.ComposeCountDownBinding
import com.sylelix.lvfuture.utils.TimeUtils

// 短期项目列表的倒计时
class ShortProCounterDownAdapter : ListAdapter<CounterDown, CounterDownViewHolder>(CounterDownComparator) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CounterDownViewHolder {
        return CounterDownViewHolder.createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: CounterDownViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bindWithItem(currentItem)
    }
}

object CounterDownComparator : DiffUtil.ItemCallback<CounterDown>() {
    /**
     * Both checks use equality, so an item whose fields change counts as a different item, and
     * DiffUtil removes and inserts it rather than updating it in place.
     */
    override fun areItemsTheSame(oldItem: CounterDown, newItem: CounterDown): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: CounterDown, newItem: CounterDown): Boolean = oldItem == newItem
}

internal fun ComposeCountDownBinding.bindWithData(
    formattedTimeStr: String,
    resColor: Int = 0,
    title: String? = null
) {
    val targetDate = TimeUtils.getDate(formattedTimeStr, 0L, TimeConstants.SEC)
    val nowDate = TimeUtils.getDateByNow(0L, TimeConstants.SEC)
    // The 4 passed here lines up with the four units that the split below expects.
    val spanText = TimeUtils.getFitTimeSpan(targetDate, nowDate, 4)
    // For example, "01天05小时12分钟30秒" splits into ["01", "05", "12", "30", ""]: the days are
    // counted into the hours (29), and indexes 2 and 3 are minutes and seconds. All four units must
    // be present, or get throws.
    val spanList = spanText?.split("天", "小时", "分钟", "秒")
    Log.d("ShortProHolder", "bindWithItem: ${spanText?.split("天", "小时", "分钟", "秒")}")

    // %02d pads short totals, so 0 days and 7 hours shows "07"; a null span leaves all three
    // fields null.
    hourValue.text = spanList?.let { "%02d".format(it[0].toInt() * 24 + it[1].toInt()) }
    minValue.text = spanList?.get(2)
    secValue.text = spanList?.get(3)

    if (title != null) countDownTitle.text = title

    // 0 is the no-color default. Otherwise resColor is a color resource id, resolved without a
    // theme and applied to the title, the values and the unit tags alike.
    if (resColor != 0) {
        countDownTitle.setTextColor(ResourcesCompat.getColor(MyApplication.instance.resources, resColor, null))
        hourValue.setTextColor(ResourcesCompat.getColor(MyApplication.instance.resources, resColor, null))
        minValue.setTextColor(ResourcesCompat.getColor(MyApplication.instance.resources, resColor, null))
        secValue.setTextColor(ResourcesCompat.getColor(MyApplication.instance.resources, resColor, null))
        tagHour.setTextColor(ResourcesCompat.getColor(MyApplication.instance.resources, resColor, null))
        tagMin.setTextColor(ResourcesCompat.getColor(MyApplication.instance.resources, resColor, null))
        tagSec.setTextColor(ResourcesCompat.getColor(MyApplication.instance.resources, resColor, null))
    }
}
