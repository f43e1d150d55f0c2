/*
 * Shows a project's gift details and, when the project requires one, a delivery address, all read
 * from a view model shared across the hosting activity. Two LiveData observers rebind the gift
 * header, the SKU list and the chosen address whenever new values arrive. Click listeners are set
 * up as soon as the binding is inflated, and observers are added once the activity is created.
 * Choosing an address goes through the parent fragment's navigation, and the button hands the
 * final step to actionConfirmSubmit.
 */
package com.sylelix.lvfuture.ui.project_fill_address

import androidx.fragment.app.Fragment
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.databinding.FragmentFillAddressAndGiftBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class FillAddressAndGiftFragment : Hilt_FillAddressAndGiftFragment() {
    companion object {
        // 参与项目填写地址与赠品选择
        const val TAG = "FillAddGiftFragment"
        fun newInstance() = FillAddressAndGiftFragment()
    }

    private lateinit var binding: FragmentFillAddressAndGiftBinding
    /**
     * Scoped to the activity, so any other fragment in that activity that gets the model this way
     * reads and writes the same state.
     */
    private val viewModel: FillAddressAndGiftViewModel by activityViewModels()
    /**
     * Built once, on the first non-empty SKU list, and then reused for later emissions; it holds
     * the view model.
     */
    private val adapter: GiftSkuAdapter by lazy {
        GiftSkuAdapter(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFillAddressAndGiftBinding.inflate(inflater, container, false)
        // Listeners must be attached after inflate, because they reference the binding's views.
        initListener()
        return binding.root
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        viewModel.projectGifts.observe(viewLifecycleOwner) { projectGifts ->
            if (projectGifts.needAddress != "是") {
                // 不需要填写地址信息
                binding.groupAddress.visibility = View.GONE
                binding.nextStepBtn.text = getString(R.string.action_confirm)
            }

            // One drawable covers all three cases: loading, a failed load and a null logo URL.
            val options = RequestOptions().placeholder(R.drawable.side_nav_bar)
                .error(R.drawable.side_nav_bar).fallback(R.drawable.side_nav_bar)
            Glide.with(this)
                .load(projectGifts.goodsLogo)
                .apply(options)
                .into(binding.giftThumbnaile)

            binding.giftTitle.text = projectGifts.goodsTitle
            binding.giftCount.text = projectGifts.subTitle

            // 列表
            if (!projectGifts.skuList.isNullOrEmpty()) {
                binding.recyclerView.visibility = View.VISIBLE
                val layoutManager = LinearLayoutManager(requireActivity())
                binding.recyclerView.adapter = adapter
                binding.recyclerView.layoutManager = layoutManager
                adapter.submitList(projectGifts.skuList)
            } else {
                binding.recyclerView.visibility = View.GONE
            }
        }
        viewModel.chooseAddress.observe(viewLifecycleOwner){ chooseAddress->
            chooseAddress?.let {
                binding.userName.text = chooseAddress.receiver
                binding.phoneNumber.text = chooseAddress.receiveMobile
                binding.fullAddress.text = getString(R.string.user_address,
                    chooseAddress.receiveProvince, chooseAddress.receiveCity,
                    chooseAddress.receiveDistrict, chooseAddress.address)
            }
        }
    }

    private fun initListener() {
        // 选择地址
        binding.actionChooseAddress.setOnClickListener { view ->
            requireParentFragment().findNavController()
                .navigate(R.id.action_to_pro_address_manager_nav)
        }
        binding.nextStepBtn.setOnClickListener { view ->
            viewModel.actionConfirmSubmit()
        }
    }
}
