/*
 * Singleton event bus over one RxJava subject: post pushes an object into it, and toObservable
 * filters by class and delivers on the Android main thread. Callers keep the Disposable from
 * subscribing and pass it to dispose, or to one of its aliases, to stop receiving.
 */
package cn.melsavio.libraries.magic;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 基于 RxJava 的事件总线：post 发出事件，toObservable 按类型在主线程接收
 */
public class EventBus2 {

    private static final EventBus2 INSTANCE = new EventBus2();

    /**
     * A PublishSubject replays nothing, so subscribers see only events posted after they
     * subscribe; toSerialized lets post be called from several threads at once.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static EventBus2 getInstance() {
        return INSTANCE;
    }

    public static EventBus2 getDefault() {
        return INSTANCE;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType also passes instances of subclasses of eventType.
        return bus.ofType(eventType).observeOn(AndroidSchedulers.mainThread());
    }

    public <T> Observable<T> observe(Class<T> eventType) {
        return toObservable(eventType);
    }

    public static void dispose(Disposable disposable) {
        // A null or already disposed handle is ignored, so calling this twice is harmless.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public static void unregister(Disposable disposable) {
        dispose(disposable);
    }

    public static void unsubscribe(Disposable disposable) {
        dispose(disposable);
    }
}
