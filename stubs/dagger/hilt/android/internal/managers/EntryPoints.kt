// Stand-in for hilt-android's R8-renamed component-builder and lifecycle entry points (a_2, f_2: the retained component's, d_2: the singleton's, h_2: the activity's).
package dagger.hilt.android.internal.managers

interface a_2

interface f_2

interface d_2

interface h_2
