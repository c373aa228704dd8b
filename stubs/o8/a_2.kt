// Stand-in for Hilt's R8-renamed marker interface of the activity-retained component.
package o8

interface a_2
