// Stand-in for Hilt's generated injector interface of the application (App_GeneratedInjector); BaseApplication injects in place.
package app.di

interface AppInjector
