/*
 * Adapts a Kotlin function to an RxJava Consumer; each emitted item is passed to the function and
 * its return value is discarded.
 */
package com.application.koinpark.ui.activity

import io.reactivex.functions.Consumer

class ChartConsumer(private val function: (Any) -> Any) :
    Consumer<Any> {
    override fun accept(t: Any) {
        function.invoke(t)
    }
}
