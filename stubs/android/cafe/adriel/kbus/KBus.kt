// Stand-in for KBus (cafe.adriel.kbus, JitPack), which no registry here serves: only the members
// the app calls, written from its callers, on RxJava 2.
package cafe.adriel.kbus

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

/**
 * An event bus: [post] hands an event, on the posting thread, to every consumer subscribed to
 * its type at that moment; [unsubscribe] drops all of a subscriber's consumers.
 */
object KBus {

    @PublishedApi
    internal val bus = PublishSubject.create<Any>().toSerialized()

    private val disposables = mutableMapOf<Any, CompositeDisposable>()

    inline fun <reified T : Any> subscribe(subscriber: Any, noinline consumer: (T) -> Unit) {
        add(subscriber, bus.ofType(T::class.java).subscribe { consumer(it) })
    }

    @PublishedApi
    internal fun add(subscriber: Any, disposable: Disposable) {
        synchronized(disposables) {
            disposables.getOrPut(subscriber) { CompositeDisposable() }.add(disposable)
        }
    }

    fun post(event: Any) {
        bus.onNext(event)
    }

    fun unsubscribe(subscriber: Any) {
        synchronized(disposables) {
            disposables.remove(subscriber)?.dispose()
        }
    }
}
