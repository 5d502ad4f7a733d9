/*
 * Builds the app's dependency-injection graph as nested scopes: the singleton component hands out
 * retained-activity builders, each retained component hands out activity builders, and each
 * activity component hands out fragment and view-model builders. Each builder must receive its
 * required input before build(), which otherwise throws IllegalStateException. Components keep
 * references to their parents, so fragments and view models reach the singleton's config and
 * application context. View models are found by class name in a map whose providers construct them
 * with a NetworkApi made from the application context.
 */
package app

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.fragments.ClassifyViewModel2
import app.fragments.IdentifyCameraFragment
import app.fragments.RangingFragment
import app.fragments.RangingResultFragment
import home.HomeFragment
import com.lorbevel.scanner.presentation.viewmodel.identify.base.config.AIIdentifyConfig
import com.lorbevel.scanner.presentation.viewmodel.identify.base.network.NetworkService
import com.lorbevel.scanner.presentation.viewmodel.identify.main.api.NetworkApi
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import app.pdfview.DebugActivity
import app.pdfview.DebugConfig
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DoubleCheck
import dagger.internal.LazyClassKeyMap
import dagger.internal.MapBuilder
import java.util.Collections
import javax.inject.Provider
import k.PlantDetailViewModel

class DaggerApp_HiltComponents_SingletonC {
    internal class ActivityCBuilder(val singletonImpl: SingletonCImpl, val activityRetainedImpl: ActivityRetainedCImpl) : ActivityComponentBuilder {
        var activity: Activity? = null
        override fun activity(activity: Activity): ActivityComponentBuilder {
            this.activity = activity
            return this
        }

        override fun build(): ActivityComponent {
            // checkNotNull throws IllegalStateException with this message when activity() was not
            // called before build().
            checkNotNull(activity) { "${Activity::class.java.canonicalName} must be set" }
            return ActivityCImpl(singletonImpl, activityRetainedImpl)
        }
    }

    /**
     * Activity scope: hands out fragment builders, injects DebugActivity and supplies the
     * view-model factory that fragments also reuse.
     */
    internal class ActivityCImpl(val singletonImpl: SingletonCImpl, val activityRetainedImpl: ActivityRetainedCImpl) : App_HiltComponents.ActivityC() {
        /**
         * Assigned to this in init, so child builders can be given the enclosing component.
         */
        val self: ActivityCImpl
        override fun fragmentComponentBuilder(): FragmentComponentBuilder {
            // Every call hands out a new FragmentCBuilder.
            return FragmentCBuilder(singletonImpl, activityRetainedImpl, self)
        }

        override fun injectDebugActivity(activity: DebugActivity) {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.moduleContext)
            // A new DebugConfig is built on each injection from the application context, so
            // activities do not share one instance.
            activity.debugConfig = DebugConfig(context)
        }

        /**
         * The view-model class names here must stay the same as the keys of getHiltViewModelMap
         * in ViewModelCImpl, since this key set and that map both describe the same view models.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
            // The key set names the two view-model classes that the factory can create through
            // ViewModelCBuilder.
            val keys = MapBuilder.newMapBuilder<String, Boolean>(2)
                .put("app.fragments.ClassifyViewModel2", java.lang.Boolean.TRUE)
                .put("k.PlantDetailViewModel", java.lang.Boolean.TRUE)
                .build()
            // Every call builds a new factory with a new ViewModelCBuilder bound to this
            // activity's retained component.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                LazyClassKeyMap.of(keys),
                ViewModelCBuilder(singletonImpl, activityRetainedImpl)
            )
        }

        init {
            self = this
        }
    }

    internal class ActivityRetainedCBuilder(val singletonImpl: SingletonCImpl) : ActivityRetainedComponentBuilder {
        var savedStateHandleHolder: SavedStateHandleHolder? = null
        override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedComponentBuilder {
            savedStateHandleHolder = holder
            return this
        }

        override fun build(): ActivityRetainedComponent {
            // The holder is only checked here and is not passed on to ActivityRetainedCImpl.
            checkNotNull(savedStateHandleHolder) { "${SavedStateHandleHolder::class.java.canonicalName} must be set" }
            return ActivityRetainedCImpl(singletonImpl)
        }
    }

    /**
     * Scope that outlives activity recreation; it holds one lifecycle object and passes its own
     * reference to each activity builder.
     */
    internal class ActivityRetainedCImpl(val singletonImpl: SingletonCImpl) : App_HiltComponents.ActivityRetainedC() {
        val self: ActivityRetainedCImpl
        val lifecycleProvider: Provider<Any>
        override fun activityComponentBuilder(): ActivityComponentBuilder {
            return ActivityCBuilder(singletonImpl, self)
        }

        override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle {
            // The cast holds because SwitchingProvider returns only RetainedLifecycleImpl.
            return lifecycleProvider.get() as ActivityRetainedLifecycle
        }

        /**
         * Returns a new RetainedLifecycleImpl on every get(); keeping a single instance comes from
         * the DoubleCheck wrapper in init.
         */
        internal class SwitchingProvider<T>() : Provider<T> {
            override fun get(): T {
                return RetainedLifecycleImpl() as T
            }
        }

        init {
            self = this
            // wrap the provider so the lifecycle is created only once
            lifecycleProvider = DoubleCheck.provider(SwitchingProvider<Any>())
        }
    }

