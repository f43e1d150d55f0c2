/*
 * Shows the user's saved addresses and lets them pick one, edit or add one, or swipe one away to
 * delete it, all through the activity-scoped FillAddressAndGiftViewModel. The list comes in
 * through addressListLive after onCreateView calls getAddressList. The observer set up in
 * onActivityCreated feeds it to the adapter and then into the local addresses copy. Picking a row
 * writes chooseAddress and pops back. Edit and add write addressWillEdit before opening the
 * editor, which is how the editor learns what to show. onCreateView must run first, because
 * onActivityCreated uses the binding it creates.
 */
package com.sylelix.lvfuture.ui.pro_address_list

import androidx.fragment.app.Fragment
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.data.model.Address
import com.sylelix.lvfuture.data.model.FormDeleteAnAddress
import com.sylelix.lvfuture.databinding.FragmentAddressListBinding
import com.sylelix.lvfuture.ui.project_fill_address.FillAddressAndGiftViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class AddressListFragment : Hilt_AddressListFragment() {

    companion object {
        fun newInstance() = AddressListFragment()
    }

    /**
     * Scoped to the activity, so chooseAddress and addressWillEdit written here can be read by
     * other fragments of the same activity that also use activityViewModels.
     */
    internal val viewModel: FillAddressAndGiftViewModel by activityViewModels()

    private lateinit var binding: FragmentAddressListBinding

    /**
     * Mirrors the list the adapter currently shows so onSwiped can map a row position to its
     * Address; it stays empty until the first submitted list is committed.
     */
    private var addresses: List<Address> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddressListBinding.inflate(inflater, container, false)
        binding.toolbar.setupWithNavController(findNavController())

        viewModel.needGetProjectGifts.value = false
        // The result is not returned here; it arrives later through addressListLive, which is
        // observed in onActivityCreated.
        viewModel.getAddressList()

        initListener()

        return binding.root
    }

    private fun initListener() {
        binding.actionAddNewAddress.setOnClickListener {
            //清空addressWillEdit
            viewModel.addressWillEdit.value = Address()

            // Adding uses the same editor destination as editing; only the blank addressWillEdit
            // set above tells them apart.
            val action = AddressListFragmentDirections.actionAddressListFragmentToAddressEditorFragment()
            findNavController().navigate(action)
        }
    }


    /**
     * Created once per fragment instance, on first use when the RecyclerView is wired up, and then
     * reused across every list update.
     */
    private val adapter: MyAddressAdapter by lazy {
        MyAddressAdapter(object : MyAddressAdapter.OnMyAddressClickedListener {
            override fun onItemViewClicked(address: Address) {
                Log.e("TAG", "onItemViewClicked: $address")
                //设置为添加到项目的地址
                viewModel.chooseAddress.postValue(address)

                // chooseAddress is set with postValue, which applies the value on a later
                // main-thread pass, unlike the immediate setValue used for addressWillEdit.
                findNavController().navigateUp()
            }

            override fun onEditBtnClicked(address: Address) {
                //向编辑器提供正在编辑的地址
                viewModel.addressWillEdit.value = address
                Log.e("TAG", "onEditBtnClicked: $address")
                //跳转到地址编辑器
                val action = AddressListFragmentDirections.actionAddressListFragmentToAddressEditorFragment()
                findNavController().navigate(action)
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val manager = LinearLayoutManager(requireActivity())
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = adapter

        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL))
        // Each emission replaces the adapter list, and the local copy once the adapter shows it,
        // keeping swipe positions and rows in step.
        viewModel.addressListLive.observe(viewLifecycleOwner, {
            adapter.submitList(it) { addresses = it }
        })

        // Drag flags are 0 and swipe flags are both horizontal directions, so rows can't be
        // reordered and a swipe either way deletes.
        val touchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.START or ItemTouchHelper.END) {
            // The icon and background are built once with the callback and only get new bounds on
            // each draw.
            val icon = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_baseline_delete_forever_24)
            val backGround = ColorDrawable(ResourcesCompat.getColor(resources, R.color.notification, null))
            override fun onMove(
                recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // The position indexes the mirrored addresses list. The row disappears for good
                // only once the view model emits a list without it and the observer submits that
                // list.
                val address = addresses[viewHolder.absoluteAdapterPosition]
                // Only the address id is sent with the delete request.
                viewModel.deleteAAddress(FormDeleteAnAddress(address.id))
            }

            override fun onChildDraw(
                c: Canvas, recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float, dY: Float, actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                // ItemTouchHelper calls this while drawing its decorations under the rows, so the
                // background and icon painted after the super call show through as the row moves
                // aside.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                val itemView = viewHolder.itemView
                // Centres the icon vertically; for example, a 120px row and a 48px icon give 36,
                // so the icon spans top+36 to bottom-36. The same 36 is then used as the
                // horizontal inset. The !! throws if the drawable resource can't be loaded.
                val iconMarginVertical = (itemView.height - icon!!.intrinsicHeight) / 2
                val top = itemView.top
                val bottom: Int = itemView.bottom
                val upPadding = top + iconMarginVertical
                val downPadding = bottom - iconMarginVertical
                when {
                    dX > 0 -> { /*向右滑*/
                        val right = itemView.left
                        val left: Int = itemView.left
                        //修改最外层背景,包含dx确保背景跟随滑动而进入
                        backGround.setBounds(left, top, right + (dX.toInt()), bottom)
                        // With left 0, margin 36 and a 48px icon, the icon sits at 36..84.
                        val iconLeftPosition = left + iconMarginVertical
                        val iconRightPosition = iconLeftPosition + (icon.intrinsicWidth)
                        icon.setBounds(iconLeftPosition, upPadding, iconRightPosition, downPadding)
                    }
                    dX < 0 -> { /*向左滑*/
                        val left: Int = itemView.right
                        val right: Int = itemView.right

                        // dX is negative, so the area runs from right+dX to right; for example,
                        // right 1080 and dX -200 gives 880..1080, and the icon then sits at
                        // 996..1044.
                        backGround.setBounds(left + (dX.toInt()), top, right, bottom)
                        val iconRight = right - iconMarginVertical
                        val iconLeft = iconRight - (icon.intrinsicWidth)
                        icon.setBounds(iconLeft, upPadding, iconRight, downPadding)
                    }
                    else -> {
                        // With no offset, both drawables are collapsed to empty bounds so nothing
                        // is drawn.
                        backGround.setBounds(0, 0, 0, 0)
                        icon.setBounds(0, 0, 0, 0)
                    }
                }
                backGround.draw(c)
                icon.draw(c)
            }
        })
        touchHelper.attachToRecyclerView(binding.recyclerView)

        viewModel.isToolbarVisible.observe(viewLifecycleOwner, {
            // This only hides the toolbar; a later true value doesn't make it visible again.
            if (!it)
                binding.toolbar.visibility = View.GONE
        })
    }

}
