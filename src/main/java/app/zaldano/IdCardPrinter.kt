/*
 * Keeps the shared lists of front and back card scans, resets their crop state, and builds a fixed
 * 2480x3508 pixel view of the cards that is never attached to a window. createIdCardPrintView
 * inflates the layout, forces its measure and layout by hand, and sets corner radii from the
 * measured card width. It then loads two card images through Glide on the IO dispatcher and can
 * add a watermark before returning the root view. The grayscale option and the watermark drawable
 * are each created once and reused by every call.
 */
package app.zaldano

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.util.GrayscaleTransformation
import app.util.ScannerWaterMarkerConfig
import app.util.WaterMarkDrawable
import com.lorbevel.kitcommon.base.BaseActivity
import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.scanner.R
import com.lorbevel.scanner.databinding.DrqqjBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object IdCardPrinter {
    /**
     * Built on first use and shared by every grayscale load.
     */
    private val blackOption by lazy {
        RequestOptions.bitmapTransform(GrayscaleTransformation())
    }
    /**
     * A single drawable covering the full 2480x3508 area; each call that shows a watermark
     * overwrites its config before setting it.
     */
    private val waterMarkDrawable by lazy {
        WaterMarkDrawable(Rect(0, 0, 2480, 3508))
    }

    /**
     * Mutable and shared; createIdCardPrintView reads entries 0 and 1 of frontCards.
     */
    var frontCards = ArrayList<ZaldaNoData>()
    var backCards = ArrayList<ZaldaNoData>()

    /**
     * Entries that use their cropped image keep cropBitmap and cropPositions; all other entries
     * lose them. Every entry in both lists is set back to crop state.
     */
    fun clearCardData() {
        frontCards.forEach {
            if (!it.useCropImg) {
                it.cropBitmap = null
                it.cropPositions = null
            }
            it.inCropState = true
        }
        backCards.forEach {
            if (!it.useCropImg) {
                it.cropBitmap = null
                it.cropPositions = null
            }
            it.inCropState = true
        }
    }


    /**
     * Needs at least two entries in frontCards, or indexing throws IndexOutOfBoundsException.
     * Suspends while the images load.
     */
    suspend fun createIdCardPrintView(
        ctx: BaseActivity,
        showWaterMark: Boolean,
        scannerWaterMarkerConfig: ScannerWaterMarkerConfig?
    ): View {
        val view = LayoutInflater.from(ctx).inflate(R.layout.drqqj, null, false)
        val binding = DrqqjBinding.bind(view)

        val layoutParams = view.layoutParams ?: ViewGroup.LayoutParams(
            2480,
            3508
        )
        layoutParams.width = 2480
        layoutParams.height = 3508
        binding.viewRoot.layoutParams = layoutParams

        // The view is never attached, so nothing measures it otherwise; without this,
        // measuredWidth stays 0 and both corner radii would be 0.
        binding.viewRoot.measure(
            View.MeasureSpec.makeMeasureSpec(
                2480,
                View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(
                3508,
                View.MeasureSpec.EXACTLY
            )
        )
        binding.viewRoot.layout(
            0, 0, 2480, 3508
        )
        LogHelper.log(
            "EL",
            "createBigBitmap: (${binding.viewRoot.measuredWidth}," +
                    "${binding.viewRoot.measuredHeight})")

        LogHelper.log("EL","cvPrint ${binding.cvPrint.measuredWidth}")
        // Radius is one twentieth of the card width; a 2000-pixel card gives a radius of 100.
        val cvRa = binding.cvPrint.measuredWidth / 20f
        binding.cvPrint.setCornerRadius(cvRa)
        binding.menuButton.setCornerRadius(cvRa)


        val front = frontCards[0]
        val back = frontCards[1]

        // Glide's submit().get() blocks until the image is decoded, so the loads run on the IO
        // dispatcher.
        withContext(Dispatchers.IO) {
            // The source is cropBitmap when useCropImg is set and originPath otherwise;
            // blackOption adds grayscale when useBlack is set.
            if (front.useCropImg) {
                if (front.useBlack) {
                    binding.shareImage.setImageDrawable(
                        Glide.with(ctx).load(front.cropBitmap)
                            .apply(blackOption)
                            .submit().get()
                    )
                } else {
                    binding.shareImage.setImageDrawable(
                        Glide.with(ctx).load(front.cropBitmap)
                            .submit().get()
                    )
                }
            } else {
                if (front.useBlack) {
                    binding.shareImage.setImageDrawable(
                        Glide.with(ctx).load(front.originPath)
                            .apply(blackOption)
                            .submit().get()
                    )
                } else {
                    binding.shareImage.setImageDrawable(
                        Glide.with(ctx).load(front.originPath)
                            .submit().get()
                    )
                }
            }
            // The second image's source follows back.useCropImg, while grayscale follows
            // front.useBlack.
            if (back.useCropImg) {
                if (front.useBlack) {
                    binding.searchImage.setImageDrawable(
                        Glide.with(ctx).load(back.cropBitmap)
                            .apply(blackOption)
                            .submit().get()
                    )
                } else {
                    binding.searchImage.setImageDrawable(
                        Glide.with(ctx).load(back.cropBitmap)
                            .submit().get()
                    )
                }
            } else {
                if (front.useBlack) {
                    binding.searchImage.setImageDrawable(
                        Glide.with(ctx).load(back.originPath)
                            .apply(blackOption)
                            .submit().get()
                    )
                } else {
                    binding.searchImage.setImageDrawable(
                        Glide.with(ctx).load(back.originPath)
                            .submit().get()
                    )
                }
            }
            // Both the flag and a non-null config are needed; otherwise moreImage keeps whatever
            // the layout gives it.
            if (showWaterMark && scannerWaterMarkerConfig != null) {
                waterMarkDrawable.updateConfig(scannerWaterMarkerConfig)
                binding.moreImage.setImageDrawable(waterMarkDrawable)
            }
        }
        // Requests a redraw so the drawables set above are painted.
        binding.viewRoot.invalidate()


        return binding.viewRoot
    }
}
