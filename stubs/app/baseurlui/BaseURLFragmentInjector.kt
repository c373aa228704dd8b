// Stand-in for Hilt's generated injector interface of BaseURLFragment (BaseURLFragment_GeneratedInjector).
package app.baseurlui

interface BaseURLFragmentInjector
