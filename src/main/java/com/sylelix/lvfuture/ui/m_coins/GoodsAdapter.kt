/*
 * A list adapter for goods rows that passes the user's coin balance and a click callback taking an
 * Int to every row it binds. GoodsComparator tells DiffUtil which rows are the same item and which
 * have changed.
 */
package com.sylelix.lvfuture.ui.m_coins

import androidx.recyclerview.widget.DiffUtil
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.sylelix.lvfuture.data.model.Goods

class GoodsAdapter(private val onItemClicked: (Int) -> Unit) : ListAdapter<Goods, GoodsViewHolder>(GoodsComparator) {

    /**
     * Setting the balance rebinds every row, because GoodsComparator compares only Goods and
     * cannot see the balance.
     */
    var myCoins:Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsViewHolder {
        return GoodsViewHolder.createHolder(parent)
    }

    override fun onBindViewHolder(holder: GoodsViewHolder, position: Int) {
        val current = getItem(position)
        holder.bindWithGoods(myCoins,current,onItemClicked)
    }



}

object GoodsComparator : DiffUtil.ItemCallback<Goods>() {
    /**
     * Rows count as the same item when their ids match; a change to any other field is then found
     * by Goods' equals check.
     */
    override fun areItemsTheSame(oldItem: Goods, newItem: Goods): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Goods, newItem: Goods): Boolean = oldItem == newItem
}
