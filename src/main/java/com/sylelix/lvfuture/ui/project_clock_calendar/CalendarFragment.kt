/*
 * Shows a user's clock-in history for one project on a month calendar and lets them save a share
 * picture of it. After the view is created, onActivityCreated sets up the toolbar and asks the
 * view model for records from a fixed start date up to today. It then calls initView, which wires
 * the listeners, and initData, which marks the calendar from the view model's list. The share
 * button runs only after the user and the first list item have loaded. The share popup's bitmap
 * goes to savePhoto at once, or is kept in the bitmap field until a storage permission result
 * arrives.
 */
package com.sylelix.lvfuture.ui.project_clock_calendar

import androidx.fragment.app.Fragment
import android.Manifest
import android.content.ContentValues
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.luck.picture.lib.tools.ToastUtils
import com.sylelix.lvfuture.MyApplication
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.UserLogged
import com.sylelix.lvfuture.common.CommonPopupHelper
import com.sylelix.lvfuture.data.model.FormForCalendarData
import com.sylelix.lvfuture.data.model.PictureShare
import com.sylelix.lvfuture.databinding.FragmentCalendarBinding
import com.sylelix.lvfuture.datastore.DataStoreUtil
import com.sylelix.lvfuture.utils.ScreenCutUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Hilt injects this fragment through the Hilt_CalendarFragment superclass, and viewModels() below
 * gets its CalendarViewModel this way.
 */
@AndroidEntryPoint(Fragment::class)
class CalendarFragment : Hilt_CalendarFragment() {


    companion object {
        fun newInstance(): CalendarFragment {
            return CalendarFragment()
        }

        private const val TAG = "CalendarFragment"
    }

