/*
 * Builds view models through the app's generated Dagger components. The singleton component comes
 * from the application, and the activity-retained component is kept in a small ViewModel in the
 * activity's store. Each requested view model is then found through a provider field of a new
 * ViewModelCImpl, made with the SavedStateHandle the factory supplies. Fragments use their
 * activity's components but their own store and arguments, so a fragment's view model lives as
 * long as the fragment.
 */
package app.di

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import dagger.hilt.internal.GeneratedComponentManager

/** The view models of activities and fragments, made by the view-model component as Hilt's view-model factory makes them. */
object AppViewModels {
    /** The activity's component; its retained part is kept in the activity's ViewModelStore, so it outlives a configuration change. */
    @JvmStatic
    fun activityComponent(activity: ComponentActivity): HiltViewModelKeys {
        // The application must be a GeneratedComponentManager that gives a SingletonComponentImpl,
        // or the casts throw ClassCastException.
        val singleton = (activity.application as GeneratedComponentManager<*>).generatedComponent() as SingletonComponentImpl
        // The factory runs only when the store holds no Retained yet, so later calls in the same
        // activity get the same component back.
        val retained = ViewModelProvider(activity, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(Retained(ActivityRetainedComponentImpl(singleton)))!!
        }).get(Retained::class.java).component
        return HiltViewModelKeys(singleton, retained)
    }

    /** The fragment's component, made over its activity's as Hilt's fragment component manager makes it. */
    @JvmStatic
    fun fragmentComponent(fragment: Fragment): FragmentComponentImpl {
        val activityComponent = activityComponent(fragment.requireActivity())
        // The fragment component shares its activity's singleton and retained components rather
        // than making new ones.
        return FragmentComponentImpl(activityComponent.singletonComponent, activityComponent.activityRetainedComponent, activityComponent, fragment)
    }

    @JvmStatic
    fun <T : ViewModel> get(owner: Fragment, type: Class<T>): T = get(owner, owner.requireActivity(), owner.arguments, type)

    @JvmStatic
    fun <T : ViewModel> get(owner: ComponentActivity, type: Class<T>): T = get(owner, owner, owner.intent?.extras, type)

    fun <T : ViewModel, O> get(owner: O, activity: ComponentActivity, arguments: Bundle?, type: Class<T>): T
        where O : ViewModelStoreOwner, O : SavedStateRegistryOwner {
        val component = activityComponent(activity)
        // An unknown type fails with IllegalArgumentException here, before the ViewModelProvider
        // is asked.
        require(type.name in component.a()) { "${type.name} is not one of the app's view models" }
        return ViewModelProvider(owner, object : AbstractSavedStateViewModelFactory(owner, arguments) {
            override fun <V : ViewModel> create(key: String, modelClass: Class<V>, handle: SavedStateHandle): V {
                // A new ViewModelCImpl is made for each creation, so each view model gets the
                // handle for its own key.
                val viewModels = ViewModelCImpl(component.singletonComponent, component.activityRetainedComponent, handle)
                // ViewModelCImpl keeps the provider of each view model in the field named after its class.
                val field = ViewModelCImpl::class.java.getField(modelClass.simpleName.replaceFirstChar { it.lowercase() } + "Provider")
                // For example, a class FooViewModel is read from the public field
                // fooViewModelProvider; if there is no such field, getField throws
                // NoSuchFieldException.
                return modelClass.cast((field.get(viewModels) as ViewModelSwitchingProvider).get())!!
            }
        }).get(type)
    }

    private class Retained(val component: ActivityRetainedComponentImpl) : ViewModel()
}
