package app

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import k.PlantDetailViewModel
import app.fragments.ClassifyViewModel
import app.fragments.ClassifyViewModel2
import app.fragments.IdentifyCameraFragment
import app.fragments.RangingFragment
import app.fragments.RangingResultFragment
import app.home.HomeFragment
import app.mediapicker.MediaPickerActivity
import app.pdfview.DebugActivity
import app.pdfview.DebugConfig
import com.lorbevel.scanner.presentation.viewmodel.identify.base.config.AIIdentifyConfig
import com.lorbevel.scanner.presentation.viewmodel.identify.base.network.NetworkService
import com.lorbevel.scanner.presentation.viewmodel.identify.main.api.NetworkApi
import com.lorbevel.scanner.presentation.viewmodel.identify.picker.vm.MediaPickerViewModel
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
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.DoubleCheck
import dagger.internal.MapBuilder
import dagger.internal.Preconditions
import dagger.internal.SetBuilder
import java.util.Collections
import javax.inject.Provider

class DaggerApp_HiltComponents_SingletonC {
    internal class ActivityCBuilder(val singletonImpl: SingletonCImpl, val activityRetainedImpl: ActivityRetainedCImpl) : ActivityComponentBuilder {
        var activity: Activity? = null
        override fun activity(activity: Activity): ActivityComponentBuilder {
            this.activity = activity
            return this
        }

        override fun build(): ActivityComponent {
            // The activity is only checked here and is not passed on to ActivityCImpl.
            Preconditions.I(Activity::class.java, activity)
            return ActivityCImpl(singletonImpl, activityRetainedImpl)
        }
    }

    internal class ActivityCImpl(val singletonImpl: SingletonCImpl, val activityRetainedImpl: ActivityRetainedCImpl) : App_HiltComponents.ActivityC() {
        val self: ActivityCImpl
        override val fragmentComponentBuilder: FragmentComponentBuilder
            get() {
                // This is a getter, so every read hands out a new FragmentCBuilder.
                return FragmentCBuilder(singletonImpl, activityRetainedImpl, self)
            }

        override fun injectMediaPickerActivity(activity: MediaPickerActivity) {
            activity.identifyConfig = singletonImpl.aIIdentifyConfig
        }

        override fun injectDebugActivity(activity: DebugActivity) {
            // A new DebugConfig is built on every injection, so activities never share one.
            val context = singletonImpl.moduleContext.I
                ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            activity.debugConfig = DebugConfig(context)
        }

        /**
         * The four names here must stay the same as the keys of viewModelMap in ViewModelCImpl,
         * since this set and that map both describe the same view models.
         */
        override fun internalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
            val builder = SetBuilder<String>()
            builder.I("i.DF")
            builder.I("i.DG")
            builder.I("k.DN")
            builder.I("com.lorbevel.scanner.presentation.viewmodel.identify.picker.vm.MediaPickerViewModel")
            val list = builder.I
            // The set is sized to its contents. Zero names give the shared empty set, and one name
            // gives a singleton. Anything more is copied into a HashSet, where a repeated name
            // would collapse into one entry.
            val set: Set<String> = if (list.isEmpty()) {
                Collections.emptySet()
            } else if (list.size == 1) {
                Collections.singleton(list[0])
            } else {
                Collections.unmodifiableSet(HashSet(list))
            }
            return DefaultViewModelFactories.InternalFactoryFactory(
                set,
                ViewModelCBuilder(singletonImpl, activityRetainedImpl)
            )
        }

