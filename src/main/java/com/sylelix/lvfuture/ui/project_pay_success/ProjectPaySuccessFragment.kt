/*
 * Shows the payment-success screen and turns the gift/order result from a shared view model into a
 * move to the project detail screen. It asks for the gift of the project passed in the navigation
 * arguments, then observes the completed-order result. Code 200 opens ProjectDetailActivity with
 * the share picture, and any other code shows its message as a toast. Pressing back closes the
 * whole host activity instead of returning to earlier payment steps.
 */
package com.sylelix.lvfuture.ui.project_pay_success

import androidx.fragment.app.Fragment
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.luck.picture.lib.tools.ToastUtils
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.databinding.FragmentProjectPaySuccessBinding
import com.sylelix.lvfuture.ui.ProjectDetailActivity
import com.sylelix.lvfuture.ui.project_fill_address.FillAddressAndGiftViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ProjectPaySuccessFragment : Hilt_ProjectPaySuccessFragment(){

    companion object {
        const val TAG = "PaySuccessFragment"
        fun newInstance() = ProjectPaySuccessFragment()
    }
    /**
     * Scoped to the activity, so this fragment shares its state, including the toolbar flag and
     * the order result, with other fragments of the same activity.
     */
    private val viewModel: FillAddressAndGiftViewModel by activityViewModels()
    private lateinit var binding : FragmentProjectPaySuccessBinding

    private val args : ProjectPaySuccessFragmentArgs by navArgs()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so it only intercepts back while this
        // screen is started.
        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) {
            // Back is pressed... Finishing the activity
            requireActivity().finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProjectPaySuccessBinding.inflate(inflater, container, false)
        childFragmentManager.findFragmentById(R.id.fragment)
        // Writes to the shared view model so the host's toolbar is shown again while this screen
        // is displayed.
        viewModel.isToolbarVisible.value = true
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        viewModel.getProjectGift(args.projectGuid)
        // LiveData replays its latest value to a new observer, so a result already stored in the
        // shared view model triggers this branch right away.
        viewModel.resCompleteOrder.observe(viewLifecycleOwner,{completeOrder ->
            when(completeOrder.code){
                200 -> {
                    val intent = Intent(requireActivity(), ProjectDetailActivity::class.java)
                    // Copies the top-level qrCode into the share object before it is sent. If
                    // pictureShare is null, this step is skipped and the extra holds null.
                    completeOrder.pictureShare?.qrCode = completeOrder.qrCode
                    intent.putExtra("picture_share_key",completeOrder.pictureShare)
                    startActivity(intent)
                }
                else ->{
                    ToastUtils.s(requireActivity(),completeOrder.msg)
                }
            }

        })

    }


}
