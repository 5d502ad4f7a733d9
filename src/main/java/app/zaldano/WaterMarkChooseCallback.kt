package app.zaldano

class WaterMarkChooseCallback(
    private val waterMarkText: String,
    private val owner: ZaldaNoView, private val resetText: String
) : (String) -> Unit {
    override fun invoke(str: String) {
        // Only the watermark and reset choices act; any other string is ignored.
        when {
            str == waterMarkText -> {
                // Prefills the editor with the first watermark label, so labels must not be empty.
                owner.editWatermarkDialog.value.binding.editText.setText(
                    owner.mAdapter.waterMarkDrawable.config.labels[0] as String
                )
                owner.editWatermarkDialog.value.show()
            }
            // Reset hides the watermark on every item and clears the editor text.
            str == resetText -> {
                owner.mAdapter.showWatermark = false
                owner.mAdapter.notifyDataSetChanged()
                owner.editWatermarkDialog.value.binding.editText.setText("")
                owner.updateTipText()
            }
        }
    }
}
