// Stand-in for Hilt's R8-renamed marker interface of the singleton component.
package p8

interface a_2