        init {
            self = this
        }
    }

    internal class ActivityRetainedCBuilder(val singletonImpl: SingletonCImpl) : ActivityRetainedComponentBuilder {
        override fun build(): ActivityRetainedComponent {
            return ActivityRetainedCImpl(singletonImpl)
        }
    }

    internal class ActivityRetainedCImpl(val singletonImpl: SingletonCImpl) : App_HiltComponents.ActivityRetainedC() {
        val self: ActivityRetainedCImpl
        val lifecycleProvider: Provider<Any>
        override val activityComponentBuilder: ActivityComponentBuilder
            get() {
                return ActivityCBuilder(singletonImpl, self)
            }

        override val lifecycle: ActivityRetainedLifecycle
            get() {
                // The cast holds only while SwitchingProvider below returns a
                // RetainedLifecycleImpl.
                return lifecycleProvider.get() as ActivityRetainedLifecycle
            }

        /**
         * This ignores T and returns a new RetainedLifecycleImpl on every call. A single instance
         * per ActivityRetainedCImpl comes from the wrapping in init.
         */
        internal class SwitchingProvider<T>() : Provider<T> {
            override fun get(): T {
                return RetainedLifecycleImpl() as T
            }
        }

        init {
            self = this
            var provider: Provider<Any> = SwitchingProvider<Any>()
            // wrap the provider so the lifecycle is created only once
            if (provider !is DoubleCheck<*>) {
                val check = DoubleCheck<Any>()
                check.l = DoubleCheck.I1
                check.I = provider
                provider = check
            }
            lifecycleProvider = provider
        }
    }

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
            Preconditions.I(Fragment::class.java, fragment)
            return FragmentCImpl(singletonImpl, activityImpl)
        }
    }

    internal class FragmentCImpl(
        val singletonImpl: SingletonCImpl,
        val activityImpl: ActivityCImpl
    ) : App_HiltComponents.FragmentC() {
        override fun injectOrderFragment(fragment: RangingResultFragment) {
            fragment.identifyConfig = singletonImpl.aIIdentifyConfig
        }

        override fun injectDetailFragment(fragment: RangingFragment) {
            fragment.identifyConfig = singletonImpl.aIIdentifyConfig
        }

        override fun injectFragment(fragment: HomeFragment) {
            // the config is built but not kept by this fragment
            singletonImpl.aIIdentifyConfig
        }

        override fun injectPayFragment(fragment: IdentifyCameraFragment) {
            fragment.identifyConfig = singletonImpl.aIIdentifyConfig
        }

        override fun internalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
            // Fragments reuse the factory of their activity, so they see the same view model names
            // and the same ViewModelCBuilder setup.
            return activityImpl.internalFactoryFactory()
        }
    }

    internal class SingletonCImpl(val moduleContext: ApplicationContextModule) : App_HiltComponents.SingletonC() {
        val self: SingletonCImpl
        val singletonProvider: Provider<Any>
        /**
         * This is a getter with no caching, so every read builds a new AIIdentifyConfig. The
         * context is read only to throw when it is absent and is not given to the constructor.
         */
        override val aIIdentifyConfig: AIIdentifyConfig
            get() {
                val context = moduleContext.I
                if (context == null) {
                    throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                }
                return AIIdentifyConfig()
            }

        override fun activityRetainedComponentBuilder(): ActivityRetainedComponentBuilder {
            return ActivityRetainedCBuilder(self)
        }

        override fun disabledFlags(): Set<*> {
            return Collections.emptySet<Any>()
        }

        internal class SwitchingProvider<T>(val singletonImpl: SingletonCImpl) : Provider<T> {
            override fun get(): T {
                val context = singletonImpl.moduleContext.I
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                // Callers cast the value from singletonProvider to NetworkApi, so this provider
                // must only ever return a NetworkApi.
                val api: NetworkApi? = NetworkService.createRetrofit(context).create(NetworkApi::class.java)
                if (api == null) {
                    throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                }
                return api as T
            }
        }

        init {
            self = this
            var provider: Provider<Any> = SwitchingProvider<Any>(this)
            // wrap the provider so the network api is created only once
            if (provider !is DoubleCheck<*>) {
                val check = DoubleCheck<Any>()
                check.l = DoubleCheck.I1
                check.I = provider
                provider = check
            }
            singletonProvider = provider
        }
    }

    class Builder {
    }

    internal class ViewModelCBuilder(val singletonImpl: SingletonCImpl, val activityRetainedImpl: ActivityRetainedCImpl) : ViewModelComponentBuilder {
        var savedStateHandle: SavedStateHandle? = null
        var viewModelLifecycle: ViewModelLifecycle? = null
        override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder {
            savedStateHandle = handle
            return this
        }

        override fun viewModelLifecycle(lifecycle: RetainedLifecycleImpl?): ViewModelComponentBuilder {
            viewModelLifecycle = lifecycle
            return this
        }

        override fun build(): ViewModelComponent {
            // Both values are required before build, yet neither is passed on to ViewModelCImpl.
            Preconditions.I(SavedStateHandle::class.java, savedStateHandle)
            Preconditions.I(ViewModelLifecycle::class.java, viewModelLifecycle)
            return ViewModelCImpl(singletonImpl, activityRetainedImpl)
        }
    }

    internal class ViewModelCImpl(
        val singletonImpl: SingletonCImpl,
        activityRetainedImpl: ActivityRetainedCImpl
    ) : App_HiltComponents.ViewModelC() {
        /**
         * The map is rebuilt on every read, but its providers are the fields set once in init. The
         * key order matches the provider indexes: "i.DF" is 0, "i.DG" is 1, "k.DN" is 2 and
         * MediaPickerViewModel is 3.
         */
        override val viewModelMap: Map<String, Provider<Any>>
            get() {
                val builder = MapBuilder<String, Provider<Any>>()
                val map = builder.I
                map.put("i.DF", viewModelProvider1)
                map.put("i.DG", viewModelProvider2)
                map.put("k.DN", viewModelProvider3)
                map.put("com.lorbevel.scanner.presentation.viewmodel.identify.picker.vm.MediaPickerViewModel", viewModelProvider4)
                return if (map.isEmpty()) Collections.emptyMap() else Collections.unmodifiableMap(map)
            }
        val viewModelProvider1: Provider<Any>
        val viewModelProvider2: Provider<Any>
        val viewModelProvider3: Provider<Any>
        val viewModelProvider4: Provider<Any>

        /**
         * These providers are not wrapped, so every get() builds a new view model. providerIndex
         * must be one of the values given in init; any other value throws AssertionError.
         */
        internal class SwitchingProvider<T>(val singletonImpl: SingletonCImpl, val viewModelImpl: ViewModelCImpl, val providerIndex: Int) : Provider<T> {
            override fun get(): T {
                return when (providerIndex) {
                    0 -> {
                        val viewModel = ClassifyViewModel(
                            singletonImpl.singletonProvider.get() as NetworkApi
                        )
                        // The config is built here, but ClassifyViewModel is not given it.
                        viewModelImpl.singletonImpl.aIIdentifyConfig
                        viewModel as T
                    }

                    1 -> {
                        val viewModel = ClassifyViewModel2(
                            singletonImpl.singletonProvider.get() as NetworkApi
                        )
                        viewModel.identifyConfig = viewModelImpl.singletonImpl.aIIdentifyConfig
                        viewModel as T
                    }

                    2 -> {
                        return PlantDetailViewModel(singletonImpl.singletonProvider.get() as NetworkApi) as T
                    }

                    // This view model takes no dependencies.
                    3 -> MediaPickerViewModel() as T
                    else -> throw AssertionError(providerIndex)
                }
            }
        }

        init {
            viewModelProvider1 = SwitchingProvider<Any>(singletonImpl, this, 0)
            viewModelProvider2 = SwitchingProvider<Any>(singletonImpl, this, 1)
            viewModelProvider3 = SwitchingProvider<Any>(singletonImpl, this, 2)
            viewModelProvider4 = SwitchingProvider<Any>(singletonImpl, this, 3)
        }
    }
}
