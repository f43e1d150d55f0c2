/*
 * Requests the gift for one order and leaves the screen once the request succeeds. The order
 * number comes from the navigation arguments, and the request goes through a view model shared
 * with the activity. The fragment observes that view model's result: code 200 navigates up, and
 * anything else shows the returned message as a toast.
 */
package com.sylelix.lvfuture.ui.m_rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.luck.picture.lib.tools.ToastUtils
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.ui.project_fill_address.FillAddressAndGiftViewModel

class ContainerFillAddressFragment : Fragment() {

    private val args: ContainerFillAddressFragmentArgs by navArgs()

    /**
     * Scoped to the activity, so this fragment and any other fragment of the activity use the same
     * instance and its result LiveData.
     */
    private val viewModel: FillAddressAndGiftViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_container_fill_address, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val orderNo = args.orderNo
        // The request starts before the observer is attached, and LiveData still delivers the
        // latest value once observation begins.
        viewModel.getOrderGift(orderNo)

        viewModel.orderGiftCompleteResult.observe(
                viewLifecycleOwner, Observer { orderGiftCompleteResult ->

            orderGiftCompleteResult.apply {
                // A missing code counts as failure; for example, null or 500 toasts msg, and only
                // 200 pops back.
                if (code == null || code != 200) {
                    ToastUtils.s(requireActivity(), msg)
                } else {
                    findNavController().navigateUp()
                }
            }

        })
    }
}
