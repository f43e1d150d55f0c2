/*
 * Feeds Sku items into rows built by SkuViewHolder. Each bind gets the shared view model, so chip
 * choices land in its skuHelper.formSku, which the adapter empties when it is created.
 */
package com.sylelix.lvfuture.ui.project_fill_address

import androidx.recyclerview.widget.DiffUtil
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.sylelix.lvfuture.data.model.Sku

class GiftSkuAdapter(private val viewModel: FillAddressAndGiftViewModel) :
    ListAdapter<Sku, SkuViewHolder>(SkuDiffComparator) {

    init {
        // Each new adapter starts with an empty selection map, so choices from an earlier list do
        // not carry over.
        viewModel.skuHelper.formSku.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkuViewHolder {
        return SkuViewHolder.createHolder(parent)
    }

    override fun onBindViewHolder(holder: SkuViewHolder, position: Int) {
        holder.bindWithSku(getItem(position), viewModel)
    }


}

object SkuDiffComparator : DiffUtil.ItemCallback<Sku>() {
    /**
     * Rows are matched by id, and rows with the same id are rebound only when equals reports a
     * change.
     */
    override fun areItemsTheSame(oldItem: Sku, newItem: Sku): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Sku, newItem: Sku): Boolean = oldItem == newItem
}
