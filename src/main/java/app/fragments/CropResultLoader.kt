package app.fragments

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Size
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import app.AppContextHolder
import com.lorbevel.scanner.presentation.viewmodel.identify.main.utils.BitmapUtils
import java.io.IOException

class CropResultLoader : ResultFragment() {

    override fun startCrop() {
        // 先隐藏加载状态
        hideLoading()

        finishOnBack = true

        // 获取当前结果的objLocation列表
        val locations = historyResults?.map { it.location } ?: emptyList()

        if (!historyResults.isNullOrEmpty()) {
            // 分组逻辑：相同objName合并，objArea为相同objName的结果数量
            val groupedResults = historyResults?.groupBy { it.objName }?.mapNotNull { (objName, resultList) ->
                // 跳过objName为空的结果
                if (objName.isNullOrEmpty()) {
                    // Null or empty names map to null, which mapNotNull then drops.
                    null
                } else {
                    val count = resultList.size // 该objName对应的结果数量
                    ResultData(
                        objScore = 0.0, // 在这里没有意义，设为0
                        objArea = count, // 使用结果数量作为objArea
                        objName = objName
                    )
                }
            } ?: emptyList()

            showResults(groupedResults)
        } else {
            showResults(emptyList())
        }

        // 移动裁剪区域到正确位置
        if (locations.isNotEmpty()) {
            val target: Size? = (if (!savedPath.startsWith("content://")) savedPath else null)?.let { path ->
                val fixPath = if (path.startsWith("file://") && !path.contains("/android_asset/")) {
                    path.substringAfter("file://")
                } else {
                    path
                }
                val bitmapOptions = BitmapFactory.Options().apply {
                    inPreferredConfig = Bitmap.Config.ALPHA_8
                    // With inJustDecodeBounds, decodeFile fills only outWidth and outHeight
                    // without allocating pixels, so its return value is not needed.
                    inJustDecodeBounds = true
                }
                BitmapFactory.decodeFile(fixPath, bitmapOptions)
                Size(bitmapOptions.outWidth, bitmapOptions.outHeight)
            } ?: (if (savedPath.startsWith("content://")) Uri.parse(savedPath) else null)?.let { uri ->
                var descriptor: ParcelFileDescriptor? = null
                try {
                    descriptor = AppContextHolder.getInstance().context.contentResolver.openFileDescriptor(uri, "r")
                    BitmapUtils.decodeSize(descriptor?.fileDescriptor)
                } catch (e: Exception) {
                    // Any failure while opening or reading gives Size(0, 0) rather than null, so
                    // the code below does not return early.
                    Size(0, 0)
                } finally {
                    // The descriptor is closed on every path. A failed close is swallowed, so it
                    // cannot replace the size result.
                    try {
                        descriptor?.close()
                    } catch (e: IOException) {
                        // 关闭失败可忽略
                    }
                }
            }
            val startX = target?.width
            val startY = target?.height

            val width = target?.width
            val height = target?.height

            // 图片尺寸未知时不移动裁剪区域
            if (width == null || height == null) {
                return
            }

            // -1 marks a bound as unset, so the first non-null location seeds it and later ones
            // widen it. For example, boxes (left 10, top 20, 30x40) and (left 50, top 5, 20x20)
            // give minLeft 10, minTop 5, maxRight 70, maxBottom 60.
            var minTop = -1
            var minLeft = -1
            var maxBottom = -1
            var maxRight = -1

            for (loc in locations) {
                if(loc == null) {
                    continue
                }

                if(minTop == -1) {
                    minTop = loc.top
                }else{
                    if(minTop > loc.top) minTop = loc.top
                }
                if(minLeft == -1) {
                    minLeft = loc.left
                }else{
                    if(minLeft > loc.left) minLeft = loc.left
                }
                if(maxBottom == -1) {
                    maxBottom = loc.top + loc.height
                }else{
                    if(maxBottom < (loc.top + loc.height)) maxBottom = loc.top + loc.height
                }
                if(maxRight == -1) {
                    maxRight = loc.left + loc.width
                }else{
                    if(maxRight < (loc.left + loc.width)) maxRight = loc.left + loc.width
                }
            }

            val newWidth = maxRight - minLeft
            // This is the share of the image width the frame spans. With the example bounds and a
            // 200-wide image, newWidth 60 gives 0.3.
            val percentWidth = newWidth * 1f / width

            val newHeight = maxBottom - minTop
            // The ratio string uses the w : h form, 60 : 55 in the example. The frame's height
            // follows from the percent width and this ratio.
            val dimensionRatio = "$newWidth : $newHeight"

            val remLeft = height - maxBottom
            // Each bias is the share of free space lying before the box. With height 100, remLeft
            // is 40 and verticalBias is 5 / 45 ≈ 0.11. With width 200, remRight is 130 and
            // horizontalBias is 10 / 140 ≈ 0.07.
            val verticalBias = minTop * 1f / (minTop + (remLeft))

            val remRight = width - maxRight
            val horizontalBias = minLeft * 1f / (minLeft + (remRight))

            binding.cropFrame.visibility = View.VISIBLE

            // Cloning keeps the container's other constraints. Pinning the frame to all four
            // container edges lets the biases place it in the leftover space, and applyTo commits
            // the set.
            ConstraintSet().apply {
                clone(binding.imageContainer)

                connect(binding.cropFrame.id, ConstraintSet.START,binding.imageContainer.id, ConstraintSet.START)

                connect(binding.cropFrame.id, ConstraintSet.END,binding.imageContainer.id, ConstraintSet.END)

                connect(binding.cropFrame.id, ConstraintSet.TOP,binding.imageContainer.id, ConstraintSet.TOP)

                connect(
                    binding.cropFrame.id,
                    ConstraintSet.BOTTOM,
                    binding.imageContainer.id,
                    ConstraintSet.BOTTOM
                )

                constrainPercentWidth(binding.cropFrame.id, percentWidth)

                setDimensionRatio(binding.cropFrame.id, dimensionRatio)

                setVerticalBias(binding.cropFrame.id, verticalBias)

                setHorizontalBias(binding.cropFrame.id, horizontalBias)

                applyTo(binding.imageContainer)
            }
        }
    }
}
