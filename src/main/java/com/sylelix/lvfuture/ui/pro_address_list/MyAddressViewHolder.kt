/*
 * Fills one address cell with receiver, phone, formatted full address and a default-address badge.
 * The bound Address is stored as a tag on the cell view. The click listeners, attached only once
 * when the holder is created, read that tag on each click, so after the holder is recycled they
 * act on whatever item was bound last.
 */
package com.sylelix.lvfuture.ui.pro_address_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.data.model.Address
import com.sylelix.lvfuture.databinding.CellMyAddressBinding

class MyAddressViewHolder(private val binding: CellMyAddressBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindWithAddress(item: Address) {
        // Rebinding overwrites this tag, which is how the listeners set in createHolder stay in
        // step with recycled rows.
        binding.itemView.setTag(R.id.itemClickedTag, item)
        binding.userName.text = item.receiver
        binding.phoneNumber.text = item.receiveMobile
        //生成地址字符串
        binding.fullAddress.text =
            binding.itemView.context.getString(
                R.string.user_address,
                item.receiveProvince,
                item.receiveCity,
                item.receiveDistrict,
                item.address
            )
        //默认地址添加一个标记
        if (item.status == "默认")
            // The comparison is exact string equality, so any other status value hides the badge;
            // both branches set visibility, so a recycled cell never keeps a stale badge.
            binding.tagDefault.visibility = View.VISIBLE
        else
            binding.tagDefault.visibility = View.GONE

    }

    companion object {
        fun createHolder(parent: ViewGroup, onMyAddressClickedListener: MyAddressAdapter.OnMyAddressClickedListener):
                MyAddressViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            layoutInflater.inflate(R.layout.cell_my_address, parent, false)
            val binding: CellMyAddressBinding = CellMyAddressBinding.inflate(layoutInflater, parent, false)
            // Before the first bind the tag is null and the click does nothing.
            binding.itemView.setOnClickListener {
                val item = it.getTag(R.id.itemClickedTag)
                item?.let {
                    onMyAddressClickedListener.onItemViewClicked(item as Address)
                }
            }
            //编辑按钮
            binding.editBtn.setOnClickListener {
                // The edit button reads the tag from the cell's itemView rather than from itself,
                // since only itemView carries the bound Address.
                val item = binding.itemView.getTag(R.id.itemClickedTag)
                item?.let {
                    onMyAddressClickedListener.onEditBtnClicked(item as Address)
                }
            }

            return MyAddressViewHolder(binding)
        }

    }
}
