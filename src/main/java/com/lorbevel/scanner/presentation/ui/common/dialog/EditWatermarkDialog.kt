/*
 * Edits watermark settings: a color from six swatches, a size percentage and a transparency
 * percentage, held in public fields. onCreate inflates the layout and calls init, which attaches
 * WatermarkClickListener, WatermarkFocusListener and WatermarkShowListener instances with numeric
 * indices and primes both seek bars so their listeners write the starting values into
 * currentSizePercent and currentTransparency. updateColorChecks keeps selectedColor in step with
 * the one button that shows a check image. onStart copies title into valueText each time the
 * dialog starts.
 */
package com.lorbevel.scanner.presentation.ui.common.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.SeekBar
import app.util.ScannerWaterMarkerConfig
import com.lorbevel.kitcommon.base.BaseActivity
import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.kitcommon.utils.ResourceUtil
import com.lorbevel.scanner.databinding.DialogEditWatermarkBinding
import com.tools.pay.R
import ui2.WatermarkClickListener
import ui2.WatermarkFocusListener
import ui2.WatermarkShowListener

class EditWatermarkDialog(context: BaseActivity) :
  Dialog(context, R.style.CommenDialog) {
  val tag = EditWatermarkDialog::class.java.simpleName

  /**
   * Assigned in onCreate; init, updateColorChecks and onStart all read it, so none of them may run
   * before onCreate.
   */
  lateinit var viewBinding: DialogEditWatermarkBinding

  var title: String = ResourceUtil.getString(2131952647)
  private val initialText = ""
  /**
   * Six-digit hex strings with no leading # or alpha; updateColorChecks copies one of them into
   * selectedColor.
   */
  val blackColor = "000000"
  val whiteColor = "FFFFFF"
  val tealColor = "1EBDA0"
  val orangeColor = "FF961B"
  val redColor = "FE6362"
  val blueColor = "0660FC"

  val colorCount = 6

  /**
   * The size bar's progress is an offset above minSize: with max 480 the reported percentage runs
   * from 20 to 500, and defaultSize * 2 = 80 in init gives 20 + 80 = 100.
   */
  private val defaultSize = 40
  val maxSize = 480
  private val minSize = 20
  /**
   * Range in dp that WatermarkClickListener maps currentSizePercent onto.
   */
  val minTextSize = 12
  val maxTextSize = 60
  var currentSizePercent = 100

  private val maxTransparency = 100
  var currentTransparency = 20

  var selectedColor = "000000"

  val hint = ResourceUtil.getString(2131952381)

  var onResult: ((ScannerWaterMarkerConfig) -> Unit)? = null

  private fun init() {
    viewBinding.searchInput.setText(initialText)

    viewBinding.titleText.setOnClickListener(WatermarkClickListener(this, 0))
    viewBinding.subtitleText.setOnClickListener(WatermarkClickListener(this, 1))
    viewBinding.previewImage.setOnClickListener(WatermarkClickListener(this, 2))

    viewBinding.searchInput.onFocusChangeListener = WatermarkFocusListener(this, 0)

    viewBinding.backButton.setOnClickListener(WatermarkClickListener(this, 3))
    viewBinding.rotateButton.setOnClickListener(WatermarkClickListener(this, 4))
    viewBinding.doneButton.setOnClickListener(WatermarkClickListener(this, 5))
    viewBinding.undoButton.setOnClickListener(WatermarkClickListener(this, 6))
    viewBinding.redoButton.setOnClickListener(WatermarkClickListener(this, 7))
    viewBinding.deleteButton.setOnClickListener(WatermarkClickListener(this, 8))

    updateColorChecks(0)

    viewBinding.brightnessSeekBar.max = maxSize
    viewBinding.brightnessSeekBar.setOnSeekBarChangeListener(
      object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
          val progress1 = minSize + progress
          viewBinding.labelText.text = "$progress1%"
          currentSizePercent = progress1
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

        override fun onStopTrackingTouch(seekBar: SeekBar?) {}
      }
    )

    // Moving progress from 0 to 80 fires onProgressChanged, which sets currentSizePercent to 100
    // and writes 100% into labelText.
    viewBinding.brightnessSeekBar.progress = defaultSize * 2
    viewBinding.labelText.text = "${currentSizePercent}%"

    viewBinding.contrastSeekBar.max = maxTransparency
    // Progress maps one-to-one to transparency percent here, so unlike the size bar no offset is
    // added.
    viewBinding.contrastSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
      override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        viewBinding.hintText.text = "$progress%"
        currentTransparency = progress
        LogHelper.log(tag, "showProgress $progress")
        LogHelper.log(tag, "mCurrentColorTranValue $currentTransparency")
      }

      override fun onStartTrackingTouch(seekBar: SeekBar?) {

      }

      override fun onStopTrackingTouch(seekBar: SeekBar?) {
      }
    })

    // Moving from 0 to 20 fires the listener, so currentTransparency holds 20 and hintText shows
    // 20%.
    this.viewBinding.contrastSeekBar.progress = 20
    viewBinding.hintText.text = "${currentTransparency}%"

    setOnShowListener(WatermarkShowListener(this))
  }

  // 更新角标显示
  fun updateColorChecks(colorIndex: Int) {
    // 先全部隐藏
    viewBinding.backButton.setImageResource(0)
    viewBinding.rotateButton.setImageResource(0)
    viewBinding.doneButton.setImageResource(0)
    viewBinding.undoButton.setImageResource(0)
    viewBinding.redoButton.setImageResource(0)
    viewBinding.deleteButton.setImageResource(0)

    // 然后显示选中的颜色
    when (colorIndex) {
      // Indices 0 to 5 map to black, white, teal, orange, red and blue on their own buttons, with
      // white using a different check image; any other index leaves all six blank and
      // selectedColor unchanged.
      0 -> {
        viewBinding.backButton.setImageResource(2131231710)
        selectedColor = blackColor
      }
      1 -> {
        viewBinding.rotateButton.setImageResource(2131231715)
        selectedColor = whiteColor
      }
      2 -> {
        viewBinding.doneButton.setImageResource(2131231710)
        selectedColor = tealColor
      }
      3 -> {
        viewBinding.undoButton.setImageResource(2131231710)
        selectedColor = orangeColor
      }
      4 -> {
        viewBinding.redoButton.setImageResource(2131231710)
        selectedColor = redColor
      }
      5 -> {
        viewBinding.deleteButton.setImageResource(2131231710)
        selectedColor = blueColor
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    viewBinding = DialogEditWatermarkBinding.inflate(layoutInflater)
    setContentView(viewBinding.root)

    init()
  }

  override fun onStart() {
    super.onStart()

    // Runs on every start, so a title changed between shows appears the next time the dialog
    // opens.
    viewBinding.valueText.text = title
  }

  override fun show() {
    // Any exception from showing is logged and swallowed, so the call returns normally and the
    // dialog simply does not appear.
    try {
      super.show()
    } catch (e: Exception) {
      LogHelper.log(tag, "show ${e.message}")
    }
  }
}
