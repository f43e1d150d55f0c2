/*
 * Shows a header row of short-term projects and binds one project's action button. The adapter
 * passes each ThreeShortProjects and the click callback to MyHeaderTopViewHolder. bindWithData
 * picks the button and ring drawables from the project's status text, and routes taps by that same
 * status to check-in, join or a toast.
 */
package com.sylelix.lvfuture.ui.short_term

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.luck.picture.lib.tools.ToastUtils
import com.sylelix.lvfuture.MyApplication
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.data.model.ShortTermProject
import com.sylelix.lvfuture.data.model.ThreeShortProjects
import com.sylelix.lvfuture.databinding.ComposeStatusActionBtnBinding

class ShortProHeadTopAdapter(
    private val onShortProActionBtnClicked: MyHeaderTopViewHolder.OnShortProActionBtnClicked
) : ListAdapter<ThreeShortProjects, MyHeaderTopViewHolder>(ThreeShortProComparator) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHeaderTopViewHolder {
        return MyHeaderTopViewHolder.createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: MyHeaderTopViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bindWithItem(currentItem, onShortProActionBtnClicked)
    }
}

object ThreeShortProComparator : DiffUtil.ItemCallback<ThreeShortProjects>() {
    /**
     * Same equality-based diffing as the countdown list: any changed field reads as a new item.
     */
    override fun areItemsTheSame(oldItem: ThreeShortProjects, newItem: ThreeShortProjects): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: ThreeShortProjects, newItem: ThreeShortProjects): Boolean = oldItem == newItem
}

internal fun ComposeStatusActionBtnBinding.bindWithData(
    item: ShortTermProject,
    onShortProActionBtnClicked: MyHeaderTopViewHolder.OnShortProActionBtnClicked
) {
    actionBtnText.text = item.status
    // A status outside these four sets no drawables, so a reused view keeps its previous images.
    when (item.status) {
        "打卡" -> {
            imageButton.setImageResource(R.drawable.bg_succeed_btn)
            bgCircleImg.setImageResource(R.drawable.bg_succeed)
        }
        "打卡成功" -> {
            imageButton.setImageResource(R.drawable.bg_succeed_btn)
            bgCircleImg.setImageResource(R.drawable.bg_succeed)
        }
        "立即加入" -> {
            imageButton.setImageResource(R.drawable.bg_clickable_btn)
            bgCircleImg.setImageResource(R.drawable.bg_clickable)
        }
        "待打卡" -> {
            imageButton.setImageResource(R.drawable.bg_unenable_btn)
            bgCircleImg.setImageResource(R.drawable.bg_unenable)
        }
    }
    imageButton.setOnClickListener {
        // The status is checked at tap time. Check-in passes needCount with !!, so a null
        // needCount throws, and any other status does nothing.
        when (item.status) {
            "打卡", "打卡成功" -> onShortProActionBtnClicked.onClockedOn(item.needCount!!)
            "立即加入" -> onShortProActionBtnClicked.onEnterAShortPro(item)
            "待打卡" -> ToastUtils.s(MyApplication.instance, "暂时还不能打卡")
        }
    }
    projectNumOfDays.text = item.needCount.toString() // 应打卡天数
    // price is converted with toInt and then to a string, and a null price passes an empty string
    // to the format.
    projectPrice.text =
        MyApplication.instance.getString(R.string.int_price_with_unit, item.price?.toInt()?.toString() ?: "") // 价格
    tipSignDays.text = item.progress
}
