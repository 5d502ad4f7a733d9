/*
 * Shows a distance and height estimate computed from tilt angles passed in the fragment arguments,
 * using a HeightConverter built from the user's stored height. In onCreate, the landing flag
 * chooses between calculateCenteredHeight on the bottom and top angles and calculate on the
 * ground, bottom and top angles. Both paths round the two values to two decimals and store them in
 * rangeResult. onViewCreated turns those centimetre values into metres for display and sends an
 * analytics event, while onStart reports the page view. Without arguments nothing is computed, so
 * no values are shown.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.lorbevel.pay.manager.FreeUseManager
import com.lorbevel.scanner.R
import com.lorbevel.scanner.databinding.FcfgBinding
import com.lorbevel.scanner.presentation.viewmodel.identify.base.config.AIIdentifyConfig
import com.lorbevel.scanner.presentation.viewmodel.identify.base.report.ReportData
import com.lorbevel.scanner.presentation.viewmodel.identify.base.report.ReporterHelper
import com.lorbevel.scanner.presentation.viewmodel.identify.base.report.reportWithAll
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint
class RangingResultFragment : Hilt_RangingResultFragment() {
    private lateinit var binding : FcfgBinding
    /**
     * This starts as true, but once arguments exist, getBoolean returns false for a missing
     * landing key, which selects the three-angle branch. Missing angle keys read as 0f.
     */
    private var landing = true
    private var groundDegree = 0f
    private var bottomDegree = 0f
    private var topDegree = 0f

    // 使用Hilt注入AIIdentifyConfig
    @Inject
    lateinit var identifyConfig: AIIdentifyConfig

    // 使用lazy委托延迟初始化HeightConverter，确保identifyConfig已注入
    private val calculator by lazy {
        // 从SharedPreferences获取用户身高，如果不存在则使用默认值165
        val userHeight = identifyConfig.preferences.getInt("ai_clsmw_key_rangint_user_height", 165).toLong()
        HeightConverter(userHeight)
    }
    /**
     * In the landing branch this holds calculateCenteredHeight's first and second values.
     * Otherwise it holds fallDistance first and objectHeight second.
     */
    private var rangeResult: Pair<Float, Float> ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            landing = it.getBoolean("landing")
            groundDegree = it.getFloat("ground_degree")
            bottomDegree = it.getFloat("bottom_degree")
            topDegree = it.getFloat("top_degree")

            if(landing){
                val height = calculator.calculateCenteredHeight(
                    TakePoint.POINT_BOTTOM to Parameter(degree = bottomDegree),
                    TakePoint.POINT_TOP to Parameter(degree = topDegree)
                )

                rangeResult = HeightConverter.roundToTwoDecimals(
                    height.first
                ).toFloat() to HeightConverter.roundToTwoDecimals(
                    height.second
                ).toFloat()
            }else{
                val falldis =  calculator.calculate(
                    TakePoint.POINT_GROUND to Parameter(degree = groundDegree),
                    TakePoint.POINT_BOTTOM to Parameter(degree = bottomDegree),
                    TakePoint.POINT_TOP to Parameter(degree = topDegree)
                )

                rangeResult = HeightConverter.roundToTwoDecimals(
                    falldis.fallDistance
                ).toFloat() to HeightConverter.roundToTwoDecimals(
                    falldis.objectHeight
                ).toFloat()

            }

            val rs = rangeResult?.first.toString() + "_" + rangeResult?.second.toString()

            // This runs each time onCreate sees arguments, after either branch has produced
            // rangeResult.
            FreeUseManager.recordFreeUse()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FcfgBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        reportWithAll(
            ReportData(
                "page",
                "ranging_result_page"
            ),
            "show"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.progressInfo.apply {
            apply {
                setup()

                setTitle(R.string.title_range)

                setBackListener {
                    findNavController().popBackStack()
                }
            }
        }

        rangeResult?.let {  // 原始为cm
            // abs drops any sign, and dividing by 100 converts cm to m, so -250 shows as 2.50.
            // Note the order: second goes to assetOne and first goes to assetThree.
            val fall = abs(it.second) / 100f  // m
            val fly = abs(it.first) / 100f

            // String.format uses the default locale, so the decimal separator can be a comma.
            binding.assetOne.text = String.format("%.2f",fall)  // m
            binding.assetTwo.text = "m"

            binding.assetThree.text = String.format("%.2f",fly)
            binding.assetFour.text = "m"

            // The height is read with the same key and default of 165 as the calculator. It
            // matches the computation unless the preference changed since onCreate.
            val param = mapOf(
                "objectType" to if (landing) "landing" else "falling", // 物体类型: falling, landing
                "height" to identifyConfig.preferences
                    .getInt("ai_clsmw_key_rangint_user_height", 165).toString(), // 身高（cm）
                "objectHeight" to fall.toString(), // 落点（m）
                "distance" to fly.toString(), // 飞高（m）
            )

            ReporterHelper.reportEvent("ai_distance", param, ReporterHelper.Type.BIGDATA)
        }
    }
}
