/*
 * Fills one coin-detail row of a RecyclerView from a CoinDetail. A null item shows dashes and a
 * loading title. createHolder builds the row binding for a parent.
 */
package com.sylelix.lvfuture.ui.m_coins

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.data.model.CoinDetail
import com.sylelix.lvfuture.databinding.CellWalletDetailBinding

class CoinDetailViewHolder(
    private val binding: CellWalletDetailBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindWithCoinDetail(item: CoinDetail?) {
        if (item == null) {
            binding.createTime.text = "--/-- --:--"
            binding.detailValue.text = "--"
            binding.title.text = "加载中..."
            binding.saving.text = "--"
            
        } else {
            binding.createTime.text = item.createTime
            // coin must not be null here. Negative amounts already carry their sign, so "-5" is
            // shown as it is and "5" is shown as "+5".
            binding.detailValue.text = if (item.coin!!.contains("-")) item.coin else "+${item.coin}"
            binding.title.text = item.operation
            binding.saving.text = item.yue
        }
    }

    companion object {

        fun createHolder(parent: ViewGroup): CoinDetailViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            layoutInflater.inflate(R.layout.cell_wallet_detail, parent, false)
            // attachToRoot is false because RecyclerView attaches the row view itself.
            val binding = CellWalletDetailBinding.inflate(layoutInflater, parent, false)
            return CoinDetailViewHolder(binding)
        }
    }
}
