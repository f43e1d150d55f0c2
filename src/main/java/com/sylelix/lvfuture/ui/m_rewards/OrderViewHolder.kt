/*
 * Builds and fills one row of the rewards order list. createHolder inflates the cell and wires the
 * action button once per holder. bindWithMyOrder then copies an Order's fields into the views each
 * time the row is reused. The button holds no order of its own: bind stores the order number as a
 * view tag, and the click listener reads that tag back and passes it to the callback, so the
 * callback gets the order the row is showing while the button is visible.
 */
package com.sylelix.lvfuture.ui.m_rewards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.sylelix.lvfuture.MyApplication
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.data.model.Order
import com.sylelix.lvfuture.databinding.CellMyOrderBinding

class OrderViewHolder(private val binding: CellMyOrderBinding): RecyclerView.ViewHolder(binding.root){

    companion object {
        /**
         * The listener is attached here rather than in bind, so it is created once per holder. It
         * ignores a click when the tag is missing or is not a String.
         */
        fun createHolder(parent: ViewGroup, onActionBtnClicked: (orderNo: String) -> Unit): OrderViewHolder {
            val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
            layoutInflater.inflate(R.layout.cell_my_order, parent, false)
            val binding = CellMyOrderBinding.inflate(layoutInflater, parent, false)
            binding.actionFillSkuAndAddress.setOnClickListener {
                val orderNo: String? = it.getTag(R.id.itemClickedTag) as? String
                if (null != orderNo) {
                    onActionBtnClicked(orderNo)
                }
            }
            return OrderViewHolder(binding)
        }
    }

    fun bindWithMyOrder(item: Order) {
        binding.run {
            channel.text = item.channel
            dateAndTime.text = item.orderDate
            titleOfGift.text = item.title
            description.text = item.description
            val requestOptions = RequestOptions()
            requestOptions.placeholder(R.drawable.side_nav_bar)
            requestOptions.fallback(R.drawable.side_nav_bar)
            requestOptions.error(R.drawable.side_nav_bar)
            Glide.with(giftThumbnail).load(item.logo).apply(requestOptions).into(giftThumbnail) // 缺省图或者网络错误且没有缓存时现实缺省图
            orderSentNumber.text = item.orderNo
            orderGiftStatus.text = item.status
            // Receiver and mobile must both be non-blank for the order to count as filled in. For
            // example, a name with a blank mobile still shows the fill button.
            if (!item.receiveMobile.isNullOrBlank() && !item.receiver.isNullOrBlank()) {
                goneIfNotFill.visibility = View.VISIBLE
                actionFillSkuAndAddress.visibility = View.GONE
                receiverName.text = item.receiver
                receiverPhoneNum.text = item.receiveMobile
                fullAddress.text = MyApplication.instance.getString(R.string.user_address,
                    item.receiveProvince,
                    item.receiveCity,
                    item.receiveDistrict,
                    item.address
                )
            } else {
                goneIfNotFill.visibility = View.GONE
                actionFillSkuAndAddress.visibility = View.VISIBLE
                // Only this branch sets the tag, and the button is visible only in this branch, so
                // a click reads the number of the order bound last.
                actionFillSkuAndAddress.setTag(R.id.itemClickedTag, item.orderNo)
                fullAddress.text = MyApplication.instance.getString(R.string.tip_gift_info_not_filled)
            }
        }
    }
}
