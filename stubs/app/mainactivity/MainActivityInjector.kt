// Stand-in for Hilt's generated injector interface of MainActivity (MainActivity_GeneratedInjector).
package app.mainactivity

interface MainActivityInjector
