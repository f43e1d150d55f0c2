/*
 * Shows one goods item, found by the navigation argument goodsId, and lets the user redeem it for
 * coins. The view model is scoped to the activity, so the loaded detail and the chosen address are
 * shared with the address manager screen and survive trips to it. onCreateView starts the detail
 * request and wires the clicks. onActivityCreated observes projectGifts to fill the title, coin
 * price, image, address section and SKU list, and observes chooseAddress to fill the receiver
 * fields. Exchange calls actionExchangeNow in a coroutine and closes the screen only when the
 * result code is 200.
 */
package com.sylelix.lvfuture.ui.m_coins

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.tools.ToastUtils
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.data.model.FormGoodsDetail
import com.sylelix.lvfuture.databinding.FragmentCoinExchangeBinding
import com.sylelix.lvfuture.ui.project_fill_address.FillAddressAndGiftViewModel
import com.sylelix.lvfuture.ui.project_fill_address.GiftSkuAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.lazy

@AndroidEntryPoint(Fragment::class)
class CoinExchangeFragment : Hilt_CoinExchangeFragment() {

    companion object {
        fun newInstance() = CoinExchangeFragment()
    }

    private lateinit var binding: FragmentCoinExchangeBinding
    private val fillAddressAndGiftViewModel : FillAddressAndGiftViewModel
        by activityViewModels()
    /**
     * Lazy, so the same adapter instance is reused each time the view is recreated; it holds the
     * shared view model.
     */
    private val adapter by lazy {
        GiftSkuAdapter(fillAddressAndGiftViewModel)
    }

    private val args : CoinExchangeFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCoinExchangeBinding.inflate(inflater,container,false)
        // This runs on every view creation, including the return from the address manager, so the
        // detail is requested again each time.
        fillAddressAndGiftViewModel.getGoodsDetail(FormGoodsDetail(args.goodsId))
        initListener()
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The observers are tied to viewLifecycleOwner, so a recreated view gets the latest value
        // replayed and refilled without stacking observers.
        fillAddressAndGiftViewModel.projectGifts.observe(viewLifecycleOwner){
            binding.goodsTitle.text = it.goodsTitle
            binding.subTitle.text = it.subTitle
            binding.bottomActionBar.text = getString(R.string.goods_exchange_need_coin,it.coin.toString())
            val options = RequestOptions()
                .placeholder(R.drawable.side_nav_bar)
                .fallback(R.drawable.side_nav_bar)
                .error(R.drawable.side_nav_bar)
            // The placeholder, fallback and error options all use side_nav_bar, so a missing or
            // failed goodsLogo still shows that image.
            Glide.with(binding.goodsThumbnail)
                .load(it.goodsLogo)
                .apply(options)
                .into(binding.goodsThumbnail)

            if (it.needAddress == "是") {
                binding.actionChooseAddress.visibility = View.VISIBLE
                // The detail's default address is used only when none is chosen yet. A re-emitted
                // detail therefore never overwrites an address the user picked in the address
                // manager.
                if (fillAddressAndGiftViewModel.chooseAddress.value == null) {
                    fillAddressAndGiftViewModel.chooseAddress.value = it.address
                }
            } else {
                binding.actionChooseAddress.visibility = View.GONE
            }

            val skuList = it.skuList
            // With a null or empty skuList, the list is hidden and the adapter is never attached.
            if (!skuList.isNullOrEmpty()){
                binding.recyclerView.visibility = View.VISIBLE
                val manager = LinearLayoutManager(requireActivity())
                binding.recyclerView.adapter = adapter
                binding.recyclerView.layoutManager = manager
                adapter.submitList(skuList)
            }else{
                binding.recyclerView.visibility = View.GONE
            }

        }

        fillAddressAndGiftViewModel.chooseAddress.observe(viewLifecycleOwner){
            // While chooseAddress is null, the receiver fields keep whatever text they already
            // had.
            it?.let { it1 ->
                binding.userName.text = it1.receiver
                binding.phoneNumber.text = it1.receiveMobile
                binding.fullAddress.text = getString(R.string.user_address,
                    it.receiveProvince,it.receiveCity,it.receiveDistrict, it.address
                )
            }
        }
    }

    private fun initListener() {
        binding.actionChooseAddress.setOnClickListener {
            findNavController().navigate(R.id.action_goods_detail_to_pro_address_manager_nav)
        }
        binding.actionExchange.setOnClickListener {
            lifecycleScope.launch {
                val result = runCatching { fillAddressAndGiftViewModel.actionExchangeNow(args.goodsId) }.getOrNull()
                // A null result (the check has shown its toast, or the request failed) stays on the screen. Only code 200 leaves the
                // screen; any other code shows its message and lets the user try again.
                result?.let {
                    ToastUtils.s(requireActivity(), it.msg)
                    if (it.code == 200)
                        findNavController().navigateUp()
                }
            }
        }
    }

}
