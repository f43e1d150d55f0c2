/*
 * Lists Address items in a RecyclerView through ListAdapter, which diffs each submitted list using
 * AddressComparator before updating rows. Every holder shares the one click listener passed in,
 * and binding hands each item to the holder.
 */
package com.sylelix.lvfuture.ui.pro_address_list

import androidx.recyclerview.widget.DiffUtil
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.sylelix.lvfuture.data.model.Address

class MyAddressAdapter(private val onMyAddressClickedListener: OnMyAddressClickedListener) :
    ListAdapter<Address, MyAddressViewHolder>(AddressComparator) {

    interface OnMyAddressClickedListener {
        fun onItemViewClicked(address: Address)
        fun onEditBtnClicked(address: Address)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyAddressViewHolder =
        MyAddressViewHolder.createHolder(parent, onMyAddressClickedListener)


    override fun onBindViewHolder(holder: MyAddressViewHolder, position: Int) {
        val address = getItem(position)
        holder.bindWithAddress(address)
    }
}

/**
 * The id decides which old and new rows are the same item, so an edited address is updated in
 * place rather than removed and re-inserted. Content equality then relies on Address's own equals.
 */
object AddressComparator : DiffUtil.ItemCallback<Address>() {
    override fun areItemsTheSame(oldItem: Address, newItem: Address): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Address, newItem: Address): Boolean = oldItem == newItem
}
