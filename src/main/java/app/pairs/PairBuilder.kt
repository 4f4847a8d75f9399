/*
 * Provides a single shared two-argument function that packs its arguments, nulls included, into a
 * Pair.
 */
package app.pairs

import kotlin.jvm.functions.Function2
import kotlin.Pair as Tuple2

object PairBuilder : Function2<Any?, Any?, Tuple2<Any?, Any?>> {
    /**
     * Argument order is kept: a becomes first, b becomes second.
     */
    override fun invoke(a: Any?, b: Any?): Tuple2<Any?, Any?> = Tuple2(a, b)
}
