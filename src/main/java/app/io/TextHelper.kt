/*
 * Small stateless helpers: builders and concatenations that join strings and numbers in argument
 * order, CameraX surface-combination steps, simple arithmetic and list access, and a check that
 * logs and reports an event. Helpers taking a StringBuilder append to it and return its whole
 * content, so earlier text stays in the result and in the builder; the newBuilder helpers return
 * an unfinished builder for the caller to extend.
 */
package app.io

import androidx.camera.core.impl.SurfaceCombination
import androidx.camera.core.impl.SurfaceConfig
import app.sub.Logger
import com.`milavia`.report.sdk.FunReportSdk
import java.util.ArrayList
import kotlin.jvm.internal.Intrinsics

object TextHelper {
    @JvmStatic
    fun checkAndReport(value: String?, paramName: String, logTag: String, logMessage: String, eventName: String) {
        // A null value throws here, naming paramName, before anything is logged or reported; a
        // non-null value is otherwise unused.
        Intrinsics.checkNotNullParameter(value, paramName)
        Logger.log(logTag, logMessage)
        FunReportSdk.reportEvent(eventName)
    }

    fun newBuilderIntString(str1: String, int1: Int, str2: String): StringBuilder {
        return StringBuilder(str1).append(int1).append(str2)
    }

    fun newBuilderMixed(str1: String, trackIdx: Int, str2: String, trackCount: Int, str3: String): StringBuilder {
        return StringBuilder(str1)
            .append(trackIdx)
            .append(str2)
            .append(trackCount)
            .append(str3)
    }

    fun newBuilderPair(str1: String, str2: String): StringBuilder {
        return StringBuilder().append(str1).append(str2)
    }

    fun newBuilderTriple(str1: String, str2: String, str3: String): StringBuilder {
        return StringBuilder(str1).append(str2).append(str3)
    }

    fun concatIntsAndStrings(str1: String, int1: Int, str2: String, int2: Int): String {
        return StringBuilder(str1).append(int1).append(str2).append(int2).toString()
    }

    fun newBuilderFive(str1: String, str2: String, str3: String, str4: String, str5: String): StringBuilder {
        return StringBuilder(str1)
            .append(str2)
            .append(str3)
            .append(str4)
            .append(str5)
    }

    fun checkIsNull(value: Any?) {
        // Returns quietly only for null; any non-null value throws ClassCastException.
        if (value != null) throw ClassCastException()
    }

    /**
     * The config goes into collector, the list receives etcCollector, and a new empty
     * SurfaceCombination is returned for the caller to fill next.
     */
    fun addConfigAndCombination(configType: SurfaceConfig.ConfigType, configSize: SurfaceConfig.ConfigSize, collector: SurfaceCombination, list: ArrayList<SurfaceCombination>, etcCollector: SurfaceCombination): SurfaceCombination {
        collector.addSurfaceConfig(SurfaceConfig.create(configType, configSize))
        list.add(etcCollector)
        return SurfaceCombination()
    }

    fun addTwoSurfaceConfigs(configType1: SurfaceConfig.ConfigType, configSize1: SurfaceConfig.ConfigSize, collector: SurfaceCombination, configType2: SurfaceConfig.ConfigType, configSize2: SurfaceConfig.ConfigSize) {
        collector.addSurfaceConfig(SurfaceConfig.create(configType1, configSize1))
        collector.addSurfaceConfig(SurfaceConfig.create(configType2, configSize2))
    }

    /**
     * Same list step with no config added: etcCollector is stored and a fresh empty combination
     * returned.
     */
    fun addCombination(list: ArrayList<SurfaceCombination>, etcCollector: SurfaceCombination): SurfaceCombination {
        list.add(etcCollector)
        return SurfaceCombination()
    }

    fun appendAllFour(textBuilder: StringBuilder, str1: String, str2: String, str3: String, str4: String) {
        textBuilder.append(str1).append(str2).append(str3).append(str4)
    }

    @JvmStatic
    fun concat(str1: String, str2: String): String {
        return str1 + str2
    }

    fun concatThree(str1: String, str2: String, str3: String): String {
        return str1 + str2 + str3
    }

    fun concatFive(str1: String, str2: String, str3: String, str4: String, str5: String): String {
        return StringBuilder(str1).append(str2).append(str3).append(str4).append(str5).toString()
    }

    /**
     * Counts from the end starting at 1: on [a, b, c], 1 gives c and 3 gives a, while 0, negatives
     * and values above the size throw IndexOutOfBoundsException.
     */
    fun <T> getFromEnd(list: List<T>, indexFromEnd: Int): T? {
        return list[list.size - indexFromEnd]
    }

    /**
     * With value 5, origin 2, scale 3 and offset 1 this gives (5 − 2) × 3 + 1 = 10.
     */
    fun scaleOffset(value: Float, origin: Float, scale: Float, offset: Float): Float {
        return (value - origin) * scale + offset
    }

    /**
     * Uses the UTF-16 code of the char at charIndex: for "b" at 0, baseChar 97 and offset 10, 98 −
     * 97 + 10 = 11; an index out of range throws.
     */
    fun charOffset(str: String, charIndex: Int, baseChar: Int, offset: Int): Int {
        return str[charIndex].code - baseChar + offset
    }

    @JvmStatic
    fun appendInt(str: String, value: Int): String {
        return StringBuilder(str).append(value).toString()
    }

    fun appendLong(str: String, value: Long): String {
        return StringBuilder(str).append(value).toString()
    }

    fun appendString(str1: String, str2: String): String {
        return StringBuilder(str1).append(str2).toString()
    }

    fun appendLongString(sb: StringBuilder, value: Long, str: String): String {
        sb.append(value).append(str)
        return sb.toString()
    }

    fun appendThree(sb: StringBuilder, first: String, second: String, third: String): String {
        sb.append(first).append(second).append(third)
        return sb.toString()
    }

    fun appendFour(sb: StringBuilder, first: String, second: String, third: String, fourth: String): String {
        sb.append(first).append(second).append(third).append(fourth)
        return sb.toString()
    }

    @JvmStatic
    fun appendTwo(sb: StringBuilder, second: String, fourth: String): String {
        sb.append(second).append(fourth)
        return sb.toString()
    }

    /**
     * The int goes in as decimal digits: a builder holding "x" with 12 and ',' yields "x12,".
     */
    fun appendIntChar(sb: StringBuilder, value: Int, char: Char): String {
        sb.append(value).append(char)
        return sb.toString()
    }

    fun appendIntString(sb: StringBuilder, value: Int, str: String): String {
        sb.append(value).append(str)
        return sb.toString()
    }

    fun concatIntString(str1: String, int1: Int, str2: String): String {
        return StringBuilder(str1).append(int1).append(str2).toString()
    }

    fun joinThree(str1: String, str2: String, str3: String): String {
        return StringBuilder(str1).append(str2).append(str3).toString()
    }

    /**
     * Strings and ints alternate: ("a", 1, "b", 2, "c") gives "a1b2c".
     */
    fun concatMixed(str1: String, int1: Int, str2: String, int2: Int, str3: String): String {
        return StringBuilder(str1).append(int1).append(str2).append(int2).append(str3).toString()
    }
}
