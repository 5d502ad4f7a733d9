/*
 * Groups stateless one-line helpers: joining strings, appending values to a caller's
 * StringBuilder, logging through HMSLog or android.util.Log, applying a lambda to one element of
 * an unsigned array, filling maps with new lists, small arithmetic, and resolving XmlBeans schema
 * handles. No state is kept between calls. The StringBuilder helpers change the builder passed in,
 * and those that return a String return the builder's whole content, not just the part they added.
 */
package androidx.camera.video

import android.graphics.Canvas
import android.util.Log

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.huawei.hmf.tasks.TaskCompletionSource
import com.huawei.hms.common.ApiException
import com.huawei.hms.support.api.client.Status
import com.huawei.hms.support.log.HMSLog
import com.umeng.commonsdk.debug.UMLogUtils

import java.util.ArrayList
import java.util.LinkedHashMap

import kotlin.UInt
import kotlin.UIntArray
import kotlin.ULong
import kotlin.ULongArray
import kotlin.UShort
import kotlin.UShortArray
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Intrinsics
import kotlin.ranges.IntRange

import org.apache.xmlbeans.SchemaComponent
import org.apache.xmlbeans.XmlBeans

object TextHelper {
   fun concat(prefix: String, value: Any?): String {
      // A null value is rendered as the text null.
      return prefix + value;
   }

   fun logExceptionMessage(ex: Exception, base: StringBuilder, tag: String) {
      // A null message appends the text null, and then the whole builder is logged as an error.
      base.append(ex.message);
      HMSLog.e(tag, base.toString());
   }

   fun invokeWithUShort(fs: UShortArray, index: Int, operation: (UShort) -> Any?): Any? {
      // An index outside the array throws IndexOutOfBoundsException before the lambda runs; the
      // same holds for the ULong and UInt versions.
      val value = fs[index];
      return operation(value);
   }


   fun hashScaled(factor: String, offset: Int, count: Int): Int {
      // Both the sum and the product wrap on Int overflow instead of failing.
      return (factor.hashCode() + offset) * count;
   }

   fun substringBetween(s: String, start: Int, end: Int): String {
      // Here end is the start index and start is the number of characters cut from the tail: for
      // "abcdef" with start 1 and end 2 the result is substring(2, 5), which is "cde".
      return s.substring(end, s.length - start);
   }

   // The first and last arguments are not used.
   fun restoreCanvasToCount(x: Int, canvas: Canvas, savedCount: Int, y: Int) {
      canvas.restoreToCount(savedCount);
   }

   fun putNewListInMap(map: MutableMap<Any?, Any?>, key: Any?) =
      ArrayList<Any?>().also { map[key] = it }

   fun iteratorChecked(iterable: Iterable<*>?, iterableName: String,
      function: Function1<*, *>?, functionName: String): Iterator<*> {
      // Each check throws a NullPointerException naming the parameter when its value is null, so
      // the !! below never sees null; function is only checked, never used.
      Intrinsics.checkNotNullParameter(iterable, iterableName);
      Intrinsics.checkNotNullParameter(function, functionName);
      return iterable!!.iterator();
   }

   /**
    * An indexFromLast of 1 gives the last element, while 0 or a value above size points outside
    * the list and throws.
    */
   fun getFromEnd(array: ArrayList<*>, indexFromLast: Int) = array[array.size - indexFromLast];


   fun appendCharacter(base: StringBuilder, value: String,  separator: Char): String {
      return base.append(value).append(separator).toString();
   }

   fun endPlus(str: kotlin.ranges.IntRange, value: Int): Int {
      // For the range 0..9 and a value of 5 this gives 14; Int overflow wraps.
      return (str.endInclusive + value);
   }

   fun failTask(status: Status, taskCompletionSource: TaskCompletionSource<*>) {
      // The task completes with an ApiException built from status.
      taskCompletionSource.setException(ApiException(status));
   }

   fun addUInt(a: UInt, b: Int): UInt {
      // toUInt keeps the bits, so a negative b subtracts through wraparound: 5u plus -1 becomes 5u
      // + 4294967295u, which wraps to 4u.
      return (a + b.toUInt());
   }

   fun appendFields(base: StringBuilder, first: Int, separator1: String, second: Int, separator2: String) {
      base.append(first).append(separator1).append(second).append(separator2);
   }

   fun invokeWithULong(longs: ULongArray, index: Int, predicate: (ULong) -> Any?): Any? {
      val value = longs[index];
      return predicate(value);
   }

   fun putNewList(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
      // This has the same replace-and-return behaviour as putNewListInMap, but on a LinkedHashMap,
      // so a replaced key keeps its original insertion position.
      return ArrayList<Any?>().also { map[key] = it };
   }

   fun logInfo(prefix: String, value: Int, tag: String) {
      HMSLog.i(tag, prefix + value);
   }

   fun logError(message: String, exception: Exception, tag: String) {
      Log.e(tag, message + exception);
   }

   fun logThrowableMessage(ex: Throwable, base: StringBuilder, tag: String) {
      base.append(ex.message);
      HMSLog.e(tag, base.toString());
   }

   fun appendExceptionLabel(recyclerView: RecyclerView, base: StringBuilder) =
      base.append(" " + recyclerView + ", adapter:" + recyclerView.adapter + ", layout:" + recyclerView.layoutManager + ", context:" + recyclerView.context).toString()

   fun logThrowable(message: String, ex: Throwable, tag: String) {
      Log.e(tag, message + ex);
   }

   fun invokeWithUInt(array: UIntArray, index: Int, predicate: (UInt) -> Any?) =
      predicate(array[index]);

   fun appendClassName(cls: Class<*>, base: StringBuilder, suffix: String) {
      base.append(cls.name).append(suffix);
   }

   /**
    * The URL goes through UMLogUtils.makeUrl before it is appended.
    */
   fun appendUrl(url: String, base: StringBuilder) = base.append(UMLogUtils.makeUrl(url)).toString();

   fun resolveSchemaComponent(cls: Class<*>, typeSystemName: String, name: String): SchemaComponent =
      XmlBeans.typeSystemForClassLoader(cls.classLoader, typeSystemName).resolveHandle(name);

   fun appendValues(base: StringBuilder, first: Int, separator: String, second: Int) =
      base.append(first).append(separator).append(second).toString();

   /**
    * The Int subtraction wraps on overflow.
    */
   fun appendDifference(first: Int, second: Int, base: StringBuilder, suffix: String) =
      base.append(first - second).append(suffix).toString();

   fun appendFragment(prefix: String, value: Fragment, suffix: String) =
      (prefix + value + suffix);

   fun newBuilder(initial: String) = StringBuilder().append(initial);

   fun scaleAndShift(
      rawOffset: Double, screenWidthPx: Double, scaleFactor: Double, scaledOffset: Double): Double {
      // For example, rawOffset 100, screenWidthPx 50, scaleFactor 2 and scaledOffset 10 give (100
      // - 50) * 2 + 10 = 110.
      return (rawOffset - screenWidthPx) * scaleFactor + scaledOffset;
   }
}
