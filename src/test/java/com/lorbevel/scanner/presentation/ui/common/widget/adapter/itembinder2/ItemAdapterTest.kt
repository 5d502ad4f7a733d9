/*
 * Robolectric tests of ItemAdapter's class-based dispatch. Two no-op binders with distinct layouts
 * are registered for String and for boxed Int. The tests check that an item's class selects its
 * view type and binder, and that an item of an unregistered class throws.
 */
package com.lorbevel.scanner.presentation.ui.common.widget.adapter.itembinder2

import adapter.BinderTypeCallback
import android.widget.FrameLayout
import com.lorbevel.scanner.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItemAdapterTest {
    private class Binder<T>(layoutId: Int) : BaseItemBinder<T>(layoutId) {
        override fun onBindViewHolder(holder: ItemViewHolder, item: T, position: Int) {}
    }

    private val textBinder = Binder<String>(R.layout.item_bottom_item)
    private val numberBinder = Binder<Int>(R.layout.hqiis)

    private val adapter = ItemAdapter<Any>().apply {
        // Int::class.javaObjectType is java.lang.Integer, the class a boxed 7 has inside a
        // List<Any>. Registering the primitive int class would never match.
        for ((cls, binder) in listOf(String::class.java to textBinder, Int::class.javaObjectType to numberBinder)) {
            with(Register(typePools)) {
                targetClass = cls
                registerBinders(binder)
                registerType(BinderTypeCallback(binder))
            }
        }
    }

    @Test
    fun registeredClassGivesItsViewTypeAndBinder() {
        adapter.setItems(listOf("title", 7))

        // The reported view type equals the binder's layout id, which is why onCreateViewHolder is
        // then called with R.layout.hqiis directly.
        assertEquals(R.layout.item_bottom_item, adapter.getItemViewType(0))
        assertEquals(R.layout.hqiis, adapter.getItemViewType(1))
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val holder = adapter.onCreateViewHolder(parent, R.layout.hqiis) as ItemViewHolder
        assertSame(numberBinder, holder.binder)
    }

    @Test
    fun itemOfAnUnregisteredClassFails() {
        // 7L boxes to Long, which has no registration, so no binder claims position 0.
        adapter.setItems(listOf(7L))

        val error = assertThrows(IllegalArgumentException::class.java) { adapter.getItemViewType(0) }
        assertEquals("No IBinder added that matches position = 0", error.message)
    }
}