    /**
     * Set in onCreateView, so every method that reads binding must run after the view exists.
     */
    lateinit var binding: FragmentCalendarBinding
    private val viewModel: CalendarViewModel by viewModels()
    /**
     * projectGuid is used twice: as challengeGuid in the data request and as the argument for the
     * ranking screen.
     */
    private val args: CalendarFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        binding = FragmentCalendarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The menu is inflated before the click listener is set, so the ranking item exists when
        // it is clicked.
        binding.toolbar.inflateMenu(R.menu.project_detail_menu)
        val navController = findNavController()
        // AppBarConfiguration
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null) // 无DrawerLayout
            .setFallbackOnNavigateUpListener { false }
            .build()
        // Up goes to the previous destination in the graph, and the fallback returns false, so
        // nothing more happens when there is no destination to go up to.
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)

        binding.toolbar.setOnMenuItemClickListener(object : Toolbar.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem?): Boolean {
                // Only the ranking item is handled and returns true, and every other item returns
                // false so the toolbar can pass it on.
                when (item?.itemId) {
                    R.id.ranking ->
                        navController.navigate(
                            CalendarFragmentDirections.actionCalendarFragmentToRankingFragment(
                                args.projectGuid
                            )
                        )

                    else -> return false
                }
                return true
            }
        })

        val datePattern: String =
            "yyyy-MM-dd"
        val format = TimeUtils.getSafeDateFormat(datePattern)
        // Offset 0 in units of one day yields today's date as "yyyy-MM-dd".
        val curDate =
            TimeUtils.getStringByNow(0L, format, TimeConstants.DAY)
        // Asks for every record from a fixed start date through today; the results come back
        // through pictureShareList, which initData observes.
        viewModel.getClockedData(
            FormForCalendarData(
                beginDate = "2020-12-01",
                challengeGuid = args.projectGuid,
                endDate = curDate
            )
        )

        // initView sets the listeners and the DataStore collector, and initData then subscribes to
        // the list.
        initView()
        initData()
    }

    lateinit var userLogged: UserLogged
    private fun initView() {

        // collect runs while lifecycleScope is active, so each new UserLogged value reloads the
        // avatar and name and replaces userLogged.
        lifecycleScope.launch {
            DataStoreUtil.getUserLoggedDataStore(requireContext()).data.collect { userLoggedTemp ->
                Glide.with(binding.userAvatar).load(userLoggedTemp.userAvatar)
                    .apply(MyApplication.requestOptions)
                    .into(binding.userAvatar)
                userLogged = userLoggedTemp
                binding.userName.text = userLoggedTemp.userName
            }
        }
        binding.calendarView.setOnCalendarSelectListener(object :
            CalendarView.OnCalendarSelectListener {
            // A date outside the calendar's range is only logged and changes nothing on screen.
            override fun onCalendarOutOfRange(calendar: Calendar?) {
                Log.e(TAG, "onCalendarSelect: ${calendar}")
            }

            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                Log.e(TAG, "onCalendarSelect: ${calendar} >>> ${isClick}")
                // For a selected date in March 2021 the title becomes "2021年3月"; the month is used
                // as stored, with no zero padding.
                binding.monthTitle.text = "${calendar!!.year}年${calendar.month}月"
            }

        })

        // Shows the current month before any date is selected or scrolled to.
        binding.monthTitle.text = "${binding.calendarView.curYear}年${binding.calendarView.curMonth}月"
        // true makes the switch to the previous or next month animated.
        binding.preMonth.setOnClickListener {
            binding.calendarView.scrollToPre(true)
        }
        binding.nextMonth.setOnClickListener {
            binding.calendarView.scrollToNext(true)
        }

        binding.actionShareNow.setOnClickListener {
            // Until the user and a share card have loaded, there is nothing to share.
            if (!this::userLogged.isInitialized || !this::pictureShareOfToday.isInitialized) return@setOnClickListener
            CommonPopupHelper.popupClockedCalendarShare(
                requireActivity(),
                userLogged,
                ScreenCutUtil.getCacheBitmapFromView(binding.calendarView)!!,
                pictureShareOfToday
            ) {
                // The bitmap is kept in the field so onRequestPermissionsResult can still save it
                // after the permission dialog.
                bitmap = it
                // Before Android Q, writing to shared storage needs WRITE_EXTERNAL_STORAGE; from Q
                // on, inserting through MediaStore needs no permission, so the save happens at
                // once.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // 1001 must match the request code checked in onRequestPermissionsResult.
                    requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        1001
                    )
                } else {
                    savePhoto(it)
                }
            }
        }
    }

    lateinit var pictureShareOfToday: PictureShare
    private fun initData() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and do not touch
        // an old binding.
        viewModel.pictureShareList.observe(viewLifecycleOwner, Observer {
            // On an empty list, the labels, markers and pictureShareOfToday stay as they were.
            if (it.isNotEmpty()) {
                val schemeDates = mutableMapOf<String, Calendar>()

                // The first list item is treated as today's share. pictureShareOfToday is assigned
                // only here, and only when the list is non-empty; the share click waits for it.
                pictureShareOfToday = it[0]
                binding.labelValue1.text = (it[0].labelValue1)
                binding.labelValue2.text = (it[0].labelValue2)
                binding.labelValue3.text = (it[0].labelValue3)

                // 构建 map
                for (i in it) {
                    // Year, month and day come from signDate ("2021-03-07"). The key is the string
                    // form of a marker with scheme "clocked", and the stored value carries
                    // labelValue1 as its scheme text.
                    val (year, month, day) = i.signDate!!.split("-").map { part -> part.toInt() }
                    val stringCalendar: Calendar = getSchemeCalendar(
                        year,
                        month,
                        day,
                        ResourcesCompat.getColor(resources, R.color.teal_200, null),
                        "clocked"
                    )
                    schemeDates[stringCalendar.toString()] = getSchemeCalendar(
                        year,
                        month,
                        day,
                        ResourcesCompat.getColor(resources, R.color.teal_200, null),
                        "${i.labelValue1!!}"
                    )
                }
                // The calendar gets the full map built from this list.
                binding.calendarView.setSchemeDate(schemeDates)
            }
        })

    }

    /**
     * Holds the most recent image from the share popup until the permission result comes back.
     */
    var bitmap: Bitmap? = null
    /**
     * Inserts a MediaStore row on the calling thread, then writes the PNG on the IO dispatcher and
     * reports success or failure in a toast.
     */
    fun savePhoto(bitmap: Bitmap) {
        val resolver = requireContext().contentResolver
        // A name and type let MediaStore file the row as a PNG picture. A null Uri means the row
        // could not be created.
        val outputImage = resolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "${System.currentTimeMillis()}.png")
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            }
        )
        if (outputImage != null) {
            // Compressing and writing can be slow, so they run off the main thread.
            lifecycleScope.launch(Dispatchers.IO) {
                // PNG is lossless, so Android ignores the quality value 90 here.
                requireContext().contentResolver.openOutputStream(outputImage)
                    .use { outputStream ->
                        if (bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream)) {
                            // Toasts must be shown on the main thread, so each result switches
                            // back to it.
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
        } else {
            // Insert returned no Uri, so nothing is written.
            ToastUtils.s(requireActivity(), "保存失败 :-( ")
        }
    }

    /**
     * Builds a date marker that has only year, month, day, color and scheme text set; the month is
     * taken exactly as given.
     */
    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        text: String
    ): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color
        calendar.scheme = text
        return calendar
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the storage request made from the share callback is handled; other codes fall
        // through after super.
        if (requestCode == 1001) {
            if (grantResults.isNotEmpty() && grantResults[0]== PackageManager.PERMISSION_GRANTED) {
                // No bitmap was kept, so there is nothing to save even though permission was
                // granted.
                if (null == bitmap) {
                    ToastUtils.s(requireContext(), "保存失败 :-( ")
                } else {
                    savePhoto(bitmap!!)
                }
            } else {
                // Permission denied or the dialog was dismissed with no results; the kept bitmap
                // is not saved.
                ToastUtils.s(requireContext(), "保存失败 :-( ")
            }
        }
    }
}
