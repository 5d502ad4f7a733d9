/*
 * Reacts to a menu choice by comparing it with two labels. The watermark label fills the edit
 * dialog with the current watermark's first label and shows the dialog. The reset label hides the
 * watermark, clears the input and refreshes the owner's watermark text. Other strings do nothing.
 */
package app.zaldano

class WaterMarkChooseCallback(
    private val waterMarkText: String,
    private val owner: ZaldaNoView, private val resetText: String
) : (String) -> Unit {
    override fun invoke(str: String) {
        when {
            str == waterMarkText -> {
                owner.mEditWatermarkDialog.viewBinding.searchInput.setText(
                    owner.mAdapter.watermarkDrawable!!.config.labels[0] as String
                )
                owner.mEditWatermarkDialog.show()
            }
            str == resetText -> {
                owner.mAdapter.showWatermark = false
                owner.mAdapter.notifyDataSetChanged()
                owner.mEditWatermarkDialog.viewBinding.searchInput.setText("")
                owner.updateWaterMarkText()
            }
        }
    }
}
