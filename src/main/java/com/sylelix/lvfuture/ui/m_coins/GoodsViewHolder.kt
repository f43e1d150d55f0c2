/*
 * Renders one goods cell that can be bought with coins. createHolder inflates the view binding.
 * bindWithGoods fills in the title, price and image, then uses the caller's coin balance to decide
 * whether the buy button is enabled. Each holder builds one Glide RequestOptions and reuses it on
 * every rebind. A click passes only the item id back to the caller.
 */
package com.sylelix.lvfuture.ui.m_coins

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.data.model.Goods
import com.sylelix.lvfuture.databinding.CellGoodsFlowBinding

class GoodsViewHolder(private val binding: CellGoodsFlowBinding):RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun createHolder(parent:ViewGroup): GoodsViewHolder{
            val layoutInflater = LayoutInflater.from(parent.context)
            layoutInflater.inflate(R.layout.cell_goods_flow,parent,false)
            val theBinding = CellGoodsFlowBinding.inflate(layoutInflater,parent,false)
            return GoodsViewHolder(theBinding)
        }
    }

    /**
     * Built once per holder and reused by every bind. The same drawable shows while loading, when
     * the logo is null and when loading fails.
     */
    val requestOptions :RequestOptions
    init {
        requestOptions = RequestOptions().placeholder(R.drawable.side_nav_bar)
                            .fallback(R.drawable.side_nav_bar)
                            .error(R.drawable.side_nav_bar)
    }

    fun bindWithGoods(myCoins:Int,item:Goods,onItemClicked: (Int) -> Unit){
        binding.goodsTitle.text = item.title
        binding.coinsValue.text = item.coin.toString()
        Glide.with(binding.goodsImg)
            .load(item.logo).apply(requestOptions)
            .into(binding.goodsImg)
        // Goods without a price stay unaffordable
        binding.button.isEnabled = if (myCoins >= item.coin ?: 1000000) true else false
        // The listener is replaced on every bind, so a recycled holder reports the item it
        // currently shows. An item with a null id does nothing when clicked.
        binding.button.setOnClickListener {
            item.id?.let { curId ->
                onItemClicked(curId)
            }
        }
    }
}
