/*
 * Shows a looping banner. setImageResources adds a dot per picture, installs an adapter that makes
 * a clickable ImageView per page for the listener to load, and starts a timer that turns the page
 * every CYCLE_MILLIS. Selecting a page dims every dot but its own, and leaving the window stops
 * the timer.
 */
package com.sylelix.lvfuture.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.data.model.PictureNavigate
import com.sylelix.lvfuture.databinding.CustomViewAdCycleBinding

/**
 * The banner carousel: one page per picture, a dot per page, turning every few seconds while it is
 * shown. The listener loads each picture and hears which page was tapped.
 */
class ImageCycleViewSquare(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    interface ImageCycleViewListener {
        fun displayImage(imageURL: String?, imageView: ImageView?)
        fun onImageClick(position: Int, imageView: View?)
    }

    private val binding = CustomViewAdCycleBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Re-posts itself on every run, so it repeats until removeCallbacks; with 0 or 1 pages it only
     * waits.
     */
    private val turnPage = object : Runnable {
        override fun run() {
            val count = binding.advPager.adapter?.count ?: 0
            // Wraps after the last page: with 3 pages, item 2 moves to (2 + 1) % 3 = 0.
            if (count > 1) binding.advPager.currentItem = (binding.advPager.currentItem + 1) % count
            postDelayed(this, CYCLE_MILLIS)
        }
    }

    fun setImageResources(images: List<PictureNavigate>, listener: ImageCycleViewListener) {
        binding.viewGroup.removeAllViews()
        // Only the number of images matters here; each dot is 16 px square with an 8 px start
        // margin.
        images.forEach { _ ->
            binding.viewGroup.addView(ImageView(context).apply {
                setImageResource(R.drawable.ic_placeholder)
                layoutParams = LinearLayout.LayoutParams(DOT_SIZE, DOT_SIZE).apply { marginStart = DOT_SIZE / 2 }
            })
        }
        binding.advPager.adapter = object : PagerAdapter() {
            override fun getCount() = images.size

            override fun isViewFromObject(view: View, item: Any) = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val imageView = ImageView(context).apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    // position is captured per page, so a tap reports that page's index.
                    setOnClickListener { listener.onImageClick(position, it) }
                }
                listener.displayImage(images[position].picture, imageView)
                container.addView(imageView)
                return imageView
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
            }
        }
        binding.advPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = markDot(position)
        })
        // Lights the first dot directly, since the listener only hears later page changes.
        markDot(0)
        // Drops any turn still pending from an earlier call, so repeated calls keep a single
        // timer.
        removeCallbacks(turnPage)
        postDelayed(turnPage, CYCLE_MILLIS)
    }

    private fun markDot(position: Int) {
        for (i in 0 until binding.viewGroup.childCount) {
            // The current dot is fully opaque, the others at 40%.
            binding.viewGroup.getChildAt(i).alpha = if (i == position) 1f else 0.4f
        }
    }

    override fun onDetachedFromWindow() {
        // Stops the self-posting turn so it does not keep running after the view leaves the
        // window.
        removeCallbacks(turnPage)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val CYCLE_MILLIS = 4000L
        private const val DOT_SIZE = 16
    }
}
