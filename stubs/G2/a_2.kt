// Stand-in: a kotlin ClosedFloatingPointRange<Float> (obfuscated name), handing on to start..end.
package G2

open class a_2(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start..endInclusive
