// Stand-in for the local WeiXinRecorded module's RxJavaUtil (not served): background work and a polling loop on the served RxJava 2.
package com.zhaoss.weixinrecorded.util;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RxJavaUtil {

    /** Runs doInBackground on an I/O thread, then onFinish (or onError) on the main thread. */
    public static <T> Disposable run(OnRxAndroidListener<T> listener) {
        return Observable.fromCallable(listener::doInBackground)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onFinish, listener::onError);
    }

    /** Every period ms on the main thread: onExecute while takeWhile holds, then onFinish once. */
    public static Disposable loop(long period, OnRxLoopListener listener) {
        return Observable.interval(period, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .takeWhile(tick -> listener.takeWhile())
                .subscribe(tick -> listener.onExecute(), listener::onError, listener::onFinish);
    }

    public interface OnRxAndroidListener<T> {
        T doInBackground() throws Exception;

        void onFinish(T result);

        void onError(Throwable e);
    }

    public interface OnRxLoopListener {
        boolean takeWhile();

        void onExecute();

        void onFinish();

        void onError(Throwable e);
    }
}
