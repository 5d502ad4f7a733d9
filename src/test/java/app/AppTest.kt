/*
 * Robolectric checks that the application from the manifest sets itself up and builds Hilt's
 * singleton component, and that activity and fragment components are made from it.
 */
package app

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.lorbevel.kitcommon.manager.KitCommManager
import com.lorbevel.scanner.presentation.viewmodel.identify.base.config.AIIdentifyConfig
import d.HomeActivity_GeneratedInjector
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {

    /** Hands out its component the way the Hilt_ activity bases do. */
    class ComponentActivity : FragmentActivity(), GeneratedComponentManager<Any> {
        /**
         * ActivityComponentManager builds this activity's component from the application's
         * component, as the Hilt_ activity bases do.
         */
        private val componentManager = ActivityComponentManager(this)
        override fun generatedComponent(): Any = componentManager.generatedComponent()
    }

    @Test
    fun theManifestApplicationRunsItsSetUpAndBuildsTheSingletonComponent() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        assertSame(app, App.instance)
        // Both globals must hold this very instance, not merely some Application.
        assertSame(app, KitCommManager.context)
        assertTrue((app as App).generatedComponent() is App_HiltComponents.SingletonC)
        assertNotNull(EntryPointAccessors.fromApplication(app, AIIdentifyConfig.AIIdentifyConfigEntryPoint::class.java).config)
    }

    @Test
    fun activitiesAndFragmentsGetTheirComponentsFromTheSingleton() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // In Hilt, one activity component serves all activities and implements each activity's
        // injector, so this test activity's component also injects the activity in package d.
        assertTrue(activity.generatedComponent() is HomeActivity_GeneratedInjector)
        val fragment = Fragment()
        // commitNow attaches the fragment at once, so it already has its activity when its
        // component is built.
        activity.supportFragmentManager.beginTransaction().add(fragment, "f").commitNow()
        assertTrue(FragmentComponentManager(fragment).generatedComponent() is App_HiltComponents.FragmentC)
    }
}
