// Stand-in: kotlin ClosedFloatingPointRange<Float> under a readable name (one range type with G2.a_2).
package ranges

open class ValueRange(start: Float, endInclusive: Float) : G2.a_2(start, endInclusive)
