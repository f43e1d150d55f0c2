/*
 * Binds one wallet record to a row view. A null item gets dash placeholders and a loading title;
 * otherwise the row shows the record's createTime, money, operation and yue text. createHolder
 * builds a holder from a newly inflated row binding.
 */
package com.sylelix.lvfuture.ui.m_wallet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.data.model.WalletDetail
import com.sylelix.lvfuture.databinding.CellWalletDetailBinding

class WalletDetailViewHolder(private val binding: CellWalletDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

    fun bindWithItem(item: WalletDetail?) {
        if (item == null) {
            binding.createTime.text = "--/-- --:--"
            binding.detailValue.text = "--"
            binding.title.text = "加载中..."
            binding.saving.text = "--"
        } else {
            binding.createTime.text = item.createTime
            binding.detailValue.text = item.money
            binding.title.text = item.operation
            binding.saving.text = item.yue
        }
    }

    companion object {
        fun createHolder(parent: ViewGroup): WalletDetailViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            layoutInflater.inflate(R.layout.cell_wallet_detail, parent, false)
            // attachToParent is false because RecyclerView adds the row view to the list itself.
            val binding = CellWalletDetailBinding.inflate(layoutInflater, parent, false)
            return WalletDetailViewHolder(binding)
        }
    }
}
