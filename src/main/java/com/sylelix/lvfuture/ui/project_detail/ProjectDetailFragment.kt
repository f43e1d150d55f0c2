/*
 * Shows one challenge's detail screen and lets the user act on it. onResume reads the guid from
 * the host ProjectDetailActivity, asks the view model for details and observes detailData, which
 * sets the long picture list, title, clock-on button, upgrade button, side buttons and menu items.
 * Pictures are fetched one at a time by loadImgFrom5Pics, cut into strips by resizeBitmapList and
 * appended to bitmapList for the adapter. Clock-on results and a share handed over by the activity
 * both open commonPopup, whose save action goes through savePhoto, asking for storage permission
 * first on older Android releases.
 */
package com.sylelix.lvfuture.ui.project_detail

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.tools.ToastUtils
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.UserLogged
import com.sylelix.lvfuture.common.CommonPopupHelper
import com.sylelix.lvfuture.customview.CustomCenterPopup
import com.sylelix.lvfuture.customview.InCustomPopup
import com.sylelix.lvfuture.data.model.FormEnterAProject
import com.sylelix.lvfuture.data.model.FormProjectDetail
import com.sylelix.lvfuture.data.model.PictureShare
import com.sylelix.lvfuture.databinding.ComposeProjectDetailSideBtnBinding
import com.sylelix.lvfuture.databinding.FragmentProjectDetailBinding
import com.sylelix.lvfuture.datastore.DataStoreUtil
import com.sylelix.lvfuture.ui.MainActivity
import com.sylelix.lvfuture.ui.ProjectDetailActivity
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

@AndroidEntryPoint(Fragment::class)
class ProjectDetailFragment : Hilt_ProjectDetailFragment() {

    /**
     * Created lazily on first access and scoped to this fragment; detail loading, exit, join and
     * clock-on all go through it.
     */
    internal val viewModel: ProjectDetailViewModel by viewModels()

    /**
     * Set at each onResume from the host activity's argument; being lateinit, any handler that
     * reads it before the first resume throws.
     */
    internal lateinit var challengeGuid: String
    /**
     * Keeps the last image passed to saveImageListener so onRequestPermissionsResult can still
     * save it after the permission dialog returns.
     */
    private var bitmap: Bitmap? = null

    /**
     * Strips cut from the loaded pictures, kept in picture order because pictures load one after
     * another.
     */
    private val bitmapList = arrayListOf<Bitmap>()
    /** The picture addresses whose strips bitmapList holds; a reload of the same ones adds none. */
    private var loadedPics = listOf<String>()
    private val adapter = MyLongPicLoadAdapter()
    /**
     * Rebuilt at every onResume; the adapter instance stays the same, so strips already loaded
     * keep showing.
     */
    private lateinit var layoutManager: RecyclerView.LayoutManager

    /**
     * Address for the card popup, replaced on every detailData emission and empty when pictureUrl
     * is null; the popup reads it at click time.
     */
    internal lateinit var knewAndDoItCard: String

    internal lateinit var binding: FragmentProjectDetailBinding

    /**
     * Blank means no upgrade is offered: the upgrade button is hidden and commonPopup is told to
     * hide its upgrade action.
     */
    internal var upGradeTag: String = ""

    companion object {
        const val TAG = "ProjectDetailFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProjectDetailBinding.inflate(inflater, container, false)

        // The navigation icon finishes the whole host activity rather than popping a navigation
        // destination.
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }

        // The menu must exist before the detailData observer runs, since that observer looks up
        // the ranking and exit items with findItem.
        binding.toolbar.inflateMenu(R.menu.project_detail_menu)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.action_exit_item -> {
                    val popup = XPopup.Builder(requireActivity()).asConfirm(
                        getString(R.string.title_pro_exit_popup),
                        getString(R.string.content_pro_exit_popup)
                    ) {
                        // Runs only when the user confirms; dismissing the dialog sends nothing to
                        // the view model.
                        viewModel.exitTheProject(FormProjectDetail(challengeGuid))
                    }

                    popup.show()
                    // Returning true marks the click as handled; unknown ids return false so the
                    // toolbar can pass them on.
                    true
                }
                R.id.ranking -> {
                    val action =
                        ProjectDetailFragmentDirections.actionProjectDetailFragmentToRankingFragment(
                            challengeGuid
                        )
                    findNavController().navigate(action)
                    true
                }
                else -> false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The cast requires the host to be ProjectDetailActivity; any other host throws
        // ClassCastException here.
        val activity = requireActivity() as ProjectDetailActivity
        challengeGuid = activity.arg.projectGuid
        Log.e(TAG, "challengeGuid: $challengeGuid")
        // Details are fetched again on every resume, so returning from payment, calendar or
        // ranking screens shows the current status.
        viewModel.getDetailData(FormProjectDetail(challengeGuid))

        layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        // The observer added at an earlier resume is removed first, so each emission is handled once.
        viewModel.detailData.removeObservers(viewLifecycleOwner)
        viewModel.detailData.observe(viewLifecycleOwner) {
            it.myChallenge?.apply {
                // [图片列表]
                val imgStrings = arrayOf(
                    detailImage1 ?: "",
                    detailImage2 ?: "",
                    detailImage3 ?: "",
                    detailImage4 ?: "",
                    detailImage5 ?: ""
                )
                // Arrays compare by identity, so the five addresses are compared as lists. A
                // reload with the same five strings keeps bitmapList and fetches nothing; a null
                // image becomes an empty string, which loadImgFrom5Pics skips.
                if (imgStrings.toList() != loadedPics) {
                    loadedPics = imgStrings.toList()
                    // Cleared before the new chain starts so strips from the old pictures are not
                    // mixed in with the new ones.
                    bitmapList.clear()
                    loadImgFrom5Pics(0, imgStrings)
                }

                // [标题]
                binding.toolbar.title = challengeName

                // [签到按钮]
                binding.clockOn.text = status
                // Only these four status texts enable the button, and the click handler below
                // dispatches on the same texts, so a new status has to be added in both places.
                binding.clockOn.isEnabled = when (status) {
                    "打卡", "已打卡", "加入", "重新加入" -> true
                    else -> false
                }

                // [更高等级按钮]
                upGradeTag = upgradeText ?: ""
                // A null upgradeText was turned into an empty string above, so it hides the button
                // as well.
                if (upGradeTag.isBlank()) {
                    binding.upgrade.visibility = View.GONE
                } else {
                    binding.upgrade.visibility = View.VISIBLE
                    binding.upgrade.text = upgradeText

                    binding.upgrade.setOnClickListener { view ->

                        val challengeGuid = this@apply.challengeGuid!!
                        val action =
                            ProjectDetailFragmentDirections.actionProjectDetailFragmentToPayForProjectActivity(
                                challengeGuid,
                                "升级"
                            )
                        findNavController().navigate(action)
                    }
                }
            }

            // [侧边按钮]
            it.sideBtnList?.run {
                // Each check is an exact string match against the server's list. When sideBtnList
                // is null this block is skipped and the buttons and menu items keep their previous
                // state.
                val showExitBtn = contains("退出")
                val showKnewDoCard = contains("知行卡")
                val showActionCalendar = contains("打卡日历")
                val showRankings = contains("排行榜")

                // "退出" 在顶部菜单中
                configView(
                    binding.sideNavButtons,
                    showKnewDoCard = showKnewDoCard,
                    showCalendarBtn = showActionCalendar,
                    showExitBtn = false
                )

                // Hidden rather than removed, so an item comes back when a later reload lists it
                // (e.g. "退出" after joining).
                binding.toolbar.menu.findItem(R.id.ranking).isVisible = showRankings
                binding.toolbar.menu.findItem(R.id.action_exit_item).isVisible = showExitBtn
            }

            // [把信息存起来，让点击按钮的时候能拿到]
            knewAndDoItCard = it.pictureUrl ?: ""
        }

