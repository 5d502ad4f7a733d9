package app.preview

import app.export2.ExportPageView
import com.lorbevel.kitcommon.utils.showToastResId
import com.lorbevel.scanner.R

class DialogDismissRunnable(val fragment: ExportPageView, val step: Int) : Runnable {
        override fun run() {
            when (step) {
                0 -> {
                    // Steps 0 and 1 both close the loading dialog, then report success or a
                    // loading error.
                    fragment.mLoadingDialog.dismiss()
                    showToastResId(R.string.pdf_save_suc)
                }

                1 -> {
                    fragment.mLoadingDialog.dismiss()
                    showToastResId(R.string.loading_error)
                }

                else -> {
                    // Records the badge image's measured size, which is 0 if this runs before
                    // layout.
                    fragment.pageWidth = fragment.mViewBinding.badgeImage.width
                    fragment.pageHeight = fragment.mViewBinding.badgeImage.height
                }
            }
        }

    }