    /**
     * activityRetainedImpl is a plain constructor parameter, not a property, so it is not kept
     * after construction.
     */
    internal class FragmentCBuilder(
        val singletonImpl: SingletonCImpl,
        activityRetainedImpl: ActivityRetainedCImpl,
        val activityImpl: ActivityCImpl
    ) : FragmentComponentBuilder {
        var fragment: Fragment? = null
        override fun fragment(fragment: Fragment): FragmentComponentBuilder {
            this.fragment = fragment
            return this
        }

        override fun build(): FragmentComponent {
            checkNotNull(fragment) { "${Fragment::class.java.canonicalName} must be set" }
            return FragmentCImpl(singletonImpl, activityImpl)
        }
    }

    internal class FragmentCImpl(
        val singletonImpl: SingletonCImpl,
        val activityImpl: ActivityCImpl
    ) : App_HiltComponents.FragmentC() {
        /**
         * Each injection reads singletonImpl.config, and each read constructs a new
         * AIIdentifyConfig, so fragments never share one instance.
         */
        override fun injectRangingFragment(fragment: RangingFragment) {
            fragment.identifyConfig = singletonImpl.config
        }

        override fun injectRangingResultFragment(fragment: RangingResultFragment) {
            fragment.identifyConfig = singletonImpl.config
        }

        override fun injectFragment(fragment: HomeFragment) {
            // the config is built but not kept by this fragment
            singletonImpl.config
        }

        override fun injectIdentifyCameraFragment(fragment: IdentifyCameraFragment) {
            fragment.identifyConfig = singletonImpl.config
        }

        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
            // Fragments use the activity's factory, so both scopes expose the same two view-model
            // classes.
            return activityImpl.getHiltInternalFactoryFactory()
        }
    }

    /**
     * Root component, built from the application-context module; every scope below reaches the
     * context through moduleContext.
     */
    internal class SingletonCImpl(val moduleContext: ApplicationContextModule) : App_HiltComponents.SingletonC() {
        val self: SingletonCImpl
        /**
         * Not cached: each read fetches the context only to check it, then returns a newly
         * constructed AIIdentifyConfig.
         */
        override val config: AIIdentifyConfig
            get() {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(moduleContext)
                // When the module yields no context, this throws NullPointerException instead of
                // returning a config.
                if (context == null) {
                    throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                }
                return AIIdentifyConfig()
            }

        override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder {
            return ActivityRetainedCBuilder(self)
        }

        /**
         * An empty set, so this component contributes no value to it.
         */
        override fun getDisableFragmentGetContextFix(): Set<Boolean> {
            return Collections.emptySet()
        }

        init {
            self = this
        }
    }

    class Builder {
    }

    /**
     * Both savedStateHandle() and viewModelLifecycle() must be called before build(), or the
     * matching check throws IllegalStateException.
     */
    internal class ViewModelCBuilder(val singletonImpl: SingletonCImpl, val activityRetainedImpl: ActivityRetainedCImpl) : ViewModelComponentBuilder {
        var savedStateHandle: SavedStateHandle? = null
        var viewModelLifecycle: ViewModelLifecycle? = null
        override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder {
            savedStateHandle = handle
            return this
        }

        override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelComponentBuilder {
            viewModelLifecycle = lifecycle
            return this
        }

        override fun build(): ViewModelComponent {
            checkNotNull(savedStateHandle) { "${SavedStateHandle::class.java.canonicalName} must be set" }
            checkNotNull(viewModelLifecycle) { "${ViewModelLifecycle::class.java.canonicalName} must be set" }
            // Only the parent components are passed on; the collected handle and lifecycle are not
            // stored in ViewModelCImpl.
            return ViewModelCImpl(singletonImpl, activityRetainedImpl)
        }
    }

    internal class ViewModelCImpl(
        val singletonImpl: SingletonCImpl,
        activityRetainedImpl: ActivityRetainedCImpl
    ) : App_HiltComponents.ViewModelC() {
        /**
         * The map is rebuilt on every read; its keys are the view-model class names.
         */
        override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> {
            val builder = MapBuilder.newMapBuilder<String, Provider<ViewModel>>(2)
            // Providers are lambdas, so each get() builds a new view model and a new NetworkApi;
            // ClassifyViewModel2 is also given a fresh AIIdentifyConfig after construction, while
            // PlantDetailViewModel receives only the API.
            builder.put("app.fragments.ClassifyViewModel2", Provider<ViewModel> { ClassifyViewModel2(networkApi()).also { it.identifyConfig = singletonImpl.config } })
            builder.put("k.PlantDetailViewModel", Provider<ViewModel> { PlantDetailViewModel(networkApi()) })
            return LazyClassKeyMap.of(builder.build())
        }

        /**
         * The recognition service's API, built on the app's Retrofit client (base URL from
         * R.string.server_base_url), as ScanHelper builds it.
         */
        private fun networkApi(): NetworkApi {
            // Each call asks the NetworkService singleton for a client for the app context and
            // calls create again, so every view model gets its own NetworkApi object.
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.moduleContext)
            return NetworkService.getInstance().createNetworkService(context).create(NetworkApi::class.java)
        }

        /**
         * No view models take assisted-injection arguments, so this map is always empty.
         */
        override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> {
            return Collections.emptyMap()
        }
    }
}
