// Stand-in for androidx.navigation.NavArgs under a renamed name.
package c4

interface h_2 : androidx.navigation.NavArgs
