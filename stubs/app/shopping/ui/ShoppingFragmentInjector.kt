// Stand-in for Hilt's generated injector interface of the shopping fragment (its _GeneratedInjector).
package app.shopping.ui

interface ShoppingFragmentInjector
