// Stand-in for kotlinx.serialization's SerialFormat under the renamed name serial.SerialFormat.
package serial

interface SerialFormat
