package com.sylelix.lvfuture.ui.project_fill_address

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.sylelix.lvfuture.data.model.Sku

/**
 * Shows one row per Sku. Rows record selections into the view model's shared formSku map.
 */
class GiftSkuAdapter(private val viewMode: FillAddressAndGiftViewModel) :
    ListAdapter<Sku, SkuViewHolder>(SkuDiffComparator) {

    init {
        // Empties the shared selection map whenever a new adapter is built, so earlier choices do
        // not carry over.
        viewMode.skuHelper.formSku.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkuViewHolder {
        return SkuViewHolder.createHolder(parent)
    }

    override fun onBindViewHolder(holder: SkuViewHolder, position: Int) {
        holder.bindWithSku(getItem(position), viewMode)
    }


}
