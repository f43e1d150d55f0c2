/*
 * Renders one SKU row with its name and one checkable Material chip per value, rebuilt on every
 * bind. Checking a chip writes the SKU name and chip text into the view model's skuHelper.formSku,
 * the map GiftSkuAdapter clears, and logs the whole map. createHolder inflates the row layout.
 */
package com.sylelix.lvfuture.ui.project_fill_address

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.sylelix.lvfuture.data.model.Sku
import com.sylelix.lvfuture.databinding.CellGiftSkuOptonsBinding

class SkuViewHolder(private val binding: CellGiftSkuOptonsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindWithSku(item: Sku, viewModel: FillAddressAndGiftViewModel) {
        binding.skuName.text = item.skuName
        // A recycled row first drops the chips of the SKU it showed before.
        binding.chipGroup.removeAllViews()
        // A SKU without a name gets no chips, since the name is the key for its selection.
        item.skuName?.let {
            viewModel.skuHelper.formSku + (it to "")
            item.valueList?.let { valueList ->
                if (valueList.isEmpty())
                    // A null or empty value list leaves the row showing only its name.
                    return
                valueList.forEach {
                    val chip = Chip(binding.root.context)
                    chip.text = it.skuValue
                    chip.isCheckable = true
                    chip.setOnCheckedChangeListener { compoundButton: CompoundButton, checked: Boolean ->
                        if (!checked)
                            // Unchecking is ignored, so the map keeps the last checked value for
                            // this SKU until another chip overwrites it.
                            return@setOnCheckedChangeListener
                        // For example, checking chip "Red" on SKU "Color" stores "Color" to "Red",
                        // replacing any earlier value for "Color".
                        viewModel.skuHelper.formSku[item.skuName] = compoundButton.text.toString()
                        // Log the selection as "name-value,..." without the surrounding braces
                        Log.e(
                            "SkuViewHolder",
                            "bindWithSku: ${
                                viewModel.skuHelper.formSku.toString()
                                    .replace(" ", "", true)
                                    .replace("=", "-", true)
                                    .let { text -> text.subSequence(1, text.length - 1) }
                            }"
                        )
                    }
                    binding.chipGroup.addView(chip)
                }
            }
        }
    }

    companion object {
        fun createHolder(parent: ViewGroup): SkuViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToParent is false because RecyclerView attaches the row itself.
            val binding = CellGiftSkuOptonsBinding.inflate(layoutInflater, parent, false)

            return SkuViewHolder(binding)
        }
    }

}