        // [show「分享」弹窗]
        activity.pictureShare?.let { pictureShare ->
            Log.e(TAG, "onResume >> projectDetailActivity.pictureShare: $pictureShare")

            // launchWhenResumed suspends while the fragment is not resumed, so the popup is never
            // shown from the background. The stored user is read once, so the popup shows once.
            lifecycleScope.launchWhenResumed {
                // first() takes the one stored value and then stops collecting, so the lambda runs
                // once.
                DataStoreUtil.getUserLoggedDataStore(requireActivity()).data.first().let { userLogged ->
                    commonPopup(pictureShare, userLogged)

                    // Cleared after showing so that a later resume does not show the same share
                    // again.
                    activity.pictureShare = null
                }
            }
        }

        // Dispatches on the button's current text, which the observer sets from status.
        binding.clockOn.setOnClickListener { view ->
            (view as Button).let {
                when (it.text.toString()) {
                    "加入" -> popupJoinInOptions()
                    "重新加入" -> popupJoinInOptions()
                    "打卡" -> {
                        lifecycleScope.launch {
                            // Any exception from actionClockOn becomes null and the coroutine
                            // simply ends, so a failed clock-on opens no popup.
                            val clockOn = runCatching { viewModel.actionClockOn(FormProjectDetail(challengeGuid)) }
                                .getOrNull() ?: return@launch
                            // The response carries the QR code apart from its share data; it is
                            // copied in before the share is handed to the popup.
                            clockOn.pictureShare?.qrCode = clockOn.qrCode
                            clockOn.pictureShare?.let {
                                DataStoreUtil.getUserLoggedDataStore(requireActivity()).data.first().let { userLogged ->
                                    commonPopup(it, userLogged)
                                }
                            }
                        }
                    }
                    "已打卡" -> {
                        lifecycleScope.launch {
                            val clockOn = runCatching { viewModel.actionClockOn(FormProjectDetail(challengeGuid)) }
                                .getOrNull() ?: return@launch
                            clockOn.pictureShare?.qrCode = clockOn.qrCode
                            clockOn.pictureShare?.let {
                                DataStoreUtil.getUserLoggedDataStore(requireActivity()).data.first().let { userLogged ->
                                    commonPopup(it, userLogged)
                                }
                            }
                        }
                    }
                    else -> {
                        // A text outside the known ones disables the button on click.
                        binding.clockOn.isEnabled = false
                    }
                }
            }
        }
    }

    internal fun commonPopup(pictureShare: PictureShare, userLogged: UserLogged) {
        // Builds the share popup around pictureShare and the stored user, wiring upgrade,
        // coin-store and save callbacks back into this fragment.
        CommonPopupHelper.popupClockedOnShareImage(
            context = requireActivity(),
            shouldUpGradeBtnShow = !upGradeTag.isBlank(),
            pictureShare = pictureShare,
            userLogged = userLogged,
            onUpgradeClicked = { popup ->
                val action =
                    ProjectDetailFragmentDirections.actionProjectDetailFragmentToPayForProjectActivity(
                        challengeGuid,
                        "升级"
                    )
                findNavController().navigate(action)
                popup.smartDismiss()
            },
            onCoinStoreClicked = {
                val intent =
                    Intent(requireActivity(), MainActivity::class.java).apply {
                        // MainActivity has to read this same extra key for the coin-store jump to
                        // take place.
                        putExtra("to_main_activity_and_navigate_to_coins", true)
                    }
                startActivity(intent)
                it.smartDismiss()
            },
            saveImageListener = {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q /* 29 */ &&
                    ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // 授权后在 onRequestPermissionsResult 中保存
                    bitmap = it
                    // The request code 1001 must match the one checked in
                    // onRequestPermissionsResult, or the granted result is ignored.
                    requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        1001
                    )
                } else {
                    bitmap = it
                    savePhoto(it)
                }
            }
        )
    }

    /**
     * Inserts a MediaStore row first, then writes the PNG on the IO dispatcher and reports the
     * outcome on the main thread.
     */
    private fun savePhoto(bitmap: Bitmap) {
        // A name and type let MediaStore file the row as a PNG picture.
        val contentValues = ContentValues().apply {
            // The millisecond timestamp gives each save its own file name.
            put(MediaStore.Images.Media.DISPLAY_NAME, "${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        // A null uri means no row was created, and the else branch reports failure.
        val uri = requireContext().contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues
        )
        uri?.let {
            lifecycleScope.launch(Dispatchers.IO) {
                // use closes the stream even if compress throws. For PNG, which is lossless,
                // Android ignores the quality value 90, and compress returns false when writing
                // fails.
                requireContext().contentResolver.openOutputStream(it).use { out ->
                    val isSuc = bitmap.compress(
                        Bitmap.CompressFormat.PNG,
                        90,
                        out
                    )
                    if (isSuc) {
                        // Toasts must be shown on the main thread, so a child coroutine on Main is
                        // launched from the IO one.
                        launch(Dispatchers.Main) {
                            ToastUtils.s(requireActivity(), "保存成功 :-) ")
                        }
                    } else {
                        launch(Dispatchers.Main) {
                            ToastUtils.s(requireActivity(), "保存失败 :-( ")
                        }
                    }
                }
            }
        } ?: kotlin.run {
            ToastUtils.s(requireActivity(), "保存失败 :-( ")
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Other request codes are only passed on to super.
        if (requestCode == 1001) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Saves the image kept by saveImageListener; when none is held, the save is
                // reported as failed.
                bitmap?.let {
                    savePhoto(it)
                } ?: kotlin.run {
                    ToastUtils.s(requireContext(), "保存失败 :-( ")
                }
            } else {
                ToastUtils.s(requireContext(), "保存失败 :-( ")
            }
        }
    }

    // 按顺序逐张加载，一张加载完（或失败）后再加载下一张
    internal fun loadImgFrom5Pics(
        startIndex: Int,
        picUrls: Array<String>,
    ) {
        (startIndex until picUrls.size).forEach { i ->
            if (!TextUtils.isEmpty(picUrls[i])) {
                // Each target starts the next step of the chain from its callbacks. With addresses
                // ["a", "", "c", "", ""], "a" loads first; when it is ready, the call from index 1
                // skips the empty slot and loads "c"; the call from index 3 finds only empty slots
                // and ends.
                val target = object : CustomTarget<Bitmap>() {

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        // A failed picture is skipped and the chain goes on with the next index.
                        loadImgFrom5Pics(startIndex = i + 1, picUrls)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        val resizedBitmap = resizeBitmapList(resource)

                        // Strips are appended after those of earlier pictures, and the adapter is
                        // refreshed after each picture rather than once at the end.
                        bitmapList.addAll(resizedBitmap)
                        adapter.setBitmapList(bitmapList)
                        adapter.notifyDataSetChanged()
                        loadImgFrom5Pics(startIndex = i + 1, picUrls)
                    }
                }
                // Glide.with(this) ties the request to this fragment's lifecycle, so pending loads
                // are cleared when the fragment is destroyed.
                Glide.with(this)
                    .asBitmap()
                    .load(picUrls[i])
                    .into(target)
                // Returning after starting one load keeps loads sequential; the target's callback
                // continues the loop from i + 1.
                return
            }
        }
    }

    // [自己cut成高度不超过 1000 的块]
    fun resizeBitmapList(source: Bitmap): List<Bitmap> {
        val list = mutableListOf<Bitmap>()
        val height: Int = source.height
        val width: Int = source.width
        val blockHeight = 1000
        // Example: height 2500 gives 2500 % 1000 = 500, so 2 + 1 = 3 blocks with tops 0, 1000 and
        // 2000, the last being 500 tall. Height 3000 gives exactly 3 blocks.
        val blockCount: Int = when (height % blockHeight == 0) {
            true -> {
                height / blockHeight
            }
            false -> {
                height / blockHeight + 1
            }
        }
        // Pictures 1000 or less tall (including height 0, where blockCount is 0) are returned as
        // the single source bitmap, with no copy.
        if (height > blockHeight) {
            for (index in 0 until blockCount) {
                // Every block but the last is exactly blockHeight tall. The last block takes the
                // remainder, which equals blockHeight when the height is an exact multiple of 1000.
                val blockBitmap = if (index != blockCount - 1) {
                    // Each block spans the full width; its top is index * 1000, so top plus height
                    // never goes past the source height.
                    Bitmap.createBitmap(
                        source,
                        0,
                        index * blockHeight,
                        width,
                        blockHeight
                    )
                } else {
                    Bitmap.createBitmap(
                        source,
                        0,
                        index * blockHeight,
                        width,
                        height - index * blockHeight
                    )
                }
                list.add(blockBitmap)
            }
        } else {
            list.add(source)
        }
        return list
    }

    /**
     * Each side button is either shown with a fresh click listener or set to GONE. The only caller
     * here passes showExitBtn as false, because exit lives in the toolbar menu.
     */
    internal fun configView(
        sideButtons: ComposeProjectDetailSideBtnBinding,
        showKnewDoCard: Boolean,
        showCalendarBtn: Boolean,
        showExitBtn: Boolean
    ) {
        if (showKnewDoCard) {
            sideButtons.knewDoCard.visibility = View.VISIBLE

            sideButtons.knewDoCard.setOnClickListener {
                // The popup reads knewAndDoItCard when clicked, so it shows the address from the
                // latest emission.
                popupKnewAndDoItCard()
            }
        } else {
            sideButtons.knewDoCard.visibility = View.GONE
        }

        if (showCalendarBtn) {
            sideButtons.actionCalendar.visibility = View.VISIBLE

            sideButtons.actionCalendar.setOnClickListener {
                // challengeGuid is read at click time, so the calendar gets the guid set by the
                // latest resume.
                val action =
                    ProjectDetailFragmentDirections.actionProjectDetailFragmentToCalendarFragment(
                        challengeGuid
                    )
                findNavController().navigate(action)
            }
        } else {
            sideButtons.actionCalendar.visibility = View.GONE
        }

        if (showExitBtn) {
            sideButtons.actionExit.visibility = View.VISIBLE

            sideButtons.actionExit.setOnClickListener {
                viewModel.exitTheProject(FormProjectDetail(challengeGuid))
            }
        } else {
            sideButtons.actionExit.visibility = View.GONE
        }
    }

    private fun popupKnewAndDoItCard() {
        val popup =
            CustomCenterPopup(requireActivity(), R.layout.popup_knew_and_do_it_card)
        popup.setInCustomPopupListener(object : InCustomPopup {

            override fun initView(rootView: View) {
                val imageView = rootView.findViewById<ImageView>(R.id.knew_and_do_img)

                // The same drawable is used while loading (placeholder), when the model is null
                // (fallback) and when loading fails (error).
                val requestOptions = RequestOptions()
                requestOptions.placeholder(R.drawable.ic_clock_on)
                requestOptions.fallback(R.drawable.ic_clock_on)
                requestOptions.error(R.drawable.ic_clock_on)

                // Glide.with(imageView) ties the request to the view, so the load is cleared with
                // the popup's view.
                Glide.with(imageView).load(knewAndDoItCard).apply(requestOptions).into(imageView);
            }

        })
        val popupView = XPopup.Builder(requireActivity()).asCustom(popup)
        popupView.show()
    }

    internal fun popupJoinInOptions() {
        val popup =
            CustomCenterPopup(requireActivity(), R.layout.popup_join_options)
        // The shown popup handle is kept so the free-join button can dismiss it.
        val popupJoinOptions = XPopup.Builder(requireActivity()).asCustom(popup).show()

        popup.setInCustomPopupListener(object : InCustomPopup {

            override fun initView(rootView: View) {
                val ibJoinChargeable = rootView.findViewById<ImageButton>(R.id.join_options_chargeable)
                val ibJoinFree = rootView.findViewById<ImageButton>(R.id.join_options_free)
                ibJoinFree.setOnClickListener {
                    // Joining for free sends "免费" as the join type to the view model and then
                    // closes the popup.
                    val enterAProject = FormEnterAProject(challengeGuid, "免费")
                    viewModel.joinInAProject(enterAProject)
                    popupJoinOptions.dismiss()
                }

                ibJoinChargeable.setOnClickListener {
                    // The paid option goes to the payment screen with "直接付费" and does not dismiss
                    // the popup itself.
                    val action =
                        ProjectDetailFragmentDirections.actionProjectDetailFragmentToPayForProjectActivity(
                            challengeGuid,
                            "直接付费"
                        )
                    findNavController().navigate(action)
                }
            }
        })
    }
}
